package app.dispatch;

/**
 * The surface an ad or prompt action is logged from.
 * <p>
 * Callers pick a constant and pass it to impression and action loggers. Only the constants the
 * callers name are here; no caller depends on their order.
 */
public enum ActionSurface {
    /** The explore grid. */
    EXPLORE,
    /** The main feed (the default surface for a module). */
    FEED,
    /** The stacked timeline. */
    STACKED_TIMELINE,
    /** A direct thread view. */
    THREAD_VIEW
}
