package X;

/**
 * Holds the listener for a set of controls.
 */
public final class ControlsHolder {
    /** The attached listener, or null when none is attached. */
    public ControlsListener listener;
}
