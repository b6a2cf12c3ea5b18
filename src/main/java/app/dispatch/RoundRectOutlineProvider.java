/*
 * Supplies a rounded-rectangle view outline with corner radius px, whose top edge depends on the
 * shape's flipped flag.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {
    public final PagerScope shape;
    public final int px;

    public RoundRectOutlineProvider(PagerScope pagerScope, int i) {
        this.shape = pagerScope;
        this.px = i;
    }

    public void getOutline(View view, Outline outline) {
        // When not flipped, the top edge moves up by px, hiding the top corners so only the bottom
        // ones appear rounded. The left inset is 1 when clipping applies.
        outline.setRoundRect(CollectionUtils.shouldClipOutline(view, outline) ? 1 : 0, !this.shape.flipped ? -this.px : 0, view.getWidth(), view.getHeight(), this.px);
    }
}
