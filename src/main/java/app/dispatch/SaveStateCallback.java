package app.dispatch;

/**
 * Told when a product's save state changes, with the new state: a product feed drops a product
 * that is no longer saved ({@link ProductSaveStateListener}), and a product's clips item records the
 * new state and posts it ({@link ProductStateUpdater}).
 */
public interface SaveStateCallback {

    /** The product's save state is now {@code newSaveState}. */
    void onSaveStateChanged(SaveState newSaveState);
}
