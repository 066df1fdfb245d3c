package text;

import gc.p_2;

import hc.j_2;
import hc.k;

import text.n_2;

import vb.h_2;

public final class CharsFinder extends k implements p_2<CharSequence, Integer, h_2<Integer, Integer>> {
    public final char[] chars;
    public final boolean ignoreCase;

    public CharsFinder(char[] chars, boolean ignoreCase) {
        super(2);
        this.chars = chars;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final h_2<Integer, Integer> invoke(CharSequence sequence, Integer startIndex) {
        j_2.f(sequence, "$this$$receiver");
        // Returns null when none of chars occurs from startIndex on. Otherwise it returns the
        // index with 1, since each hit covers a single char.
        int index = n_2.N(startIndex, sequence, this.ignoreCase, this.chars);
        if (index < 0) {
            return null;
        }
        return new h_2<>(Integer.valueOf(index), 1);
    }
}
