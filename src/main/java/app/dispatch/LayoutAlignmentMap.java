package app.dispatch;

import android.text.Layout;

/**
 * The switch table of {@link TextLayoutUtils2#alignmentOffset}: for each {@link Layout.Alignment}, by ordinal, the case
 * that places a line (1 centre, 2 normal, 3 opposite); the framework's hidden constants read 0.
 */
public final class LayoutAlignmentMap {
    public static final int[] ORDINALS;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        ordinals[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        ordinals[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        ORDINALS = ordinals;
    }

    private LayoutAlignmentMap() {
    }
}
