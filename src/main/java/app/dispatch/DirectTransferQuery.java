package app.dispatch;

/**
 * One stored direct transfer that the transfer provider hands out: the feed response for a media,
 * when it was stored and whose it is.
 */
public final class DirectTransferQuery {
    /** The stored feed response (JSON text). */
    public String feedResponse;

    /** The id of the media the transfer is for. */
    public String mediaId;

    /** When the transfer was stored, in milliseconds. */
    public long storedTimeMs;

    /** The user name of the transfer's owner. */
    public String ownerUsername;
}
