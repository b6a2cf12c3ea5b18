package app.dispatch;

import java.util.List;

/**
 * A product details result: what {@link FlaggedValue2} keeps as its value. It holds the products
 * whose details came back, which the product details loader binds.
 */
public final class ProductDetailsResult {

    /** The products whose details came back; the loader binds those the id map holds. */
    public List products;
}
