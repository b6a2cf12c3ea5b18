package com.dalnera.api.schemas;

import com.dalnera.feed.media.Media;

/**
 * One item of a clips (reels) response: the reel's media with the numbers and the text that the
 * server sends with it, in the order that the clips parcel reader passes them.
 */
public final class ClipsItemDict {
    /** The reel's media. */
    public Media media;
    /** The item's number, or null. */
    public Integer number;
    /** The item's long number, or null. */
    public Long longNumber;
    /** The item's text. */
    public String text;

    /** An item with its media, number, long number and text. */
    public ClipsItemDict(Media media, Integer number, Long longNumber, String text) {
        this.media = media;
        this.number = number;
        this.longNumber = longNumber;
        this.text = text;
    }
}
