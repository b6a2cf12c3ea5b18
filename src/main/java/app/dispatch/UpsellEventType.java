package app.dispatch;

/**
 * The type of an upsell event that is logged.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum UpsellEventType {
    /** The user clicked to dismiss the upsell. */
    DISMISS_CLICKED
}
