/*
 * Maps an ad's integer field ids and string keys to values read from an AdFields object, through
 * two static entry points that share no state. readField resolves one id with a two-level switch.
 * Four bits of the id pick one of sixteen buckets, and then the exact id picks the getter. Any id
 * not listed under its bucket ends in the error from Errors.createUnknownFieldError. buildAdMap
 * reads the getters into a map created from the given MapKeySelector, using one helper call per
 * field, and returns whatever its final helper call returns.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holds only static methods, so callers use it through the class and never
 * through an instance.
 */
public abstract class AdFieldReader {
    /**
     * Returns the getter's result boxed as Object with no conversion, so the caller must cast it
     * to that field's type. The outer switch narrows the search to one bucket before the exact id
     * is compared. An id matching no case in its bucket breaks out to the throw at the end. An
     * unknown id therefore never yields null; null comes back only when a listed getter itself
     * returns it.
     */
    public static Object readField(AdFields adFields, int fieldId) {
        // Field ids are bucketed by bits 15-18 before the exact id is matched.
        switch (fieldId >> 15 & 0xF) {
            // Shift binds tighter than the mask, so this is (fieldId >> 15) & 0xF, a value from 0
            // to 15. The shift is arithmetic, so negative ids land in that range too. Example:
            // 110810 >> 15 is 3 (3 × 32768 = 98304, remainder 12506), and 3 & 0xF is 3, so the id
            // reaches case 0x3 and getPcm. An id is only found under the bucket its own bits
            // select; listing it under another case makes it unreachable.
            case 0x0:
                switch (fieldId) {

                    // Ids are compared as signed ints, so the negative literals are ordinary
                    // values, and the order of cases inside a bucket does not affect the result.
                    case -1684520749:
                        return adFields.getField353();

                    case -1142947031:
                        return adFields.getInteractionTimestamp();

                    case -955246378:
                        return adFields.getInvalidationRules();

                    case -347059681:
                        return adFields.getMultiAdsData();

                    case 537407194:
                        return adFields.getClientGapRules();

                    case 921717748:
                        return adFields.getPromotedAppId();

                    case 924848935:
                        return adFields.getOverlaySubtitle();

                    case 1180716295:
                        return adFields.getIosLinks();

                    case 1939875509:
                        return adFields.getMediaType();

                }
                // An unmatched id breaks out of the outer switch instead of falling into the next
                // bucket, so it reaches the throw below; every bucket ends with the same break.
                break;
            // Example for this bucket: 2670625 >> 15 is 81, and 81 & 0xF is 1 (81 = 5 × 16 + 1),
            // so that id is matched here and returns getReelsAppAdsInfo.
            case 0x1:
                switch (fieldId) {

                    case -2141142810:
                        return adFields.getItemType();

                    case -2107052014:
                        return adFields.getHouseAdContext();

                    case -1555005202:
                        return adFields.getHideFlowType();

                    case -1175925531:
                        return adFields.getTestimonialVariant();

                    case -1153378822:
                        return adFields.getCreativeTransformations();

                    case -33515775:
                        return adFields.getField153();

                    case 2670625:
                        return adFields.getReelsAppAdsInfo();

                    case 1458614914:
                        return adFields.getFormatType();

                }
                break;
            case 0x2:
                switch (fieldId) {

                    case -1428063270:
                        return adFields.getReelsCmcInfo();

                    case -816224899:
                        return adFields.getCtaInfo();

                    case 30484369:
                        return adFields.getTestimonialDataV2();

                    case 266416098:
                        return adFields.getFbPageUrl();

                    case 952189583:
                        return adFields.getCookies();

                    case 1496409374:
                        return adFields.getViewStateItemType();

                    case 2045846486:
                        return adFields.getAdsShoppingInfo();

                }
                break;
            case 0x3:
                switch (fieldId) {

                    case -1831214760:
                        return adFields.getShowAdChoices();

                    case -1699641528:
                        return adFields.getOnImpressionsControl();

                    case -1593201482:
                        return adFields.getAdDisclaimerInfo();

                    case -1359893700:
                        return adFields.getAdTitle();

                    case -1115058732:
                        return adFields.getHeadline();

                    case -494812862:
                        return adFields.getMultiAdsMediaTapDestination();

                    case 110810:
                        return adFields.getPcm();

                    case 1498535089:
                        return adFields.getCarouselParentId();

                    case 1734980230:
                        return adFields.getReelsAdSnippetInfo();

                    case 1935775157:
                        return adFields.getOverlayAdsFormat();

                }
                break;
            // 1675234547 and 1675234771 differ by 224 and share this bucket. 1675234547 is 51124 ×
            // 32768 + 3315, and adding 224 gives a remainder of 3539, still below 32768. 51124 &
            // 0xF is 4.
            case 0x4:
                switch (fieldId) {

                    case -926784535:
                        return adFields.getCtmessagingAdsInfo();

                    case -889553367:
                        return adFields.getIgRfSurveyInfo();

                    case 649213616:
                        return adFields.getBidInfo();

                    case 1675234547:
                        return adFields.getPrimaryMediaId();

                    case 1675234771:
                        return adFields.getPrimaryMediaPk();

                }
                break;
            case 0x5:
                switch (fieldId) {

                    case -1789218777:
                        return adFields.getReelsParticipatoryFormatsInfo();

                    case -1630877749:
                        return adFields.getField288();

                    case -803548981:
                        return adFields.getPageId();

                    case -745885767:
                        return adFields.getIsAdEligibleForSkipCtaTimeline();

                    case 1239608894:
                        return adFields.getReelsMidSceneInfo();

                    case 1528481929:
                        return adFields.getTessaSurvey();

                    case 1784862051:
                        return adFields.getField285();

                    case 1837287920:
                        return adFields.getIgExtendedProductInfos();

                }
                break;
            case 0x6:
                switch (fieldId) {

                    case -1938614671:
                        return adFields.getTrackingToken();

                    case -1091878802:
                        return adFields.getIsRevShare();

                    case -890554225:
                        return adFields.getIsLuxuryVerticalAd();

                    case -683992599:
                        return adFields.getAndroidLinks();

                    case -383562417:
                        return adFields.getBrsThreshold();

                    case 44246763:
                        return adFields.getIsBackupAd();

                    case 243470802:
                        return adFields.getAdAction();

                    case 1758667881:
                        return adFields.getMediaBackground();

                    case 1870332450:
                        return adFields.getDynamicProductAdVideoDisplayOption();

                }
                break;
            case 0x7:
                switch (fieldId) {

                    case -1370257797:
                        return adFields.getField100();

                    case -1156866267:
                        return adFields.getDrAdType();

                    case -965505206:
                        return adFields.getTestimonialData();

                    case -477904437:
                        return adFields.getReelsEndSceneInfo();

                    case -463750539:
                        return adFields.getEnableAdsFollowButton();

                    case 674998422:
                        return adFields.getIgUpcomingEventMetadata();

                    case 684978887:
                        return adFields.getReelsAdsSubtleDelayInfo();

                    case 1390140446:
                        return adFields.getField278();

                    case 1548981937:
                        return adFields.getSponsoredAdDisclaimer();

                }
                break;
            case 0x8:
                switch (fieldId) {

                    case -1422642818:
                        return adFields.getAdTag();

                    case -57386478:
                        return adFields.getLeadGenPreclickData();

                    case 617356508:
                        return adFields.getFbAppId();

                    case 1855224703:
                        return adFields.getOverlayData();

                    case 2083788458:
                        return adFields.getCampaignId();

                }
                break;
            case 0x9:
                switch (fieldId) {

                    case -1411074055:
                        return adFields.getAppId();

                    case -1410034208:
                        return adFields.getLinkHintText();

                    case -1174104782:
                        return adFields.getOriginalDominantColor();

                    case -737376872:
                        return adFields.getUnifiedRequestId();

                    case -258681358:
                        return adFields.getIgBizAgentsInfo();

                    case 508856700:
                        return adFields.getHalcHeader();

                    case 934064958:
                        return adFields.getTextOverlay();

                    case 1829539395:
                        return adFields.getCtjAdsInfo();

                    case 1982132184:
                        return adFields.getShortDramaAdsInfo();

                }
                break;
            case 0xA:
                switch (fieldId) {

                    case -1505401810:
                        return adFields.getField277();

                    case -780321144:
                        return adFields.getMusicInfo();

                    case -732595499:
                        return adFields.getDisplayFbPageName();

                    case -435349590:
                        return adFields.getReelsProductExtensionCmcInfo();

                    case 421345560:
                        return adFields.getIgOopsSurveyInfo();

                    case 1529179555:
                        return adFields.getIgReelsLinkPreviewInfo();

                    case 1599949067:
                        return adFields.getIabPostClickData();

                    case 1828016905:
                        return adFields.getGestureToActionInfo();

                    case 2081772504:
                        return adFields.getIsDemo();

                }
                break;
            // Example: 92655287 is 2827 × 32768 + 20151, and 2827 & 0xF is 11, so getAdId is
            // reached through case 0xB.
            case 0xB:
                switch (fieldId) {

                    case -1275750311:
                        return adFields.getIgAdsTrustSignalsInfo();

                    case 92655287:
                        return adFields.getAdId();

                    case 100526016:
                        return adFields.getItems();

                    case 1238212428:
                        return adFields.getUrpCardTransformation();

                }
                break;
            case 0xC:
                switch (fieldId) {

                    case -1501688576:
                        return adFields.getOverlayAdHostMediaId();

                    case -1275697362:
                        return adFields.getIsPharmaAndSensitiveVerticalAd();

                    case -1121579356:
                        return adFields.getCarouselRenderingConfiguration();

                    case -570023199:
                        return adFields.getCreativeTransformationsV2();

                    case -533849090:
                        return adFields.getBuyerIncentiveFeed();

                    case 686704055:
                        return adFields.getHideLabel();

                    case 1887846250:
                        return adFields.getDynamicAdsLinks();

                }
                break;
            case 0xD:
                switch (fieldId) {

                    case -1650554971:
                        return adFields.getActorId();

                    case -1547766250:
                        return adFields.getIgOffsiteLeadGenInfo();

                    case -983661271:
                        return adFields.getHideReasonsV2();

                    case 158239729:
                        return adFields.getIsDelayedSkipAd();

                    case 221704369:
                        return adFields.getLeadGenMultiAdsData();

                    case 669973513:
                        return adFields.getDirectShare();

                    case 682005289:
                        return adFields.getAfiInfo();

                    case 2100746575:
                        return adFields.getAppAdsIncentiveInfo();

                }
                break;
            case 0xE:
                switch (fieldId) {

                    case -1734379567:
                        return adFields.getPostTriggerExperienceEligibilitiesInfo();

                    case -1624294830:
                        return adFields.getLinkText();

                    case -1007197316:
                        return adFields.getField350();

                    case -900774058:
                        return adFields.getMediaId();

                    case -388021690:
                        return adFields.getEnableReelsEndScene();

                    case -295216049:
                        return adFields.getCopRenderOutput();

                    case 102727412:
                        return adFields.getLabel();

                    case 1455378029:
                        return adFields.getPoliticalContext();

                }
                break;
            // Every id whose bits 15 to 18 are all set comes here. That includes -1, since -1 >>
            // 15 stays -1 and the mask gives 15. -1 is not listed below, so it ends in the
            // unknown-field error.
            case 0xF:
                switch (fieldId) {

                    case -1572866338:
                        return adFields.getDynamicProductAdDisplayOption();

                    case -1387806465:
                        return adFields.getIsPharmaVerticalAd();

                    case 86497700:
                        return adFields.getField342();

                    case 160943406:
                        return adFields.getAppstoreMetadata();

                    case 1112511486:
                        return adFields.getIsIgEventsExcludedAd();

                    case 1341635297:
                        return adFields.getDisplayDomain();

                    case 1714924804:
                        return adFields.getDominantColor();

                    case 2009579145:
                        return adFields.getReelsMultiAdsInfo();

                    case 2033156745:
                        return adFields.getField224();

                }
                break;
        }
        // The outer switch has a case for each of the sixteen bucket values, so control gets here
        // only through one of the breaks, which means the id matched nothing. The error is thrown
        // rather than returned, so callers never receive a sentinel value.
        throw Errors.createUnknownFieldError(fieldId);
    }

