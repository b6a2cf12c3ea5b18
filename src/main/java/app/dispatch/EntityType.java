package app.dispatch;

/**
 * The kind of entity that a profile tap is logged for.
 * <p>
 * Callers pass COMMUNITY for a community flair badge and BRAND for an in-app browser footer. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum EntityType {
    /** A community. */
    COMMUNITY,
    /** A brand. */
    BRAND
}
