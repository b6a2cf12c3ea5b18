package app.dispatch;

/**
 * Composer surface a crosspost prompt is shown on, passed to the crosspost loggers and runnables.
 */
public enum CrosspostSurface {
    /** The feed post composer. */
    POST_COMPOSER,
    /** The reel composer. */
    REEL_COMPOSER
}
