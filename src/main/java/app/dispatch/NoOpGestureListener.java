/*
 * Touch listener that never intercepts and ignores every event and disallow request, for places
 * that need a listener but no touch handling.
 */
package app.dispatch;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpGestureListener implements TouchEventListener {
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView) {
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView) {
    }
}
