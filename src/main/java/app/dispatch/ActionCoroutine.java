/*
 * Runs one of several unrelated suspend actions behind a single two-argument suspend lambda class,
 * with stateKind picking the action in both create and invokeSuspend. A constructor records the
 * kind, a boolean switch and up to three captured values in arg0, arg1 and arg2. create copies
 * these into a fresh instance for a given completion and, for some kinds, stores the lambda's
 * receiver in one slot; invoke then starts that instance. invokeSuspend is a resumable state
 * machine: before each suspending call it sets resumeLabel and saves in the arg fields whatever it
 * needs afterwards. It returns COROUTINE_SUSPENDED if the call suspends, and on the next call uses
 * resumeLabel to continue after rethrowing a failed result.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.optin.data.api.HomecomingOptInApi;
import com.dalnera.profile.header.feature.bannersrow.banners.enhanced.EnhancedProfileMetaOneUpsellHelper;
import com.dalnera.quicksnap.data.api.QuickSnapApi;
import com.dalnera.user.model.User;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Records which suspension point the current run resumes from; 0 means not yet started. Each
     * kind numbers its own points, so the meaning of a value depends on stateKind.
     */
    public int resumeLabel;
    /**
     * Selects the branch in both create and invokeSuspend; the two switches must stay in step,
     * because create rebuilds the instance with the same kind. create turns any kind outside 0 to
     * 13 into 14, which the default branch of invokeSuspend handles.
     */
    public final int stateKind;
    /**
     * Boolean fixed at construction; each kind reads it to choose between two behaviours, such as
     * enabling or disabling mute in kind 8, or a target of 1 rather than 0 in kind 1.
     */
    public final boolean enabled;
    /**
     * The three slots are untyped and reused per kind: each branch casts them to what it expects.
     * Some branches overwrite a slot with a value needed after resuming, or with null to drop a
     * reference before suspending.
     */
    public Object arg2;
    public Object arg1;
    public Object arg0;

    /**
     * Kind 4 form: the API goes into arg2, and arg0 is left for the CoroutineScope receiver that
     * create fills in.
     */
    public ActionCoroutine(HomecomingOptInApi api, Continuation completion, boolean flag) {
        super(2, completion);
        stateKind = 4;
        enabled = flag;
        arg2 = api;
    }
    /**
     * Kind 5 form: the helper goes into arg1, leaving arg0 for the receiver scope set by create.
     */
    public ActionCoroutine(EnhancedProfileMetaOneUpsellHelper helper, Continuation completion, boolean flag) {
        super(2, completion);
        stateKind = 5;
        arg1 = helper;
        enabled = flag;
    }
    /**
     * Parameters come as the arg1 value, completion, then the arg0 value, not in field order, so
     * callers and create must pass them exactly this way. arg2 starts null; kind 12 fills it with
     * its receiver and kind 0 uses it to park state.
     */
    public ActionCoroutine(Object arg1Value, Continuation completion, Object arg0Value, boolean flag, int kind) {
        super(2, completion);
        stateKind = kind;
        enabled = flag;
        arg0 = arg0Value;
        arg1 = arg1Value;
    }
    /**
     * Leaves arg1 empty; kinds 7, 9 and 10 use this form and get their receiver into arg1 from
     * create.
     */
    public ActionCoroutine(Object arg0Value, Object arg2Value, Continuation completion, int kind, boolean flag) {
        super(2, completion);
        stateKind = kind;
        enabled = flag;
        arg2 = arg2Value;
        arg0 = arg0Value;
    }
    /**
     * Parameters arrive as arg1, arg0, arg2, not in field order. Kinds that need all three
     * captured values and ignore the receiver use this form.
     */
    public ActionCoroutine(Object arg1Value, Object arg0Value, Object arg2Value, Continuation completion, int kind, boolean flag) {
        super(2, completion);
        stateKind = kind;
        enabled = flag;
        arg0 = arg0Value;
        arg2 = arg2Value;
        arg1 = arg1Value;
    }

    /**
     * Builds the instance that actually runs, carrying over kind, flag and captured slots. The
     * receiver value is kept only by kinds 4 and 5 (in arg0), 7, 9 and 10 (in arg1) and 12 (in
     * arg2); the other kinds drop it. For example, kind 9 copies arg0 and arg2 and puts the
     * receiver scope into arg1, which invokeSuspend then casts to CoroutineScope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stateKind) {
            case 0: {
                Object saved1 = arg1;
                boolean flag = enabled;
                Object saved0 = arg0;
                return new ActionCoroutine(saved1, completion, saved0, flag, 0);
            }
            case 1: {
                Object saved0 = arg0;
                boolean flag = enabled;
                Object saved1 = arg1;
                Object saved2 = arg2;
                return new ActionCoroutine(saved1, saved0, saved2, completion, 1, flag);
            }
            case 2: {
                Object saved1 = arg1;
                Object saved2 = arg2;
                ActionCoroutine copy = new ActionCoroutine(saved1, arg0, saved2, completion, 2, enabled);
                return copy;
            }
            case 3: {
                boolean flag = enabled;
                Object saved0 = arg0;
                Object saved2 = arg2;
                Object saved1 = arg1;
                ActionCoroutine copy = new ActionCoroutine(saved1, saved0, saved2, completion, 3, flag);
                return copy;
            }
            case 4: {
                boolean flag = enabled;
                HomecomingOptInApi api = (HomecomingOptInApi)arg2;
                ActionCoroutine copy = new ActionCoroutine(api, completion, flag);
                copy.arg0 = value;
                return copy;
            }
            case 5: {
                EnhancedProfileMetaOneUpsellHelper helper = (EnhancedProfileMetaOneUpsellHelper)arg1;
                boolean flag = enabled;
                ActionCoroutine copy = new ActionCoroutine(helper, completion, flag);
                copy.arg0 = value;
                return copy;
            }
            case 6: {
                Object saved0 = arg0;
                boolean flag = enabled;
                Object saved2 = arg2;
                Object saved1 = arg1;
                ActionCoroutine copy = new ActionCoroutine(saved1, saved0, saved2, completion, 6, flag);
                return copy;
            }
            case 7: {
                boolean flag = enabled;
                Object saved2 = arg2;
                Object saved0 = arg0;
                ActionCoroutine copy = new ActionCoroutine(saved0, saved2, completion, 7, flag);
                copy.arg1 = value;
                return copy;
            }
            case 8: {
                Object saved1 = arg1;
                boolean flag = enabled;
                Object saved0 = arg0;
                Object saved2 = arg2;
                ActionCoroutine copy = new ActionCoroutine(saved1, saved0, saved2, completion, 8, flag);
                return copy;
            }
            case 9: {
                Object saved0 = arg0;
                Object saved2 = arg2;
                boolean flag = enabled;
                ActionCoroutine copy = new ActionCoroutine(saved0, saved2, completion, 9, flag);
                copy.arg1 = value;
                return copy;
            }
            case 10: {
                Object saved0 = arg0;
                Object saved2 = arg2;
                boolean flag = enabled;
                ActionCoroutine copy = new ActionCoroutine(saved0, saved2, completion, 10, flag);
                copy.arg1 = value;
                return copy;
            }
            case 11: {
                Object saved2 = arg2;
                Object saved0 = arg0;
                boolean flag = enabled;
                Object saved1 = arg1;
                ActionCoroutine copy = new ActionCoroutine(saved1, saved0, saved2, completion, 11, flag);
                return copy;
            }
            case 12: {
                boolean flag = enabled;
                Object saved0 = arg0;
                Object saved1 = arg1;
                ActionCoroutine copy = new ActionCoroutine(saved1, completion, saved0, flag, 12);
                copy.arg2 = value;
                return copy;
            }
            case 13: {
                Object saved2 = arg2;
                boolean flag = enabled;
                Object saved1 = arg1;
                Object saved0 = arg0;
                ActionCoroutine copy = new ActionCoroutine(saved1, saved0, saved2, completion, 13, flag);
                return copy;
            }
            // Any kind not matched above is rebuilt as kind 14, so kinds 14 and up, and negative
            // kinds, share one path.
            default: {
                Object saved2 = arg2;
                boolean flag = enabled;
                Object saved1 = arg1;
                Object saved0 = arg0;
                ActionCoroutine copy = new ActionCoroutine(saved1, saved0, saved2, completion, 14, flag);
                return copy;
            }
        }
    }

    /**
     * Gets a running instance from SuspendLambdas.create using the receiver and the continuation,
     * then starts it with Unit as the first result while resumeLabel is still 0.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ActionCoroutine)SuspendLambdas.create(continuation, receiver, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The returned value is the lambda's result. Most kinds return Unit, but kind 4 returns the
     * awaited deferred value and kind 9 returns whatever awaitAll produced.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateKind) {
            // Takes the pending event out of the state in arg1 and forwards it to the flow in
            // arg0. It is wrapped as an updated payload when enabled and as a moved payload
            // otherwise. A null event returns at once and leaves the state as is; a null flow
            // skips the emit but still clears the state.
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableState state;
                if (resumeLabel != 0) {
                    state = (MutableState)arg2;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    state = (MutableState)arg1;
                    ItemUpdatedEvent value = (ItemUpdatedEvent)state.getValue();
                    if (value == null) {
                        return Unit.INSTANCE;
                    }
                    AnimationState5 flow = (AnimationState5)arg0;
                    ChangeEvent4 event = (ChangeEvent4)(enabled ? new UpdatedPayload(value) : new MovedPayload(value));
                    if (flow != null) {
                        // The state is parked in arg2 so that the resumed call can clear that same
                        // state after the emit.
                        arg2 = state;
                        resumeLabel = 1;
                        if (flow.emit(event, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                // Clearing only after the emit finishes makes each event consumed once. If the
                // emit fails, throwOnFailure rethrows on resume and the state keeps its value.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            // Animates arg0 to 1 when enabled or to 0 when disabled, using the spec in arg1 and
            // the current velocity so a running animation carries on smoothly. The callback in
            // arg2 runs only after the animation completes; a failed or cancelled animation is
            // rethrown on resume and the callback is skipped.
            case 1: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimatableFloat animatable = (AnimatableFloat)arg0;
                    float f = enabled ? 1.0f : 0.0f;
                    Float targetValue = new Float(f);
                    MotionSpec spec = (MotionSpec)arg1;
                    resumeLabel = 1;
                    if (animatable.animateTo(spec, targetValue, animatable.getVelocity(), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ((Function0)arg2).invoke();
                return Unit.INSTANCE;
            }
            // Wraps arg1 in a flow and collects it with a StoryStateCollector built from arg0,
            // arg2 and the flag. This coroutine completes when that collection ends.
            case 2: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object arg1Property = arg1;
                    ObservedFlow flow = FlowBuilder2.flowOf(new MultiTaskFunction6(arg1Property, 140));
                    Object arg2Property = arg2;
                    boolean flag = enabled;
                    Object arg0Property = arg0;
                    StoryStateCollector collector = new StoryStateCollector(arg0Property, arg2Property, 0, flag);
                    resumeLabel = 1;
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs one of two animation sequences, chosen by the flag, using a local step that
            // mirrors resumeLabel. Each block advances step, so a call that returns without
            // suspending falls straight into the next block, while a resume re-enters at the block
            // matching resumeLabel. Disabled uses labels 1 to 2; enabled uses labels 3 to 9.
            case 3: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = resumeLabel;
                // A resume after the final spring (label 9) lands here and ends the coroutine.
                if (step < 0 || step > 8) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Both flag values first bring arg0 to 1. The enabled path then jumps step to 3,
                // so the disabled-only blocks 1 and 2 are skipped.
                if (step == 0) {
                    AnimatableFloat animatable = (AnimatableFloat)arg0;
                    if (!enabled) {
                        Float rest = new Float(1.0f);
                        resumeLabel = 1;
                        step = 1;
                        if (animatable.animateToValue(rest, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        Float rest = new Float(1.0f);
                        resumeLabel = 3;
                        step = 3;
                        if (animatable.animateToValue(rest, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                // Disabled: settle the second animatable, then clear the flag.
                if (step == 1) {
                    AnimatableFloat animatable = (AnimatableFloat)arg2;
                    Float rest = new Float(1.0f);
                    resumeLabel = 2;
                    step = 2;
                    if (animatable.animateToValue(rest, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached only on the disabled path, since the enabled path keeps step at 3 or
                // higher; the coroutine ends here.
                if (step == 2) {
                    ((MutableState)arg1).setValue(false);
                    return Unit.INSTANCE;
                }
                // Enabled: show, hold, fade out, then bounce the first animatable.
                if (step == 3) {
                    AnimatableFloat animatable = (AnimatableFloat)arg2;
                    Float rest = new Float(1.0f);
                    resumeLabel = 4;
                    step = 4;
                    if (animatable.animateToValue(rest, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The state in arg1 turns true only after arg2 has reached 1, then stays true
                // through a delay of 1750 before the fade.
                if (step == 4) {
                    ((MutableState)arg1).setValue(true);
                    resumeLabel = 5;
                    step = 5;
                    if (DelayHelper.delay(this, 1750L) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Animates arg2 down to 0 with a spec built from the default easing, rather than
                // the plain animateToValue used by the other steps.
                if (step == 5) {
                    AnimatableFloat animatable = (AnimatableFloat)arg2;
                    Float rest = new Float(0.0f);
                    EasingCurve easing = EasingHolder.defaultEasing;
                    ClipsAnimationHost spec = new ClipsAnimationHost(easing, 250, 0);
                    resumeLabel = 6;
                    step = 6;
                    if (animatable.animateTo(spec, rest, animatable.getVelocity(), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The flag is cleared and arg2 returns to 1, so the next run starts from the same
                // resting values.
                if (step == 6) {
                    ((MutableState)arg1).setValue(false);
                    AnimatableFloat animatable = (AnimatableFloat)arg2;
                    Float rest = new Float(1.0f);
                    resumeLabel = 7;
                    step = 7;
                    if (animatable.animateToValue(rest, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                if (step == 7) {
                    AnimatableFloat animatable = (AnimatableFloat)arg0;
                    Float rest = new Float(0.85f);
                    SpringConfig spec = new SpringConfig(null, 0.5f, 500.0f);
                    resumeLabel = 8;
                    if (animatable.animateTo(spec, rest, animatable.getVelocity(), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Second half of the bounce: arg0 springs back up to 1 with the same spring
                // settings as the dip.
                AnimatableFloat animatable3 = (AnimatableFloat)arg0;
                Float rest3 = new Float(1.0f);
                SpringConfig spec3 = new SpringConfig(null, 0.5f, 500.0f);
                resumeLabel = 9;
                if (animatable3.animateTo(spec3, rest3, animatable3.getVelocity(), this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            // Uses the receiver scope in arg0 to start a ProfileActionSuspendLambda as a deferred
            // and returns that deferred's value. When the flag is off, it also starts a second
            // async task and waits for it first. Both then run concurrently, and this coroutine
            // returns only after both finish.
            case 4: {
                CoroutineScope scope = (CoroutineScope)arg0;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Deferred3 deferred;
                switch (resumeLabel) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        Object data = arg2;
                        boolean flag = enabled;
                        ProfileActionSuspendLambda initialLambda = new ProfileActionSuspendLambda(data, null, 9, flag);
                        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        deferred = CoroutineLauncher.async(launchContext, initialLambda, scope);
                        if (!flag) {
                            AnimationRunner maybeAsyncRunner = CoroutineLauncher.async(launchContext, new ProfileSuspendLambda2(data, null, 0, 42), scope);
                            arg0 = null;
                            // The first deferred is kept in arg1 because locals are lost across
                            // the suspension; case 1 restores it from there.
                            arg1 = deferred;
                            resumeLabel = 1;
                            if (maybeAsyncRunner.await(this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        break;
                    }
                    case 1: {
                        deferred = (Deferred3)arg1;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    // Label 2 means the final await has finished, and result already holds its
                    // value.
                    default: {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                }
                // Drops the slot references before the last await, so this instance no longer
                // holds the scope or the deferred while waiting.
                arg0 = null;
                arg1 = null;
                resumeLabel = 2;
                Object awaited = ((AnimationRunner)deferred).await(this);
                if (awaited == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return awaited;
            }
            // Starts two ProfileToggleCoroutine tasks on the receiver scope at once, both given
            // arg1 and the flag. It awaits the first and then the second, discards their values
            // and returns Unit.
            case 5: {
                CoroutineScope scope = (CoroutineScope)arg0;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Deferred3 deferred;
                switch (resumeLabel) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        Object data = arg1;
                        boolean flag = enabled;
                        ProfileToggleCoroutine initialCoroutine = new ProfileToggleCoroutine(data, null, 10, flag);
                        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        AnimationRunner maybeAsyncRunner = CoroutineLauncher.async(launchContext, initialCoroutine, scope);
                        deferred = CoroutineLauncher.async(launchContext, new ProfileToggleCoroutine(data, null, 11, flag), scope);
                        arg0 = null;
                        // The second deferred survives the first await in arg2; case 1 reads it
                        // back.
                        arg2 = deferred;
                        resumeLabel = 1;
                        if (maybeAsyncRunner.await(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    case 1: {
                        deferred = (Deferred3)arg2;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                arg0 = null;
                arg2 = null;
                resumeLabel = 2;
                if (((AnimationRunner)deferred).await(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            // Keeps the shared clip state in arg0 and the boolean state in arg1 in line with the
            // clip in arg2. Enabled selects this clip and sets the boolean to true at once.
            // Disabled sets the boolean to false, but first delays by 1150 when the boolean is
            // true, arg0 already holds this clip and the clip is playable.
            case 6: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (enabled) {
                        MutableState clipState = (MutableState)arg0;
                        ClipConfig config = ClipConfigKt.DEFAULT;
                        clipState.setValue(((AudioClipState)arg2).clip);
                        ((MutableState)arg1).setValue(true);
                        return Unit.INSTANCE;
                    }
                    MutableState stateA = (MutableState)arg1;
                    ClipConfig config = ClipConfigKt.DEFAULT;
                    // matchesClip stays false while the boolean is false, so an inactive state is
                    // set false again without delay.
                    boolean matchesClip = false;
                    if (((Boolean)stateA.getValue()).booleanValue()) {
                        matchesClip = Preconditions.areEqual(((AudioClipState)arg2).clip, ((MutableState)arg0).getValue());
                    }
                    if (((AudioClipState)arg2).playable && matchesClip) {
                        resumeLabel = 1;
                        if (DelayHelper.delay(this, 1150L) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                ClipConfig config = ClipConfigKt.DEFAULT;
                ((MutableState)arg1).setValue(false);
                return Unit.INSTANCE;
            }
            // The receiver collector is in arg1. When enabled, this coroutine waits for the effect
            // service held by arg2 to load the source in arg0 before emitting; in both cases Unit
            // is emitted exactly once.
            case 7: {
                FlowCollector collector = (FlowCollector)arg1;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = resumeLabel;
                if (i != 0) {
                    if (i != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (enabled) {
                        EffectCollectionService service = ((EffectServiceHolder)arg2).service;
                        EffectSource source = (EffectSource)arg0;
                        // The collector is saved again in arg1 so it can be read back after
                        // resuming.
                        arg1 = collector;
                        resumeLabel = 1;
                        if (service.load(source, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                Unit unit = Unit.INSTANCE;
                // Cleared before the emit so the instance no longer references the collector.
                arg1 = null;
                resumeLabel = 2;
                if (collector.emit(unit, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            // Calls enableMute or disableMute, chosen by the flag, on the API in arg0 with the id
            // of the user in arg2. Labels 1 and 2 both resume into the same result check.
            case 8: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = resumeLabel;
                if (i != 0) {
                    if (i != 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    QuickSnapApi apiA = (QuickSnapApi)arg0;
                    String userId = ((User)arg2).getId();
                    if (enabled) {
                        resumeLabel = 1;
                        result = apiA.enableMute(userId, this);
                    } else {
                        resumeLabel = 2;
                        result = apiA.disableMute(userId, this);
                    }
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // A false result shows a failure toast with the context in arg1. The result here
                // is either the call's direct return or the value it resumed with; a failure is
                // rethrown earlier and shows no toast.
                if (!((Boolean)result).booleanValue()) {
                    Context context = (Context)arg1;
                    Preconditions.requireContext(context, 0);
                    ToastHelper.show(context, context.getString(2131983772), "update_quicksnap_mute_state_failure", 0, false);
                }
                return Unit.INSTANCE;
            }
            // Launches one async task per item of the list in arg0 on the receiver scope in arg1,
            // each given arg2, the item and the flag. It then returns what awaitAll gives for all
            // of them. For example, a three-item list starts three concurrent tasks before the
            // single awaitAll.
            case 9: {
                CoroutineScope scope = (CoroutineScope)arg1;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                    // Label 1 means awaitAll has completed; result holds its value and is returned
                    // unchanged.
                    return result;
                }
                ResultKt.throwOnFailure(result);
                List list = (List)arg0;
                Object data = arg2;
                boolean flag = enabled;
                int size = CollectionUtils2.sizeOf(list);
                // Presized from the list size, so adding one deferred per item never has to grow
                // the list.
                AbstractCollection deferreds = new ArrayList(size);
                for (Object item : list) {
                    ProfileActionSuspendLambda lambda = new ProfileActionSuspendLambda(data, item, null, 16, flag);
                    Deferred3 deferred = CoroutineLauncher.async(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, lambda, scope);
                    deferreds.add(deferred);
                }
                arg1 = null;
                resumeLabel = 1;
                Object awaited = AwaitAll.awaitAll(deferreds, this);
                if (awaited == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return awaited;
            }
            // Creates a new id from IdSource and builds a TaskCoroutine2 from the repository in
            // arg2, the list in arg0, the receiver in arg1 and the flag. It runs that coroutine
            // through CoroutineScopes.coroutineScope and suspends until the call returns.
            case 10: {
                ViewerOwner viewerOwner = (ViewerOwner)arg1;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                String id = IdSource.next().toString();
                List list = (List)arg0;
                ImagineGenerationImageRepository repository = (ImagineGenerationImageRepository)arg2;
                boolean flag = enabled;
                TaskCoroutine2 coroutine = new TaskCoroutine2(repository, id, list, null, viewerOwner, flag);
                // The receiver slot is cleared before suspending; the task already holds
                // viewerOwner directly.
                arg1 = null;
                resumeLabel = 1;
                if (CoroutineScopes.coroutineScope(this, coroutine) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            // Fetches results for the ids in arg0 through the controller's switcher, using a
            // parameter map that carries the container module and the current nav chain. The
            // outcome is stored on the controller and then reported.
            case 11: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ThreadSwitcher threadSwitcher = ((NotInterestedReasonsController)arg2).switcher;
                    List ids = (List)arg0;
                    GraphQlCallParams params = new GraphQlCallParams(198);
                    params.put("container_module", "ni_suggestions");
                    params.put("navchain", NavChain.INSTANCE.getChain());
                    resumeLabel = 1;
                    result = threadSwitcher.execute(params, "UNINTERESTED", ids, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ResultWrapper3 wrapper = (ResultWrapper3)result;
                NotInterestedReasonsController controller = (NotInterestedReasonsController)arg2;
                // A SuccessResult supplies the item list; any other wrapper, or a null value,
                // leaves items as the empty list, so controller.items is never null. The reason is
                // set only for an ErrorResult and is reset to null otherwise.
                SuccessResult success = wrapper instanceof SuccessResult ? (SuccessResult)wrapper : null;
                List items = success != null ? (List)success.value : null;
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                controller.items = items;
                controller.reason = wrapper instanceof ErrorResult ? (NotInterestedReason)((ErrorResult)wrapper).value : null;
                // Only a non-empty result refreshes the session's preferences repository. When the
                // session's config check also passes, it calls onSuggestionsLoaded if one is set.
                if (!items.isEmpty()) {
                    UserSession session = controller.session;
                    YourAlgoPreferencesRepository.refresh((YourAlgoPreferencesRepository)YourAlgoPreferencesRepository.lazyFor(session,
                            "TYA_SCREEN", null).getValue());
                    if (((MobileConfigUnsafeContext)MobileConfigProvider.get(session, false)).Baf(36327121154953877L)) {
                        Function0 onSuggestionsLoaded = controller.onSuggestionsLoaded;
                        if (onSuggestionsLoaded != null) {
                            onSuggestionsLoaded.invoke();
                        }
                    }
                }
                // When enabled, the item count is written to the session's ClipsBugReportManager
                // instance; checkNotNull makes a null session fail at this point.
                if (enabled) {
                    UserSession session = controller.session;
                    int size = controller.items.size();
                    Preconditions.checkNotNull(session);
                    PurgeTracker.record("android_purge_26_q2_ClipsBugReportManager_setLastNiceCarreraPrefCountForLogging");
                    ClipsBugReportManager.getInstance(session).lastNiceCarreraPrefCount = size;
                }
                // onUpdate runs on every completed call, empty or not, and receives arg1 and the
                // items just stored.
                controller.onUpdate.invoke(arg1, controller.items);
                return Unit.INSTANCE;
            }
            // The receiver scope lives in arg2. Disabled resets the float in arg1 to 0 and ends.
            // Enabled waits for one dispatch of a frame task before the first read, then copies
            // the value from the supplier in arg0 into arg1 after every dispatch.
            case 12: {
                CoroutineScope scope = (CoroutineScope)arg2;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (!enabled) {
                        ((MutableFloatValue)arg1).setFloatValue(0.0f);
                        return Unit.INSTANCE;
                    }
                    // An inactive scope ends the coroutine before any wait and leaves arg1
                    // unchanged.
                    if (!CoroutineScopes.isActive(scope)) {
                        return Unit.INSTANCE;
                    }
                    DrawOpFunction frameTask = new DrawOpFunction(107);
                    arg2 = scope;
                    resumeLabel = 1;
                    if (DelayHelper2.dispatch(frameTask, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Pushes the latest value after each dispatch while the scope stays active.
                while (true) {
                    Number valueA = (Number)((Function0)arg0).invoke();
                    // A null value from the supplier skips that update, but the loop still
                    // continues while the scope is active.
                    if (valueA != null) {
                        ((MutableFloatValue)arg1).setFloatValue(valueA.floatValue());
                    }
                    if (!CoroutineScopes.isActive(scope)) {
                        return Unit.INSTANCE;
                    }
                    DrawOpFunction frameTask = new DrawOpFunction(107);
                    arg2 = scope;
                    resumeLabel = 1;
                    if (DelayHelper2.dispatch(frameTask, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
            // Collects the value in arg2 with a StoryStateCollector built from arg0, arg1 and the
            // flag. This coroutine completes when that collect call returns.
            case 13: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FlowCollector8 collector = (FlowCollector8)arg2;
                    boolean flag = enabled;
                    Object data = arg1;
                    Object arg0Property = arg0;
                    StoryStateCollector collectorA = new StoryStateCollector(arg0Property, data, 3, flag);
                    resumeLabel = 1;
                    if (collector.collect(collectorA, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Animates the animatable in arg1 to the integer target in arg2; a null target does
            // nothing. If the state in arg0 is already true and the flag is on, it uses the fade
            // spec from the current velocity; otherwise it marks the state true and calls
            // animateToValue. For example, with the state false, a target of 5 sets the state to
            // true and animates to 5 through animateToValue.
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Number value = (Number)arg2;
                    if (value != null) {
                        int v = value.intValue();
                        MutableState state = (MutableState)arg0;
                        ClipsAnimationHost spec = AIMusicClipKt.fadeAnimationSpec;
                        if (((Boolean)state.getValue()).booleanValue() && enabled) {
                            AnimatableFloat animatable = (AnimatableFloat)arg1;
                            Integer target = new Integer(v);
                            ClipsAnimationHost spec2 = AIMusicClipKt.fadeAnimationSpec;
                            resumeLabel = 1;
                            if (animatable.animateTo(spec2, target, animatable.getVelocity(), this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else {
                            state.setValue(true);
                            AnimatableFloat animatable2 = (AnimatableFloat)arg1;
                            Integer rest = new Integer(v);
                            resumeLabel = 2;
                            if (animatable2.animateToValue(rest, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
