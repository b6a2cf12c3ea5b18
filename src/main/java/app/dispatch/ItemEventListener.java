/*
 * Receives item additions, updates carrying previous and new values, and removals with position
 * and index.
 */
package app.dispatch;

public interface ItemEventListener {
    void onItemAdded(CanvasFlowLive item, AddedPosition position);

    void onItemUpdated(CanvasFlowLive item, PreviousValues oldValues, UpdatedValues newValues);

    void onItemRemoved(CanvasFlowLive item, RemovalPosition position, int index);
}
