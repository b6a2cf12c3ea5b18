/*
 * Holds nine coroutine bodies in one suspend lambda of two arguments, and classId picks which body
 * runs. The bodies are: a swipe handler, a rotate handler, two effect-repository queries, a
 * two-step float animation, a list-state call, a recorder-release loop, a one-time reaction start
 * and a delayed loading reset. create copies target and classId into a fresh instance and sets
 * enabled. invoke builds that instance and starts invokeSuspend with Unit. Each body is a state
 * machine. label records where to resume after a suspension, and enabled is saved before
 * suspending so the value is still there on resume.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.genai.voices.datasource.CustomVoiceEffectRepository;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.CancellationException;

public final class VoiceEffectsCoroutine extends SuspendLambda implements Function2 {

    /**
     * Resumption point of the running body: 0 on first entry, then set to the next step just
     * before each suspending call.
     */
    public int label;
    /**
     * Selects the body in create and invokeSuspend; 0 to 7 have their own branches, and any other
     * value runs the default branch.
     */
    public final int classId;
    /**
     * Shared receiver for the body, cast to a different type per classId (for example
     * SwipeHandlerState for 0 and AIVoicesViewModel for 2 and 3), so it must match the classId it
     * was built with.
     */
    public final Object target;
    /**
     * Gate flag each body checks on first entry; bodies 0, 1 and 6 also write it back before
     * suspending.
     */
    public boolean enabled;

    /**
     * Leaves enabled at its default false; create sets it afterwards for classIds 0, 1 and 6.
     */
    @NeverInline
    public VoiceEffectsCoroutine(final Object target, final Continuation continuation, final int classId) {
        super(2, continuation);
        this.classId = classId;
        this.target = target;
    }

    @NeverInline
    public VoiceEffectsCoroutine(final Object target, final Continuation continuation, final int classId, final boolean enabled) {
        super(2, continuation);
        this.classId = classId;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Builds the instance that actually runs. ClassIds 0, 1 and 6 take enabled from the lambda
     * argument o through CollectionUtils.asBoolean, and the rest keep this instance's enabled. For
     * example, classId 12 falls to default and yields a classId 8 instance.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (classId) {
            case 0: {
                final VoiceEffectsCoroutine voiceEffectsCoroutine = new VoiceEffectsCoroutine(this.target, continuation, 0);
                voiceEffectsCoroutine.enabled = CollectionUtils.asBoolean(o);
                return voiceEffectsCoroutine;
            }
            case 1: {
                final VoiceEffectsCoroutine voiceEffectsCoroutine = new VoiceEffectsCoroutine(this.target, continuation, 1);
                voiceEffectsCoroutine.enabled = CollectionUtils.asBoolean(o);
                return voiceEffectsCoroutine;
            }
            case 2:
                return new VoiceEffectsCoroutine(this.target, continuation, 2, this.enabled);
            case 3:
                return new VoiceEffectsCoroutine(this.target, continuation, 3, this.enabled);
            case 4:
                return new VoiceEffectsCoroutine(this.target, continuation, 4, this.enabled);
            case 5:
                return new VoiceEffectsCoroutine(this.target, continuation, 5, this.enabled);
            case 6: {
                final VoiceEffectsCoroutine voiceEffectsCoroutine = new VoiceEffectsCoroutine(this.target, continuation, 6);
                voiceEffectsCoroutine.enabled = CollectionUtils.asBoolean(o);
                return voiceEffectsCoroutine;
            }
            case 7:
                return new VoiceEffectsCoroutine(this.target, continuation, 7, this.enabled);
            default:
                return new VoiceEffectsCoroutine(this.target, continuation, 8, this.enabled);
        }
    }

    /**
     * Creates the running instance from the two arguments, passed to CoroutineUtils.create as o2
     * then o, and starts it with Unit as the first resume value. Its return is either the body's
     * result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((VoiceEffectsCoroutine) CoroutineUtils.create(o2, o, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * On each entry o is the resume value. Every branch calls throwOnFailure on it first, so a
     * failed suspension surfaces as an exception at the point where the body resumes.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.classId) {
            // Swipe body: when enabled, it awaits SwipeHandlerState.handleSwipe and clears
            // config.visible only if that throws something other than cancellation.
            case 0: {
                final boolean z9 = this.enabled;
                final CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume (label 1), a failure result from handleSwipe is rethrown here. It is
                // then caught below and turned into the hide step, while success returns Unit.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                    catch (CancellationException t2) {
                        // Cancellation is rethrown before the broad Exception catch, so a
                        // cancelled swipe does not hide the state.
                        throw t2;
                    }
                    catch (Exception ex) {
                        // a failed swipe falls through to hiding the state below
                    }
                }
                else {
                    ResultKt.throwOnFailure(o);
                    // When not enabled, the body returns at once and never touches visible.
                    if (!z9) {
                        return Unit.INSTANCE;
                    }
                    try {
                        final SwipeHandlerState swipeHandlerState = (SwipeHandlerState) this.target;
                        this.enabled = z9;
                        this.label = 1;
                        if (SwipeHandlerState.handleSwipe(swipeHandlerState, (Continuation) this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                        return Unit.INSTANCE;
                    }
                    catch (CancellationException t2) {
                        throw t2;
                    }
                    catch (Exception ex) {
                        // a failed swipe falls through to hiding the state below
                    }
                }
                ProfileViewUtils.setStateValue(((SwipeHandlerState) this.target).config.visible, false);
                return Unit.INSTANCE;
            }
            // Rotate body, with the same shape as the swipe body: it awaits handleRotate and
            // clears config.active only on a non-cancellation failure.
            case 1: {
                final boolean z8 = this.enabled;
                final CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                    catch (CancellationException t) {
                        throw t;
                    }
                    catch (Exception ex2) {
                        // a failed rotation falls through to resetting the state below
                    }
                }
                else {
                    ResultKt.throwOnFailure(o);
                    if (!z8) {
                        return Unit.INSTANCE;
                    }
                    try {
                        final RotateHandlerState rotateHandlerState = (RotateHandlerState) this.target;
                        this.enabled = z8;
                        this.label = 1;
                        if (RotateHandlerState.handleRotate(rotateHandlerState, (Continuation) this) == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                        return Unit.INSTANCE;
                    }
                    catch (CancellationException t) {
                        throw t;
                    }
                    catch (Exception ex2) {
                        // a failed rotation falls through to resetting the state below
                    }
                }
                ProfileViewUtils.setStateValue(((RotateHandlerState) this.target).config.active, false);
                return Unit.INSTANCE;
            }
            // Search body: when enabled, it runs searchEffects with the view model's current
            // searchQuery and 50. The query is read once at start, so later edits do not affect
            // this run.
            case 2: {
                final CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(o);
                    if (this.enabled) {
                        final AIVoicesViewModel aiVoicesViewModel4 = (AIVoicesViewModel) this.target;
                        final CustomVoiceEffectRepository effectRepository = aiVoicesViewModel4.effectRepository;
                        final String searchQuery = aiVoicesViewModel4.searchQuery;
                        this.label = 1;
                        final Object searchEffects = effectRepository.searchEffects(searchQuery, (Continuation) this, 50);
                        if (searchEffects == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                        // A result returned without suspending is passed through unchanged. If the
                        // call suspends, the value arrives later as o and is returned below.
                        return searchEffects;
                    }
                    // A disabled run yields null instead of a result, so callers must handle null.
                    return null;
                }
                ResultKt.throwOnFailure(o);
                return o;
            }
            // Same flow as the search body, but it fetches the YOUR_EFFECTS category with two null
            // arguments and 50.
            case 3: {
                final CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(o);
                    if (this.enabled) {
                        final CustomVoiceEffectRepository effectRepository = ((AIVoicesViewModel) this.target).effectRepository;
                        this.label = 1;
                        final Object fetchByCategory = CustomVoiceEffectRepository.fetchByCategory(EffectCategory.YOUR_EFFECTS, effectRepository, null, null, (Continuation) this, 50);
                        if (fetchByCategory == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                        return fetchByCategory;
                    }
                    return null;
                }
                ResultKt.throwOnFailure(o);
                return o;
            }
            // Animation body for an AnimatableFloat target. Traced when enabled: label 0 snaps to
            // zeroFloat and sets label 1. On resume it awaits the pause and sets label 2. On the
            // next resume it animates to oneFloat over a tween of 300 with AnimationCurves.DEFAULT
            // and sets label 3. A final resume returns Unit.
            case 4: {
                final CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int state = this.label;
                // states 0 and 1 snap to the start value and wait; state 2 resumes at the final animation
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        ResultKt.throwOnFailure(o);
                        if (!this.enabled) {
                            return Unit.INSTANCE;
                        }
                        final AnimatableFloat animatable = (AnimatableFloat) this.target;
                        final Float startValue = UiHelpers.zeroFloat();
                        this.label = 1;
                        if (animatable.snapTo(startValue, (Continuation) this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    else {
                        // Resuming from snapTo only checks for failure and then continues to the
                        // pause, so the snap is not repeated.
                        ResultKt.throwOnFailure(o);
                    }
                    final DrawOpFunction pause = new DrawOpFunction(66);
                    this.label = 2;
                    if (DelayHelper2.await(pause, (Continuation) this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                else if (state == 2) {
                    ResultKt.throwOnFailure(o);
                }
                else {
                    // Label 3 means animateTo has finished, so only its failure is checked.
                    ResultKt.throwOnFailure(o);
                    return Unit.INSTANCE;
                }
                final AnimatableFloat animatable = (AnimatableFloat) this.target;
                final Float endValue = UiHelpers.oneFloat();
                // The spec is rebuilt on this path, so a resume at label 2 gets the same tween as
                // a run that never suspended.
                final FloatAnimationSpec spec = UiHelpers.tweenSpec(AnimationCurves.DEFAULT, 300);
                this.label = 3;
                final Object animateResult = AnimationHelpers.animateTo(animatable, spec, endValue, (Continuation) this);
                if (animateResult == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
                return Unit.INSTANCE;
            }
            // List body: when enabled, it calls A04 on the LazyListState target with 0 and 0. The
            // unused tag read does not change the flow.
            case 5: {
                final CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CoroutineResults.throwOnFailure(o);
                    if (this.enabled) {
                        final LazyListState lazyListState = (LazyListState) this.target;
                        this.label = 1;
                        final ComposeLogTag tag = LazyListState.A0Q;
                        if (lazyListState.A04((Continuation) this, 0, 0) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            // Recorder body, with three entry routes. Label 0 and not enabled goes straight to the
            // idle wait. Label 0 and enabled, or a resume at label 1, goes through the tick loop.
            // A resume at label 2 releases once and rejoins the idle wait.
            case 6: {
                final boolean z3 = this.enabled;
                final CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                waitForIdle: {
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(o);
                            AudioRecorderRelease.release((RecorderHandle) this.target);
                            break waitForIdle;
                        }
                        ResultKt.throwOnFailure(o);
                        // Release right after the label-1 tick resumes, which matches the release
                        // at the bottom of the loop when await does not suspend.
                        AudioRecorderRelease.release((RecorderHandle) this.target);
                    }
                    else {
                        ResultKt.throwOnFailure(o);
                        if (!z3) {
                            break waitForIdle;
                        }
                    }
                    // while enabled, keep releasing the recorder on every tick
                    while (true) {
                        final DrawOpFunction tick = new DrawOpFunction(105);
                        // enabled is stored before each await so that z3 has the same value when
                        // the body is re-entered.
                        this.enabled = z3;
                        this.label = 1;
                        if (DelayHelper2.await(tick, (Continuation) this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        AudioRecorderRelease.release((RecorderHandle) this.target);
                    }
                }
                RecorderHandle recorderHandle;
                // wait until no timestamp was recorded within the last 100 ms
                while (true) {
                    // The target is re-read each pass, and its final value is the one released
                    // after the loop.
                    recorderHandle = (RecorderHandle) this.target;
                    final TimestampBuffer buffer = recorderHandle.buffer;
                    final long nanoTime = System.nanoTime();
                    boolean idle;
                    // Reading count and the last time under buffer.lock keeps the pair consistent
                    // with writers using the same lock.
                    synchronized (buffer.lock) {
                        final int count = buffer.count;
                        idle = true;
                        // The threshold is 100000000 ns, which is 100 ms. For example, count 3
                        // with the last time 40 ms before nanoTime is not idle, so the body waits
                        // again. Count 0 is treated as idle.
                        if (count != 0 && nanoTime - buffer.times[count - 1] < 100000000L) {
                            idle = false;
                        }
                    }
                    if (idle) {
                        break;
                    }
                    final DrawOpFunction tick = new DrawOpFunction(106);
                    this.enabled = z3;
                    // Label 2 sends a resume to the release-and-break route at the top, which
                    // comes back into this wait loop.
                    this.label = 2;
                    if (DelayHelper2.await(tick, (Continuation) this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    AudioRecorderRelease.release((RecorderHandle) this.target);
                }
                AudioRecorderRelease.release(recorderHandle);
                return Unit.INSTANCE;
            }
            // Start body: it runs ReactionViewModel2.start at most once per target, because
            // started is set before start is awaited.
            case 7: {
                final CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(o);
                    if (this.enabled) {
                        final ReactionViewModel2 reactionViewModel2 = (ReactionViewModel2) this.target;
                        // Label moves to 1 even when started was already true, and the body then
                        // returns Unit without suspending.
                        this.label = 1;
                        if (!reactionViewModel2.started) {
                            reactionViewModel2.started = true;
                            if (ReactionViewModel2.start(reactionViewModel2, (Continuation) this) == coroutineSingletons1) {
                                return coroutineSingletons1;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            // Delayed reset: it proceeds only when loadingState is true, enabled is false and
            // activeState is false. For example, with loading true, enabled false, active false
            // and delayMs 500, it waits 500 ms and then sets loading false. If active is true, it
            // returns at once.
            default: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // Resuming after the delay only checks for failure and then falls to the
                    // reset. The three conditions are not checked again, so a state change during
                    // the wait does not cancel the reset.
                    ResultKt.throwOnFailure(o);
                }
                else {
                    ResultKt.throwOnFailure(o);
                    final DelayedResetState resetState = (DelayedResetState) this.target;
                    if (!ProfileViewUtils.getBooleanState(resetState.loadingState) || this.enabled || ProfileViewUtils.getBooleanState(resetState.activeState)) {
                        return Unit.INSTANCE;
                    }
                    final long delayMs = resetState.delayMs;
                    this.label = 1;
                    if (DelayHelper.delay((Continuation) this, delayMs) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // The target is cast again here, so both the direct path and the resumed path
                // reach the same loadingState.
                ProfileViewUtils.setStateValue(((DelayedResetState) this.target).loadingState, false);
                return Unit.INSTANCE;
            }
        }
    }
}
