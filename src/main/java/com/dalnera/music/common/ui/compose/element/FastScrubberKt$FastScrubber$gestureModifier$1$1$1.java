/*
 * Handles one pointer gesture on a scrubber track, as a resumable suspend lambda over the
 * AwaitPointerEventScope given to create. It awaits a first change, consumes it and moves
 * offsetState to the touched position. It then passes handler objects to two DragGestureDetectorKt
 * calls that follow the drag. At the end it consumes the remaining changes, scales the last offset
 * to an int using the LazyReorder held in positionState, writes that int to widthState and
 * completes offsetState with null. Values needed after a suspension are kept in fields, because
 * locals are lost on resume.
 */
package com.dalnera.music.common.ui.compose.element;

import app.dispatch.AccessibilityHelper;
import app.dispatch.AccountSwitcherActions;
import app.dispatch.AwaitPointerEventScope;
import app.dispatch.CollectionUtil;
import app.dispatch.ColumnMeasurePolicy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.DragUpdateHandler;
import app.dispatch.Errors;
import app.dispatch.FlagHolder2;
import app.dispatch.GestureEvent;
import app.dispatch.LazyReorder;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.ResultKt;
import app.dispatch.ScrubberHelpers;
import androidx.compose.runtime.State;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambda;
import kotlin.Unit;
import app.dispatch.ValueFieldSelectAction;
import app.dispatch.ViewHelpers2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;

import java.util.List;

public final class FastScrubberKt$FastScrubber$gestureModifier$1$1$1 extends SuspendLambda implements SuspendFunction2 {
    /**
     * The first change of the gesture, saved before stages 2 and 3 so its position is still
     * available after resuming.
     */
    public Object firstChange;
    /**
     * The non-null result of the drag-start call, saved before stage 3. At the finish step, null
     * here means no drag happened.
     */
    public Object pendingGesture;
    /**
     * Holds the value passed to create, which invokeSuspend casts to AwaitPointerEventScope. It is
     * stored again before each suspension.
     */
    public Object pointerScope;
    public int stage;
    public final State positionState;
    public final FlagHolder2 gestureConsumer;
    public final GraphicsLayerScope scrubberConfig;
    public final MutableState offsetState;
    public final float startOffset;
    public final State trackState;
    public final State dragStateB;
    public final State widthState;

