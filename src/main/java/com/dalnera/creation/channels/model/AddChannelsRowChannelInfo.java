package com.dalnera.creation.channels.model;

/**
 * A broadcast channel that a post can be added to, as the "add to channel" row of the share screen
 * shows it: the channel's thread id, title and description, and the count that the thread model
 * gives with it. The row keeps the chosen one and the share flow posts to it.
 */
public final class AddChannelsRowChannelInfo {
    /** The channel's thread id. */
    public String threadId;
    /** The channel's title. */
    public String title;
    /** The channel's description, or null. */
    public String description;
    /** The count that the channel's thread model gives (its field 98662759). */
    public int count;
    /** The channel as the channels list shows it, or null. */
    public Object channel;

    /** The channel with thread id, title and count. */
    public AddChannelsRowChannelInfo(String threadId, String title, int count) {
        this.threadId = threadId;
        this.title = title;
        this.count = count;
    }
}
