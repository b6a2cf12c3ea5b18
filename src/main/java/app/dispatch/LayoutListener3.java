package app.dispatch;

import android.view.ViewTreeObserver;

/**
 * A global-layout listener that a view's animation adds to the view's tree observer, and that
 * {@link LayoutListenerRemover} takes off again once the animation is stopped. Its users only hold
 * it and pass it to the observer.
 */
public interface LayoutListener3 extends ViewTreeObserver.OnGlobalLayoutListener {
}
