/*
 * Parses decimal strings into Double, Integer or Long, returning null on bad input instead of
 * throwing. The double parser checks the text against the regex in d_2.a before calling
 * Double.parseDouble. The two integer parsers share one algorithm: an optional leading sign, then
 * digits accumulated as a negative number against a lower limit, so overflow is caught before it
 * can happen.
 */
package text;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.CharsKt;

import text.d_2;
import text.h_2;

public class StringNumbersKt extends h_2 {
    public static final Double parseDoubleOrNull(String string) {
        try {
            SerializableRegex regex = d_2.a;
            // Only text the regex accepts reaches parseDouble. The catch turns a parse failure on
            // such text into null.
            if (regex.pattern.matcher(string).matches()) {
                return Double.valueOf(Double.parseDouble(string));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static final Integer parseIntOrNull(String string) {
        CharsKt.checkRadix(10);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        char firstChar = string.charAt(0);
        int index;
        boolean isNegative = false;
        // The most negative value the result may reach: -Integer.MAX_VALUE for positive input, or
        // Integer.MIN_VALUE after a minus sign.
        int limit = -2147483647;
        // Any first char at or above '0' starts the digits, so a letter there passes this test and
        // is then rejected by Character.digit. Below '0', a lone char is rejected and only '-' or
        // '+' may lead.
        if (Intrinsics.compare(firstChar, 48) >= 0) {
            index = 0;
        } else if (length == 1) {
            return null;
        } else {
            if (firstChar == '-') {
                isNegative = true;
                limit = Integer.MIN_VALUE;
                index = 1;
            } else if (firstChar != '+') {
                return null;
            } else {
                index = 1;
            }
        }
        // Accumulates negatively so that the minimum value can be parsed without overflow
        int multmin = -59652323;
        int result = 0;
        for (int i = index; i < length; i++) {
            // Character.digit also accepts non-ASCII Unicode decimal digits.
            int digit = Character.digit((int) string.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // While the result stays at or above the initial multmin, multiplying by ten stays
            // within int range. The first time it drops below, multmin is tightened once to limit
            // / 10 and the result is checked again; being below the tightened bound means the next
            // digit would overflow.
            if (result < multmin) {
                if (multmin != -59652323) {
                    return null;
                }
                multmin = limit / 10;
                if (result < multmin) {
                    return null;
                }
            }
            int shifted = result * 10;
            // Example: "2147483648" has limit -2147483647. At the last digit, shifted is
            // -2147483640 and limit + 8 is -2147483639, so this returns null. "-2147483648" uses
            // limit Integer.MIN_VALUE and ends exactly on it.
            if (shifted < limit + digit) {
                return null;
            }
            result = shifted - digit;
        }
        if (isNegative) {
            return Integer.valueOf(result);
        }
        // Positive input was built as its negative, so it is negated here; the -MAX_VALUE limit
        // keeps this from overflowing. Example: "+7" ends with result -7 and returns 7.
        return Integer.valueOf(-result);
    }

    public static final Long parseLongOrNull(String string) {
        CharsKt.checkRadix(10);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        char firstChar = string.charAt(0);
        int index = 0;
        // Starts from the negative case. The digit-first and '+' branches switch to positive and
        // to the -Long.MAX_VALUE limit.
        boolean negative = true;
        long limit = Long.MIN_VALUE;
        if (Intrinsics.compare(firstChar, 48) >= 0) {
            negative = false;
            index = 0;
            limit = -9223372036854775807L;
        } else if (length == 1) {
            return null;
        } else {
            if (firstChar == '-') {
                negative = true;
                index = 1;
            } else if (firstChar != '+') {
                return null;
            } else {
                negative = false;
                index = 1;
                limit = -9223372036854775807L;
            }
        }
        // Accumulates negatively so that the minimum value can be parsed without overflow
        long result = 0;
        long multmin = -256204778801521550L;
        for (int i = index; i < length; i++) {
            int digit = Character.digit((int) string.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (result < multmin) {
                if (multmin != -256204778801521550L) {
                    return null;
                }
                multmin = limit / 10;
                if (result < multmin) {
                    return null;
                }
            }
            long shifted = result * 10;
            if (shifted < limit + ((long) digit)) {
                return null;
            }
            // Same negative accumulation as the int version, widened to long.
            result = shifted - ((long) digit);
        }
        if (negative) {
            return Long.valueOf(result);
        }
        return Long.valueOf(-result);
    }
}
