/*
 * Detaches the AnimationSet's view from its parent when that parent is a ViewGroup. A view with no
 * parent, or any other parent, is left as it is, so a second run does nothing.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Removes the banner view from its parent container */
public final class RemoveViewTask implements Runnable {
    public final AnimationSet banner;

    public RemoveViewTask(AnimationSet banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        View view = this.banner.view;
        ViewParent viewParent = view.getParent();
        Object viewGroupObj = viewParent instanceof ViewGroup ? viewParent : null;
        ViewGroup viewGroup = viewGroupObj instanceof ViewGroup ? (ViewGroup) viewGroupObj : null;
        // Detach from parent
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }
}
