/*
 * Handles drag callbacks for a popup anchored to a view: while dragged, the anchor follows the
 * finger vertically and shrinks, a short release springs it back and may reopen the popup, and a
 * long drag, fast fling or quick tap outside dismisses. onDragEnd sets pendingShow and onDragMoved
 * consumes it once the spring brings the offset back to exactly zero. Every offset change and
 * dismissal is reported through DismissHandler2.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;

/**
 * DragCallback2 adapter that drives a PopupWindow anchored to a target View
 * via spring-backed drag gestures.
 */
public final class PopupDragCallback implements DragCallback2 {
    public final PopupWindow.OnDismissListener dismissListener;
    public final float touchSlop;
    public final Interpolator2 spring;
    /**
     * Set by onDragEnd when a short drag springs back with the popup hidden; cleared once the
     * popup is shown or on dismissal.
     */
    public boolean pendingShow;
    public final Context context;
    public final PopupWindow popupWindow;
    public final int yOffset;
    public final DismissHandler2 dismissCallback;
    public final View anchorView;

    public PopupDragCallback(Context context, View anchor, PopupWindow.OnDismissListener dismissListener,
                             PopupWindow popupWindow, DismissHandler2 dismissCallback, int yOffset) {
        NullChecks.checkNotNullValue(anchor);
        this.context = context;
        this.anchorView = anchor;
        this.popupWindow = popupWindow;
        this.dismissCallback = dismissCallback;
        this.dismissListener = dismissListener;
        this.yOffset = yOffset;
        this.spring = Interpolator2.create(50.0, 8.0);
        // Scaled paging slop in pixels, used by shouldDismiss to ignore small vertical movement.
        this.touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    /**
     * Maps `input` from [0, sourceMax] → [targetMin, targetMax]. The `fallback`
     * is returned if the mapped value is not finite.
     */
    public static final float mapRangeClamped(float input, float sourceMax, float targetMin, float targetMax, float fallback) {
        float mapped = (float) MathUtil.mapRange(input, 0.0d, sourceMax, targetMin, targetMax);
        // NaN fails this comparison and infinities exceed MAX_VALUE, so both return the fallback.
        if (Math.abs(mapped) <= Float.MAX_VALUE) {
            return mapped;
        }
        return fallback;
    }

    @Override
    public boolean canStartDrag(DragState dragState, float xPos, float yPos) {
        NullChecks.checkNotNull(dragState);
        return dragState.isSettled();
    }

    @Override
    public void onDragMoved(DragState dragState, float xPos, float yPos, float zPos, boolean v) {
        View anchor = this.anchorView;
        float heightScale = mapRangeClamped(yPos, anchor.getHeight(), 0.0f, 1.0f, 0.0f);
        // Inverts the drag progress to run from 1 to 0, maps it onto 0.75 to 1, then clamps to 0
        // to 1, so a full-height drag shrinks the anchor to three quarters; per the mapping above,
        // dragging half the height gives 0.5, then 0.5, then 0.875.
        float widthScale = (float) Math.min(Math.max(mapRangeClamped(mapRangeClamped(heightScale, 1.0f, 1.0f, 0.0f, 1.0f), 1.0f, 0.75f, 1.0f, 1.0f), 0.0d), 1.0d);

        ViewUtils.setTranslationY(anchor, yPos, 1457246300);
        // Pivots at the centre so both scales shrink toward the middle of the anchor.
        ViewUtils.setPivotX(anchor, anchor.getWidth() / 2, 2119176059);
        ViewUtils.setPivotY(anchor, anchor.getHeight() / 2, 6545191);
        ViewUtils.setScaleX(anchor, widthScale, -1888616462);
        ViewUtils.setScaleY(anchor, widthScale, -2101991632);

        this.dismissCallback.onOffsetChanged(yPos);

        // Shows the popup only on the exact zero offset reached after a spring-back, then clears
        // the flag so it opens once.
        if (this.pendingShow && yPos == 0.0f) {
            PopupWindow popup = this.popupWindow;
            popup.showAsDropDown(anchor, 0, this.yOffset);
            popup.setOnDismissListener(this.dismissListener);
            this.pendingShow = false;
        }
    }

    @Override
    public void onDragEnd(DragState dragState, DragVelocity velocity) {
        boolean shouldShow = CollectionHelpers.checkArguments(0, dragState, velocity);
        // Releases under 60 dp of displacement spring back to zero; larger ones dismiss and cancel
        // any pending show.
        if (Math.abs((double) velocity.displacement) < DimensUtils.dpToPx(this.context, 60)) {
            dragState.animateTo(this.spring, 0.0f, velocity.position, velocity.speed);
            if (!this.popupWindow.isShowing()) {
                this.pendingShow = shouldShow;
                return;
            }
            return;
        }
        this.dismissCallback.onDismiss();
        this.pendingShow = false;
    }

    @Override
    public boolean shouldDismiss(DragState dragState, float dx, float dy, float vx) {
        // A fling of at least 30 dp in vx, with vertical movement beyond touch slop, dismisses;
        // clearing the listener first keeps dismissListener from firing for this dismissal.
        if (vx >= DimensUtils.dpToPx(this.context, 30) && Math.abs((double) dy) > this.touchSlop) {
            PopupWindow popup = this.popupWindow;
            if (popup.isShowing()) {
                popup.setOnDismissListener(null);
                popup.dismiss();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchUp(long totalTime, float xPos, float yPos) {
        // A touch with totalTime below 200 that ends outside the anchor's visible rectangle counts
        // as a tap outside and dismisses; coordinates are truncated to ints for the test.
        if (totalTime < 200) {
            Rect rect = new Rect();
            this.anchorView.getGlobalVisibleRect(rect);
            if (!rect.contains((int) xPos, (int) yPos)) {
                this.dismissCallback.onDismiss();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onReset() {
    }
}
