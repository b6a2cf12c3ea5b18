/*
 * Builds analytics events that carry an integer type code and have typed fields written into them
 * before they are committed. Each static factory asks a LoggerProvider for an event under a fixed
 * name, then wraps it with a fixed code. Callers then use the setters to write fields by key into
 * the wrapped event. logByType uses the code to add shared context read from static holders
 * (navigation chain, attribution, device and fold state, offline flag), then commits. The three
 * static log helpers commit by themselves, so logByType returns straight after calling one of them
 * instead of reaching its own commit.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wrapper over the inherited `event` field that adds a type code and per-key setters; being final,
 * its behaviour can only change here, not in subclasses.
 */
public final class ClientEvent extends ActionEvent {
    /**
     * Chosen once by the factory or constructor and never changed; logByType switches on it to
     * decide which context fields the event gets.
     */
    public final int type;

    /**
     * Stores the event in the inherited field after the superclass constructor has run; every
     * setter and commit below goes through that field, so it must be set here before any of them
     * is called.
     */
    public ClientEvent(AnalyticsEvent2 analyticsEvent, int eventType) {
        super();
        this.type = eventType;
        this.event = analyticsEvent;
    }

    /**
     * Each factory follows the same pattern: one createEvent call with a fixed name, then a
     * wrapper with a fixed code; the name is never derived from the code, so the two must be kept
     * in step by hand when either is edited.
     */
    public static ClientEvent createCommerceFeedClick(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("commerce_feed_click");
        return new ClientEvent(analyticsEvent, 162);
    }

    public static ClientEvent createFxcalLinkingProduct(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("fxcal_linking_product");
        return new ClientEvent(analyticsEvent, 382);
    }

    /**
     * Code 385 is listed in logByType's navigation-chain group, so an event from this factory gets
     * canonical_nav_chain before it is committed.
     */
    public static ClientEvent createGenAiStudioIgClientEvent(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("gen_ai_studio_ig_client_event");
        return new ClientEvent(analyticsEvent, 385);
    }

    public static ClientEvent createIgBslDownloadLinkImpression(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_bsl_download_link_impression");
        return new ClientEvent(analyticsEvent, 456);
    }

    public static ClientEvent createIgBslDownloadLinkTap(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_bsl_download_link_tap");
        return new ClientEvent(analyticsEvent, 457);
    }

    public static ClientEvent createIgCameraDraft(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_camera_draft");
        return new ClientEvent(analyticsEvent, 479);
    }

    @NeverInline
    public static ClientEvent createIgCameraEntityTap(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_camera_entity_tap");
        return new ClientEvent(analyticsEvent, 485);
    }

    public static ClientEvent createIgCameraNotificationImpression(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_camera_notification_impression");
        return new ClientEvent(analyticsEvent, 490);
    }

    public static ClientEvent createIgCameraNux(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_camera_nux");
        return new ClientEvent(analyticsEvent, 491);
    }

    public static ClientEvent createIgCameraUiToolApply(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_camera_ui_tool_apply");
        return new ClientEvent(analyticsEvent, 499);
    }

    public static ClientEvent createIgCameraUiToolClick(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_camera_ui_tool_click");
        return new ClientEvent(analyticsEvent, 500);
    }

    public static ClientEvent createIgCameraUiToolImpression(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_camera_ui_tool_impression");
        return new ClientEvent(analyticsEvent, 501);
    }

    public static ClientEvent createIgCameraUiToolRemove(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_camera_ui_tool_remove");
        return new ClientEvent(analyticsEvent, 502);
    }

    public static ClientEvent createIgEditDob(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_edit_dob");
        return new ClientEvent(analyticsEvent, 572);
    }

    public static ClientEvent createIgFanFundedEvent(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_fan_funded_event");
        return new ClientEvent(analyticsEvent, 578);
    }

    public static ClientEvent createIgMetaverseEntityImpression(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_metaverse_entity_impression");
        return new ClientEvent(analyticsEvent, 682);
    }

    public static ClientEvent createIgMetaverseEntityTap(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_metaverse_entity_tap");
        return new ClientEvent(analyticsEvent, 683);
    }

    public static ClientEvent createIgNmeBenefits(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_nme_benefits");
        return new ClientEvent(analyticsEvent, 698);
    }

    @NeverInline
    public static ClientEvent createIgProfileHeaderAction(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_profile_header_action");
        return new ClientEvent(analyticsEvent, 740);
    }

    public static ClientEvent createIgRenderingValidationAutomatic(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_rendering_validation_automatic");
        return new ClientEvent(analyticsEvent, 756);
    }

    public static ClientEvent createIgStickerAnythingActionEvent(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_sticker_anything_action_event");
        return new ClientEvent(analyticsEvent, 885);
    }

    public static ClientEvent createIgStoryEntityImpression(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_story_entity_impression");
        return new ClientEvent(analyticsEvent, 887);
    }

