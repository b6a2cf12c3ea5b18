package app.dispatch;

/**
 * The summary item at the top of the mini product page. The page builder fills it from the product
 * overview, the primary variant and the price details.
 */
public final class ProductSummary {
    /** The title. */
    public String titleText;

    /** The subtitle. */
    public String subtitleText;

    /** The brand name. */
    public String brand;

    /** The price label. */
    public String priceLabel;

    /** Whether the brand is verified. */
    public boolean verified;

    /** The brand image. */
    public String image;

    /** The variant's image label. */
    public String rankText;

    /** The variant's rank. */
    public Integer rank;

    /** The original price text. */
    public String originalText;

    /** The price rank. */
    public Integer rankNumber;

    /** The sale caption. */
    public String salePrice;

    /** The sale title. */
    public String saleText;

    /** The sale image. */
    public String saleImage;

    /** Whether the sale row is verified. */
    public boolean hasBadge;

    /** Whether the product is in stock; null when there are no price details. */
    public Boolean inStock;

    /** Whether this is the primary summary. */
    public boolean isPrimary;

    /** Whether the cursor holds seller info. */
    public boolean hasSeller;
}
