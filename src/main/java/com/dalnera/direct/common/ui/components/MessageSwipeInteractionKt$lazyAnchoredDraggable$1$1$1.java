/*
 * Drives one message swipe as a resumable coroutine over the pointer input scope. It waits for a
 * first gesture event, stops if enabledState is false, then keeps a FloatHolder3 offset until
 * DragGestureDetectorKt.A0B returns an event or null. With a drag established, it reuses or builds
 * and publishes the anchored-draggable state, pushes a fresh handler into disallowInterceptRef,
 * applies the offset and hands the drag to DragGestureDetectorKt.A07. Afterwards it wraps that
 * same handler for disallowInterceptRef and passes the state and onSettle scope to
 * ComposeHelpers4.logComposeEvent.
 */
package com.dalnera.direct.common.ui.components;

import app.dispatch.AnchorMap;
import app.dispatch.AnchorPosition;
import app.dispatch.AnimationSourceFactory;
import app.dispatch.AnimationSpec;
import app.dispatch.AnimationState5;
import app.dispatch.AwaitPointerEventScope;
import app.dispatch.ComposeHelpers4;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.DispatchingLambda5;
import app.dispatch.EmptyTouchEventHandlers;
import app.dispatch.Errors;
import app.dispatch.FloatHolder3;
import app.dispatch.GestureEvent;
import app.dispatch.HatchStateSinkAction;
import app.dispatch.MutableStateFactory;
import kotlin.ResultKt;
import app.dispatch.SettingsProvider;
import app.dispatch.SnapAnimationConfig;
import androidx.compose.runtime.State;
import app.dispatch.StringUtils2;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambda;
import app.dispatch.ThresholdConfig;
import app.dispatch.ThresholdProvider;
import app.dispatch.UiHelpers6;
import kotlin.Unit;
import app.dispatch.ValueBinder;
import app.dispatch.ValueMapper;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;

