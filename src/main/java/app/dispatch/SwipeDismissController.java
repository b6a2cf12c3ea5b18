/*
 * Builds drag snapshots and resting offsets for a swipe-to-dismiss view. createDragState turns
 * non-finite deltas into defaults and clamps the vertical value to a 0..1 fraction. It then
 * classifies visibility against an extent derived from touchSlop, and packs these with the target
 * view and anchor. computeOffset returns null without a listener. Otherwise it picks the offset
 * from the threshold field and from whether the listener counts as showing.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwipeDismissController {
    public int anchor;
    public View targetView;
    public ListAdapter2 listener;
    public Float threshold;
    public Function0 rtlCheck;

    public final DragState createDragState(Integer num, Object obj, float rawDeltaX, float rawDeltaY, int touchSlop) {
        float f = 0.0f;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so a non-finite X
        // delta becomes offset 0.
        if (Math.abs(rawDeltaX) <= Float.MAX_VALUE) {
            f = rawDeltaX;
        }
        float fraction = 1.0f;
        // A non-finite Y delta becomes fraction 1, and a finite one is clamped to 0..1.
        if (Math.abs(rawDeltaY) <= Float.MAX_VALUE) {
            fraction = MathUtils.clamp(rawDeltaY, 0.0f, 1.0f);
        }
        int extent = ClickListenerFactory.toExtent(touchSlop);
        View view = this.targetView;
        int anchorValue = this.anchor;
        // Hidden when nothing is on screen, full when fully shown, partial otherwise.
        Integer visibility = extent != 0 && !(fraction <= 0.0f) && !(f <= -(float) extent)
                ? f >= 0.0f && fraction >= 1.0f ? IntConstants.FULL : IntConstants.PARTIAL
                : IntConstants.HIDDEN;
        // targetView must be set before any drag state is built.
        Preconditions.checkNotNull(view);
        DragState dragState = new DragState();
        dragState.controller = this;
        dragState.view = view;
        dragState.anchor = anchorValue;
        dragState.payload = obj;
        dragState.kind = num;
        dragState.visibility = visibility;
        dragState.offset = f;
        dragState.fraction = fraction;
        // The volatile write publishes the fields set above before the state object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dragState;
    }

    public final Float computeOffset(int dragDirection) {
        ListAdapter2 adapter = this.listener;
        // Without a listener there is no offset, and callers receive null.
        if (adapter == null) {
            return null;
        }
        Number direction = this.threshold;
        // When rtlCheck yields true, showing means the adapter's selection has a value. Otherwise
        // it is the adapter's own isShowing.
        boolean z = CollectionUtils.invokeBoolean(this.rtlCheck)
                ? MiscHelpers.fromBit(UiHelpers2.hasValue(adapter.getSelection()) ? 1 : 0)
                : adapter.isShowing();
        Number threshold;
        // A NaN or infinite threshold is treated as absent.
        if (direction != null && (Math.abs(direction.floatValue()) <= Float.MAX_VALUE)) {
            threshold = direction;
        } else {
            threshold = null;
        }
        // For example, with dragDirection 30 the default is -30. If not showing, a negative
        // threshold such as -20 replaces it, while 5 leaves -30. If showing, the result is the
        // threshold, or 0 when there is none.
        float f = -(float) dragDirection;
        if (!z) {
            if (threshold != null && !(threshold.floatValue() >= 0.0f)) {
                f = threshold.floatValue();
            }
        } else if (threshold == null) {
            f = 0.0f;
        } else {
            f = threshold.floatValue();
        }
        return Float.valueOf(f);
    }
}
