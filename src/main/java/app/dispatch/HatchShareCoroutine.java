/*
 * Multiplexes several unrelated suspend bodies in one two-argument suspend lambda class, with the
 * body picked by the kind value fixed at construction. create copies the captured values into a
 * fresh instance bound to a new continuation, invoke builds that instance and starts it with Unit,
 * and invokeSuspend switches on kind and then on resumeState to continue after each suspension
 * point. The slots primary through quaternary and flag hold captured arguments and, between
 * suspensions, the locals that must survive; what each slot holds depends on kind. The bodies
 * complete a billing result, map a value into flow events, collect lazily created flows, render
 * and share a chat message image, react to a failed image load with retries or backoff, and run a
 * library sync that updates repository state on every exit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchMessageShareKt;
import com.meta.hatch.ui.chat.view.HatchMessageShareKt$renderHatchMessageShareImage$2;
import com.meta.hatch.ui.ideas.image.HatchIdeaImageLoader;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Every constructor passes arity 2 to the base, so each instance behaves as a suspend function of
 * two arguments.
 */
public final class HatchShareCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 is a fresh start, and each body sets it before any call
     * that may suspend so the next invokeSuspend call continues right after that call.
     */
    public int resumeState;
    /**
     * These four slots change meaning by kind; for example, kind 1 keeps its mapper in primary and
     * its collector in quaternary, while kind 0 reuses primary for the completion object after its
     * first step.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    /**
     * Captured boolean for most kinds; kind 1 instead uses it to carry the transform's success
     * value across an emit that may suspend.
     */
    public boolean flag;
    // Selects which suspend body this instance runs.
    public final int kind;

    /**
     * Kind 1 instance; the collector is not passed here but attached by create.
     */
    public HatchShareCoroutine(FlowMapper4 mapper, FlowInput input, FlowValue value, SuspendContinuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.primary = mapper;
        this.secondary = value;
        this.tertiary = input;
    }

    /**
     * Kind 0 instance; invokeSuspend later reads the cache entries slot back as a
     * CompletableResult and completes it with the billing result.
     */
    public HatchShareCoroutine(BillingClientHolder holder, DcpRetriableBillingClient retriableBillingClient, SuspendContinuation continuation, ClipsCacheEntries clipsCacheEntries, boolean z) {
        super(2, continuation);
        this.kind = 0;
        this.secondary = clipsCacheEntries;
        this.tertiary = retriableBillingClient;
        this.flag = z;
        this.quaternary = holder;
    }

    /**
     * Kind 5 instance; the coroutine scope it launches work in is attached by create.
     */
    public HatchShareCoroutine(HatchLibraryRepository repository, SuspendContinuation continuation, boolean z) {
        super(2, continuation);
        this.kind = 5;
        this.flag = z;
        this.primary = repository;
    }

    /**
     * Shared constructor for kinds 2, 3, 4 and 6 and the default path; note that the first
     * parameter is stored in tertiary and the second in primary.
     */
    public HatchShareCoroutine(Object tertiary, Object primary, Object secondary, Object quaternary, SuspendContinuation continuation, int kind, boolean z) {
        super(2, continuation);
        this.kind = kind;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.flag = z;
        this.primary = primary;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Each branch rebuilds an instance from the same captured values with the new
        // continuation, so a single captured lambda can be started many times without sharing
        // resumeState or saved locals.
        switch (this.kind) {
            case 0:
                return new HatchShareCoroutine((BillingClientHolder) this.quaternary, (DcpRetriableBillingClient) this.tertiary, continuation, (ClipsCacheEntries) this.secondary, this.flag);
            case 1: {
                HatchShareCoroutine coroutine = new HatchShareCoroutine((FlowMapper4) this.primary, (FlowInput) this.tertiary, (FlowValue) this.secondary, continuation);
                // The value handed to create becomes the collector that kind 1 reads from
                // quaternary when it starts.
                coroutine.quaternary = obj;
                return coroutine;
            }
            case 2:
            case 3:
            case 4:
                return new HatchShareCoroutine(this.tertiary, this.primary, this.secondary, this.quaternary, continuation, this.kind, this.flag);
            case 5: {
                HatchShareCoroutine coroutine = new HatchShareCoroutine((HatchLibraryRepository) this.primary, continuation, this.flag);
                // Kind 5 receives its coroutine scope this way and later launches its two async
                // tasks in it.
                coroutine.tertiary = obj;
                return coroutine;
            }
            default:
                // Any kind outside 0 to 5 is rebuilt as kind 6, matching the default branch of
                // invokeSuspend.
                return new HatchShareCoroutine(this.tertiary, this.primary, this.secondary, this.quaternary, continuation, 6, this.flag);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it immediately with Unit as the initial
        // result, so the returned value is either the body's result or COROUTINE_SUSPENDED.
        return ((HatchShareCoroutine) CoroutineHelpers.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Object suspended = Errors.COROUTINE_SUSPENDED;
                CompletableResult completion;
                // On resume the completion object saved in primary is restored, and any failure
                // delivered to the continuation is rethrown before it is used.
                if (this.resumeState != 0) {
                    completion = (CompletableResult) this.primary;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    completion = (CompletableResult) this.secondary;
                    // Kept in primary because locals do not survive a suspension; the resumed call
                    // needs it to deliver the result.
                    this.primary = completion;
                    this.resumeState = 1;
                    // The flag is passed through to the billing client; a COROUTINE_SUSPENDED
                    // return means the result comes back on a later invokeSuspend call with
                    // resumeState 1.
                    obj = ((DcpRetriableBillingClient) this.tertiary).execute("", this, this.flag);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The direct path and the resumed path both reach this point, so the billing
                // result is delivered exactly once per run.
                completion.complete(obj);
                // Compare-and-set against null, so the holder's pending callback is written only
                // when the target does not already hold a value.
                AtomicUtils.compareAndSet(this.secondary, null, ((BillingClientHolder) this.quaternary).pendingCallback);
                return Unit.INSTANCE;
            }
            // Maps one value and input into flow events: transform either ends early with a skip
            // event or leads to a start event, then transformWithSource decides success, which
            // leads to a reset, a complete followed by the block flow, or a failure event.
            case 1: {
                FlowCollector collector = (FlowCollector) this.quaternary;
                Object suspended = Errors.COROUTINE_SUSPENDED;
                Exception error;
                // The nested labels stand in for resume points: breaking out of a label continues
                // at the code right after it, so each resumed state jumps to the step that follows
                // its own suspended call.
                failed: {
                    boolean succeeded;
                    syncReady: {
                        resetEmitted: {
                            failureEmitted: {
                                resultReady: {
                                    startEmitted: {
                                        // States 3 to 8 wrap the failure check in try so an error
                                        // raised by an emit or transform resumes into the failed
                                        // block; states 0 and 1 rethrow directly because no start
                                        // event has been sent yet.
                                        switch (this.resumeState) {
                                            case 0: {
                                                ResultChecks.throwOnFailure(obj);
                                                Function3 function3 = ((FlowMapper4) this.primary).transform;
                                                Object value = this.secondary;
                                                Object input = this.tertiary;
                                                this.quaternary = collector;
                                                this.resumeState = 1;
                                                obj = function3.invoke(value, input, this);
                                                if (obj == suspended) {
                                                    return suspended;
                                                }
                                                break;
                                            }
                                            case 1:
                                                ResultChecks.throwOnFailure(obj);
                                                break;
                                            case 3:
                                                try {
                                                    ResultChecks.throwOnFailure(obj);
                                                    break startEmitted;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            case 4:
                                                try {
                                                    ResultChecks.throwOnFailure(obj);
                                                    break resultReady;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            case 5:
                                                try {
                                                    ResultChecks.throwOnFailure(obj);
                                                    break failureEmitted;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            case 6:
                                                try {
                                                    ResultChecks.throwOnFailure(obj);
                                                    break resetEmitted;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            case 7:
                                                // State 7 restores the success value that was saved
                                                // in flag before the complete event was emitted,
                                                // because the block flow step stores it again.
                                                succeeded = this.flag;
                                                try {
                                                    ResultChecks.throwOnFailure(obj);
                                                    break syncReady;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            case 8:
                                                try {
                                                    ResultChecks.throwOnFailure(obj);
                                                    return Unit.INSTANCE;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            // States 2 and 9, resumed after the skip event or the
                                            // final failure event, have nothing left to do.
                                            default:
                                                ResultChecks.throwOnFailure(obj);
                                                return Unit.INSTANCE;
                                        }
                                        // This transform result ends the flow early.
                                        if (NullChecks.areEqual(obj, SkipResult.INSTANCE)) {
                                            // The collector slot is cleared because nothing runs
                                            // after this emit.
                                            this.quaternary = null;
                                            this.resumeState = 2;
                                            Object emitted = collector.emit(SkippedEvent.INSTANCE, this);
                                            if (emitted == suspended) {
                                                return suspended;
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        try {
                                            this.quaternary = collector;
                                            this.resumeState = 3;
                                            if (collector.emit(StartedEvent.INSTANCE, this) == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        Function3 function32 = ((FlowMapper4) this.primary).transformWithSource;
                                        FlowValue value = (FlowValue) this.secondary;
                                        FlowInput input = (FlowInput) this.tertiary;
                                        this.quaternary = collector;
                                        this.resumeState = 4;
                                        obj = function32.invoke(value, input, this);
                                        if (obj == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // The transformWithSource result decides the outcome; on
                                    // success onComplete is called with the value and input before
                                    // an event is chosen.
                                    succeeded = CollectionUtils.asBoolean(obj);
                                    if (succeeded) {
                                        FlowMapper4 mapper = (FlowMapper4) this.primary;
                                        mapper.onComplete.invoke((FlowValue) this.secondary, (FlowInput) this.tertiary);
                                        // With pending entries only a reset event is sent;
                                        // otherwise complete is sent and the block flow follows.
                                        // Example: pending empty and the transform returns true
                                        // gives Started, Complete, then every item of the block
                                        // flow.
                                        if (!CollectionUtils.isNullOrEmpty(mapper.pending)) {
                                            Reset reset = Reset.INSTANCE;
                                            this.quaternary = collector;
                                            this.flag = succeeded;
                                            this.resumeState = 6;
                                            if (collector.emit(reset, this) == suspended) {
                                                return suspended;
                                            }
                                            break resetEmitted;
                                        }
                                        Complete complete = Complete.INSTANCE;
                                        this.quaternary = collector;
                                        this.flag = succeeded;
                                        this.resumeState = 7;
                                        if (collector.emit(complete, this) == suspended) {
                                            return suspended;
                                        }
                                        break syncReady;
                                    }
                                    Failure failure = new Failure();
                                    this.quaternary = collector;
                                    this.flag = succeeded;
                                    this.resumeState = 5;
                                    if (collector.emit(failure, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Reached once the failure event from state 5 has been emitted,
                            // whether directly or after resuming.
                            return Unit.INSTANCE;
                        }
                        // Reached once the reset event from state 6 has been emitted; the block
                        // flow is not run on this path.
                        return Unit.INSTANCE;
                    }
                    // Streams every item of a flow built from the mapper, input and value into the
                    // same collector; state 8 finishes when emitAll returns.
                    try {
                        FlowMapper4 mapper = (FlowMapper4) this.primary;
                        FlowValue value = (FlowValue) this.secondary;
                        FlowInput input = (FlowInput) this.tertiary;
                        FlowMapperBlock block = new FlowMapperBlock(mapper, input, value, null);
                        BlockFlow flow = new BlockFlow(block);
                        this.quaternary = collector;
                        this.flag = succeeded;
                        this.resumeState = 8;
                        Object emitted = FlowEmitter.emitAll(this, flow, collector);
                        if (emitted == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                String message = error.getMessage();
                if ((message == null || !StringUtils.contains(message, "timeout", true))) {
                    String message2 = error.getMessage();
                    if (message2 == null || !StringUtils.contains(message2, "No such element", true)) {
                        error.getMessage();
                    }
                }
                // Every exception caught from the start event onward ends here and is reported to
                // the collector as a failure event instead of being thrown.
                Failure failure = new Failure();
                this.quaternary = null;
                this.resumeState = 9;
                Object emitted = collector.emit(failure, this);
                if (emitted == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Collects a lazily created flow built from tertiary with a collector made from the
            // other captured values; the body ends when collection ends.
            case 2: {
                Object suspended = Errors.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultChecks.throwOnFailure(obj);
                    CollectableFlow flow = AppHelpers.createLazyValue(this.tertiary, 44);
                    // The leading 2 matches this body's kind, and the collector receives
                    // secondary, quaternary, primary and flag in that order.
                    FlowCollectorImpl collector = new FlowCollectorImpl(2, this.secondary, this.quaternary, this.primary, this.flag);
                    this.resumeState = 1;
                    obj = flow.collect(collector, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Renders the chat message to an image file on the chat client's dispatcher and shares
            // it as a PNG; any failure other than cancellation falls through to the view model's
            // UI event.
            case 3: {
                Object suspended = Errors.COROUTINE_SUSPENDED;
                // Breaking out of shareFailed runs the UI event emission that follows this label.
                shareFailed: {
                    if (this.resumeState != 0) {
                        try {
                            ResultChecks.throwOnFailure(obj);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            break shareFailed;
                        }
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        try {
                            Context context = (Context) this.tertiary;
                            HatchChatViewModel viewModel = (HatchChatViewModel) this.quaternary;
                            ChatMessage2 message = (ChatMessage2) this.secondary;
                            boolean flag = this.flag;
                            Typeface typeface = (Typeface) this.primary;
                            // The typeface must be non-null before rendering starts.
                            NullChecks.check(typeface);
                            this.resumeState = 1;
                            // withContext runs the rendering on the client's dispatcher and
                            // resumes here in state 1 with the rendered file.
                            obj = CoroutineLauncher.withContext(this, viewModel.chatClient.connection.dispatcher, new HatchMessageShareKt$renderHatchMessageShareImage$2(context, typeface, message, viewModel, null, flag));
                            if (obj == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            break shareFailed;
                        }
                    }
                    try {
                        File file = (File) obj;
                        // Uses the context captured in tertiary, because the local copy does not
                        // survive the suspension.
                        HatchMessageShareKt.shareImage((Context) this.tertiary, file, "image/png");
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        break shareFailed;
                    }
                }
                ((HatchChatViewModel) this.quaternary).uiEvents.emit(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Handles the error recorded on an image request: with a URI it retries through the
            // image loader up to three times and may then switch to a fallback URI, and without a
            // URI it waits with capped exponential backoff up to six times and then bumps the
            // retry counter.
            case 4: {
                Object suspended = Errors.COROUTINE_SUSPENDED;
                delayed: {
                    if (this.resumeState == 0) {
                        ResultChecks.throwOnFailure(obj);
                        ImageRequestState state = (ImageRequestState) this.quaternary;
                        // With no recorded error the body returns right away.
                        Throwable th = (Throwable) state.errorState.getValue();
                        if (th != null) {
                            Uri uri = (Uri) this.primary;
                            HttpStatusException httpError;
                            if (th instanceof HttpStatusException) {
                                httpError = (HttpStatusException) th;
                            } else {
                                httpError = null;
                            }
                            // A 404 on the error or on its cause counts as not found.
                            boolean notFound;
                            // A 404 on the error itself decides at once; otherwise its cause is
                            // checked for a 404, and last the message is searched case-sensitively
                            // for a table string.
                            if (httpError == null || httpError.code != 404) {
                                Throwable cause = th.getCause();
                                if (cause instanceof HttpStatusException && ((HttpStatusException) cause).code == 404) {
                                    notFound = true;
                                } else {
                                    String message = th.getMessage();
                                    notFound = message != null && StringUtils.contains(message, StringTable.get(2205), false);
                                }
                            } else {
                                notFound = true;
                            }
                            if (uri != null) {
                                // Not-found errors, and requests that have already given up, skip
                                // the retry and reach the final state below.
                                if (!notFound && !state.gaveUp) {
                                    int attempts = state.immediateAttempts;
                                    long[] delays = RetryDelays.delays;
                                    // Example: immediateAttempts 0 uses delays[0] and becomes 1;
                                    // after attempts 0, 1 and 2 have been used, the loader is no
                                    // longer called and the request gives up.
                                    if (attempts < 3) {
                                        state.immediateAttempts = attempts + 1;
                                        long delay = delays[attempts];
                                        boolean flag = this.flag;
                                        // flag decides whether the request shows loading or
                                        // success while the retry is pending; the two states are
                                        // always set to opposite values.
                                        AnimationRunner.setStateValue(state.loadingState, flag);
                                        AnimationRunner.setStateValue(state.successState, !flag);
                                        HatchIdeaImageLoader loader = (HatchIdeaImageLoader) this.secondary;
                                        String key = UriKeys.keyOf(uri);
                                        NullChecks.checkArgumentNotNull(key, 0);
                                        // Under the loader's lock, any pending job for the same
                                        // key is cancelled and replaced, so at most one scheduled
                                        // load per key remains; a closed loader schedules nothing.
                                        synchronized (loader.lock) {
                                            if (!loader.closed) {
                                                Map pendingLoads = loader.pendingLoads;
                                                LoadJob previous = (LoadJob) pendingLoads.remove(key);
                                                if (previous != null) {
                                                    previous.cancel(null);
                                                }
                                                CoroutineScope scope = loader.scope;
                                                // The new load task carries the delay chosen from
                                                // the table for this attempt.
                                                pendingLoads.put(key, ScopeLauncher.launch(new ImageLoadTask(loader, key, null, 4, delay), scope));
                                            }
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    // Retries are used up. With flag set and a fallback URI
                                    // available, the state is reset to loading with a cleared
                                    // error, a zero retry counter and the fallback URI. Because
                                    // gaveUp stays set, a later error goes straight to the final
                                    // state.
                                    state.gaveUp = true;
                                    if (this.flag) {
                                        Uri fallbackUri = UriKeys.toFallback(uri);
                                        if (fallbackUri != null) {
                                            AnimationRunner.setStateValue(state.loadingState, true);
                                            AnimationRunner.setStateValue(state.successState, false);
                                            state.errorState.setValue(null);
                                            state.retryCounter.setIntValue(0);
                                            String fallback = CollectionUtils.stringOf(fallbackUri);
                                            state.uriState.setValue(fallback);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            } else if (!notFound) {
                                // Without a URI a non-404 error waits before the retry counter is
                                // bumped. Example: attempts 0 to 3 wait 2000, 4000, 8000 and 16000
                                // ms, attempts 4 and 5 are capped at 30000 ms, and at 6 the
                                // waiting stops.
                                int attempts = state.delayAttempts;
                                if (attempts < 6) {
                                    state.delayAttempts = attempts + 1;
                                    long delay = 2000L << attempts;
                                    long delayMillis = delay > 30000L ? 30000L : delay;
                                    this.resumeState = 1;
                                    if (DelayHelper.delay(this, delayMillis) == suspended) {
                                        return suspended;
                                    }
                                    // After the delay, control continues below the delayed label,
                                    // which clears the error and bumps the retry counter.
                                    break delayed;
                                }
                            }
                            // Final state: loading off and success shown, then the callback held
                            // in tertiary runs if it casts to Function0.
                            AnimationRunner.setStateValue(state.loadingState, false);
                            AnimationRunner.setStateValue(state.successState, true);
                            Function0 function0 = (Function0) CollectionUtils.castOrNull(this.tertiary);
                            if (function0 != null) {
                                function0.invoke();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(obj);
                }
                // Clearing the error and raising retryCounter by one follows each backoff wait;
                // for example, a counter of 2 becomes 3.
                ImageRequestState state = (ImageRequestState) this.quaternary;
                state.errorState.setValue(null);
                int retries = state.retryCounter.getIntValue() + 1;
                state.retryCounter.setIntValue(retries);
                return Unit.INSTANCE;
            }
            // Runs a library sync: with flag set it returns early if the repository already
            // reports syncing and otherwise writes a copied state, then it starts two async tasks
            // in the scope, runs sync, awaits both tasks, and rewrites the state with the same
            // mask whether it finishes or throws.
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.tertiary;
                Object suspended = Errors.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state == 0) {
                    ResultChecks.throwOnFailure(obj);
                    boolean z = this.flag;
                    if (z && ((LibraryState) ((HatchLibraryRepository) this.primary).stateFlow.getValue()).syncing) {
                        return Unit.INSTANCE;
                    }
                    if (z) {
                        AtomicState stateFlow = ((HatchLibraryRepository) this.primary).stateFlow;
                        Object value;
                        // Compare-and-set loop: it rereads and retries until no concurrent update
                        // changes the value between the read and the write.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, LibraryState.copy(null, (LibraryState) value, null, null, null, null, 65279, 0L, 0L, false, false, false, false, true, false, false, false, false)));
                    }
                }
                try {
                    // States 0 to 2 share one try block so a failure at any of their resume points
                    // reaches the catch below.
                    if (state == 0 || state == 1 || state == 2) {
                        Deferred3 deferred2;
                        if (state == 2) {
                            deferred2 = (Deferred3) this.quaternary;
                            ResultChecks.throwOnFailure(obj);
                        } else {
                            Deferred3 deferred;
                            if (state == 0) {
                                HatchLibraryRepository repository = (HatchLibraryRepository) this.primary;
                                boolean z = this.flag;
                                // Both tasks are started before sync runs, so they run alongside
                                // it; their deferred results are kept in secondary and quaternary
                                // so they survive the suspension.
                                deferred = CoroutineLauncher.async(DefaultContext.INSTANCE, new SyncTask2(repository, null, 8, z), scope);
                                deferred2 = CoroutineLauncher.async(DefaultContext.INSTANCE, new SyncTask2(repository, null, 9, z), scope);
                                // The scope slot is cleared because nothing needs it once the
                                // tasks have started.
                                this.tertiary = null;
                                this.secondary = deferred;
                                this.quaternary = deferred2;
                                this.resumeState = 1;
                                if (HatchLibraryRepository.sync(repository, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                deferred2 = (Deferred3) this.quaternary;
                                deferred = (Deferred3) this.secondary;
                                ResultChecks.throwOnFailure(obj);
                            }
                            this.tertiary = null;
                            this.secondary = null;
                            this.quaternary = deferred2;
                            this.resumeState = 2;
                            // Awaits the first task in state 2; the second task is then awaited in
                            // state 3.
                            if (StringUtils2.await(deferred, this) == suspended) {
                                return suspended;
                            }
                        }
                        this.tertiary = null;
                        this.secondary = null;
                        this.quaternary = null;
                        this.resumeState = 3;
                        if (StringUtils2.await(deferred2, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(obj);
                    }
                } catch (Throwable th) {
                    // On any failure, including cancellation, the state is rewritten with the same
                    // mask before the error is rethrown.
                    AtomicState stateFlow2 = ((HatchLibraryRepository) this.primary).stateFlow;
                    Object value;
                    do {
                        value = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value, LibraryState.copyWithMask((LibraryState) value, null, 65279)));
                    throw th;
                }
                // The success path applies the same masked copy, so both exits leave the
                // repository state updated alike.
                AtomicState stateFlow3 = ((HatchLibraryRepository) this.primary).stateFlow;
                Object value;
                do {
                    value = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value, LibraryState.copyWithMask((LibraryState) value, null, 65279)));
                return Unit.INSTANCE;
            }
            // Same shape as kind 2, with a different lazy-value key and a collector created with
            // kind 6.
            case 6:
            default: {
                Object suspended = Errors.COROUTINE_SUSPENDED;
                if (this.resumeState == 0) {
                    ResultChecks.throwOnFailure(obj);
                    CollectableFlow flow = AppHelpers.createLazyValue(this.tertiary, 67);
                    FlowCollectorImpl collector = new FlowCollectorImpl(6, this.secondary, this.quaternary, this.primary, this.flag);
                    this.resumeState = 1;
                    obj = flow.collect(collector, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
