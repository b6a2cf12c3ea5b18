package app.dispatch;

/**
 * The surface on which a logged event happened. Callers put it on their events (as "surface" or
 * "event_surface"), pass it to event loggers, or give it to the event text formatter. Only the
 * constants the callers name are declared, and no caller depends on their order.
 */
public enum EventSurface {
    /** The ideas surface. */
    IDEAS,
    /** The reels midcard. */
    REELS_MIDCARD,
    /** A snackbar. */
    SNACKBAR,
    /** The default surface. */
    DEFAULT
}
