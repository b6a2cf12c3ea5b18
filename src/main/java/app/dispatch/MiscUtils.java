/*
 * Collects unrelated static helpers that fill analytics events, bundle arguments, media source
 * specs and promotion defaults. Each writes into the object it is given or builds a new one, none
 * share state, and only logEventPayload sends its event.
 */
package app.dispatch;

import android.net.Uri;
import android.os.BaseBundle;

import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.dalnera.business.boost.model.AdCreativeAuthorizationCategory;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteIntegrityCheckDataModel;
import com.dalnera.business.promote.model.PromoteReachEstimationStore;
import com.dalnera.business.promote.model.PromoteWhatsAppAccountType;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class MiscUtils {

    /**
     * Widens the four counts to long and returns the event unsent, so the caller can add fields or
     * log it.
     */
    public static AnalyticsEvent2 buildLiveQuestionTrayImpression(AdSessionProvider sessionProvider, int questionCount, int liveQuestionCount, int storiesQuestionCount, int answeredQuestionCount) {
        AnalyticsEvent2 analyticsEvent = sessionProvider.createEvent("ig_live_question_tray_impression");
        analyticsEvent.putLong("question_count", (long) questionCount);
        analyticsEvent.putLong("live_question_count", (long) liveQuestionCount);
        analyticsEvent.putLong("stories_question_count", (long) storiesQuestionCount);
        analyticsEvent.putLong("answered_question_count", (long) answeredQuestionCount);
        return analyticsEvent;
    }

    /**
     * str serves as both metadata strings. The source type integer is derived from the same
     * default constant that is passed as the raw value, and the three lists start empty.
     */
    public static VideoSourceSpec createMediaSource(Uri uri, String str, Map map) {
        ActionMetadata2 metadata = ActionMetadata2.create(uri, str, str, null, map);

        Integer num = Constants.DEFAULT;
        int typeValue = SourceTypeMapper.toInt(num);

        SourceOptions options = new SourceOptions(0);
        AudioFocusLossSettings audioFocusLossSettings = new AudioFocusLossSettings();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();

        return MediaSourceFactory.create(audioFocusLossSettings, options, metadata, num, str, arrayList, arrayList3, arrayList2, typeValue);
    }

    /**
     * profilePicImageUrl and its image must be non-null, since both are read unconditionally. The
     * mutual follower count is put only when the node has it, so readers of the bundle must allow
     * it to be missing.
     */
    public static void putRiskyActorArgs(BaseBundle baseBundle, GraphQLNode graphQLNode, ProfilePicImageUrl profilePicImageUrl, String str) {
        baseBundle.putString("confirm_follower_risky_actor_bottomsheet_username", str);

        SimpleImageUrl simpleImageUrl = profilePicImageUrl.image;
        baseBundle.putString("confirm_follower_risky_actor_bottomsheet_profile_pic_url", simpleImageUrl.url);
        baseBundle.putInt("confirm_follower_risky_actor_bottomsheet_profile_pic_height", simpleImageUrl.height);
        baseBundle.putInt("confirm_follower_risky_actor_bottomsheet_profile_pic_width", simpleImageUrl.width);

        Number mutualFollowerCount = graphQLNode.getOptionalInt(-1580206298);
        if (mutualFollowerCount != null) {
            baseBundle.putInt("confirm_follower_risky_actor_bottomsheet_mutual_follower_count", mutualFollowerCount.intValue());
        }
    }

    /**
     * Refreshes the device state before reading, so battery and brightness are current. CPU times
     * are logged as deltas only when both samples exist; for example, kernel time 1200 before and
     * 1500 now logs 300.
     */
    public static void logDeviceStats(CpuStats previousCpuStats, AnalyticsExtrasMap analyticsExtrasMap, DeviceState deviceState) {
        deviceState.refresh();
        AnalyticsExtrasMap.put(analyticsExtrasMap, deviceState.batteryLevel(), "battery_level");

        AnalyticsExtrasMap.put(analyticsExtrasMap, deviceState.batteryStatus(), "battery_status");

        AnalyticsExtrasMap.put(analyticsExtrasMap, deviceState.screenBrightness(), "screen_brightness");

        CpuStats currentCpuStats = CpuStatsReader.read();
        if (currentCpuStats != null && previousCpuStats != null) {
            AnalyticsExtrasMap.put(analyticsExtrasMap, currentCpuStats.kernelTime - previousCpuStats.kernelTime, "cpu_kernel_time");
            AnalyticsExtrasMap.put(analyticsExtrasMap, currentCpuStats.userTime - previousCpuStats.userTime, "cpu_user_time");
        }
    }

    public static void logEventPayload(AnalyticsEvent2 analyticsEvent, AnalyticsConfig analyticsConfig) {
        analyticsEvent.putPayload(analyticsConfig, "event_payload");
        analyticsEvent.putString(StringLookup2.decodeName(), EventDefaults.DEFAULT_VALUE);
        String str = ProductTypeHolder.INSTANCE.productType;
        // Product type must already be set on the shared holder; a null value fails here, before
        // anything is logged.
        Preconditions.checkExpressionNotNull(str);
        analyticsEvent.putString("product_type", str);
        analyticsEvent.putString("platform", "android");
        // The time is taken at this call, not when the event was created.
        analyticsEvent.putLong("actual_event_time", System.currentTimeMillis());
        analyticsEvent.log();
    }

    /**
     * Replaces every collection with a new empty one, dropping any earlier selections, and resets
     * the account type to CONSUMER and the authorization category to NONE. Other fields of
     * promoteData are left unchanged.
     */
    public static void initPromoteDataDefaults(PromoteData promoteData) {
        // selectedIds becomes a zero-length array rather than null, so callers can iterate it
        // directly.
        promoteData.selectedIds = new String[0];
        promoteData.selectedIdSet = new HashSet();
        promoteData.regions = new ArrayList();
        promoteData.audiences = new ArrayList();
        promoteData.savedAudiences = new ArrayList();
        promoteData.audienceMap = new HashMap();
        promoteData.cities = new ArrayList();
        promoteData.interests = new ArrayList();
        promoteData.locations = new ArrayList();
        promoteData.countries = new ArrayList();
        promoteData.integrityCheckData = new PromoteIntegrityCheckDataModel(0);
        promoteData.geoLocations = new ArrayList();
        promoteData.customLocations = new ArrayList();
        promoteData.interestSuggestions = new ArrayList();
        promoteData.createdAudiences = new ArrayList();
        promoteData.reachEstimationStore = new PromoteReachEstimationStore();
        promoteData.creatives = new ArrayList();
        promoteData.excludedIds = new HashSet<>();
        promoteData.whatsAppAccountType = PromoteWhatsAppAccountType.CONSUMER;
        promoteData.adCreativeAuthorizationCategory = AdCreativeAuthorizationCategory.NONE;
    }

}
