/*
 * Gives a view a rounded-rectangle outline with the corner radius from the public field, starting
 * at (1,1) when isOutlineClipped returns true and (0,0) otherwise; the width comes from
 * getViewWidth with a fixed key string.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class StreamAdOutlineProvider extends ViewOutlineProvider {
    public float radius;

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        int inset;
        if (CollectionUtils.isOutlineClipped(view, outline)) {
            inset = 1;
        } else {
            inset = 0;
        }
        outline.setRoundRect(inset, inset, UiHelpers4.getViewWidth(view, "android_purge_26_q3_ClipsInStreamAdComponent_RoundedOutlineProvider_getOutline"), view.getHeight(), this.radius);
    }
}
