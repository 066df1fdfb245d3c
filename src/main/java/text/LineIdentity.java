package text;

import gc.l_2;

import hc.j_2;
import hc.k;

public final class LineIdentity extends k implements l_2<String, String> {
    public static final LineIdentity INSTANCE = new LineIdentity();

    public LineIdentity() {
        super(1);
    }

    /**
     * Returns each line unchanged. The class holds no state, so the shared INSTANCE serves every
     * caller.
     */
    @Override
    public final String invoke(String line) {
        j_2.f(line, "line");
        return line;
    }
}
