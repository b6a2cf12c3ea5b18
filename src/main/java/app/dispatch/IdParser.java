/*
 * Reads the part of an id string before its first underscore, as text or as a Long through
 * LongParser.parseLong.
 */
package app.dispatch;

import java.util.List;

public abstract class IdParser {
    public static final Long parseLongId(String idStr) {
        return LongParser.parseLong(extractIdPrefix(idStr));
    }

    /**
     * Returns an empty string for null input or when the split yields no first item; for example
     * "123_456" gives "123", and a string with no underscore is returned unchanged.
     */
    public static final String extractIdPrefix(String idStr) {
        if (idStr == null) {
            return "";
        }
        List parts = ObjectUtils.splitString(idStr, "_", 0);
        String first = parts != null ? ListFactory2.getFirstItem(parts) : null;
        return first != null ? first : "";
    }
}
