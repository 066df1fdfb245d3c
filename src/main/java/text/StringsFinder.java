package text;

import gc.p_2;

import hc.k;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import mc.c_2;
import mc.e_2;

import text.n_2;

import vb.h_2;

public final class StringsFinder extends k implements p_2<CharSequence, Integer, h_2<Integer, Integer>> {
    public final boolean ignoreCase;
    public final List<String> strings;

    public StringsFinder(List<String> strings, boolean ignoreCase) {
        super(2);
        this.strings = strings;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final h_2<Integer, Integer> invoke(CharSequence sequence, Integer from) {
        h_2<Integer, String> found;
        hc.j_2.f(sequence, "$this$$receiver");
        int startIndex = from;
        List<String> list = this.strings;
        boolean ignore = this.ignoreCase;
        // A single string searched case-sensitively takes the direct search. All other cases scan
        // position by position.
        if (!ignore && list.size() == 1) {
            int size = list.size();
            if (size == 0) {
                throw new NoSuchElementException("List is empty.");
            }
            if (size != 1) {
                throw new IllegalArgumentException("List has more than one element.");
            }
            String str = list.get(0);
            int index = n_2.M(sequence, str, startIndex, false, 4);
            if (index >= 0) {
                found = new h_2<>(Integer.valueOf(index), str);
            } else {
                found = null;
            }
        } else {
            // A negative start is clamped to 0. With an empty list no candidate ever matches, so
            // the scan ends in null.
            startIndex = startIndex < 0 ? 0 : startIndex;
            c_2 range = new e_2(startIndex, sequence.length());
            // Strings and other CharSequences run the same scan, and only the region comparison
            // differs.
            if (sequence instanceof String) {
                int last = range.d;
                int step = range.e;
                // If there are no positions between startIndex and last, there is no match.
                if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                    found = null;
                } else {
                    while (true) {
                        String currentString = null;
                        // Candidates are tried in list order, and the first match at a position
                        // wins. For ["a", "ab"] in "xab" from 0, the result is index 1 with length
                        // 1, not 2.
                        Iterator<String> it = list.iterator();
                        while (it.hasNext()) {
                            String candidate = it.next();
                            if (pc.j_2.B(candidate, 0, (String) sequence, startIndex, candidate.length(), ignore)) {
                                currentString = candidate;
                                break;
                            }
                        }
                        if (currentString != null) {
                            found = new h_2<>(Integer.valueOf(startIndex), currentString);
                            break;
                        } else if (startIndex != last) {
                            startIndex += step;
                        } else {
                            found = null;
                            break;
                        }
                    }
                }
            } else {
                int last2 = range.d;
                int step2 = range.e;
                if ((step2 <= 0 || startIndex > last2) && (step2 >= 0 || last2 > startIndex)) {
                    found = null;
                } else {
                    while (true) {
                        String currentString2 = null;
                        Iterator<String> it2 = list.iterator();
                        while (it2.hasNext()) {
                            String candidate = it2.next();
                            if (n_2.T(candidate, 0, sequence, startIndex, candidate.length(), ignore)) {
                                currentString2 = candidate;
                                break;
                            }
                        }
                        if (currentString2 != null) {
                            found = new h_2<>(Integer.valueOf(startIndex), currentString2);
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
        // The result is built from the match index and the matched string's length, not from the
        // string itself.
        if (found != null) {
            return new h_2<>(found.c, Integer.valueOf(found.d.length()));
        }
        return null;
    }
}
