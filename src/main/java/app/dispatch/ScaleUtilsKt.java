/*
 * Returns a scale that moves from 1 toward the factor needed for an f2×f3 size to cover f4×f5,
 * weighted by f clamped to 0..1.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.ranges.RangesKt;
import app.dispatch.ScaleDefaults.SettingsProvider;

public abstract class ScaleUtilsKt {
    public static final Function0 DEFAULT_CALLBACK = new SettingsProvider(261);

    public static final float computeScale(Float f, float f2, float f3, float f4, float f5) {
        if (f == null || f2 <= 0.0f || f3 <= 0.0f || f4 <= 0.0f || f5 <= 0.0f) {
            return 1.0f;
        }
        // Example: 100×100 covering 200×150 with f = 0.5 gives max(2, 1.5, 1) = 2, then (2 - 1) ×
        // 0.5 + 1 = 1.5.
        return (Math.max(f4 / f2, Math.max(f5 / f3, 1.0f)) - 1.0f) * RangesKt.coerceIn(f.floatValue(), 0.0f, 1.0f) + 1.0f;
    }
}
