/*
 * Builds a two-stop gradient; each stop's middle value is a length divided by centerX, and its
 * last value is 1.0.
 */
package app.dispatch;
import app.dispatch.GradientStopSpecs.GradientStop;

public abstract class GradientStops {
    public static final GradientStop[] buildGradientStops(float centerX, float end, float margin, float length, float leadingLength) {
        float halfLength = length / 2.0f;
        float stopPosition = end - margin - halfLength;
        GradientStop last = new GradientStop(stopPosition, length / centerX, 1.0f);
        float halfCenter = centerX / 2.0f;
        // The first stop sits midway between halfCenter and the last stop's leading edge, e.g.
        // centerX 10, end 100, margin 10, length 20 gives stops at 37.5 and 80.
        return new GradientStop[]{new GradientStop((stopPosition - halfLength - halfCenter) / 2.0f + halfCenter, leadingLength / centerX, 1.0f), last};
    }
}