    public static ClientEvent createIgStoryEntityTap(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_story_entity_tap");
        return new ClientEvent(analyticsEvent, 888);
    }

    public static ClientEvent createIgYrrTeenTransparencyClick(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("ig_yrr_teen_transparency_click");
        return new ClientEvent(analyticsEvent, 958);
    }

    @NeverInline
    public static ClientEvent createIgdBroadcastChatsActions(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("igd_broadcast_chats_actions");
        return new ClientEvent(analyticsEvent, 963);
    }

    public static ClientEvent createIgdChannelsClientActions(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("igd_channels_client_actions");
        return new ClientEvent(analyticsEvent, 964);
    }

    @NeverInline
    public static ClientEvent createIgdPublicChatsActions(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("igd_public_chats_actions");
        return new ClientEvent(analyticsEvent, 1003);
    }

    public static ClientEvent createInstagramActionPrivateList(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_action_private_list");
        return new ClientEvent(analyticsEvent, 1011);
    }

    public static ClientEvent createInstagramAdsFeedbackInterfaceImpression(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_ads_feedback_interface_impression");
        return new ClientEvent(analyticsEvent, 1068);
    }

    public static ClientEvent createInstagramAdsFeedbackInterfaceResponse(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_ads_feedback_interface_response");
        return new ClientEvent(analyticsEvent, 1069);
    }

    public static ClientEvent createInstagramAdsFeedbackInterfaceTimespent(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_ads_feedback_interface_timespent");
        return new ClientEvent(analyticsEvent, 1070);
    }

    public static ClientEvent createInstagramAdsFeedbackInterfaceUndo(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_ads_feedback_interface_undo");
        return new ClientEvent(analyticsEvent, 1071);
    }

    public static ClientEvent createInstagramClipsViewerLinkImpression(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_clips_viewer_link_impression");
        return new ClientEvent(analyticsEvent, 1097);
    }

    @NeverInline
    public static ClientEvent createInstagramClipsViewerLinkTap(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_clips_viewer_link_tap");
        return new ClientEvent(analyticsEvent, 1098);
    }

    @NeverInline
    public static ClientEvent createInstagramClipsViewerOrganicTap(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_clips_viewer_organic_tap");
        return new ClientEvent(analyticsEvent, 1099);
    }

    public static ClientEvent createInstagramDirectAiTaskClientEvent(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_direct_ai_task_client_event");
        return new ClientEvent(analyticsEvent, 1122);
    }

    /**
     * Code 1169 falls in the logByType case that writes the nav chain plus the four device fields,
     * the same set as code 1316 from createInstagramThumbnailImpression.
     */
    public static ClientEvent createInstagramNetegoClick(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_netego_click");
        return new ClientEvent(analyticsEvent, 1169);
    }

    public static ClientEvent createInstagramNetegoHide(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_netego_hide");
        return new ClientEvent(analyticsEvent, 1170);
    }

    /**
     * Code 1179 is listed in logByType's navigation-chain group, so this event gets
     * canonical_nav_chain when logged.
     */
    public static ClientEvent createInstagramOrganicAudioTap(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_organic_audio_tap");
        return new ClientEvent(analyticsEvent, 1179);
    }

    public static ClientEvent createInstagramThumbnailImpression(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("instagram_thumbnail_impression");
        return new ClientEvent(analyticsEvent, 1316);
    }

    @NeverInline
    public static ClientEvent createMessagingAiAgentInteractions(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("messaging_ai_agent_interactions");
        return new ClientEvent(analyticsEvent, 1340);
    }

    public static ClientEvent createMessagingNotificationEvent(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("messaging_notification_event");
        return new ClientEvent(analyticsEvent, 1344);
    }

    public static ClientEvent createMwbActorExperienceEvent(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("mwb_actor_experience_event");
        return new ClientEvent(analyticsEvent, 1353);
    }

    public static ClientEvent createNmeWaterfallEvent(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("nme_waterfall_event");
        return new ClientEvent(analyticsEvent, 1368);
    }

    public static ClientEvent createPromotedPostsTapComponent(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("promoted_posts_tap_component");
        return new ClientEvent(analyticsEvent, 1412);
    }

    /**
     * Code 1413 matches no case in logByType, so it takes the default branch: no context fields
     * are added and the event is only committed.
     */
    public static ClientEvent createQpAction(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("qp_action");
        return new ClientEvent(analyticsEvent, 1413);
    }

    public static ClientEvent createQpCandidateImpression(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("qp_candidate_impression");
        return new ClientEvent(analyticsEvent, 1414);
    }

    public static ClientEvent createXavAppInstallsFdid(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("xav_app_installs_fdid");
        return new ClientEvent(analyticsEvent, 1552);
    }

    public static ClientEvent createXavAppInstalls(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("xav_app_installs");
        return new ClientEvent(analyticsEvent, 1553);
    }

