package com.dalnera.pendingmedia.model;

/**
 * A link attached to a post that is being shared (a reel's link sticker or a music video's link):
 * the link and its title and subtitle, and the account that owns the link. The share flow
 * serializes it into the upload's parameters; the link editor shows it.
 */
public final class MVLinkInfo {
    /** The link. */
    public String link;
    /** The link's title, or null. */
    public String title;
    /** The link's subtitle, or null. */
    public String subtitle;
    /** The id of the account that owns the link, or null. */
    public String ownerId;
    /** The link again, as the link editor reads it. */
    public String url;
    /** The title again, as the share sheet reads it. */
    public String linkTitle;
    /** The kind of link, or null. */
    public String type;
    /** The link's id, or null. */
    public String id;
    /** The media that the link points to, or null. */
    public String mediaId;
    /** The artist of a music link, or null. */
    public String artistName;

    /** A link with its title, subtitle and owner. */
    public MVLinkInfo(String link, String title, String subtitle, String ownerId) {
        this.link = link;
        this.url = link;
        this.title = title;
        this.linkTitle = title;
        this.subtitle = subtitle;
        this.ownerId = ownerId;
    }
}
