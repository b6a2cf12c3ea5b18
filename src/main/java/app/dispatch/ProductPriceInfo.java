package app.dispatch;

/**
 * The price details of a product held by its cursor: original price text, rank, stock state and the
 * attribute group the mini product page builder lists.
 */
public final class ProductPriceInfo {
    /** The labelled attribute values; may be null. */
    public ProductAttributeGroup attributeGroup;

    /** The original price text. */
    public String originalText;

    /** The price rank. */
    public Integer rank;

    /** Whether the product is in stock. */
    public boolean inStock;
}
