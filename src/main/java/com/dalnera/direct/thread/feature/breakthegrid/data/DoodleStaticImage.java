package com.dalnera.direct.thread.feature.breakthegrid.data;

/** The still image of a doodle dropped on a message: its urls, size, description and update time. */
public final class DoodleStaticImage {
    /** The image's url. */
    public String url;
    /** The url to load when the first one fails. */
    public String fallbackUrl;
    /** The image's width. */
    public int width;
    /** The image's height. */
    public int height;
    /** The image's description; the reaction delta spec leaves it empty. */
    public String description;
    /** When the image was last updated. */
    public long updatedAt;
}
