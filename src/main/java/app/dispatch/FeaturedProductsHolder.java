/*
 * Extends Contentable and EventTarget2 with a featured-product feed and a raw item list.
 */
package app.dispatch;

import com.dalnera.api.schemas.ShoppingFeaturedProductFeedDict;

import java.util.List;

public interface FeaturedProductsHolder extends Contentable, EventTarget2 {
    ShoppingFeaturedProductFeedDict getFeaturedProducts();
    List getItems();
}
