package com.dalnera.api.schemas;

/**
 * The crop of a photo, as the server takes it with the photo: the edges of the kept part, each as
 * a fraction of the photo's width or height. The media editor makes it from the crop rectangle.
 */
public final class MediaCroppingCoordinates {
    /** The bottom edge. */
    public float bottom;
    /** The left edge. */
    public float left;
    /** The right edge. */
    public float right;
    /** The top edge. */
    public float top;

    /** The crop with its bottom, left, right and top edges. */
    public MediaCroppingCoordinates(float bottom, float left, float right, float top) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }
}
