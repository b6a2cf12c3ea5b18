package app.dispatch;

/**
 * A controller that keeps its state in a {@link FlushableStore}.
 */
public interface StoreController {
    /** The store that holds this controller's state. */
    FlushableStore getStore();
}
