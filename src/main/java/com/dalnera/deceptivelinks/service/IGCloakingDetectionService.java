/*
 * Runs as a started service that checks a visited link for cloaking when asked and hands the
 * outcome to a CloakingDetector. onCreate creates the detector. onStartCommand reads a
 * CloakingData payload from the intent, builds a result future, and attaches to it a
 * DetectionCallback carrying the payload, session, detector and tracking info. A mobile config
 * flag for the session decides how that future is filled: either from a GraphQL sampling query
 * sent with the link details, or directly from a local CloakingSampler call. onDestroy unregisters
 * the service from ServiceRegistry.
 */
package com.dalnera.deceptivelinks.service;

import app.dispatch.CollectionUtils;
import app.dispatch.AccessibilityHelper;
import app.dispatch.StringUtils2;
import app.dispatch.ComposerUtils;
import app.dispatch.RequestFactory;
import app.dispatch.ConfigSpec;
import app.dispatch.ClientConfigProvider;
import app.dispatch.QueryParams;
import app.dispatch.PandoRequestFactory;
import app.dispatch.RequestHeaders;
import app.dispatch.PerfTracer;
import app.dispatch.ServiceRegistry;
import app.dispatch.ServiceTracker;
import app.dispatch.MobileConfigProvider;
import app.dispatch.AppServices;
import app.dispatch.ClickTarget;
import app.dispatch.TrackingInfoBuilder;
import app.dispatch.ApiRequestConfig;
import app.dispatch.CloakingSampler;
import app.dispatch.GraphQlExecutor2;
import app.dispatch.QueryErrorHandler;
import app.dispatch.ResultCallback15;
import app.dispatch.DetectionCallback;
import app.dispatch.CloakingData;
import app.dispatch.CloakingDetector;
import app.dispatch.EmptyInputs;
import app.dispatch.FutureAdapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IGCloakingDetectionService extends Service {
    /**
     * Created in onCreate; onStartCommand skips all work while it is still null.
     */
    public CloakingDetector cloakingDetector;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only through start
        // intents.
        return null;
    }

    @Override
    public final void onCreate() {
        int trace = PerfTracer.startServiceTrace(-463554294);
        super.onCreate();
        this.cloakingDetector = new CloakingDetector();
        PerfTracer.endServiceTrace(985177605, trace);
    }

    @Override
    public final void onDestroy() {
        int trace = PerfTracer.startServiceTrace(782258134);
        super.onDestroy();
        ServiceRegistry.unregister(this, ClickTarget.DEFAULT);
        PerfTracer.endServiceTrace(1797060449, trace);
    }

    @Override
    public final int onStartCommand(Intent startCommand, int flags, int startId) {
        int trace = PerfTracer.startServiceTrace(1266134350);
        if(startCommand != null) {
            // Every non-null intent is tracked before its action is checked, whatever that action
            // is.
            ServiceTracker.INSTANCE.track(this, startCommand);
            if (startCommand.getAction() != null) {
                // Only this action is handled. Any other action, a missing data extra, a null
                // srcUrl, no session or no detector falls through to the trace end with nothing
                // done.
                if ("CloakingDetectionService.ACTION_MAYBE_IAB_CLASSIFICATION".equals(startCommand.getAction())){
                    CloakingData cloakingData = (CloakingData)startCommand.getSerializableExtra("data");
                    if (cloakingData != null) {
                        if(cloakingData.srcUrl != null) {
                            UserSession session = AppServices.getInstance().sessionHolder.session;
                            CloakingDetector detector;
                            if(session != null && (detector = this.cloakingDetector) != null) {
                                // Built from the intent's "tracking" bundle and used only by the
                                // DetectionCallback at the end.
                                TrackingInfoBuilder trackingInfo = new TrackingInfoBuilder(startCommand.getBundleExtra("tracking"));
                                List urlChain = Collections.unmodifiableList(cloakingData.urlChain);
                                String simHash = cloakingData.simHash;
                                String simHashText = cloakingData.simHashText;
                                String simHashDom = cloakingData.simHashDom;
                                String rawTrackingCodesV2FromServer = cloakingData.trackingCodesV2;
                                String iabSessionId = cloakingData.iabSessionId;
                                ConfigSpec globalConfig = detector.config;
                                // Both branches below fill this future, and the DetectionCallback
                                // attached at the end is given it.
                                AbstractFuture resultFuture = new SettableFuture(0);
                                // This session-scoped mobile config boolean chooses between the
                                // server query and the local sampler.
                                boolean isItasServerCloakingQueryEnabled = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(session, false), 2342165586292588037L);
                                if(isItasServerCloakingQueryEnabled) {
                                    String extractedAdId = null;
                                    if (rawTrackingCodesV2FromServer != null) {
                                        // The tracking codes may come as a JSON array whose first entry holds the tracking object.
                                        String tracking = rawTrackingCodesV2FromServer;
                                        // Only a value whose trimmed text begins with "[" is
                                        // treated as an array, and its first element replaces the
                                        // raw string; if parsing fails, the raw string is kept for
                                        // the object parse below.
                                        if (ComposerUtils.startsWithAt(RequestFactory.trimToString(rawTrackingCodesV2FromServer), 0, "[")) {
                                            try {
                                                tracking = new JSONArray(rawTrackingCodesV2FromServer).getString(0);
                                            } catch (JSONException ignore) {
                                            }
                                        }

                                        if (tracking != null) {
                                            try {
                                                // "ad_id" wins over "adid" when both are present. If
                                                // neither key exists or the text is not a JSON
                                                // object, the ad id stays null. For [{"adid":"42"}],
                                                // the array step yields {"adid":"42"} and the ad id
                                                // becomes "42".
                                                JSONObject jSONObject = StringUtils2.parseJsonObject(tracking);
                                                if (jSONObject.has("ad_id")) {
                                                    extractedAdId = jSONObject.getString("ad_id");
                                                } else if (jSONObject.has("adid")) {
                                                    extractedAdId = jSONObject.getString("adid");
                                                }
                                            } catch (JSONException ignore) {
                                            }
                                        }
                                    }
                                    // Holds the raw query outcome: the executor's success callback
                                    // and error handler are both built around it, and
                                    // ResultCallback15 is attached to it below.
                                    SettableFuture sampleFuture = new SettableFuture(0);
                                    GraphQlExecutor2 executor = RequestFactory.createExecutor(session);
                                    QueryParams queryParams = AccessibilityHelper.createQueryParams();
                                    // Left empty; its map goes to the request as the second
                                    // parameter map.
                                    QueryParams trackingParams = AccessibilityHelper.createQueryParams();
                                    queryParams.putString("src_url", cloakingData.srcUrl);
                                    queryParams.putList("url_chain", urlChain);
                                    // May be null here when no ad id was found in the tracking
                                    // codes.
                                    queryParams.putString("ad_id", extractedAdId);
                                    queryParams.putString("sim_hash", simHash);
                                    queryParams.putString("sim_hash_text", simHashText);
                                    queryParams.putString("sim_hash_dom", simHashDom);
                                    queryParams.putString("iab_session_id", iabSessionId);
                                    // The raw tracking codes are sent unchanged, alongside the ad
                                    // id taken from them.
                                    queryParams.putString("tracking_codes_v2", rawTrackingCodesV2FromServer);
                                    ApiRequestConfig config = ClientConfigProvider.getConfig("itas-android");
                                    TreeMap recordRequestTrackingV2 = queryParams.values.toMutableMap();
                                    TreeMap recordRequestTracking2 = trackingParams.values.toMutableMap();
                                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                                            config, "CloakingSamplingQuery", "cloaking_sampling_query",
                                            CollectionUtils.newArrayList(), recordRequestTrackingV2,
                                            recordRequestTracking2, EmptyInputs.INSTANCE
                                    );
                                    // The query is allowed 30 seconds on the network.
                                    request.setNetworkTimeoutSeconds(30);
                                    FutureAdapter callback = new FutureAdapter(sampleFuture, 0);
                                    QueryErrorHandler errorHandler = new QueryErrorHandler(sampleFuture, 17);
                                    executor.execute(errorHandler, callback, request, RequestHeaders.build(request, session));
                                    // Hands sampleFuture and a ResultCallback15 holding the
                                    // session and resultFuture to Futures.A05, with the detector's
                                    // config as the third argument.
                                    Futures.A05(new ResultCallback15(session, resultFuture, 3), sampleFuture, globalConfig);
                                } else {
                                    // With the flag off, resultFuture is set at once from
                                    // CloakingSampler with arguments 1.0 and false, and this path
                                    // sends no GraphQL query itself.
                                    resultFuture.set(CloakingSampler.sample(session, 1.0, false));
                                }
                                // Both branches meet here: the DetectionCallback gets the payload,
                                // session, detector and tracking info, and is handed to
                                // Futures.A05 with resultFuture the same way as above.
                                Futures.A05(new DetectionCallback(2, cloakingData, session, detector, trackingInfo), resultFuture, globalConfig);
                            }
                        }
                    }
                }
            }
        }

        PerfTracer.endServiceTrace(-1345774022, trace);
        // 2 is Service.START_NOT_STICKY: if the process is killed, the system does not recreate
        // the service for this command unless new start intents are pending.
        return 2;
    }
}
