/*
 * Gives a view a rounded-rectangle outline with cornerRadius, width from UiHelpers4.getViewWidth
 * and height from the view; left and top move in one pixel when isClipped returns true.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CtaRoundedOutlineProvider extends ViewOutlineProvider {
    public float cornerRadius;

    @Override
    public final void getOutline(View view, Outline outline) {
        boolean isClipped = CollectionUtils.isClipped(view, outline);
        outline.setRoundRect(isClipped ? 1 : 0, isClipped ? 1 : 0, UiHelpers4.getViewWidth(view, "android_purge_26_q3_ClipsAdsImmersiveCTAWrapperComponent_RoundedOutlineProvider_getOutline"), view.getHeight(), this.cornerRadius);
    }
}
