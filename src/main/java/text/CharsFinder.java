/*
 * Search step that, given a sequence and a start index, finds the first position at or after the
 * start holding any of the given chars, optionally ignoring case. It returns the pair (index, 1),
 * since every match is one char long, or null if there is none. Example: chars b and c in "abc"
 * from 0 give (1, 1).
 */
package text;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.Pair;

public final class CharsFinder extends Lambda<Pair<Integer, Integer>> implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    public final char[] chars;
    public final boolean ignoreCase;

    public CharsFinder(char[] chars, boolean ignoreCase) {
        super(2);
        this.chars = chars;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Pair<Integer, Integer> invoke(CharSequence sequence, Integer startIndex) {
        Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
        int index = StringsKt.indexOfAny(sequence, this.chars, startIndex, this.ignoreCase);
        if (index < 0) {
            return null;
        }
        return new Pair<>(Integer.valueOf(index), 1);
    }
}
