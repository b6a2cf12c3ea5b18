package com.dalnera.direct.thread.feature.breakthegrid.data;

/**
 * Where a dropped item sits over a message: its bounds, rotation, scale and z index, as the
 * drag-and-drop reaction's item bounds give them.
 */
public final class DragAndDropItemLayout {
    /** The item's x. */
    public final double x;
    /** The item's y. */
    public final double y;
    /** The item's width. */
    public final double width;
    /** The item's height. */
    public final double height;
    /** The item's rotation. */
    public final double rotation;
    /** The item's scale. */
    public final double scale;
    /** The item's z index among the dropped items. */
    public final long zIndex;

    public DragAndDropItemLayout(double x, double y, double width, double height, double rotation, double scale, long zIndex) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.scale = scale;
        this.zIndex = zIndex;
    }
}
