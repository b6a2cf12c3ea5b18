package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The view-parent calls that the app's view walkers and animators make: reading a view's parent
 * (ViewTreeUtils climbs the tree with it) and taking a child out of its parent group (an animator
 * listener removes its view when the animation ends or is cancelled).
 */
public final class ViewParentHelper {
    private ViewParentHelper() {
    }

    /** The parent of {@code view}, or null when it is not attached to one. */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    /** Removes {@code child} from {@code parent}. */
    public static void detach(ViewGroup parent, View child) {
        parent.removeView(child);
    }
}
