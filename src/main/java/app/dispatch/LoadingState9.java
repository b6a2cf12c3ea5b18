/*
 * "Loading" AsyncState value: any two instances are equal and share a constant hash, so INSTANCE
 * and fresh instances are interchangeable. The int constructor ignores its argument.
 */
package app.dispatch;

public final class LoadingState9 extends AsyncState {
    public static final LoadingState9 INSTANCE = new LoadingState9(0);

    public LoadingState9() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LoadingState9;
    }

    @Override
    public final int hashCode() {
        return 114675187;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState9(int i) {}
}
