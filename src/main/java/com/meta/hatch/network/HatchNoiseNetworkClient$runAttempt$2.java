/*
 * Runs one connection attempt of the owning network client as a resumable coroutine body. It
 * builds a native gateway carrier and a session object, claims the client's active-session slot,
 * launches the session loop, validates and rewrites the gateway URL, starts the carrier and waits
 * for it to open. Once open, it marks the client connected, optionally subscribes to chat with a
 * replay cursor, publishes the session ids and suspends until the session completes. The attempt
 * token is checked under the client lock at each handoff, so a superseded attempt aborts with
 * CancellationException. Every path out either suspends or throws through one shared teardown.
 */
package com.meta.hatch.network;

import app.dispatch.AnimationHolder;
import app.dispatch.AnimationRunner;
import app.dispatch.ArgsAdder;
import app.dispatch.ChatException;
import dispatch.ChatSubscription;
import app.dispatch.ChatSuspendLambda;
import dispatch.ClientSettings;
import app.dispatch.ClipsCacheEntries;
import app.dispatch.CollectionUtils;
import app.dispatch.CollectionUtils5;
import app.dispatch.ComposeBitMasks;
import app.dispatch.ComposeChangeCheck;
import app.dispatch.ComposeHelpers;
import dispatch.ConnectPhases;
import kotlin.coroutines.Continuation;
import app.dispatch.Controllers;
import dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import dispatch.CoroutineSingletons;
import app.dispatch.Dispatcher5;
import app.dispatch.Errors;
import app.dispatch.FlagHelpers;
import app.dispatch.ForegroundEvent;
import app.dispatch.IntConstants;
import kotlinx.coroutines.Job;
import app.dispatch.JsonBuilder;
import dispatch.JsonHelpers;
import app.dispatch.ListUtils;
import app.dispatch.MapFactory;
import app.dispatch.MapUtils;
import dispatch.MarkerPoint;
import app.dispatch.MarkerSession2;
import app.dispatch.MarkerTracker2;
import app.dispatch.MiscHelpers2;
import app.dispatch.MultiActionFunction;
import dispatch.NoiseConfig;
import dispatch.NoiseGatewayCompanion;
import app.dispatch.NoiseSession;
import dispatch.NoiseSessionLoop;
import app.dispatch.NoiseState;
import app.dispatch.Pair2;
import app.dispatch.Preconditions;
import dispatch.PrimaryRegistry;
import app.dispatch.RequestPathHolder;
import kotlin.ResultKt;
import app.dispatch.ScreenHelpers;
import dispatch.SessionIds;
import app.dispatch.SessionKeys;
import dispatch.SessionObserver;
import app.dispatch.SetFactory3;
import app.dispatch.SetFactory4;
import app.dispatch.StartMode;
import app.dispatch.StringTable;
import app.dispatch.StringUtils;
import app.dispatch.StringUtils2;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import app.dispatch.SuspendTaskLambda5;
import dispatch.TimeoutRunner;
import kotlin.Unit;

import android.net.Uri;

import com.crossapp.tigonhttp.noise.NoiseChannelManagerHolder;
import com.facebook.jni.HybridData;
import com.meta.hatch.noise.AttestationVerifierHolder;
import com.meta.hatch.noise.NoiseGatewayCarrier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda of arity two (receiver scope plus continuation) whose fields double as the
 * coroutine frame. The captured attempt inputs are final, while state, session, sessionJob,
 * childJob and scope are written just before each suspension so a resumed call can rebuild its
 * locals.
 */
