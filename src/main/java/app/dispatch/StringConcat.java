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

    /**
     * A new builder holding {@code prefix} followed by {@code value}, for a caller that appends to
     * or reads the message text (as {@code HashHelper.newBuilderWithValue} does under that owner).
     */
    public static StringBuilder builderOf(String prefix, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /**
     * The builder's text, then the middle text, then the class (Kotlin's
     * {@code "Key $key has value of unknown type: ${value.javaClass}"}).
     */
    public static String classMessage(Class type, String middle, StringBuilder start) {
        return start.append(middle).append(type).toString();
    }

    /**
     * The end of a message: {@code label}, then {@code value}, then a closing parenthesis after the
     * builder's text; hands on to its built twin {@link IntFieldAppender#appendIntAndClose}.
     */
    public static String finishWithInt(String label, StringBuilder builder, int value) {
        return IntFieldAppender.appendIntAndClose(label, builder, value);
    }
}
