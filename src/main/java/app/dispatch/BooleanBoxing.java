package app.dispatch;

/**
 * The last steps of a data class's {@code toString} that compiled Kotlin code shares between
 * classes: a one-field class's text is its prefix ("Name(field="), the field's value and the
 * closing parenthesis. Other members come with the files that call them.
 */
public class BooleanBoxing {
    protected BooleanBoxing() {
    }

    /** The prefix, the value ("null" for null) and ")": a one-field data class's text. */
    public static String formatWith(String prefix, Object value) {
        return prefix + value + ')';
    }

    /** Same text as {@link #formatWith}: the prefix, the value ("null" for null) and ")". */
    public static String describe(String prefix, Object value) {
        return prefix + value + ')';
    }

    /** The prefix, the value ("null" for null) and ")" (see {@link #formatWith}). */
    public static String formatWithLabel(String prefix, Object value) {
        return formatWith(prefix, value);
    }

    /** The prefix, the value ("null" for null) and ")" (see {@link #formatWith}). */
    public static String concatWithObject(String prefix, Object value) {
        return formatWith(prefix, value);
    }

    /** The prefix, the value ("null" for null) and ")" (see {@link #formatWith}). */
    public static String formatWithPrefix(String prefix, Object value) {
        return formatWith(prefix, value);
    }

    /** The prefix, the value ("null" for null) and ")" (see {@link #formatWith}). */
    public static String formatPrefixed(String prefix, Object value) {
        return formatWith(prefix, value);
    }

    // MobileConfig reads under the names that their callers use (the parameter id tells its type).

    /** The boolean MobileConfig parameter {@code id}. */
    public static Boolean boxedFlag(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return Boolean.valueOf(config.getBoolean(id));
    }

    /** The boolean MobileConfig parameter {@code id} of the reading context. */
    public static boolean readBooleanFlag(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** A one-field data class's text: the prefix ("Name(field="), the value and ")". */
    public static String buildToString(String prefix, Object value) {
        return prefix + value + ')';
    }

    /** A one-field data class's text: the prefix ("Name(field="), the value and ")". */
    public static String concat(String prefix, Object value) {
        return prefix + value + ')';
    }

    /** Same text as {@link #formatWith}: the prefix, the value ("null" for null) and ")". */
    public static String format(String prefix, Object value) {
        return formatWith(prefix, value);
    }

    /** Same text as {@link #formatWith}: the prefix, the value ("null" for null) and ")". */
    public static String concatWithValue(String prefix, Object value) {
        return formatWith(prefix, value);
    }

    /** The end of a data class's text: the last label (", field="), the int and ")". */
    public static String appendIntTail(String label, StringBuilder builder, int value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Same as {@link #appendIntTail}: the last label, the int and ")". */
    public static String appendIntAndClose(String label, StringBuilder builder, int value) {
        return appendIntTail(label, builder, value);
    }
}
