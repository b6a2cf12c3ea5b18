/*
 * Runs one of seven pointer-input coroutine bodies as a hand-written state machine, with tag
 * choosing the body. create copies the lambda for a new completion and puts the incoming argument
 * in scope or input. invoke starts that copy, and invokeSuspend dispatches on tag and then on
 * label, so each resume continues where the body last suspended. Each body keeps what it needs
 * across a suspension in input or scope and sets label just before a suspending call. It returns
 * COROUTINE_SUSPENDED when the call does, and re-enters later with the awaited value as result.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class GestureSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body in invokeSuspend and is passed unchanged by create, except that any tag
     * above 5 becomes 6, which runs the default body.
     */
    public final int tag;
    /**
     * Captured value that each body casts to its own type: the per-gesture block, a PagerState, a
     * PressController, a MutableState flag, a count callback, an end-of-gesture Function0, or an
     * EventSink2.
     */
    public final Object savedState;
    /**
     * Holds the per-tag extra value (a Job, State, DragState, ItemCountListener or
     * TransformCallback). For tags 1 and 6 it holds the PointerInputScope instead, and tag 1 keeps
     * the scope here across suspensions.
     */
    public Object input;
    /**
     * For tags 0 and 2 to 5 this is the PointerInputScope passed to create. Tag 1 reuses it for
     * the first down change and tag 6 for its EventSink2 while suspended.
     */
    public Object scope;
    /**
     * Resume point inside the current body. 0 means a fresh start, and each body sets it before
     * every suspending call so the next invokeSuspend knows which await just finished.
     */
    public int label;

    /**
     * Leaves input unset; create uses it for tags 1 and 6 and then stores its argument in input.
     */
    public GestureSuspendLambda(Object savedState, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.savedState = savedState;
    }

    /**
     * Copies input along with savedState, so a lambda made by create keeps its Job, State or
     * listener; the caller still has to set scope.
     */
    public GestureSuspendLambda(Object input, Object savedState, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.savedState = savedState;
        this.input = input;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        GestureSuspendLambda gestureSuspendLambda;
        int tag = this.tag;
        if (tag == 0) {
            gestureSuspendLambda = new GestureSuspendLambda(this.input, this.savedState, completion, 0);
            gestureSuspendLambda.scope = input;
        } else if (tag != 1) {
            if (tag == 2) {
                gestureSuspendLambda = new GestureSuspendLambda(this.input, this.savedState, completion, 2);
                gestureSuspendLambda.scope = input;
            } else if (tag != 3) {
                if (tag == 4) {
                    gestureSuspendLambda = new GestureSuspendLambda(this.input, this.savedState, completion, 4);
                    gestureSuspendLambda.scope = input;
                } else if (tag != 5) {
                    // Any tag not matched above, for example 9, becomes tag 6, which like tag 1
                    // takes its argument in input.
                    GestureSuspendLambda gestureSuspendLambda2 = new GestureSuspendLambda(this.savedState, completion, 6);
                    gestureSuspendLambda2.input = input;
                    return gestureSuspendLambda2;
                } else {
                    gestureSuspendLambda = new GestureSuspendLambda(this.input, this.savedState, completion, 5);
                    gestureSuspendLambda.scope = input;
                }
            } else {
                gestureSuspendLambda = new GestureSuspendLambda(this.input, this.savedState, completion, 3);
                gestureSuspendLambda.scope = input;
            }
        } else {
            gestureSuspendLambda = new GestureSuspendLambda(this.savedState, completion, 1);
            gestureSuspendLambda.input = input;
        }
        return gestureSuspendLambda;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Gets a lambda for this argument and completion from ExceptionFactory.createLambda and
        // runs it from label 0 with Unit as the first result. The return is the body's value or
        // COROUTINE_SUSPENDED.
        return ((GestureSuspendLambda) ExceptionFactory.createLambda(completion, input, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each body first passes result to throwOnFailure, so a failed resume rethrows its exception
     * before any saved state is used.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.tag) {
                case 0: {
                    // Runs the block for each gesture while the job is active, waiting for all pointers to lift in between.
                    RuntimeException cancellation = null;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int resumeLabel = this.label;
                    PointerInputScope pointerScope;
                    int step;
                    // Maps the resume label to a step: 0 runs the block, 1 waits after a finished
                    // block, 2 handles a cancellation. Label 1 means the block just returned, so
                    // go to step 1. Label 2 means the wait after it ended, so start again at step
                    // 0. A CancellationException carried by a label 1 or 2 resume goes to step 2,
                    // while one carried by a label 3 resume propagates.
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            pointerScope = (PointerInputScope) this.scope;
                            if (resumeLabel != 2) {
                                ResultKt.throwOnFailure(result);
                                step = 0;
                            } else {
                                try {
                                    if (result instanceof ResultFailure) {
                                        ResultKt.throwOnFailure(result);
                                    }
                                    step = 0;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    step = 2;
                                }
                            }
                        } else {
                            pointerScope = (PointerInputScope) this.scope;
                            try {
                                if (result instanceof ResultFailure) {
                                    ResultKt.throwOnFailure(result);
                                }
                                step = 1;
                            } catch (CancellationException e) {
                                cancellation = e;
                                step = 2;
                            }
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        pointerScope = (PointerInputScope) this.scope;
                        step = 0;
                    }
                    while (true) {
                        handle: {
                            Object awaited;
                            switch (step) {
                                case 0:
                                    // The loop ends normally only when the Job in input is no
                                    // longer active, and this is checked before each run of the
                                    // block.
                                    if (ContextHelper.isActive((Job) this.input)) {
                                        try {
                                            SuspendFunction2 block = (SuspendFunction2) this.savedState;
                                            this.scope = pointerScope;
                                            this.label = 1;
                                            // The block is the SuspendFunction2 in savedState,
                                            // called with this lambda as its continuation; label 1
                                            // makes a later resume continue at step 1.
                                            if (block.invoke(pointerScope, this) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                            step = 1;
                                            continue;
                                        } catch (CancellationException e) {
                                            cancellation = e;
                                            break handle;
                                        }
                                    }
                                    return Unit.INSTANCE;
                                case 1:
                                    try {
                                        this.scope = pointerScope;
                                        this.label = 2;
                                        // Label 2 makes the resume of this wait go back to step 0
                                        // and run the block again.
                                        awaited = ForEachGestureKt.A00(pointerScope, PointerEventPass.Final, this);
                                        break;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break handle;
                                    }
                                default:
                                    // Reached only after a CancellationException was caught, so
                                    // cancellation is set. If the job has ended, that exception is
                                    // rethrown; otherwise the wait runs with label 3 and the loop
                                    // restarts. Example: the block throws CancellationException
                                    // while the job is active, so step 2 waits and then step 0
                                    // calls the block again.
                                    if (!ContextHelper.isActive((Job) this.input)) {
                                        throw cancellation;
                                    }
                                    this.scope = pointerScope;
                                    this.label = 3;
                                    awaited = ForEachGestureKt.A00(pointerScope, PointerEventPass.Final, this);
                                    break;
                            }
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            step = 0;
                            continue;
                        }
                        // Reached by break handle from a CancellationException caught in step 0 or
                        // 1.
                        step = 2;
                    }
                }
                case 1: {
                    // Records the offset between the first down and the position where all pointers were released.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int resumeLabel = this.label;
                    PointerChange firstDown;
                    PointerInputScope pointerScope;
                    boolean hasEvent;
                    waitDown: {
                        // Label 1 resumes with the first down change as result. Label 2 resumes
                        // with a pointer event, with the down change saved in scope and the
                        // PointerInputScope in input.
                        if (resumeLabel != 0) {
                            if (resumeLabel != 1) {
                                firstDown = (PointerChange) this.scope;
                                pointerScope = (PointerInputScope) this.input;
                                ResultKt.throwOnFailure(result);
                                hasEvent = true;
                                break waitDown;
                            }
                            pointerScope = (PointerInputScope) this.input;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            pointerScope = (PointerInputScope) this.input;
                            this.input = pointerScope;
                            this.label = 1;
                            // TapGestureDetectorKt.A06 is awaited with label 1, and its value is
                            // taken as the first down PointerChange.
                            result = TapGestureDetectorKt.A06(pointerScope, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        firstDown = (PointerChange) result;
                        ((PagerState) this.savedState).A0U.HQ1(new OffsetValue(0L));
                        // A0U on the PagerState was set to a zero OffsetValue just above, before
                        // any up is awaited, so it reads zero until the gesture completes.
                        hasEvent = false;
                    }
                    awaitUp: while (true) {
                        if (hasEvent) {
                            List changes = ((PointerEventBatch) result).changes;
                            int size = changes.size();
                            // Any change that PointerUtils.isReleased rejects sends the loop back
                            // to wait for another event; only an event in which every change is
                            // released ends the gesture.
                            for (int i = 0; i < size; i++) {
                                if (!PointerUtils.isReleased((PointerChange) changes.get(i))) {
                                    hasEvent = false;
                                    continue awaitUp;
                                }
                            }
                            // The first change of the all-released event gives the end position; a
                            // null entry leaves the loop waiting again.
                            PointerChange lastUp = (PointerChange) changes.get(0);
                            if (lastUp != null) {
                                PagerState pagerState = (PagerState) this.savedState;
                                // OffsetValue.subtract gets the up position first and the down
                                // position second, and the packed result is stored into A0U before
                                // returning.
                                long difference = OffsetValue.subtract(lastUp.position, firstDown.position);
                                pagerState.A0U.HQ1(new OffsetValue(difference));
                                return Unit.INSTANCE;
                            }
                            hasEvent = false;
                        } else {
                            PointerEventPass pointerEventPass = PointerEventPass.Initial;
                            this.input = pointerScope;
                            this.scope = firstDown;
                            this.label = 2;
                            // Waits on the Initial pass with label 2, saving the scope in input
                            // and the down change in scope so that the resume can restore both.
                            result = pointerScope.awaitPointerEvent(pointerEventPass, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            hasEvent = true;
                        }
                    }
                }
                // Forwards movement of the pointer whose id is in the State held by input to the
                // events channel of the PressController in savedState. It never returns normally:
                // it keeps awaiting Initial-pass events until an exception ends it.
                case 2: {
                    PointerInputScope pointerScope = (PointerInputScope) this.scope;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean hasEvent;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        hasEvent = true;
                    } else {
                        ResultKt.throwOnFailure(result);
                        hasEvent = false;
                    }
                    while (true) {
                        if (hasEvent) {
                            PointerEventBatch pointerEventBatch = (PointerEventBatch) result;
                            Number trackedId = (Number) ((State) this.input).getValue();
                            // A null id means no pointer is tracked, so the event is ignored.
                            if (trackedId != null) {
                                long longValue = trackedId.longValue();
                                Iterator it = pointerEventBatch.changes.iterator();
                                Object found;
                                // Linear search for the first change whose id equals the tracked
                                // id. If none matches, found ends as null and nothing is sent.
                                do {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it.next();
                                } while (((PointerChange) found).id != longValue);
                                PointerChange pointerChange = (PointerChange) found;
                                if (pointerChange != null) {
                                    EventChannel channel;
                                    Object event;
                                    // A tracked pointer that is no longer pressed is consumed and
                                    // reported by sending EmptyValue.INSTANCE.
                                    if (!pointerChange.pressed) {
                                        pointerChange.consume();
                                        channel = ((PressController) this.savedState).events;
                                        event = EmptyValue.INSTANCE;
                                    } else {
                                        // Takes the float stored in the upper 32 bits of the
                                        // packed position delta as the horizontal change. The
                                        // change is consumed either way, but a delta of exactly
                                        // 0.0f sends nothing.
                                        float deltaX = Float.intBitsToFloat((int) (PointerUtils.positionDelta(pointerChange) >> 32));
                                        pointerChange.consume();
                                        if (deltaX == 0.0f) {
                                            hasEvent = false;
                                            continue;
                                        }
                                        channel = ((PressController) this.savedState).events;
                                        FloatHolder holder = new FloatHolder();
                                        event = holder;
                                        holder.value = deltaX;
                                        // Volatile write placed after holder.value is set, so
                                        // under Java memory model rules that store cannot be
                                        // reordered past it.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                    // send gets no continuation from this body, so this body does
                                    // not suspend here; the loop then waits for the next event.
                                    channel.send(event);
                                }
                            }
                            hasEvent = false;
                            continue;
                        }
                        PointerEventPass pointerEventPass = PointerEventPass.Initial;
                        this.scope = pointerScope;
                        this.label = 1;
                        result = pointerScope.awaitPointerEvent(pointerEventPass, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        hasEvent = true;
                    }
                }
                // Waits for one down through A06 and passes its y coordinate to the DragState in
                // input unless the MutableState flag in savedState is true, then finishes.
                case 3: {
                    PointerInputScope pointerScope = (PointerInputScope) this.scope;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // scope is cleared before suspending; the local pointerScope still has the
                        // scope, and nothing after the resume needs it.
                        this.scope = null;
                        this.label = 1;
                        result = TapGestureDetectorKt.A06(pointerScope, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Reads the float held in the lower 32 bits of the packed down position.
                    float downY = Float.intBitsToFloat((int) (((PointerChange) result).position & 4294967295L));
                    if (!((Boolean) ((MutableState) this.savedState).getValue()).booleanValue()) {
                        ((DragState) this.input).update(downY);
                    }
                    return Unit.INSTANCE;
                }
                // Reports the number of changes to the ItemCountListener in input, and whether
                // exactly one change is present to the Function1 in savedState, until an event has
                // no pressed change.
                case 4: {
                    PointerInputScope pointerScope = (PointerInputScope) this.scope;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean hasEvent;
                    // A failed resume, cancellation included, resets the count to 0 and reports
                    // false before rethrowing, the same cleanup as the catch around the loop.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                            hasEvent = true;
                        } catch (Throwable th) {
                            ((ItemCountListener) this.input).setCount(0);
                            ((Function1) this.savedState).invoke(false);
                            throw th;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        hasEvent = false;
                    }
                    ItemCountListener listener;
                    Function1 callback;
                    try {
                        events: while (true) {
                            if (hasEvent) {
                                PointerEventBatch pointerChanges = (PointerEventBatch) result;
                                listener = (ItemCountListener) this.input;
                                List changes = pointerChanges.changes;
                                // The count is the number of changes in the event, released ones
                                // included. Example: one finger down gives count 1 and true; when
                                // it lifts, that event also gives 1 and true, no change is
                                // pressed, so the loop ends and the final reset reports 0 and
                                // false.
                                listener.setCount(changes.size());
                                callback = (Function1) this.savedState;
                                callback.invoke(listener.getCount() == 1);
                                // An empty event ends the gesture at once, after count 0 and false
                                // have been reported.
                                if (changes instanceof Collection && changes.isEmpty()) {
                                    break;
                                }
                                for (PointerChange pointerChange : (List<PointerChange>) changes) {
                                    if (pointerChange.pressed) {
                                        hasEvent = false;
                                        continue events;
                                    }
                                }
                                break;
                            }
                            this.scope = pointerScope;
                            this.label = 1;
                            // Awaited on the Main pass, unlike the Initial pass used by tags 1, 2
                            // and 5.
                            result = pointerScope.awaitPointerEvent(PointerEventPass.Main, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            hasEvent = true;
                        }
                    } catch (Throwable th) {
                        ((ItemCountListener) this.input).setCount(0);
                        ((Function1) this.savedState).invoke(false);
                        throw th;
                    }
                    // listener and callback are set here because the loop is left only by a break
                    // after both are assigned.
                    listener.setCount(0);
                    callback.invoke(false);
                    return Unit.INSTANCE;
                }
                // Reports multi-pointer transforms to the TransformCallback in input, and calls
                // the Function0 in savedState once an event arrives with no pressed pointer.
                case 5: {
                    PointerInputScope pointerScope = (PointerInputScope) this.scope;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean hasEvent;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        hasEvent = true;
                    } else {
                        ResultKt.throwOnFailure(result);
                        hasEvent = false;
                    }
                    events: while (true) {
                        if (hasEvent) {
                            PointerEventBatch pointerEventBatch = (PointerEventBatch) result;
                            List changes = pointerEventBatch.changes;
                            counted: {
                                if (!(changes instanceof Collection) || !changes.isEmpty()) {
                                    Iterator it = changes.iterator();
                                    int pressedCount = 0;
                                    // Counts pressed changes. The loop ends when the iterator runs
                                    // out, and goes to the overflow path only if the count wraps
                                    // past Integer.MAX_VALUE.
                                    do {
                                        if (!it.hasNext()) {
                                            // A transform is reported only while at least two pointers are down.
                                            if (pressedCount >= 2) {
                                                float zoom = TransformMath.computeZoom(pointerEventBatch);
                                                long pan = TransformMath.computePan(pointerEventBatch);
                                                long centroid = TransformMath.computeCentroid(pointerEventBatch, new PointerPredicate(2), false);
                                                // Nothing is reported when zoom is exactly 1.0f and
                                                // the packed pan is 0L, and the fourth argument is
                                                // always 0.0f. Either way, every change is consumed
                                                // whenever two or more are pressed.
                                                if (zoom != 1.0F || pan != 0L) {
                                                    ((TransformCallback) this.input)
                                                            .invoke(new OffsetValue(centroid), new OffsetValue(pan),
                                                            new Float(zoom), new Float(0.0F));
                                                }
                                                int size = changes.size();
                                                for (int i = 0; i < size; i++) {
                                                    ((PointerChange) changes.get(i)).consume();
                                                }
                                            }
                                            break counted;
                                        }
                                    } while (!((PointerChange) it.next()).pressed || ++pressedCount >= 0);
                                    CollectionChecks.failCountOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                            }
                            // Runs for every event, including one that produced a transform: any
                            // pressed change means another wait, and none ends the body. Example:
                            // two fingers spread, so a transform is reported and consumed; then
                            // both lift, the count is 0, and the Function0 runs before returning.
                            int size = changes.size();
                            for (int i = 0; i < size; i++) {
                                if (((PointerChange) changes.get(i)).pressed) {
                                    hasEvent = false;
                                    continue events;
                                }
                            }
                            ((Function0) this.savedState).invoke();
                            return Unit.INSTANCE;
                        }
                        PointerEventPass pointerEventPass = PointerEventPass.Initial;
                        this.scope = pointerScope;
                        this.label = 1;
                        result = pointerScope.awaitPointerEvent(pointerEventPass, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        hasEvent = true;
                    }
                }
                // Waits for one down through A06 and stores its pointer id, wrapped in a
                // ScrollDelta, as the current value of the EventSink2 in savedState.
                default: {
                    PointerInputScope pointerScope = (PointerInputScope) this.input;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    EventSink2 dragState;
                    if (this.label != 0) {
                        dragState = (EventSink2) this.scope;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        dragState = (EventSink2) this.savedState;
                        // input is cleared before suspending and the sink is kept in scope, so the
                        // resume path reads it from there.
                        this.input = null;
                        this.scope = dragState;
                        this.label = 1;
                        result = TapGestureDetectorKt.A06(pointerScope, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    long j = ((PointerChange) result).id;
                    ScrollDelta scrollDelta = new ScrollDelta();
                    scrollDelta.value = j;
                    // Volatile write after scrollDelta.value is set, so that store is ordered
                    // before the holder is written to current.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    dragState.current = scrollDelta;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the bodies propagate without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
