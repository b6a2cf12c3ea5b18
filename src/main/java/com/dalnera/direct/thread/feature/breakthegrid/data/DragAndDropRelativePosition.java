package com.dalnera.direct.thread.feature.breakthegrid.data;

/**
 * Where a dragged item lands relative to a message bubble in a direct thread, as the drag and drop
 * payload carries it: the item's layout, the bubble's layout, the optional row id and the width of
 * the target message's row.
 */
public class DragAndDropRelativePosition {
    /** The dropped item's layout. */
    public final DragAndDropItemLayout itemLayout;
    /** The bubble's layout. */
    public final DragAndDropMessageBubbleLayout bubbleLayout;
    /** The row id, or null when the payload gives none. */
    public final Integer rowId;
    /** The width of the target message's row. */
    public final double targetMessageRowWidth;

    public DragAndDropRelativePosition(DragAndDropItemLayout itemLayout, DragAndDropMessageBubbleLayout bubbleLayout, Integer rowId, double targetMessageRowWidth) {
        this.itemLayout = itemLayout;
        this.bubbleLayout = bubbleLayout;
        this.rowId = rowId;
        this.targetMessageRowWidth = targetMessageRowWidth;
    }
}
