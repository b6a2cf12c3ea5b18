/*
 * Lays the drawable out again against the clips track whenever the host's bounds change, passing
 * on only the new width and height.
 */
package app.dispatch;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class DrawableBoundsListener implements BoundsListener2 {
    public final Drawable drawable;
    public final DrawableBounds bounds;
    public final ClipsTrack track;

    public DrawableBoundsListener(Drawable drawable, DrawableBounds bounds, ClipsTrack track) {
        this.drawable = drawable;
        this.bounds = bounds;
        this.track = track;
    }

    @Override public void onBoundsChanged(int left, int top, int right, int bottom) {
        RectF rect = BoundsHelper.RECT;
        Drawable drawable = this.drawable;
        // A null drawable fails here, before any layout work.
        if (drawable == null) throw ObjectUtils.createNullPointer();
        // Example: bounds 10, 20, 110, 70 give a width of 100 and a height of 50.
        BoundsHelper.layout(drawable, this.bounds, this.track, right - left, bottom - top);
    }
}
