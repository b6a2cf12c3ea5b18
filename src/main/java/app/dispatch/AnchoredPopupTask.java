/*
 * Shows a popup with the given text below holder.anchorView. The popup is not dismissable but
 * reacts to outside touches. It is shifted sideways by a fraction of the anchor's width and down
 * by half its height, and the built surface is then bound to the holder's dismiss listener.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

public final class AnchoredPopupTask implements Runnable {
    public final ThreadStateHolder3 holder;
    public final Activity activity;
    public final String text;

    public AnchoredPopupTask(Activity activity, ThreadStateHolder3 threadStateHolder3, String str) {
        this.holder = threadStateHolder3;
        this.activity = activity;
        this.text = str;
    }

    public final void run() {
        ThreadStateHolder3 holder = this.holder;
        View anchor = holder.anchorView;
        // The horizontal offset is negative. For example, a 200-wide anchor passes -60.0f to
        // DimensionHelper.toPixels.
        int xOffset = DimensionHelper.toPixels(((float) anchor.getWidth()) * -0.3f);
        // This is integer division, so an anchor height of 101 gives a vertical offset of 50.
        int yOffset = anchor.getHeight() / 2;
        String str = this.text;
        PopupText content = new PopupText(str);
        PopupBuilder builder = new PopupBuilder(this.activity, content);
        builder.attachTo(anchor);
        builder.anchorPosition = TooltipAnchor.BELOW_ANCHOR;
        builder.dismissable = false;
        builder.outsideTouchable = true;
        builder.showAt(anchor, xOffset, yOffset, true);
        ComposeSurface compose = builder.build();
        compose.bindTo(holder.dismissListener);
    }
}
