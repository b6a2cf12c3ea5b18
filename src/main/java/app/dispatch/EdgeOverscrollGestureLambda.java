/*
 * Runs one of several pointer-input handlers as a resumable suspend function, with the branch
 * picked by kind. create builds a fresh instance for each invocation and carries kind and arg
 * forward, and invokeSuspend is a state machine keyed by label. Each wait stores its resume point
 * in label and returns COROUTINE_SUSPENDED, and the next call re-enters the same branch with the
 * awaited result. Kind 0 keeps the pointer scope in arg and an AndroidEdgeEffectOverscrollEffect
 * in ctx, and writes the tracked pointer's id and position into that effect. Instances that create
 * makes for any other kind keep the scope in ctx and their callback, view, state or target in arg.
 * Kind 8 builds a kind-7 instance itself and hands it to Hnn with a timeout.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import X._04Ww;
import X._084E;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._0EBR;
import kotlin.coroutines.Continuation;
import X._0Prt;

/**
 * Pointer-input suspend lambdas; {@code kind} selects which gesture handler runs.
 */
public final class EdgeOverscrollGestureLambda extends _0EBR implements SuspendFunction2 {

    /**
     * Resume point inside the current branch: 0 on first entry, then 1 or 2 depending on which
     * wait suspended last. Each branch sets it just before a call that may suspend.
     */
    public int label;
    /**
     * Selects the branch in both create and invokeSuspend. It is final, so a copy made by create
     * keeps the same handler.
     */
    public final int kind;
    /**
     * For kind 0 this holds the overscroll effect. For the other kinds, create puts the pointer
     * scope here, and branches null it before their last wait because nothing after that wait
     * reads the scope again.
     */
    public Object ctx;
    /**
     * For kind 0 this holds the pointer scope. For the other kinds it holds what the handler acts
     * on: a Function0 or Function1 callback, a View, a State, a pointer pass, a down event, a
     * Callback14 or an ElapsedTimer2.
     */
    public Object arg;

    /**
     * Generic constructor for kinds 1 to 15. ctx stays null until create stores the scope, or
     * until the kind-8 branch uses this constructor directly with a down event and a null
     * continuation.
     */
    @NeverInline
    public EdgeOverscrollGestureLambda(Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Kind-0 constructor only: it puts the effect in ctx, which leaves arg free for the scope that
     * create supplies.
     */
    public EdgeOverscrollGestureLambda(AndroidEdgeEffectOverscrollEffect effect, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.ctx = effect;
    }

    /**
     * Copies this instance for one run. Kind 0 goes through the effect constructor and stores the
     * incoming argument in arg. Every other kind keeps this.arg and stores the incoming argument
     * in ctx, which is where each invokeSuspend branch except kind 0 reads its scope.
     */
    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        switch (kind) {
            case 0 -> {
                var lambda = new EdgeOverscrollGestureLambda(((AndroidEdgeEffectOverscrollEffect) ctx), continuation);
                lambda.arg = arg;
                return lambda;
            }

            case 1 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 1);
                lambda.ctx = arg;
                return lambda;
            }

