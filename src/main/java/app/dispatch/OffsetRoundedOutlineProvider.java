/*
 * Rounds a view's outline with radius but extends the rect past one edge, so two of its corners
 * lie outside the view.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OffsetRoundedOutlineProvider extends ViewOutlineProvider {
    public int radius;
    public boolean isBottom;

    @Override
    public final void getOutline(final View view, final Outline outline) {
        boolean clipped = CollectionUtils.isClipped(view, outline);

        // With radius 16, height 100 and isBottom false, the rect runs from -16 to 100; with
        // isBottom true, it runs from 0 to 116.
        int top = this.isBottom ? 0 : -this.radius;
        int width = view.getWidth();
        int height = view.getHeight();

        outline.setRoundRect(clipped ? 1 : 0, top, width, this.isBottom ? height + this.radius : height, this.radius);
    }
}
