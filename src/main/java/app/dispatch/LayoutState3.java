/*
 * Plain mutable holder for a view's layout data: size, scale, gravity and layout params, three
 * view groups, two listeners, an animator, two gesture handlers and an animation flag. It has no
 * behavior.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutState3 {
    public int height;
    public float scaleX;
    public float scaleY;
    public int width;
    public LayoutListener listener;
    public PromptAnimator animator;
    public View.OnLayoutChangeListener layoutListener;
    public ViewGroup parentView;
    public ViewGroup rootView;
    public ViewGroup containerView;
    public Integer gravity;
    public ViewGroup.LayoutParams layoutParams;
    public boolean isAnimating;
    public GestureHandler touchHandler;
    public GestureHandler6 gestureHandler;

    public LayoutState3() {    }
}
