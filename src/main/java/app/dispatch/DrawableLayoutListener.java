/*
 * Recomputes the drawable's layout from its layout spec and the clips track each time the host's
 * bounds change, using only the new size.
 */
package app.dispatch;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class DrawableLayoutListener implements BoundsListener2 {
    public final Drawable drawable;
    public final DrawableLayoutSpec layoutSpec;
    public final ClipsTrack track;

    public DrawableLayoutListener(Drawable drawable, DrawableLayoutSpec layoutSpec, ClipsTrack track) {
        this.drawable = drawable;
        this.layoutSpec = layoutSpec;
        this.track = track;
    }

    @Override public void onBoundsChanged(int left, int top, int right, int bottom) {
        RectF rect = LayoutHelper.BOUNDS;
        Drawable drawable = this.drawable;
        if (drawable == null) throw ObjectUtils.createNullPointer();
        // Only sizes are passed on: bounds 0, 0, 1080, 1920 yield 1080 by 1920, whatever the
        // offset.
        LayoutHelper.layout(drawable, this.layoutSpec, this.track, right - left, bottom - top);
    }
}
