/*
 * Runs one of four coroutine bodies behind a single suspend-lambda class, chosen by the kind fixed
 * at construction. Callers enter through invoke, which builds a fresh instance via create and
 * starts invokeSuspend with Unit. create copies the captured arguments and stores the lambda's
 * receiver scope in the field that body reads. invokeSuspend is a state machine: label records the
 * last suspension point, and the numbered fields double as saved locals so that a resumed call can
 * continue where it stopped. The bodies gather native-auth accounts for a callback, capture a
 * still and clean up its bitmap and file, prepare a model under a timeout and verify its path, or
 * fetch an attachment preview through a shared cache into Compose state.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.hq.QuickSnapHqStillPipeline;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.ui.chat.view.HatchFilePreviewCache;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several callers; {@code kind} selects the body: native auth account
 * collection (0), HQ still capture (1), model readiness preparation (2) or attachment preview loading (3).
 */
public final class ModelReadinessCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /** Captured arguments, also reused to keep state across suspension points. */
    public final Object firstArg;
    /**
     * The remaining slots hold captured arguments whose meaning depends on kind. The non-final
     * ones are also overwritten with the receiver scope, or with locals saved just before a
     * suspension.
     */
    public final Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public Object sixthArg;
    public Object seventhArg;
    /**
     * Fixed per instance. Both create and invokeSuspend switch on it, so a new body needs a branch
     * in each.
     */
    public final int kind;
    /**
     * Resume step of the state machine. 0 is a fresh start, and each body sets the next step
     * number just before a call that may suspend. For example, the capture body sets 1 before
     * loading input and 2 before processing the still.
     */
    public int label;

    /**
     * Builds the kind 0 body. The receiver scope is not known yet and arrives later in sixthArg
     * through create.
     */
    public ModelReadinessCoroutine(BloksActionContext context, ApplyHandler handle, CoroutineContinuation completion) {
        super(2, completion);
        this.kind = 0;
        this.firstArg = handle;
        this.secondArg = context;
    }

    /**
     * Builds the kind 2 body. The receiver scope is stored later in seventhArg, which is also
     * where the body keeps it across suspensions.
     */
    public ModelReadinessCoroutine(ModelReadinessConfig config, CoroutineContinuation completion, Function0 guard, Function1 prepare, Function1 afterReady, Function1 onPathReady, Function1 timedBlock) {
        super(2, completion);
        this.kind = 2;
        this.firstArg = prepare;
        this.secondArg = guard;
        this.thirdArg = config;
        this.fourthArg = afterReady;
        this.fifthArg = onPathReady;
        this.sixthArg = timedBlock;
    }

    /**
     * Shared constructor for kinds 1 and 3. The parameter order differs from the field order, so
     * callers must pass fifth, second, fourth, seventh, first, sixth in that order, as create
     * does, or the fields end up swapped.
     */
    public ModelReadinessCoroutine(Object fifth, Object second, Object fourth, Object seventh, Object first, Object sixth, CoroutineContinuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.sixthArg = sixth;
        this.seventhArg = seventh;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.firstArg = first;
    }

    /**
     * Copies this instance's captured fields into a new instance bound to the given continuation.
     * The receiver obj goes where that kind reads its scope: seventhArg for kind 2, thirdArg for
     * kind 1 and sixthArg for kind 0. Kind 3 does not keep the receiver.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        int kindLocal = this.kind;
        switch (kindLocal) {
            case 2: {
                Function1 prepare = (Function1) this.firstArg;
                ModelReadinessConfig config = (ModelReadinessConfig) this.thirdArg;
                Function0 guard = (Function0) this.secondArg;
                Function1 afterReady = (Function1) this.fourthArg;
                Function1 onPathReady = (Function1) this.fifthArg;
                Function1 timedBlock = (Function1) this.sixthArg;
                // The copy's label is never set by the constructor and so stays 0, which makes
                // every copy run from the beginning.
                ModelReadinessCoroutine continuation2 = new ModelReadinessCoroutine(config, continuation, guard, prepare, afterReady, onPathReady, timedBlock);
                continuation2.seventhArg = obj;
                return continuation2;
            }
            case 1: {
                Object second = this.secondArg;
                Object fourth = this.fourthArg;
                Object sixth = this.sixthArg;
                Object seventh = this.seventhArg;
                Object first = this.firstArg;
                Object fifth = this.fifthArg;
                // Values are read back out of the fields and passed in the constructor's own
                // order, so each one lands in the same field it came from.
                ModelReadinessCoroutine continuation2 = new ModelReadinessCoroutine(fifth, second, fourth, seventh, first, sixth, continuation, 1);
                continuation2.thirdArg = obj;
                return continuation2;
            }
            case 0: {
                BloksActionContext context = (BloksActionContext) this.secondArg;
                ApplyHandler handle = (ApplyHandler) this.firstArg;
                ModelReadinessCoroutine continuation2 = new ModelReadinessCoroutine(context, handle, continuation);
                continuation2.sixthArg = obj;
                return continuation2;
            }
            default: {
                Object sixth = this.sixthArg;
                Object seventh = this.seventhArg;
                Object second = this.secondArg;
                Object fourth = this.fourthArg;
                Object fifth = this.fifthArg;
                Object first = this.firstArg;
                return new ModelReadinessCoroutine(fifth, second, fourth, seventh, first, sixth, continuation, 3);
            }
        }
    }

    /**
     * Creates a fresh copy bound to completion and runs it from step 0 with Unit as the resumed
     * value. The result is either the body's return value or the suspended marker.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        return ((ModelReadinessCoroutine) SuspendLambdas.create(completion, arg, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Starts or resumes the body selected by kind. Breaking out of the finished block ends a body
     * with Unit, while the capture body returns its own result directly. Any throwable that
     * escapes is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            int kindLocal = this.kind;
            finished: {
                if (kindLocal != 0) {
                    Object value;
                    if (kindLocal == 1) {
                        // The capture body keeps its scope in thirdArg and writes it back before
                        // each suspension, so a resumed call finds it again.
                        CoroutineScope scope = (CoroutineScope) this.thirdArg;
                        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                        int step = this.label;
                        LoadResult loadResult = null;
                        value = null;
                        Throwable error;
                        failedWithResult: {
                            failed: {
                                processed: {
                                    // On resume, obj holds the previous step's result or failure.
                                    // Step 1 falls through to build the request from the loaded
                                    // input, and any later step jumps to handling the processed
                                    // result.
                                    if (step != 0) {
                                        try {
                                            if (step != 1) {
                                                ResultUtils.throwOnFailure(obj);
                                                break processed;
                                            }
                                            ResultUtils.throwOnFailure(obj);
                                        } catch (Throwable s) {
                                            error = s;
                                            break failed;
                                        }
                                    } else {
                                        ResultUtils.throwOnFailure(obj);
                                        try {
                                            // Step 1 loads the render input. If it suspends, the
                                            // resumed call continues at step 1 with the input in
                                            // obj.
                                            InputSource inputSource = (InputSourceTask) this.secondArg;
                                            this.thirdArg = scope;
                                            this.label = 1;
                                            result = inputSource.loadInput(this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable s) {
                                            error = s;
                                            break failed;
                                        }
                                    }
                                    noInput: {
                                        QuickSnapHqStillPipeline pipeline;
                                        StillRequest request;
                                        try {
                                            RenderInput input = (RenderInput) result;
                                            // Without input there is nothing to capture, so
                                            // control skips to recycling the bitmap and returning
                                            // null.
                                            if (input == null) {
                                                break noInput;
                                            }
                                            pipeline = (QuickSnapHqStillPipeline) this.fourthArg;
                                            // The timestamp arrives boxed in sixthArg and the
                                            // bitmap in seventhArg. The bitmap is checked non-null
                                            // because every exit path later recycles it.
                                            long timestamp = ((Long) this.sixthArg).longValue();
                                            StillSource source = (StillSource) this.fifthArg;
                                            RenderSettings settings = (RenderSettings) this.firstArg;
                                            CameraMode mode = settings.mode;
                                            Bitmap bitmap = (Bitmap) this.seventhArg;
                                            NullChecks.checkNotNull(bitmap);
                                            NullChecks.checkNotNullAt(source, 2);
                                            request = new StillRequest();
                                            request.timestamp = timestamp;
                                            request.input = input;
                                            request.source = source;
                                            request.mode = mode;
                                            request.settings = settings;
                                            request.bitmap = bitmap;
                                        } catch (Throwable s) {
                                            error = s;
                                            break failed;
                                        }
                                        // This volatile write orders the stores to the request's
                                        // fields before the request is handed to the pipeline,
                                        // under the Java memory model.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        try {
                                            this.thirdArg = scope;
                                            this.label = 2;
                                            // Step 2 processes the still. A resumed call lands on
                                            // the processed-result handling with the result in
                                            // obj.
                                            result = pipeline.process(request, this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break processed;
                                        } catch (Throwable s) {
                                            error = s;
                                            break failed;
                                        }
                                    }
                                    // The no-input path ends here. The bitmap is recycled unless
                                    // it already was, and null is returned either way because
                                    // value is still null.
                                    CoroutineScopes.isActive(scope);
                                    Bitmap bitmap = (Bitmap) this.seventhArg;
                                    if (!bitmap.isRecycled()) {
                                        bitmap.recycle();
                                        return null;
                                    }
                                    return value;
                                }
                                try {
                                    // The processed result is a LoadResult and may be null, which
                                    // the checks below allow for.
                                    loadResult = (LoadResult) result;
                                } catch (Throwable s) {
                                    error = s;
                                    break failed;
                                }
                                try {
                                    // If the scope was cancelled, ensureActive throws. The loaded
                                    // result is then kept in value so that the failure path can
                                    // still delete its file.
                                    CoroutineScopes.ensureActive(scope);
                                } catch (Throwable s) {
                                    error = s;
                                    value = loadResult;
                                    break failedWithResult;
                                }
                                // A cancelled capture leaves no saved file behind.
                                if (!CoroutineScopes.isActive(scope) && loadResult != null) {
                                    Medium medium = loadResult.medium;
                                    if (medium != null) {
                                        String path = medium.path;
                                        try {
                                            // A failure while deleting goes to handleFailure and
                                            // does not stop the bitmap from being recycled or the
                                            // result from being returned.
                                            CollectionUtils5.deleteFile(path);
                                        } catch (Throwable s) {
                                            ResultUtils.handleFailure(s);
                                        }
                                    }
                                }
                                // The source bitmap is recycled on every exit, and isRecycled
                                // prevents recycling it twice.
                                Bitmap bitmap = (Bitmap) this.seventhArg;
                                if (!bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                                return loadResult;
                            }
                        }
                        // The failure path repeats the cancelled-capture file deletion and the
                        // bitmap recycling, then rethrows the original error.
                        if (!CoroutineScopes.isActive(scope) && value != null) {
                            Medium medium = loadResult.medium;
                            if (medium != null) {
                                String path = medium.path;
                                try {
                                    CollectionUtils5.deleteFile(path);
                                } catch (Throwable s) {
                                    ResultUtils.handleFailure(s);
                                }
                            }
                        }
                        Bitmap bitmap = (Bitmap) this.seventhArg;
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        throw error;
                    }
                    // Kind 3 loads an attachment preview into Compose state. secondArg is the
                    // preview state, and fourthArg is a boolean state that becomes true when
                    // secondArg ends up empty. thirdArg keeps the target state across the await.
                    if (kindLocal != 2) {
                        value = CoroutineMarkers.COROUTINE_SUSPENDED;
                        int step = this.label;
                        boolean missing = true;
                        MutableState state;
                        // On resume, obj is the awaited preview. It is written to the state, and
                        // the boolean flag is recomputed from secondArg.
                        if (step != 0) {
                            state = (MutableState) this.thirdArg;
                            ResultUtils.throwOnFailure(obj);
                            state.setValue(result);
                            StateHelpers.setBoolean((MutableState) this.fourthArg, ((MutableState) this.secondArg).getValue() != null ? false : missing);
                        } else {
                            ResultUtils.throwOnFailure(obj);
                            state = (MutableState) this.secondArg;
                            // A load starts only when no preview is shown yet and the boolean flag
                            // is false. Otherwise the body ends without touching either state.
                            if (state.getValue() == null && !StateHelpers.getBoolean((MutableState) this.fourthArg)) {
                                HatchFilePreviewCache cache = (HatchFilePreviewCache) this.sixthArg;
                                String key = ((HatchAttachmentFile) this.seventhArg).id;
                                Object firstLoader = this.fifthArg;
                                Object secondLoader = this.firstArg;
                                // The loader wraps fifthArg and firstArg. Only a newly launched
                                // fetch coroutine runs it; a cached or in-flight result never
                                // does.
                                PreviewLoadLambda loader = new PreviewLoadLambda(firstLoader, secondLoader, null, 2);
                                // label is set before the lookup so that, if the await below
                                // suspends, the resumed call takes the step != 0 branch. A cached
                                // non-null preview skips the fetch and is used directly.
                                this.thirdArg = state;
                                this.label = 1;
                                result = CacheLookup.get(cache.previews, key, 1967821464);
                                if (result == null) {
                                    // A closed cache yields no preview. Because state is
                                    // secondArg, writing null also makes the boolean flag true.
                                    if (cache.closed) {
                                        result = null;
                                        state.setValue(result);
                                        StateHelpers.setBoolean((MutableState) this.fourthArg,
                                                ((MutableState) this.secondArg).getValue() != null ? false : missing);
                                        break finished;
                                    }
                                    NullChecks.checkNotNullValue(key);
                                    // Stop retrying a preview after repeated failures.
                                    Number failures = (Number) CacheLookup.get(cache.failureCounts, key, 1982120782);
                                    // A key with 3 recorded failures returns null here without
                                    // fetching, while a key with 2 failures still fetches.
                                    if (failures != null && failures.intValue() >= 3) {
                                        result = null;
                                        state.setValue(result);
                                        StateHelpers.setBoolean((MutableState) this.fourthArg,
                                                ((MutableState) this.secondArg).getValue() != null ? false : missing);
                                        break finished;
                                    }
                                    AsyncHandle pending;
                                    // The in-flight map is read and written only under the cache
                                    // lock, so concurrent requests for one key share a single
                                    // deferred fetch. The closed flag is rechecked inside the
                                    // lock, and a closed cache at this point throws instead of
                                    // returning null.
                                    synchronized (cache.lock) {
                                        if (cache.closed) {
                                            throw Exceptions.illegalState();
                                        }
                                        Map map = cache.inFlight;
                                        pending = (AsyncResult) map.get(key);
                                        if (pending == null) {
                                            CoroutineScope cacheScope = cache.scope;
                                            LaunchMode start = LaunchMode.LAZY;
                                            // The fetch is launched lazily, so it does not run
                                            // until start is called below, after the lock has been
                                            // released.
                                            PreviewFetchCoroutine fetch = new PreviewFetchCoroutine(cache, key, null, loader);
                                            pending = CoroutineLauncher.async(EmptyContext.INSTANCE, fetch, cacheScope, start);
                                            // Registering the deferred under the key makes a later
                                            // request for the same id await it instead of
                                            // launching another fetch.
                                            map.put(key, pending);
                                        }
                                    }
                                    pending.start();
                                    // The await may return the suspended marker, which the check
                                    // below passes straight up to the caller.
                                    result = StringUtils2.await(pending, this);
                                }
                                if (result == value) {
                                    return value;
                                }
                                state.setValue(result);
                                StateHelpers.setBoolean((MutableState) this.fourthArg, ((MutableState) this.secondArg).getValue() != null ? false : missing);
                            }
                        }
                    } else {
                        // Kind 2 keeps its scope in seventhArg. Step 1 follows prepare, step 2 the
                        // timed wait, and step 3 afterReady, which yields the path.
                        // CancellationException is routed apart from other failures so that it is
                        // never logged as a failed preparation.
                        CoroutineScope scope = (CoroutineScope) this.seventhArg;
                        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                        int step = this.label;
                        CancellationException cancellation;
                        cancelled: {
                            Throwable failure;
                            failedPreparation: {
                                preparedPath: {
                                    timedOut: {
                                        // On resume, step 1 continues to the timed wait, step 2 to
                                        // checking its Boolean, and step 3 to validating the path
                                        // now held in obj.
                                        if (step != 0) {
                                            try {
                                                if (step != 1) {
                                                    if (step != 2) {
                                                        ResultUtils.throwOnFailure(obj);
                                                        break preparedPath;
                                                    }
                                                    ResultUtils.throwOnFailure(obj);
                                                    break timedOut;
                                                }
                                                ResultUtils.throwOnFailure(obj);
                                            } catch (CancellationException e2) {
                                                cancellation = e2;
                                                break cancelled;
                                            } catch (Throwable s) {
                                                failure = s;
                                                break failedPreparation;
                                            }
                                        } else {
                                            ResultUtils.throwOnFailure(obj);
                                            try {
                                                // Step 1 runs prepare. Its result is discarded; only
                                                // its completion matters.
                                                Function1 prepare = (Function1) this.firstArg;
                                                this.seventhArg = scope;
                                                this.label = 1;
                                                if (prepare.invoke(this) == suspended) {
                                                    return suspended;
                                                }
                                            } catch (CancellationException e2) {
                                                cancellation = e2;
                                                break cancelled;
                                            } catch (Throwable s) {
                                                failure = s;
                                                break failedPreparation;
                                            }
                                        }
                                        try {
                                            // Step 2 runs timedBlock inside a ChatSuspendLambda
                                            // under runWithTimeout, limited by the configured
                                            // timeout. A null result is treated as a timeout.
                                            long timeoutMs = ((ModelReadinessConfig) this.thirdArg).timeoutMs;
                                            Function1 timedBlock = (Function1) this.sixthArg;
                                            ChatSuspendLambda timed = new ChatSuspendLambda(timedBlock, null, 13);
                                            this.seventhArg = scope;
                                            this.label = 2;
                                            result = TimeoutRunner.runWithTimeout(this, timed, timeoutMs);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        } catch (CancellationException e2) {
                                            cancellation = e2;
                                            break cancelled;
                                        } catch (Throwable s) {
                                            failure = s;
                                            break failedPreparation;
                                        }
                                    }
                                    Boolean bool;
                                    try {
                                        bool = (Boolean) result;
                                        // For example, with timeoutMs 5000 and no answer in time,
                                        // the result is null and the warning names the model and
                                        // 5000 ms. The body then ends with Unit because null is
                                        // not true.
                                        if (bool == null) {
                                            Object[] args = new Object[2];
                                            ModelReadinessConfig config = (ModelReadinessConfig) this.thirdArg;
                                            args[0] = config.modelName;
                                            args[1] = StringUtils2.boxLong(config.timeoutMs);
                                            Logger2.logWarning("IgRtcModelReadiness", "%s module delivery timed out after %d ms", args);
                                        }
                                    } catch (CancellationException e2) {
                                        cancellation = e2;
                                        break cancelled;
                                    } catch (Throwable s) {
                                        failure = s;
                                        break failedPreparation;
                                    }
                                    try {
                                        // The body stops quietly unless the timed result is
                                        // exactly true and CommonUtils.isNotNull accepts the guard
                                        // held in secondArg.
                                        if (!CommonUtils.isEqual(bool, true) || !CommonUtils.isNotNull((Function0) this.secondArg)) {
                                            return Unit.INSTANCE;
                                        }
                                        Function1 afterReady = (Function1) this.fourthArg;
                                        this.seventhArg = scope;
                                        this.label = 3;
                                        // Step 3 runs afterReady, whose result is the model path.
                                        result = afterReady.invoke(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (CancellationException e2) {
                                        cancellation = e2;
                                        break cancelled;
                                    } catch (Throwable s) {
                                        failure = s;
                                        break failedPreparation;
                                    }
                                }
                                String path;
                                Object callback;
                                try {
                                    path = (String) result;
                                    // A null or blank path is logged and ends the body without
                                    // calling onPathReady.
                                    if (path == null || StringUtils.isBlank(path)) {
                                        Logger2.logWarning("IgRtcModelReadiness",
                                                "%s readiness preparation produced no usable model path",
                                                ((ModelReadinessConfig) this.thirdArg).modelName);
                                        break finished;
                                    }
                                    // The path is then checked against the configured
                                    // expectedDigest. A failed check ends the body silently, so
                                    // onPathReady only receives a path that passed verification.
                                    if (!AtomicResultHelper.verify(null, path, ((ModelReadinessConfig) this.thirdArg).expectedDigest)) {
                                        break finished;
                                    }
                                    callback = this.fifthArg;
                                } catch (CancellationException e2) {
                                    cancellation = e2;
                                    break cancelled;
                                } catch (Throwable s) {
                                    failure = s;
                                    break failedPreparation;
                                }
                                Function1 onPathReady = (Function1) callback;
                                // onPathReady is optional. It is called synchronously with the
                                // path, and its return value is ignored.
                                if (onPathReady == null) {
                                    break finished;
                                }
                                try {
                                    onPathReady.invoke(path);
                                    break finished;
                                } catch (CancellationException e2) {
                                    cancellation = e2;
                                    break cancelled;
                                } catch (Throwable s) {
                                    failure = s;
                                }
                            }
                            // Every non-cancellation failure from prepare, the timed wait,
                            // afterReady, the path checks or onPathReady ends up here. It is
                            // logged with the model name, and the body then ends normally instead
                            // of propagating it.
                            Logger2.logError("IgRtcModelReadiness", failure,
                                    "%s readiness preparation failed; leaving model path unset", ((ModelReadinessConfig) this.thirdArg).modelName);
                            break finished;
                        }
                        // Cancellation is not rethrown here; it is handed to handleCancellation
                        // together with the scope's coroutine context.
                        ComposeEffectHelper.handleCancellation(cancellation, scope.getCoroutineContext());
                    }
                } else {
                    // Kind 0 collects native-auth accounts into a list and passes the outcome
                    // built from it to the callback. Only the parallel-fetch branch suspends (step
                    // 1), and it saves its locals into thirdArg through fifthArg and seventhArg
                    // first.
                    CoroutineScope scope = (CoroutineScope) this.sixthArg;
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    AnimationEvent callback;
                    ViewIdCounter counter;
                    FlagHandle flag;
                    Object tokens;
                    collected: {
                        Throwable error;
                        // On resume after the parallel fetches, the saved callback, counter, flag
                        // and list are restored. The tasks have already appended their accounts to
                        // that list.
                        if (this.label != 0) {
                            tokens = this.fifthArg;
                            flag = (FlagHandle) this.fourthArg;
                            counter = (ViewIdCounter) this.seventhArg;
                            callback = (AnimationEvent) this.thirdArg;
                            try {
                                ResultUtils.throwOnFailure(obj);
                                break collected;
                            } catch (Throwable s) {
                                error = s;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                            ApplyHandler handle = (ApplyHandler) this.firstArg;
                            // The three action arguments are read consecutively from offset. For
                            // example, offset 2 gives the platform at args[2], the account at
                            // args[3] and the callback at args[4].
                            Object[] handleArgs = handle.args;
                            int offset = handle.offset;
                            String platform = (String) handleArgs[offset];
                            String account = (String) handleArgs[offset + 1];
                            callback = (AnimationEvent) handleArgs[offset + 2];
                            BloksActionContext context = (BloksActionContext) this.secondArg;
                            // Session, activity and app context are resolved before the callback
                            // check, so this setup runs even when the body ends early.
                            SessionHandle userSession = FragmentFactory.getSessionKey(context);
                            FragmentActivity activity = UiHelpers.getActivityFrom(context);
                            ContextInitializer.initialize();
                            Context appContext = AppContextProvider2.getAppContext();
                            ContextSetup.setup(appContext);
                            MarkerLogger2 markerLogger = QuickPerformanceLoggerProvider.A00();
                            ConfigContext config = MobileConfigProvider.getConfig(userSession, false);
                            NullChecks.checkNotNullAt(config, 0);
                            // The marker annotation records whether the parallel-fetch config flag
                            // is on, before any platform branch runs.
                            markerLogger.markerAnnotate(444800256, "use_m4a_lite_cp_parallel_fetching",
                                    CommonUtils.isEnabled(config, 36315297107546872L));
                            // Without a callback there is nowhere to deliver accounts, so the body
                            // ends before a counter or flag is obtained.
                            if (callback == null) {
                                break finished;
                            }
                            appContext.getPackageName();
                            // From here on, the flag obtained from the counter is released both
                            // after a successful collection and before a failure is rethrown.
                            counter = AdLinkResolver.createCounter(context.bloksSession, userSession);
                            flag = counter.getFlag("fx_access_instagram_android_access_library_bloks_native_auth");
                            ArrayList tokenList = CommonUtils.newList();
                            tokens = tokenList;
                            String authKey = StringTable3.lookupString(31);
                            // Each platform case appends to tokenList and breaks to collected. A
                            // null or unmatched platform falls through to the combined collection
                            // below.
                            try {
                                if (platform != null) {
                                    switch (platform) {
                                        case "Instagram": {
                                            NullChecks.checkNotNullAt(userSession, 0);
                                            AbstractCollection accounts;
                                            // For a session that is not a UserSession, the account
                                            // list stays empty. Otherwise the account string picks
                                            // the source: active_account adds only the current
                                            // session's token-backed account, a second looked-up
                                            // value fetches only stored accounts, and anything
                                            // else adds both, active account first. A blank token
                                            // adds no active account.
                                            if (!(userSession instanceof UserSession)) {
                                                accounts = CommonUtils.newList();
                                            } else if ("active_account".equals(account)) {
                                                UserSession session = (UserSession) userSession;
                                                String token = SessionTokens.forSession(session).getToken();
                                                accounts = CommonUtils.newList();
                                                if (token != null && !StringUtils.isBlank(token)) {
                                                    accounts.add(NativeAuthSources.createAccount(session.userId, token, "Instagram",
                                                            "Instagram", "active_account"));
                                                }
                                            } else if (StringTable6.lookupString(456).equals(account)) {
                                                accounts = NativeAuthSources.fetchAccounts((UserSession) userSession, null);
                                            } else {
                                                accounts = CommonUtils.newList();
                                                UserSession session = (UserSession) userSession;
                                                String token = SessionTokens.forSession(session).getToken();
                                                AbstractCollection activeAccounts = CommonUtils.newList();
                                                if (token != null && !StringUtils.isBlank(token)) {
                                                    activeAccounts.add(NativeAuthSources.createAccount(session.userId, token, "Instagram",
                                                            "Instagram", "active_account"));
                                                }
                                                accounts.addAll(activeAccounts);
                                                accounts.addAll(NativeAuthSources.fetchAccounts(session, null));
                                            }
                                            tokenList.addAll(accounts);
                                            break collected;
                                        }
                                        case "Facebook": {
                                            ConfigContext facebookConfig = MobileConfigProvider.getConfig(userSession, false);
                                            NullChecks.checkNotNullAt(facebookConfig, 0);
                                            // When the config flag is on, two task variants (1 and
                                            // 2) run concurrently in the receiver scope and append
                                            // straight into the shared list. Otherwise the
                                            // sequential path below fetches the same two sources
                                            // one after another, with marker points around each
                                            // fetch.
                                            if (CommonUtils.isEnabled(facebookConfig, 36315297107546872L)) {
                                                // Facebook and Messenger accounts are fetched in parallel.
                                                HatchPermissionsTask firstTask = new HatchPermissionsTask(appContext, tokens, userSession, account, null, 1);
                                                EmptyContext emptyContext = EmptyContext.INSTANCE;
                                                AsyncResult[] fetches = {CoroutineLauncher.async(emptyContext, firstTask, scope),
                                                        CoroutineLauncher.async(emptyContext, new HatchPermissionsTask(appContext, tokens, userSession, account, null, 2), scope)};
                                                // Locals are saved into fields before awaiting.
                                                // sixthArg is cleared because the resumed path no
                                                // longer reads the scope.
                                                this.sixthArg = null;
                                                this.thirdArg = callback;
                                                this.seventhArg = counter;
                                                this.fourthArg = flag;
                                                this.fifthArg = tokens;
                                                this.label = 1;
                                                if (AwaitAll.awaitAll(this, fetches) == suspended) {
                                                    return suspended;
                                                }
                                                break collected;
                                            }
                                            QuickPerformanceLoggerProvider.A00().markerPoint(444800256, "fetch_fb_native_auth_data_start");
                                            tokenList.addAll(NativeAuthSources.INSTANCE.fetchFacebookAuth(appContext, activity, userSession, account));
                                            QuickPerformanceLoggerProvider.A00().markerPoint(444800256, "fetch_fb_native_auth_data_end");
                                            QuickPerformanceLoggerProvider.A00().markerPoint(444800256, "fetch_msgr_native_auth_data_start");
                                            tokenList.addAll(NativeAuthSources.fetchMessengerAuth(appContext, userSession, authKey, null));
                                            QuickPerformanceLoggerProvider.A00().markerPoint(444800256, "fetch_msgr_native_auth_data_end");
                                            break collected;
                                        }
                                        case "FRL": {
                                            tokenList.addAll(NativeAuthSources.fetchTwilightToken(appContext,
                                                    "ig_android_access_library_fx_fetch_active_twilight_token", null));
                                            break collected;
                                        }
                                        case "Barcelona": {
                                            tokenList.addAll(NativeAuthSources.INSTANCE.fetchBarcelonaAuth(appContext, userSession, account, authKey, null));
                                            break collected;
                                        }
                                        default:
                                            break;
                                    }
                                }
                                // Any other platform collects accounts from every source.
                                NativeAuthSources sources = NativeAuthSources.INSTANCE;
                                NullChecks.checkNotNullAt(userSession, 0);
                                AbstractCollection accounts;
                                if (!(userSession instanceof UserSession)) {
                                    accounts = CommonUtils.newList();
                                } else if ("active_account".equals(account)) {
                                    UserSession session = (UserSession) userSession;
                                    String token = SessionTokens.forSession(session).getToken();
                                    accounts = CommonUtils.newList();
                                    if (token != null && !StringUtils.isBlank(token)) {
                                        accounts.add(NativeAuthSources.createAccount(session.userId, token, "Instagram", "Instagram",
                                                "active_account"));
                                    }
                                } else if (StringTable6.lookupString(456).equals(account)) {
                                    accounts = NativeAuthSources.fetchAccounts((UserSession) userSession, null);
                                } else {
                                    accounts = CommonUtils.newList();
                                    UserSession session = (UserSession) userSession;
                                    String token = SessionTokens.forSession(session).getToken();
                                    AbstractCollection activeAccounts = CommonUtils.newList();
                                    if (token != null && !StringUtils.isBlank(token)) {
                                        activeAccounts.add(NativeAuthSources.createAccount(session.userId, token, "Instagram", "Instagram",
                                                "active_account"));
                                    }
                                    accounts.addAll(activeAccounts);
                                    accounts.addAll(NativeAuthSources.fetchAccounts(session, null));
                                }
                                tokenList.addAll(accounts);
                                tokenList.addAll(sources.fetchBarcelonaAuth(appContext, userSession, account, authKey, null));
                                tokenList.addAll(sources.fetchFacebookAuth(appContext, activity, userSession, account));
                                tokenList.addAll(NativeAuthSources.fetchMessengerAuth(appContext, userSession, authKey, null));
                                tokenList.addAll(NativeAuthSources.fetchTwilightToken(appContext,
                                        "ig_android_access_library_fx_fetch_active_twilight_token", null));
                                break collected;
                            } catch (Throwable s) {
                                error = s;
                            }
                        }
                        // A failure inside the platform branches releases the counter flag first
                        // and then rethrows the original error.
                        counter.release(flag);
                        throw error;
                    }
                    counter.release(flag);
                    // The outcome is built from the collected list, which may be empty, and is
                    // applied together with the callback and the action context in secondArg.
                    HatchPermissionsHelper.applyOutcome(BundleStringReader.buildOutcome(tokens), callback, this.secondArg);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Routing through sneakyThrow lets checked throwables from resumed steps leave
            // invokeSuspend unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is, and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