    public FastScrubberKt$FastScrubber$gestureModifier$1$1$1(
            MutableState mutableState,
            State positionState,
            State trackState,
            State dragState,
            State widthState,
            GraphicsLayerScope pointerScope,
            Continuation continuation,
            FlagHolder2 gestureConsumer,
            float startOffset
    ) {
        super(2, continuation);
        this.gestureConsumer = gestureConsumer;
        this.scrubberConfig = pointerScope;
        this.positionState = positionState;
        this.offsetState = mutableState;
        this.startOffset = startOffset;
        this.trackState = trackState;
        this.dragStateB = dragState;
        this.widthState = widthState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlagHolder2 consumer = this.gestureConsumer;
        GraphicsLayerScope pointerScope = this.scrubberConfig;
        State position = this.positionState;
        MutableState mutableState = this.offsetState;
        float offset = this.startOffset;
        State track = this.trackState;
        State drag = this.dragStateB;
        State width = this.widthState;
        FastScrubberKt$FastScrubber$gestureModifier$1$1$1 anon = new FastScrubberKt$FastScrubber$gestureModifier$1$1$1(
                mutableState, position, track, drag, width, pointerScope, continuation, consumer, offset);
        // The pointer scope arrives as the create argument, not through the constructor.
        anon.pointerScope = value;
        return anon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FastScrubberKt$FastScrubber$gestureModifier$1$1$1) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object newChange = $result;
        AwaitPointerEventScope $this$pointerInput = (AwaitPointerEventScope) this.pointerScope;
        CoroutineSingletons anchor = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeStage = this.stage;
        Object gestureModifier;
        GestureEvent currentChange;
        // Stage 0: wait for the first down; 1: start the drag; 2: follow the drag; 3: drag finished.
        finish: {
            awaitDrag: {
                if (resumeStage != 0) {
                    if (resumeStage != 1) {
                        if (resumeStage != 2) {
                            // Stage 3 resume: both saved values are restored, and all
                            // drag-following steps are skipped.
                            gestureModifier = this.pendingGesture;
                            currentChange = (GestureEvent) this.firstChange;
                            ResultKt.throwOnFailure($result);
                            break finish;
                        }
                        // Stage 2 resume: only the first change is restored. $result carries the
                        // drag-start outcome into the code after awaitDrag.
                        currentChange = (GestureEvent) this.firstChange;
                        ResultKt.throwOnFailure($result);
                        break awaitDrag;
                    }
                    // Stage 1 resume: newChange already holds $result, the awaited first change,
                    // so control falls through to handle it.
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // Cleared at the start of each gesture, before updateTrack or any handler that
                    // receives gestureConsumer runs.
                    this.gestureConsumer.flag = false;
                    this.pointerScope = $this$pointerInput;
                    // The stage is set before the call so that a suspended result resumes into
                    // stage 1.
                    this.stage = 1;
                    newChange = TapGestureDetectorKt.A05($this$pointerInput, this);
                    if (newChange == anchor) {
                        return anchor;
                    }
                }
                currentChange = (GestureEvent) newChange;
                currentChange.consume();
                float fingerStart = Errors.offsetX(currentChange.position);
                // updateTrack runs with the finger's x before offsetState is overwritten with the
                // position computed from that same x.
                ScrubberHelpers.updateTrack(this.offsetState, this.positionState, this.scrubberConfig, this.gestureConsumer, this.startOffset, fingerStart);
                this.offsetState.setValue(AccessibilityHelper.boxFloat(ScrubberHelpers.computePosition(this.positionState, this.scrubberConfig, fingerStart)));
                State.reset(this.trackState);
                long downTime = currentChange.timestamp;
                DragUpdateHandler dragUpdate = new DragUpdateHandler(this.gestureConsumer, this.offsetState, this.dragStateB, this.scrubberConfig, this.positionState, this.startOffset, 1);
                this.pointerScope = $this$pointerInput;
                this.firstChange = currentChange;
                this.stage = 2;
                // The drag call is given the timestamp of the first change, alongside the update
                // handler.
                newChange = DragGestureDetectorKt.A0B($this$pointerInput, this, dragUpdate, downTime);
                if (newChange == anchor) {
                    return anchor;
                }
            }
            GestureEvent dragStart = (GestureEvent) newChange;
            gestureModifier = dragStart;
            // A null result skips the second drag call, and the gesture finishes as a tap that
            // uses the first change.
            if (gestureModifier != null) {
                long dragTime = dragStart.timestamp;
                ValueFieldSelectAction dragAction = new ValueFieldSelectAction(
                        this.dragStateB,
                        this.positionState,
                        this.offsetState,
                        this.scrubberConfig,
                        this.gestureConsumer,
                        this.startOffset,
                        3
                );
                this.pointerScope = $this$pointerInput;
                this.firstChange = currentChange;
                this.pendingGesture = gestureModifier;
                this.stage = 3;
                if (DragGestureDetectorKt.A07($this$pointerInput, this, dragAction, dragTime) == anchor) {
                    return anchor;
                }
            }
        }
        // Each change listed in the handler coroutine's event is consumed before the result is
        // committed.
        for (GestureEvent change : (List<GestureEvent>) ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) $this$pointerInput).A04.A01.A05) {
            change.consume();
        }
        // The latest value held by offsetState wins. If there is none, the position is recomputed
        // from the first change's x.
        Number finalLatest = CollectionUtil.getLatestValue(this.offsetState);
        float currentDrag;
        if (finalLatest != null) {
            currentDrag = finalLatest.floatValue();
        } else {
            currentDrag = ScrubberHelpers.computePosition(this.positionState, this.scrubberConfig, Errors.offsetX(currentChange.position));
        }
        // For example, currentDrag 0.25 with scale 240 gives 60, and 0.26 gives 62.4, which is
        // truncated to 62.
        int committed = (int) (currentDrag * ((LazyReorder) this.positionState.getValue()).scale);
        // A plain tap (no drag) commits the tapped position instead.
        if (gestureModifier == null) {
            State position = this.positionState;
            GraphicsLayerScope scope = this.scrubberConfig;
            float tapOffset = this.startOffset;
            float finalCommit = Errors.offsetX(currentChange.position);
            Number intensityValue = ScrubberHelpers.computeIntensity(position, scope, tapOffset, finalCommit);
            // For a tap, the value from computeIntensity is passed to intOrDefault with the
            // offset-derived committed as the second argument.
            committed = ViewHelpers2.intOrDefault(intensityValue, committed);
        }
        // The committed int is written before offsetState is completed with null.
        ColumnMeasurePolicy.setIntState(this.widthState, committed);
        return AccountSwitcherActions.completeWith(this.offsetState, (Object) null);
    }
}
