package app.dispatch;

/**
 * A profile interaction recorded in the action set cache.
 * <p>
 * Callers record a profile click, or prefetch on a carousel swipe, for a profile reference. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum ProfileClickEvent {
    /** The profile was clicked. */
    PROFILE_CLICK,
    /** A carousel was swiped to the profile. */
    CAROUSEL_SWIPE
}
