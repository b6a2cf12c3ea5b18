/*
 * Forwards each ViewTreeObserver scroll-changed callback to one handler chosen by kind, casting
 * the stored target to that handler's type. Kinds 0 to 3 have fixed handlers; every other kind
 * treats the target as a View.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScrollDispatchListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final Object target;

    public ScrollDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChanged() {
        switch (kind) {
            case 0:
                ((SessionLifecycle) target).onScroll();
                return;
            case 1:
                // The target is passed uncast, with a null middle argument.
                ImpressionTracker.track(TrackingEvent.SCROLL, null, target);
                return;
            case 2:
                ScrollObserver.handle((ScrollObserver) target);
                return;
            case 3:
                ScrollTracker.update((ScrollTracker) target);
                return;
            default:
                ViewUtils.notifyScroll((View) target, 1132287040);
                return;
        }
    }
}
