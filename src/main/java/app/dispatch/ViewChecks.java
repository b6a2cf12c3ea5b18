package app.dispatch;

import android.graphics.Outline;
import android.view.View;

/**
 * Checks on a view that an outline provider asks before it fills the outline.
 * {@link ShapeOutlineProvider} insets its round and oval outlines by one pixel when
 * {@link #isCircle} answers true; the check is the same one the built providers make through
 * {@link CollectionUtils#isOutlineClipped}: whether the view clips its content to the outline.
 */
public final class ViewChecks {
    private ViewChecks() {
    }

    /**
     * Whether the view clips to the round outline being filled, so that the outline is inset by
     * one pixel and the clip shows no hard edge (the same body as CollectionUtils.isOutlineClipped).
     */
    public static boolean isCircle(View view, Outline outline) {
        return CollectionUtils.isOutlineClipped(view, outline);
    }
}
