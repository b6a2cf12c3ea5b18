package app.dispatch;

import com.dalnera.user.model.Product;

/**
 * One entry of a shopping cart: the product and how many of it.
 */
public interface CartItem {
    /** How many of the product are in the cart. */
    int getQuantity();

    /** The product, or null when the entry has none. */
    Product getProduct();
}
