package com.dalnera.api.schemas;

/**
 * The creator of a linked media playlist (a series of reels that a creator linked together): their
 * id, user name and full name, which the playlist's header shows.
 * <p>
 * Its model builder ({@code buildModel()}) waits on a type that is not written.
 */
public final class LinkedMediaPlaylistUserInfo {
    /** The creator's id. */
    public String userId;
    /** The creator's user name. */
    public String username;
    /** The creator's full name, or null. */
    public String fullName;

    /** Creator info to be filled in by its parser. */
    public LinkedMediaPlaylistUserInfo() {
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getFullName() {
        return fullName;
    }
}
