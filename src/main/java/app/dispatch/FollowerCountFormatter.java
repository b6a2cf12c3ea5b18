package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Helpers that compiled Kotlin code calls under this name. For now only the last step of a data
 * class's hash, which the settings model values use for their last field.
 */
public final class FollowerCountFormatter {
    private FollowerCountFormatter() {
    }

    /** The value's hash, or 0 for null (a data class's hash of its last, nullable field). */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The int that the lambda answers (boxed as a number). */
    public static int invokeAsInt(Function0 function) {
        return ((Number) function.invoke()).intValue();
    }

    /** The number as an int. */
    public static int toInt(Number value) {
        return value.intValue();
    }

    /**
     * The string value that the parser stands on when the field being read is {@code key} (null for JSON null),
     * else {@code current} unchanged (the parser does not move): a JSON parser's read of one string field.
     */
    public static String readField(com.fasterxml.jackson.core.JsonParser parser, String key, String fieldName, String current) throws java.io.IOException {
        return HashHelper.readString(parser, key, fieldName, current);
    }

    /** The view visibility for a flag: visible for a nonzero flag, else gone. */
    public static int formatFlag(int flag) {
        return flag != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /** The view visibility for a flag (see {@link #formatFlag}). */
    public static int visibilityFor(int flag) {
        return formatFlag(flag);
    }

    /** Adds the int, boxed, to the list. */
    public static void addToList(java.util.ArrayList list, int value) {
        list.add(Integer.valueOf(value));
    }

    /** The field's hash (0 for null). */
    public static int hashValue(Integer value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int hashInteger(Integer value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int nullableHash(Integer value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int hashValue(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int hashNullable(Integer value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null), as {@link #hashValue(Object)}. */
    public static int formatterHash(Object value) {
        return hashValue(value);
    }

    /**
     * The field's hash (0 for null), as {@link #hashValue(Object)}: a data class's hash of its
     * last, nullable field.
     */
    public static int hashOrZero(Object value) {
        return hashValue(value);
    }

    /**
     * The boolean value that the parser stands on, as a response parser reads a boolean field;
     * the same body as {@link HashHelper#readBoolean}.
     */
    public static boolean readBoolean(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
        return parser.getValueAsBoolean();
    }

    /**
     * The parser's current value as an {@link Integer}, or null for a JSON null (a nullable int
     * field); the same read as the built {@link CollectionFilter#readIntegerField}.
     */
    public static Integer readInteger(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
        return parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : Integer.valueOf(parser.getValueAsInt());
    }
}
