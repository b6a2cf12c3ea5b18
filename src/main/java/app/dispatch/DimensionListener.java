/*
 * Callback handed a new width and height when dimensions change.
 */
package app.dispatch;

public interface DimensionListener {
    void onDimensionsChanged(int width, int height);
}