    @NeverInline
    public static ClientEvent createYpIgFamilyCenterSetupClientEvent(LoggerProvider loggerProvider) {
        AnalyticsEvent2 analyticsEvent = loggerProvider.createEvent("yp_ig_family_center_setup_client_event");
        return new ClientEvent(analyticsEvent, 1556);
    }

    /**
     * Writes the base field set and commits: the value under the key returned by
     * SubtractKeyStrings.decodeSecond(), product_type, platform, and the current time under the
     * key at StringTable index 130. Because this commits, callers must not commit again; logByType
     * returns right after it.
     */
    public static void logBaseFields(ActionEvent event) {
        String constantValue = EventDefaults.value;
        String key1 = SubtractKeyStrings.decodeSecond();
        event.setString(key1, constantValue);

        // The product type comes from a process-wide holder and goes through
        // NullChecks.checkNotNull before it is written under product_type.
        String productType = ProductTypeHolder.INSTANCE.productType;
        NullChecks.checkNotNull(productType);
        event.setString("product_type", productType);

        String platform = "android";
        event.setString("platform", platform);

        // Wall-clock milliseconds, boxed, written under the same StringTable key (index 130) that
        // logByType's first case group uses for its timestamp.
        Long now = System.currentTimeMillis();
        event.setLong(StringTable.lookupString(130), now);

        event.event.commit();
    }

    /**
     * Writes the navigation chain, the topic-tag supplement and a snapshot of the ranking-info
     * tokens, then commits. Callers such as logByType cases 1476 and 1181 must return right after
     * it.
     */
    @NeverInline
    public static void logNavChain(ActionEvent event) {
        String navChain = FanClubOrigin.value;
        event.setString("canonical_nav_chain", navChain);

        event.setObject("canonical_supp_nav_chain_with_topic_tag_media_id", CapabilityUtil.value());

        // Reading the static list into a local once means the null test and the copy both see the
        // same list, even if the holder is reassigned in between.
        CopyOnWriteArrayList tokens = RankingInfoTokenList.tokens;
        // ImmutableList.copyOf copies the contents as they are at this moment, so later changes to
        // the shared copy-on-write list do not alter what this event holds. A null list is written
        // as null rather than as an empty list.
        event.setObject("canonical_supp_nav_chain_with_ranking_info_token",
                (tokens == null) ? null : ImmutableList.copyOf(tokens));

        event.event.commit();
    }

    /**
     * Copies aspect ratio, fold orientation, fold state and multi-window mode from their static
     * holders and commits; logByType case 494 relies on this commit and returns.
     */
    @NeverInline
    public static void logDeviceState(ActionEvent event) {
        String aspectRatio = AspectRatioCategory.value;
        event.setString("device_aspect_ratio_category", aspectRatio);

        String foldOrientation = FoldOrientation.value;
        event.setString("device_fold_orientation", foldOrientation);

        String foldState = FoldState.value;
        event.setString("device_fold_state", foldState);

        Boolean multiWindow = MultiWindowMode.value;
        event.setBoolean("device_is_in_multi_window_mode", multiWindow);

        event.event.commit();
    }

