package app.dispatch;

/**
 * A value of a screen's state, held by the state holders; the default one is built empty.
 */
public final class StateValue {
    public StateValue() {
    }

    /** The int argument is the Kotlin default-argument mask; it is ignored. */
    public StateValue(int i) {
    }
}
