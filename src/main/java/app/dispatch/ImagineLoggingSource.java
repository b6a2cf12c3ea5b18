package app.dispatch;

/**
 * The logging source of an Imagine (Meta AI) flow: the surface that opened it. Launchers and NUX
 * screens pick one, share arguments and NUX state carry it, and the parcel creators restore it from
 * its name with {@code valueOf}. Only the constants the callers name are declared, and no caller
 * depends on their order.
 */
public enum ImagineLoggingSource {
    /** Opened from the canonical Meta AI thread. */
    CANONICAL_THREAD,
    /** Opened from the stories lipsync tool. */
    IG_STORIES_LIPSYNC,
    /** Opened from the stories AI transitions tool. */
    IG_STORIES_AI_TRANSITIONS,
    /** Opened from the other stories AI creative tools. */
    IG_STORIES_AI_CREATIVE_TOOLS
}
