package com.dalnera.pendingmedia.model;

/**
 * Who a story is shared to: all of the sharer's followers, their close friends, their friends, or a
 * broadcast channel. The story share flow picks it from the media's share target and the share
 * sheet logs it.
 */
public enum UserStoryTarget {
    /** Everyone who follows the sharer. */
    ALL_FOLLOWERS,
    /** The sharer's close friends list. */
    CLOSE_FRIENDS,
    /** The sharer's friends (the accounts that follow each other with the sharer). */
    FRIENDS,
    /** A broadcast channel of the sharer. */
    CHANNEL
}