    /**
     * Builds a keyed view of the same ad data that readField serves by id, writing one entry per
     * field through the helper used for it below. putValue, putNested, putModelNested, putList and
     * putRaw each handle their own fields, and a few fields use map.put directly. keySelector
     * creates the map and is also handed to putModelNested and to the items loop. Literal keys are
     * written in alphabetical order, with table-looked-up keys placed between them; keep that
     * order when adding a field.
     */
    public static Map buildAdMap(MapKeySelector keySelector, AdFields adFields) {
        // keySelector decides how the map is created; this method relies only on it being an
        // AbstractMap.
        AbstractMap map = UiHelpers.newLinkedHashMap(keySelector);

        // Argument order differs between helpers. putValue takes key, value, map. putNested,
        // putModelNested and Errors.putIfNotNull take the value first and the key after it.
        AdMapPutter.putValue("actor_id", adFields.getActorId(), map);
        // ad_action, ad_id, ad_title, cookies, hide_flow_type, is_demo, label, link_hint_text,
        // show_ad_choices and tracking_token go straight through map.put. Their getter result is
        // stored as returned, without passing through a helper.
        map.put("ad_action", adFields.getAdAction());
        AdMapPutter.putNested(adFields.getAdDisclaimerInfo(), "ad_disclaimer_info", map);
        map.put("ad_id", adFields.getAdId());
        AdMapPutter.putNested(adFields.getAdTag(), "ad_tag", map);
        map.put("ad_title", adFields.getAdTitle());
        // putModelNested also receives keySelector, so the nested value can be built with the same
        // selector as this map.
        AdMapPutter.putModelNested(adFields.getAdsShoppingInfo(), keySelector, "ads_shopping_info", map);
        // The key is looked up from StringTable3 by number instead of written as a literal. For
        // each Field-numbered getter below, the lookup number equals the getter's suffix (224
        // here). The overlay data entry also takes its key from this table.
        AdMapPutter.putValue(StringTable3.lookupString(224), adFields.getField224(), map);
        AdMapPutter.putNested(adFields.getAfiInfo(), "afi_info", map);
        // putList is used for android_links, ios_links and hide_reasons_v2.
        AdMapPutter.putList("android_links", adFields.getAndroidLinks(), map);
        AdMapPutter.putNested(adFields.getAppAdsIncentiveInfo(), "app_ads_incentive_info", map);
        AdMapPutter.putValue("app_id", adFields.getAppId(), map);
        AdMapPutter.putNested(adFields.getAppstoreMetadata(), "appstore_metadata", map);
        AdMapPutter.putNested(adFields.getBidInfo(), "bid_info", map);
        AdMapPutter.putValue("brs_threshold", adFields.getBrsThreshold(), map);
        AdMapPutter.putNested(adFields.getBuyerIncentiveFeed(), "buyer_incentive_feed", map);
        AdMapPutter.putValue("campaign_id", adFields.getCampaignId(), map);
        AdMapPutter.putValue("carousel_parent_id", adFields.getCarouselParentId(), map);
        AdMapPutter.putNested(adFields.getCarouselRenderingConfiguration(), "carousel_rendering_configuration", map);
        AdMapPutter.putNested(adFields.getClientGapRules(), "client_gap_rules", map);
        map.put("cookies", adFields.getCookies());
        // putRaw is used for cop_render_output, dynamic_ads_links, ig_extended_product_infos and
        // post_trigger_experience_eligibilities_info.
        AdMapPutter.putRaw("cop_render_output", adFields.getCopRenderOutput(), map);
        AdMapPutter.putNested(adFields.getCreativeTransformations(), "creative_transformations", map);
        AdMapPutter.putNested(adFields.getCreativeTransformationsV2(), "creative_transformations_v2", map);
        AdMapPutter.putNested(adFields.getCtaInfo(), "cta_info", map);
        AdMapPutter.putNested(adFields.getCtjAdsInfo(), "ctj_ads_info", map);
        AdMapPutter.putNested(adFields.getCtmessagingAdsInfo(), "ctmessaging_ads_info", map);
        AdMapPutter.putValue("direct_share", adFields.getDirectShare(), map);
        AdMapPutter.putValue("display_domain", adFields.getDisplayDomain(), map);
        AdMapPutter.putValue("display_fb_page_name", adFields.getDisplayFbPageName(), map);
        AdMapPutter.putValue("dominant_color", adFields.getDominantColor(), map);
        AdMapPutter.putValue("dr_ad_type", adFields.getDrAdType(), map);
        AdMapPutter.putRaw("dynamic_ads_links", adFields.getDynamicAdsLinks(), map);

        // Both display options are read into locals and checked for null, so an absent option
        // writes no key at all. A non-null option goes through Errors.putIfNotNull with the value
        // before the key.
        DynamicProductDisplayOption displayOption = adFields.getDynamicProductAdDisplayOption();
        if (displayOption != null) {
            Errors.putIfNotNull(displayOption, "dynamic_product_ad_display_option", map);
        }

        DynamicProductVideoDisplayOption videoDisplayOption = adFields.getDynamicProductAdVideoDisplayOption();
        if (videoDisplayOption != null) {
            Errors.putIfNotNull(videoDisplayOption, "dynamic_product_ad_video_display_option", map);
        }

        AdMapPutter.putValue("enable_ads_follow_button", adFields.getEnableAdsFollowButton(), map);
        AdMapPutter.putValue("enable_reels_end_scene", adFields.getEnableReelsEndScene(), map);
        AdMapPutter.putValue("fb_app_id", adFields.getFbAppId(), map);
        AdMapPutter.putValue("fb_page_url", adFields.getFbPageUrl(), map);

        // format_type is not stored as the AdFormatType object. Its toString text goes through
        // LongParser.parseValue, and the parsed result is stored. When the getter returns null the
        // key is left out, which also keeps toString from being called on null.
        AdFormatType formatType = adFields.getFormatType();
        if (formatType != null) {
            map.put("format_type", LongParser.parseValue(formatType.toString()));
        }

        AdMapPutter.putNested(adFields.getGestureToActionInfo(), "gesture_to_action_info", map);
        AdMapPutter.putValue("halc_header", adFields.getHalcHeader(), map);
        AdMapPutter.putModelNested(adFields.getHeadline(), keySelector, "headline", map);
        map.put("hide_flow_type", adFields.getHideFlowType());
        AdMapPutter.putValue("hide_label", adFields.getHideLabel(), map);
        AdMapPutter.putList("hide_reasons_v2", adFields.getHideReasonsV2(), map);
        AdMapPutter.putNested(adFields.getHouseAdContext(), "house_ad_context", map);
        AdMapPutter.putNested(adFields.getIabPostClickData(), "iab_post_click_data", map);
        AdMapPutter.putValue(StringTable3.lookupString(277), adFields.getField277(), map);
        AdMapPutter.putNested(adFields.getIgAdsTrustSignalsInfo(), "ig_ads_trust_signals_info", map);
        AdMapPutter.putNested(adFields.getIgBizAgentsInfo(), "ig_biz_agents_info", map);
        AdMapPutter.putRaw("ig_extended_product_infos", adFields.getIgExtendedProductInfos(), map);
        AdMapPutter.putNested(adFields.getIgOffsiteLeadGenInfo(), "ig_offsite_lead_gen_info", map);
        AdMapPutter.putNested(adFields.getIgOopsSurveyInfo(), "ig_oops_survey_info", map);
        AdMapPutter.putNested(adFields.getIgReelsLinkPreviewInfo(), "ig_reels_link_preview_info", map);
        AdMapPutter.putNested(adFields.getIgRfSurveyInfo(), "ig_rf_survey_info", map);
        // Field278 is written with putNested under a table key, as are Field342, Field100 and
        // Field353. The other Field-numbered getters go through putValue.
        AdMapPutter.putNested(adFields.getField278(), StringTable3.lookupString(278), map);
        AdMapPutter.putNested(adFields.getIgUpcomingEventMetadata(), "ig_upcoming_event_metadata", map);
        AdMapPutter.putValue("interaction_timestamp", adFields.getInteractionTimestamp(), map);
        AdMapPutter.putNested(adFields.getInvalidationRules(), "invalidation_rules", map);
        AdMapPutter.putList("ios_links", adFields.getIosLinks(), map);
        AdMapPutter.putValue("is_ad_eligible_for_skip_cta_timeline", adFields.getIsAdEligibleForSkipCtaTimeline(), map);
        AdMapPutter.putValue(StringTable3.lookupString(285), adFields.getField285(), map);
        AdMapPutter.putValue("is_backup_ad", adFields.getIsBackupAd(), map);
        AdMapPutter.putValue(StringTable3.lookupString(288), adFields.getField288(), map);
        AdMapPutter.putValue("is_delayed_skip_ad", adFields.getIsDelayedSkipAd(), map);
        map.put("is_demo", adFields.getIsDemo());
        AdMapPutter.putValue("is_ig_events_excluded_ad", adFields.getIsIgEventsExcludedAd(), map);
        AdMapPutter.putValue("is_luxury_vertical_ad", adFields.getIsLuxuryVerticalAd(), map);
        AdMapPutter.putValue(StringTable3.lookupString(153), adFields.getField153(), map);
        AdMapPutter.putValue("is_pharma_and_sensitive_vertical_ad", adFields.getIsPharmaAndSensitiveVerticalAd(), map);
        AdMapPutter.putValue("is_pharma_vertical_ad", adFields.getIsPharmaVerticalAd(), map);
        AdMapPutter.putValue("is_rev_share", adFields.getIsRevShare(), map);
        AdMapPutter.putValue("item_type", adFields.getItemType(), map);

        // items is iterated directly, so the list returned here must not be null. mediaItems
        // starts as CollectionUtils.newArrayList(items). addMediaItem is given keySelector,
        // mediaItems and the shared iterator, and the resulting mediaItems list becomes the items
        // entry.
        List items = adFields.getItems();
        ArrayList mediaItems = CollectionUtils.newArrayList(items);
        Iterator iterator = items.iterator();
        // Each call takes the next element from the iterator.
        while (iterator.hasNext()) {
            BusinessFlowUtils.addMediaItem(keySelector, mediaItems, iterator);
        }
        map.put("items", mediaItems);

        map.put("label", adFields.getLabel());
        AdMapPutter.putModelNested(adFields.getLeadGenMultiAdsData(), keySelector, "lead_gen_multi_ads_data", map);
        AdMapPutter.putNested(adFields.getLeadGenPreclickData(), "lead_gen_preclick_data", map);
        map.put("link_hint_text", adFields.getLinkHintText());
        AdMapPutter.putValue("link_text", adFields.getLinkText(), map);
        AdMapPutter.putNested(adFields.getMediaBackground(), "media_background", map);
        AdMapPutter.putValue("media_id", adFields.getMediaId(), map);
        AdMapPutter.putValue("media_type", adFields.getMediaType(), map);
        AdMapPutter.putModelNested(adFields.getMultiAdsData(), keySelector, "multi_ads_data", map);
        AdMapPutter.putValue("multi_ads_media_tap_destination", adFields.getMultiAdsMediaTapDestination(), map);
        AdMapPutter.putModelNested(adFields.getMusicInfo(), keySelector, "music_info", map);
        AdMapPutter.putNested(adFields.getOnImpressionsControl(), "on_impressions_control", map);
        AdMapPutter.putValue("original_dominant_color", adFields.getOriginalDominantColor(), map);
        AdMapPutter.putValue("overlay_ad_host_media_id", adFields.getOverlayAdHostMediaId(), map);
        AdMapPutter.putNested(adFields.getOverlayAdsFormat(), "overlay_ads_format", map);
        AdMapPutter.putValue("overlay_subtitle", adFields.getOverlaySubtitle(), map);
        AdMapPutter.putValue("page_id", adFields.getPageId(), map);

        // Overlay data follows the same null-check pattern as the display options, but its key
        // comes from StringTable3 rather than a literal.
        OverlayData overlayData = adFields.getOverlayData();
        if (overlayData != null) {
            Errors.putIfNotNull(overlayData, StringTable3.lookupString(328), map);
        }

        AdMapPutter.putNested(adFields.getPcm(), "pcm", map);
        AdMapPutter.putNested(adFields.getPoliticalContext(), "political_context", map);
        AdMapPutter.putRaw("post_trigger_experience_eligibilities_info", adFields.getPostTriggerExperienceEligibilitiesInfo(), map);
        AdMapPutter.putValue("primary_media_id", adFields.getPrimaryMediaId(), map);
        AdMapPutter.putValue("primary_media_pk", adFields.getPrimaryMediaPk(), map);
        AdMapPutter.putValue("promoted_app_id", adFields.getPromotedAppId(), map);
        AdMapPutter.putNested(adFields.getReelsAdSnippetInfo(), "reels_ad_snippet_info", map);
        AdMapPutter.putNested(adFields.getReelsAdsSubtleDelayInfo(), "reels_ads_subtle_delay_info", map);
        AdMapPutter.putNested(adFields.getReelsAppAdsInfo(), "reels_app_ads_info", map);
        AdMapPutter.putNested(adFields.getReelsCmcInfo(), "reels_cmc_info", map);
        AdMapPutter.putNested(adFields.getField342(), StringTable3.lookupString(342), map);
        AdMapPutter.putNested(adFields.getReelsEndSceneInfo(), "reels_end_scene_info", map);
        AdMapPutter.putNested(adFields.getField100(), StringTable3.lookupString(100), map);
        AdMapPutter.putNested(adFields.getReelsMidSceneInfo(), "reels_mid_scene_info", map);
        AdMapPutter.putNested(adFields.getReelsMultiAdsInfo(), "reels_multi_ads_info", map);
        AdMapPutter.putNested(adFields.getReelsParticipatoryFormatsInfo(), "reels_participatory_formats_info", map);
        AdMapPutter.putNested(adFields.getReelsProductExtensionCmcInfo(), "reels_product_extension_cmc_info", map);
        AdMapPutter.putNested(adFields.getShortDramaAdsInfo(), "short_drama_ads_info", map);
        AdMapPutter.putValue(StringTable3.lookupString(350), adFields.getField350(), map);
        map.put("show_ad_choices", adFields.getShowAdChoices());
        AdMapPutter.putNested(adFields.getSponsoredAdDisclaimer(), "sponsored_ad_disclaimer", map);
        AdMapPutter.putNested(adFields.getField353(), StringTable3.lookupString(353), map);
        AdMapPutter.putModelNested(adFields.getTessaSurvey(), keySelector, "tessa_survey", map);
        AdMapPutter.putModelNested(adFields.getTestimonialData(), keySelector, "testimonial_data", map);
        AdMapPutter.putModelNested(adFields.getTestimonialDataV2(), keySelector, "testimonial_data_v2", map);
        AdMapPutter.putValue("testimonial_variant", adFields.getTestimonialVariant(), map);
        AdMapPutter.putNested(adFields.getTextOverlay(), "text_overlay", map);
        map.put("tracking_token", adFields.getTrackingToken());
        AdMapPutter.putValue("unified_request_id", adFields.getUnifiedRequestId(), map);
        AdMapPutter.putModelNested(adFields.getUrpCardTransformation(), keySelector, "urp_card_transformation", map);

        // view_state_item_type is the last entry and is added by Errors.putEntryAndReturn. The
        // method returns that call's result rather than map itself, so what the helper returns is
        // what callers receive.
        return Errors.putEntryAndReturn("view_state_item_type", adFields.getViewStateItemType(), map);
    }
}
