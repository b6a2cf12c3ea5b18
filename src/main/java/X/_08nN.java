package X;

import kotlin.ranges.RangesKt;

/**
 * The range helpers that Kotlin code compiles into calls to its runtime, as the app's code calls
 * them after the optimiser merged them into one class under this name.
 */
public final class _08nN {

    private _08nN() {
    }

    /**
     * The value held within {@code [minimum, maximum]}: the minimum when below it, the maximum when
     * above it, the value itself otherwise, as Kotlin's {@code coerceIn} gives it
     * ({@link RangesKt#coerceIn(float, float, float)}).
     */
    public static float A03(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
