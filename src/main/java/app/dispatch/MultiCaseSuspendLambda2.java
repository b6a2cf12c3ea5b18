/*
 * Packs many small suspend bodies into one two-argument suspend lambda class. The final $kind
 * field picks the body that invokeSuspend runs, and the three $arg fields hold whatever objects
 * that body captured. create builds a fresh instance with the same kind and arguments, and for
 * kinds 3, 16 and 17 it also stores the value it is given in $arg1. invoke gets such an instance
 * and starts it with Unit, and invokeSuspend then runs the chosen branch as a small state machine.
 * A branch that suspends sets label to 1 before its suspending call, so that on resumption it
 * skips the setup and only checks and uses the result.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.acamera.out.timeline.ig.ui.actionbar.IgFastActionRowKt;
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.creation.capture.quickcapture.sundial.common.SimpleFrameRetrieverKt;
import com.dalnera.creation.genai.aiedit.eraser.FaceRemovalIntentDetector;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.genai.voices.datasource.CustomVoiceEffectRepository;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.insights.accountinsights.data.graphql.GraphQLAccountInsightsDataSource;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

/**
 * Each instance carries one fixed kind and up to three captured objects whose types depend on that
 * kind. invokeSuspend casts them only when a branch uses them, so objects of the wrong type for a
 * kind fail at that cast, not at construction. Kinds run from 0 to 32, and any other value selects
 * the default body, which create always rebuilds as kind 33.
 */
