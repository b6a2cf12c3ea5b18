package app.dispatch;

/**
 * The key of an in-app browser experience.
 * <p>
 * Callers look an experience up by its key in a map. Only the constants the callers name are here; no
 * caller depends on their order.
 */
public enum IabExperienceKey {
    /** The lead generation experience. */
    LEAD_GEN,
    /** The PayPal experience. */
    PAYPAL_KEY
}
