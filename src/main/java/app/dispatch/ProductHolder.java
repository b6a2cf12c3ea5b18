/*
 * Pairs a mutable Product with a raw List.
 */
package app.dispatch;

import com.dalnera.user.model.Product;

import java.util.List;

public final class ProductHolder {
    public Product product;
    public List productList;
}
