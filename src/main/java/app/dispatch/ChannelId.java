package app.dispatch;

/**
 * The id of a channel, as callers resolve or get the channel for it. Only the constants callers name
 * are here; no caller depends on their order.
 */
public enum ChannelId {
    /** The default channel. */
    DEFAULT
}
