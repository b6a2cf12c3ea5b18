/*
 * Keeps a popup in step with a fragment's lifecycle. On pause it dismisses the popup and drops its
 * anchor, and on resume it anchors the popup to the activity's decor view again. Both steps run
 * only when PopupHost.canShow accepts the fragment's current activity. If the decor view has no
 * window yet, resume registers a PopupAttachListener on the anchor instead of showing the popup
 * directly.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

public final class FragmentPopupObserver implements BehaviorCallback {

    public final Fragment fragment;
    public final PopupHost host;

    public FragmentPopupObserver(Fragment fragment, PopupHost popupHost) {
        this.fragment = fragment;
        this.host = popupHost;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        if (PopupHost.canShow(this.fragment.getActivity())) {
            PopupHost popupHost = this.host;
            PopupHost.dismiss(popupHost);
            popupHost.anchorView = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Fragment fragment2 = this.fragment;
        if (PopupHost.canShow(fragment2.getActivity())) {
            PopupHost popupHost = this.host;
            Activity activity = fragment2.getActivity();
            if (activity != null && activity.getWindow() != null) {
                View decorView = ComposeHelpersKt.getDecorView2(activity);
                popupHost.anchorView = decorView;
                // A view has a window token only once it is attached, so show is called directly
                // only in that case.
                if (decorView != null && decorView.getWindowToken() != null) {
                    PopupHost.show(activity, popupHost);
                } else if (popupHost.attachListener == null) {
                    PopupAttachListener attachListener = (PopupAttachListener) (popupHost.attachListener = new PopupAttachListener(activity, popupHost, 1));
                    View view4 = popupHost.anchorView;
                    if (view4 == null) {
                        throw CollectionUtils.createMissingViewException();
                    }
                    view4.addOnAttachStateChangeListener(attachListener);
                    return;
                }
            }
        }
    }
}
