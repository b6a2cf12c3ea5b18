package app.dispatch;

/**
 * A pending request item (for example a join or follow request) that a view model queues and
 * hands to its request handler.
 * <p>
 * Callers hold it as the pending item, pass it to the handler, and drop it from a request queue by
 * key; the status read in one caller is left out because nothing in the tree sets it.
 */
public interface RequestItem {
}
