/*
 * Runs a suspendable sequence that animates a float, advances to the next item and then resets the
 * animation. invokeSuspend is a state machine keyed on label: label 1 resumes after the first
 * animateTo to zero, label 2 after the spring to one, and label 3 after the final reset to zero.
 * Between the spring and the reset it flips toggleState, bumps counterState and calls onAdvance.
 * The captured values sit in final fields so that create can build a fresh copy for each run.
 */
package com.dalnera.quicksnap.viewer.compose;

import app.dispatch.AnimatableFloat;
import app.dispatch.AnimationSpec;
import app.dispatch.ClipEditor2;
import app.dispatch.ComposeHelpers3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.Dispatchers2;
import app.dispatch.GestureState;
import dispatch.InlineHelpers;
import app.dispatch.ListUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.ProfileViewUtils;
import kotlin.ResultKt;
import app.dispatch.ScreenHelpers;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambda;
import app.dispatch.UiHelpers;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class QuickSnapMediaStackKt$QuickSnapMediaStack$10$1$1 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point of the state machine; it is set before each suspending call so that the
     * matching case runs when the method is re-entered.
     */
    public int label;
    public final AnimatableFloat animatable;
    public final Function3 onAdvance;
    public final GestureState item;
    public final List items;
    public final int index;
    public final MutableState skipState;
    public final ClipEditor2 toggleState;
    public final ClipEditor2 counterState;
    public final MutableState valueState;

    public QuickSnapMediaStackKt$QuickSnapMediaStack$10$1$1(AnimatableFloat animatableFloat, ClipEditor2 clipEditor2, ClipEditor2 clipEditor22, MutableState mutableState, MutableState mutableState2, GestureState gestureState, List list, Continuation continuation, Function3 function3, int i) {
        super(2, continuation);
        this.animatable = animatableFloat;
        this.onAdvance = function3;
        this.item = gestureState;
        this.items = list;
        this.index = i;
        this.skipState = mutableState;
        this.toggleState = clipEditor2;
        this.counterState = clipEditor22;
        this.valueState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnimatableFloat animatableFloat = this.animatable;
        Function3 function3 = this.onAdvance;
        GestureState gestureState = this.item;
        List list = this.items;
        int i = this.index;
        MutableState mutableState = this.skipState;
        ClipEditor2 clipEditor2 = this.toggleState;
        ClipEditor2 clipEditor22 = this.counterState;
        MutableState mutableState2 = this.valueState;
        // Each created coroutine gets its own copy of the captured values and starts at label 0;
        // the first argument is not used.
        return new QuickSnapMediaStackKt$QuickSnapMediaStack$10$1$1(animatableFloat, clipEditor2, clipEditor22, mutableState, mutableState2, gestureState, list, continuation, function3, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuickSnapMediaStackKt$QuickSnapMediaStack$10$1$1) InlineHelpers.castToCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        springFinished:
        {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // When skipState reads true the whole sequence is skipped, so there is no
                    // animation, toggle or advance.
                    if (ProfileViewUtils.getBooleanState(this.skipState)) {
                        return Unit.INSTANCE;
                    }
                    AnimatableFloat animatableFloat = this.animatable;
                    Float zero = UiHelpers.zeroFloat();
                    this.label = 1;
                    // A COROUTINE_SUSPENDED result means the animation is still running, and this
                    // method is re-entered later with label 1.
                    if (animatableFloat.animateTo(zero, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                // Label 2 breaks out of the spring block, so resuming after the spring goes
                // straight to the toggle and advance.
                case 2:
                    ResultKt.throwOnFailure(obj);
                    break springFinished;
                // Reached on resumption after the final reset (label 3), which ends the run.
                default:
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
            }
            AnimatableFloat animatableFloat2 = this.animatable;
            Float one = UiHelpers.oneFloat();
            AnimationSpec animationSpec = Dispatchers2.main;
            this.label = 2;
            // Springs the value to one with Dispatchers2.main as the spec; case 0 after its own
            // animation and case 1 both fall through to here.
            if (ScreenHelpers.invokeWithCallback(animatableFloat2, animationSpec, one, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ClipEditor2 clipEditor2 = this.toggleState;
        // Flips the flag: it writes 1 when isZero holds for the current value and 0 otherwise, so
        // 0 becomes 1 and 1 becomes 0.
        clipEditor2.setEnabledFlag(MiscHelpers.isZero(clipEditor2.isEnabled()) ? 1 : 0);
        ComposeHelpers3.incrementCounter(this.counterState);
        // Passes the current item, the entry at index + 1 (for index 2, the entry at 3) and the
        // current valueState value.
        this.onAdvance.invoke(this.item, ListUtils.getItemAt(this.items, this.index + 1), this.valueState.getValue());
        AnimatableFloat animatableFloat3 = this.animatable;
        Float resetValue = UiHelpers.zeroFloat();
        this.label = 3;
        // Returns the value to zero after advancing; label 3 makes a resumption land in the
        // default case.
        if (animatableFloat3.animateTo(resetValue, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
