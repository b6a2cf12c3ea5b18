/*
 * Touch listener that feeds each event to a lazily created GestureDetector and
 * ScaleGestureDetector, and reports the event consumed if either of them used it. Double and
 * single taps are forwarded as events through the tap callbacks' dispatcher. Moves, scroll checks
 * and flings depend on the optional Foreground listener.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class GestureHandler2 extends GestureListenerImpl implements View.OnTouchListener, GestureHandlerCallbacks {
    public final ScaleHelper scaleHelper;
    /**
     * The detectors are synchronized lazies, so each is built on first access and not in the
     * constructor.
     */
    public final Lazy flingDetector;
    public final Lazy gestureDetector;
    /**
     * Optional. While it is null, moves and flings are not handled and scrolling is refused.
     */
    public Foreground listener;
    public final Lazy scaleDetector;
    public ScrollListener scrollListener;
    public TapCallbacks tapCallbacks;

    public GestureHandler2(Context context) {
        this.gestureDetector = MiscHelpers.newSyncLazy(new Action(this, context, 32));
        this.flingDetector = MiscHelpers.newSyncLazy(new TaskDispatcher5(context, 12));
        this.scaleHelper = new ScaleHelper(this, 1);
        this.scaleDetector = MiscHelpers.newSyncLazy(new Action(this, context, 33));
    }

    @Override
    public final boolean handleMove(float dx, float dy) {
        Foreground or = this.listener;
        // Returns true only after the listener has been notified.
        if (or == null) return false;

        or.onMove();
        return true;
    }

    @Override
    public final boolean canFling() {
        return false;
    }

    @Override
    public final boolean canStartScroll() {
        return false;
    }

    @Override
    public final boolean canScroll(MotionEvent start, MotionEvent end, Object state, float velocityX, float velocityY, boolean isScrolling) {
        Foreground or = this.listener;
        // Scrolling is allowed only while a listener exists and reports that it is in the
        // foreground.
        return or != null && or.isForeground();
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        TapCallbacks bs = this.tapCallbacks;
        if (bs == null) return false;

        // Double taps go through dispatch, while single taps use publish on the same dispatcher.
        bs.holder.get().state.dispatcher.dispatch(DoubleTapEvent.INSTANCE);
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Preconditions.checkNotNull(motionEvent);
        float x = motionEvent.getX();
        float y = motionEvent.getY();

        // Returning true makes onTouch report the down event as consumed, so the view keeps
        // receiving the rest of the gesture.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        Preconditions.checkNotNullValue(motionEvent2);

        // A missing first event or a missing listener leaves the fling unhandled. Otherwise the
        // lazily built fling helper decides.
        if (motionEvent == null || this.listener == null) return false;
        return ((ContextWrapper3) this.flingDetector.getValue()).handleFling(motionEvent, motionEvent2, this, velocityX, velocityY, false);
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        Preconditions.checkNotNullValue(motionEvent2);

        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        TapCallbacks bs = this.tapCallbacks;
        if (bs == null) return false;
        bs.holder.get().state.dispatcher.publish(SingleTapEvent.INSTANCE);

        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Preconditions.checkNotNullArg(motionEvent, 1);

        boolean consumed5 = ((GestureDetector) this.gestureDetector.getValue()).onTouchEvent(motionEvent);

        motionEvent.getAction();

        // Both detectors see every event: the scale detector runs even when the gesture detector
        // has already consumed it.
        boolean scaled = ((ScaleGestureDetector) this.scaleDetector.getValue()).onTouchEvent(motionEvent);

        return consumed5 || scaled;
    }
}
