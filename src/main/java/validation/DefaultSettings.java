/*
 * Provides six shared Setting instances, one per value kind, each pairing a fixed default with a
 * type check. validate tests only the runtime class, so INT and COLOR both accept any Integer and
 * no value range is enforced. Every validate call rejects null by throwing NullPointerException
 * rather than returning false.
 */
package validation;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultSettings {
    public static final BooleanSetting BOOLEAN = new BooleanSetting();
    public static final IntSetting INT = new IntSetting();
    public static final StringSetting STRING = new StringSetting();
    public static final DoubleSetting DOUBLE = new DoubleSetting();
    public static final UriSetting URI = new UriSetting();
    public static final ColorSetting COLOR = new ColorSetting();

    public static final class BooleanSetting implements Setting {
        public final Object getDefault() {
            return Boolean.FALSE;
        }

        /**
         * The boxed type must match exactly, so the string "true" is rejected.
         */
        public final boolean validate(Object it) {
            Intrinsics.checkNotNullParameter(it, "value");
            return it instanceof Boolean;
        }
    }

    public static final class ColorSetting implements Setting {
        public final Object getDefault() {
            // opaque black (0xFF000000)
            return Integer.valueOf(-16777216);
        }

        public final boolean validate(Object it) {
            Intrinsics.checkNotNullParameter(it, "value");
            return it instanceof Integer;
        }
    }

    public static final class DoubleSetting implements Setting {
        public final Object getDefault() {
            return Double.valueOf(0.0);
        }

        /**
         * Only Double passes; an Integer 1 or a Float 2.5f returns false.
         */
        public final boolean validate(Object it) {
            Intrinsics.checkNotNullParameter(it, "value");
            return it instanceof Double;
        }
    }

    public static final class IntSetting implements Setting {
        public final Object getDefault() {
            return Integer.valueOf(0);
        }

        /**
         * Long values return false, even small ones such as 5L.
         */
        public final boolean validate(Object it) {
            Intrinsics.checkNotNullParameter(it, "value");
            return it instanceof Integer;
        }
    }

    public static final class StringSetting implements Setting {
        public final Object getDefault() {
            return "";
        }

        public final boolean validate(Object it) {
            Intrinsics.checkNotNullParameter(it, "value");
            return it instanceof String;
        }
    }

    public static final class UriSetting implements Setting {
        /**
         * Holds one Uri.EMPTY reference per instance, so getDefault returns the same object on
         * each call.
         */
        public final Uri emptyUri = Uri.EMPTY;

        public final Object getDefault() {
            return this.emptyUri;
        }

        public final boolean validate(Object it) {
            Intrinsics.checkNotNullParameter(it, "value");
            return it instanceof Uri;
        }
    }
}
