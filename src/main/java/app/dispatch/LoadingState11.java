/*
 * Stateless loading marker. All instances are equal to each other, share one hash and print as
 * Loading.
 */
package app.dispatch;

public final class LoadingState11 extends AbstractSimpleState {
    public static final LoadingState11 LOADING = new LoadingState11(0);

    public LoadingState11() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof LoadingState11);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, so instances that are equal always hash alike.
        return -361386874;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState11(int unused) {}
}
