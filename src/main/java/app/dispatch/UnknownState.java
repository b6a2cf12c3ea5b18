/*
 * Stateless "Unknown" state value. Any two instances are equal, all share one fixed hash code and
 * print as "Unknown", so the shared INSTANCE can be used everywhere.
 */
package app.dispatch;

public final class UnknownState implements ValuelessState {
    public static final UnknownState INSTANCE = new UnknownState(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownState;
    }

    @Override
    public final int hashCode() {
        return 565681803;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    public UnknownState() {
    }

    // Constructor used for the shared instance.
    public UnknownState(int i) {
    }
}
