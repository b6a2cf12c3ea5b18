/*
 * Gives a ClipsTimelineItem an index fixed at construction.
 */
package app.dispatch;

public final class IndexedPositionProvider implements ClipsTimelineItem {
    public final int index;
    public final ClipsTimelineOwner owner;

    public IndexedPositionProvider(ClipsTimelineOwner clipsTimelineOwner, int i) {
        this.index = i;
        this.owner = clipsTimelineOwner;
    }

    @Override
    public final int getTotalCount() {
        // Read from the owner on each call, so the count follows later changes to the owner.
        return this.owner.totalCount;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
