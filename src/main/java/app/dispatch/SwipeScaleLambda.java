/*
 * Runs one of four small coroutine bodies chosen by caseIndex, each driven by the scale value
 * captured at construction. The bodies store a fling decay in a float holder, set a bottom sheet's
 * height ratio, report a swipe offset delta, or dispatch an animation value. create() rebuilds the
 * instance for the same case, and for cases 0 and 2 it fills state or target from the coroutine's
 * first argument. invoke() binds its arguments through create() and then runs invokeSuspend().
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.meta.compose.component.swipeable.SwipeableState;

import java.util.Collections;
import java.util.List;

public final class SwipeScaleLambda extends SuspendLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final float scale;
    /**
     * Holds the fling decay source for case 0, the bottom sheet fragment for case 1, the swipeable
     * state for case 2 and the animation host for case 3.
     */
    public Object state;
    /**
     * Holds the float holder for case 0, the sheet controller for case 1, the offset callback for
     * case 2 and the animated target for case 3.
     */
    public Object target;

    public SwipeScaleLambda(Continuation continuation, FloatHolder3 floatHolder3, float f) {
        super(2, continuation);
        this.caseIndex = 0;
        this.target = floatHolder3;
        this.scale = f;
    }

    public SwipeScaleLambda(SwipeableState swipeableState, Continuation continuation, float f) {
        super(2, continuation);
        this.caseIndex = 2;
        this.scale = f;
        this.state = swipeableState;
    }

    public SwipeScaleLambda(Object obj, Object obj2, Continuation continuation, float f, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.scale = f;
        this.state = obj;
        this.target = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        float f;
        int i;
        switch (this.caseIndex) {
            case 0:
                FloatHolder3 floatHolder3 = (FloatHolder3) this.target;
                float f3 = this.scale;
                SwipeScaleLambda swipeScaleLambda = new SwipeScaleLambda(continuation, floatHolder3, f3);
                swipeScaleLambda.state = obj;
                return swipeScaleLambda;
            case 1:
                f = this.scale;
                obj2 = this.state;
                i = 1;
                return new SwipeScaleLambda(obj2, this.target, continuation, f, i);
            case 2:
                float f4 = this.scale;
                SwipeableState swipeableState = (SwipeableState) this.state;
                SwipeScaleLambda swipeScaleLambda2 = new SwipeScaleLambda(swipeableState, continuation, f4);
                swipeScaleLambda2.target = obj;
                return swipeScaleLambda2;
            default:
                obj2 = this.state;
                f = this.scale;
                i = 3;
                return new SwipeScaleLambda(obj2, this.target, continuation, f, i);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Has create() build a fresh instance bound to the two arguments, then runs that
        // instance's body with Unit as the resumed result.
        return ((SwipeScaleLambda) CoroutineHelpers.createForInvoke(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((FloatHolder3) this.target).value = ((FlingDecay) this.state).getDecay(this.scale);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                float f = this.scale;
                float heightRatio = 1.0f;
                // A scale of exactly 1.0 keeps the full ratio. Any other value has 0.06 added when
                // extraHeight is set, then is capped at 1.0, or at 0.9 when full height is not
                // allowed. For example, 0.88 with extraHeight and no full height gives 0.94, which
                // is capped to 0.9.
                if (f != 1.0f) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.state;
                    if (!bottomSheetFragment.getConfig().allowFullHeight) {
                        heightRatio = 0.9f;
                    }
                    float f2 = f + (bottomSheetFragment.getConfig().extraHeight ? 0.06f : 0.0f);
                    // Written as a negated greater-than, so a NaN sum is not capped and is passed
                    // on as is.
                    if (!(f2 > heightRatio)) {
                        heightRatio = f2;
                    }
                }
                Activity activity = SetFactory3.getActivity(this.state);
                if (activity != null) {
                    WindowManager windowManager = activity.getWindowManager();
                    if (windowManager != null) {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        if (defaultDisplay != null) {
                            defaultDisplay.getMetrics(displayMetrics);
                        }
                    }
                }
                ((BottomSheetController) this.target).setHeightRatio(heightRatio);
                break;
            case 2:
                OffsetCallback offsetCallback = (OffsetCallback) this.target;
                ResultKt.throwOnFailure(obj);
                float f3 = this.scale;
                // Reports how far the current offset is from the captured scale. For example, a
                // scale of 500 with an offset of 320 passes 180, and an offset past the scale
                // gives a negative value.
                offsetCallback.onOffsetChanged(f3 - NumberUtils.toFloat(((SwipeableState) this.state).offsetState.getValue()));
                break;
            default:
                ResultKt.throwOnFailure(obj);
                AnimationEvent animationEvent = ((AnimationHost) this.state).animationEvent;
                // With no pending animation event, nothing is dispatched.
                if (animationEvent != null) {
                    AnimationCallbackData defaultData = AnimationCallbackData.DEFAULT;
                    float value = this.scale;
                    // The single scale value is boxed into a one-element list, which becomes the
                    // callback data sent to the target.
                    List list = Collections.singletonList(new Float(value));
                    AnimationCallbackData animationCallbackData = new AnimationCallbackData(list);
                    AnimationDispatcher.dispatch((AnimatedTarget) this.target, animationCallbackData, animationEvent);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