    // Adds the canonical context fields that belong to this event type, then commits the event.
    public final void logByType() {
        // Java matches case labels by value, so the unsorted labels in the groups below make no
        // difference, and the compiler rejects a value listed twice. Each value belongs to exactly
        // one group; moving a code means deleting it from its old group.
        switch (this.type) {
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 138:
            case 139:
            case 140:
            case 148:
            case 149:
            case 150:
            case 156:
            case 157:
            case 158:
            // These codes get platform "android" and a timestamp under the StringTable key at
            // index 130, but not product_type or the decodeSecond field; use logBaseFields for
            // that fuller set.
            case 1547: {
                this.setString("platform", "android");
                Long now = System.currentTimeMillis();
                this.setLong(StringTable.lookupString(130), now);
                break;
            }
            // The largest group adds only canonical_nav_chain from the shared holder. Factory
            // codes such as 385 and 1179 land here, so their events carry the chain with nothing
            // else added.
            case 224:
            case 544:
            case 704:
            case 768:
            case 800:
            case 832:
            case 864:
            case 896:
            case 1024:
            case 1120:
            case 65:
            case 225:
            case 385:
            case 737:
            case 769:
            case 801:
            case 833:
            case 865:
            case 1089:
            case 1121:
            case 1217:
            case 66:
            case 226:
            case 770:
            case 802:
            case 834:
            case 866:
            case 1026:
            case 1090:
            case 1250:
            case 67:
            case 547:
            case 771:
            case 803:
            case 835:
            case 867:
            case 1091:
            case 1251:
            case 68:
            case 388:
            case 580:
            case 772:
            case 804:
            case 836:
            case 868:
            case 1092:
            case 1156:
            case 1252:
            case 69:
            case 389:
            case 453:
            case 581:
            case 741:
            case 773:
            case 805:
            case 837:
            case 869:
            case 1157:
            case 1189:
            case 1221:
            case 1253:
            case 70:
            case 454:
            case 582:
            case 710:
            case 774:
            case 806:
            case 838:
            case 870:
            case 1158:
            case 1254:
            case 583:
            case 775:
            case 807:
            case 839:
            case 871:
            case 1159:
            case 1255:
            case 1479:
            case 584:
            case 776:
            case 808:
            case 840:
            case 936:
            case 1256:
            case 1480:
            case 585:
            case 777:
            case 809:
            case 841:
            case 1193:
            case 1257:
            case 1481:
            case 458:
            case 586:
            case 778:
            case 810:
            case 842:
            case 1194:
            case 1226:
            case 1258:
            case 1482:
            case 459:
            case 587:
            case 811:
            case 843:
            case 875:
            case 1227:
            case 1259:
            case 1483:
            case 76:
            case 460:
            case 492:
            case 588:
            case 780:
            case 812:
            case 844:
            case 1196:
            case 1228:
            case 1260:
            case 77:
            case 397:
            case 589:
            case 781:
            case 813:
            case 845:
            case 877:
            case 1037:
            case 1261:
            case 46:
            case 782:
            case 814:
            case 846:
            case 878:
            case 1038:
            case 1166:
            case 1262:
            case 47:
            case 783:
            case 815:
            case 847:
            case 879:
            case 943:
            case 1167:
            case 1263:
            case 48:
            case 464:
            case 528:
            case 784:
            case 816:
            case 848:
            case 1104:
            case 1168:
            case 1264:
            case 465:
            case 529:
            case 657:
            case 785:
            case 817:
            case 849:
            case 1073:
            case 1105:
            case 1233:
            case 1265:
            case 1457:
            case 1489:
            case 530:
            case 562:
            case 786:
            case 818:
            case 850:
            case 1202:
            case 1234:
            case 1266:
            case 1490:
            case 467:
            case 531:
            case 563:
            case 787:
            case 819:
            case 851:
            case 1107:
            case 1171:
            case 1203:
            case 1235:
            case 1267:
            case 308:
            case 468:
            case 532:
            case 564:
            case 788:
            case 820:
            case 852:
            case 1108:
            case 1172:
            case 1268:
            case 53:
            case 469:
            case 533:
            case 789:
            case 821:
            case 853:
            case 949:
            case 1077:
            case 1109:
            case 1269:
            case 1493:
            case 534:
            case 726:
            case 790:
            case 822:
            case 854:
            case 950:
            case 1078:
            case 1206:
            case 1270:
            case 1398:
            case 1494:
            case 55:
            case 535:
            case 727:
            case 791:
            case 823:
            case 855:
            case 1015:
            case 1271:
            case 1399:
            case 1495:
            case 536:
            case 664:
            case 792:
            case 824:
            case 856:
            case 1272:
            case 1400:
            case 1496:
            case 217:
            case 537:
            case 793:
            case 825:
            case 857:
            case 1081:
            case 1145:
            case 1273:
            case 1401:
            case 1497:
            case 218:
            case 730:
            case 762:
            case 794:
            case 826:
            case 858:
            case 1018:
            case 1082:
            case 1114:
            case 1146:
            case 1274:
            case 1402:
            case 1498:
            case 219:
            case 315:
            case 539:
            case 731:
            case 763:
            case 795:
            case 827:
            case 859:
            case 1083:
            case 1115:
            case 1179:
            case 1275:
            case 1403:
            case 1499:
            case 220:
            case 348:
            case 700:
            case 732:
            case 764:
            case 796:
            case 828:
            case 860:
            case 1116:
            case 1148:
            case 1244:
            case 1276:
            case 1404:
            case 1500:
            case 221:
            case 349:
            case 573:
            case 765:
            case 797:
            case 829:
            case 861:
            case 1117:
            case 1245:
            case 1277:
            case 1501:
            case 222:
            case 702:
            case 766:
            case 798:
            case 830:
            case 862:
            case 1182:
            case 1246:
            case 1278:
            case 223:
            case 415:
            case 767:
            case 799:
            case 831:
            case 863:
            case 895:
            case 1087:
            case 1247:
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                break;
            // These codes get the attributed-notifications and visitation-attribution strings plus
            // the nav chain; both attribution values are produced by calling their providers at
            // the moment of logging.
            case 50:
            case 1014:
            case 1020:
            case 1475:
            case 1477:
            case 1478:
            case 1502:
            case 1503:
            case 1504:
                this.setString("ig_canonical_attributed_notifications", AttributedNotifications.value());
                this.setString("ig_canonical_visitation_attribution", TagUtil.value());
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                break;
            // Nav chain plus all four device fields; codes 1169 and 1316 from this class's
            // factories select this branch.
            case 1169:
            case 1174:
            case 1312:
            case 1316:
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                this.setString("device_aspect_ratio_category", AspectRatioCategory.value);
                this.setString("device_fold_orientation", FoldOrientation.value);
                this.setString("device_fold_state", FoldState.value);
                this.setBoolean("device_is_in_multi_window_mode", MultiWindowMode.value);
                break;
            // Code 495 adds the nav chain and then continues into the next group's device writes.
            // The result is the nav chain plus the four device fields, while 478 through 498 get
            // the device fields alone; adding a break here would drop the device fields for 495.
            case 495:
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                // falls through
            case 478:
            case 482:
            case 486:
            case 496:
            case 497:
            case 498:
                this.setString("device_fold_orientation", FoldOrientation.value);
                this.setString("device_fold_state", FoldState.value);
                this.setBoolean("device_is_in_multi_window_mode", MultiWindowMode.value);
                this.setString("device_aspect_ratio_category", AspectRatioCategory.value);
                break;
            // These codes take the full base set, product_type included, from logBaseFields. It
            // commits on its own, so the return skips the commit at the end and the event is
            // committed once.
            case 83:
            case 84:
            case 85:
            case 87:
            case 88:
            case 109:
            case 110:
            case 111:
            case 141:
            case 142:
            case 143:
            case 152:
            case 153:
            case 154:
            case 1544:
            case 1546:
                logBaseFields(this);
                return;
            // Delegates to logNavChain, which commits, hence return rather than break.
            case 1476:
                logNavChain(this);
                return;
            // Writes the two attribution strings first and then calls logNavChain. The order
            // matters because logNavChain commits, and any field written after that call would
            // miss the committed event.
            case 1181:
                this.setString("ig_canonical_attributed_notifications", AttributedNotifications.value());
                this.setString("ig_canonical_visitation_attribution", TagUtil.value());
                logNavChain(this);
                return;
            // Device state only, via the helper that commits, so the method returns here.
            case 494:
                logDeviceState(this);
                return;
            // Nav chain, device fields and visitation attribution, but no attributed
            // notifications; compare case 1198, which has the attribution pair without the device
            // fields.
            case 359:
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                this.setString("device_aspect_ratio_category", AspectRatioCategory.value);
                this.setString("device_fold_orientation", FoldOrientation.value);
                this.setString("device_fold_state", FoldState.value);
                this.setBoolean("device_is_in_multi_window_mode", MultiWindowMode.value);
                this.setString("ig_canonical_visitation_attribution", TagUtil.value());
                break;
            // The next codes add canonical_correlation_id from ConstantY.value, each paired with a
            // different mix of nav chain and attribution fields.
            case 1197:
                this.setString("ig_canonical_attributed_notifications", AttributedNotifications.value());
                this.setString("canonical_correlation_id", ConstantY.value);
                break;
            case 408:
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                this.setString("canonical_correlation_id", ConstantY.value);
                break;
            case 1183:
                this.setString("ig_canonical_attributed_notifications", AttributedNotifications.value());
                this.setString("ig_canonical_visitation_attribution", TagUtil.value());
                this.setString("canonical_correlation_id", ConstantY.value);
                break;
            case 1204:
            case 1212:
                this.setString("canonical_correlation_id", ConstantY.value);
                break;
            case 313:
                this.setString("ig_canonical_attributed_notifications", AttributedNotifications.value());
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                break;
            case 603:
                this.setString("canonical_correlation_id", ConstantY.value);
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                break;
            case 1013:
            case 1488:
                this.setString("ig_canonical_attributed_notifications", AttributedNotifications.value());
                this.setString("ig_canonical_visitation_attribution", TagUtil.value());
                break;
            case 1198:
            case 1491:
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                this.setString("ig_canonical_attributed_notifications", AttributedNotifications.value());
                this.setString("ig_canonical_visitation_attribution", TagUtil.value());
                break;
            // Writes null under canonical_visitation_entry; setValue takes the value first and the
            // key second, the reverse of setString and setLong.
            case 1365:
                this.setValue(null, "canonical_visitation_entry");
                this.setString("ig_canonical_visitation_attribution", TagUtil.value());
                this.setString("ig_canonical_attributed_notifications", AttributedNotifications.value());
                this.setObject("canonical_supp_nav_chain_with_inventory_source", InventorySource.value);
                break;
            // The widest set outside case 1215: correlation id, nav chain, both attribution
            // strings, the offline flag and the inventory-source supplement.
            case 1338:
                this.setString("canonical_correlation_id", ConstantY.value);
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                this.setString("ig_canonical_attributed_notifications", AttributedNotifications.value());
                this.setString("ig_canonical_visitation_attribution", TagUtil.value());
                this.setBoolean("canonical_is_offline", OfflineFlag.value());
                this.setObject("canonical_supp_nav_chain_with_inventory_source", InventorySource.value);
                break;
            // The most complete context: the current and previous nav chains, time since the chain
            // was last updated, device state, all three nav-chain supplements, attribution and the
            // offline flag.
            case 1215: {
                this.setString("canonical_nav_chain", FanClubOrigin.value);
                this.setString("canonical_nav_chain_previous", PreviousNavChain.value);
                // Elapsed time is the clock's current reading minus the stored last-update time,
                // both from NavChainTimestamps. For example, now 5000 and lastUpdateMs 4200 give
                // 800 ms.
                this.setLong("canonical_nav_chain_delta_ms_since_last_update",
                        NavChainTimestamps.clock.now() - NavChainTimestamps.lastUpdateMs);
                this.setString("device_aspect_ratio_category", AspectRatioCategory.value);
                this.setString("device_fold_orientation", FoldOrientation.value);
                this.setString("device_fold_state", FoldState.value);
                this.setBoolean("device_is_in_multi_window_mode", MultiWindowMode.value);
                this.setObject("canonical_supp_nav_chain_with_topic_tag_media_id", CapabilityUtil.value());
                // Same snapshot rule as logNavChain: a null token list gives null, otherwise an
                // immutable copy taken now.
                CopyOnWriteArrayList tokens = RankingInfoTokenList.tokens;
                this.setObject("canonical_supp_nav_chain_with_ranking_info_token",
                        (tokens == null) ? null : ImmutableList.copyOf(tokens));
                this.setObject("canonical_supp_nav_chain_with_inventory_source", InventorySource.value);
                this.setString("ig_canonical_visitation_attribution", TagUtil.value());
                this.setBoolean("canonical_is_offline", OfflineFlag.value());
                this.setString("ig_canonical_attributed_notifications", AttributedNotifications.value());
                break;
            }
            // Any code not listed, such as 162 or 1413 from the factories above, adds no context
            // and is only committed.
            default:
                break;
        }
        // The single commit for every case that ends in break. Cases that call a static helper
        // have already committed and never reach this line.
        this.event.commit();
    }

