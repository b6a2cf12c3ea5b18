/*
 * Bundles seven unrelated suspendable tasks into one coroutine body, selected by kind 0 to 6. Each
 * task casts the shared owner and input fields to the types it needs. create copies owner and
 * input into a new instance, turning kinds above 5 into 6, and invoke runs that copy with Unit.
 * Each branch that suspends sets state to 1 before its suspending call; on resume it skips the
 * work, checks the result for failure and goes on with its result handling. Kinds 1 and 2 pair a
 * billing connection state with Unit, kind 0 wraps a delivered model, and kind 6 shares one cached
 * null-state fetch between callers with an equal key.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.res.Resources;
import android.view.View;

import com.facebook.media.npu.model.nmlml.NmlmlNpuModelDeliveryBackend;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.maisa.nullstate.MaisaNullStateService;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class MixedTaskCoroutine extends SuspendLambda implements Function1 {
    public int state;
    /**
     * Selects the task: 0 model delivery, 1 billing consume, 2 billing query, 3 module request, 4
     * flow collection, 5 sticker assets, and 6 or any other value the cached null-state fetch.
     */
    public final int kind;
    public final Object owner;
    /**
     * Task argument, cast according to kind: a model key, a billing request, a list of module
     * names, a GraphQL operation, an asset key or a view.
     */
    public final Object input;

    @NeverInline
    public MixedTaskCoroutine(Object input, Object owner, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Continuation completion) {
        int newKind;
        // Values 0 to 5 are kept and anything else becomes 6, which invokeSuspend handles like any
        // value above 5.
        switch (kind) {
            case 0:
                newKind = 0;
                break;
            case 1:
                newKind = 1;
                break;
            case 2:
                newKind = 2;
                break;
            case 3:
                newKind = 3;
                break;
            case 4:
                newKind = 4;
                break;
            case 5:
                newKind = 5;
                break;
            default:
                newKind = 6;
                break;
        }
        return new MixedTaskCoroutine(input, owner, completion, newKind);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((MixedTaskCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        int currentKind = this.kind;

        if (currentKind != 0) {
            CoroutineSingletons coroutineSuspended;
            if (currentKind != 1) {
                if (currentKind != 2) {
                    if (currentKind != 3) {
                        if (currentKind == 4) {
                            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.state != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                NoteStateHolder holder = (NoteStateHolder) this.owner;
                                // Builds a flow from the holder's data source and the operation;
                                // collection suspends until the flow ends, and each emission goes
                                // to a collector bound to the holder.
                                FlowD flow = FlowFactory.createFlow(holder.dataSource, (GraphQLOperation) this.input);
                                FlowEffectCollector collector = new FlowEffectCollector(holder, 39);
                                this.state = 1;
                                if (flow.collect(collector, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        if (currentKind == 5) {
                            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.state != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                ThreadsStickerOverlayHolder holder = (ThreadsStickerOverlayHolder) this.owner;
                                AssetLoader loader = holder.assetLoader;
                                Object key = this.input;
                                this.state = 1;
                                // Loads the asset for the key; the value it resumes with is then
                                // tested by isPresent.
                                result = loader.invoke(key, this);
                                if (result == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }

                            // Prepared assets are applied only when the load result is present;
                            // otherwise the branch ends with Unit.
                            if (SharedHelpers.isPresent(result)) {
                                try {
                                    ThreadsStickerOverlayHolder assetsHolder = (ThreadsStickerOverlayHolder) this.owner;
                                    PreparedStickerAssets assets = (PreparedStickerAssets) assetsHolder.assetsProvider.invoke();
                                    // Missing prepared assets are reported as a sampled event
                                    // instead of being thrown, and nothing is applied.
                                    if (assets == null) {
                                        Integer reportType = IntConstants.THREADS_REPORT_TYPE;
                                        ErrorReport report = ErrorReporter2.INSTANCE.startEvent(true, "ThreadsPostStickerOverlayController", 817899461, 0);
                                        if (report != null && report.isSampled()) {
                                            report.annotate("operation", "read_prepared_threads_quote_post_sticker_assets");
                                            RequestFactory.reportWithParams(report, reportType, "failure", "missing_prepared_assets");
                                        }
                                    } else {
                                        assetsHolder.assetsConsumer.invoke(assets.media, assets.styles);
                                    }
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (Exception ex) {
                                    Integer reportType = IntConstants.THREADS_REPORT_TYPE;
                                    ErrorReport report = ErrorReporter2.INSTANCE.startEvent(false, "ThreadsPostStickerOverlayController", 817899461, 0);
                                    if (report != null && report.isSampled()) {
                                        report.annotateError(ex);
                                        RequestFactory.reportWithParams(report, reportType, "operation", "add_threads_quote_post_sticker");
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        // Kind 6: after a resume, the awaited cached result is returned unchanged.
                        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.state != 0) {
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        ResultKt.throwOnFailure(result);
                        MaisaNullStateService service = MaisaNullStateService.INSTANCE;
                        ContentsShownHandler handler = (ContentsShownHandler) this.owner;
                        UserSession session = handler.session;
                        String query = handler.query;
                        View view = (View) this.input;
                        Resources resources = view.getResources();
                        // The density and the locale tags of the view's resources go into the
                        // cache key together with the user and entrypoint.
                        double density = resources.getDisplayMetrics().density;
                        String localeLanguageTag = resources.getConfiguration().getLocales().toLanguageTags();
                        NullChecks.checkExpressionNotNull(localeLanguageTag);
                        this.state = 1;

                        // The cache is shared across callers, and every read and write of its
                        // entries below happens under its lock.
                        NullStateCacheHolder cacheHolder = (NullStateCacheHolder) MaisaNullStateService.nullStateCache.getValue();
                        String userId = session.userId;
                        String entrypoint = service.resolveEntrypoint(query);
                        NullChecks.checkValueNotNull(userId);
                        NullStateKey key = new NullStateKey();
                        key.userId = userId;
                        key.entrypoint = entrypoint;
                        key.locale = localeLanguageTag;
                        key.density = density;

                        // A kind-0 carry coroutine that calls the null-state service with the
                        // session, query and density; it is started only when no reusable entry
                        // exists.
                        EpisodeSeenCarryCoroutine fetcher = new EpisodeSeenCarryCoroutine(session, query, null, density, 0);
                        CachedTask coroutine;
                        Object lock = cacheHolder.lock;
                        synchronized (lock) {
                            AbstractMap entries = cacheHolder.entries;
                            Set entrySet = entries.entrySet();
                            NullChecks.checkExpressionNotNull(entrySet);
                            // Prune stale entries before looking up the key
                            IterableHelpers.removeMatching(entrySet, new CacheEntryFilter(cacheHolder, 17));
                            CacheEntry entry = (CacheEntry) entries.get(key);
                            CachedTask existingTask = null;
                            // A missing entry, or an entry without a task, leaves existingTask
                            // null, so a new fetch is started.
                            if (entry != null) {
                                CachedTask task = entry.deferred;
                                if (task != null) {
                                    // A cancelled task, or one that finished with a failure or no value, is not reused
                                    if (task.isCancelled() || task.isFinished()
                                            && (task.getFailure() != null || ((AnimationRunner) task).getCompletedResult() == null)) {
                                        task = null;
                                    }
                                }
                                existingTask = task;
                            }

                            // A task that is still running, or one that finished with a non-null
                            // value, is shared, so concurrent callers await the same fetch.
                            if (existingTask != null) {
                                coroutine = existingTask;
                            } else {
                                CoroutineScope scope = (CoroutineScope) cacheHolder.scope.getValue();
                                ConfigResult configResult = DrawingHelpers.createConfiguredResult(new SuspendTaskLambda7(fetcher, null, 14), scope);
                                coroutine = configResult;
                                // Expiry is the holder clock's current reading plus 600000; the
                                // entry and its task are stored before the lock is released, so a
                                // concurrent caller finds them.
                                long expiryTime = QuickCaptureUtils.invokeAsLong(cacheHolder.clock) + 600000L;
                                CacheEntry newEntry = new CacheEntry();
                                newEntry.deferred = coroutine;
                                newEntry.expiresAt = expiryTime;
                                entries.put(key, newEntry);
                                // The completion handler is given the key, the task and the
                                // holder.
                                configResult.addCompletionHandler(new MultiplexLambda(13, key, coroutine, cacheHolder));
                            }
                        }
                        // Awaiting happens outside the lock, so other callers are not blocked
                        // while the fetch runs.
                        return ListFactory2.awaitResult(coroutine, this);
                    }

                    // Kind 3: after a resume, the value the call resumed with is returned
                    // unchanged.
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    UserSession session = ((RtcLoaderContext) this.owner).session;
                    List<String> modules = (List<String>) this.input;
                    this.state = 1;

                    // This branch delivers its result through the resumable call: the callback or
                    // an error path resumes it, and getResult below either returns that value or
                    // suspends until it arrives.
                    ResumableCall continuation = ContinuationFactory.createWithUpdater(this, 1);
                    // An empty module list resumes with false at once and sends no request.
                    if (modules.isEmpty()) {
                        Logger2.logWarning("IgRtcVoltronLoader", "RTC Voltron delivery requested without any modules");
                        continuation.resumeWith(false);
                    } else {
                        // The names are joined with " + " for log messages and for the callback.
                        String moduleList = RequestFactory.joinCharSequences(" + ", modules);
                        LogScope executor = ExecutorHub.getInstance();
                        ChannelConfig config = new ChannelConfig(executor, 141, 3, false, false);
                        try {
                            SessionAccessor accessor = SessionAccessor.forSession(session);
                            Integer requestId = IntConstants.VOLTRON_REQUEST_TYPE;
                            // The list is copied into an array, and that array is copied again
                            // into the request.
                            String[] moduleArray = (String[]) modules.toArray(new String[0]);
                            accessor.sendRequest(new VoltronModuleRequest(requestId, Arrays.copyOf(moduleArray, moduleArray.length)))
                                    .enqueue(new RtcModuleCallback(moduleList, continuation), config);
                        } catch (Throwable t) {
                            Logger2.logException("IgRtcVoltronLoader", t, "%s module request threw", moduleList);
                            if (continuation.isActive()) {
                                continuation.resumeWith(false);
                            }
                        }
                    }

                    // Returns at once when the call was already resumed, as on the empty-list
                    // path; otherwise this suspends.
                    Object finalResult = continuation.getResult();
                    if (finalResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return finalResult;
                }
                // Kind 2 queries the registry; kind 1, in the else branch below, consumes through
                // it.
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BillingCallbackRegistry registry = ((DcpRetriableBillingClient) this.owner).registry;
                    BillingRequest request = (BillingRequest) this.input;
                    this.state = 1;
                    result = registry.queryAsync(request, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            } else {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BillingCallbackRegistry registry = ((DcpRetriableBillingClient) this.owner).registry;
                    BillingRequest request = (BillingRequest) this.input;
                    this.state = 1;
                    result = registry.consumeAsync(request, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
            // Kinds 1 and 2 share this tail: the connection state from the registry is paired with
            // Unit.
            ConnectionState consumeResult = (ConnectionState) result;
            Unit unit = Unit.INSTANCE;
            return new WrappedValue(consumeResult, unit);
        }

        // Kind 0 delivers a model through the owner's delivery backend.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.state == 0) {
            ResultKt.throwOnFailure(result);
        }
        // The try covers both the first call and the resume, so a cancellation thrown on either
        // path is caught.
        try {
            if (this.state != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                ModelDeliveryBackend backend = ((NmlmlNpuModelDeliveryBackend) this.owner).deliveryBackend;
                RtcModelKey key = (RtcModelKey) this.input;
                this.state = 1;
                result = backend.deliverModel(key, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ModelResult modelResult = (ModelResult) result;
            NpuResult npuResult = new NpuResult();
            npuResult.result = modelResult;
            return npuResult;
        } catch (CancellationException e) {
            ErrorReporter3.cancelledInternally(this);
            Logger2.logError("NmlmlNpuBackend", SharedHelpers.concat("Model loader cancelled internally for ", ((RtcModelKey) this.input).modelName), e);
            NpuResult npuResult = new NpuResult();
            npuResult.result = null;
            return npuResult;
        }
    }
}
