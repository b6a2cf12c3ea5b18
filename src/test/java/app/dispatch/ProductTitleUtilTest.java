package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.ProductWrapperIntf;
import com.dalnera.user.model.User;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Product helpers: listing a tag list's products skips tags without one, a product is found in a
 * list by its id, the merchant's username is read from a product, and an empty product item has no
 * id or name.
 */
public class ProductTitleUtilTest {

    private static ProductWrapperIntf tag(ProductDetailsProductItemDictIntf item) {
        return new ProductWrapperIntf() {
            @Override
            public ProductDetailsProductItemDictIntf getProductItem() {
                return item;
            }

            @Override
            public Boolean isExcluded() {
                return null;
            }
        };
    }

    @Test
    public void tagsWithoutAProductAreSkippedAndNullGivesAnEmptyList() {
        ProductDetailsProductItemDict shoe = new ProductDetailsProductItemDict("p1", "Shoe");
        ProductDetailsProductItemDict hat = new ProductDetailsProductItemDict("p2", "Hat");
        List products = ProductTitleUtil.toProductList(Arrays.asList(tag(shoe), tag(null), tag(hat)));
        assertEquals(2, products.size());
        assertEquals("p1", ((Product) products.get(0)).getId());
        assertEquals("Hat", ((Product) products.get(1)).name);
        assertTrue(ProductTitleUtil.toProductList(null).isEmpty());
    }

    @Test
    public void containsMatchesByIdNotIdentity() {
        Product wanted = new Product(null, new ProductDetailsProductItemDict("p7", "Bag"));
        List list = Arrays.asList(new Product(null, new ProductDetailsProductItemDict("p1", "Shoe")),
                new Product(null, new ProductDetailsProductItemDict("p7", "Other name")));
        assertTrue(ProductTitleUtil.containsProduct(wanted, list));
        assertFalse(ProductTitleUtil.containsProduct(wanted, list.subList(0, 1)));
        assertFalse(ProductTitleUtil.containsProduct(wanted, Collections.emptyList()));
    }

    @Test
    public void merchantUsernameAndEmptyItem() {
        ProductDetailsProductItemDict item = new ProductDetailsProductItemDict("p1", "Shoe");
        User seller = new User("42");
        seller.setUsername("seller");
        item.merchant = seller;
        assertEquals("seller", ProductTitleUtil.getMerchantUsername(new Product(null, item)));
        assertNull(ProductTitleUtil.getMerchantUsername(new Product(null, new ProductDetailsProductItemDict("p2", "Hat"))));

        ProductDetailsProductItemDict empty = ProductTitleUtil.createEmptyProductItem();
        assertNull(empty.getProductId());
        assertNull(empty.getName());
    }
}
