package app.dispatch;

/**
 * The version of impression pacing that upsell events are logged under.
 * <p>
 * Callers hold a fixed version, or pass one to the upsell event logger. Only the constants the
 * callers name are here; no caller depends on their order.
 */
public enum LogPacing {
    /** The first pacing version. */
    V1_PACING,
    /** The second pacing version. */
    V2_PACING,
    /** The third pacing version. */
    V3_PACING
}