            case 2 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 2);
                lambda.ctx = arg;
                return lambda;
            }

            case 3 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 3);
                lambda.ctx = arg;
                return lambda;
            }

            case 4 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 4);
                lambda.ctx = arg;
                return lambda;
            }

            case 5 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 5);
                lambda.ctx = arg;
                return lambda;
            }

            case 6 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 6);
                lambda.ctx = arg;
                return lambda;
            }

            case 7 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 7);
                lambda.ctx = arg;
                return lambda;
            }

            case 8 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 8);
                lambda.ctx = arg;
                return lambda;
            }

            case 9 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 9);
                lambda.ctx = arg;
                return lambda;
            }

            case 10 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 10);
                lambda.ctx = arg;
                return lambda;
            }

            case 11 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 11);
                lambda.ctx = arg;
                return lambda;
            }

            case 12 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 12);
                lambda.ctx = arg;
                return lambda;
            }

            case 13 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 13);
                lambda.ctx = arg;
                return lambda;
            }

            case 14 -> {
                var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 14);
                lambda.ctx = arg;
                return lambda;
            }
        }
        // Kind 15 ends here. A kind outside 0 to 15 also ends here and is copied as kind 15.
        var lambda = new EdgeOverscrollGestureLambda(this.arg, continuation, 15);
        lambda.ctx = arg;
        return lambda;
    }

    /**
     * Starts the fresh instance with Unit.INSTANCE as the initial result.
     */
    @Override
    public final Object invoke(Object awaitPointerEventScope, Object continuation) {
        // The cast relies on SuspendLambdaFactory.create handing back an instance of this class.
        // If the first step suspends, the COROUTINE_SUSPENDED marker goes back to the caller
        // unchanged.
        return ((EdgeOverscrollGestureLambda) SuspendLambdaFactory.create(continuation, awaitPointerEventScope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * On every entry, throwOnFailure rethrows a failed result before any field is read. This is
     * how cancellation or an error from an awaited call leaves a branch. Returning
     * COROUTINE_SUSPENDED only pauses the branch, and the next call resumes at the step that label
     * records.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            // Follows one pointer until nothing is pressed. Label 1 resumes after the first wait,
            // and label 2 resumes inside the event loop.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                _0Prt awaitPointerEventScope;
                afterFirstDown:
                {
                    // A label of 2 skips the first-event handling and goes straight to the loop,
                    // because result then holds a pointer event rather than a GestureEvent.
                    if (i != 0) {
                        awaitPointerEventScope = (_0Prt) this.arg;
                        if (i != 1) {
                            ResultKt.throwOnFailure(result);
                            break afterFirstDown;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        awaitPointerEventScope = (_0Prt) this.arg;
                        // The scope is written back to arg before each suspension, so that the
                        // resumed call at label 1 or 2 can read it again.
                        this.arg = awaitPointerEventScope;
                        this.label = 1;
                        result = TapGestureDetectorKt.A04(awaitPointerEventScope, _084E.Main, this, false);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Seeds the effect with the first event's id and position, so the loop below
                    // can look for the same pointer.
                    GestureEvent down = (GestureEvent) result;
                    AndroidEdgeEffectOverscrollEffect effect = (AndroidEdgeEffectOverscrollEffect) this.ctx;
                    effect.A00 = down.id;
                    effect.A01 = down.position;
                    this.arg = awaitPointerEventScope;
                    this.label = 2;
                    result = awaitPointerEventScope.AVi(_084E.Main, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Each pass keeps only the changes that are still pressed, updates the effect, and
                // then waits for the next event on the Main pass.
                do {
                    List list = ((_04Ww) result).A05;
                    ArrayList<GestureEvent> pressedChanges = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int j = 0; j < size; j++) {
                        GestureEvent change = (GestureEvent) list.get(j);
                        if (change.pressed) {
                            pressedChanges.add(change);
                        }
                    }
                    AndroidEdgeEffectOverscrollEffect effect = (AndroidEdgeEffectOverscrollEffect) this.ctx;
                    // Keep following the tracked pointer, else fall back to the first pressed one.
                    GestureEvent tracked = null;
                    for (GestureEvent change : pressedChanges) {
                        if (change.id == effect.A00) {
                            tracked = change;
                            break;
                        }
                    }
                    // Example: the tracked id is 3 and pointer 3 has lifted while pointer 5 stays
                    // down. pressedChanges is [5], no id matches, and firstOrNull picks pointer 5,
                    // so A00 becomes 5 and A01 takes its position.
                    if (tracked != null || (tracked = (GestureEvent) ListUtils.firstOrNull(pressedChanges)) != null) {
                        effect.A00 = tracked.id;
                        effect.A01 = tracked.position;
                    }
                    // When no pointer is pressed, the fallback found nothing and the position
                    // fields keep their last values. A00 is set to -1 so that no later id matches
                    // it, and the branch finishes.
                    if (pressedChanges.isEmpty()) {
                        effect.A00 = -1L;
                        return Unit.INSTANCE;
                    }
                    // Relies on the loop condition: if AVi completes at once, the loop reruns with
                    // the new event; otherwise the marker is returned.
                    this.arg = awaitPointerEventScope;
                    this.label = 2;
                    result = awaitPointerEventScope.AVi(_084E.Main, this);
                } while (result != coroutineSingletons);
                return coroutineSingletons;
            }
            // Runs a two-step gesture. The first event's position is reported to the Function1 in
            // arg, and the event from the second wait is only consumed.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                afterTap:
                {
                    _0Prt awaitPointerEventScope;
                    if (i != 0) {
                        if (i != 1) {
                            ResultKt.throwOnFailure(result);
                            break afterTap;
                        }
                        awaitPointerEventScope = (_0Prt) this.ctx;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        awaitPointerEventScope = (_0Prt) this.ctx;
                        this.ctx = awaitPointerEventScope;
                        this.label = 1;
                        // Suspends with label 1. On resume the scope is read back from ctx, which
                        // is why ctx is rewritten just before this call.
                        result = RightClickGesturesKt.A00(awaitPointerEventScope, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The event is consumed before the callback runs, and the callback receives
                    // its packed position wrapped in Offset2.
                    GestureEvent gestureEvent = (GestureEvent) result;
                    gestureEvent.consume();
                    long position = gestureEvent.position;
                    ((Function1) this.arg).invoke(new Offset2(position));
                    // ctx is cleared because the label-2 resume path exits straight to the final
                    // step and never needs the scope.
                    this.ctx = null;
                    this.label = 2;
                    // Whatever A03 returns is treated as an optional GestureEvent. A null result
                    // ends the branch without consuming anything.
                    result = TapGestureDetectorKt.A03(awaitPointerEventScope, _084E.Main, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                GestureEvent gestureEvent = (GestureEvent) result;
                // Both a non-null and a null result finish with Unit.INSTANCE; only the consume
                // call depends on it.
                if (gestureEvent != null) {
                    gestureEvent.consume();
                }
                return Unit.INSTANCE;
            }
            // Like kind 1, but the first wait calls A04 with the Main pass and true, and the
            // Function0 in arg runs only when the second wait yields an event.
            case 4: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                afterTap:
                {
                    if (i != 0) {
                        if (i != 1) {
                            ResultKt.throwOnFailure(result);
                            break afterTap;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.ctx = awaitPointerEventScope;
                        this.label = 1;
                        // The event from this wait is always consumed, whether or not the callback
                        // fires later.
                        result = TapGestureDetectorKt.A04(awaitPointerEventScope, _084E.Main, this, true);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((GestureEvent) result).consume();
                    this.ctx = null;
                    this.label = 2;
                    result = TapGestureDetectorKt.A03(awaitPointerEventScope, _084E.Main, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A null result from A03 means the callback in arg is skipped, while the branch
                // still ends with Unit.
                GestureEvent gestureEvent = (GestureEvent) result;
                if (gestureEvent != null) {
                    gestureEvent.consume();
                    ((Function0) this.arg).invoke();
                }
                return Unit.INSTANCE;
            }
            // Waits for one pointer event on the pass stored in arg and consumes every change in
            // it.
            case 5: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The pass comes from arg rather than a fixed constant, so the caller decides
                    // at which pass the changes are consumed.
                    _084E pointerEventPass = (_084E) this.arg;
                    this.ctx = null;
                    this.label = 1;
                    result = awaitPointerEventScope.AVi(pointerEventPass, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Every change in the event is consumed, pressed or not, and then the branch
                // finishes.
                for (Object element : ((_04Ww) result).A05) {
                    ((GestureEvent) element).consume();
                }
                return Unit.INSTANCE;
            }
            // Waits on A05 and then breaks out of the switch to the parent-view step at the end.
            // Its result is only checked for failure.
            case 6: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // ctx is cleared before the wait because, after resuming, only the View in arg
                    // is used.
                    this.ctx = null;
                    this.label = 1;
                    if (TapGestureDetectorKt.A05(awaitPointerEventScope, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                // Resumed at label 1: a failure is rethrown here, otherwise control continues to
                // the shared final step.
                ResultKt.throwOnFailure(result);
                break;
            }
            // Inner watcher that kind 8 runs through Hnn. It returns the down pointer's change
            // once that pointer is released near where it went down, and null if the pointer
            // vanishes from the events or moves too far.
            case 7: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    _084E pointerEventPass = _084E.Final;
                    this.ctx = awaitPointerEventScope;
                    this.label = 1;
                    result = awaitPointerEventScope.AVi(pointerEventPass, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                do {
                    List list = ((_04Ww) result).A05;
                    // arg holds the down event from the kind-8 branch, and each Final-pass event
                    // is searched for the change with the same id.
                    GestureEvent down = (GestureEvent) this.arg;
                    GestureEvent gestureEvent = null;
                    for (Object element : list) {
                        if (((GestureEvent) element).id == down.id) {
                            gestureEvent = (GestureEvent) element;
                            break;
                        }
                    }
                    // A missing id means the pointer is gone from the stream, so the watcher gives
                    // null rather than a release.
                    if (gestureEvent == null) {
                        return null;
                    }
                    // Compares the distance from the down position, given by Offset2.getDistance
                    // of the difference, with the scope's getViewConfiguration().Ds7(). Exceeding
                    // that limit at any event ends the watch with null.
                    if (Offset2.getDistance(Offset2.minus(gestureEvent.position, down.position))
                            > awaitPointerEventScope.getViewConfiguration().Ds7()) {
                        return null;
                    }
                    // The first change that is no longer pressed while still within range is the
                    // result. Otherwise the loop waits for the next event.
                    if (!gestureEvent.pressed) {
                        return gestureEvent;
                    }
                    _084E pointerEventPass = _084E.Final;
                    this.ctx = awaitPointerEventScope;
                    this.label = 1;
                    result = awaitPointerEventScope.AVi(pointerEventPass, this);
                } while (result != coroutineSingletons);
                return coroutineSingletons;
            }
            // Reacts to a press on the right half of the area. It runs a kind-7 watcher under Hnn,
            // and the Function0 in arg fires when that returns an unconsumed change.
            case 8: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                afterTimeout:
                {
                    if (i != 0) {
                        if (i != 1) {
                            ResultKt.throwOnFailure(result);
                            break afterTimeout;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        _084E pointerEventPass = _084E.Final;
                        this.ctx = awaitPointerEventScope;
                        this.label = 1;
                        // Waits on the Final pass with false. Label 1 resumes below with the
                        // returned GestureEvent.
                        result = TapGestureDetectorKt.A04(awaitPointerEventScope, pointerEventPass, this, false);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The upper 32 bits of the packed position hold a float's bits, and
                    // Float.intBitsToFloat turns them back into the x coordinate.
                    GestureEvent gestureEvent = (GestureEvent) result;
                    // Only presses on the right half of the area count.
                    if (Float.intBitsToFloat((int) (gestureEvent.position >> 32))
                            <= (int) (((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) awaitPointerEventScope).A04.A00
                            >> 32) / 2) {
                        // The threshold takes the upper 32 bits of A04.A00 as an int and halves
                        // them with integer division. For example, 1081 gives 540, so a press at x
                        // 540.0 ends here with no callback, while a press at 540.5 continues.
                        return Unit.INSTANCE;
                    }
                    // Cho() from the view configuration supplies the limit passed to Hnn together
                    // with the watcher.
                    long timeout = awaitPointerEventScope.getViewConfiguration().Cho();
                    // The watcher gets the down event as its arg and no continuation. Its own
                    // scope can only arrive in ctx through create, since this constructor leaves
                    // ctx null.
                    var lambda = new EdgeOverscrollGestureLambda(gestureEvent, null, 7);
                    this.ctx = null;
                    this.label = 2;
                    // Suspends with label 2. The label-2 resume path breaks out of the block, so
                    // result then holds what Hnn produced.
                    result = awaitPointerEventScope.Hnn(this, lambda, timeout);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                GestureEvent gestureEvent = (GestureEvent) result;
                // The callback needs both a non-null result and a change that nobody consumed. A
                // null from the watcher, or a change consumed elsewhere, skips it.
                if (gestureEvent != null && !gestureEvent.isConsumed()) {
                    ((Function0) this.arg).invoke();
                }
                return Unit.INSTANCE;
            }
            // Waits on A05, passes that event's id to DragGestureDetectorKt.A05, and runs the
            // Function0 in arg when the second call gives a non-null result.
            case 9: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                afterDrag:
                {
                    if (i != 0) {
                        if (i != 1) {
                            ResultKt.throwOnFailure(result);
                            break afterDrag;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.ctx = awaitPointerEventScope;
                        this.label = 1;
                        result = TapGestureDetectorKt.A05(awaitPointerEventScope, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Only the id is kept from the first event, and it is what the second call
                    // tracks.
                    long id = ((GestureEvent) result).id;
                    this.ctx = null;
                    this.label = 2;
                    // ctx is nulled before this wait because the label-2 resume path only checks
                    // the result.
                    result = DragGestureDetectorKt.A05(awaitPointerEventScope, this, id);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Any non-null result counts. Its value is not read further.
                if (result != null) {
                    ((Function0) this.arg).invoke();
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 6: wait on A05, then fall through to the parent-view step with
            // the View in arg.
            case 10: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.ctx = null;
                    this.label = 1;
                    if (TapGestureDetectorKt.A05(awaitPointerEventScope, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Same steps as kinds 6 and 10, so this branch also ends at the parent-view step.
            case 11: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.ctx = null;
                    this.label = 1;
                    if (TapGestureDetectorKt.A05(awaitPointerEventScope, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Reports a pressed state through the Function1 in arg: true once A06 completes, then
            // false when the press ends or the branch fails. Every exit after true has been sent
            // also sends false.
            case 12: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Labels 0 and 1 both lead to sending true. Label 2 means a resume inside the
                // event loop, so true has already been sent.
                if (i == 0 || i == 1) {
                    if (i == 0) {
                        ResultKt.throwOnFailure(result);
                        this.ctx = awaitPointerEventScope;
                        this.label = 1;
                        if (TapGestureDetectorKt.A06(awaitPointerEventScope, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    ((Function1) this.arg).invoke(true);
                    // This first Final-pass wait sits in a try, so a failure thrown while starting
                    // it still reports false before the error propagates.
                    try {
                        _084E pointerEventPass = _084E.Final;
                        this.ctx = awaitPointerEventScope;
                        this.label = 2;
                        result = awaitPointerEventScope.AVi(pointerEventPass, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        ((Function1) this.arg).invoke(false);
                        throw th;
                    }
                } else {
                    // A failed resume at label 2, such as a cancellation while waiting, is
                    // rethrown here. The catch sends false first, so the callback never stays at
                    // true.
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable th) {
                        ((Function1) this.arg).invoke(false);
                        throw th;
                    }
                }
                // Loops over Final-pass events until one of the two exits below. The surrounding
                // catch turns any failure in the loop into a false report before rethrowing.
                try {
                    while (true) {
                        List list = ((_04Ww) result).A05;
                        boolean consumedPress = false;
                        for (Object element : list) {
                            GestureEvent gestureEvent = (GestureEvent) element;
                            // A change that was pressed before, is still pressed and is already
                            // consumed means another handler has taken the press. The loop stops,
                            // and false is reported.
                            if (gestureEvent.previousPressed && gestureEvent.pressed && gestureEvent.isConsumed()) {
                                consumedPress = true;
                                break;
                            }
                        }
                        if (consumedPress) {
                            break;
                        }
                        boolean anyPressed = false;
                        for (Object element : list) {
                            if (((GestureEvent) element).pressed) {
                                anyPressed = true;
                                break;
                            }
                        }
                        // Once no change is pressed, every pointer has lifted, so the loop stops.
                        if (!anyPressed) {
                            break;
                        }
                        _084E pointerEventPass = _084E.Final;
                        this.ctx = awaitPointerEventScope;
                        this.label = 2;
                        result = awaitPointerEventScope.AVi(pointerEventPass, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (Throwable th) {
                    ((Function1) this.arg).invoke(false);
                    throw th;
                }
                ((Function1) this.arg).invoke(false);
                // Reached only through one of the two breaks above, right after false has been
                // sent.
                return Unit.INSTANCE;
            }
            // Waits on A05, then runs Hnn with a TimeoutHolder2 and 500L. It reports true to the
            // Function1 held in the State when Hnn gives null, and false otherwise.
            case 13: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                boolean z = true;
                afterTimeout:
                {
                    if (i != 0) {
                        if (i != 1) {
                            ResultKt.throwOnFailure(result);
                            break afterTimeout;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.ctx = awaitPointerEventScope;
                        this.label = 1;
                        if (TapGestureDetectorKt.A05(awaitPointerEventScope, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The TimeoutHolder2 and the 500L limit are passed to Hnn, and only whether
                    // its result is null matters below.
                    TimeoutHolder2 timeoutHolder = new TimeoutHolder2(16, null);
                    this.ctx = null;
                    this.label = 2;
                    result = awaitPointerEventScope.Hnn(this, timeoutHolder, 500L);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The State is read only after the waits, so the callback it holds at that moment
                // is the one that receives the flag.
                Function1 value = (Function1) ((State) this.arg).getValue();
                // z starts as true and becomes false only when Hnn returned a non-null value.
                if (result != null) {
                    z = false;
                }
                value.invoke(z);
                return Unit.INSTANCE;
            }
            // Waits once on the Initial pass with true, consumes the returned event, and sends
            // GestureSignal.INSTANCE to the Function1 in arg.
            case 14: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    _084E pointerEventPass = _084E.Initial;
                    this.ctx = null;
                    this.label = 1;
                    // The Initial pass is requested here, and ctx was cleared just above because
                    // nothing after the resume needs the scope.
                    result = TapGestureDetectorKt.A04(awaitPointerEventScope, pointerEventPass, this, true);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((GestureEvent) result).consume();
                ((Function1) this.arg).invoke(GestureSignal.INSTANCE);
                // The callback always receives the same GestureSignal.INSTANCE value, so it learns
                // only that this step happened.
                return Unit.INSTANCE;
            }
            // Mirrors the pressed state of each Initial-pass event into the Callback14 in arg. It
            // has no return of Unit, so it ends only by suspending or by a failure thrown on
            // resume.
            case 15: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    _084E pointerEventPass = _084E.Initial;
                    this.ctx = awaitPointerEventScope;
                    this.label = 1;
                    result = awaitPointerEventScope.AVi(pointerEventPass, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Each pass reports true if at least one change is pressed and false if none is,
                // including an empty list.
                do {
                    _04Ww pointerEvent = (_04Ww) result;
                    Callback14 callback14 = (Callback14) this.arg;
                    boolean z = false;
                    for (Object element : pointerEvent.A05) {
                        if (((GestureEvent) element).pressed) {
                            z = true;
                            break;
                        }
                    }
                    // setPressed runs once per event, even when the state has not changed since
                    // the previous event.
                    callback14.setPressed(z);
                    _084E pointerEventPass = _084E.Initial;
                    this.ctx = awaitPointerEventScope;
                    this.label = 1;
                    result = awaitPointerEventScope.AVi(pointerEventPass, this);
                } while (result != coroutineSingletons);
                return coroutineSingletons;
            }
            // Watches every Initial-pass event and records a timestamp into the ElapsedTimer2 in
            // arg for events whose A00 equals 1. Like kind 15, it has no return of Unit.
            default: {
                _0Prt awaitPointerEventScope = (_0Prt) this.ctx;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    _084E pointerEventPass = _084E.Initial;
                    this.ctx = awaitPointerEventScope;
                    this.label = 1;
                    result = awaitPointerEventScope.AVi(pointerEventPass, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                do {
                    _04Ww pointerEvent = (_04Ww) result;
                    // Events with any other A00 value are skipped without recording anything, and
                    // the loop still waits for the next one.
                    if (pointerEvent.A00 == 1) {
                        ElapsedTimer2 elapsedTimer2 = (ElapsedTimer2) this.arg;
                        GestureEvent gestureEvent = (GestureEvent) ListUtils.firstOrNull(pointerEvent.A05);
                        // Takes the uptimeMillis of the first change, or 0L when the event's
                        // change list is empty.
                        elapsedTimer2.record(gestureEvent != null ? gestureEvent.uptimeMillis : 0L);
                    }
                    _084E pointerEventPass = _084E.Initial;
                    this.ctx = awaitPointerEventScope;
                    this.label = 1;
                    result = awaitPointerEventScope.AVi(pointerEventPass, this);
                } while (result != coroutineSingletons);
                return coroutineSingletons;
            }
        }

        // Kinds 6, 10 and 11: stop the parent view from intercepting the touch stream.
        ViewParent parent = ((View) this.arg).getParent();
        // Reached by kinds 6, 10 and 11 once A05 has completed, either without suspending or on
        // resume at label 1. A view with no parent returns null here, and then nothing is
        // requested.
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return Unit.INSTANCE;
    }
}
