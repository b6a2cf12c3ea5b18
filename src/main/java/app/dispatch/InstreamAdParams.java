package app.dispatch;

/**
 * The params of an in-stream ad (an ad played inside a host video) that InstreamAdJsonParser reads
 * from and writes to JSON: the ad's format, the id of the host media it plays in, and the title of
 * the call to action that returns to the ad. A field absent from the JSON stays null.
 */
public final class InstreamAdParams {
    /** {@code instream_ad_format_type}. */
    public final InstreamAdFormatType formatType;
    /** {@code host_media_id}. */
    public final String hostMediaId;
    /** {@code return_to_ad_cta_title}. */
    public final String ctaTitle;

    public InstreamAdParams(InstreamAdFormatType formatType, String hostMediaId, String ctaTitle) {
        this.formatType = formatType;
        this.hostMediaId = hostMediaId;
        this.ctaTitle = ctaTitle;
    }
}
