/*
 * Maps a range to the text of the captured input it covers, with both ends inclusive. Example:
 * input "hello" with range 1..3 gives "ell".
 */
package text;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

public final class MatchRangeMapper extends Lambda<String> implements Function1<IntRange, String> {
    public final CharSequence input;

    public MatchRangeMapper(CharSequence sequence) {
        super(1);
        input = sequence;
    }

    @Override
    public final String invoke(IntRange range) {
        Intrinsics.checkNotNullParameter(range, "it");
        return StringsKt.substring(input, range);
    }
}
