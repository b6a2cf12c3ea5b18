/*
 * "Hidden" ConfirmableState value: equal to any HiddenState2, with a constant hash. The int
 * constructor ignores its argument. It never equals HiddenMarker, even though both print the same
 * text.
 */
package app.dispatch;

public final class HiddenState2 extends ConfirmableState {
    public static final HiddenState2 INSTANCE = new HiddenState2(0);

    public HiddenState2() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HiddenState2;
    }

    @Override
    public final int hashCode() {
        return -359002085;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }

    public HiddenState2(int i) {}
}
