package app.dispatch;

import java.util.Objects;

import kotlin.Result;

/**
 * A boxed Kotlin result: the value of an operation that either succeeded (the value itself) or
 * failed (a {@link Result.Failure} holding the error), kept in an object where a generic slot needs
 * one. The static calls work on the unboxed value, as Kotlin's Result functions do: make a success
 * or a failure, and read the error of a failed one.
 */
public final class ResultWrapper {
    /** The unboxed result: the value, or a {@link Result.Failure}. */
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /** The error of a failed result, or null for a success; takes a boxed or unboxed result. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultWrapper) {
            result = ((ResultWrapper) result).value;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Same as {@link #exceptionOrNull}. */
    public static Throwable getError(Object result) {
        return exceptionOrNull(result);
    }

    /** Same as {@link #exceptionOrNull}. */
    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    /** The unboxed result of a failure with {@code error} (Kotlin's Result.failure). */
    public static Object failure(Throwable error) {
        return new Result.Failure(error);
    }

    /** The unboxed result of a success with {@code value} (Kotlin's Result.success): the value. */
    public static Object success(Object value) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof ResultWrapper && Objects.equals(value, ((ResultWrapper) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public Long id;

    /** Same as {@link #exceptionOrNull}: the error of a failed result, or null for a success. */
    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    /**
     * The value of a successful result, or null for a failed one (Kotlin's {@code Result.getOrNull});
     * takes a boxed or unboxed result, as {@link #exceptionOrNull} does.
     */
    public static Object unwrapOrNull(Object result) {
        if (result instanceof ResultWrapper) {
            result = ((ResultWrapper) result).value;
        }
        return result instanceof Result.Failure ? null : result;
    }
}
