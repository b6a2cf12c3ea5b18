/*
 * Handles a drag offset. It clamps the offset into the range from lowerBound to upperBound and
 * passes the clamped value to onOffsetChange. Dragging past upperBound launches a SwipeLambda
 * toward forwardTarget in the coroutine scope and shows forwardMessage. Dragging below lowerBound
 * does the same toward backwardTarget with backwardMessage. onOffsetChange runs in every case.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class SwipeThresholdHandler extends LambdaBase implements Function1 {
    public final float lowerBound;
    public final float upperBound;
    public final int forwardTarget;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DensityConverter density;
    public final String forwardMessage;
    public final int backwardTarget;
    public final String backwardMessage;
    public final Function1 onOffsetChange;
    public final ItemCountListener listener;
    public final DragState dragState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float f = HashUtils.toFloat(obj);
        float lower = this.lowerBound;
        float upper = this.upperBound;
        // The clamp is computed from the raw value before the threshold checks. With bounds -100
        // and 100, a raw 130 triggers the forward branch and reports 100.
        float clamp = FloatClamp.clamp(f, lower, upper);
        int offset;
        ToastBuilder toast;
        String str;
        // The comparisons are strict, so an offset exactly at a bound counts as inside and shows
        // no toast.
        if (f > upper) {
            ItemCountListener itemListener = this.listener;
            // The current index is read at call time and passed along with the target. The
            // trailing 1 marks forward, and 2 marks backward.
            ExceptionFactory.launchIn(new SwipeLambda(itemListener, this.dragState, null, itemListener.currentIndex(), this.forwardTarget, 1), this.scope);
            // 48 dp is converted to pixels and later stored in the toast's gravity field.
            offset = this.density.dpToPx(48.0f);
            toast = RequestFactory.createErrorConfig();
            str = this.forwardMessage;
        } else if (f < lower) {
            ItemCountListener itemListener = this.listener;
            ExceptionFactory.launchIn(new SwipeLambda(itemListener, this.dragState, null, itemListener.currentIndex(), this.backwardTarget, 2), this.scope);
            offset = this.density.dpToPx(48.0f);
            toast = RequestFactory.createErrorConfig();
            str = this.backwardMessage;
        } else {
            AttributeKeys.invokeFloat(this.onOffsetChange, clamp);
            return UnitValue.INSTANCE;
        }
        // The toast fields are filled in and then dispatched. Each call beyond a bound launches
        // another coroutine and dispatches another toast.
        toast.message = str;
        toast.gravity = offset;
        toast.shouldShow = true;
        HashUtils.dispatchAction(toast);
        // The clamped value is reported after the toast is dispatched.
        AttributeKeys.invokeFloat(this.onOffsetChange, clamp);
        return UnitValue.INSTANCE;
    }

    public SwipeThresholdHandler(DragState dragState, ItemCountListener listener, DensityConverter density, String forwardMessage, String backwardMessage, Function1 onOffsetChange, kotlinx.coroutines.CoroutineScope scope, float lowerBound, float upperBound, int forwardTarget, int backwardTarget) {
        super(1);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.forwardTarget = forwardTarget;
        this.scope = scope;
        this.density = density;
        this.forwardMessage = forwardMessage;
        this.backwardTarget = backwardTarget;
        this.backwardMessage = backwardMessage;
        this.onOffsetChange = onOffsetChange;
        this.listener = listener;
        this.dragState = dragState;
    }
}
