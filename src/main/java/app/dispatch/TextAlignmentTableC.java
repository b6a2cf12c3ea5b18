/*
 * Builds an alignment table once: CanvasFactory.setOrdinalValue records 1 for ALIGN_CENTER, 2 for
 * ALIGN_NORMAL and 3 for ALIGN_OPPOSITE, each guarded against NoSuchFieldError. The field is set
 * after all three, then TextAnchor.values() runs, which initializes TextAnchor.
 */
package app.dispatch;

import android.text.Layout;

public abstract class TextAlignmentTableC {
    public static final int[] alignmentOrdinals;

    static {
        int[] iArr = CanvasFactory.createAlignmentArray();
        try {
            CanvasFactory.setOrdinalValue(Layout.Alignment.ALIGN_CENTER, iArr, 1);
        } catch (NoSuchFieldError unused2) {
        }
        try {
            CanvasFactory.setOrdinalValue(Layout.Alignment.ALIGN_NORMAL, iArr, 2);
        } catch (NoSuchFieldError unused3) {
        }
        try {
            CanvasFactory.setOrdinalValue(Layout.Alignment.ALIGN_OPPOSITE, iArr, 3);
        } catch (NoSuchFieldError unused4) {
        }
        alignmentOrdinals = iArr;
        TextAnchor.values();
    }
}
