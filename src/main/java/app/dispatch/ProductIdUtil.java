/*
 * Static helpers that log shop-similar analytics events and read a session string from a product
 * reference. Each logging method creates an event, passes it through Errors.sampleEvent with its
 * own numeric id, and fills and logs it only when shouldLog allows. logShopSimilarEntryTap also
 * dispatches a time-since-last-tap action for every CTA string but one, whether or not the event
 * was logged.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class ProductIdUtil {
    /**
     * Positional arguments map to fields as follows: d is the pill rate, j the seed media id, j2
     * the timestamp, j3 to j8 the floor, pill and impression counts, and z to z7 the exemption,
     * floor and suppression flags. Keep the call sites in the same order.
     */
    public static final void logShopSimilarPillSupplyDecision(UserSession userSession, AnalyticsModule analyticsModule, String str, String str2, double d, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        AnalyticsEventBuilder sampleEvent = Errors.sampleEvent(AnalyticsLogger6.getLogger(analyticsModule, userSession).createEvent("instagram_shop_similar_pill_supply_decision"), 1267);
        if (Errors.shouldLog(sampleEvent)) {
            sampleEvent.putLong("seed_media_id", j);
            sampleEvent.setContainerModule(str);
            sampleEvent.setComputedString(str2);
            sampleEvent.putBoolean("is_exempt_surface", z);
            sampleEvent.putLong("floors_counted", j3);
            sampleEvent.putBoolean("floor_met", z2);
            sampleEvent.putLong("total_floors_reached", j4);
            sampleEvent.putLong("session_pills_counted", j6);
            sampleEvent.putLong("session_organic_impressed", j7);
            sampleEvent.putDouble("session_pill_rate", d);
            sampleEvent.putBoolean("suppressed_by_rate", z4);
            sampleEvent.putBoolean("suppressed_by_gap", z5);
            sampleEvent.putBoolean("prev_pill_shown", z6);
            sampleEvent.putBoolean("prev_pill_tapped", z7);
            AnalyticsCounter.setTimestamp(sampleEvent, j2);
            sampleEvent.putBoolean("floor_reset", z3);
            sampleEvent.putLong("consecutive_pills_counted", j5);
            sampleEvent.putLong("total_pills_tapped", j8);
            sampleEvent.putEnum(EntrypointType.REELS_PILL, "entrypoint_type");
            sampleEvent.putBoolean("is_dark_mode", DarkThemeCheck.isDarkMode());
            sampleEvent.logEvent();
        }
    }

    /**
     * str must be non-null and is written under a looked-up key; i is boxed to a long.
     */
    public static final void logShopSimilarEligibilityFetchFail(UserSession userSession, String str, String str2, String str3, int i, long j) {
        Preconditions.checkNotNullValue(str);
        AnalyticsEventBuilder sampleEvent = Errors.sampleEvent(AnalyticsHelper2.getAnalytics(userSession, str2).createEvent("instagram_shop_similar_async_eligibility_fetch_fail"), 1254);
        if (Errors.shouldLog(sampleEvent)) {
            sampleEvent.setContainerModule(str2);
            sampleEvent.putString(StringKeys.lookup(815), str);
            sampleEvent.putLong(StringKeys.lookup(2114), ListFactory2.boxLong(i));
            sampleEvent.putLong(CommonStrings.lookup(196), Long.valueOf(j));
            sampleEvent.putString("failure_reason", str3);
            sampleEvent.logEvent();
        }
    }

    /**
     * When the raw value at -1470462217 is present, the string comes from ProductRefFields with
     * index 55. Otherwise it is the string at 986649031, or "" when that is null.
     */
    public static final String getSessionString(ProductRef2 productRef2) {
        GraphQLNode node = productRef2.node;
        String str;
        if (node.getRawValue(-1470462217) != null) {
            str = ProductRefFields.lookupString(node, productRef2, 55);
        } else {
            str = node.getStringValue(986649031);
            if (str == null) {
                return "";
            }
        }
        return str;
    }

    /**
     * str is checked first. A null str2, str5 or str7 is logged as "", and bool is written only
     * when it is non-null.
     */
    public static final void logShopSimilarEntryTap(EntrypointType entrypointType, EntrypointType lastEntrypointType, EntryContext entryContext, UserSession userSession, AnalyticsModule analyticsModule, Boolean bool, String str, String str2, String str3, String str4, String str5, String str6, String str7, long j, long j2) {
        Preconditions.checkArg(str);
        AnalyticsEventBuilder sampleEvent = Errors.sampleEvent(AnalyticsLogger6.getLogger(analyticsModule, userSession).createEvent("instagram_shop_similar_entry_tap"), 1259);
        if (Errors.shouldLog(sampleEvent)) {
            JsonParseHelper.putSourceParams(entrypointType, sampleEvent, analyticsModule, j, str);
            AnalyticsCounter.setTimestamp(sampleEvent, j2);
            sampleEvent.putString("cta_string", str3);
            DensityUtils.setTextField(entryContext, sampleEvent, str2 == null ? "" : str2);
            sampleEvent.putString("serp_module_id", "");
            sampleEvent.putString("organic_search_query", str7 == null ? "" : str7);
            sampleEvent.putLong("video_timestamp_s", null);
            sampleEvent.putLong("num_detected_objects", null);
            sampleEvent.putString("detected_object_impression_key", str4);
            sampleEvent.setEntityType(str5 != null ? str5 : "");
            if (bool != null) {
                sampleEvent.putBoolean("is_prefetch_finished", bool);
            }
            sampleEvent.putString("product_eligibility", str6);
            sampleEvent.logEvent();
        }
        // The action is dispatched for every CTA string except "Shop with Muse", even when the
        // event above was not sampled.
        if (!str3.equals("Shop with Muse")) {
            PayloadSource payloadSource = PayloadSources.getPayloadSource(userSession);
            ActionType actionType = ActionType.TIME_SINCE_LAST_SHOP_SIMILAR_ENTRY_TAP;
            ActionPayload payload;
            // Without a last entrypoint the action is dispatched with a null payload.
            if (lastEntrypointType != null) {
                String value = lastEntrypointType.value;
                Preconditions.checkNotNull(value);
                payload = new ActionPayload();
                payload.value = value;
                // The volatile write acts as a store fence, so the payload's value is written
                // before the payload is passed on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                payload = null;
            }
            payloadSource.dispatchAction(payload, actionType, null);
        }
    }

    /**
     * str is checked first. The ineligibility reason and ordinal position are written only when
     * they are non-null, while the other nullable values are written even when null.
     */
    public static final void logShopSimilarEntryImpression(EntrypointType entrypointType, UserSession userSession, AnalyticsModule analyticsModule, Double d, Long l, Long l2, Long l3, String str, String str2, String str3, String str4, String str5, String str6, long j, long j2) {
        Preconditions.checkArg(str);
        AnalyticsEventBuilder createEvent = Errors.sampleEvent(AnalyticsLogger6.getLogger(analyticsModule, userSession).createEvent("instagram_shop_similar_entry_impression"), 1258);
        if (Errors.shouldLog(createEvent)) {
            JsonParseHelper.putSourceParams(entrypointType, createEvent, analyticsModule, j, str);
            AnalyticsCounter.setTimestamp(createEvent, j2);
            createEvent.putString("cta_string", str2);
            createEvent.putString("serp_module_id", "");
            createEvent.putLong("video_timestamp_s", null);
            createEvent.putLong("num_detected_objects", null);
            createEvent.putDouble("session_pill_rate", d);
            createEvent.putLong("truncated_cta_string_length", l);
            createEvent.putString("detected_object_impression_key", str3);
            createEvent.setEntityType(str4 != null ? str4 : "");
            createEvent.putLong("entrypoint_dwell_start_to_impression_ms", l3);
            if (str5 != null) {
                createEvent.putString("seed_media_ineligibility_reason", str5);
            }
            if (l2 != null) {
                createEvent.putLong("seed_media_organic_ordinal_position", l2.longValue());
            }
            createEvent.putString("product_eligibility", str6);
            createEvent.logEvent();
        }
    }
}
