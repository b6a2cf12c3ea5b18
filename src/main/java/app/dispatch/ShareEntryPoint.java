package app.dispatch;

/**
 * Where a share started (the share sheet, a live viewer invite, a channel link, a direct thread, a
 * feed post, story or reel). Share flows pass one of these to the share loggers and overlay
 * parameters. Only the constants the callers name are declared, and no caller depends on their
 * order.
 */
public enum ShareEntryPoint {
    /** The share sheet. */
    SHARE_SHEET,
    /** A live viewer's invite. */
    LIVE_VIEWER_INVITE,
    /** A channel's invite link. */
    CHANNEL_LINK_ENTRY,
    /** A direct thread. */
    DIRECT_THREAD,
    /** A feed post. */
    FEED,
    /** A story. */
    STORY,
    /** A reel. */
    REEL,
    /** An entry point not known to the caller. */
    UNKNOWN
}
