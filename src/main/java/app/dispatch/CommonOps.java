package app.dispatch;

import kotlin.Pair;

/**
 * Small static helpers that compiled Kotlin code calls under one owner name: the string
 * concatenations of its string templates, the pairs of its {@code to} calls and the steps of its
 * data classes' {@code toString} and {@code hashCode}. Only the helpers that built callers use
 * are here.
 */
public final class CommonOps {
    private CommonOps() {
    }

    /** {@code prefix} followed by {@code text} ("null" for a null text), as one string. */
    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** A builder that starts with {@code prefix} followed by {@code text}, for more parts to follow. */
    public static StringBuilder builderWith(String prefix, String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(text);
        return builder;
    }

    /** Same as {@link #builderWith}: the start of a data class's toString, its name and first field. */
    public static StringBuilder newStringBuilder(String prefix, String text) {
        return builderWith(prefix, text);
    }

    /**
     * The first step of a data class's hash from its first field, a string that is never null: the
     * string's hash times 31, ready for the next field's hash to be added.
     */
    public static int stringHash(String value) {
        return value.hashCode() * 31;
    }

    /** The hash of a string field that may be null (0 for null), added as is by the caller. */
    public static int stringHashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a field that may be null (0 for null), added as is by the caller. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * One step of a data class's hash whose running value is already multiplied by 31: adds the
     * flag's hash (1231 for true, 1237 for false) and multiplies by 31 for the field that comes next.
     */
    public static int mixBoolean(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** Kotlin's {@code key to value}: the pair of the two. */
    public static Pair pairOf(Object key, Object value) {
        return new Pair(key, value);
    }
}
