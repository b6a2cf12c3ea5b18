package app.dispatch;

/**
 * Where a thread composer section sits: on the left or right inset of the composer, or in its
 * overflow menu.
 * <p>
 * The composer controller builds its sections with one of these, compares a section's position
 * with them, enables items by position and reads positions from a per-feature map. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum InsetPosition {
    /** In the composer's overflow menu. */
    OVERFLOW,
    /** On the right inset of the composer. */
    RIGHT_INSET,
    /** On the left inset of the composer. */
    LEFT_INSET
}
