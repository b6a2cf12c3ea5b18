package app.dispatch;

/**
 * String joins of the generated toString methods. Holds only what the files that compile call.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** {@code prefix}, then {@code value}, then a closing parenthesis: the end of a data class's toString. */
    public static String withClosingParen(String prefix, Object value) {
        return prefix + value + ")";
    }

    /** {@code first} followed by {@code second}. */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
