package app.dispatch;

import kotlinx.serialization.UnknownFieldException;

/**
 * Makes the error that a generated serializer throws when the decoder gives the index of a field
 * that the class does not have.
 */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    /** The error for the unknown field index {@code index}. */
    public static UnknownFieldException create(int index) {
        return new UnknownFieldException(index);
    }
}
