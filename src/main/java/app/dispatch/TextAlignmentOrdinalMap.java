/*
 * Fills the table from MiscHelpers.createAlignmentArray once, at class load, through three
 * MiscHelpers calls, the last one for ALIGN_CENTER. Each call is guarded, so a NoSuchFieldError
 * skips only that entry.
 */
package app.dispatch;

import android.text.Layout;

public abstract class TextAlignmentOrdinalMap {
    public static final int[] alignmentOrdinals = MiscHelpers.createAlignmentArray();

    static {
        try {
            MiscHelpers.markAlignStart(alignmentOrdinals);
        } catch (NoSuchFieldError unused) {
        }
        try {
            MiscHelpers.markAlignEnd(alignmentOrdinals);
        } catch (NoSuchFieldError unused2) {
        }
        try {
            MiscHelpers.setOrdinalFlag(Layout.Alignment.ALIGN_CENTER, alignmentOrdinals);
        } catch (NoSuchFieldError unused3) {
        }
    }
}
