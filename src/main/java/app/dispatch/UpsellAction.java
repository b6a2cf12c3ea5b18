package app.dispatch;

/**
 * The user action an upsell logging event records.
 * <p>
 * Callers pass one of these to upsell and analytics loggers (logEvent, logAction, setEnum under
 * "upsell_action"). Only the constants the callers name are here; no caller depends on their order.
 */
public enum UpsellAction {
    /** The upsell was dismissed. */
    DISMISS,
    /** The dismiss control of the upsell was clicked. */
    DISMISS_CLICKED,
    /** The upsell banner or widget was dismissed. */
    DISMISS_UPSELL,
    /** The upsell's "create shared album" action was taken. */
    CREATE_SHARED_ALBUM,
    /** The upsell shown in the new-user experience was clicked. */
    NUX_UPSELL_CLICK
}
