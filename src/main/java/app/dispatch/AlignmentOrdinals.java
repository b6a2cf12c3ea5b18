/*
 * Builds, once at class load, an int table indexed by Layout.Alignment ordinal. Three helpers fill
 * it, each inside its own try, so an alignment constant missing at runtime skips only its own
 * slot.
 */
package app.dispatch;

import android.text.Layout;
import app.dispatch.HighlightAlignmentTable.CanvasFactory;

public abstract class AlignmentOrdinals {
    public static final int[] alignmentMap;
    static {
        int[] anArray = CanvasFactory.createAlignmentArray();
        try {
            SwitchMapUtils.mapFirstAlignment(anArray);
        } catch (NoSuchFieldError e) {
        }
        try {
            SwitchMapUtils.mapSecondAlignment(anArray);
        } catch (NoSuchFieldError e) {
        }
        try {
            // Only the ALIGN_NORMAL entry is named here; the two helpers above choose their own
            // constants.
            SwitchMapUtils.mapAlignment(Layout.Alignment.ALIGN_NORMAL, anArray);
        } catch (NoSuchFieldError e) {
        }
        alignmentMap = anArray;
    }}
