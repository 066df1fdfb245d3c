/*
 * Immutable wrapper around a non-null String whose equality and hash code come only from that
 * text, so two instances with equal text match each other in maps and sets.
 */
package app.types;

import androidx.annotation.NonNull;

public final class TextValue {

    public static final TextValue EMPTY = new TextValue("");

    @NonNull
    public final String value;

    public TextValue(@NonNull String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TextValue.class != o.getClass()) return false;
        final TextValue other = (TextValue) o;
        return value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
