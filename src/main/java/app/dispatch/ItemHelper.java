package app.dispatch;

/**
 * Selects an item model.
 * <p>
 * ClickDispatcher17 selects the tapped pill's model through it; SuspendTaskLambda11 passes one on.
 */
public interface ItemHelper {

    /** Selects the given item model. */
    void select(ItemModel itemModel);
}
