/*
 * One coroutine body class hosts many unrelated suspend blocks and picks which one runs from the
 * integer kind fixed at construction. Two untyped slots, L$0 and L$1, carry the values each block
 * captured. Several blocks also reuse those slots to keep locals alive across a suspension, while
 * label records where a suspended block resumes. create copies the slots into a fresh instance
 * bound to a new continuation and, for some kinds, stores the call argument in a slot; invoke
 * builds such an instance and starts it; invokeSuspend switches on kind and runs the matching
 * steps. Which slot holds which value differs by kind, so the constructors, create and
 * invokeSuspend must agree on that layout.
 */
package app.dispatch;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.PopupLayout;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.archive.data.ArchiveStoryRepository;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.basel.text.data.remote.graphql.BaselTextAssetRankingRepository;
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SuspendLambdaBranch extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the block that create, invoke and invokeSuspend run. It is final and create passes
     * it on unchanged, except in its fallback, which forces kind 70 for values it does not list.
     */
    public final int kind;
    /**
     * First slot. It holds a captured value for most kinds and the call argument for kinds 21 and
     * 42. Kind 40 parks its request here across a suspension, and kinds 21 and 42 null it out
     * before their last suspension.
     */
    public Object L$0;
    /**
     * Second slot. create stores the call argument here for kinds 3, 14, 16, 18, 19, 20, 69 and
     * 70. Kinds 3, 16 and 54 overwrite it with a Job, scope or timer so it survives suspension,
     * and kinds 20, 69 and 70 clear it before suspending.
     */
    public Object L$1;
    /**
     * Resume point: 0 means the block has not started. Each block sets it just before a suspending
     * call, so the next invokeSuspend call continues after that call. Values above 0 mean
     * something different for each kind.
     */
    public int label;

    /**
     * Fills only L$0 and leaves L$1 null. create uses this form for kinds 3, 14, 16, 18, 19, 20,
     * 54, 57, 69 and its fallback. Kind 55 also uses it to build a kind-54 block with a null
     * continuation.
     */
    public SuspendLambdaBranch(Continuation continuation, Object obj, int i) {
        super(2, continuation);
        this.kind = i;
        this.L$0 = obj;
    }

    /**
     * Kind 22 keeps the control in L$0 and the state in L$1; other kinds, such as 23 and 24, use
     * the reverse. create's casts for these kinds read the slots in the same order, so the two
     * must change together.
     */
    public SuspendLambdaBranch(MutableState mutableState, RecordingControl2 recordingControl2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        if (i != 22) {
            this.L$1 = recordingControl2;
            this.L$0 = mutableState;
            return;
        }
        this.L$0 = recordingControl2;
        this.L$1 = mutableState;
    }

    /**
     * Kind 27 puts the state in L$0 and the holder in L$1. The case for 28 and 29 and the default
     * case store the same reversed layout, holder in L$0 and state in L$1, which kinds 28, 29, 30
     * and 45 read back.
     */
    public SuspendLambdaBranch(MutableState mutableState, OperationHolder operationHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        switch (i) {
            case 27:
                this.L$0 = mutableState;
                this.L$1 = operationHolder;
                return;
            case 28:
            case 29:
                this.L$1 = mutableState;
                this.L$0 = operationHolder;
                return;
            default:
                this.L$0 = operationHolder;
                this.L$1 = mutableState;
                return;
        }
    }

    /**
     * Fills only L$1. create uses this form for kind 40 and for kinds 21 and 42, where it then
     * puts the call argument into L$0; invoke also uses it for kind 40.
     */
    public SuspendLambdaBranch(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.L$1 = obj;
    }

    /**
     * The parameters are swapped on the way in: the first goes to L$1 and the second to L$0.
     * create's call new SuspendLambdaBranch(this.L$1, this.L$0, ...) relies on this to leave both
     * slots where they were.
     */
    @NeverInline
    public SuspendLambdaBranch(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.L$1 = obj;
        this.L$0 = obj2;
    }

    /**
     * Produces a new instance, bound to the given continuation, for a fresh start of the same
     * block. obj is the call argument. Depending on kind, it is stored in L$1, stored in L$0 or
     * dropped.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 17:
            case 25:
            case 26:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 43:
            case 44:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 55:
            case 56:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
                // The four-argument constructor takes L$1 first, so both captured slots keep their
                // positions. These kinds do not receive a call argument, so obj is discarded.
                return new SuspendLambdaBranch(this.L$1, this.L$0, continuation, this.kind);
            case 3:
            case 14:
            case 16:
            case 18:
            case 19:
            case 20:
            case 69: {
                // L$0 carries over and the call argument becomes L$1. That is where these blocks
                // read their receiver: the CoroutineScope in kinds 3 and 16, the pointer scope in
                // 14, the first value in 18, and the result checked by 69.
                SuspendLambdaBranch created = new SuspendLambdaBranch(continuation, this.L$0, this.kind);
                created.L$1 = obj;
                return created;
            }
            case 21:
            case 42: {
                // The captured value stays in L$1 and the call argument fills L$0. Kind 21 reads
                // it as the CoroutineScope for its async fetches, and kind 42 passes it to its
                // emitter.
                SuspendLambdaBranch created = new SuspendLambdaBranch(this.L$1, continuation, this.kind);
                created.L$0 = obj;
                return created;
            }
            case 22: {
                // Kind 22 reads the control from L$0 and the state from L$1. The typed constructor
                // called with kind 22 puts them back in those same slots.
                RecordingControl2 recordingControl2 = (RecordingControl2) this.L$0;
                MutableState mutableState = (MutableState) this.L$1;
                return new SuspendLambdaBranch(mutableState, recordingControl2, continuation, 22);
            }
            case 23:
            case 24: {
                // For 23 and 24 the control sits in L$1 and the state in L$0. The typed
                // constructor's non-22 path rebuilds exactly that layout.
                RecordingControl2 recordingControl2 = (RecordingControl2) this.L$1;
                MutableState mutableState = (MutableState) this.L$0;
                return new SuspendLambdaBranch(mutableState, recordingControl2, continuation, this.kind);
            }
            case 27: {
                // Kind 27 has state in L$0 and holder in L$1, which matches the constructor's case
                // 27.
                MutableState mutableState = (MutableState) this.L$0;
                OperationHolder operationHolder = (OperationHolder) this.L$1;
                return new SuspendLambdaBranch(mutableState, operationHolder, continuation, 27);
            }
            case 28:
            case 29: {
                // Kinds 28 and 29 hold the state in L$1 and the holder in L$0, matching the
                // constructor's shared case for them.
                MutableState mutableState = (MutableState) this.L$1;
                OperationHolder operationHolder = (OperationHolder) this.L$0;
                return new SuspendLambdaBranch(mutableState, operationHolder, continuation, this.kind);
            }
            case 30:
            case 45: {
                // Kinds 30 and 45 reach the constructor's default branch, which stores holder in
                // L$0 and state in L$1, the same layout read here.
                OperationHolder operationHolder = (OperationHolder) this.L$0;
                MutableState mutableState = (MutableState) this.L$1;
                return new SuspendLambdaBranch(mutableState, operationHolder, continuation, this.kind);
            }
            case 40:
                // Only the captured request in L$1 is copied and obj is ignored. L$0 starts null
                // and is filled later while the block waits on the store.
                return new SuspendLambdaBranch(this.L$1, continuation, 40);
            case 54:
            case 57:
                // Only L$0 is copied and obj is ignored. L$1 starts null and serves as a spill
                // slot: the timer for 54, the context for 57.
                return new SuspendLambdaBranch(continuation, this.L$0, this.kind);
            default: {
                // Reached for kind 70 and any value outside 0..69. The copy is always built with
                // kind 70 and the call argument in L$1, so an unlisted kind runs the
                // success-filter block.
                SuspendLambdaBranch created = new SuspendLambdaBranch(continuation, this.L$0, 70);
                created.L$1 = obj;
                return created;
            }
        }
    }

    /**
     * p0 is the call argument and p1 the continuation. Kinds 40, 54 and 57 build their instance
     * directly and ignore p0. Other kinds pass p1, p0 and this to Errors.createInvocation and
     * start the branch it returns. Unit is passed as the first result, so the opening
     * throwOnFailure call finds no failure.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 40: {
                Continuation continuation = (Continuation) p1;
                Object obj = this.L$1;
                SuspendLambdaBranch created = new SuspendLambdaBranch(obj, continuation, 40);
                return created.invokeSuspend(Unit.INSTANCE);
            }
            case 54:
            case 57: {
                Continuation continuation = (Continuation) p1;
                Object obj = this.L$0;
                SuspendLambdaBranch created = new SuspendLambdaBranch(continuation, obj, this.kind);
                return created.invokeSuspend(Unit.INSTANCE);
            }
            default:
                return ((SuspendLambdaBranch) Errors.createInvocation(p1, p0, this)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs one step of the block chosen by kind. On first entry a block checks its input, sets
     * label and calls a suspending function. If that returns COROUTINE_SUSPENDED, the marker goes
     * back to the caller, and a later call re-enters the same case with a non-zero label and the
     * awaited result in obj, where throwOnFailure rethrows a failure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            // Animates the RecordingHolder's animatable in L$1 from its current value and velocity
            // to Offset2(0L), using the spec in L$0. label becomes 1 before the call, so a resumed
            // run goes straight to the completion branch and returns Unit.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimatableValue animatable = ((RecordingHolder) this.L$1).animatable;
                    Offset2 offset = new Offset2(0L);
                    AnimationSpec animationSpec = (AnimationSpec) this.L$0;
                    this.label = 1;
                    if (animatable.animateTo(animationSpec, offset, animatable.getVelocity(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Passes the ItemAddedEvent in L$0 to handle on the AnimationState5 in L$1. The block
            // finishes with Unit whether handle completes at once or after a resume.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimationState5 animationState = (AnimationState5) this.L$1;
                    ItemAddedEvent event = (ItemAddedEvent) this.L$0;
                    this.label = 1;
                    if (animationState.handle(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Same shape as kind 1, but hands an AddedPayload from L$0 to the same handle method
            // of the AnimationState5 in L$1.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimationState5 animationState = (AnimationState5) this.L$1;
                    AddedPayload payload = (AddedPayload) this.L$0;
                    this.label = 1;
                    if (animationState.handle(payload, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Runs the check in L$0 while a helper job, launched in the receiver scope, runs
            // alongside it. The job is cancelled on every exit: a normal result, a failed resume,
            // or an exception while starting the check. The check's value becomes this block's
            // result.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Job job;
                if (this.label != 0) {
                    // On resume the scope is no longer needed, so L$1 now holds the Job. A failure
                    // delivered by the resume cancels the job before it propagates.
                    job = (Job) this.L$1;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        job.cancel(null);
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.L$1;
                    EffectHelper effect = new EffectHelper(null);
                    // The job is launched on the default dispatcher before the check starts, so it
                    // overlaps the check for the check's whole duration.
                    job = CoroutineLauncher.launch(Dispatchers.defaultDispatcher, effect, scope);
                    try {
                        SuspendableCheck check = (FlowStateOwner) this.L$0;
                        // L$1 must hold the Job before the possible suspension, because the
                        // resumed run casts L$1 to Job. If the scope were still there, that cast
                        // would fail instead of cancelling the job.
                        this.L$1 = job;
                        this.label = 1;
                        obj = check.check(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        job.cancel(null);
                        throw th;
                    }
                }
                // Reached both when the check returns without suspending and after a successful
                // resume. The job is cancelled before the check's value is handed back.
                job.cancel(null);
                return obj;
            }
            // Collects the flow of the StateFlowRef in L$1 with a ProfileFlowCollector over the
            // MutableState in L$0, a fresh list and tag 0. The list is new on each run, so entries
            // from an earlier start are not reused.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList = new ArrayList<>();
                    kotlinx.coroutines.flow.Flow flow = ((RecordedState) (StateFlowRef) this.L$1).flow;
                    MutableState mutableState = (MutableState) this.L$0;
                    ProfileFlowCollector collector = new ProfileFlowCollector(mutableState, arrayList, 0);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Identical to kind 4 except the collector tag is 2. The list is again created per
            // run.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList = new ArrayList<>();
                    kotlinx.coroutines.flow.Flow flow = ((RecordedState) (StateFlowRef) this.L$1).flow;
                    MutableState mutableState = (MutableState) this.L$0;
                    ProfileFlowCollector collector = new ProfileFlowCollector(mutableState, arrayList, 2);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Passes the pointer scope from L$1, together with a GestureSuspendLambda built over
            // L$0 with tag 1, to ForEachGestureKt.A01. The block completes when that call returns.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    GraphicsLayerScope pointerScope = (GraphicsLayerScope) this.L$1;
                    Object target = this.L$0;
                    GestureSuspendLambda gesture = new GestureSuspendLambda(target, null, 1);
                    this.label = 1;
                    if (ForEachGestureKt.A01(pointerScope, this, gesture) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Shows a pulse by driving PulseState.alpha. It first waits for the optional job in
            // L$0 to become active, then sets alpha to 1. Without repeat, the pulse stays shown
            // until cancellation; with repeat, it toggles between 0 and 1 with a delay after each
            // change.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The label is saved once on entry. The branches below test this saved value,
                // because label itself is rewritten before each suspension.
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    Job job = (Job) this.L$0;
                    // A null job skips the wait, and the pulse is shown immediately.
                    if (job != null) {
                        this.label = 1;
                        if (ContextHelper.awaitActive(this, job) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                }
                // Any failure from here on hides the pulse before rethrowing.
                try {
                    boolean resumeInLoop;
                    if (state == 0 || state == 1) {
                        PulseState pulse = (PulseState) this.L$1;
                        pulse.alpha.setFloatValue(1.0F);
                        // Without repeat the block holds alpha at 1 and suspends in
                        // awaitCancellation. A normal return from that call is treated as
                        // impossible and throws NothingValueException, and the surrounding catch
                        // then hides the pulse.
                        if (!pulse.repeat) {
                            this.label = 2;
                            if (DelayHelper.awaitCancellation(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            throw new NothingValueException(0);
                        }
                        resumeInLoop = false;
                    } else if (state == 2) {
                        ResultKt.throwOnFailure(obj);
                        throw new NothingValueException(0);
                    } else if (state == 3) {
                        // Label 3 means the delay after showing has finished. resumeInLoop jumps
                        // straight into the loop, whose first step hides the pulse.
                        ResultKt.throwOnFailure(obj);
                        resumeInLoop = true;
                    } else {
                        // Label 4 means the hidden delay has finished. alpha returns to 1 and the
                        // run falls through to the label-3 delay, so the on/off sequence matches
                        // the loop's own order.
                        ResultKt.throwOnFailure(obj);
                        ((PulseState) this.L$1).alpha.setFloatValue(1.0F);
                        resumeInLoop = false;
                    }
                    if (!resumeInLoop) {
                        this.label = 3;
                        if (DelayHelper.delay(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Each pass sets alpha to 0, waits at label 4, sets alpha to 1, then waits at
                    // label 3. For example, a resume at label 3 starts the next pass by hiding the
                    // pulse. The loop has no normal exit; it leaves only by suspending or
                    // throwing.
                    do {
                        ((PulseState) this.L$1).alpha.setFloatValue(0.0F);
                        this.label = 4;
                        if (DelayHelper.delay(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        ((PulseState) this.L$1).alpha.setFloatValue(1.0F);
                        this.label = 3;
                    } while (DelayHelper.delay(this) != coroutineSingletons);
                    return coroutineSingletons;
                } catch (Throwable th) {
                    ((PulseState) this.L$1).alpha.setFloatValue(0.0F);
                    throw th;
                }
            }
            // Identical to kind 4 except the collector tag is 4.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList = new ArrayList<>();
                    kotlinx.coroutines.flow.Flow flow = ((RecordedState) (StateFlowRef) this.L$1).flow;
                    MutableState mutableState = (MutableState) this.L$0;
                    ProfileFlowCollector collector = new ProfileFlowCollector(mutableState, arrayList, 4);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Kinds 9, 10 and 12 share this body. The TextFieldSelectionState in L$1 runs A0D over
            // the pointer scope in L$0, and the block finishes when that call returns.
            case 9:
            case 10:
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    TextFieldSelectionState selectionState = (TextFieldSelectionState) this.L$1;
                    GraphicsLayerScope pointerScope = (GraphicsLayerScope) this.L$0;
                    this.label = 1;
                    if (selectionState.A0D(pointerScope, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Same slots as kind 9, but calls the static TextFieldSelectionState.A03 with the
            // state passed as its first argument.
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    TextFieldSelectionState selectionState = (TextFieldSelectionState) this.L$1;
                    GraphicsLayerScope pointerScope = (GraphicsLayerScope) this.L$0;
                    this.label = 1;
                    if (TextFieldSelectionState.A03(selectionState, pointerScope, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // The slots are the reverse of kind 4: the StateFlowRef comes from L$0, and a
            // TaggedFlowCollector with tag 1 wraps the value in L$1.
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = ((RecordedState) (StateFlowRef) this.L$0).flow;
                    Object target = this.L$1;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 1);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // The pointer scope is the call argument that create placed in L$1. A ClickWrapper
            // over L$0 with tag 3, together with TapGestureDetectorKt.A00, is passed to
            // TapGestureDetectorKt.A0A.
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    GraphicsLayerScope pointerScope = (GraphicsLayerScope) this.L$1;
                    Object target = this.L$0;
                    ClickWrapper onTap = new ClickWrapper(target, 3);
                    this.label = 1;
                    if (TapGestureDetectorKt.A0A(pointerScope, this, onTap, TapGestureDetectorKt.A00) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Collects the FlowCollector8 held in L$1 through a TaggedFlowCollector that wraps L$0
            // with tag 3.
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FlowCollector8 source = (FlowCollector8) this.L$1;
                    Object target = this.L$0;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 3);
                    this.label = 1;
                    if (source.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Keeps a popup aligned with its anchor while the receiver scope in L$1 stays active.
            // After each frame callback it compares the anchor's screen position with the last one
            // it recorded.
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope scope;
                if (this.label != 0) {
                    scope = (CoroutineScope) this.L$1;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    scope = (CoroutineScope) this.L$1;
                    // An inactive scope on first entry ends the block before any frame callback is
                    // requested.
                    if (!CoroutineScopes.isActive(scope)) {
                        return Unit.INSTANCE;
                    }
                    VelocityTracker2 frameCallback = new VelocityTracker2(3);
                    this.L$1 = scope;
                    this.label = 1;
                    getContext().get(EmptyContext.INSTANCE);
                    // A fresh VelocityTracker2(3) is passed to ScrollDeltaDispatcher.dispatch.
                    // When dispatch suspends, the resumed run enters the loop body below.
                    if (ScrollDeltaDispatcher.dispatch(frameCallback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Once per frame, re-position the popup if its anchor moved on screen.
                VelocityTracker2 frameCallback;
                do {
                    PopupLayout popupLayout = (PopupLayout) this.L$0;
                    // A popup that is not attached skips the position check, but the loop keeps
                    // going while the scope is active.
                    if (popupLayout.isAttachedToWindow()) {
                        // getLocationOnScreen writes into A0J itself, so the old coordinates are
                        // copied out first. For example, with stored (40, 120) and the anchor now
                        // at (40, 180), Y differs, A0I runs, and the array keeps (40, 180) for the
                        // next comparison.
                        int[] location = popupLayout.A0J;
                        int previousX = location[0];
                        int previousY = location[1];
                        popupLayout.A09.getLocationOnScreen(location);
                        if (previousX != location[0] || previousY != location[1]) {
                            popupLayout.A0I();
                        }
                    }
                    // The scope is checked between frames. Once it is inactive, the loop ends with
                    // Unit instead of requesting another frame.
                    if (!CoroutineScopes.isActive(scope)) {
                        return Unit.INSTANCE;
                    }
                    frameCallback = new VelocityTracker2(3);
                    this.L$1 = scope;
                    this.label = 1;
                    getContext().get(EmptyContext.INSTANCE);
                } while (ScrollDeltaDispatcher.dispatch(frameCallback, this) != coroutineSingletons);
                return coroutineSingletons;
            }
            // Runs the block in L$0 through withContext, wrapped in a ProfileSuspendLambda that
            // also receives the owner from L$1, then reports the outcome to L$1. On success it
            // calls complete(null); a throwable is caught and passed to complete. The block itself
            // returns Unit in both cases.
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This saved label drives the try body. A resume rethrows any failure inside the
                // try, so the catch reports it instead of letting it propagate.
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (state != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        FlowStateOwner owner = (FlowStateOwner) this.L$1;
                        SuspendFunction2 block = (SuspendFunction2) this.L$0;
                        ProfileSuspendLambda lambda = new ProfileSuspendLambda(block, owner, null, 4);
                        this.label = 1;
                        if (CoroutineScopes.withContext(this, lambda) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((FlowStateOwner) this.L$1).complete(null);
                } catch (Throwable th) {
                    ((EventChannel2) this.L$1).complete(th);
                }
                return Unit.INSTANCE;
            }
            // The call argument in L$1 and the captured value in L$0 go into a FeatureCheckLambda
            // with tag 5, which runs through withContext. Its result is dropped and the block
            // returns Unit.
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object first = this.L$1;
                    Object second = this.L$0;
                    FeatureCheckLambda lambda = new FeatureCheckLambda(first, second, null, 5);
                    this.label = 1;
                    if (CoroutineScopes.withContext(this, lambda) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Invokes the Function1 in L$0 with this as the continuation. Its value passes through
            // unchanged: directly if it did not suspend, or as obj after a resume.
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Function1 function = (Function1) this.L$0;
                    this.label = 1;
                    Object result = function.invoke(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // The argument is read into a local before L$1 is cleared. The block still receives
            // it, but this instance holds no reference to it while suspended.
            case 20: {
                Object argument = this.L$1;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SuspendFunction2 block = (SuspendFunction2) this.L$0;
                    this.L$1 = null;
                    this.label = 1;
                    if (block.invoke(argument, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Starts one async fetch per name in the FieldSpec, on the default dispatcher, in the
            // scope taken from the call argument, then awaits them together. For names [a, b, c],
            // three FetchContinuations run and the deferreds keep that order. An empty list awaits
            // an empty collection.
            case 21: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FieldSpec spec = (FieldSpec) this.L$1;
                    List list = spec.names;
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2.size(list));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FetchContinuation fetch = new FetchContinuation(spec, (String) it.next(), null, 0);
                        arrayList.add(CoroutineLauncher.async(Dispatchers.defaultDispatcher, fetch, scope));
                    }
                    // The scope is not needed once the fetches are launched, so L$0 is cleared
                    // before suspending. The value from AwaitAll.await is returned as the block's
                    // result.
                    this.L$0 = null;
                    this.label = 1;
                    Object result = AwaitAll.await(arrayList, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Wraps the control from L$0 in a StateDispatcher2 with tag 22, builds a buffered flow
            // from it, and collects that flow into a TaggedFlowCollector over the state in L$1
            // with tag 6.
            case 22: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object source = this.L$0;
                    FlowCollector8 flow = FlowBuilder.buffered(FlowBuilder2.buildFlow(new StateDispatcher2(source, 22)));
                    Object target = this.L$1;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 6);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Builds a buffered flow from an ActionDispatchLambda over the control in L$1 with tag
            // 16, and collects it with tag 7 over the state in L$0.
            case 23: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object source = this.L$1;
                    FlowCollector8 flow = FlowBuilder.buffered(FlowBuilder2.buildFlow(new ActionDispatchLambda(source, 16)));
                    Object target = this.L$0;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 7);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Builds a buffered flow from a DragChangeCallback over the control in L$1 with tag
            // 19, and collects it with tag 8 over the state in L$0.
            case 24: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    RecordingControl2 recordingControl2 = (RecordingControl2) this.L$1;
                    FlowCollector8 flow = FlowBuilder.buffered(FlowBuilder2.buildFlow(new DragChangeCallback(recordingControl2, 19)));
                    Object target = this.L$0;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 8);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Waits 4000 ms, then advances the listener's index cyclically through the list in
            // L$1, once per 4000 ms. The loop has no normal exit, so it runs until the block is
            // cancelled.
            case 25: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayHelper.delayMillis(this, 4000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A resume at label 1 lands at the top of this loop, so each completed delay
                // advances the index exactly once before the next delay starts.
                do {
                    ItemCountListener listener = (ItemCountListener) this.L$0;
                    // The list size is read on every pass. With size 3, the index cycles 0, 1, 2,
                    // 0. The list must be non-empty: a size of zero makes the modulo throw
                    // ArithmeticException.
                    listener.setIndex((listener.getIndex() + 1) % ((List) this.L$1).size());
                    this.label = 1;
                } while (DelayHelper.delayMillis(this, 4000L) != coroutineSingletons);
                return coroutineSingletons;
            }
            // Runs the query from the Callback3 and ScopedContainer, unwraps the Outcome, and
            // turns a successful response into a filtered and transformed list, while publishing
            // an identity pair to a shared state flow.
            case 26: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Callback3 callback = (Callback3) this.L$0;
                    ScopedContainer container = (ScopedContainer) this.L$1;
                    this.label = 1;
                    obj = GraphQlExecutor.execute(callback, container, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // There are three accepted shapes. EmptyValueHolder and EmptyStateMarker are
                // returned as they are, ValueHolder is parsed, and anything else throws
                // NoWhenBranchMatchedException.
                Object outcome = BuildersKt.unwrap((Outcome) obj);
                if (!(outcome instanceof EmptyValueHolder)) {
                    if (outcome instanceof ValueHolder) {
                        GraphQLResponse response = (GraphQLResponse) ((ValueHolder) outcome).value;
                        // The identity is published before the list is parsed, so observers
                        // receive it even when the list path turns out to be missing. It is null
                        // unless the response holds the nested object with both a name and an id.
                        Pair3 identityState = SharedFlowHolder.stateFlow;
                        ResponseNode data = (ResponseNode) response.data;
                        IdentityPair identity;
                        if (data != null) {
                            FieldSet fields = data.innerData.getObject(865478071);
                            if (fields != null) {
                                String name = fields.getString(-1115058732);
                                String id = fields.getString(3029410);
                                if (name != null && id != null) {
                                    identity = new IdentityPair();
                                    identity.name = name;
                                    identity.id = id;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else {
                                    identity = null;
                                }
                            } else {
                                identity = null;
                            }
                        } else {
                            identity = null;
                        }
                        identityState.setValue(identity);
                        // Any level of the nested lookup may be absent. A miss at any level
                        // returns EmptyStateMarker(null), after the identity above has already
                        // been set.
                        if (data != null) {
                            GraphQLNode root = data.innerData.getObject(-816631278);
                            if (root != null) {
                                GraphQLNode child = root.getObject(-840866746);
                                if (child != null) {
                                    GraphQLNode connection = child.getObject(-1800969767);
                                    if (connection != null) {
                                        AbstractCollection edges = connection.getList(104993457);
                                        AbstractCollection wrappedNodes = new ArrayList<>(CollectionUtils2.size(edges));
                                        for (GraphQLNode edge : (AbstractCollection<GraphQLNode>) edges) {
                                            // Every edge element must be non-null, or checkNotNull
                                            // fails. Each edge is wrapped before the immutable
                                            // copy is taken.
                                            Preconditions.checkNotNull(edge);
                                            wrappedNodes.add(new WrappedNode(edge));
                                        }
                                        AbstractCollection copyOf = ImmutableList.copyOf(wrappedNodes);
                                        ArrayList parsedNodes = new ArrayList<>(CollectionUtils2.size(copyOf));
                                        for (ResponseNode node : (AbstractCollection<ResponseNode>) copyOf) {
                                            // Each wrapped node must carry the inner object, or
                                            // checkNotNullExpression fails. Only then is the
                                            // object turned into a ParsedNode.
                                            GraphQLNode inner = node.innerData.getObjectOrNull(-379574971);
                                            Preconditions.checkNotNullExpression(inner);
                                            parsedNodes.add(new ParsedNode(inner));
                                        }
                                        // Filtering and transforming both keep the edge order. For
                                        // example, with four edges of which NodeFilter.accept
                                        // passes the first and third, the ValueHolder holds two
                                        // transformed entries in that order.
                                        ArrayList acceptedNodes = new ArrayList<>();
                                        Iterator it = parsedNodes.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            if (NodeFilter.accept((ParsedNode) next)) {
                                                acceptedNodes.add(next);
                                            }
                                        }
                                        AbstractCollection transformed = new ArrayList<>(CollectionUtils2.size(acceptedNodes));
                                        Iterator acceptedIterator = acceptedNodes.iterator();
                                        while (acceptedIterator.hasNext()) {
                                            transformed.add(NodeFilter.transform((ParsedNode) acceptedIterator.next()));
                                        }
                                        return new ValueHolder(transformed);
                                    }
                                }
                            }
                        }
                        return new EmptyStateMarker(null);
                    }
                    if (!(outcome instanceof EmptyStateMarker)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return outcome;
            }
            // Clears the text state to "" before loading, so the field is already empty while the
            // holder loads. Kind 30 does the same two steps in the opposite order.
            case 27: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) this.L$0).setValue("");
                    OperationHolder holder = (OperationHolder) this.L$1;
                    this.label = 1;
                    if (holder.load(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Sets the state to ROLE, then reloads. The state already holds the new attribute by
            // the time reload starts.
            case 28: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.L$1;
                    AttributeKind attribute = AttributeKind.ROLE;
                    mutableState.setValue(attribute);
                    OperationHolder holder = (OperationHolder) this.L$0;
                    this.label = 1;
                    if (holder.reload(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Same as kind 28, but the attribute written before the reload is TRAIT.
            case 29: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.L$1;
                    AttributeKind attribute = AttributeKind.TRAIT;
                    mutableState.setValue(attribute);
                    OperationHolder holder = (OperationHolder) this.L$0;
                    this.label = 1;
                    if (holder.reload(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Loads first, then clears the text state to "". A failed load is rethrown by
            // throwOnFailure on resume, and the text is left as it was.
            case 30: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    OperationHolder holder = (OperationHolder) this.L$0;
                    this.label = 1;
                    if (holder.load(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((MutableState) this.L$1).setValue("");
                return Unit.INSTANCE;
            }
            // Animates the AnimatableValue in L$0 to the last index of the list in L$1, over 10000
            // ms with FAST_EASING. A list of size 5 targets 4; an empty list targets -1.
            case 31: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimatableValue animatable = (AnimatableValue) this.L$0;
                    int lastIndex = ((List) this.L$1).size() - 1;
                    Integer target = new Integer(lastIndex);
                    Easing easing = EasingHolder.FAST_EASING;
                    TweenSpec spec = new TweenSpec(easing, 10000, 0);
                    this.label = 1;
                    if (animatable.animateTo(spec, target, animatable.getVelocity(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // The IntHolder is seeded with pagerState.A08() before collection starts. The
            // MultiplexEmitter in mode 1 shares that holder with the pager state and L$0 while
            // consuming the flow built from LambdaRef tag 3.
            case 32: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    IntHolder intHolder = new IntHolder(0);
                    PagerState pagerState = (PagerState) this.L$1;
                    intHolder.value = pagerState.A08();
                    Flow flow = FlowBuilder2.buildFlow(new LambdaRef(pagerState, 3));
                    Object target = this.L$0;
                    MultiplexEmitter emitter = new MultiplexEmitter(1, pagerState, target, intHolder);
                    this.label = 1;
                    if (flow.collect(emitter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Builds a flow from a LambdaRef over L$1 with tag 5 and collects it through a
            // TaggedFlowCollector over L$0 with tag 16.
            case 33: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object source = this.L$1;
                    Flow flow = FlowBuilder2.buildFlow(new LambdaRef(source, 5));
                    Object target = this.L$0;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 16);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Sends a bulk-delete mutation for the story ids in L$0 through the session in the
            // repository in L$1, then maps the deleted count and message into a success or error
            // result.
            case 34: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserSession userSession = ((ArchiveStoryRepository) this.L$1).userSession;
                    List storyIds = (List) this.L$0;
                    this.label = 1;
                    // Two variable sets are built. One gets story_ids and the other stays empty;
                    // both become TreeMaps passed to the request alongside an empty list.
                    GraphQLVariables variables = new GraphQLVariables();
                    GraphQLVariables emptyVariables = new GraphQLVariables();
                    // The id list must be non-null before it is placed in the variables.
                    Preconditions.checkNotNullParameter(storyIds, 0);
                    variables.put("story_ids", storyIds);
                    SchemaId schema = Schemas.get("ig4a-instagram-schema");
                    TreeMap variableMap = variables.values.toTreeMap();
                    TreeMap emptyMap = emptyVariables.values.toTreeMap();
                    ResponseParser parser = ResponseParser.INSTANCE;
                    PandoGraphQLRequest request = GraphQLRequests.create(schema,
                            "IGStoriesArchiveBulkDeleteMutation",
                            "xdt_ig_bulk_delete_archived_stories",
                            new ArrayList<>(), variableMap, emptyMap, parser);
                    QueryCall call = QueryCalls.create((AiContext) ServiceLocator2.resolve(userSession, 180314), request);
                    // The call is mapped through TaskContinuation tags 11 and 12, and a single
                    // value is awaited. That value, possibly after a resume, feeds the outcome
                    // check below.
                    ResultFlow resultFlow = FlowTransforms.mapCall(new TaskContinuation(11, null), call);
                    obj = FlowAwait.await(this, FlowTransforms.mapResults(new TaskContinuation(12, null), resultFlow));
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object outcome = (Outcome) obj;
                // allDeleted needs a positive count equal to the number of ids requested. For 3
                // ids: a count of 3 gives FLAG_TRUE; a count of 2 with a non-empty message gives
                // an ErrorResult; a count of 2 with an empty message gives FLAG_FALSE.
                if (outcome instanceof SuccessResult) {
                    ValuePair pair = (ValuePair) ((SuccessResult) outcome).value;
                    int deletedCount = ((Number) pair.first).intValue();
                    String message = (String) pair.second;
                    boolean allDeleted = deletedCount > 0 && deletedCount == ((List) this.L$0).size();
                    boolean hasMessage = StringUtils.isNotEmpty(message);
                    Integer status;
                    if (allDeleted) {
                        status = IntConstants.FLAG_TRUE;
                    } else {
                        if (hasMessage) {
                            return new ErrorResult("Failed to delete stories or schedule story deletion");
                        }
                        status = IntConstants.FLAG_FALSE;
                    }
                    ResultBuilder builder = new ResultBuilder();
                    builder.result = status;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return new SuccessResult(builder);
                }
                // An ErrorResult passes through unchanged, and any other Outcome type throws
                // NoWhenBranchMatchedException.
                if (!(outcome instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                return outcome;
            }
            // Sends a dismiss request for one story through the session from the repository in
            // L$1. The story id is read from the model of the object in L$0.
            case 35: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    UserSession userSession = ((ArchiveStoryRepository) this.L$1).userSession;
                    Object[] formatArgs = new Object[1];
                    // formatArgs[0] is assigned in the same expression as storyId, so the value
                    // checked for null below is the same one that goes into the path.
                    String storyId = (String) (formatArgs[0] = ((ArchiveStoryRepository2) this.L$0).model.getStringField(3355));
                    this.label = 1;
                    Preconditions.checkNotNullParameter(userSession, 0);
                    Preconditions.checkNotNullParameter(storyId, 1);
                    // The builder gets FLAG_TRUE, a path containing the id, and a header holding
                    // the current DateRecorder time as a string. It must be fully configured
                    // before execute is called.
                    RequestBuilder2 requestBuilder = MessageManager.INSTANCE.newRequest(UnknownFieldHandler.INSTANCE, userSession);
                    requestBuilder.setFlag(IntConstants.FLAG_TRUE);
                    requestBuilder.setPath(StringFormatter.format("archive/reel/%s/dismiss_memory/", formatArgs));
                    String timestamp = String.valueOf(DateRecorder.now());
                    requestBuilder.addHeader(StringTable.get(4049), timestamp);
                    // The awaited response is discarded; both the direct and the resumed path
                    // finish with Unit.
                    if (requestBuilder.execute().await(953251634, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Builds a flow from a ReplayStep over L$0 with tag 22 and collects it into a
            // TaggedFlowCollector over L$1 with tag 19.
            case 36: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object source = this.L$0;
                    Flow flow = FlowBuilder2.buildFlow(new ReplayStep(source, 22));
                    Object target = this.L$1;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 19);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Reads the ControllerState once and collects its updates flow into a
            // ProfileFlowCollector with the target, the holder and tag 11. Later replacements of
            // that state are not picked up. A normal end of collection throws
            // NothingValueException.
            case 37: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ControllerHolder controllerHolder = (ControllerHolder) this.L$1;
                    kotlinx.coroutines.flow.Flow flow = ((ControllerState) controllerHolder.stateHolder.getValue()).updates;
                    Object target = this.L$0;
                    ProfileFlowCollector collector = new ProfileFlowCollector(target, controllerHolder, 11);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new NothingValueException(0);
            }
            // Collects the AvatarStore flow for the session in L$1 into a TaggedFlowCollector over
            // L$0 with tag 20. If collection ends normally, NothingValueException is thrown.
            case 38: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = AvatarStore.getInstance((UserSession) this.L$1).flow;
                    Object target = this.L$0;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 20);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new NothingValueException(0);
            }
            // Pre-renders the avatar identity in L$0 for the PROFILE surface. If the result equals
            // NOT_READY, it either pre-renders for the coin-flip feature or launches a detached
            // task, depending on a config flag.
            case 39: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    AvatarCoinFlipPresenter presenter = (AvatarCoinFlipPresenter) this.L$1;
                    AvatarStickerPreRenderInteractor interactor = presenter.interactor;
                    AvatarIdentity identity = (AvatarIdentity) this.L$0;
                    AvatarSurface surface = AvatarSurface.PROFILE;
                    UserSession userSession = presenter.session;
                    Preconditions.checkNotNullParameter(userSession, 0);
                    ConfigContext config = MobileConfigs.get(userSession, false);
                    Experiments options = Experiments.COIN_FLIP_EXPERIMENT;
                    // The flag is read with COIN_FLIP_EXPERIMENT options and passed to preRender.
                    // The fallback below reads the same parameter id again, without options.
                    boolean enabled = ((MobileConfigUnsafeContext) config).getBooleanWithOptions(options, 36319411686288448L);
                    this.label = 1;
                    obj = interactor.preRender(identity, surface, this, enabled);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Only NOT_READY triggers the fallback; any other result ends the block with Unit.
                if (Preconditions.areEqual(obj, Sentinel.NOT_READY)) {
                    AvatarCoinFlipPresenter presenter = (AvatarCoinFlipPresenter) this.L$1;
                    AvatarIdentity identity = (AvatarIdentity) this.L$0;
                    // label is set to 2 before branching. A resume after preRenderForFeature takes
                    // the label-2 path and returns Unit, while the launch path does not suspend at
                    // all.
                    this.label = 2;
                    UserSession userSession = presenter.session;
                    Preconditions.checkNotNullParameter(userSession, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigs.get(userSession, false)).getBoolean(36319411686288448L)) {
                        AvatarStickerPreRenderInteractor interactor = presenter.interactor;
                        AvatarSurface surface = AvatarSurface.PROFILE;
                        String key = AvatarIdentity.toKey(identity, surface, userSession);
                        if (interactor.preRenderForFeature(FeatureKey.IG_COIN_FLIP_CUSTOMIZATION, surface, key, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // The task is launched detached on the default dispatcher in a scope made
                        // for the presenter, and the block returns without waiting for it.
                        CoroutineScope scope = ScopeFactory.create(presenter);
                        TaskContinuation task = new TaskContinuation(presenter, null, 17);
                        CoroutineLauncher.launchDetached(Dispatchers.defaultDispatcher, task, scope);
                    }
                }
                return Unit.INSTANCE;
            }
            // Asks the AvatarStore for the request's session for its coin-flip state and records
            // whether it equals READY. Any other value, null included, sets isReady to false.
            case 40: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AvatarRequest request;
                if (this.label != 0) {
                    request = (AvatarRequest) this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    request = (AvatarRequest) this.L$1;
                    AvatarStore store = AvatarStore.getInstance(request.getSession());
                    // The request is copied into L$0 because the resumed run reads it from there
                    // before writing the flag.
                    this.L$0 = request;
                    this.label = 1;
                    obj = store.fetchCoinFlipState(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                request.isReady = Preconditions.areEqual(obj, AvatarFlag.READY);
                return Unit.INSTANCE;
            }
            // Collects the flow of the AvatarStore in L$0 into a TaggedFlowCollector over L$1 with
            // tag 25. If collection ends normally, NothingValueException is thrown.
            case 41: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = ((AvatarStore) this.L$0).flow;
                    Object target = this.L$1;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 25);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new NothingValueException(0);
            }
            // Snaps the overlay's animatable to 0, then collects the overlay state flow. A
            // MultiplexEmitter in mode 4 gets a fresh list, the call argument and the view.
            case 42: {
                Object collectorTarget = this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    AnimatableValue animatable = ((FadingOverlayView) this.L$1).source;
                    Float start = new Float(0.0F);
                    // The call argument is kept in L$0 across the snap. It is read back into the
                    // local after the resume, and L$0 is cleared before the second suspension.
                    this.L$0 = collectorTarget;
                    this.label = 1;
                    if (animatable.snapTo(start, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ArrayList arrayList = new ArrayList<>();
                FadingOverlayView overlayView = (FadingOverlayView) this.L$1;
                kotlinx.coroutines.flow.Flow flow = ((RecordedState) overlayView.overlayState).flow;
                MultiplexEmitter emitter = new MultiplexEmitter(4, arrayList, collectorTarget, overlayView);
                this.L$0 = null;
                this.label = 2;
                if (flow.collect(emitter, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Kinds 43, 58 and 60 share this body. Unlike kind 1, the AnimationState5 is in L$0
            // and the ItemUpdatedEvent in L$1.
            case 43:
            case 58:
            case 60: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimationState5 animationState = (AnimationState5) this.L$0;
                    ItemUpdatedEvent event = (ItemUpdatedEvent) this.L$1;
                    this.label = 1;
                    if (animationState.handle(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Loads through the holder in L$0, then sets the state in L$1 to false. A failed load
            // rethrows on resume before the state changes.
            case 45: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    OperationHolder holder = (OperationHolder) this.L$0;
                    this.label = 1;
                    if (holder.load(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((MutableState) this.L$1).setValue(false);
                return Unit.INSTANCE;
            }
            // Promotes a pending flag into a shown flag after a short delay. A pending value of
            // false ends the block immediately, without delaying.
            case 46: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MutableState pending = (MutableState) this.L$0;
                    long defaultDelay = TimingConstants.DEFAULT_DELAY;
                    if (!(Boolean) pending.getValue()) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (DelayHelper.delayShort(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // shown is set to true before pending is cleared. A failure from the delay
                // rethrows first, leaving both flags untouched.
                MutableState shown = (MutableState) this.L$1;
                long defaultDelay = TimingConstants.DEFAULT_DELAY;
                shown.setValue(true);
                ((MutableState) this.L$0).setValue(false);
                return Unit.INSTANCE;
            }
            // Flips the animatable in L$0 according to the Boolean state in L$1. When true, it
            // targets 0 using AnimationSpec(null, 0.7F, 200.0F). When false, it targets about pi
            // (3.1415927) with a 400 ms STANDARD_EASING tween. The state is read twice, once for
            // the target and once for the spec.
            case 47: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimatableValue animatable = (AnimatableValue) this.L$0;
                    MutableState mutableState = (MutableState) this.L$1;
                    long defaultDuration = TwoSidedRenderer.DEFAULT_DURATION;
                    float angle = ((Boolean) mutableState.getValue()).booleanValue() ? 0.0F : 3.1415927F;
                    Float target = new Float(angle);
                    AnimationSpecBase spec;
                    if ((Boolean) mutableState.getValue()) {
                        spec = new AnimationSpec(null, 0.7F, 200.0F);
                    } else {
                        Easing easing = EasingHolder.STANDARD_EASING;
                        spec = new TweenSpec(easing, 400, 0);
                    }
                    this.label = 1;
                    if (animatable.animateTo(spec, target, animatable.getVelocity(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Snaps the scale to 1, then animates it to 0 with the TweenSpec in L$0. Label 1
            // resumes into the animation, and label 2 ends with Unit.
            case 48: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    AnimatableValue scale = ((TransitionPair) this.L$1).scale;
                    Float full = new Float(1.0F);
                    this.label = 1;
                    if (scale.snapTo(full, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AnimatableValue scale = ((TransitionPair) this.L$1).scale;
                Float none = new Float(0.0F);
                TweenSpec spec = (TweenSpec) this.L$0;
                this.label = 2;
                if (scale.animateTo(spec, none, scale.getVelocity(), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Snaps alphaIn to 1 and alphaOut to 0, then animates alphaOut to 1 with the spec in
            // L$0. Labels 1 to 3 mark the completed steps; any other value ends the block.
            case 49: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimatableValue alphaIn = ((TransitionPair) this.L$1).alphaIn;
                    Float full = new Float(1.0F);
                    this.label = 1;
                    if (alphaIn.snapTo(full, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (state == 1 || state == 2) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // A resume at label 2 means the alphaOut snap is done, so it is skipped and the
                // run goes straight to the fade-in.
                if (state != 2) {
                    AnimatableValue alphaOut = ((TransitionPair) this.L$1).alphaOut;
                    Float none = new Float(0.0F);
                    this.label = 2;
                    if (alphaOut.snapTo(none, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AnimatableValue alphaOut = ((TransitionPair) this.L$1).alphaOut;
                Float full = new Float(1.0F);
                TweenSpec spec = (TweenSpec) this.L$0;
                this.label = 3;
                if (alphaOut.animateTo(spec, full, alphaOut.getVelocity(), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Snaps the scale to 1, animates it to 0, waits on DelayHelper.delay, then animates it
            // back to 1. Labels 1 to 4 mark each completed step, so a resume skips finished work.
            case 50: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Label 3 means the delay has finished, so the run goes directly to the final
                // animation back to full scale.
                if (state == 3) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        AnimatableValue scale = ((TransitionPair) this.L$1).scale;
                        Float full = new Float(1.0F);
                        this.label = 1;
                        if (scale.snapTo(full, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (state == 1 || state == 2) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    if (state != 2) {
                        AnimatableValue scale = ((TransitionPair) this.L$1).scale;
                        Float none = new Float(0.0F);
                        TweenSpec spec = (TweenSpec) this.L$0;
                        this.label = 2;
                        if (scale.animateTo(spec, none, scale.getVelocity(), this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    this.label = 3;
                    if (DelayHelper.delay(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AnimatableValue scale = ((TransitionPair) this.L$1).scale;
                Float full = new Float(1.0F);
                TweenSpec spec = (TweenSpec) this.L$0;
                this.label = 4;
                if (scale.animateTo(spec, full, scale.getVelocity(), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Fades alphaOut in the TransitionPair to 0 with the TweenSpec in L$0 and finishes
            // with Unit.
            case 51: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimatableValue alphaOut = ((TransitionPair) this.L$1).alphaOut;
                    Float none = new Float(0.0F);
                    TweenSpec spec = (TweenSpec) this.L$0;
                    this.label = 1;
                    if (alphaOut.animateTo(spec, none, alphaOut.getVelocity(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Fades alphaIn in the TransitionPair to 0 with the TweenSpec in L$0 and finishes with
            // Unit.
            case 52: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimatableValue alphaIn = ((TransitionPair) this.L$1).alphaIn;
                    Float none = new Float(0.0F);
                    TweenSpec spec = (TweenSpec) this.L$0;
                    this.label = 1;
                    if (alphaIn.animateTo(spec, none, alphaIn.getVelocity(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Launches a CoroutineActions over L$0 with tag 7 in the scope from L$1, on the
            // default dispatcher, and completes with Unit.
            case 53: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object target = this.L$0;
                    CoroutineScope scope = (CoroutineScope) this.L$1;
                    this.label = 1;
                    CoroutineActions actions = new CoroutineActions(target, null, 7);
                    if (CoroutineLauncher.launch(Dispatchers.defaultDispatcher, actions, scope) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Writes frame times into the ElapsedTimer2 from L$0 on every frame callback. The
            // timer is parked in L$1 so a resumed run can write the time delivered as obj.
            case 54: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ElapsedTimer2 timer = (ElapsedTimer2) this.L$1;
                    ResultKt.throwOnFailure(obj);
                    timer.setElapsed(((Number) obj).longValue());
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // The loop has no exit condition. It stops only when the block stays suspended or
                // an exception ends it.
                while (true) {
                    ElapsedTimer2 timer = (ElapsedTimer2) this.L$0;
                    ValueTransform frameCallback = new ValueTransform(27);
                    this.L$1 = timer;
                    this.label = 1;
                    Object frameTime = ScrollDeltaDispatcher.dispatch(frameCallback, this);
                    if (frameTime == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    timer.setElapsed(((Number) frameTime).longValue());
                }
            }
            // Runs a kind-54 timer block while the LifecycleOwner in L$1 is at least STARTED. The
            // block is built with a null continuation; kind 54's invoke rebuilds it from L$0 with
            // the real continuation each time it starts.
            case 55: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    LifecycleRegistry lifecycle = ((LifecycleOwner) this.L$1).getLifecycle();
                    androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
                    Object target = this.L$0;
                    SuspendLambdaBranch block = new SuspendLambdaBranch((Continuation) null, target, 54);
                    this.label = 1;
                    if (LaunchCollapsed.repeatOnLifecycle(lifecycleState, lifecycle, this, block) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Chooses between a steady and a blinking display of the AnimatableValue in L$0, based
            // on L$1.
            case 56: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        Object blinking = this.L$1;
                        // If L$1 equals Boolean false, the value fades to 0 over 500 ms and then
                        // fades in and out every 500 ms. Any other value, true or null, snaps it
                        // to 1 at label 3 and ends the block.
                        if (!Boolean.valueOf(false).equals(blinking)) {
                            AnimatableValue animatable = (AnimatableValue) this.L$0;
                            Float full = new Float(1.0F);
                            this.label = 3;
                            if (animatable.snapTo(full, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                    } else if (state == 2) {
                        // Label 2 means a fade-in has finished. The code below fades out before
                        // the run re-enters the loop.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    AnimatableValue animatable = (AnimatableValue) this.L$0;
                    Float none = new Float(0.0F);
                    Easing easing = EasingHolder.STANDARD_EASING;
                    TweenSpec spec = new TweenSpec(easing, 500, 0);
                    this.label = 1;
                    if (animatable.animateTo(spec, none, animatable.getVelocity(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AnimatableValue fadeOut;
                Float hidden;
                TweenSpec hideSpec;
                // Each pass fades in to 1 at label 2, then out to 0 at label 1. The loop has no
                // normal exit.
                do {
                    AnimatableValue fadeIn = (AnimatableValue) this.L$0;
                    Float visible = new Float(1.0F);
                    Easing showEasing = EasingHolder.STANDARD_EASING;
                    TweenSpec showSpec = new TweenSpec(showEasing, 500, 0);
                    this.label = 2;
                    if (fadeIn.animateTo(showSpec, visible, fadeIn.getVelocity(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    fadeOut = (AnimatableValue) this.L$0;
                    hidden = new Float(0.0F);
                    Easing hideEasing = EasingHolder.STANDARD_EASING;
                    hideSpec = new TweenSpec(hideEasing, 500, 0);
                    this.label = 1;
                } while (fadeOut.animateTo(hideSpec, hidden, fadeOut.getVelocity(), this) != coroutineSingletons);
                return coroutineSingletons;
            }
            // Waits for a result from the font provider for the Context in L$0. It registers a
            // listener that completes a CancellableTask bound to this continuation.
            case 57: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.L$0;
                    this.L$1 = context;
                    this.label = 1;
                    AtomicIntegerFieldUpdater updater = CancellableTask.STATE_UPDATER;
                    Continuation intercepted = CoroutineIntercepts.getIntercepted(this);
                    // The task is made cancellable before the listener is registered, so the
                    // listener always completes a task that is already set up.
                    // DirectCallbackAdapter tag 16 connects the two.
                    CancellableTask task = new CancellableTask(1, intercepted);
                    task.initCancellability();
                    FontProvider.forContext(context).setListener(FontOptions.DEFAULT, new DirectCallbackAdapter(task, 16));
                    // If getResult returns the suspended marker, the block suspends until the
                    // listener fires; any other value is returned at once.
                    Object result = task.getResult();
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Collects the flow of the AnimationState5 in L$1 into a TaggedFlowCollector over L$0
            // with tag 26.
            case 62: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = ((RecordedState) (AnimationState5) this.L$1).flow;
                    Object target = this.L$0;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 26);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Collects the repository flow in L$0 into a TaggedFlowCollector over L$1 with tag 27.
            // If collection ends normally, NothingValueException is thrown.
            case 63: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = ((BaselTextAssetRankingRepository) this.L$0).flow;
                    Object target = this.L$1;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 27);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new NothingValueException(0);
            }
            // Same as kind 63, but the collector tag is 28.
            case 64: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = ((BaselTextAssetRankingRepository) this.L$0).flow;
                    Object target = this.L$1;
                    TaggedFlowCollector collector = new TaggedFlowCollector(target, 28);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new NothingValueException(0);
            }
            // Collects the Flow in L$1 through a ThrottleFlow over L$0 with tag 20. If collection
            // ends normally, NothingValueException is thrown.
            case 65: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) this.L$1;
                    Object target = this.L$0;
                    ThrottleFlow collector = new ThrottleFlow(target, 20);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new NothingValueException(0);
            }
            // Fetches a result from the repository in L$1 and passes a non-null result to the
            // Function1 in L$0. A null result is ignored.
            case 66: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SpotifyRepository repository = (SpotifyRepository) this.L$1;
                    this.label = 1;
                    obj = repository.fetchResult(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (obj != null) {
                    ((Function1) this.L$0).invoke(obj);
                }
                return Unit.INSTANCE;
            }
            // A fresh SpecSink3 counter starts at 0 on each run. It is shared with the
            // MultiplexEmitter in mode 8, along with the source and L$1, while the flow built from
            // FlowProvider2 tag 9 is collected.
            case 67: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SpecSink3 counter = new SpecSink3(0);
                    Object source = this.L$0;
                    Flow flow = FlowBuilder2.buildFlow(new FlowProvider2(source, 9));
                    Object target = this.L$1;
                    MultiplexEmitter emitter = new MultiplexEmitter(8, counter, source, target);
                    this.label = 1;
                    if (flow.collect(emitter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Invokes the block in L$0 with the value in L$1. Unlike kind 20, L$1 is not cleared
            // before suspending.
            case 68: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    SuspendFunction2 block = (SuspendFunction2) this.L$0;
                    Object argument = this.L$1;
                    this.label = 1;
                    if (block.invoke(argument, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Calls the block in L$0 only when the call argument is an ErrorResult. Other values
            // end the block at once, without suspending.
            case 69: {
                Object result = this.L$1;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    if (result instanceof ErrorResult) {
                        SuspendFunction2 block = (SuspendFunction2) this.L$0;
                        this.L$1 = null;
                        this.label = 1;
                        if (block.invoke(result, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // The mirror of kind 69: only a SuccessResult is passed to the block. Any other value
            // returns Unit at once.
            case 70: {
                Object result = this.L$1;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    if (result instanceof SuccessResult) {
                        SuspendFunction2 block = (SuspendFunction2) this.L$0;
                        this.L$1 = null;
                        this.label = 1;
                        if (block.invoke(result, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Handles kinds that have no case of their own, such as 44, 59 and 61. It reads an
            // ItemUpdatedEvent from the MutableState in L$1.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ItemUpdatedEvent value = (ItemUpdatedEvent) ((MutableState) this.L$1).getValue();
                    // A null state value finishes with Unit. Otherwise the event is wrapped in an
                    // UpdatedPayload and handed to the AnimationState5 in L$0.
                    if (value != null) {
                        AnimationState5 animationState = (AnimationState5) this.L$0;
                        UpdatedPayload payload = new UpdatedPayload(value);
                        this.label = 1;
                        if (animationState.handle(payload, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
