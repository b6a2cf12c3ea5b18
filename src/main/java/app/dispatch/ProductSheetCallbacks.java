package app.dispatch;

/**
 * Told what happens to a product action sheet: its dismissal, each change of its state, its
 * cancelling and closing, a failed tag removal, and the product action picked with its text.
 * {@link TagRemovalCallbacks} dismisses or closes its host's sheet on these;
 * {@code MoreProductsCallbacks} handles the product action only.
 */
public interface ProductSheetCallbacks {

    /** The sheet was dismissed. */
    void onSheetDismissed();

    /** The sheet moved to the state {@code newState}. */
    void onSheetStateChanged(int newState);

    /** The sheet was cancelled. */
    void onCancelled();

    /** The sheet was closed. */
    void onClosed();

    /** Removing the product's tag failed. */
    void onRemoveTagFailed();

    /** The product action {@code s} was picked. */
    void onProductAction(String s);
}
