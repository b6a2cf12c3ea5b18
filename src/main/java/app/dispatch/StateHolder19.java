package app.dispatch;

public final class StateHolder19 {
    public SharedState state;

    public StateHolder19() {}

    /**
     * Mutable holder of one SharedState reference, null until set; the int constructor ignores its
     * argument.
     */
    public StateHolder19(int ignored) {}
}
