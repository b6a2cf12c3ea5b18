/*
 * Exposes a product tag source's fields in two ways: valueForKey returns one field for an integer
 * key, and toMap collects them into an ordered map under snake_case names.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ProductTagFields {
    /**
     * A key that matches no case does not return null; it throws the error built by
     * Errors.unknownKey.
     */
    public static Object valueForKey(ProductTagSource productTagSource, int fieldKey) {
        switch (fieldKey) {
            case -877823861:
                return productTagSource.getImageUrl();

            case -815905284:
                return productTagSource.getCtaText();

            case 177042126:
                return productTagSource.getThumbnail();

            case 1014375387:
                return productTagSource.getProductName();

            case 1714674802:
                return productTagSource.getDisplayUrl();

            default:
                throw Errors.unknownKey(fieldKey);
        }
    }


    public static Map toMap(ProductTagSource productTagSource) {
        LinkedHashMap result = Errors.newLinkedHashMap();
        AdMapPutter.put("cta_text", productTagSource.getCtaText(), result);
        AdMapPutter.put("display_url", productTagSource.getDisplayUrl(), result);
        AdMapPutter.put("image_url", productTagSource.getImageUrl(), result);
        AdMapPutter.put("product_name", productTagSource.getProductName(), result);
        // The thumbnail is added under thumbnail_source only when non-null, while the other four
        // fields all go through AdMapPutter.put. The LinkedHashMap keeps insertion order until
        // MapFactory.wrap.
        ProductThumbnail value = productTagSource.getThumbnail();
        if (value != null) {
            Errors.putNonNull(value, "thumbnail_source", result);
        }
        return MapFactory.wrap(result);
    }
}
