/*
 * Stateless "Empty" state value. Any two instances are equal, all share one fixed hash code and
 * print as "Empty", so the shared INSTANCE can be used everywhere.
 */
package app.dispatch;

public final class EmptyState13 implements ValuelessState {
    public static final EmptyState13 INSTANCE = new EmptyState13(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyState13;
    }

    @Override
    public final int hashCode() {
        return -1591864370;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    public EmptyState13() {
    }

    // Constructor used for the shared instance.
    public EmptyState13(int i) {
    }
}
