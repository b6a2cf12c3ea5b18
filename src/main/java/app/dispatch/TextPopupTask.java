/*
 * Builds a popup that shows the given text below holder.textView. It is not dismissable but reacts
 * to outside touches, and the resulting surface is bound to the holder's dismiss listener.
 */
package app.dispatch;

import android.app.Activity;
import android.widget.TextView;

public final class TextPopupTask implements Runnable {
    public final ThreadStateHolder3 holder;
    public final Activity activity;
    public final String text;

    public TextPopupTask(Activity activity, ThreadStateHolder3 threadStateHolder3, String str) {
        this.holder = threadStateHolder3;
        this.activity = activity;
        this.text = str;
    }

    public final void run() {
        ThreadStateHolder3 holder = this.holder;
        Activity act = this.activity;
        String str = this.text;
        TextView view = holder.textView;
        PopupText content = new PopupText(str);
        PopupBuilder builder = new PopupBuilder(act, content);
        builder.attachTo(view);
        builder.anchorPosition = TooltipAnchor.BELOW_ANCHOR;
        builder.dismissable = false;
        builder.outsideTouchable = true;
        // Unlike AnchoredPopupTask, no showAt call with offsets is made; the popup is built
        // directly after the anchor settings.
        ComposeSurface compose = builder.build();
        compose.bindTo(holder.dismissListener);
    }
}
