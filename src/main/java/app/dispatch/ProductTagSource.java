package app.dispatch;

/**
 * A product tag's fields as {@link ProductTagFields} reads them (by field key, and into a map): the
 * image url, the call-to-action text, the thumbnail, the product name and the display url.
 */
public interface ProductTagSource {
    String getImageUrl();

    String getCtaText();

    ProductThumbnail getThumbnail();

    String getProductName();

    String getDisplayUrl();
}
