package app.dispatch;

/**
 * The steps of a data class's {@code hashCode} and {@code toString} that the compiler moved out of
 * the class: a hash is folded field by field with the multiplier 31, and a text starts with the
 * class name and its first field.
 */
public final class Outlined {
    private Outlined() {
    }

    /** The fold after the first field: its hash (0 for null) times 31. */
    public static int firstHash(Object value) {
        return nullableHash(value) * 31;
    }

    /** The fold after a further field: the hash so far plus the field's hash (0 for null), times 31. */
    public static int chainHash(Object value, int hash) {
        return (hash + nullableHash(value)) * 31;
    }

    /** The hash of a field that may be null: 0 for null, else its own hash. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a long field that may be null: 0 for null, else {@link Long#hashCode(long)}. */
    public static int nullableLongHash(Long value) {
        return value == null ? 0 : Long.hashCode(value);
    }

    /** The start of a data class's text: its prefix (the class name and first label) and the first field. */
    public static StringBuilder builderOf(String prefix, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }
}
