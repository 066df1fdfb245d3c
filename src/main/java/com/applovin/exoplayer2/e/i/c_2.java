/*
 * Detects and reads a stream of frames marked by sync words, which may be preceded by ID3 tags.
 * a(i_2) looks ahead in the input to decide whether it matches. a(j_2) sets up the reader d_2,
 * ends track setup and supplies a seek map built from a fixed duration. a(i_2, u_2) fills a
 * 16384-byte buffer on each call and hands it to that reader. a(long, long) resets the reader and
 * the started flag, so the next read begins a packet again at timestamp 0.
 */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.i_2;

import java.io.IOException;

public final class c_2 implements com.applovin.exoplayer2.e.h_2 {
    public static final com.applovin.exoplayer2.e.l_2 a = new b0_2(0);
    /**
     * Set once the reader has been told that a packet starts; cleared on every seek.
     */
    private boolean d;
    private final d_2 b;
    private final com.applovin.exoplayer2.l.y_2 c;

    public c_2() {
        this.b = new d_2();
        this.c = new com.applovin.exoplayer2.l.y_2(16384);
    }

    private static com.applovin.exoplayer2.e.h_2[] a() {
        return new com.applovin.exoplayer2.e.h_2[]{new c_2()};
    }

    public static com.applovin.exoplayer2.e.h_2[] b() {
        return a();
    }

    @Override
    public boolean a(i_2 input) throws IOException {
        com.applovin.exoplayer2.l.y_2 scratch = new com.applovin.exoplayer2.l.y_2(10);
        int startPosition = 0;
        while (true) {
            input.d(scratch.d(), 0, 10);
            scratch.d(0);
            // 4801587 is 0x494433, the bytes "ID3".
            if (scratch.m() != 4801587) {
                input.a();
                // Goes back to startPosition, the first byte after all leading tags, before
                // searching for sync words.
                input.c(startPosition);
                int position = startPosition;
                while (true) {
                    int frames = 0;
                    while (true) {
                        input.d(scratch.d(), 0, 7);
                        scratch.d(0);
                        int word = scratch.i();
                        // 44096 and 44097 are the sync words 0xAC40 and 0xAC41.
                        if (word != 44096 && word != 44097) {
                            input.a();
                            position++;
                            // The search gives up once it has moved 8192 bytes past startPosition.
                            // After a bad sync word the outer loop sets frames back to 0, so the
                            // frames must be consecutive.
                            if (position - startPosition >= 8192) {
                                return false;
                            }
                            input.c(position);
                            break;
                        }
                        // The stream is accepted only after four frames in a row start with a
                        // valid sync word.
                        if (++frames >= 4) {
                            return true;
                        }
                        int frameSize = com.applovin.exoplayer2.b.c_2.a(scratch.d(), word);
                        if (frameSize == -1) {
                            return false;
                        }
                        // The seven header bytes were already examined, so only the rest of the
                        // frame is skipped to reach the next sync word.
                        frameSize -= 7;
                        input.c(frameSize);
                    }
                }
            }
            scratch.e(3);
            int tagSize = scratch.v();
            // The size field does not include the 10-byte header, so a tag of size 100 moves
            // startPosition on by 110, and the loop then checks for another tag.
            startPosition += tagSize + 10;
            input.c(tagSize);
        }
    }

    @Override
    public void a(com.applovin.exoplayer2.e.j_2 output) {
        this.b.a(output, new ad_2.d_2(0, 1));
        output.a();
        output.a(new com.applovin.exoplayer2.e.v_2.b_2(-9223372036854775807L));
    }

    @Override
    public int a(i_2 input, com.applovin.exoplayer2.e.u_2 seekPosition) throws IOException {
        // Returns -1 at end of input; otherwise the buffer is reset to cover exactly the bytes
        // just read before the reader consumes them.
        int read = input.a(this.c.d(), 0, 16384);
        if (read == -1) {
            return -1;
        }
        this.c.d(0);
        this.c.c(read);
        if (!this.d) {
            // Runs once after each seek, so the reader sees one packet start at time 0 before any
            // data.
            this.b.a(0L, 4);
            this.d = true;
        }
        this.b.a(this.c);
        return 0;
    }

    @Override
    public void c() {
    }

    @Override
    public void a(long position, long timeUs) {
        this.d = false;
        this.b.a();
    }
}
