package app.dispatch;

import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * What {@link MultiModeTouchListener}, {@link NoOpGestureListener} implement; callers use only
 * these methods.
 */
public interface TouchEventListener {
    boolean onInterceptTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView);

    void onRequestDisallowInterceptTouchEvent(boolean z);

    void onTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView);
}
