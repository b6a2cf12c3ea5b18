package com.dalnera.feed.media;

import com.dalnera.user.model.User;

/**
 * The plain fields of a {@link Media} as the feed, the viewers and the loggers read them off
 * {@code media.data} (or {@code media.A04}): the media's id (also under the obfuscated
 * {@link #AAl}), its primary key, its owner, the owner's id and username, and the url of the file
 * that the media shows. The media keeps one dict and brings it up to date whenever one of these
 * values changes on it, so a reader always sees the media's current state.
 */
public final class MediaDict {
    /** The media's server id, {@code <pk>_<owner id>}. */
    public String id;
    /** The media's id under the obfuscated name that some callers read. */
    public String AAl;
    /** The media's primary key: the part of its id before the owner id. */
    public String pk;
    /** The owner, or null while it isn't known. */
    public User user;
    /** The owner's id, or null while the owner isn't known. */
    public String ownerId;
    /** The owner's username, or null while the owner isn't known. */
    public String username;
    /** The url or path of the file that the media shows: its video for a video, else its image. */
    public String mediaUrl;

    MediaDict() {
    }

    /** Copies the current values of {@code media} into this dict. */
    void update(Media media) {
        id = media.getId();
        AAl = id;
        pk = media.getPk();
        user = media.getUser();
        ownerId = user != null ? user.getId() : null;
        username = user != null ? user.getUsername() : null;
        String file = media.isVideo() ? media.getVideoPath() : media.getImageUri();
        mediaUrl = file != null ? file : media.getCoverUrl();
    }
}
