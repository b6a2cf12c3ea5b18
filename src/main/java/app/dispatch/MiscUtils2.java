package app.dispatch;

import kotlin.ranges.IntRange;

/**
 * Small static helpers of the compiled Kotlin code. Only what the listed callers call is here.
 */
public final class MiscUtils2 {
    private MiscUtils2() {
    }

    /**
     * The closed range {@code start..end} (Kotlin's {@code start..end}), which callers test with
     * {@code contains}: a card's expiry month must lie in 1..12.
     */
    public static IntRange createRangePair(int start, int end) {
        return new IntRange(start, end);
    }


    /** The same body as the first commit's {@code CaptureSessionHelper.distanceFromBottom}: {@code top} less the view's height. */
    public static int distanceFromBottom(android.view.View v, int top) {
        return top - v.getHeight();
    }
}