    /**
     * Writes the integer 2 under event_type through setEventType; the same key can also take a
     * string through setEventTypeName.
     */
    public final void setDefaultEventType() {
        Integer value = 2;
        this.setEventType(value);
    }

    /**
     * Writes media index 0 through the Integer overload of setMediaIndex, which passes the value
     * straight to putInt.
     */
    @NeverInline
    public final void setDefaultMediaIndex() {
        Integer value = 0;
        this.setMediaIndex(value);
    }

    public final void setMediaTypeVideo() {
        MediaType value = MediaType.VIDEO;
        this.setMediaType(value);
    }

    /**
     * Writes the ANDROID enum under "platform", the same key that logBaseFields and logByType's
     * first group fill with the string "android".
     */
    @NeverInline
    public final void setPlatformAndroid() {
        PlatformType value = PlatformType.ANDROID;
        String key = "platform";
        this.setEnum(value, key);
    }

    public final void setPostTapVariantOverlay() {
        PostTapVariant value = PostTapVariant.OVERLAY_ON_BOTTOM_SHEET;
        String key = "post_tap_variant";
        this.setEnum(value, key);
    }

    /**
     * Writes under "surface" through setSurfaceEnum, the key that setSurfaceName fills with a
     * free-form string.
     */
    public final void setSurfacePostCapture() {
        CaptureStage value = CaptureStage.POST_CAPTURE;
        this.setSurfaceEnum(value);
    }

