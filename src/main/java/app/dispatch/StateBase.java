package app.dispatch;

/**
 * The base of the small state classes of the app's screens and stores (pending, viewer, none,
 * content states, ...): each subclass holds its own fields; the base holds nothing.
 */
public class StateBase {
    public StateBase() {
    }

    /** As {@link #StateBase()}; the number is not used. */
    public StateBase(int unused) {
    }
}
