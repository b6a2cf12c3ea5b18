/*
 * Touch listener for a RecyclerView that feeds every touch to a GestureDetector. When the shared
 * touchState flag is set at a gesture's end, it clears the flag and reports a zeroed LayoutState
 * through onEvent. A down always resets the flag, and the listener can only intercept on a down
 * over no child or over a PassiveViewHolder.
 */
package app.dispatch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class GestureTouchListener extends RecyclerTouchListener {
    public final FlagHolder2 touchState;
    public final GestureHandler listener;
    public final GestureDetector gestureDetector;
    public final Function1 onEvent;

    public GestureTouchListener(GestureDetector gestureDetector, GestureHandler listener, Function1 onEvent, FlagHolder2 touchState) {
        super();
        this.touchState = touchState;
        this.listener = listener;
        this.gestureDetector = gestureDetector;
        this.onEvent = onEvent;
    }

    @Override
    public final boolean shouldInterceptTouch(MotionEvent event, RecyclerView view) {
        boolean handled = ObjectUtils.checkNotNullArgs(0, view, event);
        if (event.getAction() == 0) {
            touchState.flag = false;
        }

        if (event.getAction() == 0) {
            View child = DensityUtils.findChildUnder(event, view);
            // Only here does the argument-check result decide interception; every other path
            // returns false.
            if (child == null || view.A0h(child) instanceof PassiveViewHolder) {
                return handled;
            }
        }
        return false;
    }

    @Override
    public final void onTouch(MotionEvent event, RecyclerView view) {
        int actionUp = ObjectUtils.checkNotNullArgs(0, view, event) ? 1 : 0;
        gestureDetector.onTouchEvent(event);

        FlagHolder2 touchState = this.touchState;
        // Action 3 is ACTION_CANCEL; the other accepted action is the value derived from the
        // argument check, and clearing the flag first keeps onEvent to one call per set flag.
        if (touchState.flag && (event.getAction() == actionUp || event.getAction() == 3)) {
            touchState.flag = false;
            onEvent.invoke(new LayoutState(0.0, 0.0, 0.0, 0.0, 0.0, 0.0f, 0.0f, 0.0f, false, false, false, false, false));
        }
    }
}
