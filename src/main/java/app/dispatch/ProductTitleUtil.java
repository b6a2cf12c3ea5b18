/*
 * Static helpers that turn product item dicts into Product objects, read a product's merchant
 * username, create a default product item, and test whether a list holds a product with the same
 * id.
 */
package app.dispatch;

import app.dispatch.ProductTitleParts.AppContainer;
import app.dispatch.ProductTitleParts.EmptyListValue;

import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.ProductWrapperIntf;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ProductTitleUtil {
    public static final ProductDetailsProductItemDict createEmptyProductItem() {
        return new ProductItemBuilder(ProductDetailsProductItemDictIntf.createDefault()).build();
    }

    /**
     * Returns null when the product has no merchant.
     */
    public static final String getMerchantUsername(Product product) {
        User merchant = ProductNameUtil.getMerchant(product);
        if (merchant != null) {
            return merchant.getUsername();
        }
        return null;
    }

    /**
     * A null iterable yields the shared EmptyListValue.INSTANCE instead of a new list. Wrappers
     * whose product item is null are dropped, so three wrappers with one missing item give two
     * Products.
     */
    public static final List toProductList(Iterable iterable) {
        List products;
        if (iterable != null) {
            ArrayList productList = ObjectUtils.newArrayList();
            products = productList;
            for (ProductWrapperIntf productWrapperIntf : (Iterable<ProductWrapperIntf>) iterable) {
                ProductDetailsProductItemDictIntf productItem = productWrapperIntf.getProductItem();
                if (productItem != null) {
                    productList.add(new Product(null, productItem));
                }
            }
        } else {
            products = EmptyListValue.INSTANCE;
        }
        return products;
    }

    /**
     * Unlike toProductList, every element must be non-null: a null entry fails the check instead
     * of being skipped.
     */
    @NeverInline
    public static final List wrapProductItems(List list) {
        ArrayList products = ObjectUtils.newArrayListFor(list);
        for (ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf : (List<ProductDetailsProductItemDictIntf>) list) {
            Preconditions.checkNotNull(productDetailsProductItemDictIntf);
            products.add(new Product(null, productDetailsProductItemDictIntf));
        }
        return products;
    }

    /**
     * Matches by id equality, so a different Product object with the same id counts as present. An
     * empty list returns false at once. Each scanned element's id must be non-null, because equals
     * is called on it.
     */
    public static final boolean containsProduct(Product product, List list) {
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!AppContainer.nextProduct(it).getId().equals(product.getId()));
            return true;
        }
        return false;
    }
}
