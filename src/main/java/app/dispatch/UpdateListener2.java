package app.dispatch;

import java.util.List;

/**
 * Receives batches with a nullable error count, node id and item list, or single items with a
 * nullable node id.
 */
public interface UpdateListener2 {
    void onBatch(Batch batch, Integer errors, Long nodeId, List items);

    void onItem(Item item, Integer nodeId);
}
