package app.dispatch;

/**
 * Why (or how) a sheet, overlay or media surface went away: hidden, tapped outside, the system
 * back button, the close (X) button, a tap on the translations attribution, a plain dismiss or a
 * swipe. Callers pass a constant to their dismiss handlers and listeners, keep one in a state, and
 * compare by identity (a translations attribution tap is handled apart from the other reasons).
 */
public enum DismissReason {
    /** The surface was hidden. */
    HIDDEN,
    /** The user tapped outside the surface to dismiss it. */
    TAP_TO_DISMISS,
    /** The system back button dismissed it. */
    SYSTEM_BACK,
    /** The close (X) button was tapped. */
    X_TAP,
    /** The translations attribution was tapped. */
    TRANSLATIONS_ATTRIBUTION_TAP,
    /** A plain dismiss, without a more specific reason. */
    Dismissed,
    /** The sheet was swiped away. */
    SwipeDismiss
}
