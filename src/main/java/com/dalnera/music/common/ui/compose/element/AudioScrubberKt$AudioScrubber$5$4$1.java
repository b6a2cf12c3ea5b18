/*
 * Seeks a captured ItemRenderer at most once, as a two-argument suspend lambda. invoke passes its
 * arguments and this instance to Errors.createCoroutine and starts the result with invokeSuspend.
 * create builds a fresh copy holding the same renderer, list, numbers and states. invokeSuspend is
 * a resumable state machine: stage 0 decides whether and where to seek, and stages 1 and 2 only
 * finish after a suspended seekTo resumes.
 */
package com.dalnera.music.common.ui.compose.element;

import java.util.List;

import app.dispatch.ComposeHelpers4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.Errors;
import app.dispatch.ItemRenderer;
import app.dispatch.MathUtils;
import kotlin.ResultKt;
import app.dispatch.ScrubberChecks;
import androidx.compose.runtime.State;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import kotlin.Unit;

public final class AudioScrubberKt$AudioScrubber$5$4$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 before the first run, 1 after suspending in the seek to 0, 2 after
     * suspending in the scaled seek.
     */
    public int stage;
    public final float totalWidth;
    public final int maxSteps;
    public final int rawPosition;
    public final State lockState;
    public final State pauseState;
    public final State dragState;
    public final State sizeState;
    public final List seekTarget;
    public final ItemRenderer seeker;

    public AudioScrubberKt$AudioScrubber$5$4$1(
            ItemRenderer itemRenderer,
            State lockState,
            State pauseState,
            State dragState,
            State sizeState,
            Continuation continuation,
            List itemList,
            float scrubTotalWidth,
            int seekMaxStep,
            int seekRawTarget
    ) {
        super(2, continuation);
        this.seeker = itemRenderer;
        this.seekTarget = itemList;
        this.totalWidth = scrubTotalWidth;
        this.maxSteps = seekMaxStep;
        this.rawPosition = seekRawTarget;
        this.lockState = lockState;
        this.pauseState = pauseState;
        this.dragState = dragState;
        this.sizeState = sizeState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemRenderer itemRenderer = this.seeker;
        List itemList = this.seekTarget;
        float scrubTotalWidth = this.totalWidth;
        int seekStep = this.maxSteps;
        int seekFallback = this.rawPosition;
        State seekLock = this.lockState;
        State seekPause = this.pauseState;
        State seekLocked = this.dragState;
        State seekElapsed = this.sizeState;
        AudioScrubberKt$AudioScrubber$5$4$1 anon = new AudioScrubberKt$AudioScrubber$5$4$1(
                itemRenderer, seekLock, seekPause, seekLocked, seekElapsed, continuation, itemList, scrubTotalWidth, seekStep, seekFallback);
        return anon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioScrubberKt$AudioScrubber$5$4$1) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons anchor = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure($result);
                ItemRenderer renderer = this.seeker;
                // A ready renderer is left alone, and the lambda completes with Unit without
                // seeking.
                if (!renderer.isReady()) {
                    if (this.seekTarget == null) {
                        // The stage is set before seekTo so that, if the call suspends, resuming
                        // enters case 1 instead of repeating the seek decision.
                        this.stage = 1;
                        if (renderer.seekTo(0, this) == anchor) {
                            return anchor;
                        }
                    } else if (ScrubberChecks.isSeekAllowed(this.lockState, this.pauseState, this.dragState)) {
                        float seekPos = this.totalWidth;
                        int seekStep = this.maxSteps;
                        int seekRaw = this.rawPosition;
                        int totalElapsed = ComposeHelpers4.readIntState(this.sizeState);
                        // The raw position goes through MathUtils.clamp with bounds 0 and the int
                        // read from sizeState.
                        int cueTime = MathUtils.clamp(seekRaw, 0, totalElapsed);
                        // This is float division: totalWidth 300 over maxSteps 100 gives 3.0. A
                        // maxSteps of 0 gives an infinite or NaN fraction.
                        float fraction = seekPos / seekStep;
                        this.stage = 2;
                        // The int cast truncates toward zero, so cueTime 7 with fraction 0.5 seeks
                        // to 3. An infinite product becomes Integer.MAX_VALUE, and NaN becomes 0.
                        if (renderer.seekTo((int) ((float) cueTime * fraction), this) == anchor) {
                            return anchor;
                        }
                    }
                }
                // Reached when no seek was needed, or when seekTo returned without suspending.
                return Unit.INSTANCE;
            case 1:
                // Resumes after the seek to 0 and rethrows any failure carried in $result.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
        }
    }
}
