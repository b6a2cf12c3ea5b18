package app.dispatch;

import java.util.Locale;

public abstract class CaseStyleUtil {
    // True unless the string is non-null and entirely upper-case; strings without cased letters count as true.
    public static final boolean isNotUpperCase(String str) {
        // Null gives false, so callers treat null like an upper-case string.
        if (str == null) {
            return false;
        }
        // "ABC" gives false, while "Abc" and "123" give true.
        return !str.equals(str.toUpperCase(Locale.ROOT)) || str.equals(str.toLowerCase(Locale.ROOT));
    }
}
