package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.hatch.persistence.IgHatchPersistence;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.wearable.calling.audio.WarpRtcHostAudioConnectionStateManager$collectSnapshot$2;

import java.io.File;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class BackgroundTaskContinuation2 extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int $r8$classId;
    /**
     * Holds an int across suspensions. The sticker body keeps the generation count here, while the
     * other bodies save a flag that is always set to 0.
     */
    public int I$0;
    /**
     * Resume point of the state machine. 0 means first entry, and each body sets 1, 2 or 3 just
     * before the suspending call that step waits on.
     */
    public int label;
    /**
     * L$0 to L$6 keep locals that must survive a suspension, and each body uses them differently.
     * The sticker constructor preloads onSourceReady into L$0, onSuccess into L$1, the source into
     * L$2 and the input into L$6, while the download body keeps the URL in L$0 and the temp file
     * in L$6.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    /**
     * For id 0 this is the media directory, for id 1 the callback that receives the snapshot, and
     * for the sticker body the boxed mode.
     */
    public final Object capturedArg;
    /**
     * For id 0 this is the media store, for id 1 the audio snapshot state, and for the sticker
     * body the onFinished callback.
     */
    public final Object capturedTarget;
    /**
     * For id 0 this is the raw URL, for id 1 the snapshot text, and for the sticker body the
     * string sent as one of the mutation's data fields.
     */
    public final String capturedKey;

    /**
     * Sticker-body constructor; it fixes the class id to 2. Most inputs go into the slot fields
     * rather than the captured ones, so create must read them back from the same slots.
     */
    public BackgroundTaskContinuation2(SuspendCallable stickerSource, StickerPackInput input, Integer mode, String key, Continuation continuation, Function0 onSourceReady, Function0 onFinished, Function0 onSuccess, int generationCount) {
        super(2, continuation);
        this.$r8$classId = 2;
        this.L$6 = input;
        this.L$2 = stickerSource;
        this.L$0 = onSourceReady;
        this.capturedKey = key;
        this.I$0 = generationCount;
        this.capturedArg = mode;
        this.capturedTarget = onFinished;
        this.L$1 = onSuccess;
    }

    /**
     * Used by create for ids 0 and 1. Only the three captured values are stored, and the slots
     * start empty.
     */
    public BackgroundTaskContinuation2(Object target, Object arg, String key, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.capturedTarget = target;
        this.capturedKey = key;
        this.capturedArg = arg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.$r8$classId;
        if (i != 0) {
            if (i != 1) {
                StickerPackInput input = (StickerPackInput) this.L$6;
                SuspendCallable stickerSource = (SuspendCallable) this.L$2;
                Function0 onSourceReady = (Function0) this.L$0;
                String key = this.capturedKey;
                int generationCount = this.I$0;
                Integer mode = (Integer) this.capturedArg;
                Function0 onFinished = (Function0) this.capturedTarget;
                Function0 onSuccess = (Function0) this.L$1;
                // The sticker inputs are read back from the slots because the sticker constructor
                // stored them there.
                BackgroundTaskContinuation2 assetFileName2 = new BackgroundTaskContinuation2(stickerSource, input, mode, key, continuation, onSourceReady, onFinished, onSuccess, generationCount);
                // invokeSuspend reads the scope from L$3 on first entry and later hands it to the
                // event collector.
                assetFileName2.L$3 = value;
                return assetFileName2;
            }
            BackgroundTaskContinuation2 assetFileName1 = new BackgroundTaskContinuation2(this.capturedTarget, this.capturedArg, this.capturedKey, continuation, 1);
            // The id 1 body reads the scope back from L$0 on first entry.
            assetFileName1.L$0 = value;
            return assetFileName1;
        }
        return new BackgroundTaskContinuation2(this.capturedTarget, this.capturedArg, this.capturedKey, continuation, 0);
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The cast to the type
     * parameter is unchecked after erasure, so the original exception passes through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the instance through RuntimeHelpers.createCoroutine and starts it with Unit as
        // the first resume value.
        return ((BackgroundTaskContinuation2) RuntimeHelpers.createCoroutine(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything runs inside this try, so any Throwable leaves through rethrowUnchecked with
        // its original type.
        try {
            // On a resumption this already carries the value the suspended call produced, for
            // example the snapshot text or the source sticker id.
            Object outcome = result;
            int classId = this.$r8$classId;
            if (classId != 0) {
                Object returnValue;
                if (classId == 1) {
                    // Logs the audio status snapshot while holding the snapshot lock.
                    Object scope = this.L$0;
                    // Holds the suspension marker. The lock and withContext results are compared
                    // against it to decide whether to return early.
                    returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    int savedFlag = 0;
                    AsyncMutex mutex;
                    Throwable failure;
                    failed: {
                        finished: {
                            String snapshot;
                            AudioSnapshotState audioState;
                            Object logResult;
                            resultReady: {
                                Throwable callFailure;
                                captureFailed: {
                                    invokeFailed: {
                                        SuspendFunction2 callback;
                                        Object snapshotKey;
                                        snapshotReady: {
                                            // Label 0 is first entry, label 1 means the snapshot
                                            // lock was just acquired, and label 2 means the
                                            // snapshot capture returned.
                                            if (state != 0) {
                                                if (state != 1) {
                                                    callback = (SuspendFunction2) this.L$6;
                                                    snapshotKey = this.L$5;
                                                    snapshot = (String) this.L$3;
                                                    audioState = (AudioSnapshotState) this.L$2;
                                                    mutex = (AsyncMutex) this.L$1;
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        // At label 2 the resumed result is the captured
                                                        // snapshot text, already held in outcome, so control
                                                        // goes straight to the callback step with the lock
                                                        // still held.
                                                        break snapshotReady;
                                                    } catch (Throwable caught) {
                                                        callFailure = caught;
                                                        break invokeFailed;
                                                    }
                                                }
                                                // At label 1 the lock is now held. The saved values
                                                // are restored and the code falls through to the
                                                // duplicate check.
                                                savedFlag = this.I$0;
                                                callback = (SuspendFunction2) this.L$4;
                                                snapshot = (String) this.L$3;
                                                snapshotKey = snapshot;
                                                audioState = (AudioSnapshotState) this.L$2;
                                                mutex = (AsyncMutex) this.L$1;
                                                ResultKt.throwOnFailure(result);
                                            } else {
                                                ResultKt.throwOnFailure(result);
                                                audioState = (AudioSnapshotState) this.capturedTarget;
                                                // The mutex belongs to the shared audio state, so
                                                // snapshot logging for the same state runs one call
                                                // at a time.
                                                mutex = audioState.snapshotLock;
                                                snapshot = this.capturedKey;
                                                snapshotKey = snapshot;
                                                callback = (SuspendFunction2) this.capturedArg;
                                                this.L$0 = scope;
                                                this.L$1 = mutex;
                                                this.L$2 = audioState;
                                                this.L$3 = snapshotKey;
                                                this.L$4 = callback;
                                                this.I$0 = 0;
                                                this.label = 1;
                                                // Every later exit must release this mutex. The
                                                // normal path and the failure path each unlock it
                                                // before returning or throwing.
                                                if (mutex.lock(this) == returnValue) {
                                                    return returnValue;
                                                }
                                            }
                                            try {
                                                // Skips the capture and the callback when the last
                                                // snapshot logged equals this one. For example,
                                                // logging "A" twice in a row makes the second call
                                                // return Unit right away.
                                                if (Preconditions.areEqual(audioState.lastSnapshot, snapshotKey)) {
                                                    break finished;
                                                }
                                                snapshotBuilt: {
                                                    try {
                                                        this.L$0 = null;
                                                        this.L$1 = mutex;
                                                        this.L$2 = audioState;
                                                        this.L$3 = snapshotKey;
                                                        this.L$4 = null;
                                                        this.L$5 = snapshotKey;
                                                        this.L$6 = callback;
                                                        this.I$0 = savedFlag;
                                                        // label is set to 2 before the capture, so a
                                                        // suspension inside withContext resumes at the
                                                        // callback step.
                                                        this.label = 2;
                                                        String errorValue = StringTable.getString(1489);
                                                        JSONObject json;
                                                        // Below API level 31 the result is the text of a
                                                        // JSON object whose error field is api_below_31, and
                                                        // the context is never requested.
                                                        if (BuildInfo.sdkInt(audioState.deviceInfo) < 31) {
                                                            json = Factories.newJSONObject().put("error", "api_below_31");
                                                            outcome = Conversions.jsonToString(json);
                                                        } else {
                                                            Context context;
                                                            // A failing context provider is logged and turned
                                                            // into an error payload instead of ending the
                                                            // coroutine.
                                                            try {
                                                                context = (Context) audioState.contextProvider.invoke();
                                                            } catch (Exception caught) {
                                                                String logMessage = LogStrings.getString(1130);
                                                                Logger.error(TagStrings.getString(128), logMessage, caught);
                                                                outcome = Conversions.jsonToString(Factories.newJSONObject().put("error", errorValue));
                                                                break snapshotBuilt;
                                                            }
                                                            if (context != null) {
                                                                // Runs the snapshot collection on the state's IO
                                                                // context. It may return the suspension marker,
                                                                // which is checked right after.
                                                                outcome = CoroutineBuilders.withContext(this, audioState.ioContext,
                                                                        new WarpRtcHostAudioConnectionStateManager$collectSnapshot$2(context,
                                                                        audioState, null));
                                                            } else {
                                                                // A null context produces the same error payload as
                                                                // a provider failure.
                                                                json = Factories.newJSONObject().put("error", errorValue);
                                                                outcome = Conversions.jsonToString(json);
                                                            }
                                                        }
                                                    } catch (Throwable caught) {
                                                        // Failures while building the snapshot become a
                                                        // failure result below, so they are logged rather
                                                        // than thrown unless they are cancellations.
                                                        callFailure = caught;
                                                        break captureFailed;
                                                    }
                                                }
                                                if (outcome == returnValue) {
                                                    return returnValue;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            try {
                                                // The callback gets the snapshot key and the JSON
                                                // text. Its own exceptions are also wrapped as a
                                                // failure result.
                                                callback.invoke(snapshotKey, outcome);
                                                logResult = Unit.INSTANCE;
                                                break resultReady;
                                            } catch (Throwable caught) {
                                                callFailure = caught;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // Wraps the failure as a result value so that one check below
                                    // handles both the capture and the callback errors.
                                    logResult = Factories.createFailure(callFailure);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                // lastSnapshot only advances when the result was not a failure, so
                                // a failed snapshot is tried again on the next call with the same
                                // text.
                                if (!(logResult instanceof ResultFailure)) {
                                    audioState.lastSnapshot = snapshot;
                                }
                                Throwable error = ResultHelpers.exceptionOrNull(logResult);
                                if (error != null) {
                                    // Cancellation is rethrown so the coroutine still cancels, and
                                    // the lock is released on the way out; other errors are only
                                    // logged.
                                    if (error instanceof CancellationException) {
                                        throw error;
                                    }
                                    Logger.error(TagStrings.getString(128), "Failed to log audio status snapshot", error);
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        Unit done;
                        try {
                            done = Unit.INSTANCE;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        mutex.unlock(null);
                        return done;
                    }
                    // The lock is released before the failure is rethrown.
                    mutex.unlock(null);
                    throw failure;
                }
                // Starts a sticker pack generation and collects the subscription events.
                Object scope = this.L$3;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                SubscriptionHandle subscription;
                completed: {
                    Throwable failure;
                    failed: {
                        mutationDone: {
                            Throwable mutationFailure;
                            mutationFailed: {
                                Object mutationId;
                                // Label 0 is first entry, 1 means the sticker source returned, 2
                                // means the mutation finished, and 3 means event collection ended.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            // At label 3 the event flow has completed, and the
                                            // only step left is closing the subscription.
                                            subscription = (SubscriptionHandle) this.L$5;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break completed;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        // At label 2 a successful mutation result leads to the
                                        // callbacks and the event collection. A failed one goes
                                        // through the onFinished path.
                                        subscription = (SubscriptionHandle) this.L$5;
                                        try {
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break mutationDone;
                                            } catch (Throwable caught) {
                                                mutationFailure = caught;
                                                break mutationFailed;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    // At label 1 the resumed result is the source sticker id. The
                                    // mutation id saved before the suspension is restored for the
                                    // mutation input.
                                    subscription = (SubscriptionHandle) this.L$5;
                                    mutationId = this.L$4;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    StickerPackInput input = (StickerPackInput) this.L$6;
                                    // The same generated id is sent as client_mutation_id in both
                                    // the subscription request and the later mutation.
                                    String clientMutationId = (String) input.mutationIdProvider.invoke();
                                    mutationId = clientMutationId;
                                    SessionHolder sessionHolder = input.sessionHolder;
                                    Preconditions.checkNotNullParameter(mutationId, 0);
                                    UserSession session = sessionHolder.userSession;
                                    GraphQlExecutor executor = GraphQlHelpers.executorFor(session);
                                    Preconditions.checkNotNullParameter(executor, 1);
                                    // The subscription and its event channel exist before the
                                    // source is fetched and the mutation is sent. Once the source
                                    // fetch starts, every exit closes the subscription.
                                    subscription = new SubscriptionHandle();
                                    EventChannel channel = (EventChannel) (subscription.events = EventChannels.create());
                                    Object lock = Factories.newLock();
                                    subscription.lock = lock;
                                    subscription.pending = Factories.newCollection();
                                    subscription.eventFlow = FlowAdapters.asFlow(channel);
                                    QueryParams params = GraphQlFactory.newParams();
                                    QueryParams extraParams = GraphQlFactory.newParams();
                                    GraphQlSchema schema = GraphQlHelpers.putParam(params, "client_mutation_id", clientMutationId);
                                    TreeMap paramMap = params.values.toTreeMap();
                                    TreeMap extraParamMap = extraParams.values.toTreeMap();
                                    StickerPackSubscriptionParser parser = StickerPackSubscriptionParser.INSTANCE;
                                    PandoGraphQLRequest request = PandoRequestFactory.createSubscription(schema,
                                            new PandoRealtimeInfoJNI("xig_direct_genai_sticker_pack_generation_subscribe"),
                                            "IGDirectGenAIStickerPackGenerationSubscription",
                                            "xig_direct_genai_sticker_pack_generation_subscribe", Conversions.defaultRequestOptions(), paramMap,
                                            extraParamMap, parser);
                                    request.setRealtimeBackgroundPolicy(2);
                                    GraphQlResponseHandler responseHandler = new GraphQlResponseHandler(subscription, 40);
                                    GraphQlRequestHandle requestHandle = executor.subscribe(new SubscriptionEventHandler(subscription, 23), responseHandler, request, RequestOptions.forRequest(request, session));
                                    // The handle is stored under the subscription's lock. If the
                                    // cancelled flag was already set, the request is cancelled at
                                    // once instead of being left running.
                                    synchronized (lock) {
                                        subscription.requestHandle = requestHandle;
                                        if (subscription.cancelled) {
                                            requestHandle.cancel();
                                        }
                                    }
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    try {
                                        SuspendCallable stickerSource = (SuspendCallable) this.L$2;
                                        this.L$3 = scope;
                                        this.L$4 = mutationId;
                                        this.L$5 = subscription;
                                        this.label = 1;
                                        // Suspends until the sticker source yields its id. The
                                        // subscription is saved in L$5 so it can be closed after
                                        // resumption.
                                        outcome = stickerSource.run(this);
                                        if (outcome == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    String sourceStickerId = (String) outcome;
                                    // onSourceReady runs only after the source id is available and
                                    // before the mutation input is built.
                                    FunctionHelpers.invokeCallback(this.L$0);
                                    try {
                                        SessionHolder sessionHolder = ((StickerPackInput) this.L$6).sessionHolder;
                                        String targetId = this.capturedKey;
                                        int generationCount = this.I$0;
                                        Number modeValue = (Integer) this.capturedArg;
                                        this.L$3 = scope;
                                        this.L$4 = null;
                                        this.L$5 = subscription;
                                        this.label = 2;
                                        RuntimeException error;
                                        // The generation count must be between 1 and 8. For
                                        // example, 0 or 9 throws IllegalArgumentException, which
                                        // takes the mutation-failure path, so onFinished still
                                        // runs before the error leaves.
                                        if (1 > generationCount || generationCount >= 9) {
                                            error = RuntimeHelpers.illegalArgument(StringTable.getString(3531));
                                            throw error;
                                        }
                                        CallInputFactory inputFactory = GraphQlCallInput.A02;
                                        CallInput sourceInput = CallInputs.create(inputFactory, null, "source_sticker_id");
                                        CallInput.put(sourceInput, sourceStickerId, FieldStrings.getString(157));
                                        int mode = modeValue.intValue();
                                        String modeName;
                                        // Mode 0 maps to EXCLUDE_BACKGROUND and mode 1 to
                                        // INCLUDE_BACKGROUND; any other value throws.
                                        if (mode != 0) {
                                            if (mode != 1) {
                                                error = RuntimeHelpers.noWhenBranchMatched();
                                                throw error;
                                            }
                                            modeName = "INCLUDE_BACKGROUND";
                                        } else {
                                            modeName = "EXCLUDE_BACKGROUND";
                                        }
                                        Preconditions.checkNotNull(mutationId);
                                        Preconditions.checkNotNullParameter(targetId, 2);
                                        CallInput dataInput = CallInputs.create(inputFactory, mutationId, "client_mutation_id");
                                        CallInput.put(dataInput, generationCount, "generation_count");
                                        CallInput.put(dataInput, targetId, ParamStrings.getString(224));
                                        dataInput.putInput(sourceInput, "source");
                                        CallInput.put(dataInput, modeName, "mode");
                                        QueryParams params = GraphQlFactory.newParams();
                                        QueryParams extraParams = GraphQlFactory.newParams();
                                        GraphQlHelpers.putInputParam(dataInput, params, "data");
                                        GraphQlSchema schema = SchemaRegistry.get("ig4a-instagram-schema");
                                        TreeMap paramMap = params.values.toTreeMap();
                                        TreeMap extraParamMap = extraParams.values.toTreeMap();
                                        StickerPackMutationParser mutationParser = StickerPackMutationParser.INSTANCE;
                                        PandoGraphQLRequest request = PandoRequestFactory.createMutation(schema,
                                                "IGDirectStartGenAIStickerPackGenerationMutation", "data",
                                                "xig_direct_start_genai_sticker_pack_generation", Conversions.defaultRequestOptions(), paramMap,
                                                extraParamMap, mutationParser);
                                        // Bridges the callback-based mutate call into a
                                        // suspension. The request handle is cancelled if this
                                        // coroutine is cancelled while it waits.
                                        CancellableContinuation continuation = ContinuationFactory.create(this, 1);
                                        GraphQlExecutor executor = GraphQlFactory.executorFor(sessionHolder.userSession);
                                        GraphQlResponseHandler responseHandler = new GraphQlResponseHandler(continuation, 43);
                                        GraphQlRequestHandle requestHandle = executor.mutate(new ObIdRequestCallback(continuation, 53), responseHandler, request, RequestOptions.forRequest(request, sessionHolder.userSession));
                                        continuation.invokeOnCancellation(new FollowActionHandler(requestHandle, 10));
                                        // When the result is not ready yet, the coroutine returns
                                        // here and later resumes at label 2 with the mutation
                                        // result.
                                        if (continuation.getResult() == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        break mutationDone;
                                    } catch (Throwable caught) {
                                        mutationFailure = caught;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                // onFinished also runs when the mutation step throws, before the
                                // error is rethrown and the subscription is closed.
                                FunctionHelpers.invokeCallback(this.capturedTarget);
                                throw mutationFailure;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            // On success onFinished runs first and onSuccess second, then the
                            // subscription events are collected.
                            FunctionHelpers.invokeCallback(this.capturedTarget);
                            FunctionHelpers.invokeCallback(this.L$1);
                            kotlinx.coroutines.flow.Flow events = subscription.eventFlow;
                            ScopedFlowCollector collector = new ScopedFlowCollector(scope, 29);
                            this.L$3 = null;
                            this.L$4 = null;
                            this.L$5 = subscription;
                            this.label = 3;
                            // Suspends until the event flow ends. Resumption at label 3 then
                            // closes the subscription and returns Unit.
                            if (events.collect(collector, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break completed;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // The subscription is closed before any failure is rethrown.
                    subscription.close();
                    throw failure;
                }
                subscription.close();
                returnValue = Unit.INSTANCE;
                return returnValue;
            }
            // Downloads media into the durable cache, one download per target file at a time.
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 is first entry, 1 means the per-file mutex was acquired, and 2 means the
            // download returned.
            int state = this.label;
            AsyncMutex mutex;
            File targetFile;
            Object lock;
            Throwable failure;
            HashMap pending;
            failed: {
                AsyncMutex heldMutex;
                Throwable releaseFailure;
                releaseFailed: {
                    cached: {
                        cleanupFailed: {
                            File tempFile;
                            Throwable downloadFailure;
                            downloadFailed: {
                                HatchMediaStore store;
                                File mediaDir;
                                downloaded: {
                                    int savedFlag;
                                    String url;
                                    if (state != 0) {
                                        if (state != 1) {
                                            // At label 2 the temp file holds the downloaded bytes,
                                            // and control goes on to the checks before publishing
                                            // it.
                                            tempFile = (File) this.L$6;
                                            store = (HatchMediaStore) this.L$5;
                                            mediaDir = (File) this.L$4;
                                            heldMutex = (AsyncMutex) this.L$3;
                                            mutex = (AsyncMutex) this.L$2;
                                            targetFile = (File) this.L$1;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break downloaded;
                                            } catch (Throwable caught) {
                                                downloadFailure = caught;
                                                break downloadFailed;
                                            }
                                        }
                                        // At label 1 the per-file mutex is held. A failed resume
                                        // goes straight to the map cleanup without unlocking.
                                        savedFlag = this.I$0;
                                        store = (HatchMediaStore) this.L$5;
                                        mediaDir = (File) this.L$4;
                                        heldMutex = (AsyncMutex) this.L$3;
                                        mutex = (AsyncMutex) this.L$2;
                                        targetFile = (File) this.L$1;
                                        url = (String) this.L$0;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        store = (HatchMediaStore) this.capturedTarget;
                                        lock = store.lock;
                                        // A cleared store refuses new work with an IOException
                                        // before any file is touched.
                                        synchronized (lock) {
                                            if (store.cleared) {
                                                throw ErrorsHelper.createIoException();
                                            }
                                        }
                                        // The URL is normalized before naming the file, so two
                                        // URLs that normalize the same share one cache file.
                                        url = UrlNormalizer.normalize(this.capturedKey);
                                        String extension = PathHelpers.extensionOf(url, "");
                                        // A suffix is kept only when the extension is 1 to 8 ASCII
                                        // letters or digits. For example, "jpg" becomes ".jpg",
                                        // while an empty extension leaves the name with no suffix.
                                        boolean validExtension = TextHelpers.matches("[A-Za-z0-9]{1,8}", extension);
                                        String suffix = null;
                                        if (validExtension) {
                                            suffix = extension;
                                        }
                                        mediaDir = (File) this.capturedArg;
                                        // mkdirs returns false when the directory already exists,
                                        // so only a failure that also leaves no directory throws.
                                        if (!mediaDir.mkdirs() && !mediaDir.isDirectory()) {
                                            throw ErrorsHelper.createIoException();
                                        }
                                        byte[] keyBytes = ByteHelpers.bytesFor(url);
                                        Preconditions.checkNotNullExpressionValue(keyBytes);
                                        String encodedKey = TextHelpers.encode(keyBytes, 77);
                                        String dottedSuffix;
                                        if (suffix != null) {
                                            dottedSuffix = Conversions.concat(".", suffix);
                                        } else {
                                            dottedSuffix = null;
                                        }
                                        // The file name is the encoded URL bytes followed by the
                                        // dotted suffix, or by nothing when no suffix was kept.
                                        targetFile = Factories.newFile(mediaDir, ByteHelpers.join(encodedKey, dottedSuffix == null ? "" : dottedSuffix));
                                        // A non-empty file already at the path is returned at
                                        // once, with its modified time set to now and no lock
                                        // taken.
                                        if (targetFile.isFile() && targetFile.length() > 0L) {
                                            targetFile.setLastModified(System.currentTimeMillis());
                                            return targetFile;
                                        }
                                        pending = HatchMediaStore.PENDING_DOWNLOADS;
                                        lock = pending;
                                        // The get-or-create happens under the map's monitor, so
                                        // concurrent callers for the same path get the same mutex.
                                        synchronized (lock) {
                                            String path = targetFile.getPath();
                                            Object existing = pending.get(path);
                                            if (existing == null) {
                                                existing = Factories.newMutex();
                                                pending.put(path, existing);
                                            }
                                            mutex = (AsyncMutex) existing;
                                        }
                                        try {
                                            this.L$0 = url;
                                            this.L$1 = targetFile;
                                            this.L$2 = mutex;
                                            this.L$3 = mutex;
                                            this.L$4 = mediaDir;
                                            this.L$5 = store;
                                            this.I$0 = 0;
                                            this.label = 1;
                                            if (mutex.lock(this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            heldMutex = mutex;
                                            savedFlag = 0;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        try {
                                            // Checked again under the mutex because another caller
                                            // may have finished the same file while this one
                                            // waited; that case releases the mutex and returns the
                                            // file.
                                            if (targetFile.isFile() && targetFile.length() > 0L) {
                                                break cached;
                                            }
                                            // The partial download goes to a .part file created in
                                            // the media directory itself, so the target path never
                                            // holds an incomplete file.
                                            tempFile = File.createTempFile("download", ".part", mediaDir);
                                        } catch (Throwable caught) {
                                            releaseFailure = caught;
                                            break releaseFailed;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    try {
                                        Preconditions.checkNotNullValue(tempFile);
                                        this.L$0 = null;
                                        this.L$1 = targetFile;
                                        this.L$2 = mutex;
                                        this.L$3 = heldMutex;
                                        this.L$4 = mediaDir;
                                        this.L$5 = store;
                                        this.L$6 = tempFile;
                                        this.I$0 = savedFlag;
                                        this.label = 2;
                                        // Suspends on the download and resumes at label 2, with
                                        // the temp file saved in L$6 for cleanup.
                                        if (HatchMediaStore.download(store, tempFile, url, this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    } catch (Throwable caught) {
                                        downloadFailure = caught;
                                        break downloadFailed;
                                    }
                                }
                                try {
                                    // After the download, the store must still be uncleared and
                                    // the persistence layer must still point at this media
                                    // directory. Otherwise the download is rejected and the temp
                                    // file is deleted.
                                    synchronized (store.lock) {
                                        if (store.cleared) {
                                            throw Factories.newException("Media store was cleared");
                                        }
                                    }
                                    IgHatchPersistence persistence = store.dependencies.persistence;
                                    File rootDir = persistence.rootDir;
                                    if (!Preconditions.areEqual(rootDir != null && !persistence.closed ? Factories.newFile(rootDir, "media")
                                            : null, mediaDir)) {
                                        throw Factories.newException("Durable media was removed");
                                    }
                                    // The target path only receives the file once the download has
                                    // finished; a failed rename throws.
                                    if (!tempFile.renameTo(targetFile)) {
                                        throw Factories.newException("Unable to cache media");
                                    }
                                    HatchMediaStore.trimCache(mediaDir, targetFile, 67108864L);
                                } catch (Throwable caught) {
                                    downloadFailure = caught;
                                    break downloadFailed;
                                }
                                try {
                                    // After a successful rename the temp path no longer exists, so
                                    // this delete has nothing left to remove.
                                    tempFile.delete();
                                    break cached;
                                } catch (Throwable caught) {
                                    releaseFailure = caught;
                                    break cleanupFailed;
                                }
                            }
                            try {
                                // On any download failure the partial file is deleted, and the
                                // error then goes to the unlock step before being rethrown.
                                tempFile.delete();
                                throw downloadFailure;
                            } catch (Throwable caught) {
                                releaseFailure = caught;
                            }
                        }
                        break releaseFailed;
                    }
                    try {
                        // The mutex is released before the map entry is checked, so the isLocked
                        // test below sees this caller's release.
                        heldMutex.unlock(null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    pending = HatchMediaStore.PENDING_DOWNLOADS;
                    lock = pending;
                    synchronized (lock) {
                        // The entry is removed only when nobody holds the mutex and the map still
                        // points to it, so a caller that has since taken the mutex keeps it
                        // registered.
                        if (!mutex.isLocked() && pending.get(targetFile.getPath()) == mutex) {
                            pending.remove(targetFile.getPath());
                        }
                    }
                    return targetFile;
                }
                try {
                    // The held mutex is released before the error is rethrown.
                    heldMutex.unlock(null);
                    throw releaseFailure;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Runs on every failure after the mutex was obtained, whether or not it was ever
            // locked, so an idle entry does not stay in the map.
            pending = HatchMediaStore.PENDING_DOWNLOADS;
            lock = pending;
            synchronized (lock) {
                if (!mutex.isLocked() && pending.get(targetFile.getPath()) == mutex) {
                    pending.remove(targetFile.getPath());
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes any Throwable on with its original type.
            throw rethrowUnchecked(undeclared);
        }
    }
}
