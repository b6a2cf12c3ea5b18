/*
 * Gives a view a rounded-rect outline covering its full width and height with the current radius,
 * logging a PerfMarker event on every call.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    /**
     * Starts at 0, which gives a square-cornered outline until it is set.
     */
    public float radius;

    @Override
    public final void getOutline(View view, Outline outline) {
        Preconditions.checkArgNotNull(view, 0);
        Preconditions.checkNotNullObject(outline);
        PerfMarker.markEvent("android_purge_26_q3_ClipsGridCardUtils_RoundedOutlineProvider_getOutline");
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
