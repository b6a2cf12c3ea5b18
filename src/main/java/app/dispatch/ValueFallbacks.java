package app.dispatch;

public abstract class ValueFallbacks {

    /** Returns the first value if not blank, else the second if it consists only of digits. */
    public static final String firstValidId(String str, String str2) {
        if (str != null && !StringUtils.isBlank(str)) {
            return str;
        }
        if (str2 == null) {
            return null;
        }
        int length = str2.length();
        if (length <= 0) {
            return null;
        }
        // For example, (" ", "123") gives "123", (" ", "12a") gives null, and an empty second
        // value gives null.
        int i = 0;
        while (Character.isDigit(str2.charAt(i))) {
            i++;
            if (i >= length) {
                return str2;
            }
        }
        return null;
    }

    /** Returns the first value if not blank and different from the second after trimming. */
    public static final String valueIfChanged(String str, String str2) {
        // The values are compared after trimming, but the untrimmed first value is returned; for
        // example, (" a ", "a") gives null.
        if (!(str == null || StringUtils.isBlank(str) || Preconditions.areEqual(StringUtils.trim(str).toString(), str2 != null ? StringUtils.trim(str2).toString() : null))) {
            return str;
        }
        return null;
    }
}
