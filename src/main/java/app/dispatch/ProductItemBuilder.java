package app.dispatch;

import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

/**
 * Builds a product description ({@link ProductDetailsProductItemDict}) of its own from any description of a product,
 * field by field, so that the result does not change when the source does.
 */
public final class ProductItemBuilder {
    private final ProductDetailsProductItemDictIntf source;

    public ProductItemBuilder(ProductDetailsProductItemDictIntf source) {
        this.source = source;
    }

    /** A new description holding the source's id, name, url, seller, prices, stock, sale state and checkout. */
    public ProductDetailsProductItemDict build() {
        ProductDetailsProductItemDict item = new ProductDetailsProductItemDict(source.getProductId(), source.getName());
        item.externalUrl = source.getExternalUrl();
        item.merchant = source.getMerchant();
        item.merchantId = source.getMerchantId();
        item.price = source.getPrice();
        item.fullPrice = source.getFullPrice();
        item.isOnSale = source.getIsOnSale();
        item.isInStock = source.getIsInStock();
        item.checkoutProperties = source.getCheckoutProperties();
        return item;
    }
}
