/*
 * Fills an int table indexed by Layout.Alignment ordinal once, at class load. ALIGN_CENTER's slot
 * is set to 2 and two MiscHelpers calls fill others; each write is guarded, so a NoSuchFieldError
 * skips only that entry.
 */
package app.dispatch;

import android.text.Layout;

public abstract class TextAlignmentCenterLookup {
    public static final int[] alignmentOrdinals = MiscHelpers.createAlignmentArray();

    static {
        try {
            MiscHelpers.markAlignStart(alignmentOrdinals);
        } catch (NoSuchFieldError e) {
        }
        try {
            alignmentOrdinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            MiscHelpers.setOrdinalFlag(Layout.Alignment.ALIGN_OPPOSITE, alignmentOrdinals);
        } catch (NoSuchFieldError e3) {
        }
    }
}
