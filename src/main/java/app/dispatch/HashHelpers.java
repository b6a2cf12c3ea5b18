package app.dispatch;

/**
 * Steps of the data classes' compiled {@code hashCode} and {@code toString}.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds the string's hash (0 for null) to the hash so far. */
    public static int addStringHash(String value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }

    /**
     * The last step of a data class's {@code toString}: appends the last field's label and value
     * and the closing parenthesis, and gives the builder's text.
     */
    public static String appendLastField(String label, Object value, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** A nullable field's hash: 0 for null, else its hashCode(). */
    public static int nullableHashCode(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A boolean field's hash, times 31: the first step of a two-field data-class hash. */
    public static int hashBooleanScaled(boolean value) {
        return Boolean.hashCode(value) * 31;
    }

    /** Adds the object's hash (0 for null) to the hash so far. */
    public static int addObjectHash(Object value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** A nullable field's hash: 0 for null, else its hashCode(). */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A nullable string's hash: 0 for null. */
    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A nullable string's hash: 0 for null. */
    public static int stringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The first step of a data-class hash: the first field's hash (0 for null) times 31. */
    public static int startHash(Object value) {
        return hashOf(value) * 31;
    }

    /** A middle step of a data-class hash: (the hash so far + the field's hash) times 31. */
    public static int accumulateHash(Object value, int hash) {
        return (hash + hashOf(value)) * 31;
    }

    /** The first field's hash, a boolean, times 31, ready for the next field to be added. */
    public static int booleanHash(boolean value) {
        return Boolean.hashCode(value) * 31;
    }

    /** An enum field's hash, 0 for null (a data class's hashCode step). */
    public static int enumHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The field's hash (0 for null), as HashHelper.hashInteger. */
    public static int hashInteger(Integer value) {
        return value == null ? 0 : value.hashCode();
    }
}
