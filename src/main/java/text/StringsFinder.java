/*
 * Finds, from a start index, the earliest position in a sequence where any string in a list
 * occurs, optionally ignoring case. It returns that position with the matched string's length, or
 * null. Positions are scanned left to right, and at each position the strings are tried in list
 * order, so the first listed match wins even if a longer one also fits. Example: strings "ab" and
 * "abc" in "xabc" from 0 give (1, 2).
 */
package text;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import kotlin.Pair;

public final class StringsFinder extends Lambda<Pair<Integer, Integer>> implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    public final boolean ignoreCase;
    public final List<String> strings;

    public StringsFinder(List<String> strings, boolean ignoreCase) {
        super(2);
        this.strings = strings;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Pair<Integer, Integer> invoke(CharSequence sequence, Integer from) {
        Pair<Integer, String> found;
        Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
        int startIndex = from;
        List<String> list = this.strings;
        boolean ignore = this.ignoreCase;
        // One string with case kept is found with a plain indexOf. Every other case tests the
        // positions one by one.
        if (!ignore && list.size() == 1) {
            int size = list.size();
            if (size == 0) {
                throw new NoSuchElementException("List is empty.");
            }
            if (size != 1) {
                throw new IllegalArgumentException("List has more than one element.");
            }
            String str = list.get(0);
            int index = StringsKt.indexOf(sequence, str, startIndex, false);
            if (index >= 0) {
                found = new Pair<>(Integer.valueOf(index), str);
            } else {
                found = null;
            }
        } else {
            // A negative start index is clamped to 0.
            startIndex = startIndex < 0 ? 0 : startIndex;
            // The range runs to sequence.length() inclusive, so the end position is tried too,
            // where only an empty string can match.
            IntProgression range = new IntRange(startIndex, sequence.length());
            if (sequence instanceof String) {
                int last = range.getLast();
                int step = range.getStep();
                // IntRange has step 1, so this yields null only when the start is past the
                // sequence length.
                if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                    found = null;
                } else {
                    while (true) {
                        String currentString = null;
                        Iterator<String> it = list.iterator();
                        while (it.hasNext()) {
                            String candidate = it.next();
                            // Compares the whole candidate with the text at startIndex. Non-String
                            // sequences take the same path below through regionMatchesImpl.
                            if (StringsKt.regionMatches(candidate, 0, (String) sequence, startIndex, candidate.length(), ignore)) {
                                currentString = candidate;
                                break;
                            }
                        }
                        if (currentString != null) {
                            found = new Pair<>(Integer.valueOf(startIndex), currentString);
                            break;
                        } else if (startIndex != last) {
                            // No candidate matched here, so the scan moves on by one position.
                            startIndex += step;
                        } else {
                            found = null;
                            break;
                        }
                    }
                }
            } else {
                int last2 = range.getLast();
                int step2 = range.getStep();
                if ((step2 <= 0 || startIndex > last2) && (step2 >= 0 || last2 > startIndex)) {
                    found = null;
                } else {
                    while (true) {
                        String currentString2 = null;
                        Iterator<String> it2 = list.iterator();
                        while (it2.hasNext()) {
                            String candidate = it2.next();
                            if (StringsKt.regionMatchesImpl(candidate, 0, sequence, startIndex, candidate.length(), ignore)) {
                                currentString2 = candidate;
                                break;
                            }
                        }
                        if (currentString2 != null) {
                            found = new Pair<>(Integer.valueOf(startIndex), currentString2);
                            break;
                        } else if (startIndex != last2) {
                            startIndex += step2;
                        } else {
                            found = null;
                            break;
                        }
                    }
                }
            }
        }
        if (found != null) {
            // Turns (index, matched string) into (index, length), the same pair shape CharsFinder
            // returns.
            return new Pair<>(found.getFirst(), Integer.valueOf(found.getSecond().length()));
        }
        return null;
    }
}