    public final void setSurfacePreCapture() {
        CaptureStage value = CaptureStage.PRE_CAPTURE;
        this.setSurfaceEnum(value);
    }

    public final void setCameraDestinationClips() {
        CameraDestination value = CameraDestination.CLIPS;
        this.setCameraDestination(value);
    }

    /**
     * Writes the CAMERA_TOOL constant under camera_tool; setToolType writes values of the same
     * enum type under a different key, tool_type.
     */
    public final void setCameraTool() {
        AnalyticsEvent9 value = AnalyticsEvent9.CAMERA_TOOL;
        String key = "camera_tool";
        this.setEnum(value, key);
    }

    /**
     * Writes 0 under the key at StringTable index 470.
     */
    public final void setDefaultLong() {
        Long value = 0L;
        String key = StringTable.lookupString(470);
        this.setLong(key, value);
    }

    /**
     * Writes false under the key at StringTable index 1648.
     */
    public final void setFalseFlag() {
        Boolean value = Boolean.FALSE;
        String key = StringTable.lookupString(1648);
        this.setBoolean(key, value);
    }

    /**
     * setEnum takes the value first and the key second. Here the DEFAULT attribution source goes
     * under the key at StringTable index 75.
     */
    @NeverInline
    public final void setDefaultSource() {
        AttributionSource3 value = AttributionSource3.DEFAULT;
        String key = StringTable.lookupString(75);
        this.setEnum(value, key);
    }

    /**
     * Writes view name code 8 through setViewName, which boxes it and calls putInt.
     */
    public final void setDefaultViewName() {
        Integer value = 8;
        this.setViewName(value);
    }

