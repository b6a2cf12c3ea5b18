/*
 * Outlines a view as a rounded rectangle of cornerRadius, with its width from
 * UiHelpers4.getViewWidth; left and top shift in one pixel when isClipped reports true.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class DualCtaRoundedOutlineProvider extends ViewOutlineProvider {
    public float cornerRadius;

    @Override
    public final void getOutline(final View view, final Outline outline) {
        boolean clipped = CollectionUtils.isClipped(view, outline);

        outline.setRoundRect(clipped ? 1 : 0, clipped ? 1 : 0, UiHelpers4.getViewWidth(view, "android_purge_26_q3_DualCTAComponent_RoundedOutlineProvider_getOutline"), view.getHeight(), this.cornerRadius);
    }
}
