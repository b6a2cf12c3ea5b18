/*
 * AsyncState carrying a failure. Two instances are equal when their errors are equal under
 * areEqual, and the hash is the error's hash, or 0 when none is set. error is mutable, so changing
 * it changes the hash.
 */
package app.dispatch;

public final class ErrorState7 extends AsyncState {
    public Throwable error;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorState7)) return false;
            return Preconditions.areEqual(this.error, ((ErrorState7) other).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.error;
        if (throwable == null) return 0;
        return throwable.hashCode();
    }
}
