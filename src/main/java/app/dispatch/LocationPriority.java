package app.dispatch;

/**
 * The priority of a location update request.
 * <p>
 * ActionDispatcher11 asks with DEFAULT; ClickListener3 asks with DISCOVERY_PRIORITY. Only the constants the callers name are here; no caller depends on their order.
 */
public enum LocationPriority {
    /** The default priority. */
    DEFAULT,
    /** The priority used by discovery maps. */
    DISCOVERY_PRIORITY
}
