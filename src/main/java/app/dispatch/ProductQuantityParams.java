/*
 * Adds the cart entry's quantity, as a string, and an in-stock flag to an analytics event.
 */
package app.dispatch;

import com.dalnera.user.model.Product;

public abstract class ProductQuantityParams {
    public static void addQuantityParams(AnalyticsEvent2 event, CartItem cartEntry) {
        String quantity = String.valueOf(cartEntry.getQuantity());
        event.putString("quantity", quantity);
        boolean productAvailable = false;
        if (cartEntry.getProduct() != null) {
            Product product = cartEntry.getProduct();
            // is_in_stock is true only for a non-null product whose inStock is set; otherwise
            // false is written.
            productAvailable = product != null && product.inStock;
        }
        event.putBoolean("is_in_stock", productAvailable);
    }
}
