/*
 * Logs an impression or tap on a share-attribution component shown on reels or stories, but only
 * when a mobile-config gate for the session is on. logC50Attribution turns its raw inputs into
 * event fields: a share source ordinal, media-type and component codes, an author id string and an
 * underscore-joined media id. It then reads a config variant to choose the schema. Variant 0 sends
 * an organic-impression event with a debugging map, variant 4 sends a dedicated tap or impression
 * event, and any other value logs nothing. The constructor builds the event factory once, and
 * tagAttribution holds the fields the two variant-4 events share.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Locale;

public final class C50AttributionLogger {
    public final NativeModuleInfo analyticsProvider;
    public final Context context;
    /**
     * Built once in the constructor with the STANDARD event type, and every event this instance
     * logs is created from its sink.
     */
    public final AnalyticsFactory2 eventLogger;
    public final UserSession session;

    public C50AttributionLogger(Context context, NativeModuleInfo nativeModuleInfo, UserSession userSession) {
        CollectionUtils.requireAllNonNull(userSession, nativeModuleInfo, context);
        this.session = userSession;
        this.analyticsProvider = nativeModuleInfo;
        this.context = context;
        this.eventLogger = AnalyticsFactory2.create(nativeModuleInfo, AdEventType2.STANDARD, userSession);
    }

    /**
     * Adds the five fields both variant-4 events carry: a fixed entrypoint, the media id (which
     * may be null), the lower-cased component type from logC50Attribution and the two config and
     * install booleans.
     */
    public static void tagAttribution(AnalyticsEvent2 analyticsEvent2, Long l, String str, boolean z, boolean z2) {
        analyticsEvent2.addString("entrypoint", "c50_attribution");
        analyticsEvent2.addString("attribution_component_type", str);
        analyticsEvent2.addLong("media_igid", l);
        analyticsEvent2.addBoolean("is_c50_eligible", z);
        analyticsEvent2.addBoolean("is_c50_available", z2);
    }

    /**
     * num selects the media type and num2 the component, and both are unboxed, so neither may be
     * null. str is the author id, str2 an underscore-joined media id of which only the first piece
     * is used, str3 the sharing source id, and z marks a tap rather than an impression. Nothing is
     * logged when the gate is off, when the variant is neither 0 nor 4, or when the event is not
     * sampled.
     */
    public final void logC50Attribution(ShareSource shareSource, Integer num, Integer num2, String str, String str2, String str3, boolean z) {
        String str4;
        Long l;
        String str5;
        List parts;
        String str6;
        UserSession userSession = this.session;
        // Every other step sits inside this gate, so with the flag off the method returns without
        // reading any other state.
        if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(userSession, false), 36324621482084538L)) {
            boolean isAvailable = CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(userSession, false), 36324621481560244L);
            Context context = this.context;
            Integer target = SharingTargets.getTarget(userSession);
            String str7 = null;
            // Both install checks run before the variant is known, so they are evaluated even when
            // no event is logged in the end.
            boolean isInstalled = ShareLauncher2.isAppInstalled(context, userSession, target, true);
            boolean isVibesInstalled = ShareLauncher2.isVibesInstalled(context, userSession, null);
            // Maps the share source to the app it came from: ordinals 1, 2 and 10 through 15 give
            // "c50", and 16 and 17 give "vibes". Any other ordinal, or a null source, gives null,
            // which goes into the events unchanged.
            if (shareSource != null) {
                switch (shareSource.ordinal()) {
                    case 1:
                    case 2:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        str4 = "c50";
                        break;
                    case 16:
                    case 17:
                        str4 = "vibes";
                        break;
                    default:
                        str4 = null;
                        break;
                }
            } else {
                str4 = null;
            }
            // Only the variant-0 event uses the author id, and a null str skips parsing and leaves
            // it null.
            if (str != null) {
                l = LongParser.toLongOrNull(str);
            } else {
                l = null;
            }
            // Any non-zero num means a story and only 0 means a clip, so an unknown code is logged
            // as "story".
            int intValue = num.intValue();
            if (intValue != 0) {
                str5 = "story";
            } else {
                str5 = "clips";
            }
            Locale locale = Locale.ROOT;
            // The literals are already lower case, so lowering with Locale.ROOT leaves them
            // unchanged and keeps the result independent of the device locale.
            String lowerCase = str5.toLowerCase(locale);
            // Maps the component code: 0 is pill, 1 tooltip, 2 subtitle_attribution and 3
            // remix_cta_sticker, and any other value, negatives included, falls to preset_sticker.
            int intValue2 = num2.intValue();
            String componentType;
            if (intValue2 != 0) {
                if (intValue2 != 1) {
                    if (intValue2 != 2) {
                        if (intValue2 != 3) {
                            componentType = "preset_sticker";
                        } else {
                            componentType = "remix_cta_sticker";
                        }
                    } else {
                        componentType = "subtitle_attribution";
                    }
                } else {
                    componentType = "tooltip";
                }
            } else {
                componentType = "pill";
            }
            String lowerCase2 = componentType.toLowerCase(locale);
            // The campaign type depends on both media type and source: ordinals 1 and 2 give the
            // direct-share type and 15 the reshare type, for stories or reels, and every other
            // ordinal leaves it null. For example, a story (num 1) with ordinal 15 gives
            // IG_STORY_RESHARE. str7 gets the source's toString whenever the source is non-null,
            // whatever its ordinal.
            QuickPromotionType quickPromotionType = null;
            if (intValue != 0) {
                if (shareSource != null) {
                    switch (shareSource.ordinal()) {
                        case 1:
                        case 2:
                            quickPromotionType = QuickPromotionType.IG_STORY_DIRECT_SHARE;
                            break;
                        case 15:
                            quickPromotionType = QuickPromotionType.IG_STORY_RESHARE;
                            break;
                    }
                    str7 = shareSource.toString();
                }
            } else if (shareSource != null) {
                switch (shareSource.ordinal()) {
                    case 1:
                    case 2:
                        quickPromotionType = QuickPromotionType.IG_REELS_DIRECT_SHARE;
                        break;
                    case 15:
                        quickPromotionType = QuickPromotionType.IG_REELS_RESHARE;
                        break;
                }
                str7 = shareSource.toString();
            }
            // Takes the first piece of str2 split on "_", so "123_456" yields "123" and a media id
            // of 123. A null str2, or a split with no first piece, falls back to the empty string
            // before parsing.
            if (str2 == null || (parts = CollectionUtils.split(str2, "_", 0)) == null || (str6 = (String) ListUtils.firstOrNull(parts)) == null) {
                str6 = "";
            }
            Long mediaIgid = LongParser.toLongOrNull(str6);
            // Only the values 0 and 4 lead to an event, and every other variant returns below
            // without logging.
            long variant = ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfig(userSession, false)).Chg(36606096458848944L, 0L);
            AnalyticsEvent2 event;
            String lastKey;
            String lastValue;
            if (variant == 0L) {
                // String.valueOf turns a null campaign type into the text "null", so the debugging
                // map gets a campaign_key entry even when no type was chosen.
                String campaignKey = String.valueOf(quickPromotionType);
                AnalyticsFactory2 analyticsFactory2 = this.eventLogger;
                event = analyticsFactory2.newEvent(analyticsFactory2.sink, "instagram_organic_impression");
                // An unsampled event returns before any field is added, so the remaining field
                // work and log() are skipped as well.
                if (!event.isSampled()) {
                    return;
                }
                event.addString("event_name", "c50_attribution");
                event.addString("action", z ? "tap" : "impression");
                event.addLong("media_author_id", l);
                event.addString("media_type_name", lowerCase);
                event.addString("component_type", lowerCase2);
                // Every value in this map is a string: the booleans are converted with
                // String.valueOf, while sharing_source_id and source_app may be null.
                event.addMap("two_measurement_debugging_fields", MapFactory.mapOf(
                        CollectionUtils.pairOf("is_c50_available", String.valueOf(isAvailable)),
                        CollectionUtils.pairOf("is_c50_installed", String.valueOf(isInstalled)),
                        CollectionUtils.pairOf("campaign_key", campaignKey),
                        CollectionUtils.pairOf("sharing_source_id", str3),
                        CollectionUtils.pairOf("is_vibes_installed", String.valueOf(isVibesInstalled)),
                        CollectionUtils.pairOf("source_app", str4)));
                event.addString("source_of_action", str7);
                event.addString("ig_canonical_attributed_notifications", AttributedNotifications.current());
                event.addString("canonical_nav_chain", FanClubOrigin.navChain);
                event.addString("canonical_correlation_id", CorrelationId.value);
                event.addString("device_aspect_ratio_category", DeviceAspectRatio.category);
                event.addString("device_fold_orientation", DeviceFoldOrientation.value);
                event.addString("device_fold_state", DeviceFoldState.value);
                event.addBoolean("device_is_in_multi_window_mode", MultiWindowState.active);
                event.addList("canonical_supp_nav_chain_with_topic_tag_media_id", SupplementalNavChain.current());
                event.addBoolean("canonical_is_offline", OfflineState.isOffline());
                // The last field is held in lastKey and lastValue and added after the branches, so
                // the shared addString and log calls at the end serve all three event kinds.
                lastKey = "ig_canonical_visitation_attribution";
                lastValue = VisitationAttribution.current();
            } else {
                if (variant != 4L) {
                    return;
                }
                AnalyticsFactory2 analyticsFactory2 = this.eventLogger;
                // The tap and impression events differ only in their event name, and both carry
                // the same fields, including the final nav-chain field.
                if (z) {
                    event = analyticsFactory2.newEvent(analyticsFactory2.sink, "ig_c50_sharing_attribution_tap");
                    if (!event.isSampled()) {
                        return;
                    }
                    event.addEnum(PostTapVariant.NONE, "post_tap_variant");
                    // A null campaign type, which comes from any ordinal other than 1, 2 or 15, is
                    // logged as DEFAULT in this schema instead of being left out.
                    event.addEnum(quickPromotionType == null ? QuickPromotionType.DEFAULT : quickPromotionType, "growth_campaign_type");
                    // This schema reports the media id parsed from str2, not the author id parsed
                    // from str.
                    tagAttribution(event, mediaIgid, lowerCase2, isAvailable, isInstalled);
                    event.addString("c50_media_attribution_type", str7);
                    event.addString("c50_sharing_source_id", str3);
                    event.addBoolean("is_vibes_installed", isVibesInstalled);
                    event.addString("source_app", str4);
                    lastKey = "canonical_nav_chain";
                    lastValue = FanClubOrigin.navChain;
                } else {
                    event = analyticsFactory2.newEvent(analyticsFactory2.sink, "ig_c50_sharing_attribution_impression");
                    if (!event.isSampled()) {
                        return;
                    }
                    event.addEnum(PostTapVariant.NONE, "post_tap_variant");
                    event.addEnum(quickPromotionType == null ? QuickPromotionType.DEFAULT : quickPromotionType, "growth_campaign_type");
                    tagAttribution(event, mediaIgid, lowerCase2, isAvailable, isInstalled);
                    event.addString("c50_media_attribution_type", str7);
                    event.addString("c50_sharing_source_id", str3);
                    event.addBoolean("is_vibes_installed", isVibesInstalled);
                    event.addString("source_app", str4);
                    lastKey = "canonical_nav_chain";
                    lastValue = FanClubOrigin.navChain;
                }
            }
            event.addString(lastKey, lastValue);
            event.log();
        }
    }
}
