package com.dalnera.user.model;

import com.dalnera.api.schemas.ProductCheckoutPropertiesDictIntf;

/**
 * A shop product as the server describes it: its id, name, prices, seller and stock, as the
 * product tags, cards and sheets read it.
 */
public interface ProductDetailsProductItemDictIntf {
    /** The product's id. */
    String getProductId();

    /** The product's name. */
    String getName();

    /** The url of the product's page on the seller's site. */
    String getExternalUrl();

    /** The account that sells the product. */
    User getMerchant();

    /** The id of the seller's account. */
    String getMerchantId();

    /** The price as shown (with its currency). */
    String getPrice();

    /** The price before a sale (with its currency). */
    String getFullPrice();

    /** Whether the product is on sale, or null when the server didn't say. */
    Boolean getIsOnSale();

    /** Whether the product is in stock, or null when the server didn't say. */
    Boolean getIsInStock();

    /**
     * How the product is bought in the app (checkout style, shipping, ...), or null when the server
     * didn't say; the product cards fall back to it when the tile carries no checkout properties of
     * its own.
     */
    ProductCheckoutPropertiesDictIntf getCheckoutProperties();

    /** A new description of a product that is not known yet: every field unknown (null). */
    static ProductDetailsProductItemDictIntf createDefault() {
        return new ProductDetailsProductItemDict();
    }
}
