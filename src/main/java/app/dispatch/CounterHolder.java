package app.dispatch;

/**
 * Holder for a mutable int. loggedCount starts at 0 as the Java default.
 */
public final class CounterHolder extends ValueHolderBase {
    public int loggedCount;
}
