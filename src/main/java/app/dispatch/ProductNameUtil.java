package app.dispatch;

import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

/**
 * Reads the shown parts of a shop product (as its tags, cards and sheets name them) from the
 * {@link Product} that holds them.
 */
public final class ProductNameUtil {
    private ProductNameUtil() {
    }

    /** The account that sells the product, or null when its description names none. */
    public static User getMerchant(Product product) {
        return product.merchant;
    }
}
