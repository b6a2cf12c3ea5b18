package app.dispatch;

import android.animation.TimeInterpolator;

/**
 * The curve's end points are fixed at (0,0) and (1,1); only the two inner control points are set.
 */
public final class CubicBezierInterpolator implements TimeInterpolator {
    public float controlX1;
    public float controlY1;
    public float controlX2;
    public float controlY2;

    // Finds t for the given x with Newton's method, falling back to bisection, then returns y(t).
    @Override
    public final float getInterpolation(float f) {
        // Inputs outside 0..1 are clamped, so the curve is never solved there.
        if (f <= 0.0f) {
            return 0.0f;
        }
        if (f >= 1.0f) {
            return 1.0f;
        }
        float f2 = f;
        boolean converged = false;
        for (int i = 0; i < 8; i++) {
            float f3 = cubicBezier(f2, this.controlX1, this.controlX2) - f;
            if (Math.abs(f3) < 1.0E-6f) {
                converged = true;
                break;
            }
            // A nearly flat slope would make the Newton step huge, so bisection takes over.
            float derivative = derivative(f2);
            if (Math.abs(derivative) < 1.0E-6f) {
                break;
            }
            f2 -= f3 / derivative;
        }
        if (!converged) {
            float f4 = 0.0f;
            float f5 = 1.0f;
            // Bisection restarts from t = f on the range 0..1, since Newton may have left t
            // outside it; this assumes x(t) rises with t.
            f2 = f;
            for (int i2 = 0; i2 < 64; i2++) {
                float x = cubicBezier(f2, this.controlX1, this.controlX2);
                if (Math.abs(x - f) < 1.0E-6f) {
                    break;
                }
                if (f > x) {
                    f4 = f2;
                } else {
                    f5 = f2;
                }
                f2 = (f4 + f5) / 2.0f;
            }
        }
        return cubicBezier(f2, this.controlY1, this.controlY2);
    }

    /**
     * Returns 3(1-t)^2*t*p1 + 3(1-t)*t^2*p2 + t^3; with p1 = 0, p2 = 1 and t = 0.5 that is 0 +
     * 0.375 + 0.125 = 0.5.
     */
    private static float cubicBezier(float f, float p1, float p2) {
        float f2 = 1.0f - f;
        float f3 = 3.0f * f2;
        return f2 * f3 * f * p1 + f3 * f * f * p2 + f * f * f;
    }

    /**
     * Slope of x(t), used as the Newton step's divisor.
     */
    private float derivative(float f) {
        float f2 = 1.0f - f;
        return f2 * 3.0f * f2 * this.controlX1 + f2 * 6.0f * f * (this.controlX2 - this.controlX1) + 3.0f * f * f * (1.0f - this.controlX2);
    }
}
