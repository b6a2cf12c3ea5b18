/*
 * Stateless "Failed" load-result value. Any two instances are equal, all share one fixed hash code
 * and print as "Failed", so the shared INSTANCE can be used everywhere.
 */
package app.dispatch;

public final class FailedState implements LoadResultState {
    public static final FailedState INSTANCE = new FailedState(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FailedState;
    }

    @Override
    public final int hashCode() {
        return 1104865916;
    }

    @Override
    public final String toString() {
        return "Failed";
    }

    public FailedState() {
    }

    // Constructor used for the shared instance.
    public FailedState(int i) {
    }
}
