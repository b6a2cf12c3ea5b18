/*
 * Merges, reads and flattens product info: merchant, checkout style, current and full price,
 * external URL, name and product id. mergeProductInfo overlays non-null updates on a builder
 * seeded from the initial info. getProductFieldById picks a field by numeric id, and toMap writes
 * the fields under snake_case keys, nesting the merchant as its own map.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.Map;

public abstract class ProductInfoUtils {
    /**
     * The rule holds field by field: a non-null value in updates wins, and a null keeps the
     * initial value; for example, updates with only a new currentPrice yield the initial product
     * with that price.
     */
    public static ProductInfoImpl mergeProductInfo(ProductInfo initial, ProductInfo updates) {
        ProductInfoBuilder builder = new ProductInfoBuilder(initial);
        if (updates.getCheckoutStyle() != null) {
            builder.checkoutStyle = updates.getCheckoutStyle();
        }
       if (updates.getCurrentPrice() != null) {
           builder.currentPrice  = updates.getCurrentPrice();
        }
       if (updates.getExternalUrl() != null ) {
           builder.externalUrl = updates.getExternalUrl();
      }
       if (updates.getFullPrice() != null)
        {
            builder.fullPrice = updates.getFullPrice();
        }
        // The merchant is read once into a local, so the same User object is both tested and
        // stored.
        User merchant = updates.getMerchant();
    if (merchant != null) {
   builder.merchant = merchant;
        }

      if (updates.getName() != null) {
        builder.name = updates.getName();
        }
     if (updates.getProductId() != null) {
            builder.productId = updates.getProductId();
      }
        // The constructor takes the merchant first, unlike the order in which the builder fields
        // were assigned.
        return new ProductInfoImpl(
        builder.merchant,
                builder.checkoutStyle,
                builder.currentPrice,
                builder.externalUrl,
                 builder. fullPrice,
                 builder.name,
        builder.productId
        );
    }

    public static Object getProductFieldById(ProductInfo po, int i) {
        switch (i) {
            case -1711795453:
                return po.getCurrentPrice();
            case -1385596165:
                return po.getExternalUrl();
            case -505296440:
                return po.getMerchant();
            case -450506855:
              return po.getFullPrice();

            case 3373707:
             return po.getName();
            case 1523138936:
                return po.getCheckoutStyle();
            case 1753008747:
                return po.getProductId();
            default:
                throw Errors.unknownFieldError(i);
        }
    }

    public static Map toMap(MapKeySelector key, ProductInfo po) {
        AbstractMap linkedHashMap = ArgValidator.newLinkedHashMap(key);
        AdMapPutter.putValue("checkout_style", po.getCheckoutStyle(), linkedHashMap);
        AdMapPutter.putValue("current_price", po.getCurrentPrice(), linkedHashMap);
        AdMapPutter.putValue("external_url", po.getExternalUrl(), linkedHashMap);
        AdMapPutter.putValue("full_price", po.getFullPrice(), linkedHashMap);
        // The merchant is nested as its own map, built with the same key selector, and is left out
        // when null.
        User merchant = po.getMerchant();
        if (merchant != null) {
            linkedHashMap.put("merchant", merchant.toMap(key));
        }

        AdMapPutter.putValue("name", po.getName(), linkedHashMap);
        return Errors.putAndReturn("product_id", po.getProductId(), linkedHashMap);
    }
}
