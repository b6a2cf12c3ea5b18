/*
 * Parses a string into a Long after normalization, returning null for null or empty input.
 */
package app.dispatch;

public abstract class StringToLong {
    public static final Long parseLong(String str) {
        if (str == null || str.length() == 0)
            return null;

        String normalized = TextUtil.normalize(str, str);
        return HashUtils.requireLong(normalized);
    }
}
