/*
 * Computes a window of at most four indices around a position in a list of a given size, and holds
 * a shared state flow.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class PageWindows {
    public static final MutableStateFlow defaultScope = AccessibilityHelper.createFlow(UiValues.zero());

    /**
     * The window starts one before the clamped position and is clamped again against i2 - iMin;
     * for example, i2 = 2 gives iMin 2, so the start is clamped against 0 and the window covers
     * both items.
     */
    public static final IndexRange computeWindow(int i, int i2) {
        if (i2 <= 0) {
            return IndexRange.EMPTY;
        }
        int iClampIndex = FloatClamp.clampIndex(i, i2 - 1);
        int iMin = Math.min(4, i2);
        int iClampIndex2 = FloatClamp.clampIndex(iClampIndex - 1, i2 - iMin);
        return FloatClamp.createRange(iClampIndex2, iClampIndex2 + iMin);
    }
}
