/*
 * Stateless not-now marker. All instances are equal to each other, share one hash and print as
 * NotNow.
 */
package app.dispatch;

public final class NotNowState extends AbstractSimpleState {
    public static final NotNowState NOT_NOW = new NotNowState(0);

    public NotNowState() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof NotNowState);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, so instances that are equal always hash alike.
        return 1570166393;
    }

    @Override
    public final String toString() {
        return "NotNow";
    }

    public NotNowState(int unused) {}
}
