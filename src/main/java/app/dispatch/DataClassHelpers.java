package app.dispatch;

/**
 * Steps of the data classes' generated hashCode and toString (as {@link CollectionUtils} and
 * {@link MiscHelpers} give them under other names).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds the boolean field's hash (1231 or 1237) to the running hash and multiplies by 31. */
    public static int addBooleanHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** Appends the last field's label and value, closes the parenthesis and returns the text. */
    public static String finishWithBoolean(String label, StringBuilder builder, boolean value) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** Adds the string field's hash (0 for null) to the running hash and multiplies by 31. */
    public static int combineStringHash(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** Adds the boolean field's hash (1231 or 1237) to the running hash and multiplies by 31. */
    public static int combineBoolHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** The hash of a nullable field, 0 for null. */
    public static int hashObject(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a nullable collection field, 0 for null. */
    public static int hashCollection(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The last step of a hash: adds the last field's hash (0 for null), with no multiply after it. */
    public static int hashWithTail(Object value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** The last step of a hash: adds the last, boolean field's hash, with no multiply after it. */
    public static int hashWithFlag(int hash, boolean value) {
        return hash + Boolean.hashCode(value);
    }

    /** Starts a data class's toString: the prefix (class name and first label), then the first value. */
    public static StringBuilder startBuilder(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Same as {@link #finishWithBoolean}: the last label and flag, then the closing parenthesis. */
    public static String appendFlagAndClose(String label, StringBuilder builder, boolean value) {
        return finishWithBoolean(label, builder, value);
    }


    /** The same body as the first commit's {@code HashUtils.hashOrZero(String)}: the string's hash, 0 for null. */
    public static int hashOrZero(String value) {
        return value != null ? value.hashCode() : 0;
    }

    /** The end of a data class's text: the last label, the boolean value and ")". */
    public static String appendLastBoolean(String label, StringBuilder builder, boolean value) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** The end of a data class's text: the last label, the value and ")" (as {@link MiscHelpers#appendLast}). */
    public static String appendLast(String label, String value, StringBuilder builder) {
        return MiscHelpers.appendLast(label, value, builder);
    }
}
