/*
 * Field-less screen state: every instance equals every other, all share one fixed hash code and
 * print as Error, so INSTANCE and any new ErrorState5 compare equal.
 */
package app.dispatch;

public final class ErrorState5 implements ScreenState {
    public static final ErrorState5 INSTANCE = new ErrorState5(0);

    public ErrorState5() {
    }

    @Override
    public final boolean equals(Object obj) {
        // The type check alone decides equality, since there is no state to compare.
        if (this == obj || (obj instanceof ErrorState5)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1885732253;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    public ErrorState5(int i) {
    }
}
