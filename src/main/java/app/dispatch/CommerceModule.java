package app.dispatch;

/**
 * The commerce page module a tap or impression is logged for. Callers pass it to the commerce
 * page logger, which puts it into the event as "module".
 */
public enum CommerceModule {
    /** The native unified product grid. */
    NATIVE_UNIFIED_GRID
}
