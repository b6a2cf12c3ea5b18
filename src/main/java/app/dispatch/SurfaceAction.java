package app.dispatch;

/**
 * The user action that moves a surface: a swipe, a back press or a tap on the back icon, or none.
 * <p>
 * Callers pass one to the routers and holders that dispatch surface events (back presses, swipe up
 * and down on a surface, state updates with no action). Only the constants the callers name are
 * here; no caller depends on their order.
 */
public enum SurfaceAction {
    /** No action; used when a state update comes without a user action. */
    UNSET,
    /** The system back press. */
    BACK_PRESS,
    /** A swipe up on the surface. */
    SURFACE_SWIPE_UP,
    /** A swipe down on the surface. */
    SURFACE_SWIPE_DOWN,
    /** A tap on the surface's back icon. */
    SURFACE_BACK_ICON
}
