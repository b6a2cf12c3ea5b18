package com.dalnera.direct.thread.feature.breakthegrid.drawing;

/**
 * Where a sticker dropped onto a thread ("break the grid") is laid out: its size (width, height),
 * and the rotation, scale and translation that place it, applied in that order about its centre.
 * The decoder listener fits the size to the dropped image; the accessibility helper maps the
 * sticker's bounds through the rest. A top-level class under its binary name, as its callers
 * import {@code DragAndDropDrawable$LayoutInfo}.
 */
public final class DragAndDropDrawable$LayoutInfo {
    /** The laid-out width, in pixels. */
    public float width;
    /** The laid-out height, in pixels. */
    public float height;
    /** The rotation, in degrees. */
    public float rotation;
    /** The scale, 1 for the laid-out size. */
    public float scale = 1.0f;
    /** The horizontal position of the centre. */
    public float translateX;
    /** The vertical position of the centre. */
    public float translateY;

    public DragAndDropDrawable$LayoutInfo(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
