/*
 * Plain holder for a crop rectangle's four float edges plus its width and height.
 */
package app.dispatch;

public final class CropBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float width;
    public float height;
}
