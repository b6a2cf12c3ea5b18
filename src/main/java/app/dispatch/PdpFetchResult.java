package app.dispatch;

/**
 * What a mini product page fetch produced: the product id and the first and second results,
 * reviews and product section the page builder turns into items. The product cursor it also carries
 * needs a cursor type that does not exist yet, so that field is not declared here.
 */
public final class PdpFetchResult {
    /** The fetched product's id. */
    public Long productId;

    /** The reviews; null when only basic info was fetched. */
    public ReviewData reviewData;

    /** The recommendations; null when only basic info was fetched. */
    public FetchResultSecond fetchResultSecond;

    /** The first result; may be null. */
    public FetchResultFirst fetchResultFirst;

    /** The product section; null when only basic info was fetched. */
    public ProductSectionInfo productSection;
}
