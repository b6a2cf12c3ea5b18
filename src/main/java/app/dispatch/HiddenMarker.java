/*
 * "Hidden" MarkerState value: equal to any HiddenMarker, with a constant hash. The int constructor
 * ignores its argument. HiddenState2 also prints "Hidden", but it is a different type and never
 * equals this one.
 */
package app.dispatch;

public final class HiddenMarker implements MarkerState {
    public static final HiddenMarker INSTANCE = new HiddenMarker(0);

    public HiddenMarker() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HiddenMarker;
    }

    @Override
    public final int hashCode() {
        return 413588258;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }

    public HiddenMarker(int i) {}
}
