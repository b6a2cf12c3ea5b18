/*
 * Fills an API request builder in place for a main feed fetch. It copies priority and pagination
 * bounds from the fetch's request config, then adds headers and parameters for load reason,
 * priming, retry state, thumbnail viewport, theme and the pagination cursor. Two experiment gates,
 * read once, decide whether ad-related headers and the viewer-state parameter are attached, and a
 * session config flag further limits the device-level block inside the first gate. Caller-supplied
 * extra parameters are appended last. The whole body runs inside a trace section that is closed on
 * both the normal and the exception path.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

public abstract class FeedRequestParams {

    /**
     * Preconditions: config, its requestConfig, loadReason and extrasForMainFeedRequest must be
     * non-null, since fields and methods are read from them without checks; userSession is only
     * used inside the gated blocks and the geo-area step, and deviceState only in the innermost
     * ads block.
     */
    public static final void addRequestParams(Context context, final ApiRequestBuilder $this$addRequestParams, UserSession userSession, FeedFetchRequest config, final DeviceState deviceState) {
        if (Systrace.A0E()) {
            SystrabckHelper.beginSection("addParams", 1237293710);
        }
        try {
            FeedRequestConfig requestConfig = config.requestConfig;
            // Priority is forced to critical and flagged as explicit, whatever the caller set
            // earlier.
            $this$addRequestParams.priority = RequestPriority.CriticalAPI;
            $this$addRequestParams.priorityExplicit = true;
            $this$addRequestParams.requestMode = requestConfig.requestMode;
            $this$addRequestParams.requestOption = requestConfig.requestOption;
            // Each bound is copied only when present, so a null leaves the builder's existing
            // value; longValue truncates a fractional Number, e.g. 12.9 becomes 12.
            Number lowerBound = requestConfig.lowerBound;
            if (lowerBound != null) {
                $this$addRequestParams.lowerBound = lowerBound.longValue();
            }
            $this$addRequestParams.defaultBound = requestConfig.defaultBound;
            Number upperBound = requestConfig.upperBound;
            if (upperBound != null) {
                $this$addRequestParams.upperBound = upperBound.longValue();
            }
            // Marked explicit even when both bounds were null and only defaultBound was copied.
            $this$addRequestParams.boundsExplicit = true;
            FeedLoadReason loadReason = config.loadReason;
            if (ObjectUtils.areEqual(loadReason, FeedLoadReason.COLD_START)) {
                $this$addRequestParams.addHeader("X-IG-APP-START-REQUEST", "1");
            }
            if (config.isPrimedFeedRequest) {
                $this$addRequestParams.addHeader("X-IG-PRIMED-FEED-REQUEST", "1");
            }
            String primedFeedLogging = config.primedFeedLogging;
            if (primedFeedLogging != null) {
                $this$addRequestParams.addHeader("X-IG-PRIMED-FEED-LOGGING", primedFeedLogging);
            }
            Map extrasForMainFeedRequest = config.extrasForMainFeedRequest;
            // Only the presence of the retry key matters here; its value is still sent later as an
            // ordinary parameter by the extras loop.
            if (extrasForMainFeedRequest.containsKey("is_retry_request")) {
                $this$addRequestParams.addHeader("X-IG-FEED-RETRY", "1");
            }
            // The height is the pixel value dpToPx gives for 245 dp, cut to a whole number by the
            // int cast.
            $this$addRequestParams.addHeader("X-THUMBNAIL-VIEWPORT-HEIGHT", String.valueOf((int) ObjectUtils.dpToPx(context, 245.0f)));
            PrimedFeedInfo primedFeedInfo = config.primedFeedInfo;
            if (primedFeedInfo != null) {
                Integer num = primedFeedInfo.value;
                if (num != null) {
                    $this$addRequestParams.addHeader(StringTable.get(432), IntegerConverter.asString(num));
                }
            }
            $this$addRequestParams.addParam(ParamKeys.resolve(51, 10, 2), config.feedParamValue);
            // This toString call is why loadReason must never be null; the equality check above
            // runs before it.
            String eventName = loadReason.toString();
            $this$addRequestParams.addParam("reason", eventName);
            String flagKey = StringTable.get(3680);
            // The flag parameter is 1 when loadReason.isFlagged() is true and 0 otherwise.
            String eventName2 = loadReason.isFlagged() ? "1" : "0";
            $this$addRequestParams.addParam(flagKey, eventName2);
            String maxId = config.maxId;
            if (maxId != null) {
                $this$addRequestParams.addParam("max_id", maxId);
            }
            FeedViewInfo viewInfo = config.feedViewInfo;
            // Sent through addNullableParam so a missing view info is passed as null instead of
            // being skipped or failing.
            $this$addRequestParams.addNullableParam("feed_view_info", viewInfo != null ? viewInfo.value : null);
            BloksVersioning bloksVersioning = BloksVersioning.get(AppContext2.instance);
            // The start and end points bracket only the versioning id parameter, and each fetches
            // the BloksVersioning instance again.
            bloksVersioning.logPoint(bloksVersioning.traceId, "BLOKS_PARAM_GET_VERSIONING_ID_START");
            $this$addRequestParams.addParam("bloks_versioning_id", StringTable.get(8));
            BloksVersioning bloksVersioning2 = BloksVersioning.get(AppContext2.instance);
            bloksVersioning2.logPoint(bloksVersioning2.traceId, "BLOKS_PARAM_GET_VERSIONING_ID_END");
            // This extra parameter is sent as true only when the device filter service reports the
            // context as unsupported.
            if (!((DeviceFilter) ServiceLocator2.getService(AppContextProvider.get(), 114993)).isSupported(context)) {
                $this$addRequestParams.addParam(StringTable.get(599), "true");
            }
            String darkMode = DarkModeChecker.isDarkMode(context) ? "1" : "0";
            $this$addRequestParams.addParam("is_dark_mode", darkMode);
            // Extras are added in the map's iteration order, after the built-in parameters above.
            Iterator it = ObjectUtils.entryIterator(extrasForMainFeedRequest);
            while (it.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) ObjectUtils.nextEntry(it);
                $this$addRequestParams.addParam(entry.getKey(), entry.getValue());
            }
            // Both gates are read once here; the first controls the ad header block, the second
            // only the viewer-state parameter.
            boolean isDetailedLoggingEnabled = ExperimentGate3.isEnabled(ExperimentKeys.DETAILED_LOGGING);
            boolean isAdsContextAttached = ExperimentGate3.isEnabled(ExperimentKeys.ADS_CONTEXT);
            if (isDetailedLoggingEnabled) {
                ServiceLocator2.preload(213155);
                ExperimentHolder2 experiment = AppContext2.instance;
                MobileConfigProvider configProvider = MobileConfigProvider.forSession(userSession, false);
                // This session config flag narrows the block further: without it only the opt-out,
                // attribution and ad id headers are sent.
                boolean isAdsEnabled = ObjectUtils.isMobileConfigEnabled(configProvider, 36318501153416730L);
                // The opt-out header defaults to 0 when the preference was never stored.
                String adsOptOut = AdsPreferences.getInstance(experiment).prefs.getBoolean("opt_out_ads", false) ? "1" : "0";
                $this$addRequestParams.addHeader("X-Ads-Opt-Out", adsOptOut);
                String attributionId = AdsPreferences.getInstance(experiment).prefs.getString(StringTable.get(1559), null);
                String googleAdId = AdsPreferences.getInstance(experiment).prefs.getString("google_ad_id", null);
                // The attribution and ad id headers are added only when a stored value exists; an
                // absent preference adds nothing.
                if (attributionId != null) {
                    $this$addRequestParams.addHeader("X-Attribution-ID", attributionId);
                }
                if (googleAdId != null) {
                    $this$addRequestParams.addHeader("X-Google-AD-ID", googleAdId);
                }
                if (isAdsEnabled) {
                    // Each installed-app header is sent only as 1 when its check passes, never as
                    // 0.
                    if (FbAppDetector.isInstalled()) {
                        $this$addRequestParams.addHeader("X-FB", "1");
                    }
                    if (PackageChecker.isInstalled("com.facebook.orca")) {
                        $this$addRequestParams.addHeader("X-Messenger", "1");
                    }
                    if (CallStateChecker.hasWhatsApp(context, false)) {
                        $this$addRequestParams.addHeader("X-WhatsApp", "1");
                    }
                    // Bandwidth and latency are formatted with three decimals, so 1234.5 becomes
                    // 1234.500; the service is looked up again for each value.
                    String bandwidth = StringFormatter.format("%.3f", ((BandwidthMonitor) ServiceLocator2.getService(AppContextProvider.get(), 213178)).getBandwidthKbps());
                    $this$addRequestParams.addHeader("X-CM-Bandwidth-KBPS", bandwidth);
                    $this$addRequestParams.addHeader("X-CM-Latency", StringFormatter.format("%.3f", ((BandwidthMonitor) ServiceLocator2.getService(AppContextProvider.get(), 213178)).getLatency()));
                    String batteryLevel = String.valueOf(deviceState.getBatteryLevel());
                    $this$addRequestParams.addParam("battery_level", batteryLevel);
                    String charging = deviceState.isCharging() ? "1" : "0";
                    $this$addRequestParams.addParam("is_charging", charging);
                    String darkMode2 = ChargingChecker.isDarkTheme() ? "1" : "0";
                    // A second is_dark_mode parameter is added here from a different check, after
                    // the one above.
                    $this$addRequestParams.addParam("is_dark_mode", darkMode2);
                    String deviceTimeZone = TimeZone.getDefault().getID();
                    $this$addRequestParams.addParam("device_timezone_name", deviceTimeZone);
                    String phoneId = PhoneIdProvider.get(userSession).getPhoneId(PhoneIdSource.IG4A_AD_REQUEST_UTIL);
                    $this$addRequestParams.addParam("phone_id", phoneId);
                    // will_sound_on is 1 only when sound settings allow playback and the current
                    // volume is non-zero; either a muted setting or zero volume gives 0.
                    String value = SoundSettings.getInstance(userSession).shouldPlaySound(false) && AudioStateHelper.getInstance(AudioSettingsProvider.getInstance(userSession).audioContext).currentVolume != 0 ? "1" : "0";
                    $this$addRequestParams.addParam("will_sound_on", value);
                    Resources resources = context.getResources();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    // Screen width and height are raw pixel counts from the display metrics, sent
                    // under keys taken from the string table.
                    String widthPx = String.valueOf(displayMetrics.widthPixels);
                    $this$addRequestParams.addParam(StringTable.get(108), widthPx);
                    String heightPx = String.valueOf(displayMetrics.heightPixels);
                    $this$addRequestParams.addParam(StringTable.get(107), heightPx);
                }
            }
            if (isAdsContextAttached) {
                String state = config.threadsClientViewState;
                // The viewer-state parameter needs both the gate and a non-null state.
                if (state != null) {
                    $this$addRequestParams.addParam("threads_client_view_state_all_units_list", state);
                }
            }
            Map geoAreaToGroupPhoneNumberHashes = config.geoAreaToGroupPhoneNumberHashes;
            // The JSON parameter needs a non-empty map, the session config flag and a non-null
            // result from the builder; any miss skips it.
            if (geoAreaToGroupPhoneNumberHashes != null && !geoAreaToGroupPhoneNumberHashes.isEmpty()) {
                boolean isPrefillGeoAreaGroupPhoneNumberDataInNetEgoRequestEnabled = ObjectUtils.isMobileConfigEnabled(MobileConfigProvider.forSession(userSession, false), 36318501154727460L);
                if (isPrefillGeoAreaGroupPhoneNumberDataInNetEgoRequestEnabled) {
                    String json = AdNeteGoInfoBuilder.INSTANCE.build(userSession, geoAreaToGroupPhoneNumberHashes, false);
                    if (json != null) {
                        $this$addRequestParams.addParam("ad_and_netego_request_information", json);
                    }
                }
            }
            // Extra parameters come last, after every built-in header and parameter.
            Map extraParams = config.extraParams;
            Iterator extraParamsIterator = ObjectUtils.entryIterator(extraParams);
            while (extraParamsIterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) ObjectUtils.nextEntry(extraParamsIterator);
                $this$addRequestParams.addParam(entry.getKey(), entry.getValue());
            }
        } catch (Throwable e) {
            // The trace section is closed with a separate id on the failure path.
            if (Systrace.A0E()) {
                SystrabckHelper.endSection(1800684899);
            }
            throw e;
        }
        if (Systrace.A0E()) {
            SystrabckHelper.endSection(315541813);
        }
    }
}
