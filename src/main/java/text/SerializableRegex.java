package text;

import hc.j_2;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializableRegex implements Serializable {
    public final Pattern pattern;

    public SerializableRegex(String pattern) {
        j_2.f(pattern, "pattern");
        // Compiling in the constructor makes a bad pattern throw PatternSyntaxException here, not
        // at the first match.
        Pattern compiled = Pattern.compile(pattern);
        j_2.e(compiled, "compile(pattern)");
        this.pattern = compiled;
    }

    @Override
    public final String toString() {
        String patternText = this.pattern.toString();
        j_2.e(patternText, "nativePattern.toString()");
        return patternText;
    }
}
