/*
 * Packs eighteen unrelated suspend bodies into one two-argument suspend lambda, with kind choosing
 * which body runs. Each run starts in invoke, which gets a fresh instance through create carrying
 * the captured arguments, and then calls invokeSuspend with Unit. invokeSuspend switches on kind
 * and uses resumeLabel to continue a body after a suspension. The bodies fall into a few groups:
 * collecting flows for as long as they run, loading on-device models and recording whether they
 * are ready, waiting for layout or a delay before updating a fragment, and rendering a prompt UI
 * state into the sticker sheet and its parent bottom sheet.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.sysarex.android.R;

import instagram.features.stories.prompt.adapter.PromptGridLayoutManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda that hosts several unrelated coroutine bodies; {@code kind} selects which one runs.
 */
public final class PromptStickerCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * First captured argument. It is not final because create fills it from the invoke argument
     * for kinds 16 and 17, and because the bodies for kinds 10, 16 and the default rewrite it
     * while suspended: 10 stores its controller, 16 drops the owner, and the default stores the UI
     * state.
     */
    public Object primaryArg;
    /**
     * Second captured argument, fixed at construction; it is the only argument the single-argument
     * constructor takes.
     */
    public final Object secondaryArg;
    /**
     * Chooses the body in create and invokeSuspend. Values 0 to 16 have their own branches, every
     * other value runs the default body, and create turns any value outside 0 to 16 into 17.
     */
    public final int kind;
    /**
     * Position in the state machine: 0 before the first run, then set to 1 or 2 just before a call
     * that may suspend, so the next invokeSuspend call knows that p1 holds that call's result.
     */
    public int resumeLabel;

    /**
     * General constructor for the kinds that capture two arguments; the 2 passed to the base
     * matches the two-parameter invoke.
     */
    public PromptStickerCoroutine(Object p1, Object p2, CoroutineContinuation p3, int p4) {
        super(2, p3);
        this.kind = p4;
        this.primaryArg = p1;
        this.secondaryArg = p2;
    }

    /**
     * Typed constructor used by create for kinds 12 and 13, and by the kind-13 body to build its
     * kind-12 child. Both branches of the kind check store p1 as primaryArg and p2 as
     * secondaryArg, so the result is the same for any kind.
     */
    public PromptStickerCoroutine(FeedFragment p1, PromptFragment p2, CoroutineContinuation p3, int p4) {
        super(2, p3);
        this.kind = p4;
        if (p4 != 12) {
            this.secondaryArg = p2;
            this.primaryArg = p1;
        } else {
            this.primaryArg = p1;
            this.secondaryArg = p2;
        }
    }

    /**
     * Leaves primaryArg null. create uses this constructor for kinds 10, 16 and 17: the kind-10
     * body fills primaryArg itself, and for 16 and 17 create sets it from the invoke argument.
     */
    public PromptStickerCoroutine(Object p1, CoroutineContinuation p2, int p3) {
        super(2, p2);
        this.kind = p3;
        this.secondaryArg = p1;
    }

    /**
     * Makes a fresh instance bound to continuation p2 for each run, so one run's resumeLabel and
     * rewritten primaryArg never reach the next run. Kinds 0 to 15 copy both captured arguments
     * and ignore p1. Kind 10 carries only secondaryArg, while kind 16 and the default keep
     * secondaryArg and take p1 as primaryArg.
     */
    @Override
    public final CoroutineContinuation create(Object p1, CoroutineContinuation p2) {
        switch (this.kind) {
            case 0:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 0);
            case 1:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 1);
            case 2:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 2);
            case 3:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 3);
            case 4:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 4);
            case 5:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 5);
            case 6:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 6);
            case 7:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 7);
            case 8:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 8);
            case 9:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 9);
            case 10:
                // Kind 10 has no primaryArg to carry over; its body writes the controller there
                // before suspending.
                return new PromptStickerCoroutine(this.secondaryArg, p2, 10);
            case 11:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 11);
            case 12:
                return new PromptStickerCoroutine((FeedFragment) this.primaryArg, (PromptFragment) this.secondaryArg, p2, 12);
            case 13:
                return new PromptStickerCoroutine((FeedFragment) this.primaryArg, (PromptFragment) this.secondaryArg, p2, 13);
            case 14:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 14);
            case 15:
                return new PromptStickerCoroutine(this.primaryArg, this.secondaryArg, p2, 15);
            case 16:
                {
                    // The value passed to invoke becomes primaryArg, so each kind-16 run works on
                    // the owner it was invoked with.
                    PromptStickerCoroutine coroutine = new PromptStickerCoroutine(this.secondaryArg, p2, 16);
                    coroutine.primaryArg = p1;
                    return coroutine;
                }
            default:
                {
                    // The default branch does the same: p1 is the PromptUiState this run renders,
                    // and the new instance always gets kind 17.
                    PromptStickerCoroutine coroutine = new PromptStickerCoroutine(this.secondaryArg, p2, 17);
                    coroutine.primaryArg = p1;
                    return coroutine;
                }
        }
    }

    /**
     * p1 is the lambda's first argument and p2 its continuation. Kinds other than 10 get their
     * fresh instance from SuspendLambdaSupport.createCoroutine, with this as the template. Kind 10
     * builds its instance directly and ignores p1, which its create also ignores. The instance is
     * then started with Unit as its initial result, so a body at resumeLabel 0 sees a successful
     * value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        PromptStickerCoroutine coroutine;
        if (this.kind != 10) {
            coroutine = (PromptStickerCoroutine) SuspendLambdaSupport.createCoroutine(p2, p1, this);
        } else {
            CoroutineContinuation continuation = (CoroutineContinuation) p2;
            coroutine = new PromptStickerCoroutine(this.secondaryArg, continuation, 10);
        }
        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Every branch follows one pattern. At resumeLabel 0 it checks p1 for a failure, sets the
     * label, and calls something that may return COROUTINE_SUSPENDED; that marker is returned
     * unchanged so the caller parks the coroutine. On resume the same branch runs again with the
     * label set and p1 holding the awaited result or failure, which ResultChecks.throwOnFailure
     * rethrows.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        switch (this.kind) {
            // Collects the shared-flow scope of the session's current state, handing each emission
            // to a MultiStateSuspendLambda that holds primaryArg and the session. The scope is
            // read once when the body starts, so a later state change does not switch the flow
            // being collected.
            case 0:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        StickerSession session = (StickerSession) this.secondaryArg;
                        EventSharedFlow scope = ((StickerState) session.stateFlow.getValue()).scope;
                        Object arg = this.primaryArg;
                        MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(arg, session, null, 21);
                        // Fails at once with a fixed message if the state has no scope, before any
                        // collection starts.
                        NullChecks.checkNotNullMessage(scope, SharedStrings.get(1));
                        this.resumeLabel = 1;
                        if (FlowCollection.collect(this, lambda, scope) == suspended) {
                            return suspended;
                        }
                    }
                    // Collecting a shared flow suspends for as long as it runs. If collect returns
                    // instead, or the coroutine is resumed without a failure, this throw treats
                    // that as an invalid state.
                    throw new IllegalStateException("SharedFlow never completes, this call should never return.");
                }
            // Two-step load that records whether the frame detector is ready. Step one invokes
            // primaryArg as a suspend check. If the check yields true, step two submits a
            // ModelLoadCallback to the runner's engine and parks on a CancellableWaiter until the
            // callback resumes it with a Boolean. A false check skips loading and leaves ready
            // false.
            case 1:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    // The label is read once: 0 means a fresh start, 1 a resume with the check's
                    // result, and 2 a resume with the load result.
                    int label = this.resumeLabel;
                    boolean ready = false;
                    Object result = p1;
                    if (label == 0) {
                        // A failure delivered to a fresh start is thrown outside the try, so it
                        // propagates instead of becoming ready = false.
                        ResultChecks.throwOnFailure(p1);
                    }
                    try {
                        if (label == 0) {
                            Function1 detection1 = (Function1) this.primaryArg;
                            this.resumeLabel = 1;
                            result = detection1.invoke(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            // On resume the rethrow sits inside the try, so a failed check or a
                            // failed load is caught below and becomes ready = false.
                            ResultChecks.throwOnFailure(p1);
                        }
                        // At labels 0 and 1 the value here is the check result, held directly at
                        // label 0 and passed through p1 at label 1. At label 2 it is already the
                        // load result.
                        if (label == 0 || label == 1) {
                            if ((Boolean) result) {
                                OnDeviceFrameDetector playerDetector = (OnDeviceFrameDetector) this.secondaryArg;
                                DetectorRunner runner = playerDetector.runner;
                                this.resumeLabel = 2;
                                AtomicIntegerFieldUpdater updater = CancellableWaiter.stateUpdater;
                                CoroutineContinuation intercepted = CoroutineIntercepts.intercepted(this);
                                // The waiter is bound to the intercepted continuation, and
                                // initCancellability runs before the callback is submitted, so the
                                // waiter is ready before the engine can resume it.
                                CancellableWaiter keepAlive = new CancellableWaiter(1, intercepted);
                                keepAlive.initCancellability();
                                runner.engine.submit(new ModelLoadCallback(runner, keepAlive, 0), true);
                                // getResult returns the suspension marker while the callback has
                                // not yet resumed the waiter; otherwise its Boolean is used at
                                // once.
                                result = keepAlive.getResult();
                                if (result == suspended) {
                                    return suspended;
                                }
                                ready = (Boolean) result;
                            }
                        } else {
                            ready = (Boolean) result;
                        }
                    } catch (Throwable e) {
                        // Any failure while loading leaves the detector not ready.
                        ready = false;
                    }
                    ((OnDeviceFrameDetector) this.secondaryArg).ready = ready;
                    // The ready flag stored just above is written on every path that finishes,
                    // including caught failures, and the same value is returned boxed. Example:
                    // check true and callback false leads to label 2 and ready false.
                    return ready;
                }
            // Same two-step pattern as kind 1 for the visual search detector, except that step two
            // registers the ModelLoadCallback on the session's engine instead of submitting it to
            // a runner.
            case 2:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    boolean ready = false;
                    Object result = p1;
                    if (label == 0) {
                        ResultChecks.throwOnFailure(p1);
                    }
                    try {
                        if (label == 0) {
                            Function1 detection1 = (Function1) this.primaryArg;
                            this.resumeLabel = 1;
                            result = detection1.invoke(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            // As in kind 1, a failed check or a failed registration-driven load
                            // arriving on resume is caught and stored as not ready.
                            ResultChecks.throwOnFailure(p1);
                        }
                        if (label == 0 || label == 1) {
                            if ((Boolean) result) {
                                VisualSearchOnDeviceDetector detector = (VisualSearchOnDeviceDetector) this.secondaryArg;
                                VisualSearchOnDeviceModelSession session = detector.session;
                                this.resumeLabel = 2;
                                AtomicIntegerFieldUpdater updater = CancellableWaiter.stateUpdater;
                                CoroutineContinuation intercepted = CoroutineIntercepts.intercepted(this);
                                CancellableWaiter keepAlive = new CancellableWaiter(1, intercepted);
                                keepAlive.initCancellability();
                                // The waiter is created and made cancellable before the callback
                                // is registered, so a callback that fires immediately still has a
                                // waiter to resume.
                                session.engine.registerCallback(new ModelLoadCallback(session, keepAlive, 1), true);
                                result = keepAlive.getResult();
                                if (result == suspended) {
                                    return suspended;
                                }
                                ready = (Boolean) result;
                            }
                        } else {
                            ready = (Boolean) result;
                        }
                    } catch (Throwable e) {
                        // Any failure while loading leaves the detector not ready.
                        ready = false;
                    }
                    ((VisualSearchOnDeviceDetector) this.secondaryArg).ready = ready;
                    // Returns the value just stored on the detector, so the caller and later
                    // readers of the field agree.
                    return ready;
                }
            // Same pattern for the deferred model, but step two calls the embedder's embed
            // directly with this coroutine as its continuation. Its Boolean result becomes ready,
            // so no waiter is needed.
            case 3:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    boolean ready = false;
                    Object result = p1;
                    if (label == 0) {
                        ResultChecks.throwOnFailure(p1);
                    }
                    try {
                        if (label == 0) {
                            Function1 detection1 = (Function1) this.primaryArg;
                            this.resumeLabel = 1;
                            result = detection1.invoke(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultChecks.throwOnFailure(p1);
                        }
                        if (label == 0 || label == 1) {
                            if ((Boolean) result) {
                                DeferredModel model = (DeferredModel) this.secondaryArg;
                                Siglip2ImageEmbedder embedder = model.model;
                                this.resumeLabel = 2;
                                result = embedder.embed(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                ready = (Boolean) result;
                            }
                        } else {
                            ready = (Boolean) result;
                        }
                    } catch (Throwable e) {
                        // Any failure while loading leaves the model not ready.
                        ready = false;
                    }
                    ((DeferredModel) this.secondaryArg).ready = ready;
                    // A throw from embed and a failure delivered on resume both end as ready =
                    // false stored on the model.
                    return ready;
                }
            // Observes the stack stored under the prompt model's key and name, and passes each
            // emission to a FlowEmitAction holding the model and the recipe holder.
            case 4:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        RecipeHolder recipe = (RecipeHolder) this.secondaryArg;
                        StackRepositoryHolder store = recipe.store;
                        PromptModel model = (PromptModel) this.primaryArg;
                        StackFlow stackFlow = store.observeStack(model.getKey(), model.getName());
                        FlowEmitAction emitAction = new FlowEmitAction(model, recipe, 28);
                        this.resumeLabel = 1;
                        if (stackFlow.collect(emitAction, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reaching this point means collect returned or the body was resumed without a
                    // failure; the body throws in either case.
                    throw new IllegalStateErrorHolder(0);
                }
            // Collects the controller's flow into a UiEventCollector bound to secondaryArg; as
            // with kind 4, a return from collect ends in a throw.
            case 5:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        ObservableFlow dataFlow = ((ReadOnlyController) this.primaryArg).flow;
                        Object arg = this.secondaryArg;
                        UiEventCollector collector = new UiEventCollector(arg, 43);
                        this.resumeLabel = 1;
                        if (dataFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateErrorHolder(0);
                }
            // Same collection shape for the prompt holder's flow, but here the flow finishing is a
            // normal end: the body returns Unit instead of throwing.
            case 6:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultChecks.throwOnFailure(p1);
                        PromptEventFlow promptFlow = ((PromptHolder) this.primaryArg).flow;
                        Object arg = this.secondaryArg;
                        UiEventCollector collector = new UiEventCollector(arg, 44);
                        this.resumeLabel = 1;
                        if (promptFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1);
                    }
                    return UnitValue.INSTANCE;
                }
            // Waits until the view has been laid out, then passes its measured height to
            // FeedFragment.adjustScroll. Before layout a view reports a height of 0. Example: a
            // 480 px view leads to adjustScroll(view, fragment, 480, 0).
            case 7:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        View view = (View) this.primaryArg;
                        this.resumeLabel = 1;
                        if (LayoutAwaiter.awaitLayout(view, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Both arguments are read again from the fields because locals do not survive
                    // a suspension.
                    FeedFragment fragment = (FeedFragment) this.secondaryArg;
                    View view = (View) this.primaryArg;
                    FeedFragment.adjustScroll(view, fragment, view.getHeight(), 0);
                    return UnitValue.INSTANCE;
                }
            // Waits 100 ms, then binds the SerpUnitModel in primaryArg to the fragment's pill
            // controller.
            case 8:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        this.resumeLabel = 1;
                        if (DelayHelper.delay(this, 100L) == suspended) {
                            return suspended;
                        }
                    }
                    FeedFragment fragment = (FeedFragment) this.secondaryArg;
                    String originalName = FeedFragment.__redex_internal_original_name;
                    PromptPillHandler promptPillHandler = fragment.promptPillHandler;
                    // If promptPillHandler is still null after the delay, this throws an
                    // uninitialized-property error instead of binding.
                    if (promptPillHandler == null) {
                        NullChecks.throwUninitializedProperty("promptPillHandler");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FeedPillController controller = fragment.getPillController(promptPillHandler);
                    controller.bind((SerpUnitModel) this.primaryArg);
                    return UnitValue.INSTANCE;
                }
            // Calls primaryArg to get the current feed context. A null context or a null scope
            // ends the body with Unit and nothing is collected.
            case 9:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        FeedContext feedContext = (FeedContext) ((Function0) this.primaryArg).invoke();
                        if (feedContext == null) {
                            return UnitValue.INSTANCE;
                        }
                        EventSharedFlow scope;
                        // Three state types carry a scope. A context that is neither
                        // MultiTurnSerpState nor SearchSerpState is cast to SerpState, so any
                        // other type fails with a ClassCastException.
                        if (feedContext instanceof MultiTurnSerpState) {
                            scope = ((MultiTurnSerpState) feedContext).scope;
                        } else if (feedContext instanceof SearchSerpState) {
                            scope = ((SearchSerpState) feedContext).scope;
                        } else {
                            scope = ((SerpState) feedContext).scope;
                        }
                        if (scope == null) {
                            return UnitValue.INSTANCE;
                        }
                        Object arg = this.secondaryArg;
                        // Each emission of the scope goes to a MultiStateSuspendLambda bound to
                        // secondaryArg; like kind 0, a return from collect ends in the shared-flow
                        // throw.
                        MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(arg, null, 29);
                        this.resumeLabel = 1;
                        if (FlowCollection.collect(this, lambda, scope) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateException("SharedFlow never completes, this call should never return.");
                }
            // Reads the first value, or the helper's default, from the user session's flow and
            // caches it as a Boolean on the controller.
            case 10:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    SearchSessionController controller;
                    Object result = p1;
                    if (this.resumeLabel != 0) {
                        controller = (SearchSessionController) this.primaryArg;
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        controller = (SearchSessionController) this.secondaryArg;
                        UserSession session = FragmentHelpers.getLazySession(controller.userSessionLazy);
                        // The controller is parked in primaryArg because only fields survive a
                        // suspension; the resume branch above reads it back from there.
                        this.primaryArg = controller;
                        this.resumeLabel = 1;
                        result = ClipsRefresher.firstOrDefault(this, SessionFlows.sessionFlow(session));
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The cast requires the awaited value to be a Boolean; any other type throws
                    // here.
                    controller.cachedFlag = (Boolean) result;
                    return UnitValue.INSTANCE;
                }
            // Collects the multi-turn state's results flow into a UiEventCollector bound to
            // secondaryArg; a return from collect ends in a throw, as in kinds 4 and 5.
            case 11:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        ObservableFlow resultsFlow = ((MultiTurnSerpState) this.primaryArg).resultsFlow;
                        Object arg = this.secondaryArg;
                        UiEventCollector collector = new UiEventCollector(arg, 63);
                        this.resumeLabel = 1;
                        if (resultsFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateErrorHolder(0);
                }
            // Collects the feed fragment's feed flow with a FlowEmitAction holding the feed
            // fragment and the prompt fragment; kind 13 runs this body under a lifecycle.
            case 12:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        FeedFragment feedFragment = (FeedFragment) this.primaryArg;
                        ObservableFlow feedFlow = feedFragment.getFeedContext().getFeedFlow();
                        Object arg = this.secondaryArg;
                        FlowEmitAction emitAction = new FlowEmitAction(feedFragment, arg, 30);
                        this.resumeLabel = 1;
                        if (feedFlow.collect(emitAction, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateErrorHolder(0);
                }
            // Runs a kind-12 body whenever the prompt fragment's view lifecycle reaches STARTED,
            // through LifecycleLaunchers.repeatOnLifecycle, and returns Unit once that call
            // returns. The kind-12 instance has a null continuation and serves only as a template
            // that create copies with a real one.
            case 13:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultChecks.throwOnFailure(p1);
                        PromptFragment promptFragment = (PromptFragment) this.secondaryArg;
                        PromptEvents events = PromptFragment.EVENTS;
                        // The view lifecycle owner, not the fragment itself, is passed in, so the
                        // repeated collection follows the fragment's view.
                        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = promptFragment.viewHost.getViewLifecycleOwner();
                        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                        FeedFragment feedFragment = (FeedFragment) this.primaryArg;
                        SuspendFunction2 coroutine = new PromptStickerCoroutine(feedFragment, promptFragment, null, 12);
                        this.resumeLabel = 1;
                        Object result = LifecycleLaunchers.repeatOnLifecycle(state, viewLifecycleOwner, this, coroutine);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1);
                    }
                    return UnitValue.INSTANCE;
                }
            // Same lifecycle pattern for the owner in primaryArg: a StartedCollectLambda bound to
            // secondaryArg is repeated at STARTED.
            case 14:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultChecks.throwOnFailure(p1);
                        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.primaryArg;
                        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                        Object arg = this.secondaryArg;
                        SuspendFunction2 block = new StartedCollectLambda(arg, null, 13);
                        this.resumeLabel = 1;
                        Object result = LifecycleLaunchers.repeatOnLifecycle(state, lifecycleOwner, this, block);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1);
                    }
                    return UnitValue.INSTANCE;
                }
            // Collects the events of the search controller's view state and passes each one to a
            // FlowEmitAction built from primaryArg and the handler; a return from collect ends in
            // a throw.
            case 15:
                {
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        SearchHandler handler = (SearchHandler) this.secondaryArg;
                        SearchViewState viewState = handler.controller.getViewState();
                        ObservableFlow eventsFlow = viewState.events;
                        Object arg = this.primaryArg;
                        FlowEmitAction emitAction = new FlowEmitAction(arg, handler, 31);
                        this.resumeLabel = 1;
                        if (eventsFlow.collect(emitAction, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateErrorHolder(0);
                }
            // Registers a ViewerObserver for the owner with the registry's source, then suspends
            // in ObserverAwaits.awaitFirst. The removal action passed along pairs the same
            // observer with the same registry.
            case 16:
                {
                    // owner is read before the label check. On resume primaryArg is already null,
                    // but that path does not use owner.
                    ViewerOwner owner = (ViewerOwner) this.primaryArg;
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        ResultChecks.throwOnFailure(p1);
                        ViewerObserver observer = new ViewerObserver(owner, 4);
                        ViewerRegistry registry = (ViewerRegistry) this.secondaryArg;
                        registry.source.register(observer);
                        ObserverRemovalAction removal = new ObserverRemovalAction(observer, registry, 23);
                        // primaryArg is cleared before suspending so the coroutine's state no
                        // longer holds the owner while it waits; the local copy is still passed to
                        // awaitFirst.
                        this.primaryArg = null;
                        this.resumeLabel = 1;
                        if (ObserverAwaits.awaitFirst(this, removal, owner) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1);
                    }
                    return UnitValue.INSTANCE;
                }
            // Renders a PromptUiState into the sticker sheet in secondaryArg. A loading state only
            // toggles views. A hidden LayoutSpec submits its entries and applies state at once. A
            // visible one sets the CTA flag and waits 250 ms, then fills text or the restyle view,
            // animates the height, shows participants, an empty state or a disabled state, and
            // updates the parent bottom sheet.
            default:
                {
                    // The state is read from primaryArg on every entry. It is written back before
                    // the delay, so the resumed run reloads the same state.
                    PromptUiState uiState = (PromptUiState) this.primaryArg;
                    CoroutineSuspension suspended = CoroutineSuspension.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        ResultChecks.throwOnFailure(p1);
                    } else {
                        ResultChecks.throwOnFailure(p1);
                        // Loading shows only the spinner and hides each content and state view,
                        // then returns without touching the sheet height.
                        if (uiState instanceof PromptLoading) {
                            View view = ((Fragment) this.secondaryArg).requireView();
                            ViewVisibility.show(view.requireViewById(R.id.spinner), -118945212);
                            ViewVisibility.hide(view.requireViewById(R.id.prompt_sticker_context), 1677087341);
                            ViewVisibility.hide(view.requireViewById(R.id.divider), 720957316);
                            ViewVisibility.hide(view.requireViewById(R.id.prompt_sticker_participants), 270257201);
                            ViewVisibility.hide(view.requireViewById(R.id.empty_state), -1596373695);
                            ViewVisibility.hide(view.requireViewById(R.id.memu_empty_state), 1997346360);
                            ViewVisibility.hide(view.requireViewById(R.id.disabled_state), -1906018846);
                            return UnitValue.INSTANCE;
                        }
                        // Only PromptLoading and LayoutSpec are handled; any other state type
                        // throws NoWhenBranchMatchedException.
                        if (!(uiState instanceof LayoutSpec)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        LayoutSpec layoutSpec = (LayoutSpec) uiState;
                        // A layout that is not visible submits its entries, which must be
                        // non-null, to the adapter's store and applies state. It then returns
                        // without a delay, an animation or view toggling.
                        if (!layoutSpec.visible) {
                            ReelPager reelPager = (ReelPager) this.secondaryArg;
                            PromptState promptState = (PromptState) reelPager.adapterLazy.getValue();
                            List entries = layoutSpec.entries;
                            NullChecks.checkNotNull(entries);
                            promptState.store.submit(null, entries);
                            ReelPager.applyState(layoutSpec, reelPager);
                            return UnitValue.INSTANCE;
                        }
                        // The CTA flag depends on whether the range object has the child node.
                        // range and that object must both be non-null, or the checks throw before
                        // the delay.
                        ResponseModel model = layoutSpec.range;
                        NullChecks.checkNotNull(model);
                        GraphQLNode range = model.getObject("ig4a-instagram-schema", -524084313);
                        NullChecks.checkNotNull(range);
                        ViewerSessionHolder sessionHolder = (ViewerSessionHolder) ((ReelPager) this.secondaryArg).flagLazy.getValue();
                        sessionHolder.hasCta = range.getNode(-1406328437) != null;
                        this.primaryArg = uiState;
                        this.resumeLabel = 1;
                        // The 250 ms pause happens only on the visible path; everything below runs
                        // after it.
                        if (DelayHelper.delay(this, 250L) == suspended) {
                            return suspended;
                        }
                    }
                    // Control reaches this point directly when the delay does not suspend, and
                    // otherwise on resume with the label at 1. In both cases uiState holds the
                    // state from primaryArg.
                    ReelPager reelPager = (ReelPager) this.secondaryArg;
                    LayoutSpec layoutSpec = (LayoutSpec) uiState;
                    ConfigModel configRoot = null;
                    kotlin.Lazy stickerLazy = reelPager.promptLazy;
                    ConfigSource configSource = ((PromptStickerModel) stickerLazy.getValue()).content.getConfigSource();
                    PromptHeader header = null;
                    String userId = null;
                    ImmutableList items;
                    // items is built only when the sticker content has a config source whose root
                    // has a participant list; it then holds ParticipantItem wrappers, otherwise it
                    // is null. Its presence chooses between the restyle path and the text path
                    // below.
                    if (configSource != null) {
                        configRoot = configSource.getObject("ig4a-instagram-schema", 1346151595);
                        // When a config source exists, its root object must be non-null.
                        NullChecks.checkNotNull(configRoot);
                        AbstractCollection participants = configRoot.getNodeList(-1895443039);
                        if (participants != null) {
                            int capacity = CollectionSizing.initialCapacity(participants);
                            AbstractCollection participantList = new ArrayList<>(capacity);
                            for (GraphQLNode node : (AbstractCollection<GraphQLNode>) participants) {
                                NullChecks.checkItemNotNull(node);
                                participantList.add(new ParticipantItem(null, node));
                            }
                            items = ImmutableList.copyOf(participantList);
                        } else {
                            items = null;
                        }
                    } else {
                        items = null;
                    }
                    int noPadding = 0;
                    // Restyle path: the range's config object must be present. The header text
                    // comes from an optional child node and stays null without it.
                    if (items != null) {
                        ResponseModel modelBase = layoutSpec.range;
                        NullChecks.checkNotNullIndexed(modelBase, 0);
                        GraphQLNode configSourceInput = modelBase.getObject("ig4a-instagram-schema", -1435923184);
                        NullChecks.checkNotNullIndexed(configSourceInput, 0);
                        GraphQLNode configSource2 = configSourceInput.getNode(-1406328437);
                        String headerText;
                        if (configSource2 != null) {
                            GraphQLNode headerNode = configSource2.getNodeField(2055886668);
                            NullChecks.checkNotNullIndexed(headerNode, 0);
                            headerText = headerNode.getStringField(-265713450);
                        } else {
                            headerText = null;
                        }
                        ConfigSource otherConfigSource = ((PromptStickerModel) stickerLazy.getValue()).content.getOtherConfigSource();
                        String username;
                        String profilePicUrl;
                        // Two labeled blocks resolve the participant. Without another config
                        // source, the user node of the first wrapped participant supplies it; with
                        // one, that source's object does. If the first lookup finds nothing,
                        // username, profilePicUrl and userId all stay null.
                        resolved: {
                            GraphQLNode participant;
                            found: {
                                if (otherConfigSource == null) {
                                    // configRoot is non-null here because items is only set after
                                    // a config root was read and checked.
                                    AbstractCollection participants = configRoot.getNodeList(-1895443039);
                                    if (participants != null) {
                                        int capacity = CollectionSizing.initialCapacity(participants);
                                        AbstractCollection participantList = new ArrayList<>(capacity);
                                        for (GraphQLNode node : (AbstractCollection<GraphQLNode>) participants) {
                                            NullChecks.checkItemNotNull(node);
                                            participantList.add(new ParticipantItem(null, node));
                                        }
                                        NodeWrapper participantData = (NodeWrapper) ListAccess.firstOrNull(ImmutableList.copyOf(participantList));
                                        if (participantData != null) {
                                            GraphQLNode userNode = participantData.node.getNode(1252196078);
                                            if (userNode != null) {
                                                participant = userNode.getNodeField(1030523844);
                                                break found;
                                            }
                                        }
                                    }
                                    username = null;
                                    profilePicUrl = null;
                                    break resolved;
                                }
                                participant = otherConfigSource.getObject("ig4a-instagram-schema", -1789857264);
                            }
                            // On both paths that find a participant, it must be non-null before
                            // its three string fields are read.
                            NullChecks.checkNotNullIndexed(participant, 0);
                            username = participant.getStringField(-798298666);
                            profilePicUrl = participant.getStringField(-979805852);
                            userId = participant.getStringField(110546223);
                        }
                        // restyleUserId keeps userId only when userId is non-blank and
                        // firstValidId returns null for username and profilePicUrl. A null or
                        // blank userId gives null, and so does a non-null firstValidId result.
                        String restyleUserId = userId == null || StringUtils.isBlank(userId)
                                || ValueFallbacks.firstValidId(username, profilePicUrl) != null ? null : userId;
                        // The compose view is made visible and given content built from the sheet,
                        // the chosen id and the header text.
                        ComposeView composeView = (ComposeView) reelPager.requireView().requireViewById(R.id.restyle_prompt_view);
                        ViewVisibility.setVisibility(composeView, 0, 789582270);
                        composeView.setContent(ComposeLambdaFactory.createLambda(new RestylePromptContent(reelPager, restyleUserId, headerText, 22), 1049672790, true));
                    } else {
                        // Text path: builds a title from a header node, or, when there is no
                        // config source, from the layout's list item.
                        CharSequence title = null;
                        ResponseModel modelBase = layoutSpec.range;
                        NullChecks.checkNotNullIndexed(modelBase, 0);
                        GraphQLNode headerRoot = modelBase.getObject("ig4a-instagram-schema", -190037211);
                        NullChecks.checkNotNullIndexed(headerRoot, 0);
                        NoEntries empty = NoEntries.INSTANCE;
                        GraphQLNode headerParent = headerRoot.getNode(-1406328437);
                        if (headerParent != null) {
                            GraphQLNode headerNode = headerParent.getNodeField(-1963480532);
                            NullChecks.checkNotNullIndexed(headerNode, 0);
                            SchemaRef schemaRef = new SchemaRef(empty, 883353194, "ig4a-instagram-schema");
                            header = new PromptHeader(schemaRef, headerNode);
                        }
                        NodeWrapper item = layoutSpec.listItem;
                        // The header text, or an empty string if absent, fills the formatted
                        // string resource, and a link span over that text calls a
                        // LinkClickListener holding the header.
                        if (header != null) {
                            GraphQLNode headerNode = header.node;
                            String text = headerNode.getStringField(-265713450);
                            if (text == null) {
                                text = "";
                            }
                            String template = reelPager.getString(2131979214, text);
                            SpannableStringBuilder spannable = new SpannableStringBuilder(template);
                            LinkClickListener linkListener = new LinkClickListener(reelPager, header, 1);
                            LinkSpanFactory.applySpan(spannable, linkListener, text);
                            title = spannable;
                        } else if (((PromptStickerModel) stickerLazy.getValue()).content.getConfigSource() == null && item != null) {
                            GraphQLNode itemNode = item.node;
                            Object tempTitle;
                            // When the field read into titleText is absent, the title is the
                            // item's plain string value. Otherwise the string value and that field
                            // are joined with a space, and only the field's text gets the link
                            // span. Example: values A and B give "A B" with B clickable.
                            if (itemNode.getStringField(-815905284) == null) {
                                tempTitle = itemNode.getStringValue(2104825747);
                            } else {
                                String titleText = itemNode.getStringField(-815905284);
                                if (titleText == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                String participant = itemNode.getStringValue(2104825747);
                                String fullText = participant + " " + itemNode.getStringField(-815905284);
                                SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
                                LinkClickListener linkListener = new LinkClickListener(reelPager, item, 2);
                                LinkSpanFactory.applySpan(spannable, linkListener, titleText);
                                tempTitle = spannable;
                            }
                            title = (CharSequence) tempTitle;
                        }
                        TextView textView = (TextView) reelPager.requireView().requireViewById(R.id.prompt_sticker_context);
                        View divider = reelPager.requireView().requireViewById(R.id.divider);
                        // A non-null title is shown with LinkMovementMethod so its spans respond
                        // to taps, and the divider is made visible with it.
                        if (title != null) {
                            textView.setText(title);
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                            ViewVisibility.setVisibility(textView, 0, 489776089);
                            ViewVisibility.setVisibility(divider, 0, -1759318981);
                        }
                        // The sticker model can hide the divider even after a title has made it
                        // visible.
                        if (((PromptStickerModel) stickerLazy.getValue()).shouldHideDivider()) {
                            ViewVisibility.hide(divider, 1662870676);
                        }
                        // The bottom padding is the sum of two dimensions when a title is shown,
                        // and 0 otherwise.
                        int bottomPadding = title != null
                                ? reelPager.requireContext().getResources()
                                .getDimensionPixelSize(R.dimen.account_group_management_clickable_width)
                                + reelPager.requireContext().getResources()
                                .getDimensionPixelSize(R.dimen.bottom_sheet_divider_height) : noPadding;
                        ((BottomPaddingHolder) reelPager.bottomPaddingLazy.getValue()).setBottomPadding(bottomPadding);
                    }
                    // The height animation starts from the view's current height.
                    int currentHeight = reelPager.requireView().getHeight();
                    ResponseModel promptModel = layoutSpec.range;
                    NullChecks.checkNotNullIndexed(promptModel, 0);
                    GraphQLNode promptNode = promptModel.getObject("ig4a-instagram-schema", 146544286);
                    NullChecks.checkNotNullIndexed(promptNode, 0);
                    // The desired height adds layoutSpec.index, a header height chosen by state,
                    // and a corner dimension when a config source exists and the prompt object has
                    // the child node.
                    int collapsedHeight = layoutSpec.index;
                    int headerHeight;
                    if (!layoutSpec.enabled) {
                        int count = layoutSpec.count;
                        // With participants and layoutSpec.enabled unset, the header height is one
                        // row dimension per three participants, rounded up, plus twice the
                        // horizontal padding. Example: 7 participants give ceil(7/3) = 3 rows,
                        // matching the three-column grid used below.
                        if (count != 0) {
                            int horizontalPadding = reelPager.requireContext().getResources()
                                    .getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material) * 2;
                            headerHeight = (int) (Math.ceil(count / 3.0) * reelPager.requireContext().getResources()
                                    .getDimensionPixelSize(R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery))
                                    + horizontalPadding;
                        } else {
                            // With no participants, memu stickers use the share-sheet row height
                            // and others the video container size; when layoutSpec.enabled is set,
                            // the latter is always used.
                            boolean isMemu = ((PromptStickerModel) stickerLazy.getValue()).isMemu;
                            int headerRes = R.dimen.add_to_story_dual_destination_share_sheet_story_row_height;
                            if (!isMemu) {
                                headerRes = R.dimen.ai_agent_embodiment_video_container_size;
                            }
                            headerHeight = reelPager.requireContext().getResources().getDimensionPixelSize(headerRes);
                        }
                    } else {
                        headerHeight = reelPager.requireContext().getResources().getDimensionPixelSize(R.dimen.ai_agent_embodiment_video_container_size);
                    }
                    // clampRange holds the desired height and half the screen height, and the
                    // animation ends at the smaller of the two. Example: a desired 900 px on a
                    // 1600 px screen is capped at 800 px.
                    int[] clampRange = {collapsedHeight + headerHeight + (((PromptStickerModel) stickerLazy.getValue()).content.getConfigSource() != null
                            && promptNode.getNode(-1406328437) != null
                            ? reelPager.requireContext().getResources()
                            .getDimensionPixelSize(R.dimen.abc_control_corner_material) : 0),
                            (int) (ScreenMetrics.getScreenHeight(reelPager.requireContext()) * 0.5F)};
                    int desiredHeight = clampRange[0];
                    int maxHeight = clampRange[1];
                    // Animates from the current height to the capped height over 250 ms. Listeners
                    // bound to the sheet apply each value and react to the animator's state
                    // changes.
                    ValueAnimator animator = ValueAnimator.ofInt(currentHeight, maxHeight < desiredHeight ? maxHeight : desiredHeight).setDuration(250L);
                    animator.addUpdateListener(new AnimationUpdateListener(reelPager, 29));
                    animator.addListener(new AnimatorStateListener(reelPager, 6));
                    animator.start();
                    // The spinner is hidden once the content views are being filled.
                    ViewVisibility.hide(reelPager.requireView().requireViewById(R.id.spinner), -1399935172);
                    // disabled holds layoutSpec.enabled. When it is set, the disabled_state view
                    // with its facepile is shown instead of participants or an empty state.
                    boolean disabled = layoutSpec.enabled;
                    if (disabled) {
                        ImageView disabledStateFacepile = (ImageView) reelPager.requireView()
                                .requireViewById(R.id.prompt_sticker_disabled_state_facepile);
                        Context context = reelPager.requireContext();
                        String moduleName = reelPager.getModuleName();
                        PromptStickerModel sticker = (PromptStickerModel) stickerLazy.getValue();
                        Integer defaultInt = IntConstants.DEFAULT_INT;
                        UserSession session = FragmentHelpers.getLazySession(reelPager.userSessionLazy);
                        disabledStateFacepile.setImageDrawable(new PromptStickerAvatar(context, null, session, null, sticker, defaultInt, null,
                                moduleName, 0.0F, 0.0F, 0, 0, 0, 0, 2096880, false, false, false));
                        View disabledState = reelPager.requireView().requireViewById(R.id.disabled_state);
                        ViewVisibility.setVisibility(disabledState, 0, -1521267038);
                    } else if (layoutSpec.count != 0) {
                        Context context = reelPager.requireContext();
                        GridLayoutManager layoutManager = new PromptGridLayoutManager(context, 3);
                        layoutManager.mSpanSizeLookup = new ParticipantSpanSizes(reelPager, 11);
                        RecyclerView participantsRecycler = (RecyclerView) reelPager.requireView()
                                .requireViewById(R.id.prompt_sticker_participants);
                        kotlin.Lazy adapterLazy = reelPager.adapterLazy;
                        participantsRecycler.setAdapter((ParticipantAdapterBase) adapterLazy.getValue());
                        participantsRecycler.setLayoutManager(layoutManager);
                        ViewVisibility.setVisibility(participantsRecycler, 0, 778894108);
                        reelPager.recyclerView = participantsRecycler;
                        // A decoration built by the resolved RecyclerBuilder with a scroll
                        // callback is added to the stored recycler. The field is read again and
                        // null-checked before each use.
                        RecyclerBuilder recyclerBuilder = (RecyclerBuilder) ServiceLocator2.resolve(180447);
                        ScrollCallback scrollListener = new ScrollCallback(reelPager, 16);
                        RecyclerConfig config = RecyclerConfig.DEFAULT;
                        RecyclerView firstRecycler = reelPager.recyclerView;
                        if (firstRecycler == null) {
                            NullChecks.throwUninitializedProperty("recyclerView");
                            throw ExceptionFactory.createAndThrow();
                        }
                        RecyclerDecoration decoration = recyclerBuilder.build(firstRecycler.A0H, scrollListener, config);
                        RecyclerView secondRecycler = reelPager.recyclerView;
                        if (secondRecycler == null) {
                            NullChecks.throwUninitializedProperty("recyclerView");
                            throw ExceptionFactory.createAndThrow();
                        }
                        secondRecycler.A1K(decoration);
                        PromptState promptState = (PromptState) adapterLazy.getValue();
                        List provider = layoutSpec.entries;
                        NullChecks.checkNotNullIndexed(provider, 0);
                        // The layout's entries must be non-null and are submitted to the adapter's
                        // store once the recycler is wired.
                        promptState.store.submit(null, provider);
                    } else {
                        // Empty state: memu stickers show their own view. Others first get a
                        // facepile drawable and then show the generic empty state.
                        boolean isMemu = ((PromptStickerModel) stickerLazy.getValue()).isMemu;
                        View root = reelPager.requireView();
                        View emptyState;
                        int traceId;
                        if (isMemu) {
                            emptyState = root.requireViewById(R.id.memu_empty_state);
                            traceId = -188398453;
                        } else {
                            ImageView emptyStateFacepile = (ImageView) root.requireViewById(R.id.prompt_sticker_empty_state_facepile);
                            Context context = reelPager.requireContext();
                            String moduleName = reelPager.getModuleName();
                            PromptStickerModel sticker = (PromptStickerModel) stickerLazy.getValue();
                            Integer defaultInt = IntConstants.DEFAULT_INT;
                            UserSession session = FragmentHelpers.getLazySession(reelPager.userSessionLazy);
                            emptyStateFacepile.setImageDrawable(new PromptStickerAvatar(context, null, session, null, sticker, defaultInt, null,
                                    moduleName, 0.0F, 0.0F, 0, 0, 0, 0, 2095856, true, false, false));
                            emptyState = reelPager.requireView().requireViewById(R.id.empty_state);
                            traceId = -1587252060;
                        }
                        ViewVisibility.setVisibility(emptyState, 0, traceId);
                    }
                    // Applies the layout state after the content views for the visible layout are
                    // set.
                    ReelPager.applyState(layoutSpec, reelPager);
                    // The bottom sheet is shown when layoutSpec.enabled is unset. This step runs
                    // only when the parent is a BottomSheetFragment with a controller.
                    boolean shouldShowBottomSheet = !disabled;
                    Fragment parentFragment = reelPager.mParentFragment;
                    if (parentFragment instanceof BottomSheetFragment) {
                        BottomSheetFragment parentSheet = (BottomSheetFragment) parentFragment;
                        if (parentSheet != null) {
                            SheetController screenController = parentSheet.controller;
                            if (screenController != null) {
                                screenController.updateSheet(shouldShowBottomSheet, shouldShowBottomSheet);
                                ConfigModel panelConfig = null;
                                ConfigSource panelSource = ((PromptStickerModel) stickerLazy.getValue()).content.getConfigSource();
                                int hasHeader;
                                // hasHeader records whether the sticker content has a config
                                // source, whose panel object must then be non-null.
                                if (panelSource != null) {
                                    panelConfig = panelSource.getObject("ig4a-instagram-schema", -861037942);
                                    NullChecks.checkNotNullIndexed(panelConfig, 0);
                                    hasHeader = 1;
                                } else {
                                    hasHeader = 0;
                                }
                                CharSequence panelTitle;
                                // A memu title joins two strings with a bullet and gives each part
                                // its own span in a theme color. Without an activity,
                                // layoutSpec.title is used instead.
                                if (((PromptStickerModel) stickerLazy.getValue()).isMemu) {
                                    FragmentActivity activity = reelPager.getActivity();
                                    if (activity != null) {
                                        String genQuestionsText = activity.getString(2131960237);
                                        String separatorTitle = activity.getString(2131971293);
                                        SpannableStringBuilder title = new SpannableStringBuilder(genQuestionsText)
                                                .append(new StringBuilder(" \u2022 ").append(separatorTitle).toString());
                                        panelTitle = title;
                                        NullChecks.checkItemNotNull(panelTitle);
                                        int colorRes = activity.getColor(ThemeColors.resolveThemeColor(activity));
                                        LinkSpanFactory.applySpan(title, new PromptActionSpan(activity, reelPager, colorRes), genQuestionsText);
                                        int secondarySpanColor = activity.getColor(ThemeColors.resolveThemeColor(activity));
                                        LinkSpanFactory.applySpan(title, new ColorSpanListener(activity, secondarySpanColor), separatorTitle);
                                    } else {
                                        panelTitle = layoutSpec.title;
                                    }
                                } else if (hasHeader != 0) {
                                    // With a config source, a non-empty participant list and an
                                    // attached activity produce a single-span title; every other
                                    // case falls back to layoutSpec.title.
                                    AbstractCollection participants = panelConfig.getNodeList(-1895443039);
                                    if (participants != null) {
                                        int capacity = CollectionSizing.initialCapacity(participants);
                                        AbstractCollection participantList = new ArrayList<>(capacity);
                                        for (GraphQLNode node : (AbstractCollection<GraphQLNode>) participants) {
                                            NullChecks.checkItemNotNull(node);
                                            participantList.add(new ParticipantRow(null, node));
                                        }
                                        FragmentActivity activity;
                                        if (!ImmutableList.copyOf(participantList).isEmpty()
                                                && (activity = reelPager.getActivity()) != null) {
                                            String addPromptText = activity.getString(2131971294);
                                            SpannableStringBuilder title = new SpannableStringBuilder(addPromptText);
                                            panelTitle = title;
                                            LinkSpanFactory linkSpanFactory = LinkSpanFactory.INSTANCE;
                                            int secondarySpanColor = activity.getColor(ThemeColors.resolveThemeColor(activity));
                                            linkSpanFactory.applySpanTo(title, new ActivitySpanListener(activity, secondarySpanColor), addPromptText);
                                        } else {
                                            panelTitle = layoutSpec.title;
                                        }
                                    } else {
                                        panelTitle = layoutSpec.title;
                                    }
                                } else {
                                    panelTitle = layoutSpec.title;
                                }
                                // Whichever branch ran, the title must be non-null before it goes
                                // into the sheet config and the sheet is refreshed.
                                NullChecks.checkNotNullIndexed(panelTitle, 0);
                                BottomSheetFragment sheet = screenController.sheet;
                                BottomSheetFragment.getConfig(sheet).title = panelTitle;
                                sheet.refresh();
                            }
                        }
                    }
                    // Reached both when no bottom-sheet parent exists and after the sheet was
                    // updated.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
