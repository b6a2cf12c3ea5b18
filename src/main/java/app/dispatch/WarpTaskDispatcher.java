/*
 * Implements one single-argument callback class whose behaviour is picked by an integer kind fixed
 * at construction. The two stored references, payload and owner, mean different things for each
 * kind. Invoking the callback casts its argument to the type that kind expects and runs one
 * branch. The branches cover map annotation, response building, continuation failure, byte-array
 * filling, signal encoding and decoding, main-feed prefetch scheduling, performance-marker
 * updates, call-engine assembly, sync parameter rebuilding, manifest dumping, pagination results
 * and offline detection from network-probe results. Two static helpers are shared by the prefetch
 * branch and the inbox-marker branches.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.wearable.common.comms.hera.shared.context.HeraContext;
import com.facebook.wearable.common.comms.hera.shared.engine.WarpEngineConsensusPrimaryWithConnectionImpl;
import com.facebook.wearable.common.comms.hera.shared.engine.config.HeraCallEngineConfig;
import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.CallCoreState;
import com.facebook.wearable.manifest.Manifest;
import com.facebook.wearable.manifest.ManifestDevice;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.util.startup.prefetch.asyncmainfeed.PrefetchDispatcher$NetworkWorker;
import com.dalnera.wearable.warp.callengine.WarpIgCallEngine;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;
import com.meta.mdcore.config.ServerSyncParams;
import com.meta.mdcore.manager.impl.MDCoreSyncManagerImpl;
import com.meta.wearable.comms.calling.hera.engine.base.EngineState;
import com.meta.wearable.comms.calling.hera.engine.codecavatar.FeatureCodecAvatarProxy;

import dalvik.annotation.optimization.NeverInline;

import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import xplat.wearable.comms.calling.hera.engine.base.kotlin.WarpEngineBaseImpl;

// One-argument function whose body is selected by kind.
public final class WarpTaskDispatcher extends LambdaBase implements Function1 {
    /**
     * Selects the branch run by invoke; it is set once in a constructor and never changes, so each
     * instance always takes the same path.
     */
    public final int kind;
    /**
     * Per-kind data: for example the prefetch request for kind 8, the marker id for kinds 11 to
     * 24, the writer for kind 27, and an action to run for the default branch.
     */
    public final Object payload;
    /**
     * Per-kind context object, such as the prefetch job context for kind 8, the plugin for kind 10
     * or the offline detection config for the default branch; kinds 11 to 24 built by the helper
     * constructor keep the marker helper here.
     */
    public final Object owner;

    /**
     * Kinds 1, 5, 6, 7 and 10 return a computed value; every other branch returns Unit.INSTANCE.
     * An argument of the wrong type for the kind fails with a ClassCastException at the first
     * cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 adds two diagnostic entries to the given map, using owner as a Class and
            // payload as a component descriptor.
            case 0: {
                Map map = (Map) obj;
                NullChecks.checkArgument(map);
                // The reference value is built from the owner class name together with the "<cls>"
                // and "</cls>" markers, so the name stays delimited inside the map.
                map.put("reference", Helpers.appendAndBuild("</cls>", Helpers.builderOf("<cls>", ((Class) this.owner).getName())));
                map.put("component", ((ComponentDescriptor) this.payload).describe());
                return Unit.INSTANCE;
            }
            // Kind 1 applies the payload function to the argument, then passes that result to the
            // request's response constructor, so the result type is whatever the owner request
            // builds.
            case 1:
                NullChecks.checkArgument(obj);
                return ((PandoGraphQLRequest) this.owner).responseConstructor.invoke(((Function1) this.payload).invoke(obj));
            // Kind 2 handles a failure: it runs the owner action first and then resumes the
            // pending continuation with a failure wrapping the error.
            case 2: {
                Throwable error = (Throwable) obj;
                NullChecks.checkArgument(error);
                // The owner action runs before the continuation resumes, so its effects are in
                // place by the time the waiting code continues.
                KotlinHelpers.invokeAction(this.owner);
                ((PendingContinuation) this.payload).resumeWith(ObjectFactories.failure(error));
                return Unit.INSTANCE;
            }
            // Kind 3 forwards the argument to a two-argument callback; the reason is
            // "broadcast_fallback" only when the argument is not the very owner object (a
            // reference comparison), otherwise null.
            case 3:
                NullChecks.checkArgument(obj);
                ((BiCallback) this.payload).invoke(obj, obj != this.owner ? "broadcast_fallback" : null);
                return Unit.INSTANCE;
            // Kind 4 appends one byte to the payload array at the cursor held by owner, so
            // repeated calls fill the array in order.
            case 4: {
                // Any Number is narrowed to its low byte, e.g. 300 becomes 44.
                byte byteValue = ((Number) obj).byteValue();
                ((byte[]) this.payload)[((IndexHolder) this.owner).index++] = byteValue;
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 encode the given bytes with the repository's signal key using the
            // payload encoder and return the encoded result.
            case 5: {
                byte[] bytes = (byte[]) obj;
                NullChecks.checkArgument(bytes);
                SignalsRepository signalsRepository = (SignalsRepository) this.owner;
                return ((SignalEncoder) this.payload).encode(signalsRepository.signalKey, bytes);
            }
            case 6: {
                byte[] bytes = (byte[]) obj;
                NullChecks.checkArgument(bytes);
                SignalsRepository signalsRepository = (SignalsRepository) this.owner;
                return ((SignalEncoder) this.payload).encode(signalsRepository.signalKey, bytes);
            }
            // Kind 7 is the decoding counterpart of kinds 5 and 6, using the same repository key.
            case 7: {
                byte[] bytes = (byte[]) obj;
                NullChecks.checkArgument(bytes);
                SignalsRepository signalsRepository = (SignalsRepository) this.owner;
                return ((SignalDecoder) this.payload).decode(signalsRepository.signalKey, bytes);
            }
            // Kind 8 decides whether to schedule a delayed main-feed prefetch job; payload is the
            // prefetch request and owner is the job context with its state machine, params and
            // loggers.
            case 8: {
                PrefetchJobContext jobContext = (PrefetchJobContext) this.owner;
                MarkerAnnotator annotator;
                String markerKey;
                // When a feed is already present the prefetch is skipped entirely and only an
                // "offer skipped" event and marker are recorded.
                if (!jobContext.hasFeed()) {
                    MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) jobContext.config.unsafeContext;
                    long delayMs;
                    Boolean gatingFlag;
                    // When the Baf gate is off, the delay is set to -1 so the sanity check below
                    // fails and nothing is scheduled.
                    if (!mobileConfigUnsafeContext.Baf(36324239229339170L)) {
                        gatingFlag = KotlinHelpers.boxedFalse();
                        delayMs = -1L;
                    } else {
                        // The configured value is in seconds and converted to milliseconds, e.g.
                        // 30 becomes 30000.
                        delayMs = TimeUnit.SECONDS.toMillis(mobileConfigUnsafeContext.Chf(36605714206169630L));
                        gatingFlag = KotlinHelpers.boxedTrue();
                        // A configured value of zero or less falls back to 600000 ms, so an
                        // enabled gate always yields a positive delay.
                        if (delayMs <= 0L) {
                            delayMs = 600000L;
                        }
                    }
                    // The gate flag and delay are paired so the failure report below can annotate
                    // both values.
                    ValuePair pair = MiscHelpers.pairOf(gatingFlag, delayMs);
                    boolean gatingEnabled = Helpers.isTrue(pair.first);
                    Number delay;
                    PrefetchStateMachine stateMachine;
                    // Short-circuit order matters: the move to the offered state is attempted only
                    // when gating is on and the delay is positive, so a disabled gate never
                    // changes the state machine.
                    if (!gatingEnabled || (delay = (Number) pair.second).longValue() <= 0L
                            || !(stateMachine = jobContext.stateMachine).transitionTo(OfferedState.INSTANCE)) {
                        // Sanity-check failure path; the event is reported only when the lazy
                        // logger resolves to non-null, and each annotate step may return null,
                        // which stops the chain.
                        PrefetchEventLogger eventLogger = (PrefetchEventLogger) jobContext.eventLoggerLazy.getValue();
                        if (eventLogger != null) {
                            EventBuilder builder = eventLogger.event("sanity_check_failed")
                                    .annotate("gating_enabled", String.valueOf(gatingEnabled));
                            if (builder != null) {
                                EventBuilder delayBuilder = builder.annotate("delay",
                                        String.valueOf(NumberHelpers.secondAsLong(pair)));
                                if (delayBuilder != null) {
                                    reportWithRequestId(delayBuilder, jobContext.stateMachine, this);
                                }
                            }
                        }
                        // The performance marker is annotated even when no event logger exists,
                        // recording both the failure and the gate value.
                        FeedMarkerConfig feedMarkers = FeedMarkers.INSTANCE;
                        MarkerAnnotator.annotateBoolean(MarkerAnnotator.forKey(feedMarkers).marker, "instant_feed_sanity_check_failed", true);
                        MarkerAnnotator.annotateBoolean(MarkerAnnotator.forKey(feedMarkers).marker, "instant_feed_gating_enabled", gatingEnabled);
                        return Unit.INSTANCE;
                    }
                    // After offering, the state machine must also accept the scheduling state; if
                    // it refuses, the branch falls through to the state-transition-failed report.
                    if (stateMachine.transitionTo(SchedulingState.INSTANCE)) {
                        PrefetchJobContext.markTime(jobContext, "MainFeedAsyncPrefetcher-PostedRunnableTime");
                        Map params = jobContext.params;
                        PrefetchRequest request = (PrefetchRequest) this.payload;
                        String requestId = request.requestId;
                        // The request id goes into the shared job params so later logging for this
                        // job can refer to it.
                        params.put("request_id", requestId);
                        PrefetchCoordinator prefetchCoordinator = jobContext.coordinator;
                        // The callback is created here but only published through the
                        // coordinator's static slot just before the work is enqueued.
                        PrefetchCallback callback = new PrefetchCallback(request, jobContext, 4);
                        long delayMillis = delay.longValue();
                        // Fails when the request id is null, before any scheduling event is
                        // logged.
                        NullChecks.checkValue(requestId);
                        PrefetchCoordinator.trace("scheduling_new_prefetch");
                        PrefetchEventLoggers.getLogger().event("dispatch_scheduling").annotate("request_id", requestId).report();
                        MarkerAnnotator.annotateBoolean(MarkerAnnotator.forKey(FeedMarkers.INSTANCE).marker, "instant_feed_dispatch_scheduled", true);
                        // Builds a network work request for the prefetch worker, delayed by the
                        // delay computed above.
                        WorkBuilder workRequestBuilder = new NetworkWorkRequestBuilder(PrefetchDispatcher$NetworkWorker.class);
                        workRequestBuilder.withDelay(delayMillis, TimeUnit.MILLISECONDS);
                        InputDataBuilder inputDataBuilder = new InputDataBuilder();
                        Map inputValues = inputDataBuilder.values;
                        // The worker receives the request id and a fixed 60000 ms timeout through
                        // its input data.
                        inputValues.put("request_id", requestId);
                        PrefetchConfig prefetchConfig = prefetchCoordinator.config;
                        MapHelpers.putLong("timeout_ms", 60000L, inputValues);
                        WorkInputData inputData = inputDataBuilder.build();
                        workRequestBuilder.spec.input = inputData;
                        workRequestBuilder.addTag("MainFeedAsyncPrefetcher");
                        // A network constraint is added only when this config flag is on;
                        // otherwise the work may run without it.
                        if (Helpers.mobileConfigBoolean(prefetchConfig.mobileConfig, 36324239232091712L)) {
                            ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
                            constraintsBuilder.setNetworkType(IntEnum.SECOND);
                            workRequestBuilder.withConstraints(constraintsBuilder.build());
                        }
                        PrefetchWorkRequest workRequest = workRequestBuilder.build();
                        // Setting the static last callback before enqueueing means a newer request
                        // replaces the callback of any earlier one.
                        PrefetchCoordinator.lastCallback = callback;
                        // The work scheduler is resolved for the current user session, forcing the
                        // coordinator's lazy session.
                        WorkScheduler workScheduler = WorkSchedulers.forSession(KotlinHelpers.resolve(prefetchCoordinator.userSessionLazy));
                        NullChecks.checkArgument(workRequest);
                        // The request is enqueued as a one-element list.
                        workScheduler.enqueue(Collections.singletonList(workRequest));
                        return Unit.INSTANCE;
                    }
                    // Reached when the scheduling transition is refused; reports the current state
                    // and request id.
                    PrefetchEventLogger eventLogger = (PrefetchEventLogger) jobContext.eventLoggerLazy.getValue();
                    if (eventLogger != null) {
                        reportWithRequestId(eventLogger.event("state_transition_failed"), stateMachine, this);
                    }
                    annotator = MarkerAnnotator.forKey(FeedMarkers.INSTANCE);
                    markerKey = "instant_feed_state_transition_failed";
                } else {
                    // Feed-available path; the marker key chosen here is annotated after the
                    // if/else.
                    PrefetchEventLogger eventLogger = (PrefetchEventLogger) jobContext.eventLoggerLazy.getValue();
                    if (eventLogger != null) {
                        reportWithRequestId(eventLogger.event("offer_skipped_feed_available"), jobContext.stateMachine, this);
                    }
                    annotator = MarkerAnnotator.forKey(FeedMarkers.INSTANCE);
                    markerKey = "instant_feed_offer_skipped_feed_available";
                }
                // Shared tail for the two non-scheduling outcomes above: sets the chosen marker
                // key to true.
                MarkerAnnotator.annotateBoolean(annotator.marker, markerKey, true);
                return Unit.INSTANCE;
            }
            // Kind 9 logs one complete performance marker for a shown error: it starts it at the
            // span's elapsed time, annotates it, adds the list, then ends it.
            case 9: {
                List list = (List) obj;
                NullChecks.checkArgument(list);
                LazyValue qplLazy = PerfLogging.qplLazy;
                MarkerLogger markerLogger = (MarkerLogger) qplLazy.getValue();
                SpanState spanState = ((TraceSpan) this.payload).state;
                // The same marker id is used for start, edit, list annotation and end, so they all
                // act on one marker instance.
                markerLogger.startMarker(915879710, spanState.elapsedMs());
                MarkerEditor withMarker = ((QuickPerformanceLogger) qplLazy.getValue()).withMarker(915879710);
                ShowEvent showEvent = (ShowEvent) this.owner;
                // Action and module come from the span state; the remaining annotations come from
                // the owner event's tag, value and name fields.
                withMarker.annotate("action", spanState.action());
                withMarker.annotate("module", spanState.module);
                withMarker.annotate("error_message", showEvent.tag);
                withMarker.annotate(StringTable.lookup(95), showEvent.value);
                withMarker.annotate("error_type", showEvent.name);
                // Editing must complete before the list annotations and the end call, so the
                // annotations are attached to the marker that is ended.
                withMarker.markerEditingCompleted();
                // The list passed to invoke is attached to the marker before it ends, and the end
                // uses the span's elapsed time in milliseconds.
                PerfLogging.annotateList(list, 915879710);
                ((QuickPerformanceLogger) qplLazy.getValue()).markerEnd(915879710, (short) 467, spanState.elapsedMs(), TimeUnit.MILLISECONDS);
                return Unit.INSTANCE;
            }
            // Kind 10 builds and wires a call engine from the given engine config; owner is the
            // plugin that receives it and payload is the bridge that is connected to it.
            case 10: {
                HeraCallEngineConfig heraCallEngineConfig = (HeraCallEngineConfig) obj;
                NullChecks.checkArgument(heraCallEngineConfig);
                WarpIgPluginImpl plugin = (WarpIgPluginImpl) this.owner;
                Context context = plugin.context;
                UserSession userSession = plugin.userSession;
                HeraContext heraContext = heraCallEngineConfig.heraContext;
                // The engine scope is looked up in the shared context by the scope class's
                // qualified name; a null name throws before any engine part is created.
                String scopeKey = ClassNames.qualifiedName(EngineScope.class);
                if (scopeKey == null) {
                    throw Helpers.newException();
                }
                EngineScope engineScope = (EngineScope) heraContext.getObject(scopeKey);
                // With no scope stored in the context, an application-level scope from A05 is used
                // instead.
                if (engineScope == null) {
                    engineScope = IgApplicationScope.A05(559444139);
                }
                EngineState defaultEngineState = EngineState.DEFAULT_INSTANCE;
                Checks.checkInstance(defaultEngineState);
                CallCoreState defaultCallCoreState = CallCoreState.DEFAULT_INSTANCE;
                Checks.checkInstance(defaultCallCoreState);
                // The starting engine state is the merge of the default call-core state and the
                // default engine state.
                EngineState mergedState = EngineStateMerger.merge(defaultCallCoreState, defaultEngineState);
                EngineListeners engineListeners = new EngineListeners();
                // This single engine base is shared by every handler created below and by the
                // engine itself, so they all observe the same state and listeners.
                WarpEngineBaseImpl warpEngineBaseImpl = new WarpEngineBaseImpl(mergedState, engineScope, engineListeners);
                // Each handler follows the same pattern: point it at the shared engine base, then
                // give it a lazily created state whose initializer holds a back-reference to the
                // handler.
                ServiceHandler serviceHandler = new ServiceHandler();
                serviceHandler.engineBase = warpEngineBaseImpl;
                serviceHandler.serviceName = "CALL_SERVICE_IGDIRECT";
                serviceHandler.stateLazy = LazyFactory.create(new ServiceHandlerInit(serviceHandler, 69));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EventDispatcher eventDispatcher = new EventDispatcher();
                eventDispatcher.engineBase = warpEngineBaseImpl;
                eventDispatcher.stateLazy = LazyFactory.create(new HandlerInit(eventDispatcher, 25));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                WarpEngineConsensusPrimaryWithConnectionImpl consensus = new WarpEngineConsensusPrimaryWithConnectionImpl(heraCallEngineConfig);
                StateHandler stateHandler = new StateHandler();
                stateHandler.engineBase = warpEngineBaseImpl;
                stateHandler.stateLazy = LazyFactory.create(new HandlerInit(stateHandler, 27));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ConnectionHandler connectionHandler = new ConnectionHandler();
                connectionHandler.engineBase = warpEngineBaseImpl;
                connectionHandler.stateLazy = LazyFactory.create(new HandlerInit(connectionHandler, 18));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SessionHandler sessionHandler = new SessionHandler();
                sessionHandler.engineBase = warpEngineBaseImpl;
                sessionHandler.stateLazy = LazyFactory.create(new HandlerInit(sessionHandler, 29));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TrackHandler trackHandler = new TrackHandler();
                trackHandler.engineBase = warpEngineBaseImpl;
                trackHandler.stateLazy = LazyFactory.create(new HandlerInit(trackHandler, 21));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The clock handler differs: instead of a lazy state it gets a pending collection
                // and a listener container.
                ClockHandler clockHandler = new ClockHandler();
                clockHandler.engineBase = warpEngineBaseImpl;
                clockHandler.pending = ObjectFactories.newCollection();
                clockHandler.listeners = Helpers.newContainer();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ControlHandler controlHandler = new ControlHandler();
                controlHandler.engineBase = warpEngineBaseImpl;
                controlHandler.commands = ObjectFactories.newList();
                controlHandler.stateLazy = LazyFactory.create(new HandlerInit(controlHandler, 23));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Context and user session from the plugin are checked before the engine is filled
                // in.
                NullChecks.checkArgument(context);
                NullChecks.checkValue(userSession);
                WarpIgCallEngine engine = new WarpIgCallEngine();
                engine.context = context;
                engine.callConfig = heraCallEngineConfig;
                engine.userSession = userSession;
                engine.coroutineScope = engineScope;
                engine.serviceHandler = serviceHandler;
                engine.eventDispatcher = eventDispatcher;
                engine.consensus = consensus;
                engine.stateHandler = stateHandler;
                engine.connectionHandler = connectionHandler;
                engine.sessionHandler = sessionHandler;
                engine.trackHandler = trackHandler;
                engine.clockHandler = clockHandler;
                engine.controlHandler = controlHandler;
                engine.engineBase = warpEngineBaseImpl;
                engine.heraContext = heraCallEngineConfig.heraContext;
                // The avatar proxy is created lazily from the engine; it is forced further down
                // when the bridge needs it.
                LazyValue avatarLazy = engine.avatarLazy = KotlinHelpers.lazyOf(new AvatarProxyInit(engine, 7));
                // Default event and error callbacks are installed first and then replaced with
                // plugin callbacks once the plugin holds the engine.
                engine.onEvent = new DefaultEventCallback(23);
                engine.onError = new DefaultErrorCallback(50);
                engine.engineStateCallback = new EngineStateCallback(engine);
                engine.monitor = new EngineMonitor(engine);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                WarpIgRsysBridge bridge = (WarpIgRsysBridge) this.payload;
                // The plugin stores the engine before its callbacks are installed, so those
                // callbacks can reach it through the plugin.
                plugin.callEngine = engine;
                engine.onEvent = new PluginEventCallback(plugin, 9);
                engine.onError = new PluginErrorCallback(plugin, 43);
                // Reading the lazy value here creates the avatar proxy now and hands it to the
                // bridge.
                bridge.avatarProxy = (FeatureCodecAvatarProxy) avatarLazy.getValue();
                // The bridge gets an engine callback plus separate join and leave callbacks bound
                // to the plugin.
                bridge.engineCallback = new EngineCallback(engine, 9);
                bridge.joinCallback = new PluginCallback(plugin, 16);
                bridge.leaveCallback = new PluginCallback(plugin, 17);
                // The fully wired engine is returned to the caller of invoke.
                return engine;
            }
            // Kinds 11 to 17 look up a performance marker by the Integer id in payload and do
            // nothing when none is registered; the argument is a timestamp.
            case 11: {
                long timestamp = LongConversions.toLong(obj);
                PerfMarker marker = PerfMarkerHelper.getMarker((Integer) this.payload);
                if (marker != null) {
                    // Kind 11 appends a "no routed deltas" point at the given timestamp.
                    marker.append("no_routed_deltas", timestamp);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kind 12 ends the marker as failed with reason "sync_paused".
            case 12: {
                long timestamp = LongConversions.toLong(obj);
                PerfMarker marker = PerfMarkerHelper.getMarker((Integer) this.payload);
                if (marker != null) {
                    PerfLogger perfLogger = (PerfLogger) marker;
                    // The compare-and-set lets only the first end succeed; later calls for the
                    // same logger do nothing.
                    if (perfLogger.ended.compareAndSet(false, true)) {
                        // Cancels the timeout job launched when the logger started (kind 15), so
                        // it cannot act on a logger that has already ended.
                        CancellableJob job = perfLogger.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        perfLogger.job = null;
                        LoggerSink loggerSink = perfLogger.marker;
                        perfLogger.markerAnnotate(loggerSink, "fail_reason", "sync_paused");
                        perfLogger.fail(loggerSink, "sync_paused", timestamp);
                        PerfLoggerListener listener = perfLogger.listener;
                        if (listener != null) {
                            // The listener is told the logger ended and is then cleared, so it is
                            // notified once.
                            listener.onLoggerEnded(perfLogger, null);
                        }
                        perfLogger.listener = null;
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kinds 13 and 14 close and open the "parse_payload" point, only while the marker is
            // on.
            case 13: {
                long timestamp = LongConversions.toLong(obj);
                PerfMarker marker = PerfMarkerHelper.getMarker((Integer) this.payload);
                if (marker != null) {
                    PerfLogger perfLogger = (PerfLogger) marker;
                    LoggerSink loggerSink = perfLogger.marker;
                    if (perfLogger.isMarkerOn(loggerSink)) {
                        perfLogger.markerPointEnd(loggerSink, "parse_payload", null, NumberHelpers.toPrimitive(Long.valueOf(timestamp)));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Opening counterpart of kind 13 for the same point name.
            case 14: {
                long timestamp = LongConversions.toLong(obj);
                PerfMarker marker = PerfMarkerHelper.getMarker((Integer) this.payload);
                if (marker != null) {
                    PerfLogger perfLogger = (PerfLogger) marker;
                    LoggerSink loggerSink = perfLogger.marker;
                    if (perfLogger.isMarkerOn(loggerSink)) {
                        perfLogger.markerPointStart(loggerSink, "parse_payload", null, NumberHelpers.toPrimitive(Long.valueOf(timestamp)));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kind 15 starts the logger only when a listener exists and accepts the start.
            case 15: {
                long timestamp = LongConversions.toLong(obj);
                PerfMarker marker = PerfMarkerHelper.getMarker((Integer) this.payload);
                if (marker != null) {
                    PerfLogger perfLogger = (PerfLogger) marker;
                    PerfLoggerListener listener = perfLogger.listener;
                    if (listener == null) {
                        return Unit.INSTANCE;
                    }
                    // A listener that returns false vetoes the start, leaving the marker unstarted
                    // and no timeout job launched.
                    if (!listener.onLoggerStarted(perfLogger, null)) {
                        return Unit.INSTANCE;
                    }
                    perfLogger.start(perfLogger.marker, timestamp);
                    // The launched timeout job is kept so that ending the logger (kind 12) can
                    // cancel it.
                    perfLogger.job = TimeoutJobs.launch(perfLogger, perfLogger.sourceEvent, 38);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kinds 16 and 17 close and open the "validate_payload" point, only while the marker
            // is on.
            case 16: {
                long timestamp = LongConversions.toLong(obj);
                PerfMarker marker = PerfMarkerHelper.getMarker((Integer) this.payload);
                if (marker != null) {
                    PerfLogger perfLogger = (PerfLogger) marker;
                    LoggerSink loggerSink = perfLogger.marker;
                    if (perfLogger.isMarkerOn(loggerSink)) {
                        perfLogger.markerPointEnd(loggerSink, "validate_payload", null, NumberHelpers.toPrimitive(Long.valueOf(timestamp)));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                long timestamp = LongConversions.toLong(obj);
                PerfMarker marker = PerfMarkerHelper.getMarker((Integer) this.payload);
                if (marker != null) {
                    PerfLogger perfLogger = (PerfLogger) marker;
                    LoggerSink loggerSink = perfLogger.marker;
                    if (perfLogger.isMarkerOn(loggerSink)) {
                        perfLogger.markerPointStart(loggerSink, "validate_payload", null, NumberHelpers.toPrimitive(Long.valueOf(timestamp)));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kind 18 marks an inbox snapshot request as failed; a null id does nothing.
            case 18: {
                long timestamp = LongConversions.toLong(obj);
                Integer num = (Integer) this.payload;
                if (num != null) {
                    int intValue = num.intValue();
                    InboxPerfMarker marker = InboxPerfMarkers.getInstance().getMarker(num);
                    if (marker != null) {
                        marker.markFailed(timestamp);
                        TimerState timerState = (TimerState) marker;
                        // The annotation value is the marker id itself, recorded under the failure
                        // key.
                        timerState.markerAnnotate(timerState.key, "inbox_snapshot_request_failure", intValue);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 19 to 24 find the inbox marker through findMarker and do nothing when it is
            // absent; kind 19 opens the parse point.
            case 19: {
                long timestamp = LongConversions.toLong(obj);
                InboxPerfMarker marker = findMarker(this);
                if (marker != null) {
                    TimerState.markPointStart((TimerState) marker, Long.valueOf(timestamp), "parse_inbox_snapshot_payload");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kind 20 records a parse-failure point at the timestamp.
            case 20: {
                long timestamp = LongConversions.toLong(obj);
                InboxPerfMarker marker = findMarker(this);
                if (marker != null) {
                    TimerState timerState = (TimerState) marker;
                    timerState.markerPoint(timerState.key, "parse_inbox_snapshot_payload_fail", null, timestamp);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kind 21 closes the parse point opened by kind 19.
            case 21: {
                long timestamp = LongConversions.toLong(obj);
                InboxPerfMarker marker = findMarker(this);
                if (marker != null) {
                    TimerState.markPointEnd((TimerState) marker, Long.valueOf(timestamp), "parse_inbox_snapshot_payload");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kind 22 counts an execution attempt and closes the "execute_snapshot" point.
            case 22: {
                long timestamp = LongConversions.toLong(obj);
                InboxPerfMarker marker = findMarker(this);
                if (marker != null) {
                    TimerState timerState = (TimerState) marker;
                    // The counter is atomic, so the first call annotates 1, the second 2, and so
                    // on, even across threads.
                    int attempts = timerState.attemptCount.incrementAndGet();
                    timerState.markerAnnotate(timerState.key, "attempt_count", attempts);
                    TimerState.markPointEnd(timerState, Long.valueOf(timestamp), "execute_snapshot");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kind 23 records a final retry failure.
            case 23: {
                long timestamp = LongConversions.toLong(obj);
                FOAMessagingPerformanceLogger logger = findMarker(this);
                // A timer-based marker fails with the timestamp; any other non-null logger gets
                // onEndFlowFail, which takes no timestamp.
                TimerState timerState = logger instanceof TimerState ? (TimerState) logger : null;
                if (timerState != null) {
                    timerState.failWith("final_retry_failure", timestamp);
                    return Unit.INSTANCE;
                } else if (logger == null) {
                    return Unit.INSTANCE;
                } else {
                    logger.onEndFlowFail("final_retry_failure");
                    return Unit.INSTANCE;
                }
            }
            // Kind 24 marks the inbox marker completed at the timestamp.
            case 24: {
                long timestamp = LongConversions.toLong(obj);
                InboxPerfMarker marker = findMarker(this);
                if (marker != null) {
                    marker.markCompleted(timestamp);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kind 25 completes the payload with a non-null argument; a null argument is only
            // logged together with the manager's target sync group.
            case 25: {
                if (obj != null) {
                    SyncHelpers.complete(this.payload, obj);
                    return Unit.INSTANCE;
                }
                // With a null handle the payload is never completed here, only the debug log entry
                // is written.
                MDCoreSyncManagerImpl syncManager = (MDCoreSyncManagerImpl) this.owner;
                SyncDebugLogger debugLogger = syncManager.debugLogger;
                String message = Helpers.concat("Provider returns null dgwServiceHandle, targetSyncGroup=",
                        syncManager.targetSyncGroup);
                debugLogger.log(StringPool.get(318), message, null);
                return Unit.INSTANCE;
            }
            // Kind 26 rebuilds the owner's server sync params with the entry's cursor and passes
            // them to the callback with the entry's sync id.
            case 26: {
                StoreEntry storeEntry = (StoreEntry) obj;
                NullChecks.checkArgument(storeEntry);
                Long syncId = storeEntry.syncId;
                // Entries without a sync id are ignored and the callback is not called.
                if (syncId != null) {
                    BiCallback callback = (BiCallback) this.payload;
                    ServerSyncParams serverSyncParams = ((SyncConfigHolder) this.owner).params;
                    // Only the cursor comes from the store entry; every other value is copied from
                    // the current params.
                    Long cursor = storeEntry.cursor;
                    String syncGroup = serverSyncParams.syncGroup;
                    String host = serverSyncParams.host;
                    String token = serverSyncParams.token;
                    long timeoutMs = serverSyncParams.timeoutMs;
                    String region = serverSyncParams.region;
                    int retryCount = serverSyncParams.retryCount;
                    String path = serverSyncParams.path;
                    String appId = serverSyncParams.appId;
                    boolean verbose = serverSyncParams.verbose;
                    String sessionKey = serverSyncParams.sessionKey;
                    String userAgent = serverSyncParams.userAgent;
                    String locale = serverSyncParams.locale;
                    Boolean enabled = serverSyncParams.enabled;
                    String clientId = serverSyncParams.clientId;
                    String clientVersion = serverSyncParams.clientVersion;
                    String deviceKey = serverSyncParams.deviceKey;
                    // Sync group, host and token must be non-null, and region and session key are
                    // checked as well, before the new params object is built.
                    Helpers.requireAllNotNull(syncGroup, host, token);
                    NullChecks.checkText(region);
                    NullChecks.checkField(sessionKey);
                    // The constructor is positional and its order differs from the order the
                    // fields were read above, so any change must keep each argument in its
                    // matching slot.
                    callback.invoke(syncId, new ServerSyncParams(enabled, cursor, syncGroup, host, token, region, path, appId, sessionKey, userAgent, locale, clientId, clientVersion, deviceKey, retryCount, timeoutMs, verbose));
                }
                return Unit.INSTANCE;
            }
            // Kind 27 prints a manifest to the payload writer: its version, then each registered
            // device.
            case 27: {
                Manifest manifest = (Manifest) obj;
                NullChecks.checkArgument(manifest);
                PrintWriter printWriter = (PrintWriter) this.payload;
                printWriter.println(Helpers.concatValue("Manifest Version = ", manifest.getVersion()));
                printWriter.println("Devices Registered:");
                // Devices are numbered from 1 because the counter is incremented before printing,
                // e.g. the first device is shown as "Device #1".
                int deviceIndex = 0;
                for (ManifestDevice manifestDevice : manifest.getDevicesList()) {
                    deviceIndex++;
                    printWriter.println(Helpers.appendAndBuild(": ", Helpers.builderWithInt(deviceIndex, "\tDevice #")));
                    // Each public key byte is converted by the ByteToHex mapper and the pieces are
                    // joined with an empty separator, followed by a line break.
                    byte[] publicKey = manifestDevice.publicKey.serialize();
                    printWriter.println(Helpers.appendAndBuild("\n",
                            Helpers.builderOf("\tPublic Key: ", ByteArrays.join("", new ByteToHex(34), publicKey))));
                }
                return Unit.INSTANCE;
            }
            // Kind 28 records a page-scroll event and reports the page result to the controller.
            case 28: {
                PaginationResult paginationResult = (PaginationResult) obj;
                Checks.checkArgumentAt(paginationResult, 0);
                PaginationController controller = (PaginationController) this.owner;
                EventRecorder eventRecorder = controller.eventRecorder;
                boolean success = paginationResult.success;
                // Success and failure are passed as opposite flags, so exactly one of the two is
                // true for a given result.
                eventRecorder.recordEvent(EventSource.MDCORE, null, "page_scroll", null, success, false, !success);
                Long requestStart = (Long) this.payload;
                // A failure reason is set only on failure; on success it is null.
                String failureReason = !success ? "mdcore_paginate_failed" : null;
                // The payload holds the request start time, which is handed on together with the
                // hasMore flag and success.
                PaginationController.onPageLoaded(controller, paginationResult.hasMore, null, requestStart, failureReason, null, success);
                return Unit.INSTANCE;
            }
            // Any other kind handles a network probe result: it works out whether the probe
            // indicates offline, stores the result's age, and for some request types runs the
            // payload action early.
            default: {
                NetworkProbeResult networkProbeResult = (NetworkProbeResult) obj;
                NullChecks.checkArgument(networkProbeResult);
                OfflineDetectionConfig detectionConfig = (OfflineDetectionConfig) this.owner;
                // All work is skipped while a pending state is set on the detection config.
                if (!Helpers.isSet(detectionConfig.pendingState)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long endTimeMs = networkProbeResult.endTimeMs;
                    // Age of the probe result, e.g. a result that ended at 1000 read at 4000 is
                    // 3000 ms old; a clock set back can make it negative.
                    long ageMs = currentTimeMillis - endTimeMs;
                    OfflineCache offlineCache = OfflineCache.INSTANCE;
                    // Updates to the shared cache are made under its lock and only when the cache
                    // is enabled.
                    synchronized (offlineCache) {
                        if (OfflineCache.enabled) {
                            OfflineCache.lastProbeAgeMs = ageMs;
                            OfflineCache.persist(offlineCache);
                        }
                    }
                    FeedMarkerConfig feedMarkers = FeedMarkers.INSTANCE;
                    MarkerAnnotator ageAnnotator = MarkerAnnotator.forKey(feedMarkers);
                    String ageKey = StringPool.get(1972);
                    MarkerAnnotator.annotateNumber(ageAnnotator.marker, ageKey, ageMs);
                    Integer status = networkProbeResult.status;
                    // Probe duration is its end time minus its start time.
                    long proberDurationMs = endTimeMs - networkProbeResult.startTimeMs;
                    MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) detectionConfig.context;
                    // Maximum age plus the minimum and maximum probe durations come from Chf
                    // config values; a value of zero or less disables that duration bound.
                    long maxAgeMs = mobileConfigUnsafeContext.Chf(36601445020603324L);
                    long minDurationMs = mobileConfigUnsafeContext.Chf(36601445023683527L);
                    long maxDurationMs = mobileConfigUnsafeContext.Chf(36601445023749064L);
                    boolean probeIndicatesOffline;
                    // Breaking out of withinBounds means the probe passed its checks and the age
                    // test decides; breaking out of decided leaves the result false.
                    decided: {
                        withinBounds: {
                            // With a positive minimum, the duration bounds decide; with no
                            // minimum, the probe status decides, and the Baf flag chooses which
                            // status comparison is used.
                            if (minDurationMs > 0L) {
                                if (maxDurationMs > 0L) {
                                    // With both bounds valid the duration must lie in the closed
                                    // range, e.g. min 100, max 2000: 500 passes, 50 and 2500 fail.
                                    if (minDurationMs <= maxDurationMs) {
                                        if (minDurationMs <= proberDurationMs && proberDurationMs <= maxDurationMs) {
                                            break withinBounds;
                                        }
                                        probeIndicatesOffline = false;
                                        break decided;
                                    }
                                    // When the minimum exceeds the maximum a warning is logged and
                                    // only the minimum bound is checked; the same happens when no
                                    // positive maximum is set.
                                    MiscHelpers.logWarning("). Only checking min bound.", "OfflineDetectionStrategy",
                                            BuilderHelpers.builderWithLong("Misconfiguration: minNetworkProberDurationMs (", minDurationMs)
                                            .append(") > maxNetworkProberDurationMs (").append(maxDurationMs));
                                }
                                // Durations below the minimum give false.
                                if (proberDurationMs < minDurationMs) {
                                    probeIndicatesOffline = false;
                                    break decided;
                                }
                            } else if (mobileConfigUnsafeContext.Baf(36319970044030981L) ? status != IntEnum.SECOND
                                    : status == IntEnum.FIRST) {
                                probeIndicatesOffline = false;
                                break decided;
                            }
                        }
                        // Example: with maxAgeMs 5000, an age of 3000 keeps true and an age of
                        // 6000 turns it false; a maxAgeMs of zero or less turns any non-negative
                        // age false.
                        probeIndicatesOffline = true;
                        if (ageMs >= maxAgeMs) {
                            probeIndicatesOffline = false;
                        }
                    }
                    // Only request types 1, 3 and 4 are recorded and annotated; other types leave
                    // the cache and markers untouched apart from the age.
                    int requestType = OfflineDetectionConfig.getRequestType(detectionConfig);
                    if (requestType == 1 || requestType == 3 || requestType == 4) {
                        // The final decision combines the request type with the probe result, and
                        // the cache records that decision for the type.
                        boolean shouldReportOffline = OfflineDetectionConfig.shouldReportOffline(detectionConfig, requestType, probeIndicatesOffline);
                        offlineCache.record(shouldReportOffline, requestType);
                        MarkerAnnotator typeAnnotator = MarkerAnnotator.forKey(feedMarkers);
                        String typeKey = StringPool.get(925);
                        MarkerAnnotator.annotateNumber(typeAnnotator.marker, typeKey, requestType);
                        MarkerAnnotator reportAnnotator = MarkerAnnotator.forKey(feedMarkers);
                        String reportKey = StringPool.get(924);
                        MarkerAnnotator.annotateBoolean(reportAnnotator.marker, reportKey, shouldReportOffline);
                        // Only a positive decision adds the early-vend point and runs the payload
                        // action.
                        if (shouldReportOffline) {
                            MarkerAnnotator earlyAnnotator = MarkerAnnotator.forKey(feedMarkers);
                            earlyAnnotator.annotatePoint(earlyAnnotator.marker, "network_prober_vend_offline_cache_early");
                            KotlinHelpers.invokeAction(this.payload);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @NeverInline
    public WarpTaskDispatcher(Object obj, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.owner = obj2;
        this.payload = obj;
    }

    /**
     * Kinds 11 to 24 built here keep the marker helper as owner and the Integer id as payload;
     * every kind ends with the same assignment.
     */
    public WarpTaskDispatcher(PerfMarkerHelper perfMarkerHelper, Integer num, int i) {
        super(1);
        this.kind = i;
        switch (i) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                this.owner = perfMarkerHelper;
                this.payload = num;
                return;
            default:
                this.payload = num;
                this.owner = perfMarkerHelper;
                return;
        }
    }

    /**
     * Adds the state's text and the request id to an event and reports it; the dispatcher's
     * payload must be a prefetch request, as in kind 8, or the cast fails.
     */
    public static void reportWithRequestId(EventBuilder eventBuilder, Object state, WarpTaskDispatcher dispatcher) {
        EventBuilder stateBuilder = eventBuilder.annotate("state", state.toString());
        if (stateBuilder != null) {
            // Each annotate may return null, and the event is reported only when every step
            // returns a builder.
            EventBuilder requestBuilder = stateBuilder.annotate("request_id", ((PrefetchRequest) dispatcher.payload).requestId);
            if (requestBuilder != null) {
                requestBuilder.report();
            }
        }
    }

    /**
     * Resolves the inbox marker whose id is the dispatcher's Integer payload; it returns whatever
     * the registry holds, possibly null, which callers check.
     */
    public static InboxPerfMarker findMarker(WarpTaskDispatcher warpTaskDispatcher) {
        Integer markerId = (Integer) warpTaskDispatcher.payload;
        return InboxPerfMarkers.getInstance().getMarker(markerId);
    }
}