public final class MultiCaseSuspendLambda2 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Is 0 until a branch reaches its suspending call and 1 after it; invokeSuspend reads it to
     * tell a first run from a resumption. Kind 12 sets it to 1 again on each tick of its loop.
     */
    public int label;
    /**
     * Selects the branch in both create and invokeSuspend, and is copied unchanged into every
     * instance that create builds, except that unlisted kinds become 33.
     */
    public final int $kind;
    /**
     * Third captured object; which type it holds depends on $kind, for example a MutableState for
     * kinds 4 and 5 or a flow for kinds 16 and 17.
     */
    public final Object $arg2;
    /**
     * Not final, because create assigns it after construction for kinds 3, 16 and 17. Kinds 16 and
     * 17 set it to null once they have read it, and kind 20 stores the requested effect id in it
     * so that the id survives suspension.
     */
    public Object $arg1;
    /**
     * First captured object; for most kinds it is the owner (view model, fragment, holder) whose
     * state the branch reads or updates.
     */
    public final Object $arg0;

    /**
     * Typed constructor used for kinds 4 and 5. The 2 passed to super is the lambda's arity,
     * matching the two-parameter invoke.
     */
    public MultiCaseSuspendLambda2(MediaSource12 mediaSource, ContentFetcher2 contentFetcher, MutableState state,
            Continuation completion, int kind) {
        super(2, completion);
        this.$kind = kind;
        this.$arg1 = contentFetcher;
        this.$arg0 = mediaSource;
        this.$arg2 = state;
    }

    /**
     * Leaves $arg1 null. create for kinds 3, 16 and 17 fills it in afterwards, and kind 20 starts
     * with it null and writes it itself.
     */
    public MultiCaseSuspendLambda2(Object arg0, Object arg2, Continuation completion, int kind) {
        super(2, completion);
        this.$kind = kind;
        this.$arg2 = arg2;
        this.$arg0 = arg0;
    }

    /**
     * General constructor. createInstance and the direct calls in create use it to keep each
     * captured object in its original slot.
     */
    public MultiCaseSuspendLambda2(Object arg0, Object arg1, Object arg2, Continuation completion, int kind) {
        super(2, completion);
        this.$kind = kind;
        this.$arg1 = arg1;
        this.$arg0 = arg0;
        this.$arg2 = arg2;
    }

    /**
     * Static shorthand for the general constructor, used by the create branches that copy all
     * three fields as they are.
     */
    public static MultiCaseSuspendLambda2 createInstance(Object arg0, Object arg1, Object arg2, Continuation continuation, int i) {
        return new MultiCaseSuspendLambda2(arg0, arg1, arg2, continuation, i);
    }

    /**
     * Builds the instance that actually runs, copying this one's captured objects and pairing them
     * with the new continuation. Only kinds 3, 16 and 17 use value, storing it in $arg1. Every
     * other kind drops it, so their bodies see only what was captured at construction.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object obj;
        Object obj2;
        Object obj3;
        switch (this.$kind) {
            case 0:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 0);
            case 1:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 1);
            case 2:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 2);
            case 3:
                // Kind 3 keeps $arg0 and $arg2 and takes value as $arg1; invokeSuspend later wraps
                // value and $arg0 together into a Fetcher2.
                MultiCaseSuspendLambda2 a = new MultiCaseSuspendLambda2(this.$arg0, this.$arg2, continuation, 3);
                a.$arg1 = value;
                return a;
            case 4:
                // Kinds 4 and 5 go back through the typed constructor. This checks the captured
                // objects' types here, when create runs, rather than only inside invokeSuspend.
                ContentFetcher2 contentFetcher2 = (ContentFetcher2) this.$arg1;
                MediaSource12 mediaSource12 = (MediaSource12) this.$arg0;
                return new MultiCaseSuspendLambda2(mediaSource12, contentFetcher2, (MutableState) this.$arg2, continuation, 4);
            case 5:
                MutableState mutableState = (MutableState) this.$arg2;
                ContentFetcher2 contentFetcher22 = (ContentFetcher2) this.$arg1;
                return new MultiCaseSuspendLambda2((MediaSource12) this.$arg0, contentFetcher22, mutableState, continuation, 5);
            case 6:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 6);
            case 7:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 7);
            case 8:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 8);
            // The locals are named in a different order here, but createInstance still receives
            // $arg0, $arg1 and $arg2 in their own positions. The same holds for kinds 11, 12, 14,
            // 15, 25 to 28, 30 and 31.
            case 9:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 9);
            case 10:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 10);
            case 11:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 11);
            case 12:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 12);
            case 13:
                // Kinds 13 and 18 call the general constructor directly, with the same effect as
                // createInstance.
                MultiCaseSuspendLambda2 a2 = new MultiCaseSuspendLambda2(this.$arg0, this.$arg1, this.$arg2, continuation, 13);
                return a2;
            case 14:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 14);
            case 15:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 15);
            case 16:
                // Like kind 3, kinds 16 and 17 store value in $arg1. Their bodies read it once and
                // then clear the field before they start collecting.
                MultiCaseSuspendLambda2 a3 = new MultiCaseSuspendLambda2(this.$arg0, this.$arg2, continuation, 16);
                a3.$arg1 = value;
                return a3;
            case 17:
                MultiCaseSuspendLambda2 a4 = new MultiCaseSuspendLambda2(this.$arg0, this.$arg2, continuation, 17);
                a4.$arg1 = value;
                return a4;
            case 18:
                MultiCaseSuspendLambda2 a5 = new MultiCaseSuspendLambda2(this.$arg0, this.$arg1, this.$arg2, continuation, 18);
                return a5;
            case 19:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 19);
            case 20:
                // Kind 20 does not use value, so $arg1 starts null here. The running body fills it
                // with the effect id before it suspends.
                MultiCaseSuspendLambda2 a6 = new MultiCaseSuspendLambda2(this.$arg0, this.$arg2, continuation, 20);
                return a6;
            case 21:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 21);
            case 22:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 22);
            case 23:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 23);
            case 24:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 24);
            case 25:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 25);
            case 26:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 26);
            case 27:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 27);
            case 28:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 28);
            case 29:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 29);
            case 30:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 30);
            case 31:
                obj3 = this.$arg0;
                obj2 = this.$arg2;
                obj = this.$arg1;
                return createInstance(obj3, obj, obj2, continuation, 31);
            case 32:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 32);
            // Covers kind 33 and any unlisted kind; either way the copy gets kind 33 and runs the
            // default body of invokeSuspend.
            default:
                obj3 = this.$arg0;
                obj2 = this.$arg1;
                obj = this.$arg2;
                return createInstance(obj3, obj2, obj, continuation, 33);
        }
    }

    /**
     * Casts the object returned by ExceptionFactory.createCoroutine to this class and starts it
     * with Unit as the first result. The return value is therefore either COROUTINE_SUSPENDED or
     * whatever the branch finishes with.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MultiCaseSuspendLambda2) ExceptionFactory.createCoroutine(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * On the first call $result is Unit. On resumption it carries the outcome of the suspending
     * call, and the throwOnFailure at the top of each branch rethrows a failed outcome before
     * anything reads it.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Starts as $result so that the branches that use a call's value (4, 20, 22, 31, 32 and
        // the default) read it from obj both when the call returns at once and when the coroutine
        // resumes with it.
        Object obj = $result;
        switch (this.$kind) {
            case 0: {
                // Kind 0 collects the flow from the ActionParams in $arg1, emitting through a
                // FlowEmitter4 in mode 0. That emitter shares $arg0, $arg2 and a fresh result
                // holder.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ResultHolder holder = ListFactory2.newResultHolder();
                    // The shared holder starts at Paused before the first emission reaches the
                    // emitter.
                    holder.value = PlayerState3.Paused;
                    kotlinx.coroutines.flow.Flow flow = ((ActionParams) this.$arg1).flow;
                    FlowEmitter4 flowEmitter = new FlowEmitter4(0, this.$arg0, holder, this.$arg2);
                    this.label = 1;
                    if (flow.collect(flowEmitter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Execution gets here only after collect has finished, on either path. Since this
                // throws, the branch never returns Unit; it ends only by suspending, by
                // cancellation or by an exception.
                throw AccessibilityHelper.unexpectedStateError();
            }
            case 1: {
                // Kind 1 passes the StateBinding in $arg1 and the block in $arg2 to the pair's
                // handler, together with the pair's source and this continuation.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    BindingPair pair = (BindingPair) this.$arg0;
                    StateBinding binding = (StateBinding) this.$arg1;
                    SuspendFunction2 block = (SuspendFunction2) this.$arg2;
                    this.label = 1;
                    if (pair.handler.invokeWithBinding(binding, pair.source, this, block) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 2: {
                // Same as kind 1, except that the handler and source come from a BindingPairAlt.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    BindingPairAlt pairAlt = (BindingPairAlt) this.$arg0;
                    StateBinding binding = (StateBinding) this.$arg1;
                    SuspendFunction2 block = (SuspendFunction2) this.$arg2;
                    this.label = 1;
                    if (pairAlt.handler.invokeWithBinding(binding, pairAlt.source, this, block) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 3: {
                // $arg1 here is the value that create received. It is wrapped with $arg0 into a
                // Fetcher2 in mode 2, and that wrapper is the argument given to the block in
                // $arg2.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    SuspendFunction2 block = (SuspendFunction2) this.$arg2;
                    Fetcher2 fetcher = new Fetcher2(this.$arg0, this.$arg1, 2);
                    this.label = 1;
                    if (block.invoke(fetcher, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 fetches by the MediaSource12 key through the ContentFetcher2 and turns
                // the FetchResult into a state update.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ContentFetcher2 contentFetcher2 = (ContentFetcher2) this.$arg1;
                    String key = ((MediaSource12) this.$arg0).key;
                    this.label = 1;
                    obj = contentFetcher2.fetch(key, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // obj holds either the immediate return of fetch or the value the coroutine
                // resumed with.
                FetchResult fetchResult = (FetchResult) obj;
                // A success wraps the fetched value through BitmapSource.wrapResult and writes it
                // into the MutableState in $arg2.
                if (fetchResult instanceof FetchSuccess) {
                    ((MutableState) this.$arg2).setValue(BitmapSource.wrapResult(((FetchSuccess) fetchResult).value));
                    return Unit.INSTANCE;
                }
                // FetchEmpty leaves the state untouched, and any other FetchResult subtype throws.
                // Adding a new subtype therefore needs a branch here.
                if (!(fetchResult instanceof FetchEmpty)) {
                    throw ExceptionFactory.createUnexpectedState();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 clears the MutableState first, so the old value is gone while the new
                // fetch is in flight. It then runs the kind 4 body inside withContext with
                // ioDispatcher.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    MutableState mutableState = (MutableState) this.$arg2;
                    mutableState.setValue(null);
                    DefaultCoroutineScope defaultCoroutineScope = DispatcherHolder.Default;
                    IoDispatcher ioDispatcher = IoDispatcher.IO;
                    ContentFetcher2 contentFetcher2 = (ContentFetcher2) this.$arg1;
                    MediaSource12 mediaSource12 = (MediaSource12) this.$arg0;
                    // A kind 4 instance built from the same three captured objects, with no
                    // completion of its own. The fetch and the state write from kind 4 happen in
                    // the context passed to withContext.
                    MultiCaseSuspendLambda2 multiCaseSuspendLambda2 = new MultiCaseSuspendLambda2(mediaSource12, contentFetcher2, mutableState, null, 4);
                    this.label = 1;
                    if (ContextSwitcher.withContext(this, ioDispatcher, multiCaseSuspendLambda2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 7 build a flow from the ItemSource's scopeRef through createNullPair
                // and wrapValue, and collect it. They differ only in the FlowEmitter4 mode, 4 here
                // and 5 in kind 7, which receives the source, $arg1 and $arg2.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    ItemSource itemSource = (ItemSource) this.$arg0;
                    MappedFlow flowMapA = BundleBooleans.wrapValue(RequestFactory.createNullPair(itemSource.scopeRef));
                    FlowEmitter4 flowEmitter = new FlowEmitter4(4, itemSource, this.$arg1, this.$arg2);
                    this.label = 1;
                    if (flowMapA.collect(flowEmitter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 7: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    ItemSource itemSource2 = (ItemSource) this.$arg0;
                    MappedFlow flowMapA2 = BundleBooleans.wrapValue(RequestFactory.createNullPair(itemSource2.scopeRef));
                    FlowEmitter4 flowEmitter2 = new FlowEmitter4(5, itemSource2, this.$arg1, this.$arg2);
                    this.label = 1;
                    if (flowMapA2.collect(flowEmitter2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 combines the scopeRef of the TimelineHolder in $arg1 with a flow built
                // from $arg0 through TimelineLoadingCombiner. The combined flow is collected into
                // a ThrottleFlow, and the ProgressListener6 in $arg2 feeds both the combiner and
                // the collector.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    ScopeRefHolder scopeRefVar = ((TimelineHolder) this.$arg1).scopeRef;
                    FlowSource flow2 = FlowBuilder.build(FlowBuilder2.build(new CreationMenuCallbackFactory(this.$arg0, 7)));
                    ProgressListener6 progress = (ProgressListener6) this.$arg2;
                    FlowSource flowCombine = FlowBuilder.build(FlowCombiner.combine(new TimelineLoadingCombiner(progress, null), scopeRefVar, flow2));
                    ThrottleFlow throttleFlow = new ThrottleFlow(progress, 9);
                    this.label = 1;
                    if (flowCombine.collect(throttleFlow, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 collects a SwitchingFlow over the timeline's scopeRef with a
                // ValueFieldEffect that holds the timeline, the progress listener and the other
                // holder's scopeRef.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    TimelineHolder timelineHolder = (TimelineHolder) this.$arg0;
                    ProgressListener6 progress2 = (ProgressListener6) this.$arg2;
                    ScopeRefHolder scopeRefVar2 = ((StateHolder29) this.$arg1).scopeRef;
                    // label is set before the flow is even built; that is harmless because nothing
                    // between here and the suspension check reads it.
                    this.label = 1;
                    FlowSource switchingFlow = SwitchingFlow.create(timelineHolder.scopeRef, 3);
                    Object collected = FlowCollectorHelper.collectInto(this, new ValueFieldEffect(timelineHolder, progress2, null, scopeRefVar2), switchingFlow);
                    // Any non-suspended return from collectInto is treated as Unit, so only
                    // COROUTINE_SUSPENDED is passed up to the caller.
                    if (collected != coroutineSingletons) {
                        collected = Unit.INSTANCE;
                    }
                    if (collected == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 applies the int[] of actions in $arg1 to the container's host through
                // IgFastActionRowKt.applyFastActions. It passes the ActionRowState and false as
                // the remaining arguments.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    ActionRowState actionRowState = (ActionRowState) this.$arg2;
                    ActionRowContainer actionRowContainer = (ActionRowContainer) this.$arg0;
                    int[] actions = (int[]) this.$arg1;
                    this.label = 1;
                    if (IgFastActionRowKt.applyFastActions(actionRowContainer.host, actionRowState, this, actions, false) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 has three outcomes. Without a sticker or sticker image, it calls
                // MutableState.A00 on $arg1 at once. A pending flag is consumed and the branch
                // returns without touching $arg1. Otherwise it sets $arg1 to true, waits one
                // frame, and then calls A00 on it.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    AvatarCoinFlipSticker sticker = (AvatarCoinFlipSticker) this.$arg0;
                    if (sticker != null && sticker.image != null) {
                        CoinFlipState coinFlipState = (CoinFlipState) this.$arg2;
                        // The pending flag is cleared here, so only the first run after it is set
                        // skips the flag-and-frame step; the next run goes through.
                        if (coinFlipState.pending) {
                            coinFlipState.pending = false;
                            return Unit.INSTANCE;
                        }
                        BooleanBoxes.setStateBoolean(this.$arg1, true);
                        this.label = 1;
                        if (DelayHelper.awaitFrame(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // Reached on resumption after the frame, and also on a first run when the sticker
                // or its image is null.
                MutableState.A00(this.$arg1);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 treats $arg0 as a target epoch second and writes the clock's current
                // epoch second into the ElapsedTimer2 in $arg1 after every tick until that target
                // is reached.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                    // On resumption the timer is updated with the time just after the tick.
                    // Control then drops into the loop, which checks the target again.
                    ElapsedTimer2 elapsedTimer = (ElapsedTimer2) this.$arg1;
                    long epochSecond = ((SystemClock2) this.$arg2).now().instant.getEpochSecond();
                    long defaultValue = TimerDefaults.DEFAULT;
                    elapsedTimer.setEpochSeconds(epochSecond);
                } else {
                    ResultKt.throwOnFailure($result);
                    // A null target ends the branch at once, with no tick and no timer update.
                    if (this.$arg0 == null) {
                        return Unit.INSTANCE;
                    }
                }
                SystemClock2 systemClock;
                // Tick once per wait until the target epoch second has been reached.
                while (true) {
                    // The target is read again on every pass. With a target of 100 and a clock at
                    // 98, the loop ticks, records the time, and repeats until the clock reads 100
                    // or more. It then stops and records the time once more below.
                    long target = ExceptionFactory.longValue(this.$arg0);
                    systemClock = (SystemClock2) this.$arg2;
                    if (target <= systemClock.now().instant.getEpochSecond()) {
                        break;
                    }
                    this.label = 1;
                    if (DelayHelper.awaitTick(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ElapsedTimer2 elapsedTimer = (ElapsedTimer2) this.$arg1;
                    long epochSecond = ((SystemClock2) this.$arg2).now().instant.getEpochSecond();
                    long defaultValue = TimerDefaults.DEFAULT;
                    elapsedTimer.setEpochSeconds(epochSecond);
                }
                // The final write runs even when the target was already due on the first pass, so
                // the timer always gets at least one value before Unit.
                ElapsedTimer2 elapsedTimer = (ElapsedTimer2) this.$arg1;
                long epochSecond = systemClock.now().instant.getEpochSecond();
                long defaultValue = TimerDefaults.DEFAULT;
                elapsedTimer.setEpochSeconds(epochSecond);
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 waits for a time chosen by the number in the ValueBox in $arg2. It then
                // calls the callback in $arg1 with DismissReason.Dismissed and sets the
                // ViewState's flag to false.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    Number number = ((ValueBox) this.$arg2).value;
                    NullChecks.checkNumber(number, 0);
                    long delayMillis;
                    // 0 waits 1000 ms, 1 waits 4000 ms and 2 waits 10000 ms. Both 3 and 4 wait
                    // Long.MAX_VALUE, and any other number throws before any wait starts.
                    switch (number.intValue()) {
                        case 0:
                            delayMillis = 1000L;
                            break;
                        case 1:
                            delayMillis = 4000L;
                            break;
                        case 2:
                            delayMillis = 10000L;
                            break;
                        case 3:
                        case 4:
                            delayMillis = Long.MAX_VALUE;
                            break;
                        default:
                            throw ExceptionFactory.createUnexpectedState();
                    }
                    this.label = 1;
                    if (DelayHelper.awaitDuration(this, delayMillis) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((Function1) this.$arg1).invoke(DismissReason.Dismissed);
                ((ViewState) this.$arg0).setFlag(HashUtils.falseBox());
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 moves the LazyGridState in $arg2 to the index in $arg1. While the
                // timeline state reports running it awaits the suspending A04. Otherwise it calls
                // A06 with a second argument of 0 and returns without suspending.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    boolean running = ((ClipsTimelineState2) this.$arg0).getTimelineState().isRunning();
                    if (running) {
                        LazyGridState lazyGridState = (LazyGridState) this.$arg2;
                        // In this path a missing index falls back to 0 through intOrDefault; the
                        // non-running path reads it with intValueOf instead.
                        int intOrDefault = AnalyticsHelper.intOrDefault((Number) this.$arg1, 0);
                        this.label = 1;
                        ComposeLogTag composeLogTag = LazyGridState.A0O;
                        if (lazyGridState.A04(intOrDefault, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    LazyGridState lazyGridState2 = (LazyGridState) this.$arg2;
                    int iIntValueOf = FollowerCountFormatter.intValueOf((Number) this.$arg1);
                    ComposeLogTag composeLogTag2 = LazyGridState.A0O;
                    lazyGridState2.A06(iIntValueOf, 0);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 computes a drop point and asks the DraggableLazyCollectionState to move
                // the dragged item there by key.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    DragState dragState = (DragState) this.$arg0;
                    // The pointer offset from the provider is added to the offset held in the
                    // MutableState in $arg2, and x and y are then read back out of the packed sum.
                    long offset = ((OffsetValue) dragState.offsetProvider.invoke()).packed;
                    long copy = OffsetValue.plus(Adapter2.getStateOffset((MutableState) this.$arg2), offset);
                    float x2 = ExceptionFactory.unpackFloatX(copy);
                    // $arg1 holds the item size packed into a long: the high 32 bits are the width
                    // and the low 32 bits the height, both read as ints. For an offset of (10, 20)
                    // and a size of 200 by 80, the point passed on is (110, 60).
                    MutableState mutableState2 = (MutableState) this.$arg1;
                    // Centre of the dragged item: offset plus half of the packed (width, height) size.
                    long copy2 = ChangeBits.packFloatsLow(x2 + (((int) (BooleanBoxes.readStateLong(mutableState2) >> 32)) / 2.0f), ExceptionFactory.unpackFloatY(copy, 4294967295L) + (((int) (BooleanBoxes.readStateLong(mutableState2) & 4294967295L)) / 2.0f));
                    DraggableLazyCollectionState draggableLazyCollectionState = dragState.collection;
                    String str = dragState.key;
                    this.label = 1;
                    if (draggableLazyCollectionState.dragItemTo(str, this, copy2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 16: {
                // Kinds 16 and 17 read the value that create placed in $arg1 into a local. They
                // clear the field before suspending, so that the instance no longer holds it while
                // the flow in $arg2 is collected.
                Object collected = this.$arg1;
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    FlowSource flow3 = (FlowSource) this.$arg2;
                    // TaggedFlowCollector2 receives that value and $arg0. The mode, 4 here and 5
                    // in kind 17, is the only difference between the two kinds.
                    TaggedFlowCollector2 taggedFlowCollector = new TaggedFlowCollector2(collected, this.$arg0, 4);
                    this.$arg1 = null;
                    this.label = 1;
                    if (flow3.collect(taggedFlowCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 17: {
                Object collected = this.$arg1;
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    FlowSource flow4 = (FlowSource) this.$arg2;
                    TaggedFlowCollector2 taggedFlowCollector2 = new TaggedFlowCollector2(collected, this.$arg0, 5);
                    this.$arg1 = null;
                    this.label = 1;
                    if (flow4.collect(taggedFlowCollector2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 runs the StepContext's block on the DispatchItem and turns any failure,
                // whether thrown while starting or delivered on resumption, into a call to the
                // StepRunner's error handler.
                Exception failure;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                    try {
                        StepContext stepContext = (StepContext) this.$arg1;
                        DispatchItem dispatchItem = (DispatchItem) this.$arg2;
                        // label is set before the null check; with no block the branch just
                        // returns Unit and nothing is reported.
                        this.label = 1;
                        SuspendFunction2 suspendFunction2 = stepContext.block;
                        if (suspendFunction2 != null) {
                            if (suspendFunction2.invoke(dispatchItem, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Cancellation is not reported to the error handler.
                if (!(failure instanceof CancellationException)) {
                    SuspendFunction2 errorHandler = ((StepRunner) this.$arg0).errorHandler;
                    StepInfo stepInfo = ((StepContext) this.$arg1).step;
                    ((ErrorCallback) errorHandler).invoke(stepInfo, failure);
                }
                // Reported and ignored failures both end in Unit, so only a CancellationException
                // is neither reported nor passed to the handler, and no failure propagates to the
                // caller.
                return Unit.INSTANCE;
            }
            case 19: {
                // Kind 19 collects the fragment view model's flow through a FlowEmitter4 in mode
                // 6, which receives the fragment along with $arg1 and $arg2.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    CustomVoiceEffectFragment customVoiceEffectFragment = (CustomVoiceEffectFragment) this.$arg0;
                    ViewStateFlow stateFlow = CustomVoiceEffectFragment.getViewModel(customVoiceEffectFragment).flow;
                    FlowEmitter4 flowEmitter4 = new FlowEmitter4(6, customVoiceEffectFragment, this.$arg1, this.$arg2);
                    this.label = 1;
                    if (stateFlow.collect(flowEmitter4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 loads the next page of YOUR_EFFECTS for the event's effect id and merges
                // it into the view model's state.
                Object effectId;
                if (this.label != 0) {
                    effectId = this.$arg1;
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    String str2 = ((SettingsEvent) this.$arg2).effectId;
                    effectId = str2;
                    CustomVoiceEffectRepository customVoiceEffectRepository = ((AIVoicesViewModel) this.$arg0).repository;
                    // The id is kept in $arg1 because the locals do not survive suspension; on
                    // resumption it is read back from there.
                    this.$arg1 = effectId;
                    this.label = 1;
                    obj = CustomVoiceEffectRepository.fetchEffects(EffectCategory.YOUR_EFFECTS, customVoiceEffectRepository, str2, null, this, 50);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                LoadResult loadResult = (LoadResult) obj;
                MutableStateFlow mutableStateFlow = ((AIVoicesViewModel) this.$arg0).state;
                Object value2;
                SettingsEvent copy;
                // A compareAndSet retry loop: if another writer changes the state between getValue
                // and compareAndSet, the copy is rebuilt from the new value and tried again.
                do {
                    value2 = mutableStateFlow.getValue();
                    SettingsEvent settingsEvent = (SettingsEvent) value2;
                    // The page is applied only while the state still shows the same effect id. If
                    // the id has changed, the result is dropped and only the masked copy below is
                    // written.
                    if (NullChecks.areEqual(settingsEvent.effectId, effectId)) {
                        if (loadResult instanceof LoadSuccess) {
                            AutoCutAudioState autoCutAudioState = settingsEvent.items;
                            LoadPayload loadPayload = (LoadPayload) ((LoadSuccess) loadResult).value;
                            copy = SettingsEvent.copy$default(null, settingsEvent, null, null, null, null, loadPayload.cursor, null, Adapter2.toListWithExtras(loadPayload.items, autoCutAudioState), 9087, 0L, loadPayload.hasMore, false);
                            // In a do-while, continue jumps straight to the while condition, so
                            // this copy, with the new cursor, the items merged with
                            // autoCutAudioState and hasMore, is what compareAndSet tries.
                            continue;
                        }
                        if (!(loadResult instanceof LoadError)) {
                            throw ExceptionFactory.createUnexpectedState();
                        }
                        // A LoadError is only logged. It then falls through to the same masked
                        // copy used when the effect id no longer matches, and any other result
                        // type throws.
                        Logger3.log("AIVoicesViewModel", ObjectUtils.concat("loadMoreYourEffects failed: ", loadResult));
                    }
                    copy = SettingsEvent.copyWithMask$default(settingsEvent, null, null, 12287);
                } while (!mutableStateFlow.compareAndSet(value2, copy));
                return Unit.INSTANCE;
            }
            case 21: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    AIVoicesViewModel aiVoicesViewModel2 = (AIVoicesViewModel) this.$arg0;
                    FlowRunner flowRunner = aiVoicesViewModel2.runner;
                    ModelTask modelTask = new ModelTask(this.$arg2, aiVoicesViewModel2, this.$arg1, null, 8);
                    this.label = 1;
                    if (flowRunner.run(Unit.INSTANCE, this, modelTask) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 22: {
                // Kind 22 loads the next insights page for the LoadMoreState in $arg1. On success
                // it merges the page into the state; on other errors it breaks out of the labelled
                // block and writes the state with the flag cleared.
                load: {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure($result);
                    }
                    SearchPage searchPage;
                    MutableStateFlow mutableStateFlow3;
                    Object obj15;
                    try {
                        if (this.label != 0) {
                            ResultKt.throwOnFailure($result);
                        } else {
                            GraphQLAccountInsightsDataSource graphQLAccountInsightsDataSource = ((MetaOneToolViewModel) this.$arg0).source;
                            LoadMoreState loadMoreState = (LoadMoreState) this.$arg1;
                            SearchState5 searchState5 = loadMoreState.searchState;
                            String str3 = loadMoreState.cursor;
                            this.label = 1;
                            // The request uses the search state and cursor captured in $arg1, not
                            // those currently held in the state flow.
                            obj = graphQLAccountInsightsDataSource.fetchPage(searchState5, str3, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        searchPage = (SearchPage) obj;
                        mutableStateFlow3 = ((MetaOneToolViewModel) this.$arg0).stateFlow;
                        obj15 = this.$arg2;
                    } catch (CancellationException e) {
                        // A CancellationException ends the branch with Unit and skips both state
                        // writes, so the flag is left as it was.
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        break load;
                    }
                    Collection collection = (Collection) obj15;
                    try {
                        Object value4;
                        InsightsUiState insightsUiState2;
                        ComposeDataHolder2 composeDataHolder2Of;
                        boolean z2;
                        String cursor;
                        SearchState5 searchState;
                        do {
                            value4 = mutableStateFlow3.getValue();
                            insightsUiState2 = (InsightsUiState) value4;
                            LoadMoreState loadMoreState3 = insightsUiState2.loadMore;
                            // The new page's items are combined with the collection in $arg2. The
                            // cursor and hasMore are taken from the page, while the search state
                            // comes from whatever is in the flow now.
                            composeDataHolder2Of = ComposeDataHolder2.of(ListUtils.combineLists(searchPage.items, collection));
                            z2 = searchPage.hasMore;
                            cursor = searchPage.cursor;
                            searchState = loadMoreState3.searchState;
                            NullChecks.checkNotNull(searchState);
                            NullChecks.checkNotNullValue(composeDataHolder2Of);
                        } while (!mutableStateFlow3.compareAndSet(value4, InsightsUiState.copy(insightsUiState2, new LoadMoreState(searchState, composeDataHolder2Of, cursor, false, z2))));
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        // Falls through to clearing the loading flag below.
                    }
                }
                // Fallback write: it keeps the existing results, cursor, hasMore and search state,
                // and changes only the boolean passed as false.
                MutableStateFlow mutableStateFlow2 = ((MetaOneToolViewModel) this.$arg0).stateFlow;
                Object value3;
                InsightsUiState insightsUiState;
                SearchState5 searchState52;
                ResultsHolder resultsHolder;
                boolean z;
                String cursor2;
                do {
                    value3 = mutableStateFlow2.getValue();
                    insightsUiState = (InsightsUiState) value3;
                    LoadMoreState loadMoreState2 = insightsUiState.loadMore;
                    searchState52 = loadMoreState2.searchState;
                    resultsHolder = loadMoreState2.results;
                    z = loadMoreState2.hasMore;
                    cursor2 = loadMoreState2.cursor;
                    NullChecks.checkNotNull(searchState52);
                    NullChecks.checkNotNullValue(resultsHolder);
                } while (!mutableStateFlow2.compareAndSet(value3, InsightsUiState.copy(insightsUiState, new LoadMoreState(searchState52, resultsHolder, cursor2, false, z))));
                return Unit.INSTANCE;
            }
            case 23: {
                // Kind 23 builds a flow from a LazyStateFunction over $arg0 and $arg1 and collects
                // it into a DebounceFlow around $arg2.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    BuiltFlow builtFlow = FlowBuilder2.build(new LazyStateFunction(this.$arg0, this.$arg1, 10));
                    DebounceFlow debounceFlow = new DebounceFlow(this.$arg2, 19);
                    this.label = 1;
                    if (builtFlow.collect(debounceFlow, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 24: {
                // Kind 24 manages two boolean states. The first time the state in $arg1 is false,
                // it is set to true, and the branch stops there if the media item in $arg0 has no
                // owner. In every other case $arg2 is set to true, the branch waits 2000 ms, and
                // then calls MutableState.A00 on $arg2.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    MutableState mutableState = (MutableState) this.$arg1;
                    if (!StateUtils.getBooleanState(mutableState)) {
                        StateUtils.setStateValue(mutableState, true);
                        if (((MediaItemState3) ObjectUtils.requireNonNull(this.$arg0)).owner == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    BooleanBoxes.setStateBoolean(this.$arg2, true);
                    this.label = 1;
                    if (DelayHelper.awaitDuration(this, 2000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                MutableState.A00(this.$arg2);
                return Unit.INSTANCE;
            }
            case 25: {
                // Kind 25 waits one frame before building the bottom sheet fragment from the
                // activity in $arg2 and the session in $arg0.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    this.label = 1;
                    if (DelayHelper.awaitFrame(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                FragmentActivity activity = (FragmentActivity) this.$arg2;
                UserSession userSession = (UserSession) this.$arg0;
                Fragment fragment = new BottomSheetController(activity, userSession).createFragment();
                // A null fragment ends the branch with nothing registered. Otherwise the fragment,
                // the session, the callback in $arg1 and a new ProviderFactory are registered
                // through GalleryRequestParams.
                if (fragment != null) {
                    Function3 function3 = (Function3) this.$arg1;
                    long j2 = LongformTimeConstant.DURATION;
                    ProviderFactory providerFactoryCreate = ProviderFactory.create();
                    ProviderFactory.register(new GalleryRequestParams(null, fragment, userSession, null, null, "metadata_reuse_for_feed_posts_bottom_sheet_nux", "metadata_reuse_for_feed_posts_bottom_sheet_nux", null, providerFactoryCreate, null, null, null, function3, null, j2, false, false, true, false, true));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Kind 26 returns at once without a target in $arg2. Otherwise it collects the
                // session source's flow with a FlowEmitter4 in mode 8 and, like kind 0, throws if
                // that collection ever finishes.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    Object target = this.$arg2;
                    if (target == null) {
                        return Unit.INSTANCE;
                    }
                    SessionSource sessionSource = (SessionSource) this.$arg0;
                    kotlinx.coroutines.flow.Flow flow5 = sessionSource.flow;
                    FlowEmitter4 flowEmitter42 = new FlowEmitter4(8, sessionSource, this.$arg1, target);
                    this.label = 1;
                    if (flow5.collect(flowEmitter42, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw AccessibilityHelper.unexpectedStateError();
            }
            case 27: {
                // Kind 27 computes a delay from the view model's delay config and collects with
                // that delay into a TimedCollector built from $arg2 and $arg1.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    CutoutTimelineViewModel cutoutTimelineViewModel = (CutoutTimelineViewModel) this.$arg0;
                    long computeDelay = ChatViewModelProvider.computeDelay(cutoutTimelineViewModel.delayConfig);
                    TimedCollector timedCollector = new TimedCollector(this.$arg2, this.$arg1, 3);
                    this.label = 1;
                    if (cutoutTimelineViewModel.collectWithDelay(this, timedCollector, computeDelay) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 28: {
                // Kind 28 extracts a mask from the Bitmap in $arg1 with the extractor in $arg0 and
                // the config in $arg2. The extraction result is not used and the branch returns
                // Unit.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    MaskExtractor maskExtractor = (MaskExtractor) this.$arg0;
                    MaskConfig maskConfig = (MaskConfig) this.$arg2;
                    Bitmap bitmap = (Bitmap) this.$arg1;
                    this.label = 1;
                    if (MaskExtractor.extractMask(bitmap, maskExtractor, maskConfig, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 29: {
                // Kind 29 is the only branch that returns a value other than Unit: the detector's
                // result, returned directly or, on resumption, passed through unchanged as
                // $result.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                MaskExtractor maskExtractor = ((AiEditViewModel) this.$arg0).maskExtractor;
                Bitmap bitmap = (Bitmap) this.$arg1;
                Bitmap bitmap1 = (Bitmap) this.$arg2;
                this.label = 1;
                // The detector is read through getValue on the extractor's detector holder, then
                // given both bitmaps in order, $arg1 first.
                Object detected = ((FaceRemovalIntentDetector) maskExtractor.detector.getValue()).detect(bitmap, bitmap1, this);
                if (detected == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return detected;
            }
            case 30: {
                // Kind 30 waits until the background view model's draft collector is ready. It
                // then handles the selection in $arg2, or the ad group model in $arg1 when $arg2
                // is null, and ends without work when both are null.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    DraftCollectorState draftCollectorState = ComposeBooleanReader.getBackgroundViewModel((FeedbackSheetFragment) this.$arg0).collector.collectorState;
                    this.label = 1;
                    if (draftCollectorState.awaitReady(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object selected = this.$arg2;
                ViewModelScope scope;
                ComposerLambdaFactory2 composerLambdaFactory2;
                if (selected != null) {
                    ContextualBackgroundViewModel backgroundViewModel = ComposeBooleanReader.getBackgroundViewModel((FeedbackSheetFragment) this.$arg0);
                    Integer pendingId = ContextualBackgroundViewModel.getPendingId(backgroundViewModel);
                    // In both paths a pending id takes priority: it is applied and the branch ends
                    // without launching anything.
                    if (pendingId != null) {
                        ContextualBackgroundViewModel.applyPending(backgroundViewModel, pendingId);
                        return Unit.INSTANCE;
                    }
                    MutableStateFlow mutableStateFlow5 = backgroundViewModel.stateFlow0;
                    // When the first state flow holds a loaded or loading value, the job is
                    // cleared through clearAndNull, the pending state is cleared, and the returned
                    // job is stored back.
                    if ((mutableStateFlow5.getValue() instanceof BackgroundLoaded) || (mutableStateFlow5.getValue() instanceof BackgroundLoading)) {
                        Job jobHandleClearAndNull = AdFactoryProvider.clearAndNull(backgroundViewModel.job);
                        ContextualBackgroundViewModel.clearPending(backgroundViewModel);
                        backgroundViewModel.job = jobHandleClearAndNull;
                    }
                    // Selecting the value that pendingFlow already holds is a no-op. Any other
                    // value resets the map and launches a mode-14 ComposerLambdaFactory2 in the
                    // view model's scope.
                    if (selected.equals(backgroundViewModel.pendingFlow.getValue())) {
                        return Unit.INSTANCE;
                    }
                    backgroundViewModel.map = MapUtils.emptyMap();
                    scope = ScopeFactory.scopeOf(backgroundViewModel);
                    composerLambdaFactory2 = new ComposerLambdaFactory2(selected, backgroundViewModel, null, 14);
                } else {
                    Object adGroupModel = this.$arg1;
                    if (adGroupModel == null) {
                        return Unit.INSTANCE;
                    }
                    ContextualBackgroundViewModel backgroundViewModel2 = ComposeBooleanReader.getBackgroundViewModel((FeedbackSheetFragment) this.$arg0);
                    Integer pendingId2 = ContextualBackgroundViewModel.getPendingId(backgroundViewModel2);
                    if (pendingId2 != null) {
                        ContextualBackgroundViewModel.applyPending(backgroundViewModel2, pendingId2);
                        return Unit.INSTANCE;
                    }
                    MutableStateFlow mutableStateFlow6 = backgroundViewModel2.stateFlow1;
                    // The same ad group model as stateFlow1 already holds is a no-op. Any other
                    // value resets the map, clears clearState and launches a mode-15
                    // ComposerLambdaFactory2 in the scope that createPendingFlow returns.
                    if (NullChecks.areEqual(mutableStateFlow6.getValue(), adGroupModel)) {
                        return Unit.INSTANCE;
                    }
                    backgroundViewModel2.map = MapUtils.emptyMap();
                    backgroundViewModel2.clearState.setValue(null);
                    scope = ContextUtils3.createPendingFlow(backgroundViewModel2, adGroupModel, mutableStateFlow6);
                    composerLambdaFactory2 = new ComposerLambdaFactory2(adGroupModel, backgroundViewModel2, null, 15);
                }
                // One launch serves both paths; the branch does not wait for the launched work and
                // returns Unit straight away.
                ExceptionFactory.launchCoroutine(composerLambdaFactory2, scope);
                return Unit.INSTANCE;
            }
            case 31: {
                // Kind 31 waits for the pending sticker result in $arg2 and then publishes a
                // TextOverlay to the holder's result state if the current ad state still gives the
                // same mask as $arg1.
                MaskState maskStateBuildMask = null;
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                }
                StickerEvent3 stickerEvent;
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure($result);
                    } else {
                        PendingResult pendingResult = (PendingResult) this.$arg2;
                        this.label = 1;
                        obj = ((DraftCollectorState) pendingResult).awaitReady(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    stickerEvent = (StickerEvent3) obj;
                    if (stickerEvent == null) {
                        return Unit.INSTANCE;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return Unit.INSTANCE;
                }
                ArchiveBadgeHolder archiveBadgeHolder = (ArchiveBadgeHolder) this.$arg0;
                Object adValue = archiveBadgeHolder.adState.getValue();
                // If the ad state is not an AdGroupModel2, the mask stays null; it can then only
                // match a null MaskState in $arg1.
                if (adValue instanceof AdGroupModel2) {
                    AdGroupModel2 adGroupModel2 = (AdGroupModel2) adValue;
                    if (adGroupModel2 != null) {
                        maskStateBuildMask = ArchiveBadgeHolder.buildMask(adGroupModel2, archiveBadgeHolder, true);
                    }
                }
                MaskState maskState = (MaskState) this.$arg1;
                // Only publish the overlay if the mask still matches the one this request was made for.
                if (NullChecks.areEqual(maskStateBuildMask, maskState)) {
                    CaptionSpan captionSpan = stickerEvent.span;
                    // The text comes from the span when it has one, and otherwise from the
                    // defaults. The start offset comes from the span whenever a span exists, even
                    // when its text is null, and the end offset likewise.
                    String str5 = captionSpan != null ? captionSpan.text : null;
                    int startOffset;
                    if (str5 == null) {
                        CaptionDefault captionDefault = stickerEvent.defaults;
                        str5 = captionDefault.text;
                        startOffset = captionSpan == null ? captionDefault.start : captionSpan.start;
                    } else {
                        startOffset = captionSpan.start;
                    }
                    int end = captionSpan != null ? captionSpan.end : stickerEvent.defaults.end;
                    MutableStateFlow mutableStateFlow7 = archiveBadgeHolder.resultState;
                    // A span gives CONTEXT_FRAME. Without one, the mask's data picks CUTOUT when
                    // present and NO_MASK_FALLBACK when null.
                    OverlayKind overlayKind = captionSpan != null ? OverlayKind.CONTEXT_FRAME : maskState.maskData == null ? OverlayKind.NO_MASK_FALLBACK : OverlayKind.CUTOUT;
                    Double d = maskState.scale;
                    NullChecks.checkNotNull(str5);
                    TextOverlay textOverlay = new TextOverlay();
                    textOverlay.text = str5;
                    textOverlay.kind = overlayKind;
                    textOverlay.startOffset = startOffset;
                    textOverlay.endOffset = end;
                    textOverlay.scale = d;
                    // This write sits between filling the overlay's fields and publishing it
                    // through setValue; keep that order when adding fields.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mutableStateFlow7.setValue(textOverlay);
                }
                return Unit.INSTANCE;
            }
            case 32: {
                // Kind 32 first resets the share state to IDLE, then retrieves a frame at the
                // request's timestamp and publishes the file's absolute path as a PathResult.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    ShareContext shareContext = (ShareContext) this.$arg0;
                    shareContext.state.setValue(ShareStatus.IDLE);
                    Context context = (Context) shareContext.contextProvider.invoke();
                    UserSession userSession = shareContext.session;
                    VideoInfo2 videoInfo2 = ((MediaHost) this.$arg1).video;
                    long j3 = ((FrameRequest) this.$arg2).timestampMs;
                    this.label = 1;
                    obj = SimpleFrameRetrieverKt.retrieveFrame(context, userSession, videoInfo2, "draftId", "riffViewModel", this, j3);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                BitmapHolder2 bitmapHolder2 = (BitmapHolder2) obj;
                MutableStateFlow mutableStateFlow8 = ((ShareContext) this.$arg0).state;
                String absolutePath = bitmapHolder2.file.getAbsolutePath();
                // The path is checked for null before the result object is built and published.
                NullChecks.checkNotNullString(absolutePath);
                PathResult pathResult = new PathResult();
                pathResult.path = absolutePath;
                // As in kind 31, this write comes after the result's field is set and before
                // setValue publishes it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mutableStateFlow8.setValue(pathResult);
                return Unit.INSTANCE;
            }
            default: {
                // The default body turns a callback-based media scan into a suspension, then
                // publishes the file it yields, or EmptyResult.EMPTY when there is none, to the
                // card's state.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    Context context2 = (Context) this.$arg1;
                    UserSession userSession2 = ((DwellCardState) this.$arg0).userSession;
                    String str6 = ((DwellRequest) this.$arg2).id;
                    this.label = 1;
                    Context applicationContext = context2.getApplicationContext();
                    String constantString = AppStrings.getConstantString(1165);
                    ScanRequest scanRequest = MediaScanner.scan(applicationContext, userSession2, new ScanOptions(str6, constantString, 0, 0, true, false, false, false, false), false);
                    // The continuation slot is created, and the request's callback and
                    // cancellation handler are attached to it, before enqueue, so completion
                    // always has a slot to resume.
                    ContinuationSlot continuationSlot = ContinuationFactory.createWithUpdater(this, 1);
                    scanRequest.callback = new CompletionHandler(continuationSlot, 11);
                    continuationSlot.invokeOnCancellation(new TaskDispatcher10(scanRequest, 23));
                    RequestExecutor.enqueue(scanRequest);
                    // getResult either returns COROUTINE_SUSPENDED, in which case the branch
                    // resumes later with the file in $result, or returns the value directly when
                    // it is already known.
                    obj = continuationSlot.getResult();
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                File file = (File) obj;
                MutableStateFlow mutableStateFlow9 = ((DwellCardState) this.$arg0).fromState;
                Object newState;
                // A file is published as a ResultFile labelled with the request's label; a null
                // file publishes the shared EmptyResult.EMPTY instead.
                if (file != null) {
                    String str7 = ((DwellRequest) this.$arg2).label;
                    ResultFile resultFile = new ResultFile();
                    newState = resultFile;
                    resultFile.file = file;
                    resultFile.id = str7;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    newState = EmptyResult.EMPTY;
                }
                mutableStateFlow9.setValue(newState);
                return Unit.INSTANCE;
            }
        }
    }
}
