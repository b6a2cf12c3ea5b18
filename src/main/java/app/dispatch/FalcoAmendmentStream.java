/*
 * Sends one analytics event as an amendment on a live request stream, as a UTF-8 JSON payload
 * holding the event, the send time, app identity, user identity and experiment tags. sendAmendment
 * marks the amendment id as pending, sets the application context if it is missing, schedules a
 * stream start when the stream is inactive, and logs the received, sent and failure stages. It
 * logs through an end-to-end logger that is created lazily while the shared lock is held. On
 * success the ack future goes to AmendmentCallback on the executor. Otherwise the failure is
 * logged and the fallback runnable runs, unless the id has already left the pending set. Logging
 * errors are caught and dropped, so they never block the send.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.realtime.falco.FalcoRequestStreamE2ELogger;
import com.facebook.realtime.requeststream.streamref.AmendmentOptions;
import com.facebook.realtime.requeststream.streamref.NativeStream;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.text.Charsets;
import X._01us;
import X._08eG;
import kotlin.Result;
import kotlin.collections.MapsKt;

public final class FalcoAmendmentStream {
    public volatile boolean streamActive;
    public volatile Context appContext;
    public volatile AmendableStream stream;
    public volatile StreamSubscription subscription;
    public volatile String flowStatus;
    public long amendTimeoutSeconds;
    public FalcoRequestStreamE2ELogger e2eLogger;
    public XAnalyticsHolder xAnalyticsHolder;
    public NetworkTypeCache networkTypeCache;
    public StreamObserver streamObserver;
    public StreamSettings settings;
    public AppInfo appInfo;
    public DeviceInfo deviceInfo;
    public BuildInfo buildInfo;
    public EventCounterProvider eventCounter;
    public Set statefulEventNames;
    public Set pendingAmendmentIds;
    public ScheduledExecutorService executor;
    public boolean amendWhileInactive;
    public boolean e2eLoggingEnabled;
    public boolean initialized;
    public Object lock;
    public CopyOnWriteArraySet listeners;
    public String streamName;
    public String experimentTagsJson;

    /**
     * Returns null when end-to-end logging is off or the logger could not be built. Otherwise it
     * returns extras that start with stream_is_active, stream_is_nil and flow_status, then merge
     * in the stream state, whose keys overwrite those three on a clash. A non-null map argument is
     * used as the stream state as given, and the native query is skipped.
     */
    public static final LoggingContext buildLoggingContext(AbstractClaimsSource abstractClaimsSource, FalcoAmendmentStream amendmentStream, Boolean bool, Map map) {
        Map streamState = map;
        if (!amendmentStream.e2eLoggingEnabled) {
            return null;
        }
        boolean z;
        String str;
        FalcoRequestStreamE2ELogger falcoRequestStreamE2ELogger;
        AmendableStream amendableStream;
        // The stream, active flag and flow status are read together under the lock, so the logged
        // values come from one consistent snapshot.
        synchronized (amendmentStream.lock) {
            ensureE2ELogger(amendmentStream);
            falcoRequestStreamE2ELogger = amendmentStream.e2eLogger;
            if (falcoRequestStreamE2ELogger == null) {
                return null;
            }
            amendableStream = amendmentStream.stream;
            z = amendmentStream.streamActive;
            str = amendmentStream.flowStatus;
        }
        Pair pair = new Pair("stream_is_active", String.valueOf(z));
        boolean z2 = amendableStream == null;
        AbstractMap extras = _08eG.A05(new Pair[]{pair, new Pair("stream_is_nil", String.valueOf(z2)), new Pair("flow_status", str)});
        // The native state query runs only when the caller passed no state map and a stream
        // exists.
        if (map == null) {
            if (amendableStream != null) {
                // A failing native state query is ignored so logging can never stop an amendment.
                // In that case the MapsKt.emptyMap() map is used.
                try {
                    streamState = ((NativeStream) amendableStream).nativeGetStreamStateForDftLogging();
                } catch (Exception unused) {
                }
            }
            if (streamState == null) {
                streamState = MapsKt.emptyMap();
            }
        }
        extras.putAll(streamState);
        // Network type is only attached when explicitly asked for or while the stream is inactive
        if (bool != null ? bool.booleanValue() : !z) {
            Context context = amendmentStream.appContext;
            if (context != null) {
                NetworkTypeCache cache = amendmentStream.networkTypeCache;
                long now = ((Number) cache.clock.invoke()).longValue();
                String str2 = cache.cachedNetworkType;
                // The cached network type is reused for 5000 ms. If it was fetched at 10000, a
                // call at 14999 reuses it and a call at 15000 fetches again. A null from the
                // provider leaves the cache untouched and leaves os_net out of this call.
                if (str2 == null || now - cache.lastFetchTimeMs >= 5000L) {
                    str2 = (String) cache.networkTypeProvider.invoke(context);
                    if (str2 != null) {
                        cache.lastFetchTimeMs = now;
                        cache.cachedNetworkType = str2;
                    }
                }
                if (str2 != null) {
                    extras.put("os_net", str2);
                }
            }
        }
        String str3 = null;
        String key = abstractClaimsSource.getKey();
        if (key != null) {
            str3 = key;
        }
        LoggingContext loggingContext = new LoggingContext();
        loggingContext.logger = falcoRequestStreamE2ELogger;
        loggingContext.extras = extras;
        loggingContext.claimsKey = str3;
        loggingContext.streamState = streamState;
        return loggingContext;
    }

    /**
     * Always asks for the network type (true). A null message id is logged as "". A non-null map
     * skips the native stream-state query.
     */
    @NeverInline
    public static final void logAmendmentFailure(AbstractClaimsSource abstractClaimsSource, FalcoAmendmentStream amendmentStream, AmendmentFailureReason reason, String str, String str2, String str3, String str4, Map map) {
        LoggingContext loggingContext = buildLoggingContext(abstractClaimsSource, amendmentStream, true, map);
        if (loggingContext != null) {
            try {
                loggingContext.logger.logAmendmentFailure(str == null ? "" : str, reason, str2, loggingContext.extras, str3, str4, loggingContext.claimsKey);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Builds the logger at most once. An empty tags string is treated as "[]", and every array
     * element is read as a string. Any parse or construction error leaves e2eLogger null, so the
     * build is tried again on the next call. It is called while buildLoggingContext holds the
     * lock.
     */
    public static final void ensureE2ELogger(FalcoAmendmentStream amendmentStream) {
        if (amendmentStream.e2eLoggingEnabled && amendmentStream.e2eLogger == null) {
            XAnalyticsHolder holder = amendmentStream.xAnalyticsHolder;
            if (holder != null) {
                try {
                    String str = amendmentStream.experimentTagsJson;
                    if (str.length() == 0) {
                        str = "[]";
                    }
                    JSONArray jSONArray = new JSONArray(str);
                    int length = jSONArray.length();
                    ArrayList arrayList = new ArrayList(length);
                    for (int i = 0; i < length; i++) {
                        arrayList.add(jSONArray.getString(i));
                    }
                    amendmentStream.e2eLogger = new FalcoRequestStreamE2ELogger(holder, arrayList);
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Each counter is logged twice, for example "event.streaming.started.amend" and
     * "sessionless.event.streaming.started.amend". Nothing is logged while the provider is
     * disabled.
     */
    public static final void logCounter(FalcoAmendmentStream amendmentStream, String str, String str2, String str3) {
        EventCounterProvider counterProvider = amendmentStream.eventCounter;
        if (counterProvider.isEnabled()) {
            counterProvider.get().logEvent(str, str2, true, str3);
            counterProvider.get().logEvent("sessionless." + str, str2, true, str3);
        }
    }

    /**
     * str is the event name and str2 is the amendment id. The first runnable is the fallback run
     * here on failure, and both runnables are handed to AmendmentCallback on the send path.
     */
    public final void sendAmendment(Context context, FalcoSessionInfo sessionInfo, EventExtras eventExtras, Long l, Runnable runnable, Runnable runnable2, String str, String str2) {
        AbstractClaimsSource claimsSource = sessionInfo.claimsSource;
        AbstractClaimsSource effectiveClaimsSource = claimsSource;
        if (claimsSource == null) {
            effectiveClaimsSource = DefaultClaimsSource.INSTANCE;
        }
        // The id is recorded before any send attempt. The failure path below runs the fallback
        // only if it can still remove the id, which guards against the fallback running after the
        // id has already been cleared.
        Set set = this.pendingAmendmentIds;
        if (set != null) {
            set.add(str2);
        }
        logCounter(this, "event.streaming.queued_for_write", str, str2);
        // The application context is preferred over the given context, and it is stored only once.
        Context context2 = this.appContext;
        if (context2 == null) {
            Context applicationContext = context.getApplicationContext();
            this.appContext = applicationContext == null ? context : applicationContext;
        }
        // The start is scheduled and not awaited, so streamActive can still be false in the check
        // below during this same call.
        if (!this.streamActive) {
            this.executor.execute(new StartStreamRunnable(context, sessionInfo, this));
        }
        String str3 = null;
        // The id returned by the received-stage log is what amendWithAck and the later sent and
        // failure logs receive. It stays null when logging is off or fails.
        LoggingContext loggingContext = buildLoggingContext(effectiveClaimsSource, this, null, null);
        if (loggingContext != null) {
            try {
                str3 = loggingContext.logger.nativeLogAmendmentReceived(str, loggingContext.extras, str2, loggingContext.claimsKey);
            } catch (Exception unused) {
            }
        }
        boolean z;
        AmendmentFailureReason reason;
        // z keeps amendWhileInactive for the timeout decision further down.
        if ((z = this.amendWhileInactive) || this.streamActive) {
            AmendableStream amendableStream = this.stream;
            if (amendableStream != null) {
                Object obj2;
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    JSONArray jSONArray = new JSONArray();
                    Object extrasResult;
                    try {
                        extrasResult = ExtrasConverter.toMap(eventExtras);
                    } catch (Throwable th) {
                        extrasResult = new Result.Failure(th);
                    }
                    // A conversion error is rethrown as a JSONException naming the event and the
                    // cause's message. The outer catch then turns it into the fallback path.
                    Throwable extrasError = _01us.A00(extrasResult);
                    if (extrasError != null) {
                        throw new JSONException("When generating AmendmentMessageData, Invalid json extra for event " + str + ": " + eventExtras + ", reason: " + extrasError.getMessage());
                    }
                    Map map = (Map) extrasResult;
                    Object eventResult;
                    try {
                        eventResult = new JSONObject(map);
                    } catch (Throwable th) {
                        eventResult = new Result.Failure(th);
                    }
                    Throwable eventError = _01us.A00(eventResult);
                    if (eventError != null) {
                        throw new JSONException("When generating AmendmentMessageData, Invalid JSON Map for event " + str + ": " + map + ", reason: " + eventError.getMessage());
                    }
                    JSONObject jSONObject3 = (JSONObject) eventResult;
                    // Only events named in statefulEventNames carry is_stateless=false. All other
                    // events omit the key.
                    if (this.statefulEventNames.contains(str)) {
                        jSONObject3.put("is_stateless", false);
                    }
                    if (l != null) {
                        jSONObject3.put("latency_ms", l.longValue());
                    }
                    jSONArray.put(jSONObject3);
                    jSONObject2.put("events", jSONArray);
                    jSONObject2.put("amendmentSentTime", TimeConversions.fromMillis(System.currentTimeMillis()));
                    JSONObject jSONObject4 = new JSONObject();
                    AbstractClaimsSource identityClaimsSource = claimsSource == null ? DefaultClaimsSource.INSTANCE : claimsSource;
                    JSONObject jSONObject5 = new JSONObject();
                    AppInfo info = this.appInfo;
                    jSONObject5.put("appId", "YOUR_APP_ID");
                    jSONObject5.put("appVersion", info.versionName + " (" + info.versionCode + ")");
                    jSONObject5.put("sessionId", sessionInfo.sessionId);
                    // consentState is always sent as 0.
                    jSONObject5.put("consentState", 0L);
                    jSONObject4.put("appIdentity", jSONObject5);
                    jSONObject4.put("userIdentity", UserIdentityJson.build(identityClaimsSource));
                    // An empty tags string falls back to "[]", the same default the logger build
                    // uses.
                    String str4 = this.experimentTagsJson;
                    if (str4.length() == 0) {
                        str4 = "[]";
                    }
                    jSONObject4.put("falcoExperimentTags", new JSONArray(str4));
                    jSONObject2.put("updateMessage", jSONObject4);
                    String jSONObject6 = jSONObject2.toString();
                    obj2 = jSONObject6.getBytes(Charsets.UTF_8);
                } catch (Throwable th) {
                    obj2 = new Result.Failure(th);
                }
                // When the payload cannot be built, the counter is logged and the payload becomes
                // empty, which leads to the AMENDMENT_EMPTY failure below.
                boolean buildFailed = _01us.A00(obj2) != null;
                if (buildFailed) {
                    logCounter(this, "event.streaming.failed.amend_msg.creation.error.fallback", str, str2);
                    obj2 = new byte[0];
                }
                byte[] payload = (byte[]) obj2;
                if (payload.length != 0) {
                    logCounter(this, "event.streaming.started.amend", str, str2);
                    ListenableFuture amendWithAck = amendableStream.amendWithAck(payload, str3, new AmendmentOptions(str2));
                    // Sent logging happens after amendWithAck is called. Without a logger the
                    // callback gets the MapsKt.emptyMap() state map.
                    LoggingContext sentContext = buildLoggingContext(effectiveClaimsSource, this, null, null);
                    Map streamState;
                    if (sentContext == null) {
                        streamState = MapsKt.emptyMap();
                    } else {
                        try {
                            sentContext.logger.logAmendmentSent(str3 == null ? "" : str3, str, sentContext.extras, str2, sentContext.claimsKey);
                        } catch (Exception unused) {
                        }
                        streamState = sentContext.streamState;
                    }
                    // The ack future is bounded by amendTimeoutSeconds only when amending while
                    // inactive is not allowed. With 30, it is wrapped with 30 and TimeUnit.SECONDS
                    // on the executor.
                    if (!z) {
                        amendWithAck = Futures.A02(amendWithAck, this.executor, TimeUnit.SECONDS, this.amendTimeoutSeconds);
                    }
                    // The callback gets the stream state captured at send time and runs on the
                    // executor.
                    Futures.A05(new AmendmentCallback(effectiveClaimsSource, this, runnable, runnable2, str, str2, str3, streamState), amendWithAck, this.executor);
                    return;
                }
                // This skips the counter already logged when the build failed, so each event
                // counts the fallback once.
                if (!buildFailed) {
                    logCounter(this, "event.streaming.failed.amend_msg.creation.error.fallback", str, str2);
                }
                reason = AmendmentFailureReason.AMENDMENT_EMPTY;
            } else {
                // The stream may be null here even when it is active or amending while inactive is
                // allowed. That is reported the same way as an inactive stream.
                logCounter(this, "event.streaming.not_started.stream.inactive.fallback", str, str2);
                reason = AmendmentFailureReason.NO_ACTIVE_STREAM;
            }
        } else {
            logCounter(this, "event.streaming.not_started.stream.inactive.fallback", str, str2);
            reason = AmendmentFailureReason.NO_ACTIVE_STREAM;
        }
        logAmendmentFailure(effectiveClaimsSource, this, reason, str3, str, null, str2, null);
        // The fallback runs when there is no pending set or when this call removes the
        // still-pending id.
        if (set == null || set.remove(str2)) {
            runnable.run();
        }
    }
}