public final class HatchNoiseNetworkClient$runAttempt$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume label: 0 is not yet started, 1 resumes after the wait for the carrier to open, 2
     * after the subscribe request, and 3 after waiting for the session to complete.
     */
    public int state;
    /**
     * Session under construction, saved before each suspension and cast back on resume; teardown
     * needs it to stop the carrier and clear its request map.
     */
    public Object session;
    /**
     * Job of the launched session loop; the shared teardown cancels it on every exit.
     */
    public Object sessionJob;
    /**
     * Child job launched only when chat is enabled, null otherwise; it is cancelled before
     * teardown once the completion wait ends.
     */
    public Object childJob;
    /**
     * Coroutine scope passed in through create; cleared before the last suspension because nothing
     * is launched after that point.
     */
    public Object scope;
    public final NoiseConfig config;
    public final HatchNoiseNetworkClient owner;
    public final Function1 onSessionCreated;
    public final Function0 onReady;
    /**
     * Identifies this attempt to the client: isAttemptCurrent compares it under the client lock,
     * and the same value is handed to the session loop.
     */
    public final long attemptToken;
    /**
     * Passed through unchanged to the carrier's start call.
     */
    public final int attemptIndex;

    /**
     * Stores the captured inputs and registers arity 2 with the base class; the parameter order
     * differs from the field order, so callers pass the ready callback before the session callback
     * and the index before the token.
     */
    public HatchNoiseNetworkClient$runAttempt$2(NoiseConfig noiseConfig, HatchNoiseNetworkClient hatchNoiseNetworkClient,
            Continuation continuation, Function0 function0, Function1 function1, int i, long j) {
        this.config = noiseConfig;
        this.owner = hatchNoiseNetworkClient;
        this.onSessionCreated = function1;
        this.onReady = function0;
        this.attemptToken = j;
        this.attemptIndex = i;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NoiseConfig noiseConfig = this.config;
        HatchNoiseNetworkClient hatchNoiseNetworkClient = this.owner;
        Function1 function1 = this.onSessionCreated;
        Function0 function0 = this.onReady;
        long j = this.attemptToken;
        int i = this.attemptIndex;
        HatchNoiseNetworkClient$runAttempt$2 hatchNoiseNetworkClient$runAttempt$22 = new HatchNoiseNetworkClient$runAttempt$2(
                noiseConfig, hatchNoiseNetworkClient, continuation, function0, function1, i, j);
        hatchNoiseNetworkClient$runAttempt$22.scope = obj;
        return hatchNoiseNetworkClient$runAttempt$22;
    }

    @Override
    public final Object invoke(Object coroutineScope3, Object continuation) {
        return ((HatchNoiseNetworkClient$runAttempt$2) Errors.createContinuation(continuation, coroutineScope3, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object outcome = obj;
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Locals are rebuilt from the frame fields because each resume is a new call of this
            // method.
            int label = this.state;
            AnimationHolder noiseSession;
            Job sessionLoopJob;
            Throwable failure;
            // The labelled blocks act as exits: break teardown and break failedBeforeWatch both
            // reach the shared teardown, break watchEnded first cancels the child job, and break
            // subscribed or completionReceived continue to publishing or to the close reason.
            teardown: {
                failedBeforeWatch: {
                    Job reconnectJob;
                    Throwable watchFailure;
                    watchEnded: {
                        completionReceived: {
                            String sessionId;
                            String agentId;
                            subscribed: {
                                subscribeFailed: {
                                    responseReceived: {
                                        // Dispatch on the resume label; labels 1 to 3 restore the
                                        // locals saved before suspending, and a failure carried by
                                        // the resumed result jumps to the teardown for that stage.
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label != 2) {
                                                    // Label 3: the completion wait resumed, so the
                                                    // result is the close reason; a failed resume also
                                                    // takes the path that cancels the child job first.
                                                    reconnectJob = (Job) this.childJob;
                                                    sessionLoopJob = (Job) this.sessionJob;
                                                    noiseSession = (AnimationHolder) this.session;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break completionReceived;
                                                    } catch (Throwable resumeError) {
                                                        watchFailure = resumeError;
                                                        break watchEnded;
                                                    }
                                                }
                                                // Label 2: the subscribe response arrived; success
                                                // continues at response parsing below, failure goes
                                                // to the shared teardown.
                                                sessionLoopJob = (Job) this.sessionJob;
                                                noiseSession = (AnimationHolder) this.session;
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    break responseReceived;
                                                } catch (Throwable resumeError) {
                                                    failure = resumeError;
                                                    break failedBeforeWatch;
                                                }
                                            }
                                            // Label 1: the carrier finished opening; success falls
                                            // through to the connected step and the subscription.
                                            sessionLoopJob = (Job) this.sessionJob;
                                            noiseSession = (AnimationHolder) this.session;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                            } catch (Throwable resumeError) {
                                                failure = resumeError;
                                                break teardown;
                                            }
                                        } else {
                                            // Label 0: first run, which builds the carrier and the
                                            // session before anything is published to the client.
                                            ResultKt.throwOnFailure(obj);
                                            NoiseConfig noiseConfig = this.config;
                                            NoiseGatewayCompanion companion = NoiseGatewayCarrier.Companion;
                                            HatchNoiseNetworkClient client = this.owner;
                                            // Both lazies are resolved here, so the native carrier
                                            // is bound to the client's shared state handle and
                                            // channel manager.
                                            NoiseState noiseState = (NoiseState) client.noiseStateLazy.getValue();
                                            NoiseChannelManagerHolder channelManager = (NoiseChannelManagerHolder) client.channelManagerLazy
                                                    .getValue();
                                            int checkResult = ScreenHelpers.checkNotNullPair(noiseState, channelManager, 1) ? 1 : 0;
                                            // The native handle is created and checked before it
                                            // is wrapped, so a rejected handle fails before any
                                            // Java object refers to it.
                                            HybridData carrierData = NoiseGatewayCarrier.createNative(noiseState.nativeHandle,
                                                    channelManager);
                                            Preconditions.checkValid(carrierData, checkResult);
                                            NoiseGatewayCarrier carrier = new NoiseGatewayCarrier();
                                            carrier.mHybridData = carrierData;
                                            carrier.managerHolder = channelManager;
                                            // A volatile write after setting the wrapper's fields;
                                            // under the Java memory model it orders those plain
                                            // writes before any later publication of the object.
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            String clientId = client.clientId;
                                            ClientSettings settings = client.settings;
                                            Preconditions.checkValid(noiseConfig, checkResult);
                                            Preconditions.checkValid(clientId, 2);
                                            // The session gathers the config, carrier, client id
                                            // and settings, plus the ids, queues, maps and
                                            // observer set up below.
                                            noiseSession = new AnimationHolder();
                                            noiseSession.config = noiseConfig;
                                            noiseSession.carrier = carrier;
                                            noiseSession.clientId = clientId;
                                            noiseSession.settings = settings;
                                            // A fresh id per attempt; it is later sent as the
                                            // X-Gateway-Connect-Attempt-Id header value.
                                            String connectionId = MapUtils.generateId();
                                            String vmId = noiseConfig.vmId;
                                            Preconditions.checkValid(vmId, checkResult);
                                            SessionIds ids = new SessionIds();
                                            ids.vmId = vmId;
                                            ids.connectionId = connectionId;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            noiseSession.ids = ids;
                                            // Keyed by object identity rather than equals;
                                            // teardown clears it under the client lock.
                                            noiseSession.requestMap = new IdentityHashMap<>();
                                            Integer capacity = IntConstants.DEFAULT_CAPACITY;
                                            // The same capacity constant sizes the channel and is
                                            // stored on the session.
                                            noiseSession.channel = Controllers.createChannel(capacity, null, 512);
                                            noiseSession.pendingEntries = new ClipsCacheEntries();
                                            noiseSession.completedEntries = new ClipsCacheEntries();
                                            noiseSession.pendingWrites = new ConcurrentHashMap<>();
                                            noiseSession.subscriptions = FlagHelpers.newConcurrentSet();
                                            noiseSession.list = StringUtils2.newList();
                                            noiseSession.capacity = capacity;
                                            noiseSession.observer = new SessionObserver(noiseSession);
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            Object lock = client.lock;
                                            long token = this.attemptToken;
                                            // First token check: if a newer attempt has started,
                                            // this one aborts before claiming the active-session
                                            // slot, so a stale attempt never overwrites a newer
                                            // session.
                                            synchronized (lock) {
                                                if (!HatchNoiseNetworkClient.isAttemptCurrent(client, token)) {
                                                    throw new CancellationException();
                                                }
                                                client.activeSession = noiseSession;
                                            }
                                            // Callers get the session as soon as it owns the slot,
                                            // before the carrier is started.
                                            this.onSessionCreated.invoke(noiseSession);
                                            Dispatcher5 dispatcher = client.dispatcher;
                                            StartMode startMode = StartMode.UNDISPATCHED;
                                            // The session loop is launched with
                                            // StartMode.UNDISPATCHED in this attempt's scope and
                                            // receives the same attempt token.
                                            sessionLoopJob = CoroutineLauncher.launch(dispatcher,
                                                    new NoiseSessionLoop(noiseSession, client, null, token), coroutineScope, startMode);
                                            // Any failure from here until the carrier opens,
                                            // including the CancellationExceptions below, is
                                            // routed to teardown, which cancels this loop job.
                                            try {
                                                int index = this.attemptIndex;
                                                synchronized (lock) {
                                                    // Second check, after the loop has started: the
                                                    // attempt must still be current, this session must
                                                    // still own the slot and its completed entries must
                                                    // not be closed, or the carrier is never started.
                                                    if (!HatchNoiseNetworkClient.isAttemptCurrent(client, token)
                                                            || client.activeSession != noiseSession
                                                            || noiseSession.completedEntries.isClosed()) {
                                                        throw new CancellationException();
                                                    }
                                                    NoiseConfig sessionConfig = noiseSession.config;
                                                    // A no-op attestation verifier is created and stored
                                                    // on the session, and the pin-purpose annotation
                                                    // records none to match.
                                                    HybridData verifierData = AttestationVerifierHolder.createNoOpNative();
                                                    Preconditions.checkValid(verifierData, checkResult);
                                                    AttestationVerifierHolder verifier = new AttestationVerifierHolder();
                                                    verifier.mHybridData = verifierData;
                                                    verifier.isNoOp = true;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    noiseSession.attestation = verifier;
                                                    MarkerTracker2 markerTracker = client.markerTracker;
                                                    markerTracker.addAnnotation("noise_chip_pin_purpose", "none");
                                                    // The auth token is copied to bytes for the native
                                                    // start call; the array is overwritten right after
                                                    // the call, on both the success and the throwing
                                                    // path.
                                                    byte[] authTokenBytes = MiscHelpers2.getUtf8Bytes(sessionConfig.authToken);
                                                    String appId = client.appId;
                                                    String platformId = client.platformId;
                                                    Preconditions.checkValid(appId, 1);
                                                    Preconditions.checkValid(platformId, 2);
                                                    String gatewayUrl = sessionConfig.gatewayUrl;
                                                    Uri uri = null;
                                                    // Parse failures of the two caught kinds leave uri
                                                    // null and are reported as an invalid gateway URL.
                                                    try {
                                                        uri = UriParser.parse(gatewayUrl);
                                                    } catch (SecurityException | UnsupportedOperationException ignored) {
                                                        // an unparseable URL is rejected just below
                                                    }
                                                    if (uri == null) {
                                                        throw Errors.createException("Invalid Hatch gateway URL");
                                                    }
                                                    // Only the wss scheme passes; ws, https or no scheme
                                                    // at all fail here.
                                                    if (!"wss".equals(uri.getScheme())) {
                                                        throw Errors.createException("Hatch requires a secure gateway URL");
                                                    }
                                                    // A URL with no host, or with user info before the
                                                    // host, is rejected.
                                                    if (uri.getHost() == null || uri.getUserInfo() != null) {
                                                        throw CollectionUtils5.invalidHostError();
                                                    }
                                                    String host = uri.getHost();
                                                    if (host == null) {
                                                        throw CollectionUtils5.requiredValueNull();
                                                    }
                                                    Locale locale = Locale.US;
                                                    // The host is lowercased with Locale.US, so host
                                                    // matching is case-insensitive and not affected by
                                                    // locale-specific case rules.
                                                    String lowerHost = CollectionUtils5.toLowerWithLocale(locale, host);
                                                    // For example, a label of 32 lowercase hex digits,
                                                    // or 8-4-4-4-12 hex groups, under vmhost.example
                                                    // selects the shared host; a label such as staging
                                                    // under the same suffix does not and keeps its own
                                                    // host.
                                                    String hostLabel = StringUtils.removeSuffix(".vmhost.example", lowerHost);
                                                    // a per-VM host (hex id label) is routed to the shared gateway host
                                                    boolean useSharedHost = lowerHost.endsWith(".vmhost.example")
                                                            && ComposeHelpers.matches(
                                                                    "[0-9a-f]{32}|[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}",
                                                                    hostLabel);
                                                    String encodedPath = uri.getEncodedPath();
                                                    // A null encoded path is treated as empty, which
                                                    // leads to a final path of /v1/noise.
                                                    String path = encodedPath == null ? "" : encodedPath;
                                                    char[] trimChars = new char[1];
                                                    trimChars[checkResult] = '/';
                                                    // The path's trailing slashes are trimmed, then
                                                    // /gateway, /ws and /v1/noise are each stripped once
                                                    // in that order. So /base/gateway/ becomes /base,
                                                    // and /base/v1/noise/ws becomes /base.
                                                    String basePath = StringUtils.removeSuffix("/v1/noise",
                                                            StringUtils.removeSuffix("/ws",
                                                                    StringUtils.removeSuffix("/gateway", StringUtils.trimEnd(path, trimChars))));
                                                    // The rebuilt URL drops the query and fragment; on
                                                    // the shared host the path is exactly /v1/noise and
                                                    // the base path is ignored, otherwise /v1/noise is
                                                    // appended to the base path.
                                                    Uri.Builder builder = uri.buildUpon().clearQuery().fragment(null)
                                                            .encodedPath(!useSharedHost ? ComposeBitMasks.concat(basePath, "/v1/noise")
                                                            : "/v1/noise");
                                                    if (useSharedHost) {
                                                        // Replaces the whole authority, so any port in the
                                                        // gateway URL is dropped when the shared host is
                                                        // used.
                                                        builder.authority("gateway.vmhost.example");
                                                    }
                                                    // Names the client sets itself; an incoming
                                                    // parameter whose lowercased name is in this set is
                                                    // dropped, so each appears once with the client's
                                                    // value.
                                                    String[] reservedNames = new String[5];
                                                    reservedNames[0] = "auth_token";
                                                    reservedNames[1] = "app_id";
                                                    String idParamName = StringTable.get(1411);
                                                    reservedNames[2] = idParamName;
                                                    reservedNames[3] = "vm_id";
                                                    reservedNames[4] = "notary_token";
                                                    Set reserved = SetFactory4.setOf(reservedNames);
                                                    Set<String> queryParameterNames = uri.getQueryParameterNames();
                                                    ArrayList keptNames = ComposeHelpers.newArrayListFor(queryParameterNames);
                                                    // original query parameters are kept unless they collide with the ones set below
                                                    for (Object queryName : queryParameterNames) {
                                                        String queryNameString = (String) queryName;
                                                        Preconditions.checkNotNull(queryNameString);
                                                        // The reserved check is given the lowercased name
                                                        // while the name as written is what can be added, so
                                                        // a parameter spelled AUTH_TOKEN is still treated as
                                                        // reserved.
                                                        ComposeChangeCheck.addIfNotReserved(queryNameString.toLowerCase(locale), queryName,
                                                                keptNames, reserved);
                                                    }
                                                    // Each kept name is re-appended with all of its
                                                    // values in order, so repeated parameters such as
                                                    // tag=a&tag=b survive the rebuild.
                                                    Iterator keptIterator = keptNames.iterator();
                                                    while (keptIterator.hasNext()) {
                                                        String paramName = CollectionUtils.nextString(keptIterator);
                                                        List<String> queryParameters = uri.getQueryParameters(paramName);
                                                        Preconditions.checkNotNullExpressionValue(queryParameters);
                                                        Iterator<String> valueIterator = queryParameters.iterator();
                                                        while (valueIterator.hasNext()) {
                                                            builder.appendQueryParameter(paramName, CollectionUtils.nextString(valueIterator));
                                                        }
                                                    }
                                                    // Reserved parameters are appended after the kept
                                                    // ones, with values from the session config and the
                                                    // client.
                                                    builder.appendQueryParameter("auth_token", sessionConfig.authToken)
                                                            .appendQueryParameter("app_id", appId)
                                                            .appendQueryParameter(idParamName, platformId)
                                                            .appendQueryParameter("vm_id", sessionConfig.vmId);
                                                    String notaryToken = sessionConfig.notaryToken;
                                                    // The notary token is optional and sent only when
                                                    // the config carries one.
                                                    if (notaryToken != null) {
                                                        builder.appendQueryParameter("notary_token", notaryToken);
                                                    }
                                                    // A new request id per start goes out as
                                                    // x-request-id and is recorded on the marker, next
                                                    // to the attempt's connection id and the client's
                                                    // user agent.
                                                    String url = ComposeChangeCheck.buildUrl(builder);
                                                    String requestId = MapUtils.generateId();
                                                    Pair2 userAgentHeader = CollectionUtils.pair("User-Agent", client.userAgent);
                                                    Pair2 requestIdHeader = CollectionUtils.pair("x-request-id", requestId);
                                                    Map headers = MapFactory.mapOf(ComposeHelpers.pairsOf("X-Gateway-Connect-Attempt-Id",
                                                            noiseSession.ids.connectionId, userAgentHeader, requestIdHeader));
                                                    markerTracker.addAnnotation("http_request_id", requestId);
                                                    boolean started;
                                                    // If start throws, the catch overwrites the token
                                                    // bytes and rethrows, so the exception still reaches
                                                    // the connect-failure handler and teardown.
                                                    try {
                                                        started = noiseSession.carrier.start(url,
                                                                (String[]) headers.keySet().toArray(new String[checkResult]),
                                                                (String[]) headers.values().toArray(new String[checkResult]),
                                                                new String[checkResult], checkResult, 30000, 16777216L, index, authTokenBytes,
                                                                verifier, noiseSession.observer);
                                                    } catch (Throwable startFailure) {
                                                        // the token bytes are wiped whether or not the start succeeds
                                                        Arrays.fill(authTokenBytes, checkResult, authTokenBytes.length, (byte) checkResult);
                                                        throw startFailure;
                                                    }
                                                    Arrays.fill(authTokenBytes, checkResult, authTokenBytes.length, (byte) checkResult);
                                                    // A false return from start counts as a rejection
                                                    // and is raised as a ChatException with the
                                                    // start-rejected code.
                                                    if (!started) {
                                                        throw new ChatException("hatch.noise_start_rejected", null, null);
                                                    }
                                                }
                                                // The wait-for-open lambda runs under a 30000 limit;
                                                // the locals are saved first so a resume at label 1
                                                // can restore them.
                                                ChatSuspendLambda waitForOpen = new ChatSuspendLambda(noiseSession, null, 25);
                                                this.scope = coroutineScope;
                                                this.session = noiseSession;
                                                this.sessionJob = sessionLoopJob;
                                                this.state = 1;
                                                if (TimeoutRunner.withTimeout(this, waitForOpen, 30000L) == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable connectFailure) {
                                                // Failures before the carrier opens, including a
                                                // rejected start, skip the subscribe stage and go
                                                // straight to teardown.
                                                failure = connectFailure;
                                                break teardown;
                                            }
                                        }
                                        try {
                                            HatchNoiseNetworkClient client = this.owner;
                                            MarkerTracker2 markerTracker = client.markerTracker;
                                            // From here on the connection is open: the end marker
                                            // point, the switch to the connected state and the
                                            // connect-phase annotation all come before any chat
                                            // traffic.
                                            markerTracker.markPoint(MarkerPoint.WS_CONNECT_END);
                                            HatchNoiseNetworkClient.transitionTo(client, IntConstants.STATE_CONNECTED);
                                            markerTracker.addAnnotation("connect_phase", ConnectPhases.nameOf(client.connectPhase));
                                            // Without chat, no subscribe request is sent and the
                                            // session is published with null session and agent
                                            // ids.
                                            if (!client.chatEnabled) {
                                                sessionId = null;
                                                agentId = null;
                                                break subscribed;
                                            }
                                            markerTracker.markPoint(MarkerPoint.CHAT_SUBSCRIBE_START);
                                            String path = RequestPathHolder.SUBSCRIBE_PATH;
                                            JsonBuilder request = StringUtils2.newJsonBuilder();
                                            // The subscribe body starts with a capabilities entry
                                            // and is then extended with the replay cursor fields.
                                            ArgsAdder.addScheduled("capabilities", new MultiActionFunction(12), request);
                                            PrimaryRegistry primaryRegistry = client.primaryRegistry;
                                            JsonObject replayCursor;
                                            // The cursor is read under the registry lock, looked
                                            // up by the current primary key, or by __primary__
                                            // while no session id has been stored yet.
                                            synchronized (primaryRegistry.lock) {
                                                Map entries = primaryRegistry.entries;
                                                String primaryKey = primaryRegistry.primaryKey;
                                                ChatSubscription subscription = (ChatSubscription) entries
                                                        .get(primaryKey == null ? "__primary__" : primaryKey);
                                                JsonBuilder cursor = StringUtils2.newJsonBuilder();
                                                // Replay fields are added only when both sequence
                                                // numbers are known; if either is null the cursor
                                                // stays empty and no replay is asked for. For
                                                // example, streamSeq 120 and chatEventSeq 45 add
                                                // after_stream_seq 120, after_chat_event_seq 45 and
                                                // replay_limit 500.
                                                if (subscription != null) {
                                                    Long streamSeq = subscription.streamSeq;
                                                    if (streamSeq != null) {
                                                        Long chatEventSeq = subscription.chatEventSeq;
                                                        if (chatEventSeq != null) {
                                                            ArgsAdder.addLong(streamSeq, "after_stream_seq", cursor);
                                                            ArgsAdder.addLong(chatEventSeq, "after_chat_event_seq", cursor);
                                                            ArgsAdder.addLong(500, "replay_limit", cursor);
                                                        }
                                                    }
                                                }
                                                replayCursor = cursor.build();
                                            }
                                            // The cursor entries are copied into the request after
                                            // the registry lock is released.
                                            Iterator cursorIterator = replayCursor.entrySet().iterator();
                                            while (cursorIterator.hasNext()) {
                                                Map.Entry entry = CollectionUtils.nextEntry(cursorIterator);
                                                request.put(MapUtils.entryKey(entry), (JsonElement) entry.getValue());
                                            }
                                            JsonObject body = request.build();
                                            // The locals are saved before sending; a suspended
                                            // send resumes at label 2 with the response as its
                                            // result.
                                            this.scope = coroutineScope;
                                            this.session = noiseSession;
                                            this.sessionJob = sessionLoopJob;
                                            this.state = 2;
                                            outcome = HatchNoiseNetworkClient.sendRequest(noiseSession, client, path, null, this, body,
                                                    30000L);
                                            if (outcome == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable subscribeError) {
                                            // A failed subscribe send goes to teardown without
                                            // starting the completion wait.
                                            failure = subscribeError;
                                            break subscribeFailed;
                                        }
                                    }
                                    JsonObject payload;
                                    try {
                                        // Fields are read from a nested payload object when
                                        // present, otherwise from the response itself; a response
                                        // that is not a JsonObject fails the cast and goes to
                                        // teardown.
                                        JsonObject response = (JsonObject) outcome;
                                        Object payloadElement = response.get("payload");
                                        if (payloadElement instanceof JsonObject) {
                                            payload = (JsonObject) payloadElement;
                                            if (payload == null) {
                                                payload = response;
                                            }
                                        } else {
                                            payload = response;
                                        }
                                    } catch (Throwable parseError) {
                                        failure = parseError;
                                        break subscribeFailed;
                                    }
                                    try {
                                        // The session id is looked up under the SessionKeys key
                                        // first and then sessionId, the agent id under agent_id
                                        // and then agentId; either stays null if neither key is
                                        // present.
                                        sessionId = JsonHelpers.getStringValue(payload, SessionKeys.sessionIdKey());
                                        if (sessionId == null) {
                                            sessionId = JsonHelpers.getStringValue(payload, "sessionId");
                                        }
                                        agentId = JsonHelpers.getStringValue(payload, "agent_id");
                                        if (agentId == null) {
                                            agentId = JsonHelpers.getStringValue(payload, "agentId");
                                        }
                                        break subscribed;
                                    } catch (Throwable readError) {
                                        failure = readError;
                                    }
                                }
                                break teardown;
                            }
                            NoiseSession connected;
                            try {
                                String vmId = this.config.vmId;
                                // The published value carries the ids from the subscribe response,
                                // or nulls without chat, plus the configured vm id.
                                connected = new NoiseSession();
                                connected.sessionId = sessionId;
                                connected.agentId = agentId;
                                connected.vmId = vmId;
                            } catch (Throwable buildError) {
                                failure = buildError;
                                break teardown;
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            AnimationRunner completion;
                            try {
                                HatchNoiseNetworkClient client = this.owner;
                                Object lock = client.lock;
                                long token = this.attemptToken;
                                published: {
                                    // Third check, before publishing: the attempt must be current,
                                    // own the slot and not be closed. Otherwise
                                    // CancellationException sends it to teardown, so a superseded
                                    // attempt never emits a session.
                                    synchronized (lock) {
                                        if (HatchNoiseNetworkClient.isAttemptCurrent(client, token) && client.activeSession == noiseSession) {
                                            completion = noiseSession.completedEntries;
                                            if (!completion.isClosed()) {
                                                String newSessionId = connected.sessionId;
                                                if (newSessionId != null) {
                                                    PrimaryRegistry primaryRegistry = client.primaryRegistry;
                                                    synchronized (primaryRegistry.lock) {
                                                        // A blank session id leaves the primary key and the
                                                        // stored cursors unchanged.
                                                        if (!StringUtils.isBlank(newSessionId)) {
                                                            // replay cursors stored under the primary key move to the real session id
                                                            Map entries = primaryRegistry.entries;
                                                            ChatSubscription primary = (ChatSubscription) entries.remove("__primary__");
                                                            ChatSubscription existing = (ChatSubscription) entries.get(newSessionId);
                                                            if (primary != null) {
                                                                // The merged cursor takes the larger of each
                                                                // sequence number, ignoring nulls. For example, a
                                                                // primary entry of (stream 10, chat 4) and an
                                                                // existing entry of (12, null) become (12, 4) under
                                                                // the new id; with no primary entry the existing one
                                                                // is left as it is.
                                                                Long streamSeq = (Long) ListUtils.maxOrNull(SetFactory4.listOfNotNull(
                                                                        new Long[]{primary.streamSeq, existing != null ? existing.streamSeq : null}));
                                                                Long chatEventSeq = (Long) ListUtils.maxOrNull(SetFactory4.listOfNotNull(
                                                                        new Long[]{primary.chatEventSeq,
                                                                                existing != null ? existing.chatEventSeq : null}));
                                                                entries.put(newSessionId, new ChatSubscription(streamSeq, chatEventSeq));
                                                            }
                                                            // The key is switched even without a primary entry,
                                                            // so the next subscribe reads its cursor under this
                                                            // session id.
                                                            primaryRegistry.primaryKey = newSessionId;
                                                        }
                                                    }
                                                }
                                                // While the client lock is held, the session is
                                                // emitted, HTTP on the channel manager is enabled,
                                                // and then a foreground event is emitted.
                                                client.sessionFlow.emit(connected);
                                                ((NoiseChannelManagerHolder) client.channelManagerLazy.getValue()).setHttpEnabled(true);
                                                client.foregroundFlow.emit(ForegroundEvent.INSTANCE);
                                                break published;
                                            }
                                        }
                                        // Reached when the attempt is no longer current, no longer
                                        // owns the slot, or its completion entries are closed.
                                        throw new CancellationException();
                                    }
                                }
                                // The subscribe end point is marked only when a subscribe request
                                // was sent.
                                boolean chatEnabled = client.chatEnabled;
                                if (chatEnabled) {
                                    client.markerTracker.markPoint(MarkerPoint.CHAT_SUBSCRIBE_END);
                                }
                                MarkerTracker2 markerTracker = client.markerTracker;
                                // If a marker session is open, the service notice is annotated
                                // before the stored notice and error fields are reset to null;
                                // then durations and app state are added and the marker is ended.
                                MarkerSession2 snapshot = MarkerTracker2.takeSnapshot(markerTracker);
                                if (snapshot != null) {
                                    int sequence = snapshot.sequence;
                                    MarkerTracker2.annotateServiceNotice(markerTracker, sequence);
                                    markerTracker.serviceNoticeCode = null;
                                    markerTracker.serviceNoticeMessage = null;
                                    markerTracker.lastFailureReason = null;
                                    markerTracker.lastHttpStatusCode = null;
                                    markerTracker.lastErrorType = null;
                                    markerTracker.lastErrorMessage = null;
                                    MarkerTracker2.annotateDurations(snapshot, markerTracker);
                                    MarkerTracker2.annotateAppState(markerTracker, "app_state_at_end", sequence);
                                    markerTracker.markerLogger.logger.markerEnd(734867743, sequence, (short) 2);
                                }
                                // The ready callback runs after the marker work and before the
                                // child job is launched.
                                markerTracker.active = true;
                                this.onReady.invoke();
                                if (chatEnabled) {
                                    // With chat enabled, a child job for this session is launched
                                    // in the attempt's scope; it is cancelled when the completion
                                    // wait ends for any reason.
                                    reconnectJob = SetFactory3.launch(new SuspendTaskLambda5(client, null, noiseSession, 34),
                                            coroutineScope);
                                } else {
                                    reconnectJob = null;
                                }
                            } catch (Throwable publishError) {
                                failure = publishError;
                                break teardown;
                            }
                            try {
                                // The scope is cleared because nothing else is launched; the
                                // session, loop job and child job are saved so a resume at label 3
                                // has everything teardown needs.
                                this.scope = null;
                                this.session = noiseSession;
                                this.sessionJob = sessionLoopJob;
                                this.childJob = reconnectJob;
                                this.state = 3;
                                // Suspends until the completed entries yield a result; that result
                                // is the reason the session closed.
                                outcome = completion.awaitCompletion(this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable awaitError) {
                                watchFailure = awaitError;
                                break watchEnded;
                            }
                        }
                        // the session completes with the reason it closed
                        try {
                            // The outcome is cast and thrown so it becomes the failure; an outcome
                            // that is not a Throwable fails the cast, and the resulting
                            // ClassCastException is used instead.
                            throw (Throwable) outcome;
                        } catch (Throwable closeReason) {
                            watchFailure = closeReason;
                        }
                    }
                    try {
                        // The child job is cancelled before the shared teardown so it does not
                        // outlive the session.
                        if (reconnectJob != null) {
                            reconnectJob.cancel(null);
                        }
                        throw watchFailure;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                    }
                }
            }
            // Shared teardown, reached by every failure path with that stage's failure; the loop
            // job is cancelled before the slot is released.
            sessionLoopJob.cancel(null);
            HatchNoiseNetworkClient client = this.owner;
            synchronized (client.lock) {
                // HTTP is disabled and the slot cleared only if this session still owns it, so a
                // newer attempt's session is left alone; this session's request map is cleared
                // either way.
                if (client.activeSession == noiseSession) {
                    ((NoiseChannelManagerHolder) client.channelManagerLazy.getValue()).setHttpEnabled(false);
                    client.activeSession = null;
                }
                noiseSession.requestMap.clear();
            }
            // The carrier is stopped after the slot is released, and the failure is rethrown so
            // the caller sees why the attempt ended.
            noiseSession.log("hatch.disconnected", "hatch.disconnected");
            noiseSession.carrier.stop();
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows the caught Throwable unchanged through the generic helper, which lets
            // checked exceptions leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to the type parameter is unchecked after erasure, so the given Throwable is thrown
     * as it is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
