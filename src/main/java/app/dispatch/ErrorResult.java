package app.dispatch;

import java.util.Objects;

/**
 * The outcome of an operation that failed, holding what it failed with (an error, a server
 * response, a reason): the failure twin of {@link SuccessResult}. Callers tell the two apart with
 * instanceof and read the failure under several names, all the same value.
 */
public final class ErrorResult extends ResultWrapper3 {
    /** What the operation failed with. */
    public final Object value;
    /** The failure (same as {@link #value}). */
    public final Object payload;
    /** The failure (same as {@link #value}). */
    public final Object cause;
    /** The failure (same as {@link #value}). */
    public final Object error;
    /** The failure (same as {@link #value}), under its obfuscated name. */
    public final Object A00;

    public ErrorResult(Object value) {
        this.value = value;
        this.payload = value;
        this.error = value;
        this.cause = value;
        this.A00 = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof ErrorResult && Objects.equals(value, ((ErrorResult) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(value=" + value + ")";
    }
}
