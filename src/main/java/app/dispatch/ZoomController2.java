/*
 * Sets the minimum and maximum zoom bounds as float values.
 */
package app.dispatch;

public interface ZoomController2 {
    public void setZoomMin(float min);
    public void setZoomMax(float max);
}
