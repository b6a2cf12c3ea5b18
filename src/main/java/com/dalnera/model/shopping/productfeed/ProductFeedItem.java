package com.dalnera.model.shopping.productfeed;

import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDict;

/**
 * One item of a product feed (a shop, a collection, the products of a media): a product tile, or
 * a bare product description. {@link #getProduct} gives the product either way, so that the grid,
 * the sheets and the loggers read one product per item.
 */
public final class ProductFeedItem {
    /** The item's product tile, or null for a bare product. */
    public ProductTile productTile;
    /** The item's bare product description, or null for a tile. */
    public ProductDetailsProductItemDict product;
    /** The product built from {@link #product}, kept so that callers share one object. */
    private Product builtProduct;

    public ProductFeedItem() {
    }

    /** The item's product: its tile's, else one built from its description; null without either. */
    public Product getProduct() {
        if (productTile != null && productTile.product != null) {
            return productTile.product;
        }
        if (product == null) {
            return null;
        }
        if (builtProduct == null || builtProduct.productItem != product) {
            builtProduct = new Product(null, product);
        }
        return builtProduct;
    }

    /** The id of the item's product, or null when the item has none. */
    public String getId() {
        Product shown = getProduct();
        return shown != null ? shown.getId() : null;
    }
}
