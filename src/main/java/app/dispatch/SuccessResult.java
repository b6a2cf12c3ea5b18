package app.dispatch;

import java.util.Objects;

/**
 * The outcome of an operation that succeeded, holding its value (a response, a loaded model, or
 * Unit where there is none). Callers tell it from the failed outcome ({@code ErrorResult}) with
 * instanceof and read {@link #value}. Two results are equal when their values are. Both outcomes
 * extend the result base {@link ResultWrapper3}, which callers hold them as.
 */
public final class SuccessResult extends ResultWrapper3 {
    /** What the operation gave. */
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof SuccessResult && Objects.equals(value, ((SuccessResult) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
