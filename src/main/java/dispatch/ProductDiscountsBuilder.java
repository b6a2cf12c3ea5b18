package dispatch;

import com.dalnera.api.schemas.ProductDiscountsDict;

import java.util.List;

/**
 * A mutable copy of a product's discounts, as their tree model hands it out
 * ({@code newDiscountsDictBuilder()}): the builder begins with the given dict's discount entries.
 */
public final class ProductDiscountsBuilder {
    /** The discount entries, or null. */
    public List discounts;

    public ProductDiscountsBuilder(ProductDiscountsDict source) {
        this.discounts = source.getDiscounts();
    }
}
