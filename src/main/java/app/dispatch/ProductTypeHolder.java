package app.dispatch;

/**
 * Holds the product type that the base fields of an event carry as "product_type"
 * (ClientEvent.logBaseFields reads it when it logs, and checks that it is set). The app sets
 * {@link #productType} on {@link #INSTANCE} at start.
 */
public final class ProductTypeHolder {
    /** The one holder. */
    public static final ProductTypeHolder INSTANCE = new ProductTypeHolder();

    /** The product type, or null until the app sets it. */
    public volatile String productType;

    private ProductTypeHolder() {
    }
}
