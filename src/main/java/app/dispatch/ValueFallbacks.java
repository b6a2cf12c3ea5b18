package app.dispatch;

public abstract class ValueFallbacks {

    /** Returns the first value if not blank, else the second if it consists only of digits. */
    public static final String firstValidId(String id, String fallbackId) {
        if (id != null && !StringUtils.isBlank(id)) {
            return id;
        }
        if (fallbackId == null) {
            return null;
        }
        int length = fallbackId.length();
        if (length <= 0) {
            return null;
        }
        // For example, (" ", "123") gives "123", (" ", "12a") gives null, and an empty second
        // value gives null.
        int i = 0;
        while (Character.isDigit(fallbackId.charAt(i))) {
            i++;
            if (i >= length) {
                return fallbackId;
            }
        }
        return null;
    }

    /** Returns the first value if not blank and different from the second after trimming. */
    public static final String valueIfChanged(String value, String previousValue) {
        // The values are compared after trimming, but the untrimmed first value is returned; for
        // example, (" a ", "a") gives null.
        if (!(value == null || StringUtils.isBlank(value) || Preconditions.areEqual(StringUtils.trim(value).toString(), previousValue != null ? StringUtils.trim(previousValue).toString() : null))) {
            return value;
        }
        return null;
    }
}
