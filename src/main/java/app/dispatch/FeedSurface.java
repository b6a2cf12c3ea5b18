package app.dispatch;

/**
 * The feed surface that content, an ad state or a logged event belongs to. Callers keep it on ad
 * controllers and feed states, pass it to signal fetches and incentive checks, and put it on events
 * as "source_surface". Only the constants the callers name are declared, and no caller depends on
 * their order.
 */
public enum FeedSurface {
    /** The Barcelona feed. */
    BARCELONA_FEED,
    /** The main feed. */
    MAIN_FEED,
    /** The feed. */
    FEED,
    /** Stories. */
    STORIES
}
