package app.dispatch;

/**
 * The look of a canvas button.
 * <p>
 * Callers pass a constant to canvas buttons. Only the constants the callers name are here; no
 * caller depends on their order.
 */
public enum CanvasButtonStyle {
    /** A filled button. */
    FILLED,
    /** An outlined button. */
    OUTLINE
}
