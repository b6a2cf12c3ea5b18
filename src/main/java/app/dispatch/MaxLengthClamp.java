/*
 * Clamps values to at most maxLength, e.g. 12 becomes 10 when maxLength is 10; passThrough returns
 * them unchanged.
 */
package app.dispatch;

public final class MaxLengthClamp implements IntClamper {
    public int maxLength;

    @Override
    public final int clamp(int i) {
        return Math.min(i, this.maxLength);
    }

    @Override
    public final int passThrough(int i) {
        return i;
    }
}
