package com.dalnera.user.model;

import com.dalnera.api.schemas.ProductCheckoutPropertiesDictIntf;

/**
 * The server's description of a shop product, as its parser fills it: the id, name, prices, seller,
 * stock and sale state that the product tags, cards and sheets read through
 * {@link ProductDetailsProductItemDictIntf}.
 */
public final class ProductDetailsProductItemDict implements ProductDetailsProductItemDictIntf {
    public String productId;
    public String name;
    public String externalUrl;
    public User merchant;
    public String merchantId;
    public String price;
    public String fullPrice;
    public Boolean isOnSale;
    public Boolean isInStock;
    /** How the product is bought in the app, or null when the server didn't say. */
    public ProductCheckoutPropertiesDictIntf checkoutProperties;

    public ProductDetailsProductItemDict() {
    }

    /** A product with its id and name, the rest unknown. */
    public ProductDetailsProductItemDict(String productId, String name) {
        this.productId = productId;
        this.name = name;
    }

    @Override
    public String getProductId() {
        return productId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getExternalUrl() {
        return externalUrl;
    }

    @Override
    public User getMerchant() {
        return merchant;
    }

    /** The seller's id as the server sent it, else the id of the seller's account. */
    @Override
    public String getMerchantId() {
        return merchantId != null ? merchantId : merchant != null ? merchant.getId() : null;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getFullPrice() {
        return fullPrice;
    }

    @Override
    public Boolean getIsOnSale() {
        return isOnSale;
    }

    @Override
    public Boolean getIsInStock() {
        return isInStock;
    }

    /** The product's checkout properties, as its parser keeps them in {@link #checkoutProperties}. */
    @Override
    public ProductCheckoutPropertiesDictIntf getCheckoutProperties() {
        return checkoutProperties;
    }
}
