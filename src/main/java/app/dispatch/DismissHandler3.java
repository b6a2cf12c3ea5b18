/*
 * Handles a popup being dismissed in one of three ways chosen by kind: releasing a media viewer,
 * invoking the target as a function, or clearing a fragment's pending dismiss listener.
 */
package app.dispatch;
import app.dispatch.ActionSpanTargets.HashUtils;
import app.dispatch.DismissHandlerTargets.*;

import android.widget.PopupWindow;

public final class DismissHandler3 implements PopupWindow.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissHandler3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0: {
                PopupHost2 popupHost = (PopupHost2) target;
                MediaViewerState viewer = popupHost.host;
                boolean wasDismissed = viewer.isDismissed;
                // When the viewer is already dismissed, release is skipped and pendingCallback is
                // left as it is.
                if (wasDismissed) return;
                MediaViewerState.release(viewer);
                viewer.pendingCallback = null;
                return;
            }
            case 3:
                HashUtils.invokeFunction0(target);
                return;
            // Kinds 1, 2 and 4 and above all land here, so target must then be the transition
            // fragment.
            default:
                ((AcrossFeedsStoriesTransitionFragment) target).pendingDismissListener = null;
        }
    }
}
