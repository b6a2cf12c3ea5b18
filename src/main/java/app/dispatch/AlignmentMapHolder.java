/*
 * Builds, once at class load, an int table indexed by Layout.Alignment ordinal. Each slot is
 * filled in its own try, so a NoSuchFieldError for one alignment constant leaves only that slot
 * unfilled.
 */
package app.dispatch;

import android.text.Layout;

public abstract class AlignmentMapHolder {
    public static final int[] alignmentMap;
    static {
        int[] anArray = MiscHelpers.createAlignmentArray();
        try {
            MiscHelpers.markAlignStart(anArray);
        } catch (NoSuchFieldError e) {
        }
        try {
            anArray[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MiscHelpers.setOrdinalFlag(Layout.Alignment.ALIGN_OPPOSITE, anArray);
        } catch (NoSuchFieldError e) {
        }
        alignmentMap = anArray;
    }}
