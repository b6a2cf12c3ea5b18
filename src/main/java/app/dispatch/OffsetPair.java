/*
 * Immutable pair of x and y float offsets.
 */
package app.dispatch;

public final class OffsetPair {
    public final float offsetX;
    public final float offsetY;

    public OffsetPair(float f, float offsetY) {
        this.offsetX = f;
        this.offsetY = offsetY;
    }
}
