package app.dispatch;

/**
 * Tails of the generated toString methods. Holds only what the files that compile call.
 */
public final class ToStringUtils {
    private ToStringUtils() {
    }

    /** {@code prefix}, then {@code value}, then a closing parenthesis: the end of a data class's toString. */
    public static String withValue(String prefix, Object value) {
        return prefix + value + ")";
    }

    /** The end of a data class's text: the last label (", field="), the value and ")". */
    public static String appendLastObject(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }
}
