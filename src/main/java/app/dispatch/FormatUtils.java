package app.dispatch;

/**
 * Text helpers that compiled Kotlin code shares: here the end of a data class's
 * {@code toString} with an int field last. Other members come with the files that call them.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The end of a data class's text: the last label (", field="), the int and ")". */
    public static String formatIntField(String label, StringBuilder builder, int value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Same as {@link #formatIntField}. */
    public static String formatWithLength(String label, StringBuilder builder, int value) {
        return formatIntField(label, builder, value);
    }

    /** Same as {@link #formatIntField}. */
    public static String formatFields(String label, StringBuilder builder, int value) {
        return formatIntField(label, builder, value);
    }

    /** A one-field data class's text: the prefix ("Name(field="), the value and ")". */
    public static String formatWithPrefix(String prefix, Object value) {
        return prefix + value + ')';
    }

    /** Same as {@link #formatWithPrefix}. */
    public static String formatPair(String prefix, Object value) {
        return formatWithPrefix(prefix, value);
    }

    /** Same as {@link #formatWithPrefix}, for a list field. */
    public static String prefixWithList(String prefix, java.util.List list) {
        return formatWithPrefix(prefix, list);
    }

    /** Same as {@link #formatIntField}. */
    public static String formatWithInt(String label, StringBuilder builder, int value) {
        return formatIntField(label, builder, value);
    }

    /** Same as {@link #formatIntField}. */
    public static String appendIntAndFinish(String label, StringBuilder builder, int value) {
        return formatIntField(label, builder, value);
    }

    /** Same as {@link #formatIntField}. */
    public static String endWithInt(String label, StringBuilder builder, int value) {
        return formatIntField(label, builder, value);
    }

    /** Same as {@link #formatWithPrefix}. */
    public static String appendValue(String prefix, Object value) {
        return formatWithPrefix(prefix, value);
    }

    /** Same as {@link #formatWithPrefix}. */
    public static String labeled(String prefix, Object value) {
        return formatWithPrefix(prefix, value);
    }

    /** Same as {@link #formatWithPrefix}. */
    public static String wrapValue(String prefix, Object value) {
        return formatWithPrefix(prefix, value);
    }

    /** Same as {@link #formatWithPrefix}. */
    public static String formatField(String prefix, Object value) {
        return formatWithPrefix(prefix, value);
    }

    /** Same as {@link #formatWithPrefix}: a one-field data class's text. */
    public static String format(String prefix, Object value) {
        return formatWithPrefix(prefix, value);
    }

    /** Same as {@link #formatWithPrefix}: a one-field data class's text. */
    public static String concat(String prefix, Object value) {
        return formatWithPrefix(prefix, value);
    }

    /** The end of a data class's text: the last label (", field="), the int and ")". */
    public static String formatWithTail(String label, StringBuilder builder, int value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** The end of a data class's text: the text so far, the last label, the int value and ")". */
    public static String formatWithInt(String label, String base, int value) {
        return base + label + value + ")";
    }

    /** Same as {@link #formatIntField}: the last label, the int value and ")" (a data class's text). */
    public static String finishToString(String label, StringBuilder builder, int value) {
        return formatIntField(label, builder, value);
    }

    /**
     * The on/off MobileConfig parameter {@code key} of {@code config}, boxed (MaisaLauncher keeps it
     * as a {@link Boolean}).
     */
    public static Boolean boxBoolean(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long key) {
        return Boolean.valueOf(config.getBoolean(key));
    }

    /**
     * The on/off MobileConfig parameter {@code id} of the reading context (the same read as the built
     * {@link BooleanBoxing#readBooleanFlag}); a surface feature gate answers whether it is enabled with it.
     */
    public static boolean getBooleanParam(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /**
     * A new random id: a UUID in its text form; hands off to {@link CommonHelpers#newUuid}, which has
     * this body. LiveActionContinuation takes the product picker's session id and flow id from it.
     */
    public static String newUuid() {
        return CommonHelpers.newUuid();
    }

    /**
     * A new empty, mutable {@link java.util.HashMap}; LiveActionContinuation fills it with the
     * params of the Bloks screen it opens.
     */
    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }
}
