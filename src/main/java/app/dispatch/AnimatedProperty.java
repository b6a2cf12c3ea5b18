package app.dispatch;

/**
 * A view property that an overlay animation changes.
 * <p>
 * Callers pass a constant with the target value to a property animator, or keep it in a field.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum AnimatedProperty {
    /** The horizontal scale. */
    SCALE_X,
    /** The vertical scale. */
    SCALE_Y,
    /** The vertical translation. */
    TRANSLATION_Y,
    /** The visibility. */
    VISIBILITY
}
