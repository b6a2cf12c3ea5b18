/*
 * Provides the shared Empty list state. Equality depends on type, not on identity, so any
 * EmptyState10 equals INSTANCE and hashes to the same constant.
 */
package app.dispatch;

// Sentinel singleton for the empty state; carries no payload.
public final class EmptyState10 implements ListStateMarker {
    public static final EmptyState10 INSTANCE =
        new EmptyState10(0);

    public EmptyState10() {}

    public EmptyState10(int i) {}

    @Override
    public final String toString() {

        return "Empty";
    }

    @Override
    public final int hashCode() {

        return -1091471530;
    }

    @Override
    public final boolean equals(Object other) {

        // Any instance made through either constructor still equals INSTANCE.
        return this == other
            || other instanceof EmptyState10;
    }
}
