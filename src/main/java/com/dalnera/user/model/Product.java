package com.dalnera.user.model;

import app.dispatch.SaveState;
import com.dalnera.model.shopping.productintfs.TaggingFeedSessionInformation;

/**
 * A shop product as a tag, a card or a sheet holds it: the server's description of it
 * ({@link #productItem}) and, for a product picked in the tagging flow, the sessions it was picked
 * in. The fields that the screens read (name, url, seller, prices, stock) are taken from the
 * description when the product is made; {@link #setProductItem} takes them again from a new one.
 */
public final class Product {
    /** The server's description of the product. */
    public ProductDetailsProductItemDictIntf productItem;
    /** The tagging and feed sessions that the product was picked in, or null. */
    public TaggingFeedSessionInformation taggingFeedSessionInformation;
    /** The product's name. */
    public String name;
    /** The url of the product's page on the seller's site. */
    public String url;
    /** The account that sells the product. */
    public User merchant;
    /** The id of the seller's account. */
    public String merchantId;
    /** The price as shown. */
    public String price;
    /** The price before a sale. */
    public String fullPrice;
    /** Whether the product is in stock (an unknown stock counts as in stock). */
    public boolean inStock;
    /** The save (wishlist) state that the viewer set on the product, or null. */
    public SaveState saveState;

    public Product(TaggingFeedSessionInformation taggingFeedSessionInformation, ProductDetailsProductItemDictIntf productItem) {
        this.taggingFeedSessionInformation = taggingFeedSessionInformation;
        setProductItem(productItem);
    }

    /** Sets the server's description and takes the product's shown fields from it. */
    public void setProductItem(ProductDetailsProductItemDictIntf productItem) {
        this.productItem = productItem;
        if (productItem == null) {
            name = url = merchantId = price = fullPrice = null;
            merchant = null;
            inStock = true;
            return;
        }
        name = productItem.getName();
        url = productItem.getExternalUrl();
        merchant = productItem.getMerchant();
        merchantId = productItem.getMerchantId();
        price = productItem.getPrice();
        fullPrice = productItem.getFullPrice();
        inStock = !Boolean.FALSE.equals(productItem.getIsInStock());
    }

    /** The product's id, or null while the product has no description. */
    public String getId() {
        return productItem != null ? productItem.getProductId() : null;
    }

    /**
     * Sets the save (wishlist) state that the viewer set on the product, as a save callback reports
     * it when the viewer saves or unsaves the product.
     */
    public void setSaveState(SaveState saveState) {
        this.saveState = saveState;
    }

    /** Whether the product is on sale (its full price stands struck through beside the price). */
    public boolean isOnSale() {
        return productItem != null && Boolean.TRUE.equals(productItem.getIsOnSale());
    }

}
