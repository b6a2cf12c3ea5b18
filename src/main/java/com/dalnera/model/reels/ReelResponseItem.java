package com.dalnera.model.reels;

/**
 * One reel (a user's stories) of a stories tray response, as the tray fetchers merge it into the
 * feed: its id.
 */
public final class ReelResponseItem {
    /** The reel's id. */
    public String reelId;

    /** An item to be filled in by its parser. */
    public ReelResponseItem() {
    }
}
