/*
 * Builds and sends analytics events for a feed unit's impressions, taps, dismissals and gestures.
 * The constructor creates one event factory from the module and session. Each logging method asks
 * that factory for a named event and passes it with a fixed number to Errors.createEvent. Only
 * when Errors.isLoggable accepts the result does the method fill in fields and send the event with
 * logByType. Static helpers write shared field groups such as reply ids, the trending topic and
 * the installed flag. putConversationParams also sends the event, so methods that use it call it
 * last instead of calling logByType.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

public final class ThreadsUnitLogger2 implements ThreadsUnitEvents {
    public final UserSession userSession;
    public final NativeModuleInfo module;
    /**
     * Written as is_barcelona_installed by putSwarmParams, putTrendingTopicParams and
     * logContainerImpression, and passed on by logMediaTapWithDefaults and logVpvdImpression.
     */
    public final boolean isBarcelonaInstalled;
    /**
     * Stored without a check, so it may be null. Only logMediaTap and logVpvdImpression write it,
     * as threads_app_version.
     */
    public final String threadsAppVersion;
    /**
     * Created once from the module and session; every logging method draws its event from it by
     * event name.
     */
    public final AnalyticsFactory2 eventLogger;

    /**
     * Session and module pass NullChecks before anything is stored; appVersion and the installed
     * flag are kept as given.
     */
    public ThreadsUnitLogger2(NativeModuleInfo nativeModule, UserSession session, String appVersion, boolean barcelonaInstalled) {
        NullChecks.checkNotNull(session);
        NullChecks.checkArgNotNull(nativeModule);
        this.userSession = session;
        this.module = nativeModule;
        this.isBarcelonaInstalled = barcelonaInstalled;
        this.threadsAppVersion = appVersion;
        this.eventLogger = AnalyticsFactory2.create(nativeModule, session);
    }

    /**
     * Sets the event's container module from the logger's module, then turns mediaId into a
     * number. MediaExtKt.extractMediaPk pulls out the id part, NullChecks rejects a null part, and
     * LongParser.parseLong converts it; a null parse gives 0L. Because of the module side effect,
     * callers that use this method make no separate setModuleName call.
     */
    public static long getMediaIdAsLong(ClientEvent event, ThreadsUnitLogger2 logger, String mediaId) {
        event.setContainerModule(logger.module.getModuleName());
        String idPart = MediaExtKt.extractMediaPk(mediaId);
        NullChecks.checkNotNull(idPart);
        Number parsedLong = LongParser.parseLong(idPart);
        return parsedLong == null ? 0L : parsedLong.longValue();
    }

    @Override
    public void log1pxImpression(Boolean bool, Boolean bool2, Integer num, Integer num2, String now, String now2, String now3, String originalType, String source, String other, String now4, boolean cond) {
        NullChecks.checkNotNull(now);
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_1px_impression"), 916);
        // When the event is not loggable, no fields are computed and nothing is sent; the media id
        // is parsed only inside this branch.
        if (Errors.isLoggable(e)) {
            // getMediaIdAsLong is evaluated before getNavChainOrEmpty is called, so the container
            // module is already on the event when the nav chain is looked up.
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, now)));
            e.setIntegerByKey(num2);
            e.setMediaIndex(num);
            e.putString("tifu_type", originalType);
            e.setNetegoId(HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(now3), now2));
            e.putBoolean("is_sub_impression", cond);
            putTrendingTopicParams(e, this, bool, source);
            putReplyParams(e, bool2, other, now4);
            e.logByType();
        }
    }

    @Override
    public void logContainerImpression(Boolean bool, Integer num, String now, String now2, String now3, String value, String other, int i) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_container_impression"), 917);
        if (Errors.isLoggable(e)) {
            HashUtils.setModuleName(e, this.module);
            String chainValue = ResetPrefs.instance.getChainValue();
            // A null chain value is replaced by "" before it is passed on, so setStringAndInt
            // always gets a non-null string.
            if (chainValue == null) {
                chainValue = "";
            }
            HashUtils.setStringAndInt(e, chainValue, i);
            e.putString("tifu_type", now3);
            e.setNetegoId(HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(now2), now));
            e.putDouble("sum_duration_ms", null);
            e.putBoolean("is_sub_impression", null);
            e.putBoolean("is_barcelona_installed", this.isBarcelonaInstalled);
            // global_position is num widened to a long, so 3 becomes 3L; a null num is written as
            // null.
            e.putLong("global_position", num != null ? Errors.toLongValue(num) : null);
            e.putString("search_query_text", null);
            e.setSearchSessionId(null);
            putConversationParams(e, bool, value, other);
        }
    }

    @Override
    public void logDismiss(Boolean bool, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_dismiss"), 918);
        if (Errors.isLoggable(e)) {
            HashUtils.setModuleName(e, this.module);
            // Starts at 0 and is replaced only when str is present and parseLongOrNull returns a
            // value, so a null or unparsable str gives 0.
            long longValue = 0;
            if (str != null) {
                Number n = HashUtils.parseLongOrNull(str);
                if (n != null) {
                    longValue = n.longValue();
                }
            }
            HashUtils.setStringAndInt(e, HashUtils.getNavChainOrEmpty(e, longValue), i);
            e.setMediaIndex(num);
            e.putString("tifu_type", str5);
            e.setQuickPromotionId(HashUtils.toLongOrNull(str4));
            // A null str2 leaves rawId null, so the netego id is written as null rather than 0.
            Long rawId = str2 != null ? LongParser.parseLong(str2) : null;
            putSwarmParams(e, this, rawId);
            e.setRankingInfoToken(str3);
            putConversationParams(e, bool, str6, str7);
        }
    }

    @Override
    public void logExpandPostTap(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2) {
        NullChecks.checkNotNull(str);
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_expand_post_tap"), 919);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            // setTifuFields takes the second int parameter before the first; keep that order when
            // changing the call.
            HashUtils.setTifuFields(e, str4, i2, i);
            e.setNetegoId(HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            putTrendingTopicParams(e, this, bool, str6);
            putReplyParams(e, bool2, str7, str8);
            e.logByType();
        }
    }

    @Override
    public void logKeyValueEvent(String str, String str2) {
    }

    @Override
    public void logConversationEvent(Boolean bool, Integer num, String str, String str2, String str3, String str4, String str5, String str6, int i) {
    }

    @Override
    public void logRankedEvent(String str, String str2, int i) {
    }

    @Override
    public void logIndexedEvent(String str, String str2, int i) {
    }

    @Override
    public void logPositionedEvent(String str, String str2, int i) {
    }

    @Override
    public void logIdPairEvent(String str, String str2) {
    }

    @Override
    public void logTextEvent(String str, String str2, String str3) {
    }

    @Override
    public void logReplyTap(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2, boolean z) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_reply_tap"), 928);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            HashUtils.setTifuFields(e, str4, i2, i);
            e.setNetegoId(HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            putTrendingTopicParams(e, this, bool, str6);
            putReplyParams(e, bool2, str7, str8);
            e.logByType();
        }
    }

    @Override
    public void logUndoNotInterested(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2) {
        NullChecks.checkNotNull(str);
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_undo_not_interested"), 934);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            HashUtils.setTifuFields(e, str4, i2, i);
            putSwarmParams(e, this, HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            e.putString("trending_topic", str6);
            e.putBoolean("has_trending_topic_highlighter", bool);
            putReplyParams(e, bool2, str7, str8);
            e.logByType();
        }
    }

    @Override
    public void logNotInterested(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2) {
        NullChecks.checkNotNull(str);
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_not_interested"), 926);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            HashUtils.setTifuFields(e, str4, i2, i);
            putSwarmParams(e, this, HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            e.putString("trending_topic", str6);
            e.putBoolean("has_trending_topic_highlighter", bool);
            e.setRankingInfoToken(str5);
            putReplyParams(e, bool2, str7, str8);
            e.logByType();
        }
    }

    @Override
    public void logReport(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2) {
        NullChecks.checkNotNull(str);
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_report"), 929);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            HashUtils.setTifuFields(e, str4, i2, i);
            e.putString("tixu_type", str4);
            putSwarmParams(e, this, HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            e.putString("trending_topic", str6);
            e.putBoolean("has_trending_topic_highlighter", bool);
            e.setRankingInfoToken(str5);
            putReplyParams(e, bool2, str7, str8);
            e.logByType();
        }
    }

    @Override
    public void logLikeTap(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2, boolean z) {
        NullChecks.checkNotNull(str);
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_like_tap"), 921);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            HashUtils.setTifuFields(e, str4, i2, i);
            e.setNetegoId(HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            putTrendingTopicParams(e, this, bool, str6);
            putReplyParams(e, bool2, str7, str8);
            e.logByType();
        }
    }

    @Override
    public void logNonUfiTapAlias(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2) {
        logNonUfiTap(bool, bool2, str, str2, str3, str4, str6, str7, str8, i, i2);
    }

    /**
     * The shared tap sequence plus tixu_type from str4. str is not checked before parsing, and
     * str5 here is the trending topic.
     */
    public void logNonUfiTap(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, int i2) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_non_ufi_tap"), 925);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            HashUtils.setTifuFields(e, str4, i2, i);
            e.putString("tixu_type", str4);
            e.setNetegoId(HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            putTrendingTopicParams(e, this, bool, str5);
            putReplyParams(e, bool2, str6, str7);
            e.logByType();
        }
    }

    @Override
    public void logMediaOverflowMenuTap(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, int i2) {
        NullChecks.checkNotNull(str);
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_media_overflow_menu_tap"), 922);
        if (Errors.isLoggable(e)) {
            HashUtils.setModuleName(e, this.module);
            String chainValue = ResetPrefs.instance.getChainValue();
            if (chainValue == null) {
                chainValue = "";
            }
            e.setNavChain(chainValue);
            Long rawId = HashUtils.parseLongOrNull(str);
            HashUtils.setLongField(e, CollectionUtils.unboxLong(rawId));
            HashUtils.setTifuFields(e, str4, i2, i);
            e.putString("tixu_type", str4);
            putSwarmParams(e, this, HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            e.putString("trending_topic", str5);
            e.putBoolean("has_trending_topic_highlighter", bool);
            putReplyParams(e, bool2, str6, str7);
            e.logByType();
        }
    }

    @Override
    public void logMediaTapWithDefaults(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2, boolean z) {
        logMediaTap(bool, bool2, null, null, null, null, str, str2, str3, str4, str5, str6, str7, null, str8, i, i2, this.isBarcelonaInstalled, z);
    }

    @Override
    public void logMediaTap(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Float f, Float f2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, int i, int i2, boolean z, boolean z2) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_media_tap"), 923);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            HashUtils.setTifuFields(e, str4, i2, i);
            e.setNetegoId(HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            putSocialParams(e, str6, z, z2);
            e.putBoolean("has_trending_topic_highlighter", bool);
            e.setRankingInfoToken(str5);
            // Each focal point is converted with Errors.floatToDouble, or written as null when the
            // Float is null.
            e.putDouble("media_focal_point_x", f != null ? Errors.floatToDouble(f) : null);
            e.putDouble("media_focal_point_y", f2 != null ? Errors.floatToDouble(f2) : null);
            putReplyParams(e, bool2, str7, str9);
            e.putString("interaction_source", str8);
            e.putBoolean("is_mutuals_post", bool3);
            e.putBoolean("is_action_to_reply", bool4);
            e.putString("threads_app_version", this.threadsAppVersion);
            e.logByType();
        }
    }

    @Override
    public void logVpvdImpression(Boolean bool, Boolean bool2, Boolean bool3, Float f, Float f2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, double d, int i, int i2, boolean z, boolean z2) {
        NullChecks.checkNotNull(str);
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_vpvd_impression"), 935);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            HashUtils.setTifuFields(e, str4, i2, i);
            HashUtils.setDurationFields(e, HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2), d, z);
            putSocialParams(e, str6, this.isBarcelonaInstalled, z2);
            e.putBoolean("has_trending_topic_highlighter", bool);
            e.putDouble("media_focal_point_x", f != null ? Errors.floatToDouble(f) : null);
            e.putDouble("media_focal_point_y", f2 != null ? Errors.floatToDouble(f2) : null);
            putReplyParams(e, bool2, str7, str8);
            e.putBoolean("is_mutuals_post", bool3);
            e.putString("threads_app_version", this.threadsAppVersion);
            e.logByType();
        }
    }

    @Override
    public void logGesture(Integer num, String str, String str2, String str3, String str4, String str5, String str6, double d, int i) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_gesture"), 920);
        if (Errors.isLoggable(e)) {
            HashUtils.setModuleName(e, this.module);
            long longValue = 0;
            if (str != null) {
                Number n = HashUtils.parseLongOrNull(str);
                if (n != null) {
                    longValue = n.longValue();
                }
            }
            HashUtils.setStringAndInt(e, HashUtils.getNavChainOrEmpty(e, longValue), i);
            e.setMediaIndex(num);
            e.putString("type", str4);
            e.putDouble("duration", d);
            e.setNetegoId(str2 != null ? HashUtils.parseLongOrDefault(str2, 0L) : 0L);
            Long rawId2 = str3 != null ? LongParser.parseLong(str3) : null;
            e.setQuickPromotionId(rawId2);
            e.putString("tixu_type", str5);
            e.setRankingInfoToken(str6);
            e.logByType();
        }
    }

    @Override
    public void logSwarmTap(Integer num, String str, String str2, String str3, String str4, int i) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_swarm_tap"), 896);
        if (Errors.isLoggable(e)) {
            HashUtils.setModuleName(e, this.module);
            FormatUtils.setCommonFields(e, num, str4, str3, i);
            e.setQuickPromotionId(HashUtils.toLongOrNull(str2));
            Long rawId2 = str != null ? LongParser.parseLong(str) : null;
            putSwarmParams(e, this, rawId2);
            e.logByType();
        }
    }

    @Override
    public void logSwarmImpression(Integer num, String str, String str2, String str3, String str4, int i, long j) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_swarm_impression"), 895);
        if (Errors.isLoggable(e)) {
            HashUtils.setModuleName(e, this.module);
            e.putLong("reply_count", j);
            FormatUtils.setCommonFields(e, num, str4, str3, i);
            e.setQuickPromotionId(HashUtils.toLongOrNull(str2));
            Long rawId2 = str != null ? LongParser.parseLong(str) : null;
            putSwarmParams(e, this, rawId2);
            e.logByType();
        }
    }

    @Override
    public void logReshareTap(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2, boolean z) {
        NullChecks.checkNotNull(str);
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_reshare_tap"), 931);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            HashUtils.setTifuFields(e, str4, i2, i);
            e.setNetegoId(HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            putTrendingTopicParams(e, this, bool, str6);
            putReplyParams(e, bool2, str7, str8);
            e.logByType();
        }
    }

    @Override
    public void logRepostTap(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, int i2, boolean z) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_repost_tap"), 930);
        if (Errors.isLoggable(e)) {
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, getMediaIdAsLong(e, this, str)));
            HashUtils.setTifuFields(e, str4, i2, i);
            e.setNetegoId(HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            putTrendingTopicParams(e, this, bool, str6);
            putReplyParams(e, bool2, str7, str8);
            e.logByType();
        }
    }

    @Override
    public void logOpenAppTap(Boolean bool, Boolean bool2, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i, boolean z, boolean z2) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_open_app_tap"), 927);
        if (Errors.isLoggable(e)) {
            HashUtils.setModuleName(e, this.module);
            long longValue = 0;
            if (str != null) {
                Number n = HashUtils.parseLongOrNull(str);
                if (n != null) {
                    longValue = n.longValue();
                }
            }
            HashUtils.setStringAndInt(e, HashUtils.getNavChainOrEmpty(e, longValue), i);
            e.setMediaIndex(num);
            e.putString("tifu_type", str4);
            e.setNetegoId(HashUtils.setOptionalLong(e, HashUtils.toLongOrNull(str3), str2));
            putSocialParams(e, str6, z, z2);
            e.putBoolean("has_trending_topic_highlighter", bool);
            e.putBoolean("has_nested_content", null);
            e.putBoolean("is_conversation", bool2);
            e.putString("subtitle_id", str7);
            e.putLong("parent_media_id", parseParentMediaId(str8));
            e.putString("interaction_source", "header");
            e.logByType();
        }
    }

    @Override
    public void logMiscTap(String str, String str2, String str3, int i) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_misc_tap"), 924);
        if (Errors.isLoggable(e)) {
            HashUtils.setModuleName(e, this.module);
            String chainValue = ResetPrefs.instance.getChainValue();
            if (chainValue == null) {
                chainValue = "";
            }
            HashUtils.setStringAndInt(e, chainValue, i);
            e.putString("tifu_type", str3);
            e.putString("tixu_type", str3);
            e.setQuickPromotionId(HashUtils.toLongOrNull(str2));
            Long rawId2 = str != null ? LongParser.parseLong(str) : null;
            putSwarmParams(e, this, rawId2);
            e.putLong("results_count", (long) i);
            e.putString("interaction_source", "branding_view_tap");
            e.logByType();
        }
    }

    /**
     * Writes the conversation flag, reply id and parent id, then sends the event with logByType.
     * Callers use it as their last step instead of calling logByType; unlike putReplyParams it
     * does not write has_nested_content.
     */
    public static void putConversationParams(ClientEvent e, Boolean bool, String str, String str2) {
        e.putBoolean("is_conversation", bool);
        e.putLong("reply_id", parseReplyId(str));
        e.putLong("parent_media_id", parseParentMediaId(str2));
        e.logByType();
    }

    /**
     * Writes l as the netego id, null included, along with the logger's installed flag.
     */
    public static void putSwarmParams(ClientEvent e, ThreadsUnitLogger2 logger, Long l) {
        e.setNetegoId(l);
        e.putBoolean("is_barcelona_installed", logger.isBarcelonaInstalled);
    }

    /**
     * Always writes search_query_text as null; z is the installed flag and z2 is
     * has_social_context. The highlighter flag is left to the caller.
     */
    public static void putSocialParams(EventParams e, String str, boolean z, boolean z2) {
        e.putBoolean("is_barcelona_installed", z);
        e.putBoolean("has_social_context", z2);
        e.putString("search_query_text", null);
        e.putString("trending_topic", str);
    }

    /**
     * Writes has_nested_content as null, then the conversation flag and the parsed reply and
     * parent ids. Unlike putConversationParams, it does not send the event.
     */
    public static void putReplyParams(EventParams e, Boolean bool, String str, String str2) {
        e.putBoolean("has_nested_content", null);
        e.putBoolean("is_conversation", bool);
        e.putLong("reply_id", parseReplyId(str));
        e.putLong("parent_media_id", parseParentMediaId(str2));
    }

    /**
     * Returns null for a null string, and otherwise whatever HashUtils.parseLongOrNull gives.
     */
    public static final Long parseParentMediaId(String str) {
        return str != null ? HashUtils.parseLongOrNull(str) : null;
    }

    /**
     * Same parsing as parseParentMediaId; used for the reply_id field.
     */
    public static final Long parseReplyId(String str) {
        return str != null ? HashUtils.parseLongOrNull(str) : null;
    }

    /**
     * Writes the installed flag, a null search_query_text, the trending topic and its highlighter
     * flag.
     */
    public static void putTrendingTopicParams(EventParams e, ThreadsUnitLogger2 logger, Boolean bool, String str) {
        e.putBoolean("is_barcelona_installed", logger.isBarcelonaInstalled);
        e.putString("search_query_text", null);
        e.putString("trending_topic", str);
        e.putBoolean("has_trending_topic_highlighter", bool);
    }

    @Override
    public void logUndoDismiss(Boolean bool, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_undo_dismiss"), 933);
        if (Errors.isLoggable(e)) {
            HashUtils.setModuleName(e, this.module);
            long longValue = 0;
            if (str != null) {
                Number n = HashUtils.parseLongOrNull(str);
                if (n != null) {
                    longValue = n.longValue();
                }
            }
            HashUtils.setStringAndInt(e, HashUtils.getNavChainOrEmpty(e, longValue), i);
            e.setMediaIndex(num);
            e.putString("tifu_type", str5);
            e.setQuickPromotionId(HashUtils.toLongOrNull(str4));
            Long rawId = str2 != null ? LongParser.parseLong(str2) : null;
            putSwarmParams(e, this, rawId);
            putConversationParams(e, bool, str6, str7);
        }
    }

    @Override
    public void logSubtitleImpression(Boolean bool, String str, String str2, String str3, String str4, String str5, String str6, int i, boolean z) {
        ClientEvent e = Errors.createEvent(this.eventLogger.newEvent("ig_threads_unit_subtitle_impression"), 932);
        if (Errors.isLoggable(e)) {
            HashUtils.setModuleName(e, this.module);
            e.setNavChain(HashUtils.getNavChainOrEmpty(e, CollectionUtils.unboxLong(parseParentMediaId(str5))));
            e.putString("subtitle_id", str);
            e.setIntegerByKey(i);
            e.putString("tifu_type", str4);
            e.putString("tixu_type", str4);
            e.setQuickPromotionId(HashUtils.toLongOrNull(str3));
            Long rawId = str2 != null ? LongParser.parseLong(str2) : null;
            putSwarmParams(e, this, rawId);
            e.putBoolean("has_social_context", z);
            e.putBoolean("is_conversation", bool);
            e.putLong("parent_media_id", parseParentMediaId(str6));
            e.logByType();
        }
    }
}
