/*
 * Holds lazy list scroll state and an orientation, and reads from a packed long offset the float
 * that belongs to that orientation's axis.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

public final class LazyScrollController {
    public LazyListState listState;
    public FloatHolder floatHolder;
    public ClipEditor2 clipEditor;
    public SuspendFunction2 scope;
    public MutableState scrollOffset;
    public Orientation orientation;

    // Unpacks the float stored in the low or high 32 bits, depending on the axis.
    public static final float getOffsetComponent(LazyScrollController c, long offset) {
        // Ordinal 0 reads the low word, ordinal 1 the high word, and any other ordinal throws;
        // e.g. for offset 0x3F80000040000000, ordinal 0 gives 0x40000000 (2.0f) and ordinal 1
        // gives 0x3F800000 (1.0f).
        int ordinal = c.orientation.ordinal();
        long bits;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw Errors.createError();
            }
            // The arithmetic shift copies the sign into the upper bits, but the int cast below
            // drops them, so only the high word remains.
            bits = offset >> 32;
        } else {
            bits = offset & 0xFFFFFFFFL;
        }
        return Float.intBitsToFloat((int) bits);
    }
}
