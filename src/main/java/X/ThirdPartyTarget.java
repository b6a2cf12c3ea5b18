package X;

/**
 * A third-party destination a Horizon Worlds deep link can target. UserSessionUrlHandlerActivity
 * matches the link's target destination against these to decide whether to prefetch Quicksilver and
 * whether the target is a snackable game. Only the targets callers name are listed.
 */
public enum ThirdPartyTarget {
    /** The Quicksilver destination; a match lets the Quicksilver module be prefetched. */
    QUICK_SILVER,
    /** A Three.js snackable game destination. */
    THREE_JS_SNACKABLE_GAME
}
