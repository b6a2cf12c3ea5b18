package app.dispatch;

import android.text.Layout;

public abstract class TextAlignmentLookup {
    public static final int[] alignmentOrdinals = CanvasFactory.createAlignmentArray();

    static {
        try {
            JoinHelper.markAlignCenter(alignmentOrdinals);
        } catch (NoSuchFieldError e) {
        }
        try {
            // The ALIGN_NORMAL slot gets 2. A missing constant leaves the slot as created, and the
            // other entries still run.
            alignmentOrdinals[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            JoinHelper.setOrdinalFlag(Layout.Alignment.ALIGN_OPPOSITE, alignmentOrdinals);
        } catch (NoSuchFieldError e3) {
        }
    }
}
