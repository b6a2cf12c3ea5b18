/*
 * Field-less screen state: every instance equals every other, all share one fixed hash code and
 * print as Loading, so INSTANCE and any new LoadingState6 compare equal.
 */
package app.dispatch;

public final class LoadingState6 implements ScreenState {
    public static final LoadingState6 INSTANCE = new LoadingState6(0);

    public LoadingState6() {
    }

    @Override
    public final boolean equals(Object obj) {
        // The type check alone decides equality, since there is no state to compare.
        if (this == obj || (obj instanceof LoadingState6)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1528134545;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState6(int i) {
    }
}
