/*
 * Packs many two-argument suspend lambdas that move drags, scrolls, swipes and float animations
 * into one class, with stateIndex choosing the behaviour. value is the object acted on and delta
 * the float input. create copies both onto a new continuation, invoke builds an instance and
 * starts it, and invokeSuspend runs the chosen branch as a resumable state machine whose progress
 * lives in label. Each branch returns COROUTINE_SUSPENDED while the call it awaits is still
 * running and Unit once that call has finished, rethrowing any failure passed back on resume.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.runtime.MutableState;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.direct.inbox.notes.immersive.DismissDragState;
import com.meta.compose.component.swipeable.SwipeableState;
import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

public final class DragSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in create and invokeSuspend and never changes after construction; create
     * only produces values 0 to 25, mapping any unknown index to 25.
     */
    public final int stateIndex;
    /**
     * Target of the branch, cast to whatever type that branch needs, so pairing a stateIndex with
     * a value of another type fails with ClassCastException when the branch runs.
     */
    public final Object value;
    /**
     * Float input for the branch: branch 19 takes it from the invoke argument in create, and every
     * other branch inherits it from the instance that created it.
     */
    public float delta;
    /**
     * Resume point, 0 on the first run and set just before each suspending call so a resumed
     * invokeSuspend skips the steps that already ran.
     */
    public int label;

    /**
     * Used only by create for branch 19, which leaves delta at 0 here and fills it in right after
     * construction.
     */
    public DragSuspendLambda(SwipeableState value, Continuation completion) {
        super(2, completion);
        this.stateIndex = 19;
        this.value = value;
    }

    /**
     * General constructor used by create for every branch except 19, carrying the value and delta
     * across unchanged.
     */
    public DragSuspendLambda(Object value, Continuation completion, float delta, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.value = value;
        this.delta = delta;
    }

    // Springs the animatable towards the target, storing the resume label before suspending.
    public static Object animateOffset(AnimatableFloat animatable, DragSuspendLambda lambda, float target, int nextLabel) {
        Float to = Float.valueOf(target);
        SpringConfig spec = new SpringConfig(null, 0.5f, 200.0f);
        // label must be stored before the call, because if runAnimation suspends, the later
        // invokeSuspend reads it to learn which animation just finished.
        lambda.label = nextLabel;
        // The animatable's current velocity is passed as the starting velocity, and whatever
        // runAnimation returns, including COROUTINE_SUSPENDED, goes straight back to the caller.
        return animatable.runAnimation(spec, to, animatable.getVelocity(), lambda);
    }

    /**
     * Makes a fresh instance bound to completion that keeps this instance's stateIndex, value and
     * delta, so one instance can be started more than once. input is ignored by every branch
     * except 19.
     */
    @Override
    public final Continuation create(Object input, Continuation completion) {
        switch (this.stateIndex) {
            case 0:
                return new DragSuspendLambda(this.value, completion, this.delta, 0);
            case 1:
                return new DragSuspendLambda(this.value, completion, this.delta, 1);
            case 2:
                return new DragSuspendLambda(this.value, completion, this.delta, 2);
            case 3:
                return new DragSuspendLambda(this.value, completion, this.delta, 3);
            case 4:
                return new DragSuspendLambda(this.value, completion, this.delta, 4);
            case 5:
                return new DragSuspendLambda(this.value, completion, this.delta, 5);
            case 6:
                return new DragSuspendLambda(this.value, completion, this.delta, 6);
            case 7:
                return new DragSuspendLambda(this.value, completion, this.delta, 7);
            case 8:
                return new DragSuspendLambda(this.value, completion, this.delta, 8);
            case 9:
                return new DragSuspendLambda(this.value, completion, this.delta, 9);
            case 10:
                return new DragSuspendLambda(this.value, completion, this.delta, 10);
            case 11:
                return new DragSuspendLambda(this.value, completion, this.delta, 11);
            case 12: {
                float capturedDelta = this.delta;
                return new DragSuspendLambda(this.value, completion, capturedDelta, 12);
            }
            case 13: {
                float capturedDelta = this.delta;
                return new DragSuspendLambda(this.value, completion, capturedDelta, 13);
            }
            case 14:
                return new DragSuspendLambda(this.value, completion, this.delta, 14);
            case 15:
                return new DragSuspendLambda(this.value, completion, this.delta, 15);
            case 16:
                return new DragSuspendLambda(this.value, completion, this.delta, 16);
            case 17:
                return new DragSuspendLambda(this.value, completion, this.delta, 17);
            case 18:
                return new DragSuspendLambda(this.value, completion, this.delta, 18);
            // Only branch 19 reads input: invoke passes it a boxed Float, and toFloat turns that
            // into the new instance's delta, so each call can carry its own value.
            case 19: {
                SwipeableState target = (SwipeableState) this.value;
                DragSuspendLambda lambda = new DragSuspendLambda(target, completion);
                lambda.delta = MiscHelpers.toFloat(input);
                return lambda;
            }
            case 20:
                return new DragSuspendLambda(this.value, completion, this.delta, 20);
            case 21:
                return new DragSuspendLambda(this.value, completion, this.delta, 21);
            case 22:
                return new DragSuspendLambda(this.value, completion, this.delta, 22);
            case 23:
                return new DragSuspendLambda(this.value, completion, this.delta, 23);
            case 24:
                return new DragSuspendLambda(this.value, completion, this.delta, 24);
            default:
                return new DragSuspendLambda(this.value, completion, this.delta, 25);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch except 19 is built through Errors.invokeCreate with the two arguments in
        // swapped order, and the lambda it returns is started straight away with Unit as its first
        // result.
        if (this.stateIndex != 19) {
            DragSuspendLambda lambda = (DragSuspendLambda) Errors.invokeCreate(arg2, arg1, this);
            Unit result = Unit.INSTANCE;
            return lambda.invokeSuspend(result);
        }
        // For branch 19, arg1 is read as a float and boxed again so create receives a Float, and
        // arg2 is the caller's continuation.
        float floatValue = MiscHelpers.toFloat(arg1);
        Continuation completion = (Continuation) arg2;
        DragSuspendLambda lambda = (DragSuspendLambda) create(Float.valueOf(floatValue), completion);
        Unit result = Unit.INSTANCE;
        return lambda.invokeSuspend(result);
    }

    /**
     * Each branch follows the same pattern: with label 0 it checks result, stores the next label
     * and makes its suspending call; when resumed with a nonzero label it only rethrows a failure
     * carried in result and finishes. Branches 4, 5, 6, 14 and 18 have no case of their own and
     * reach the default.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch (this.stateIndex) {
            // Two animations in order, first to delta and then to 1.0. With delta 1.2 the value
            // springs to 1.2 (label 1) and then back to 1.0 (label 2); resuming with label 2 takes
            // the l != 1 exit and returns Unit.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                // Resuming with label 1 means the first animation has finished, so after the
                // failure check control drops to the second animation without repeating the first.
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimatableFloat anim = (AnimatableFloat) this.value;
                    float d = this.delta;
                    Object first = animateOffset(anim, this, d, 1);
                    if (first == suspended) {
                        return suspended;
                    }
                }
                // Reached directly when the first animation completes without suspending, or on
                // resume after it; animateOffset moves label from 1 to 2 here.
                AnimatableFloat anim2 = (AnimatableFloat) this.value;
                outcome = animateOffset(anim2, this, 1.0f, 2);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same two-step sequence as branch 0: animate to delta, then to 1.0.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimatableFloat anim = (AnimatableFloat) this.value;
                    float d = this.delta;
                    Object first = animateOffset(anim, this, d, 1);
                    if (first == suspended) {
                        return suspended;
                    }
                }
                AnimatableFloat anim2 = (AnimatableFloat) this.value;
                outcome = animateOffset(anim2, this, 1.0f, 2);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same two-step sequence as branches 0 and 1.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimatableFloat anim = (AnimatableFloat) this.value;
                    float d = this.delta;
                    Object first = animateOffset(anim, this, d, 1);
                    if (first == suspended) {
                        return suspended;
                    }
                }
                AnimatableFloat anim2 = (AnimatableFloat) this.value;
                outcome = animateOffset(anim2, this, 1.0f, 2);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Single step, so any nonzero label on resume means the settle has already finished.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                AnimatableFloat target = (AnimatableFloat) this.value;
                float current = AppHelpers2.readFloatState(target);
                float d = this.delta;
                // The target is relative to the current value: a current value of 10 with delta -4
                // settles at 6.
                float sum = current + d;
                Float to = SetFactory3.boxFloat(sum);
                this.label = 1;
                outcome = target.settle(to, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Scrolls the renderer to the item index taken from delta.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ItemRenderer renderer = (ItemRenderer) this.value;
                    int idx = ColorCurve.roundToInt(this.delta);
                    // Negative indices are raised to 0, so a delta of -3.2 rounds to -3 and
                    // scrolls to index 0.
                    if (idx < 0) {
                        idx = 0;
                    }
                    this.label = 1;
                    outcome = ItemRenderer.scrollToIndex(renderer, this, idx);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Emits a progress value built from delta into the view model's eventFlow, waiting
            // while emit suspends.
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BaselPostcaptureViewModel vm = (BaselPostcaptureViewModel) this.value;
                    EventChannel3 channel = vm.eventFlow;
                    // The emitted value is delta after MathUtils.clampUnit, not the raw input.
                    Float progress = SetFactory3.boxFloat(MathUtils.clampUnit(this.delta));
                    this.label = 1;
                    outcome = channel.emit(progress, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ItemRenderer renderer = (ItemRenderer) this.value;
                    // The sign is flipped before scrolling, so a delta of 30 is passed as -30.
                    float neg = -this.delta;
                    this.label = 1;
                    outcome = ScrollExtensionsKt.A01(renderer, this, neg);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Like branch 3, this settles at current plus delta, but never below zero.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimatableFloat target = (AnimatableFloat) this.value;
                    float current = AppHelpers2.readFloatState(target);
                    float d = this.delta;
                    float sum = current + d;
                    // Negative targets are pulled up to 0: a current value of 5 with delta -8
                    // gives -3, which becomes 0.
                    float clamped = sum < 0.0f ? 0.0f : sum;
                    Float to = SetFactory3.boxFloat(clamped);
                    this.label = 1;
                    outcome = target.settle(to, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Wraps delta in a SliderAction and has the renderer animate it with
            // StateBinding.Default.
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ItemRenderer renderer = (ItemRenderer) this.value;
                    float d = this.delta;
                    // The first SliderAction argument is null, and delta is the only data this
                    // branch supplies.
                    SliderAction action = new SliderAction(null, d);
                    this.label = 1;
                    outcome = renderer.animateSlider(StateBinding.Default, this, action);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Animates a MutableState holding a float from its current value to delta, using a
            // spec from createPageItem(300). The ValueLambda receives the animation's updates.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MutableState state = (MutableState) this.value;
                    float current = MiscHelpers.toFloat(state.getValue());
                    float d = this.delta;
                    float target = d;
                    ClipsAnimationHost spec = AnalyticsUtils.createPageItem(300);
                    // The ValueLambda is built around the same state with index 14, which is all
                    // that separates this branch from branch 13, which uses 15.
                    ValueLambda callback = new ValueLambda(state, 14);
                    this.label = 1;
                    outcome = SuspendAnimationKt.A04(spec, this, callback, current, target, 0.0f);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same as branch 12 except the ValueLambda index, 15 instead of 14.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MutableState state = (MutableState) this.value;
                    float current = MiscHelpers.toFloat(state.getValue());
                    float d = this.delta;
                    float target = d;
                    ClipsAnimationHost spec = AnalyticsUtils.createPageItem(300);
                    ValueLambda callback = new ValueLambda(state, 15);
                    this.label = 1;
                    outcome = SuspendAnimationKt.A04(spec, this, callback, current, target, 0.0f);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Forwards delta to the DismissDragState's applyDrag and finishes when that call does.
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    DismissDragState pipeline = (DismissDragState) this.value;
                    float d = this.delta;
                    this.label = 1;
                    outcome = pipeline.applyDrag(this, d);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same relative settle as branch 3: the target is the current value plus delta.
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                AnimatableFloat target = (AnimatableFloat) this.value;
                float current = AppHelpers2.readFloatState(target);
                float d = this.delta;
                float sum = current + d;
                Float to = SetFactory3.boxFloat(sum);
                this.label = 1;
                outcome = target.settle(to, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Runs a spring from the current value to current plus delta with a fixed starting
            // velocity, reading the current value from valueState rather than through
            // readFloatState.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimatableFloat target = (AnimatableFloat) this.value;
                    float current = MiscHelpers.toFloat(target.valueState.getValue());
                    float d = this.delta;
                    float sum = current + d;
                    Float to = SetFactory3.boxFloat(sum);
                    SpringConfig spec = new SpringConfig(null, 0.45f, 400.0f);
                    // The starting velocity depends only on the sign of delta: any positive delta
                    // gives 900, and zero or a negative delta gives -900.
                    float velocityTarget = d > 0.0f ? 900.0f : -900.0f;
                    Float speed = SetFactory3.boxFloat(velocityTarget);
                    this.label = 1;
                    outcome = target.runAnimation(spec, to, speed, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects the SwipeableState's positionFlow with a SwipeCollector holding the state
            // and delta, and finishes only when that collection returns.
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SwipeableState state = (SwipeableState) this.value;
                    float target = this.delta;
                    // delta comes from the invoke argument, through create, rather than from a
                    // parent instance.
                    SwipeCollector collector = new SwipeCollector(state, target, 0);
                    this.label = 1;
                    outcome = state.positionFlow.collect(collector, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // value is itself a suspend function, called here with delta and with this lambda as
            // its continuation, so its completion resumes this branch.
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SuspendFunction2 fn = (SuspendFunction2) this.value;
                    Float current = SetFactory3.boxFloat(this.delta);
                    this.label = 1;
                    outcome = fn.invoke(current, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Hands delta to the AnchoredDraggableState's settleTo and waits for it.
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnchoredDraggableState panel = (AnchoredDraggableState) this.value;
                    float target = this.delta;
                    this.label = 1;
                    outcome = panel.settleTo(this, target);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // value here is a ValueHolder, not an animatable; the branch animates the holder's
            // animatable to delta using that animatable's own animationSpec.
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimatableFloat target = ((ValueHolder) this.value).animatable;
                    Float to = SetFactory3.boxFloat(this.delta);
                    this.label = 1;
                    outcome = RequestFactory.invokeWithCallback(target, target.animationSpec, to, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Animates to the negated delta with a 300 spec from newPresenter over
            // defaultPogStyle, so a delta of 40 targets -40.
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimatableFloat target = (AnimatableFloat) this.value;
                    float neg = -this.delta;
                    Float to = SetFactory3.boxFloat(neg);
                    ClipsAnimationHost spec = ArgValidator.newPresenter(NotesPogKt.defaultPogStyle, 300);
                    this.label = 1;
                    outcome = RequestFactory.invokeWithCallback(target, spec, to, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Animates to delta itself with a 250 spec from newPresenter over defaultEasing.
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimatableFloat target = (AnimatableFloat) this.value;
                    float d = this.delta;
                    Float to = SetFactory3.boxFloat(d);
                    ClipsAnimationHost spec = ArgValidator.newPresenter(EasingHolder.defaultEasing, 250);
                    this.label = 1;
                    outcome = RequestFactory.invokeWithCallback(target, spec, to, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same as branch 24.
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimatableFloat target = (AnimatableFloat) this.value;
                    float d = this.delta;
                    Float to = SetFactory3.boxFloat(d);
                    ClipsAnimationHost spec = ArgValidator.newPresenter(EasingHolder.defaultEasing, 250);
                    this.label = 1;
                    outcome = RequestFactory.invokeWithCallback(target, spec, to, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Settles directly at delta, an absolute target, unlike branches 3 and 16, which add
            // delta to the current value.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                AnimatableFloat target = (AnimatableFloat) this.value;
                Float to = SetFactory3.boxFloat(this.delta);
                this.label = 1;
                outcome = target.settle(to, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
