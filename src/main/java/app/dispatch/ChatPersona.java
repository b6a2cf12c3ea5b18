package app.dispatch;

/**
 * The app surface an AI chat entry was opened from (direct, feed, reels or comments), kept on entry
 * configs, launch params and logging events.
 * <p>
 * Callers set an entry config's persona to one of the constants below, pass it on, and read it back
 * from a parcel with {@link #valueOf(String)} (by name). Only the constants the callers name are here;
 * no caller depends on their order.
 */
public enum ChatPersona {
    /** Opened from direct messages. */
    IG_DIRECT,
    /** Opened from feed. */
    IG_FEED,
    /** Opened from reels. */
    IG_REELS,
    /** Opened from comments. */
    IG_COMMENTS
}
