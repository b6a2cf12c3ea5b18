package app.dispatch;

/**
 * Shared steps of the data classes' generated toString.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** Starts a data class's toString: the prefix (class name and first label), then the first value. */
    public static StringBuilder startBuilderWithInt(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Whether the value is not null. */
    public static boolean isNonNull(Object value) {
        return value != null;
    }

    /** The prefix followed by the value's text (Kotlin's string concatenation; null is "null"). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** A new, empty list, that the callers fill. */
    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }
}
