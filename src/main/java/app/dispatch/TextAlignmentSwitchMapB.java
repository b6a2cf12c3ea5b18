/*
 * Builds an alignment table once: CanvasFactory.setOrdinalValue records 1 for ALIGN_NORMAL, 2 for
 * ALIGN_OPPOSITE and 3 for ALIGN_CENTER, each guarded against NoSuchFieldError. Highlight.values()
 * runs first with its result dropped, which initializes Highlight, and the field is set after all
 * three writes.
 */
package app.dispatch;

import android.text.Layout;
import app.dispatch.HighlightAlignmentTable.CanvasFactory;

public abstract class TextAlignmentSwitchMapB {
    public static final int[] alignmentOrdinals;

    static {
        Highlight.values();
        int[] iArr = CanvasFactory.createAlignmentArray();
        try {
            CanvasFactory.setOrdinalValue(Layout.Alignment.ALIGN_NORMAL, iArr, 1);
        } catch (NoSuchFieldError unused) {
        }
        try {
            CanvasFactory.setOrdinalValue(Layout.Alignment.ALIGN_OPPOSITE, iArr, 2);
        } catch (NoSuchFieldError unused2) {
        }
        try {
            CanvasFactory.setOrdinalValue(Layout.Alignment.ALIGN_CENTER, iArr, 3);
        } catch (NoSuchFieldError unused3) {
        }
        alignmentOrdinals = iArr;
    }
}
