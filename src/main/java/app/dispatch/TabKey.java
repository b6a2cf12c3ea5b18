package app.dispatch;

/**
 * The key of a tab in a tabbed screen.
 * <p>
 * Callers render a tab for its key, check whether a resolved key is a TabKey, and compare it with
 * DEFAULT or CITIES. Only the constants the callers name are here; no caller depends on their order.
 */
public enum TabKey {
    /** The default tab. */
    DEFAULT,
    /** The cities tab. */
    CITIES
}
