/*
 * Keeps at most one TouchDelegate on a parent view to enlarge a child's tap area, plus the layout
 * listener that refreshes it. updateTouchDelegate first removes its own earlier delegate, then
 * installs a new one only if every guard passes. release removes the listener and its delegate and
 * clears all three fields. The parent's delegate is cleared only when it is the one this helper
 * set, so one installed elsewhere stays.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchDelegateHelper {

    public View parentView;
    public TouchDelegate touchDelegate;
    public View.OnLayoutChangeListener layoutListener;

    public TouchDelegateHelper() {}

    public TouchDelegateHelper(int unused) {}

    public static final void updateTouchDelegate(View parent, View child, TouchDelegateHelper helper, int paddingPx) {
        TouchDelegate before = parent.getTouchDelegate();
        // The identity check leaves a delegate set by other code in place.
        if (before == helper.touchDelegate) {
            parent.setTouchDelegate(null);
        }
        helper.touchDelegate = null;

        // A call for a parent this helper no longer tracks, for example after release, only clears
        // state.
        if (helper.parentView != parent) {
            return;
        }
        // A child that has moved to another parent, or is INVISIBLE or GONE, gets no enlarged
        // area.
        if (child.getParent() != parent || child.getVisibility() != View.VISIBLE) {
            return;
        }
        int parentWidth = parent.getWidth();
        if (parentWidth <= 0) {
            return;
        }
        int parentHeight = parent.getHeight();
        if (parentHeight <= 0) {
            return;
        }
        int childWidth = child.getWidth();
        if (childWidth <= 0) {
            return;
        }
        int childHeight = child.getHeight();
        if (childHeight <= 0) {
            return;
        }

        Rect hitRect = new Rect();
        child.getHitRect(hitRect);
        // A negative inset grows the rect. A hit rect of (10,10,50,50) with padding 16 becomes
        // (-6,-6,66,66), and in a 60×60 parent the intersection clips it to (0,0,60,60).
        hitRect.inset(-paddingPx, -paddingPx);
        // No overlap with the parent's bounds means no delegate is installed.
        if (hitRect.intersect(0, 0, parentWidth, parentHeight)) {
            helper.touchDelegate = new TouchDelegate(hitRect, child);
            parent.setTouchDelegate(helper.touchDelegate);
        }
    }

    public final void release() {
        // The listener is removed while parentView is still set, because the fields are cleared
        // afterwards.
        View.OnLayoutChangeListener listener = this.layoutListener;
        if (listener != null) {
            View parent = this.parentView;
            if (parent != null) {
                parent.removeOnLayoutChangeListener(listener);
            }
        }
        View parent = this.parentView;
        TouchDelegate current = parent != null ? parent.getTouchDelegate() : null;
        // When neither side holds a delegate both values are null, and setting null again changes
        // nothing.
        if (current == this.touchDelegate) {
            View parentView = this.parentView;
            if (parentView != null) {
                parentView.setTouchDelegate(null);
            }
        }
        this.parentView = null;
        this.layoutListener = null;
        this.touchDelegate = null;
    }
}
