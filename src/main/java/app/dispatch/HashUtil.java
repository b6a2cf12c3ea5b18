package app.dispatch;

/**
 * The steps of a data class's generated {@code hashCode}, as the app's value models (stickers,
 * preview models) fold their fields: start with the first field's hash times 31, then for each
 * further field add its hash to the running value and multiply by 31; the last field is added
 * without the multiplication. A null field hashes as 0, as Kotlin's generated code takes it.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** The hash that a model's first field starts the fold with: its hash (0 for null) times 31. */
    public static int hashOf(Object value) {
        return hashOrZero(value) * 31;
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31. */
    public static int addHash(Object value, int hash) {
        return (hash + hashOrZero(value)) * 31;
    }

    /** Same step as {@link #addHash}: the preview models call it under this name. */
    public static int combine(Object value, int hash) {
        return addHash(value, hash);
    }

    /** The hash of a field that may be null (0 for null). */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a string field that may be null (0 for null). */
    public static int stringHashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
