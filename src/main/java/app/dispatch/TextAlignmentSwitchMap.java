/*
 * Builds an alignment table once: CanvasFactory.setOrdinalValue records 1 for ALIGN_NORMAL and 2
 * for ALIGN_OPPOSITE, each guarded against NoSuchFieldError. The field is assigned only after both
 * writes.
 */
package app.dispatch;

import android.text.Layout;

public abstract class TextAlignmentSwitchMap {
    public static final int[] alignmentOrdinals;

    static {
        // Calling values() initializes AlignmentMode first; the returned array is discarded.
        AlignmentMode.values();
        int[] iArr = CanvasFactory.createAlignmentArray();
        try {
            CanvasFactory.setOrdinalValue(Layout.Alignment.ALIGN_NORMAL, iArr, 1);
        } catch (NoSuchFieldError unused) {
        }
        try {
            CanvasFactory.setOrdinalValue(Layout.Alignment.ALIGN_OPPOSITE, iArr, 2);
        } catch (NoSuchFieldError unused2) {
        }
        alignmentOrdinals = iArr;
    }
}