    /**
     * Int setters box the primitive and call putInt on the wrapped event directly, not an
     * ActionEvent setter. This one shares the "action" key with setActionName, which writes a
     * string.
     */
    public final void setActionCode(int value) {
        Integer boxed = value;
        this.event.putInt("action", boxed);
    }

    public final void setCameraPosition(int value) {
        Integer boxed = value;
        this.event.putInt("camera_position", boxed);
    }

    public final void setEntityType(int value) {
        Integer boxed = value;
        this.event.putInt("entity_type", boxed);
    }

    public final void setEventType(int value) {
        Integer boxed = value;
        this.event.putInt("event_type", boxed);
    }

    @NeverInline
    public final void setActionType(int value) {
        Integer boxed = value;
        this.event.putInt("action_type", boxed);
    }

    /**
     * Integer.MIN_VALUE means absent: for example 7 is stored as an int under the key at
     * StringTable3 index 54, while MIN_VALUE writes a null string under that key. A real MIN_VALUE
     * therefore cannot be recorded.
     */
    public final void setOptionalInteger(int value) {
        String key = StringTable3.lookupString(54);
        if (value != Integer.MIN_VALUE) {
            Integer boxed = value;
            this.event.putInt(key, boxed);
        } else {
            this.setString(key, null);
        }
    }

    /**
     * Writes the given code under sticker_insert_surface with no range check.
     */
    public final void setStickerInsertSurface(int value) {
        Integer boxed = value;
        this.event.putInt("sticker_insert_surface", boxed);
    }

    @NeverInline
    public final void setViewName(int value) {
        Integer boxed = value;
        this.event.putInt("view_name", boxed);
    }

    /**
     * Writes an enum under "entity"; setEntityName writes a string under the same key.
     */
    public final void setEntityKind(GameHubEventType value) {
        this.setEnum(value, "entity");
    }

    /**
     * Shares the "entrypoint" key with setEntrypointName, while setEntryPointEnum and
     * setEntryPoint both use "entry_point"; the two keys differ only by the underscore.
     */
    public final void setEntrypointEnum(EntrypointKind value) {
        this.setEnum(value, "entrypoint");
    }

    public final void setCaptureType(CaptureType value) {
        this.setEnum(value, "capture_type");
    }

    public final void setCameraDestination(CameraDestination value) {
        this.setEnum(value, "camera_destination");
    }

    public final void setEntryPointEnum(ClipsEntryPoint value) {
        this.setEnum(value, "entry_point");
    }

    public final void setMediaType(MediaType value) {
        this.setEnum(value, "media_type");
    }

    public final void setSurfaceElement(SurfaceElement value) {
        this.setEnum(value, "surface_element");
    }

    public final void setSurfaceEnum(CaptureStage value) {
        this.setEnum(value, "surface");
    }

    public final void setToolType(AnalyticsEvent9 value) {
        this.setEnum(value, "tool_type");
    }

    /**
     * Hands the holder object itself to putValue with the value first and the key second; no id is
     * pulled out here.
     */
    public final void setMerchantId(UserIdHolder value) {
        this.event.putValue(value, "merchant_id");
    }

    /**
     * Unlike the int setters, this takes an Integer and passes it to putInt unchanged, so what a
     * null does depends on putInt.
     */
    @NeverInline
    public final void setMediaIndex(Integer value) {
        this.event.putInt("media_index", value);
    }

    public final void setBubblePosition(Integer value) {
        this.event.putInt("bubble_position", value);
    }

    /**
     * Key comes from position 8 of StringTable9, read at each call.
     */
    public final void setIntegerByKey(Integer value) {
        int keyIndex = 8;
        String key = StringTable9.getStringAt(keyIndex);
        this.event.putInt(key, value);
    }

    /**
     * Long setters go through ActionEvent.setLong with a fixed or looked-up key; a null Long is
     * passed on as is.
     */
    public final void setAccountPk(Long value) {
        String key = "a_pk";
        this.setLong(key, value);
    }

    public final void setAdId(Long value) {
        String key = "ad_id";
        this.setLong(key, value);
    }

    public final void setMediaAuthorId(Long value) {
        String key = "media_author_id";
        this.setLong(key, value);
    }

    public final void setMediaId(Long value) {
        String key = "media_id";
        this.setLong(key, value);
    }

    /**
     * Key is the StringTable4 entry at index 14.
     */
    public final void setLongByKey(Long value) {
        String key = StringTable4.lookupString(14);
        this.setLong(key, value);
    }

    public final void setNetegoId(Long value) {
        String key = "netego_id";
        this.setLong(key, value);
    }

    /**
     * Key is the StringTable entry at index 592.
     */
    public final void setOptionalLong(Long value) {
        String key = StringTable.lookupString(592);
        this.setLong(key, value);
    }

    public final void setQuickPromotionId(Long value) {
        String key = "quick_promotion_id";
        this.setLong(key, value);
    }

