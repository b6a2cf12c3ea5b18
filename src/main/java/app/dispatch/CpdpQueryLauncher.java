/*
 * Launches the CPDP screen for a session in one of two ways, picked by a session config flag,
 * after optionally logging the query. launchCpdpQueryIfEnabled is the gated entry point: it fills
 * in a default TTL and calls launchCpdpQuery only when the launch gate flag is on. launchCpdpQuery
 * either builds an async screen query whose parameters are a fixed set of keys, each with a null
 * value, or navigates to the CPDP screen by its id with an empty parameter map. Both paths pass
 * the TTL in seconds through unchanged and return true.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class CpdpQueryLauncher {
    /**
     * ttlInSeconds reaches whichever launch path runs without change; exceptions from config
     * reads, logging or launching propagate to the caller.
     */
    public static final boolean launchCpdpQuery(UserSession session, long ttlInSeconds) {
        // Read once at entry and used only to choose between the query path and the navigation
        // path below.
        boolean isBloksDisclosureFlow = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36311212594692710L);
        // A second, separate flag turns on logging under the name cpdp_screen_query; the logger
        // gets NoOpCallback.INSTANCE, so any events it reports back are dropped.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36311212596724348L)) {
            CpdpLogger.logQuery(null, NoOpCallback.INSTANCE, session, "cpdp_screen_query", null, true);
        }
        if (isBloksDisclosureFlow) {
            // Every key is paired with null, so the map lists which parameters the query carries
            // rather than their values; some key names come from string tables and are used as
            // they are.
            ValuePair j_ad_media_id = new ValuePair("ad_media_id",  null);
            ValuePair j_StringTable_132 = new ValuePair(StringTable.get(132), null);
            ValuePair j_StringTable4_1356 = new ValuePair(StringTable4.lookupString(1356),  null);
            ValuePair j_device_capabilities = new ValuePair("device_capabilities", null);
            ValuePair j_direct_from_ad = new ValuePair("direct_from_ad", null);
            ValuePair j_entry_point_qpl_instance_id = new ValuePair("entry_point_qpl_instance_id", null);
            ValuePair j_entry_point_qpl_marker_id = new ValuePair("entry_point_qpl_marker_id", null);
            ValuePair j_StringTable4_140 = new ValuePair(StringTable4.lookupString(140), null);
            ValuePair j_gift_recipient_id = new ValuePair("gift_recipient_id",  null);
            ValuePair j_has_launched = new ValuePair("has_launched", null);
            ValuePair j_StringTable4_653 = new ValuePair(StringTable4.lookupString(653), null);
            ValuePair j_is_cart_enabled = new ValuePair("is_cart_enabled", null);
            ValuePair j_is_invalid_traffic_from_dawpt = new ValuePair("is_invalid_traffic_from_dawpt", null);
            ValuePair j_is_item_for_preorder = new ValuePair("is_item_for_preorder",  null);
            ValuePair j_is_item_in_cart = new ValuePair("is_item_in_cart",  null);
            ValuePair j_is_item_sold_out = new ValuePair("is_item_sold_out", null);
            ValuePair j_is_product_liked = new ValuePair("is_product_liked", null);
            ValuePair j_is_product_saved = new ValuePair("is_product_saved",  null);
            ValuePair j_is_product_soldout = new ValuePair("is_product_soldout",  null);
            ValuePair j_is_shop_verified = new ValuePair("is_shop_verified",  null);
            ValuePair j_is_soldout_status_known = new ValuePair("is_soldout_status_known", null);
            ValuePair j_launch_date = new ValuePair("launch_date", null);
            ValuePair j_ConstantStrings_119 = new ValuePair(ConstantStrings.getString(119), null);
            ValuePair j_m_pk = new ValuePair("m_pk", null);
            ValuePair j_m_product_ids = new ValuePair("m_product_ids", null);
            ValuePair j_m_t = new ValuePair("m_t",  null);
            ValuePair j_marketplace_tracking = new ValuePair("marketplace_tracking", null);
            ValuePair j_merchant_follower_count = new ValuePair("merchant_follower_count", null);
            ValuePair j_StringTable_562 = new ValuePair(StringTable.get(562), null);
            ValuePair j_merchant_profile_height = new ValuePair("merchant_profile_height", null);
            ValuePair j_merchant_profile_url = new ValuePair("merchant_profile_url", null);
            ValuePair j_merchant_profile_width = new ValuePair("merchant_profile_width", null);
            ValuePair j_StringTable4_42 = new ValuePair(StringTable4.lookupString(42), null);
            ValuePair j_navigation_info = new ValuePair("navigation_info",  null);
            ValuePair j_parent_m_pk = new ValuePair( "parent_m_pk", null);
            ValuePair j_prior_module = new ValuePair("prior_module",  null);
            ValuePair j_prior_submodule = new ValuePair("prior_submodule",  null);
            ValuePair j_product_checkout_style = new ValuePair("product_checkout_style", null);
            ValuePair j_product_current_price = new ValuePair("product_current_price", null);
            ValuePair j_str37 = new ValuePair(StringTable9.getStringAt(37), null);
            ValuePair j_product_external_url = new ValuePair("product_external_url", null);
            ValuePair j_product_finder_logging_blob = new ValuePair("product_finder_logging_blob", null);
            ValuePair j_product_full_price = new ValuePair("product_full_price", null);
            ValuePair j_product_main_image_height = new ValuePair("product_main_image_height", null);
            ValuePair j_product_main_image_url = new ValuePair("product_main_image_url", null);
            ValuePair j_product_main_image_versions = new ValuePair("product_main_image_versions_urls", null);
            ValuePair j_product_main_image_width = new ValuePair("product_main_image_width", null);
            ValuePair j_product_name = new ValuePair("product_name",  null);
            ValuePair j_product_per_unit_price = new ValuePair("product_per_unit_price",  null);
            ValuePair j_product_pinned_media_id = new ValuePair("product_pinned_media_id",  null);
            ValuePair j_product_price_percent_off = new ValuePair("product_price_percent_off", null);
            ValuePair j_product_tagged_media_config = new ValuePair( "product_tagged_media_config",  null);
            ValuePair j_prop_ad_id = new ValuePair("prop_ad_id", null);
            ValuePair j_prop_merchant_fbid = new ValuePair("prop_merchant_fbid", null);
            ValuePair j_prop_merchant_id = new ValuePair("prop_merchant_id", null);
            ValuePair j_prop_product_id = new ValuePair("prop_product_id", null);
            ValuePair j_prop_referral_code = new ValuePair("prop_referral_code", null);
            ValuePair j_prop_referral_surface = new ValuePair("prop_referral_surface", null);
            ValuePair j_quantity_selected = new ValuePair("quantity_selected",  null);
            ValuePair j_ranking_info_recommender_type = new ValuePair("ranking_info_recommender_type",  null);
            ValuePair j_ranking_info_request_uuid = new ValuePair("ranking_info_request_uuid", null);
            ValuePair j_referral_section_type = new ValuePair("referral_section_type",  null);
            ValuePair j_StringTable2_967 = new ValuePair(StringTable2.getString(967), null);
            ValuePair j_search_filter_extras = new ValuePair("search_filter_extras",  null);
            ValuePair j_ConstantStrings_1293 = new ValuePair(ConstantStrings.getString(1293), null);
            ValuePair j_search_session_id = new ValuePair("search_session_id",  null);
            ValuePair j_search_sort_by = new ValuePair("search_sort_by", null);
            ValuePair j_search_surface_category_id = new ValuePair("search_surface_category_id",  null);
            ValuePair j_shopping_session_id = new ValuePair("shopping_session_id", null);
            ValuePair j_StringTable2_271 = new ValuePair(StringTable2.getString(271),  null);
            ValuePair j_team_purchase = new ValuePair("team_purchase",  null);
            ValuePair j_timezone = new ValuePair( "timezone", null);
            ValuePair j_StringTable4_2139 = new ValuePair(StringTable4.lookupString(2139), null);

            // The iteration order of map2 and map3 follows the order of map, which
            // MapFactory.fromPairs decides from this array.
            ValuePair[] pairs = {j_ad_media_id, j_StringTable_132, j_StringTable4_1356, j_device_capabilities, j_direct_from_ad, j_entry_point_qpl_instance_id, j_entry_point_qpl_marker_id, j_StringTable4_140, j_gift_recipient_id, j_has_launched, j_StringTable4_653, j_is_cart_enabled, j_is_invalid_traffic_from_dawpt, j_is_item_for_preorder, j_is_item_in_cart, j_is_item_sold_out, j_is_product_liked, j_is_product_saved, j_is_product_soldout, j_is_shop_verified, j_is_soldout_status_known, j_launch_date, j_ConstantStrings_119, j_m_pk, j_m_product_ids, j_m_t, j_marketplace_tracking,
                    j_merchant_follower_count, j_StringTable_562, j_merchant_profile_height, j_merchant_profile_url, j_merchant_profile_width, j_StringTable4_42, j_navigation_info, j_parent_m_pk, j_prior_module, j_prior_submodule, j_product_checkout_style, j_product_current_price, j_str37, j_product_external_url, j_product_finder_logging_blob, j_product_full_price, j_product_main_image_height, j_product_main_image_url, j_product_main_image_versions, j_product_main_image_width, j_product_name, j_product_per_unit_price, j_product_pinned_media_id, j_product_price_percent_off, j_product_tagged_media_config, j_prop_ad_id, j_prop_merchant_fbid,
                    j_prop_merchant_id, j_prop_product_id, j_prop_referral_code, j_prop_referral_surface, j_quantity_selected, j_ranking_info_recommender_type, j_ranking_info_request_uuid, j_referral_section_type, j_StringTable2_967, j_search_filter_extras, j_ConstantStrings_1293, j_search_session_id, j_search_sort_by, j_search_surface_category_id, j_shopping_session_id, j_StringTable2_271, j_team_purchase, j_timezone, j_StringTable4_2139};
            Map map = MapFactory.fromPairs(pairs);

            // Copying into a LinkedHashMap gives a mutable map with the same iteration order for
            // the filter and the copy below to read.
            Map map2 = new LinkedHashMap();
            map2.putAll(map);
            if (new BitSet(0).nextClearBit(0) < 0) {
                throw new IllegalStateException("Missing required params");
            }
            // Only the allowed keys are passed on as the second parameter map
            Map map3 = new LinkedHashMap();
            // Keeps only entries whose keys are in ShoppingAllowedKeys.allowedKeys; for example,
            // if that set held only "m_pk" and "timezone", map3 would get those two entries, each
            // with a null value.
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                Object key = entry.getKey();
                if (ShoppingAllowedKeys.allowedKeys.contains(key)) {
                    map3.put(entry.getKey(), entry.getValue());
                }
            }
            // params is built from the full, unfiltered map2, so the query receives every key
            // while map3 carries only the allowed subset.
            Map params = MapFactory.copyOf(map2);

            // Builds the async screen query from its component name, the full and filtered maps, a
            // fixed integer argument and the caller's TTL in seconds.
            BloksScreenQuery bloksScreenQuery = new BloksScreenQuery(
                    true,
                    null, "com.bloks.www.async.components.CPDPScreenQuery",
                     null, null, params, map3,
                    null, 719983200, ttlInSeconds, true);
            // Under the Java memory model, this volatile write orders the query object's field
            // writes before any later read of that volatile by another thread.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The launch takes its items as varargs, so a single action item with every argument
            // null is passed as a one-element copy.
            BloksQueryItem[] items = {new BloksActionItem(null, null, null, null, null, null, null, null, null, null)};
            // The request is built from this session, and the launch result is not inspected, so
            // the method returns true once this call returns.
            bloksScreenQuery.launch(BloksRequestFactory.create(session, false), null, Arrays.copyOf(items, 1), false, false);
        } else {
          // The app context is initialized before it is read, because navigation needs an Android
          // Context and the caller supplies none.
          ContextInitializer.ensureInitialized();
          Context context = AppContextProvider2.get();
            // The navigation path serializes an empty parameter map, so none of the keys used by
            // the query path reach this screen.
            Map params = new HashMap();
            new BitSet(0);

            // Navigates by screen id with the same TTL; the two false flags in BloksLaunchParams
            // are fixed for this path.
            BloksNavigator.navigate(context, new BloksLaunchParams(session, false, false), "com.bloks.www.bloks.cxf.cpdp", null, BloksParamsSerializer.serialize(params),
                    ttlInSeconds);
        }
        // Both branches end here, so false can come only from the gate in
        // launchCpdpQueryIfEnabled.
        return true;
    }

    public static final boolean launchCpdpQueryIfEnabled(UserSession session, Long ttlInSeconds) {
        // A null TTL falls back to 86400 seconds, one day; for example, null gives 86400 and 600L
        // gives 600.
        long ttlInSeconds2 = ttlInSeconds != null ? ttlInSeconds.longValue() : 86400L;
        // The launch gate flag is read with ConfigOptions.LAUNCH_GATE; when it is off, nothing is
        // logged or launched and false is returned.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bam(ConfigOptions.LAUNCH_GATE, 36311212593971809L)) {
            return launchCpdpQuery(session, ttlInSeconds2);
        }
        return false;
    }
}
