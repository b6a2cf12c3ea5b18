package app.dispatch;

/**
 * An audience that overrides the default one of a note or map location.
 * <p>
 * Callers compare an item's override with these and pass them to scoped items and configs. Only
 * the constants the callers name are here; no caller depends on their order.
 */
public enum AudienceOverride {
    /** Only the author. */
    PRIVATE,
    /** No override set. */
    UNSET
}
