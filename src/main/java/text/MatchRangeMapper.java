package text;

import gc.l_2;

import hc.j_2;
import hc.k;

import mc.e_2;

import text.n_2;

/**
 * Maps a range to a String computed from the input captured at construction.
 */
public final class MatchRangeMapper extends k implements l_2<e_2, String> {
    public final CharSequence input;

    public MatchRangeMapper(CharSequence sequence) {
        super(1);
        input = sequence;
    }

    @Override
    public final String invoke(e_2 range) {
        j_2.f(range, "it");
        return n_2.Z(input, range);
    }
}
