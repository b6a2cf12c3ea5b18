/*
 * Lays out a child from position, size, limits and an error flag, returning a PlaceableResult.
 */
package app.dispatch;

public interface LayoutMeasurer {
    PlaceableResult layoutChild(int index, int x, int y, int width, int height, int maxWidth, int maxHeight, boolean isErrorChild);
}
