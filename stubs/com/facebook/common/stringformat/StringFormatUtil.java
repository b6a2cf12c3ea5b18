// Stand-in for com.facebook.common.stringformat.StringFormatUtil, from Meta's common utilities
// (not on a public registry). Written from the calls in this tree.
package com.facebook.common.stringformat;

import java.util.Locale;

/** String formatting that does not depend on the device's locale (digits stay ASCII). */
public final class StringFormatUtil {
    private StringFormatUtil() {}

    /** {@link String#format} in the root locale. */
    public static String formatStrLocaleSafe(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }
}
