package app.dispatch;

/**
 * The mode in which a viewer shows its content.
 * <p>
 * Callers log one (as the mode before and after a change, or with a peek event) and pick one when
 * they open a viewer. Only the constants the callers name are here; no caller depends on their
 * order.
 */
public enum ViewerMode {
    /** The first-time (NUX) viewer. */
    NUX,
    /** The NUX viewer shown again. */
    REPLAY_NUX,
    /** The viewer shown as a tab. */
    TAB,
    /** The viewer shown as a pill. */
    PILL
}
