/*
 * Text measurement helpers. alignmentOffset gives the horizontal offset for a layout alignment
 * within a given width. maxLineWidth splits text on newlines and returns the largest visualLength,
 * an approximate width in character units.
 */
package app.dispatch;

import android.text.Layout;

import java.util.Iterator;

public abstract class TextLayoutUtils2 {
    /**
     * With f = 40 and i = 100, mapped case 1 gives 30, case 2 gives 0 and case 3 gives 60; any
     * other mapping throws.
     */
    public static final float alignmentOffset(Layout.Alignment alignment, float f, int i) {
        NullChecks.checkNotNull(alignment);
        switch (LayoutAlignmentMap.ORDINALS[(alignment.ordinal())]) {
            case 1:
                return (((float) i) - f) / 2.0f;
            case 2:
                return 0.0f;
            case 3:
                return ((float) i) - f;
            default:
                throw Errors.unsupported();
        }
    }

    public static final float maxLineWidth(CharSequence charSequence) {
        NullChecks.checkNotNullParameter(charSequence, 0);
        Iterator it = TextSplitting.split(charSequence, new char[]{'\n'}).iterator();
        // This path is taken only if the split yields no pieces at all, in which case the result
        // is 0.
        if (!it.hasNext()) {
            return 0.0f;
        }
        float f_next = visualLength((CharSequence) CollectionHelpers.next(it));
        while (it.hasNext()) {
            f_next = Math.max(f_next, visualLength((CharSequence) CollectionHelpers.next(it)));
        }
        return Float.valueOf(f_next).floatValue();
    }

    /**
     * Counts code points by skipping low surrogates, then adds half a unit for each char that
     * WhitespaceChecker.isWide accepts; for example, 4 plain chars with 2 wide ones give 5.0.
     */
    public static final float visualLength(CharSequence charSequence) {
        int i_length = 0;
        for (int i = 0; i < charSequence.length(); i++) {
            if (!Character.isLowSurrogate(charSequence.charAt(i))) {
                i_length++;
            }
        }
        int wideCount = 0;
        for (int i3 = 0; i3 < charSequence.length(); i3++) {
            if (WhitespaceChecker.isWide(charSequence.charAt(i3))) {
                wideCount++;
            }
        }
        return ((float) i_length) + (((float) wideCount) * 0.5f);
    }
}
