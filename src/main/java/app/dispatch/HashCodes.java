package app.dispatch;

/**
 * Steps of the data classes' generated hashCode: each "add" step adds the field's hash to the
 * running hash and multiplies by 31; the "hash" helpers give a field's own hash, 0 for null.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** The string's hash, 0 for null. */
    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a nullable string field, 0 for null. */
    public static int hashNullableString(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a nullable field, 0 for null. */
    public static int hashNullable(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Adds the boolean field's hash (1231 or 1237) and multiplies by 31. */
    public static int addBoolean(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** Adds the string field's hash (0 for null) and multiplies by 31. */
    public static int addString(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** Multiplies the running hash by 31 and adds the next field's hash (0 for null). */
    public static int combine(Object value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** The boolean field's hash (1231 or 1237). */
    public static int ofBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Adds the string field's hash (0 for null) to the running hash and multiplies by 31. */
    public static int combineStringHash(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The boxed boolean's hash, 0 for null (a data class's hash step of a nullable Boolean). */
    public static int booleanHash(Boolean value) {
        return value == null ? 0 : value.hashCode();
    }
}
