package app.dispatch;

/**
 * The look of a compose button.
 * <p>
 * Callers pass a constant to button renderers or compare the captured style with one. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum ButtonStyle3 {
    /** The primary button look. */
    PRIMARY,
    /** The secondary button look. */
    SECONDARY,
    /** The secondary look on a dimmed background. */
    SECONDARY_ON_DIMMER
}
