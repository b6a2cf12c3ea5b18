package X;

import kotlin.Result;

/**
 * A boxed outcome: holds the value of a finished call (a result or a {@link Result.Failure}) so
 * that it can be handed to a callback as one object, and tells a failed outcome's exception.
 */
public final class _01us {

    /** The value held: what the call returned, or the failure that it ended with. */
    public final Object A00;

    public _01us(Object value) {
        this.A00 = value;
    }

    /** The exception of a failed outcome, or null when result is a value (a success). */
    public static Throwable A00(Object result) {
        if (result instanceof _01us) {
            result = ((_01us) result).A00;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof _01us && java.util.Objects.equals(A00, ((_01us) other).A00);
    }

    @Override
    public int hashCode() {
        return A00 == null ? 0 : A00.hashCode();
    }

    @Override
    public String toString() {
        return A00 instanceof Result.Failure ? A00.toString() : "Success(" + A00 + ")";
    }
}
