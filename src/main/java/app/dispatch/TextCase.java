/*
 * Case helpers for characters and strings that do not depend on the locale.
 */
package app.dispatch;

import java.util.Locale;

public abstract class TextCase {
    public static final String capitalize(char c) {
        String str = String.valueOf(c);
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        // A multi-character upper case, such as "SS" for 'ß', is turned into its first character
        // plus the lower-cased rest, giving "Ss"; character code 329 keeps its full upper-case
        // form.
        if (upperCase.length() > 1) {
            if (c == 329) {
                return upperCase;
            }
            char charAt = upperCase.charAt(0);
            String substring = upperCase.substring(1);
            String lowerCase = substring.toLowerCase(locale);
            return CollectionUtils.concat(lowerCase, Errors.newStringBuilder().append(charAt));
        }
        // Single-character results use title case, which differs from upper case for some digraph
        // letters.
        char titleCase = Character.toTitleCase(c);
        StringBuilder sb = new StringBuilder();
        sb.append(titleCase);
        return sb.toString();
    }

    /** The text in lower case, locale independent (Kotlin's lowercase(): Locale.ROOT). */
    public static final String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
