package app.dispatch;

/**
 * Makes the error that a generated serializer throws when the decoder gives the index of a field
 * that the class does not have (kotlinx-serialization's {@code UnknownFieldException}).
 */
public final class UnknownFieldException {
    private UnknownFieldException() {
    }

    /** The error for the unknown field index {@code index}. */
    public static kotlinx.serialization.UnknownFieldException create(int index) {
        return new kotlinx.serialization.UnknownFieldException(index);
    }

    /** The error for the unknown field index {@code index}. */
    public static kotlinx.serialization.UnknownFieldException fromIndex(int index) {
        return new kotlinx.serialization.UnknownFieldException(index);
    }

    /** The error for the unknown field index {@code index}. */
    public static kotlinx.serialization.UnknownFieldException unknownField(int index) {
        return new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Same as {@link #create}. */
    public static kotlinx.serialization.UnknownFieldException createForIndex(int index) {
        return new kotlinx.serialization.UnknownFieldException(index);
    }
}
