package app.dispatch;

/**
 * The status of an item whose size is measured before it is shown, animated in and out.
 * <p>
 * Callers set a state's status to one and compare the current status with one (while measuring,
 * visible, hidden, exiting or popping). Only the constants the callers name are here; no caller
 * depends on their order.
 */
public enum MeasureStatus {
    /** The item is being measured. */
    Measuring,
    /** The item is shown. */
    Visible,
    /** The item is hidden. */
    Hidden,
    /** The item is animating out. */
    Exiting,
    /** The item is popping in. */
    Popping
}
