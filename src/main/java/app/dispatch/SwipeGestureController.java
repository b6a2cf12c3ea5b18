/*
 * Gathers the parts for swipe handling on a container: a GestureDetector built with a
 * SwipeGestureListener over this controller, up, down and dismiss callbacks, and an offset
 * tracker. Each offset change goes first to the progress bar, then to an optional listener.
 */
package app.dispatch;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class SwipeGestureController implements OffsetChangeListener {
    public final ClipsProgressBar scrollHelper;
    public final ViewGroup container;
    public final Activity activity;
    public final SwipeDismissCallback dismissCallback;
    public final Function0 onSwipeUp;
    public final Function0 onSwipeDown;
    public final GestureDetector gestureDetector;
    public final OffsetTracker lifecycleObserver;
    public boolean gestureEnabled;
    /**
     * May be null; onOffsetChanged then updates only the progress bar.
     */
    public OffsetUpdateListener listener;

    public SwipeGestureController(Activity activity, ViewGroup container, SwipeDismissCallback dismissCallback, ClipsProgressBar scrollHelper,
            Function0 onSwipeUp, Function0 onSwipeDown) {
        Preconditions.A0R(container);
        this.activity = activity;
        this.container = container;
        this.scrollHelper = scrollHelper;
        this.dismissCallback = dismissCallback;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.lifecycleObserver = OffsetTrackerFactory.A01(this, false, false);
        this.gestureDetector = new GestureDetector(activity, new SwipeGestureListener(this, 0));
        // Registration comes after the detector is built, so every field is set before any offset
        // callback.
        lifecycleObserver.AQJ(this);
    }

    @Override
    public final void onOffsetChanged(int offset, boolean isFinished) {
        scrollHelper.A03(offset);
        // A local copy keeps the null check and the call on the same reference.
        OffsetUpdateListener updater = listener;
        if (updater != null) {
            updater.FgC(offset);
        }
    }
}