public final class MessageSwipeInteractionKt$lazyAnchoredDraggable$1$1$1 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Suspension point to resume at: 0 at start, 1 after the first event, 2 after the slop wait,
     * and any other value after the final drag call.
     */
    public int resumeLabel;
    /**
     * These four fields carry locals across suspensions: each is set before a suspension it must
     * survive and read back in the matching resume branch.
     */
    public Object dragOffsetRef;
    public Object anchoredState;
    public Object releaseCallback;
    public Object pointerScope;
    public final State enabledState;
    public final State anchoredStateRef;
    public final State disallowInterceptRef;
    public final boolean reverseDirection;
    public final CoroutineScope onSettle;
    public final State anchoredStateOwner;

    /**
     * Parameter order differs from field order: the fourth State becomes anchoredStateOwner and
     * the CoroutineScope becomes onSettle, so callers must pass them in exactly this order.
     */
    public MessageSwipeInteractionKt$lazyAnchoredDraggable$1$1$1(State stateHolder3, State stateHolder32, State stateHolder33, State stateHolder34, Continuation continuation, CoroutineScope coroutineScope3, boolean z) {
        super(2, continuation);
        this.enabledState = stateHolder3;
        this.anchoredStateRef = stateHolder32;
        this.disallowInterceptRef = stateHolder33;
        this.reverseDirection = z;
        this.onSettle = coroutineScope3;
        this.anchoredStateOwner = stateHolder34;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State stateHolder3 = this.enabledState;
        State stateHolder32 = this.anchoredStateRef;
        State stateHolder33 = this.disallowInterceptRef;
        boolean z = this.reverseDirection;
        CoroutineScope coroutineScope3 = this.onSettle;
        State stateHolder34 = this.anchoredStateOwner;
        MessageSwipeInteractionKt$lazyAnchoredDraggable$1$1$1 messageSwipeInteractionKt$lazyAnchoredDraggable$1$1$1 = new MessageSwipeInteractionKt$lazyAnchoredDraggable$1$1$1(stateHolder3, stateHolder32, stateHolder33, stateHolder34, continuation, coroutineScope3, z);
        messageSwipeInteractionKt$lazyAnchoredDraggable$1$1$1.pointerScope = obj;
        return messageSwipeInteractionKt$lazyAnchoredDraggable$1$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageSwipeInteractionKt$lazyAnchoredDraggable$1$1$1) Errors.applyCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before the label checks so every resume branch sees the scope restored from the
        // field.
        AwaitPointerEventScope awaitPointerEventScope = (AwaitPointerEventScope) this.pointerScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.resumeLabel;
        EmptyTouchEventHandlers emptyTouchEventHandlers;
        Object settledState;
        dragFinished:
        {
            FloatHolder3 floatHolder3;
            slopPassed:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Resume after the final drag call: restores the anchored state and
                            // handler so the closing steps below can use them.
                            emptyTouchEventHandlers = (EmptyTouchEventHandlers) this.releaseCallback;
                            settledState = this.anchoredState;
                            ResultKt.throwOnFailure(obj);
                            break dragFinished;
                        }
                        // Resume after the slop wait: the offset holder is the only local needed
                        // from before it.
                        floatHolder3 = (FloatHolder3) this.dragOffsetRef;
                        ResultKt.throwOnFailure(obj);
                        break slopPassed;
                    }
                    // Resume after the first event: obj now holds that event and falls through to
                    // the enabled check.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Saves the scope before suspending; a COROUTINE_SUSPENDED result returns
                    // control, and the body re-enters here at label 1.
                    this.pointerScope = awaitPointerEventScope;
                    this.resumeLabel = 1;
                    obj = TapGestureDetectorKt.A05(awaitPointerEventScope, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                GestureEvent gestureEvent = (GestureEvent) obj;
                // Checked after the first event, so a disabled state ends this gesture without
                // tracking drag or touching anchored state.
                if (!State.isEnabled(this.enabledState)) {
                    return Unit.INSTANCE;
                }
                // Starts at zero and is wrapped by the ValueBinder passed to A0B; whatever value
                // it holds when A0B returns becomes the initial offset below.
                floatHolder3 = new FloatHolder3(0);
                long j = gestureEvent.timestamp;
                ValueBinder valueBinder = new ValueBinder(floatHolder3, 11);
                this.pointerScope = awaitPointerEventScope;
                this.dragOffsetRef = floatHolder3;
                this.resumeLabel = 2;
                // The first event's timestamp is passed on together with the binder.
                obj = DragGestureDetectorKt.A0B(awaitPointerEventScope, this, valueBinder, j);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            GestureEvent gestureEvent2 = (GestureEvent) obj;
            // A null result ends the gesture before any anchored state is read or created.
            if (gestureEvent2 == null) {
                return Unit.INSTANCE;
            }
            AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) this.anchoredStateRef.getValue();
            settledState = anchoredDraggableState;
            // With no state yet, builds one anchored at Start with a 1.0f/0.1f ThresholdConfig,
            // fills its config fields and hands it to anchoredStateOwner's value through
            // UiHelpers6.invokeIfNotNull.
            if (settledState == null) {
                AnchorMap anchorMap = AnchoredDraggableKt.A00(StringUtils2.resolve(131));
                AnchorPosition anchorPosition = AnchorPosition.Start;
                ValueMapper valueMapper = ValueMapper.of(96);
                SettingsProvider settingsProvider = new SettingsProvider(75);
                AnimationSpec animationSpec = AnimationSourceFactory.createDefaultSpec();
                ThresholdConfig thresholdConfig = new ThresholdConfig(1.0f, 0.1f);
                ThresholdProvider thresholdProvider = new ThresholdProvider(thresholdConfig);
                SnapAnimationConfig snapAnimationConfig = MutableStateFactory.createDispatch(68);
                anchoredDraggableState = new AnchoredDraggableState(anchorPosition);
                settledState = anchoredDraggableState;
                anchoredDraggableState.A03 = snapAnimationConfig;
                anchoredDraggableState.A09.HQ1(anchorMap);
                AnchoredDraggableState.A00(anchoredDraggableState, anchorPosition);
                anchoredDraggableState.A04 = valueMapper;
                anchoredDraggableState.A02 = settingsProvider;
                anchoredDraggableState.A00 = animationSpec;
                anchoredDraggableState.A01 = thresholdProvider;
                UiHelpers6.invokeIfNotNull(this.anchoredStateOwner.getValue(), settledState);
            }
            // One handler instance is pushed before the drag, and the same one is wrapped in
            // HatchStateSinkAction after it; releaseCallback keeps it across the last suspension.
            emptyTouchEventHandlers = new EmptyTouchEventHandlers(0);
            ((AnimationState5) this.disallowInterceptRef.getValue()).update(emptyTouchEventHandlers);
            boolean z = this.reverseDirection;
            float f = floatHolder3.value;
            // Applies the slop offset, negated when reverseDirection is set: 12f is passed as
            // -12f.
            anchoredDraggableState.A02(z ? -f : f);
            long j2 = gestureEvent2.timestamp;
            // The callback for the remaining drag shares the state and direction flag used for the
            // initial offset.
            DispatchingLambda5 dispatchingLambda5 = new DispatchingLambda5(anchoredDraggableState, 26, z);
            // Clears locals not needed after the last suspension, saves the two that are, then
            // marks the resume label.
            this.pointerScope = null;
            this.dragOffsetRef = null;
            this.anchoredState = settledState;
            this.releaseCallback = emptyTouchEventHandlers;
            this.resumeLabel = 3;
            if (DragGestureDetectorKt.A07(awaitPointerEventScope, this, dispatchingLambda5, j2) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ((AnimationState5) this.disallowInterceptRef.getValue()).update(new HatchStateSinkAction(emptyTouchEventHandlers));
        ComposeHelpers4.logComposeEvent(settledState, this.onSettle, 50);
        return Unit.INSTANCE;
    }
}
