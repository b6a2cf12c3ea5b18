/*
 * Runs one of several callbacks, picked by the kind fixed at construction, on the single argument
 * given to invoke, reading four captured objects whose types change from case to case. Kinds 0 to
 * 2 handle failures: one logs an error event and resets a status, and two log a failed fetch and
 * then fall back to a login handoff. Kind 3 prepares a newly ready call while holding the SDK
 * object's lock, kind 4 attaches a video render target, and kinds 8 and 9 drive a trust handshake.
 * The other kinds cache thumbnails, record journal metrics, send a tapped response option or reset
 * view state, and every branch returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdk;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.wearable.airshield.security.PrivateKey;
import com.facebook.wearable.airshield.security.Signature;
import com.facebook.wearable.datax.LocalChannel;
import com.facebook.wearable.manifest.Manifest;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.channels.preview.ChannelPreviewData;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.meta.wearable.acdc.sdk.auth.ConstellationAuthentication;

import java.io.File;
import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each case casts the captured fields to its own types, so a caller must pass objects that match
 * the chosen kind; a mismatch only shows up as a ClassCastException when invoke runs.
 */
public final class CallSessionLambda extends LambdaBase implements Function1 {
    public final Object primary, secondary, tertiary, quaternary;
    public final int kind;

    /**
     * The parameter order (tertiary, quaternary, secondary, primary) differs from the field order,
     * so callers must place arguments by parameter position, not by field name.
     */
    public CallSessionLambda(int kind, Object tertiary, Object quaternary, Object secondary, Object primary) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind outside 0 to 10 falls through to the default branch.
        switch (kind) {
            case 0: {
                Exception e = (Exception) arg;
                Preconditions.checkNotNullAt(e, 0);
                ((StatusTracker) primary).setStatus(IntConstants.DEFAULT);
                AnimationEvent first = (AnimationEvent) secondary;
                if (first != null) {
                    AnimatedTarget target = (AnimatedTarget) tertiary;
                    AnimationBuilder b = StringUtils2.createBuilder();
                    AbstractMap<String, String> params = Errors.createMap();
                    // Only SignalValue exceptions carry a type; for any other exception error_type
                    // is logged as "unknown".
                    SignalValue sig = e instanceof SignalValue ? (SignalValue) e : null;
                    String errorType = sig != null ? sig.getType() : null;
                    if (errorType == null) {
                        errorType = "unknown";
                    }
                    params.put("error_type", errorType);
                    String msg = e.getMessage();
                    if (msg == null) {
                        msg = "unknown";
                    }
                    params.put("error_message", msg);
                    params.put(StringTable6.lookupString(1), ComposeHelpers.getClassName(e));
                    // The cause keys are added only when there is a cause. For example, an
                    // exception with a null message and no cause gives error_type and
                    // error_message both "unknown", plus the class entry, and nothing else.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        params.put("cause_class", ComposeHelpers.getClassName(cause));
                        String causeMsg = cause.getMessage();
                        if (causeMsg == null) {
                            causeMsg = "unknown";
                        }
                        params.put("cause_message", causeMsg);
                    }
                    UiHelpers5.logEvent(target, b, first, params, 0);
                }
                // The second event does not depend on the first; each one is skipped on its own
                // when null.
                AnimationEvent second = (AnimationEvent) quaternary;
                if (second != null) {
                    AnimationBuilder flushBuilder = StringUtils2.createBuilder();
                    AnimationDispatcher.dispatch((AnimatedTarget) tertiary, flushBuilder.build(), second);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable t = (Throwable) arg;
                Preconditions.checkNotNull(t);
                EventLogger5 logger = ((LoginHandoff) primary).logger;
                // The return value here is discarded.
                t.getMessage();
                String eventName = StringTable8.getString(293);
                logger.log(eventName, CollectionUtils.concat("Failed to fetch LVA tokens ", t.getMessage()));
                // The handoff runs after the failure is logged, whatever the failure was.
                LoginHandoff.launch((Activity) tertiary, (Context) quaternary, (Intent) secondary);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable t = (Throwable) arg;
                Preconditions.checkNotNull(t);
                EventLogger5 logger = ((LoginHandoff) primary).logger;
                t.getMessage();
                // Unlike kind 1, this event carries no detail text from the throwable.
                logger.log("ig_failed_to_fetch_sso_accounts_from_fb4a", null);
                LoginHandoff.launch((Activity) tertiary, (Context) quaternary, (Intent) secondary);
                return Unit.INSTANCE;
            }
            case 3: {
                CallInfo3 callInfo = (CallInfo3) arg;
                Preconditions.checkNotNullAt(callInfo, 0);
                MetaAiRsysSdk sdk = (MetaAiRsysSdk) primary;
                MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) secondary;
                CallOptions opts = (CallOptions) tertiary;
                CallContext2 ctx = (CallContext2) quaternary;
                // The trigger stays null when the context has no request, which disables the
                // trigger-based volume rule below.
                Number trigger = ctx.request != null ? ctx.request.code : null;
                Context context = MapUtils.resolveContext(ctx.contextHolder);
                // The whole setup runs inside the SDK object's monitor, so the changes to
                // sessionJob and pendingSessions below cannot interleave with any other code that
                // synchronizes on the same object.
                synchronized (sdk) {
                    String tag = StringTable10.lookupString(258);
                    CallLogger.INSTANCE.debug(tag, "callReady");
                    CallState2 call = session.callHandle;
                    // The call info is attached first, so the steps below run against a handle
                    // that already knows the call.
                    call.attach(callInfo);
                    if (opts.muteMic) {
                        session.setMicEnabled(false);
                    }
                    // When the bot is muted, the volume check below is skipped, because bot audio
                    // is already off.
                    boolean applyMuteToRoutedBot = opts.muteBot;
                    if (applyMuteToRoutedBot) {
                        session.setBotAudioEnabled(false);
                    }
                    // Volume control applies when the session enables it, or when the trigger code
                    // is 39 and audio routing is requested. For example, with the session flag
                    // false, trigger 39 and routeAudio true, it is on; with a null trigger it is
                    // off.
                    boolean volumeControl = session.volumeControlEnabled
                            || (trigger != null && trigger.intValue() == 39 && opts.routeAudio);
                    if (!applyMuteToRoutedBot && volumeControl) {
                        int stream = session.streamType;
                        Object audioService = context.getSystemService("audio");
                        Preconditions.checkNotNullWithMessage(audioService, StringTable.lookup(12));
                        AudioManager am = (AudioManager) audioService;
                        int current = am.getStreamVolume(stream);
                        // Bot audio is turned off when the stream already sits at its minimum. For
                        // example, with a minimum of 0, a current volume of 0 disables it, while a
                        // volume of 3 leaves it on.
                        if (current <= am.getStreamMinVolume(stream)) {
                            session.setBotAudioEnabled(false);
                        }
                    }
                    if (opts.routeAudio) {
                        Object audioService = context.getSystemService("audio");
                        Preconditions.checkNotNullWithMessage(audioService, StringTable.lookup(12));
                        // The AudioManager is stored on the session before the routing task is
                        // launched.
                        session.audioManager = (AudioManager) audioService;
                        CallScheduler.launch(session, context, session.sessionScope, 17);
                    }
                    if (opts.initRoute) {
                        session.initAudioRouteController(context);
                    }
                    MultiActionLambda8 execute = new MultiActionLambda8(0);
                    CallInfo3 current = call.callInfo;
                    // When the handle already holds call info, the action runs at once; otherwise
                    // it is queued in pendingQueue to run later.
                    if (current != null) {
                        execute.invoke(current);
                    } else {
                        CallLogger.INSTANCE.warn("MetaAiRsysSdkCall", "RemoveWhenEnded called before call object is available. Caching the action to execute later", null);
                        call.pendingQueue.actions.add(execute);
                    }
                    CallLogger.INSTANCE.warn(tag, CollectionUtils.concat("Monitoring started session: ", callInfo.callId), null);
                    // Any earlier job is cancelled and cleared, so the SDK tracks at most one
                    // session job; a new one is stored only in the else branch below.
                    Job prior = sdk.sessionJob;
                    if (prior != null) {
                        prior.cancel(null);
                    }
                    sdk.sessionJob = null;
                    if (opts.initRoute) {
                        CallTask task = new CallTask(sdk, callInfo, 0);
                        // compareAndSet flips tryEndFlag from false to true only once, so this
                        // task is launched at most once per session, and only when the session's
                        // own options also request initRoute.
                        if (((CallOptions) session.callOptions).initRoute && session.tryEndFlag.compareAndSet(false, true)) {
                            CallScheduler.launch(session, task, (CoroutineScope) session.lazySessionScope.getValue(), 16);
                        }
                    } else {
                        ApplicationCoroutineScope scope = CoroutineScopes.forContext(sdk.scopeContext);
                        // The job is kept in sessionJob so that the next callReady on this SDK
                        // cancels it.
                        sdk.sessionJob = SetFactory3.launchIn(new SuspendTaskLambda9(callInfo, sdk, null, 7), scope);
                    }
                    // A call whose UI closed before it became ready is ended here, after setup,
                    // and its id is dropped from pendingSessions so this happens only once.
                    if (sdk.pendingSessions.contains(callInfo.callId)) {
                        CallLogger.INSTANCE.debug(tag, "Session UI closed before session ready, ending session.");
                        sdk.pendingSessions.remove(callInfo.callId);
                        call.end("call_ui_closed_before_session_ready");
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CallInfo3 callInfo = (CallInfo3) arg;
                Preconditions.checkNotNull(callInfo);
                VideoRenderApi renderApi = (VideoRenderApi) callInfo.get(VideoRenderApi.CONVERTER);
                // Without a render API no surface is created, and the call only logs an error.
                if (renderApi == null) {
                    CallLogger.INSTANCE.error("MetaAiRsysSdkCall", "addPeerRenderTarget called without VideoRenderApi; skipping", null);
                } else {
                    CallState2 call = (CallState2) quaternary;
                    RenderTargetHolder holder = (RenderTargetHolder) primary;
                    // The surface is created lazily once per call and cached on call.surface; if
                    // creation returns null, no render item is added.
                    VideoRenderSurface rs = call.surface;
                    if (rs == null) {
                        rs = renderApi.createRenderSurface();
                        call.surface = rs;
                    }
                    if (rs != null) {
                        StreamInfo info = new StreamInfo(1, null);
                        RenderItemSource renderSource = new RenderItemSource(holder, call, callInfo, renderApi, (VideoFrameListener) secondary, (Function0) tertiary);
                        rs.addRenderItem(new VideoRenderItem(info, renderSource, "0"));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Bitmap bitmap = (Bitmap) arg;
                Preconditions.checkNotNull(bitmap);
                LayerMetadata lm = ((ClipItem) secondary).metadata;
                // The flag passed to scaling is false when the clip has no metadata.
                boolean flag = lm != null ? lm.enabled : false;
                BitmapCache cache = (BitmapCache) tertiary;
                Bitmap scaled = ThumbnailDecoder.scale(bitmap, ((ScaleOptions) primary).targetSize, flag);
                File out = (File) quaternary;
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                AbstractMap<File, Bitmap> mem = cache.entries;
                int size;
                // The put and the size read share one lock, so the size includes the entry just
                // added.
                synchronized (mem) {
                    mem.put(out, scaled);
                    size = mem.size();
                }
                // Past ten pending entries the write happens on the calling thread
                if (size > 10) {
                    // With the tenth entry the size is 10 and the write goes to the executor; the
                    // eleventh gives 11 and is written synchronously here in JPEG.
                    BitmapCache.writeTo(format, scaled, cache, out);
                } else {
                    cache.executor.execute(new BitmapWriteTask(format, scaled, cache, out));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long raw = ((Offset2) arg).offset;
                ((FloatHolder3) tertiary).value = AppHelpers.highBitsToFloat(raw);
                CoroutineScope scope = (CoroutineScope) secondary;
                CoroutineStateMachine.launchCoroutine(quaternary, scope, 30);
                ((ViewHolderCallback) primary).handler.dispatch();
                return Unit.INSTANCE;
            }
            case 7: {
                SessionState3 state = (SessionState3) quaternary;
                // The argument is ignored; nothing is recorded unless the closed-state check
                // passes.
                if (ComposeChangeCheck.check(state.closed)) {
                    SessionMetrics tracker = state.journalConfig;
                    // A start time of zero marks a tracker that never started, so its timestamps
                    // are left untouched.
                    if (tracker.startTimeMs != 0L) {
                        // Uptime is derived from nanoTime; for example, 5,000,000,000 ns becomes
                        // 5000 ms.
                        tracker.lastUptimeMs = System.nanoTime() / 1000000L;
                        tracker.lastWallClockMs = System.currentTimeMillis();
                        tracker.lastNanoTime = System.nanoTime();
                        ReentrantLock trackerLock = tracker.lock;
                        trackerLock.lock();
                        try {
                            tracker.accumulatedTime = 0L;
                            tracker.pendingState = null;
                        } finally {
                            trackerLock.unlock();
                        }
                    }
                    int opCount = ((JournalLock) primary).count;
                    Diagnostics diag = (Diagnostics) tertiary;
                    String eventName = ((SessionMetrics) secondary).sessionId;
                    if (eventName == null) {
                        // A session without an id falls back to a fixed event name.
                        eventName = StringTable10.lookupString(399);
                    }
                    int queued;
                    ReentrantLock lock = state.pendingLock;
                    lock.lock();
                    // The queue size is read under pendingLock so the count is taken from a
                    // consistent view of pendingBatches.
                    try {
                        queued = state.pendingBatches.size();
                    } finally {
                        lock.unlock();
                    }
                    if (diag.enabled) {
                        AnalyticsLogger6 logger = Diagnostics.createLogger(diag);
                        // The event is posted to the executor only when diagnostics are enabled
                        // and a logger could be created.
                        if (logger != null) {
                            diag.executor.execute(new EventTask(logger, eventName, opCount, queued));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Manifest m = (Manifest) arg;
                Preconditions.checkNotNullAt(m, 0);
                AcdcLogger acdcLogger = AcdcLogger.INSTANCE;
                ConstellationAuthentication authObj = (ConstellationAuthentication) primary;
                String marker = "[session=";
                int keyTagPrefixSize = ConstellationAuthentication.KEY_TAG_PREFIX_SIZE;
                acdcLogger.info(StringTable8.getString(208), CollectionUtils.join(ConstantStrings.getString(789), CollectionUtils.prefixedBuilder(authObj.session, marker)));
                // The key tag is derived from the manifest using the public key recovered from the
                // private key.
                byte[] expectedKeyTag = m.keyTag(((PrivateKey) tertiary).recoverPublicKey()).toByteArray();
                byte[] keyTag = new byte[8];
                // Only the first 8 bytes of the tag are sent, so the tag must hold at least 8
                // bytes.
                ArrayCopier.copy(expectedKeyTag, 0, keyTag, 0, 8);
                long manifestVersion = m.getVersion();
                acdcLogger.info(StringTable8.getString(208), CollectionUtils.join("] Sending enable trust message to peer", CollectionUtils.prefixedBuilder(authObj.session, "[session=")));
                try {
                    // Lets the compiler accept the catch of the checked exception raised by the channel
                    if (false) {
                        throw (ErrorEvent5) null;
                    }
                    LocalChannel localChannel = (LocalChannel) quaternary;
                    ByteKey keyTagKey = ByteKeyFactory.fromBytes(keyTag, 0, keyTag.length);
                    byte[] signatureBytes = ((Signature) secondary).toByteArray();
                    // The message carries the truncated key tag, the signature bytes and the
                    // manifest version.
                    localChannel.send(authObj.createEnableTrustMessage(keyTagKey, ByteKeyFactory.fromBytes(signatureBytes, 0, signatureBytes.length), manifestVersion, "8.0.0.0.0"));
                } catch (ErrorEvent5 e) {
                    acdcLogger.logError(StringTable8.getString(208), CollectionUtils.join("] Failed to send enable trust message", CollectionUtils.prefixedBuilder(authObj.session, "[session=")), e);
                    Function1 cb = authObj.onTrustEnabledCallback;
                    String diagnostic = MessageFormatter.format(CollectionUtils.join("\n                        ", CollectionUtils.prefixedBuilder(e, "\n                        ACDC failed to send an EnableTrust message to the wearable during authentication \n                        due to a DataX Protocol Exception. This can happen if the link has been severed: ")));
                    Integer length = IntConstants.DEFAULT;
                    // A send failure is reported through the trust callback as a failure result
                    // with code 2002 and the diagnostic text, instead of being thrown.
                    AtomicFactory.deliver(new AuthResult(diagnostic, 2002, length), cb, false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AcdcLogger.INSTANCE.debug(((AuthConfig2) secondary).logTag, "Constellation authentication succeeded");
                TrustInfo callback = (TrustInfo) quaternary;
                // The optional success callback runs before the captured function receives
                // primary.
                if (callback != null) {
                    callback.onSuccess(AuthSuccess.INSTANCE);
                }
                ((Function1) tertiary).invoke(primary);
                return Unit.INSTANCE;
            }
            case 10: {
                // The position is checked against the response list, so an out-of-range tap sends
                // nothing; for example, with three responses, position 3 returns at once.
                int position = CollectionUtils.toInt(arg);
                MessageSender sender = (MessageSender) quaternary;
                DxmaItemModel item = (DxmaItemModel) primary;
                List responses = (List) tertiary;
                Lazy channelFlag = ((DirectFeatureFlags) secondary).lazyIndexedFlag55;
                Preconditions.checkNotNullAt(responses, 2);
                if (position < 0 || position >= responses.size()) {
                    return Unit.INSTANCE;
                }
                PreviewItem option = (PreviewItem) responses.get(position);
                // A disabled sender drops the tap without sending.
                if (sender.isDisabled()) {
                    return Unit.INSTANCE;
                }
                String label = option.title;
                String value = option.subtitle;
                String contentType = option.contentType;
                String imageUrl = option.thumbnail;
                String cta = option.caption;
                Integer rank = option.rank;
                String itemId = item.agentInfo.id;
                DirectMessageIdentifier messageId = item.messageId;
                String threadId = sender.getThreadId();
                Integer itemIndex = position;
                ClipsEnumHolder messageType = item.kind.type;
                String sessionId = item.sessionId;
                AbstractMap<String, String> extra = null;
                // The extra map is built only for XMA items or bot responses, and bot_response_id
                // is added only when it is present.
                if (item.hasXma || item.botResponseId != null) {
                    extra = MapFactory.create(ComposeHelpers.buildMap(
                            "xma_tap_index", "4",
                            CollectionUtils.pair("content_type", AppStrings.getConstantString(42)),
                            CollectionUtils.pair("agent_id", itemId)));
                    String botResponseId = item.botResponseId;
                    if (botResponseId != null) {
                        extra.put("bot_response_id", botResponseId);
                    }
                }
                ChannelPreviewData preview = null;
                // A channel preview is attached only for the "channel" content type when the flag
                // is on and both the channel name and the source label exist; otherwise preview
                // stays null.
                if (contentType != null && StringUtils.matches(contentType, "channel") && Errors.isEnabled(channelFlag)) {
                    String channelName = item.channelName;
                    PreviewSource entryPointData = item.previewSource;
                    CharSequence channelSource = entryPointData != null ? entryPointData.label : null;
                    if (channelName != null && channelSource != null) {
                        ImageUrl previewImage = entryPointData.imageUrl;
                        preview = new ChannelPreviewData(previewImage, null, channelName, channelSource.toString());
                    }
                }
                // The first argument and the fourteenth are always null here.
                sender.send(null, preview, messageType, messageId, rank, itemIndex, label, value, contentType, imageUrl, cta, itemId, threadId, null, sessionId, extra);
                return Unit.INSTANCE;
            }
            // Resets view state: the handler is dispatched, the float is cleared to 0, the flag
            // object is marked true, and then the result handler runs.
            default: {
                ((ViewHolderCallback) primary).handler.dispatch();
                ((FloatHolder3) secondary).value = 0.0f;
                ViewHelpers.markTrue(quaternary);
                ((ResultHandler2) tertiary).run();
                return Unit.INSTANCE;
            }
        }
    }
}
