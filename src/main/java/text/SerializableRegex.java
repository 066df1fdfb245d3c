/*
 * Wraps a java.util.regex.Pattern compiled once in the constructor, so a bad pattern throws
 * PatternSyntaxException there, not at match time. toString returns the source pattern text.
 */
package text;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializableRegex implements Serializable {
    public final Pattern pattern;

    public SerializableRegex(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern compiled = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiled, "compile(pattern)");
        this.pattern = compiled;
    }

    @Override
    public final String toString() {
        String patternText = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(patternText, "nativePattern.toString()");
        return patternText;
    }
}