    /**
     * Same "action" key as setActionCode, but written as a string.
     */
    public final void setActionName(String value) {
        String key = "action";
        this.setString(key, value);
    }

    public final void setCameraSessionId(String value) {
        String key = "camera_session_id";
        this.setString(key, value);
    }

    public final void setChainingSessionId(String value) {
        String key = "chaining_session_id";
        this.setString(key, value);
    }

    public final void setClientSessionId(String value) {
        String key = "client_session_id";
        this.setString(key, value);
    }

    /**
     * setContainerModuleAlt writes "containermodule" with no underscore, so the two setters fill
     * separate fields.
     */
    public final void setContainerModule(String value) {
        String key = "container_module";
        this.setString(key, value);
    }

    public final void setContainerModuleAlt(String value) {
        String key = "containermodule";
        this.setString(key, value);
    }

    public final void setEntryPoint(String value) {
        String key = "entry_point";
        this.setString(key, value);
    }

    public final void setEntrypointName(String value) {
        String key = "entrypoint";
        this.setString(key, value);
    }

    public final void setEventLabel(String value) {
        String key = "event";
        this.setString(key, value);
    }

    public final void setEventNameField(String value) {
        String key = "event_name";
        this.setString(key, value);
    }

    /**
     * Shares "event_type" with setEventType; choose one form for each event.
     */
    public final void setEventTypeName(String value) {
        String key = "event_type";
        this.setString(key, value);
    }

    public final void setMediaPk(String value) {
        String key = "m_pk";
        this.setString(key, value);
    }

    public final void setModule(String value) {
        String key = "module";
        this.setString(key, value);
    }

    public final void setNavChain(String value) {
        String key = "nav_chain";
        this.setString(key, value);
    }

    /**
     * Key is the StringTable5 entry at index 260.
     */
    @NeverInline
    public final void setNamedString(String value) {
        String key = StringTable5.lookupString(260);
        this.setString(key, value);
    }

    public final void setSearchSessionId(String value) {
        String key = "search_session_id";
        this.setString(key, value);
    }

    /**
     * The key is computed by SubtractKeyStrings.decodeRange with arguments 44, 10 and 100 at every
     * call.
     */
    public final void setComputedString(String value) {
        String key = SubtractKeyStrings.decodeRange(44, 10, 100);
        this.setString(key, value);
    }

    public final void setSource(String value) {
        String key = "source";
        this.setString(key, value);
    }

    /**
     * String form of the "surface" key that setSurfaceEnum fills with a CaptureStage.
     */
    public final void setSurfaceName(String value) {
        String key = "surface";
        this.setString(key, value);
    }

    public final void setThreadId(String value) {
        String key = "thread_id";
        this.setString(key, value);
    }

    public final void setTrackingToken(String value) {
        String key = "tracking_token";
        this.setString(key, value);
    }

    public final void setViewerSessionId(String value) {
        String key = "viewer_session_id";
        this.setString(key, value);
    }

    public final void setWaterfallId(String value) {
        String key = "waterfall_id";
        this.setString(key, value);
    }

    public final void setCompositionStrId(String value) {
        String key = "composition_str_id";
        this.setString(key, value);
    }

    /**
     * String form of the "entity" key that setEntityKind fills with an enum.
     */
    public final void setEntityName(String value) {
        String key = "entity";
        this.setString(key, value);
    }

    /**
     * Key is the StringTable5 entry at index 460.
     */
    public final void setKeyedString(String value) {
        String key = StringTable5.lookupString(460);
        this.setString(key, value);
    }

    /**
     * Key is the StringTable entry at index 327.
     */
    @NeverInline
    public final void setKeyedStringAlt(String value) {
        String key = StringTable.lookupString(327);
        this.setString(key, value);
    }

    public final void setOpenThreadId(String value) {
        String key = "open_thread_id";
        this.setString(key, value);
    }

    public final void setRankingInfoToken(String value) {
        String key = "ranking_info_token";
        this.setString(key, value);
    }

    /**
     * Map setters go through ActionEvent.setMap. "extra_data" here and "extra" in setExtraMap are
     * separate fields.
     */
    public final void setExtraDataMap(Map value) {
        String key = "extra_data";
        this.setMap(key, value);
    }

    public final void setExtraMap(Map value) {
        String key = "extra";
        this.setMap(key, value);
    }

    /**
     * Key is the StringTable5 entry at index 54, the same index setOptionalInteger uses, but a
     * different table.
     */
    public final void setKeyedMap(Map value) {
        String key = StringTable5.lookupString(54);
        this.setMap(key, value);
    }

    /**
     * Passes the set straight to the wrapped event's putSet under a fixed key, bypassing
     * ActionEvent's setters.
     */
    public final void setPostClickEligibleExperienceTypes(Set value) {
        this.event.putSet("post_click_eligible_experience_types", value);
    }
}
