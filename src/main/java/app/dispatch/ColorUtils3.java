/*
 * Linearly interpolates between two packed ARGB ints, one channel at a time.
 */
package app.dispatch;

public abstract class ColorUtils3 {
    public static final int blendColors(float interpolateValue, int start, int end) {
        int startA = (start >> 24) & 255;
        int startR = (start >> 16) & 255;
        int startG = (start >> 8) & 255;
        int startB = start & 255;
        // Each channel is start + (end - start) * t, truncated toward zero; for t = 0.5 and an
        // alpha going from 0 to 255, the alpha becomes (int) 127.5 = 127.
        return (startA + (int) ((((end >> 24) & 255) - startA) * interpolateValue)) << 24
                | (startR + (int) ((((end >> 16) & 255) - startR) * interpolateValue)) << 16
                | (startG + (int) ((((end >> 8) & 255) - startG) * interpolateValue)) << 8
                | (startB + (int) (interpolateValue * ((end & 255) - startB)));
    }
}
