package app.dispatch;

/**
 * A key under which a scope holds shared objects; callers look the application up with it. Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum ApplicationKey {
    /** The key of the application object. */
    APPLICATION
}
