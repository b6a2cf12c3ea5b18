package com.dalnera.direct.thread.feature.breakthegrid.data;

/** The bounds of the message bubble an item was dropped on, as the drag-and-drop reaction gives them. */
public final class DragAndDropMessageBubbleLayout {
    /** The bubble's x. */
    public final double x;
    /** The bubble's y. */
    public final double y;
    /** The bubble's width. */
    public final double width;
    /** The bubble's height. */
    public final double height;

    public DragAndDropMessageBubbleLayout(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
