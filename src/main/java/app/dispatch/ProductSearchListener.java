package app.dispatch;

/**
 * Told that a product was picked, by its text: the more-products screen hands it to its own
 * handler ({@code MoreProductsListener}), and a tag removal sheet's host passes a picked product
 * action on to it ({@link TagRemovalCallbacks}).
 */
public interface ProductSearchListener {

    /** The product {@code text} was picked. */
    void onProductSelected(String text);
}
