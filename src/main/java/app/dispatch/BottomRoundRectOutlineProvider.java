package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class BottomRoundRectOutlineProvider extends ViewOutlineProvider {
    public final boolean cut;
    public final int px;

    public BottomRoundRectOutlineProvider(boolean cut, int px) {
        this.cut = cut;
        this.px = px;
    }

    public void getOutline(View view, Outline outline) {
        // One-pixel inset when shouldClipOutline holds; it is used for both left and top.
        int inset = CollectionUtils.shouldClipOutline(view, outline) ? 1 : 0;
        boolean z = this.cut;
        int height = view.getHeight();
        // Without the cut, the bottom corners are pushed below the view so only the top ones are rounded.
        int bottom = !z ? height + this.px : height;
        // The corner radius equals px, the same amount used to push the bottom edge.
        outline.setRoundRect(inset, inset, view.getWidth(), bottom, this.px);
    }
}
