package app.dispatch;

/**
 * Sale banner data of a shop product page: who sells, the banner texts, the promotion and where the action leads.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class SaleInfo {
    /**
     * Name of the seller shown on the banner.
     */
    public String senderName;

    /**
     * Subtitle of the banner.
     */
    public String subtitle;

    /**
     * Main banner text.
     */
    public String bannerText;

    /**
     * Id of the promotion the banner belongs to.
     */
    public String promotionId;

    /**
     * Whether the sale is active.
     */
    public boolean isActive;

    /**
     * Text of the banner action.
     */
    public String actionText;

    /**
     * URL the banner action opens.
     */
    public String landingUrl;

    /**
     * Token sent with the banner events.
     */
    public String trackingToken;
}
