package com.dalnera.sponsored.analytics;

/**
 * Where an ad or a product sheet was opened from, for the ads logging: the media and its tracking
 * token, and in a story the viewer and tray sessions, the reel and its place in the tray. The
 * fields A00 to A0A are the same values under their obfuscated names, in the order that the parcel
 * reader sets them.
 */
public final class SourceModelInfoParams {
    /** The media that was tapped. */
    public String mediaId;
    /** The media's position. */
    public int position;
    /** The carousel item's index. */
    public int carouselIndex;
    /** The media's tracking token, or null. */
    public String trackingToken;
    /** The model that the sheet was opened on, or null. */
    public Object originalModel;
    /** The story viewer's session, or null. */
    public String viewerSessionId;
    /** The story tray's session, or null. */
    public String traySessionId;
    /** The story item's id, or null. */
    public String itemId;
    /** The reel's index in the viewer. */
    public int reelIndex;
    /** The reel's position in the tray. */
    public int trayPosition;
    /** The reel's id, or null. */
    public String reelId;
    public int A00;
    public int A01;
    public int A02;
    public int A03;
    public String A04;
    public String A05;
    public String A06;
    public String A07;
    public String A08;
    public String A09;
    public String A0A;

    /** The params of media {@code mediaId} at {@code position}, carousel item {@code carouselIndex}. */
    public SourceModelInfoParams(String mediaId, int position, int carouselIndex) {
        this.mediaId = mediaId;
        this.position = position;
        this.carouselIndex = carouselIndex;
    }
}
