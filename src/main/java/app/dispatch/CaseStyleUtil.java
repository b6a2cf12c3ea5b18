package app.dispatch;

import java.util.Locale;

public abstract class CaseStyleUtil {
    // True unless the string is non-null and entirely upper-case; strings without cased letters count as true.
    public static final boolean isNotUpperCase(String text) {
        // Null gives false, so callers treat null like an upper-case string.
        if (text == null) {
            return false;
        }
        // "ABC" gives false, while "Abc" and "123" give true.
        return !text.equals(text.toUpperCase(Locale.ROOT)) || text.equals(text.toLowerCase(Locale.ROOT));
    }
}
