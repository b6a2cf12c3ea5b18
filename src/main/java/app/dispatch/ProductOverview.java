package app.dispatch;

/**
 * The overview of a product held by its cursor: title, image, caption and the other texts the mini
 * product page builder shows in the summary and the brand row.
 */
public final class ProductOverview {
    /** The overview title; a blank title is skipped. */
    public String title;

    /** Whether the brand is verified. */
    public boolean verified;

    /** The image URL. */
    public String imageUrl;

    /** The caption text. */
    public String caption;

    /** The footer text. */
    public String footer;

    /** The hint text. */
    public String hint;

    /** The price label. */
    public String price;
}
