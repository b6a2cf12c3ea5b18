/*
 * Maps animation progress through a cubic Bezier curve whose end points are fixed at (0,0) and
 * (1,1) and whose two middle control points come from the four public fields.
 */
package app.dispatch;

import android.animation.TimeInterpolator;

public final class CubicBezierInterpolator implements TimeInterpolator {
    public float controlX1;
    public float controlY1;
    public float controlX2;
    public float controlY2;

    // Finds t for the given x with Newton's method, falling back to bisection, then returns y(t).
    @Override
    public final float getInterpolation(float input) {
        // Inputs at or beyond either end are clamped without solving, so 0 maps to 0 and 1 maps to
        // 1.
        if (input <= 0.0f) {
            return 0.0f;
        }
        if (input >= 1.0f) {
            return 1.0f;
        }
        float t = input;
        boolean converged = false;
        // Newton steps stop early when x(t) is within 1e-6 of the input, or when the slope is too
        // flat to divide by.
        for (int i = 0; i < 8; i++) {
            float error = cubicBezier(t, this.controlX1, this.controlX2) - input;
            if (Math.abs(error) < 1.0E-6f) {
                converged = true;
                break;
            }
            float derivative = derivative(t);
            if (Math.abs(derivative) < 1.0E-6f) {
                break;
            }
            t -= error / derivative;
        }
        if (!converged) {
            float low = 0.0f;
            float high = 1.0f;
            // Bisection restarts from t = input on the range 0..1, since Newton may have left t
            // outside it; this assumes x(t) rises with t.
            t = input;
            for (int i = 0; i < 64; i++) {
                float x = cubicBezier(t, this.controlX1, this.controlX2);
                if (Math.abs(x - input) < 1.0E-6f) {
                    break;
                }
                if (input > x) {
                    low = t;
                } else {
                    high = t;
                }
                t = (low + high) / 2.0f;
            }
        }
        return cubicBezier(t, this.controlY1, this.controlY2);
    }

    /**
     * Evaluates one coordinate as 3(1-t)²t·p1 + 3(1-t)t²·p2 + t³; for t = 0.5 and p1 = p2 = 0.25
     * it gives 0.09375 + 0.09375 + 0.125 = 0.3125.
     */
    private static float cubicBezier(float t, float p1, float p2) {
        float oneMinusT = 1.0f - t;
        float threeOneMinusT = 3.0f * oneMinusT;
        return oneMinusT * threeOneMinusT * t * p1 + threeOneMinusT * t * t * p2 + t * t * t;
    }

    /**
     * Slope dx/dt of the x curve, used as the Newton divisor.
     */
    private float derivative(float t) {
        float oneMinusT = 1.0f - t;
        return oneMinusT * 3.0f * oneMinusT * this.controlX1 + oneMinusT * 6.0f * t * (this.controlX2 - this.controlX1) + 3.0f * t * t * (1.0f - this.controlX2);
    }
}
