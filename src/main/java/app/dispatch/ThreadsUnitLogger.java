/*
 * Turns feed-unit interactions into analytics events. These include impressions, taps, dismissals,
 * not-interested and report actions, netego clicks and hides, candidate cards and container views.
 * Every event here is built through an AnalyticsEventBuilder around an event from the shared
 * eventFactory, filled only when its loggingEvent is sampled, and finished with logByType. Many
 * methods write two related events in turn from the same arguments. Several tap methods then
 * forward to logUnitCardTap, which first reports a click through UnitLogger.logUnitClick and then
 * writes its own event. String ids become numbers by extracting a pk or author part with
 * MediaExtKt and parsing with LongParser.toLongOrNull; a null parse result is either turned into 0
 * or passed on as null, depending on the method. The only mutable state is seenContainers, which
 * limits logContainerImpression to one attempt per netego id for the life of the instance.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Each public method follows one pattern: create the event, wrap it in a builder, test isSampled,
 * put fields, then call logByType. When the sample test fails, nothing inside that block runs, so
 * no fields are set and no ids inside it are parsed. Work done before the test, such as the null
 * checks or the shared pk and nav chain in the dismiss and tap methods, still runs on unsampled
 * calls.
 */
public final class ThreadsUnitLogger implements ThreadsUnitEvents {
    /**
     * Supplies userId to UnitLogger.logUnitClick, and through MerchantId.fromString to the netego
     * click and hide events. It is also handed to AnalyticsLogger6.getInstance. The constructor
     * does not check it for null, yet those methods read userId from it.
     */
    public final UserSession userSession;
    /**
     * getModuleName is called anew inside each sampled block, so every event carries whatever name
     * the module reports at logging time. The name is written as the container module, as
     * source_of_action on netego events, or through setModule on the hide-undo event.
     */
    public final AnalyticsModule module;
    /**
     * Fixed at construction and written as is_barcelona_installed by most events. Like, reply,
     * repost, reshare and unit-card calls pass it as the isBarcelonaInstalled argument when they
     * forward to logUnitCardTap. logUnitCardTap and logUnitHeaderTap write their own parameter
     * instead of this field, so a direct caller can report a value that differs from it.
     */
    public final boolean barcelonaInstalled;
    /**
     * Written unchanged as threads_app_version, and only by the logUnitCardTap event and the
     * second event of logVpvdImpression. A null given to the constructor is passed through as is.
     */
    public final String threadsAppVersion;
    /**
     * Its toString value becomes the type field of the netego click, hide and hide-undo events, so
     * all three report the same type for one logger. The constructor runs it through checkValue
     * before storing it.
     */
    public final FeedItemType action;
    /**
     * The single event source for the instance. Every event built in this class comes from it,
     * either by createEvent with an event name or by a static AnalyticsEventBuilder factory that
     * takes it as argument.
     */
    public final AnalyticsLogger6 eventFactory;
    /**
     * Netego ids already handled by logContainerImpression. Entries are added but never removed in
     * this class, so the set grows with each distinct id and the deduplication lasts as long as
     * the logger instance does.
     */
    public final Set seenContainers;

    /**
     * Both analyticsModule and action are checked before any field is set, so a null in either
     * fails before the event factory is looked up. userSession and threadsAppVersion are stored as
     * given; later methods dereference userSession.userId.
     */
    public ThreadsUnitLogger(AnalyticsModule analyticsModule, UserSession userSession, FeedItemType action, String threadsAppVersion, boolean barcelonaInstalled) {
        NullChecks.checkParameter(analyticsModule);
        NullChecks.checkValue(action);
        this.userSession = userSession;
        this.module = analyticsModule;
        this.barcelonaInstalled = barcelonaInstalled;
        this.threadsAppVersion = threadsAppVersion;
        this.action = action;
        // Obtained once from the same module and session stored above, so all later events share
        // one factory rather than looking it up per call.
        this.eventFactory = AnalyticsLogger6.getInstance(analyticsModule, userSession);
        // Starts empty, so the first container impression for each netego id reaches the sampling
        // check. The LinkedHashSet keeps insertion order, though nothing in this class reads the
        // set in order.
        this.seenContainers = new LinkedHashSet();
    }

    /**
     * Turns a media id string into its numeric pk, or null. A null input returns null at once.
     * Otherwise the pk part is extracted, a null extraction is rejected by checkNotNull, and the
     * part is parsed. Example: a pk part of "555" gives 555L; a part the parser cannot read gives
     * null. Used for parent_media_id everywhere and, in logSubtitleImpression, for the unit's own
     * media id.
     */
    public static Long parseParentMediaId(String mediaId) {
        if (mediaId != null) {
            String mediaPk = MediaExtKt.extractMediaPk(mediaId);
            // The extraction result must be non-null; a null pk part fails here instead of quietly
            // producing a null id.
            NullChecks.checkNotNull(mediaPk);
            return LongParser.toLongOrNull(mediaPk);
        }
        return null;
    }

    /**
     * Same steps as parseParentMediaId, body for body, applied to the reply_id field. A null or
     * unparseable reply id gives null, so reply_id is written as null rather than as the 0
     * fallback that the media pk uses in many methods.
     */
    public static Long parseReplyId(String mediaId) {
        if (mediaId != null) {
            String mediaPk = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPk);
            return LongParser.toLongOrNull(mediaPk);
        }
        return null;
    }

    /**
     * Shared body of the three candidate methods. The whole event depends on promotionId: if it is
     * null or does not parse, nothing is built or logged, even though the caller already checked
     * candidateId. Example: promotionId "42", candidateId "7" and cardIndex 3 give promotion_id
     * 42, candidate_id 7 as a long, and an extra-data map holding candidate_id "7" and card_index
     * "3".
     */
    private final void logCandidateEvent(CandidateEvent candidateEvent, String promotionId, String candidateId, int cardIndex) {
        Long parsedPromotionId;
        // The assignment inside the condition runs only when promotionId is non-null because &&
        // short-circuits, so parsedPromotionId is always assigned inside the block.
        if (promotionId != null && (parsedPromotionId = LongParser.toLongOrNull(promotionId)) != null) {
            // The builder comes from the static candidate-impression factory; click, dismiss and
            // impression all share this one event type and differ only by event_name.
            AnalyticsEventBuilder createQpCandidateImpression = AnalyticsEventBuilder.createQpCandidateImpression(this.eventFactory);
            // Field writes, the map allocation and the candidateId parse all happen only for
            // sampled events.
            if (createQpCandidateImpression.loggingEvent.isSampled()) {
                createQpCandidateImpression.putLong("promotion_id", parsedPromotionId);
                // The context surface is fixed to the FEED_NETEGO surface id, widened to long, for
                // all three candidate event kinds.
                createQpCandidateImpression.putLong("context_surface_id", (long) QuickPromotionSurface.FEED_NETEGO.id);
                // The CandidateEvent constant chosen by the caller is written as event_name, which
                // tells the three candidate kinds apart.
                createQpCandidateImpression.putEnum(candidateEvent, "event_name");
                // The extra data holds exactly two pairs: the candidate id as text and the card
                // index as a decimal string, so cardIndex 0 becomes "0".
                KeyValuePair[] pairArr = new KeyValuePair[2];
                pairArr[0] = new KeyValuePair("candidate_id", candidateId);
                String valueOf = String.valueOf(cardIndex);
                pairArr[1] = new KeyValuePair("card_index", valueOf);
                createQpCandidateImpression.setExtraDataMap(MapFactory.fromPairs(pairArr));
                // A numeric candidate_id is added only when the id parses. A candidate id such as
                // "abc" still appears as text in the extra-data map but gets no long field.
                Long parsedCandidateId = LongParser.toLongOrNull(candidateId);
                if (parsedCandidateId != null) {
                    createQpCandidateImpression.putLong("candidate_id", parsedCandidateId);
                }
                // Reached only after promotion_id, surface, event_name and extra data are all set,
                // so a logged candidate event always carries those four.
                createQpCandidateImpression.logByType();
            }
        }
    }

    /**
     * Writes two gesture events from one call, each with its own sampling check, so either, both
     * or neither may be logged. Both parse the media pk inside their own block with a 0 fallback
     * and set netego id to 0 when it is absent or unparseable; quick promotion id stays null in
     * that case. Only the first writes tixu_type, and only the second writes the media author id.
     * mediaIndex may be null and is passed through.
     */
    @Override
    public final void logUnitGesture(Integer mediaIndex, String mediaId, String netegoId, String quickPromotionId, String type, String tixuType, String rankingInfoToken, double duration, int position) {
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_unit_gesture");
        // Each event name is paired with its own integer constant in the builder constructor; keep
        // the two together when adding or renaming an event.
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 920);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            long mediaPk;
            // The media pk defaults to 0 in two cases: mediaId is null, or the extracted pk does
            // not parse. Example: a pk part that parses to 31 gives 31, and a null parse gives 0.
            if (mediaId != null) {
                String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
                NullChecks.checkNotNull(mediaPkString);
                Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
                if (parsedMediaPk != null) {
                    mediaPk = parsedMediaPk.longValue();
                } else {
                    mediaPk = 0;
                }
            } else {
                mediaPk = 0;
            }
            analyticsEventBuilder.setMediaId(mediaPk);
            // A null current nav chain is replaced by an empty string before it is set; most unit
            // events in this class use the same fallback.
            String navChain = NavChain.INSTANCE.getCurrent();
            if (navChain == null) {
                navChain = "";
            }
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(mediaIndex);
            // type and duration are passed through unchanged; duration is a primitive double, so a
            // number is always written.
            analyticsEventBuilder.putString("type", type);
            analyticsEventBuilder.putDouble("duration", duration);
            Number parsedNetegoId;
            long netegoPk;
            // The netego id becomes a primitive 0 when it is null or does not parse, and the &&
            // short-circuit keeps the parser from seeing null. Example: "88" gives 88, and a value
            // that does not parse gives 0.
            if (netegoId != null && (parsedNetegoId = LongParser.toLongOrNull(netegoId)) != null) {
                netegoPk = parsedNetegoId.longValue();
            } else {
                netegoPk = 0;
            }
            analyticsEventBuilder.setNetegoId(netegoPk);
            // Unlike the media and netego ids, quick promotion id is a nullable Long, so an absent
            // or unparseable id is written as null, not 0.
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            // The tixu_type key is filled from the tixuType parameter; the second event below does
            // not write it.
            analyticsEventBuilder.putString("tixu_type", tixuType);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.logByType();
        }
        // The second event is created whether or not the first was sampled, and its builder makes
        // its own sampling decision.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_in_feed_unit_gesture");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 902);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            long mediaPk;
            if (mediaId != null) {
                // Parsing is repeated rather than reused because the first block's pk exists only
                // inside that block and may never have been computed.
                String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
                NullChecks.checkNotNull(mediaPkString);
                Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
                if (parsedMediaPk != null) {
                    mediaPk = parsedMediaPk.longValue();
                } else {
                    mediaPk = 0;
                }
            } else {
                mediaPk = 0;
            }
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setRankingInfoToken(rankingInfoToken);
            // The author id is parsed only when mediaId is non-null, and the extracted author part
            // goes straight to the parser, so an author part that does not parse leaves the author
            // id null.
            analyticsEventBuilder2.setMediaAuthorId(mediaId != null ? LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)) : null);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(mediaIndex);
            String navChain = NavChain.INSTANCE.getCurrent();
            if (navChain == null) {
                navChain = "";
            }
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.putString("type", type);
            analyticsEventBuilder2.putDouble("duration", duration);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            // Same 0 fallback as the first event, written as nested checks: 0 stays unless
            // netegoId is present and parses.
            long netegoPk = 0;
            if (netegoId != null) {
                Number parsedNetegoId = LongParser.toLongOrNull(netegoId);
                if (parsedNetegoId != null) {
                    netegoPk = parsedNetegoId.longValue();
                }
            }
            analyticsEventBuilder2.setNetegoId(netegoPk);
            analyticsEventBuilder2.logByType();
        }
    }

    /**
     * Reports a card tap in two ways. First comes UnitLogger.logUnitClick, called before this
     * event's sampling check and independent of it; then a media-tap event. It is also the common
     * tail of like, reply, repost, reshare and unit-card calls. Those pass null for isMutualsPost,
     * isActionToReply, both focal points and interactionSource, and pass the barcelonaInstalled
     * field as isBarcelonaInstalled.
     */
    @Override
    public final void logUnitCardTap(Boolean hasTrendingTopicHighlighter, Boolean isConversation, Boolean isMutualsPost, Boolean isActionToReply, Float focalPointX, Float focalPointY, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String interactionSource, String parentMediaId, int mediaIndex, int position, boolean isBarcelonaInstalled, boolean hasSocialContext) {
        // The click record gets the label threads_in_feed_unit_card, the session's userId, the raw
        // string ids and the isBarcelonaInstalled parameter. mediaIndex and position are boxed
        // because logUnitClick takes Integers; the two null arguments are fixed for this call.
        UnitLogger.logUnitClick(this.module, this.userSession, Integer.valueOf(mediaIndex), Integer.valueOf(position), null, "threads_in_feed_unit_card", this.userSession.userId, mediaId, quickPromotionId, netegoId, null, rankingInfoToken, isBarcelonaInstalled);
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_unit_media_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 923);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPkString);
            Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
            // The pk falls back to 0 when the parse yields null; a parsed 1001 gives 1001.
            analyticsEventBuilder.setMediaId(parsedMediaPk != null ? parsedMediaPk.longValue() : 0L);
            String navChain = NavChain.INSTANCE.getCurrent();
            if (navChain == null) {
                navChain = "";
            }
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            // Only tifu_type is written here; this event does not mirror the value into tixu_type.
            analyticsEventBuilder.putString("tifu_type", tifuType);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            // The netego id here is nullable rather than 0 as in logUnitGesture, so the same
            // missing id is logged differently across these events.
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            // The parameter, not the constructor field, supplies is_barcelona_installed in this
            // event.
            analyticsEventBuilder.putBoolean("is_barcelona_installed", isBarcelonaInstalled);
            analyticsEventBuilder.putBoolean("has_social_context", hasSocialContext);
            analyticsEventBuilder.putString("search_query_text", null);
            analyticsEventBuilder.putString("trending_topic", trendingTopic);
            analyticsEventBuilder.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            // The focal points are widened from Float to Double only when present; for example
            // 0.5f becomes 0.5, and a null point stays null.
            analyticsEventBuilder.putDouble("media_focal_point_x", focalPointX != null ? Double.valueOf((double) focalPointX.floatValue()) : null);
            analyticsEventBuilder.putDouble("media_focal_point_y", focalPointY != null ? Double.valueOf((double) focalPointY.floatValue()) : null);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("has_nested_content", null);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            // reply_id and parent_media_id both come from the shared helpers, so absent or
            // unparseable ids are written as null.
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.putString("interaction_source", interactionSource);
            // The mutuals and action-to-reply flags are null when the call is forwarded from the
            // like, reply, repost, reshare or unit-card methods.
            analyticsEventBuilder.putBoolean("is_mutuals_post", isMutualsPost);
            analyticsEventBuilder.putBoolean("is_action_to_reply", isActionToReply);
            // The version string comes from the constructor, not from the caller.
            analyticsEventBuilder.putString("threads_app_version", this.threadsAppVersion);
            analyticsEventBuilder.logByType();
        }
    }

    /**
     * Logs one netego click through the static click factory. Unlike the unit events it carries no
     * position or quick promotion id, and it records the session user id and the caller's tracking
     * token. mediaId is optional: a null id or a failed parse leaves the media id null rather than
     * 0.
     */
    @Override
    public final void logNetegoClick(String netegoId, String trackingToken, String mediaId) {
        Long parsedMediaPk;
        AnalyticsEventBuilder createInstagramNetegoClick = AnalyticsEventBuilder.createInstagramNetegoClick(this.eventFactory);
        if (createInstagramNetegoClick.loggingEvent.isSampled()) {
            // type comes from the action given at construction, so every click from one logger
            // reports the same type.
            createInstagramNetegoClick.putString("type", this.action.toString());
            AnalyticsModule analyticsModule = this.module;
            // The module name is read into a local once and written both as the container module
            // and as source_of_action.
            createInstagramNetegoClick.setContainerModule(analyticsModule.getModuleName());
            createInstagramNetegoClick.putString("source_of_action", analyticsModule.getModuleName());
            // The session's userId string goes through MerchantId.fromString, and its value field
            // is written as ig_userid.
            createInstagramNetegoClick.putLong("ig_userid", MerchantId.fromString(this.userSession.userId).value);
            createInstagramNetegoClick.putString("netego_id", netegoId);
            // The tracking token is passed through unchanged, including null.
            createInstagramNetegoClick.setTrackingToken(trackingToken);
            if (mediaId != null) {
                String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
                NullChecks.checkNotNull(mediaPkString);
                parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
            } else {
                parsedMediaPk = null;
            }
            createInstagramNetegoClick.setMediaId(parsedMediaPk);
            // The nav chain is set as returned, with no empty-string fallback, so a null current
            // chain reaches the builder here.
            createInstagramNetegoClick.setNavChain(NavChain.INSTANCE.getCurrent());
            createInstagramNetegoClick.logByType();
        }
    }

    /**
     * Logs a netego hide through the static hide factory. netegoId is required, and the check runs
     * before the sampling test, so a null id fails even on calls that would not be sampled. The
     * user id is written under user_id here, whereas the click event uses ig_userid.
     */
    @Override
    public final void logNetegoEvent(String netegoId, String trackingToken) {
        NullChecks.checkNotNull(netegoId);
        AnalyticsEventBuilder createInstagramNetegoHide = AnalyticsEventBuilder.createInstagramNetegoHide(this.eventFactory);
        if (createInstagramNetegoHide.loggingEvent.isSampled()) {
            createInstagramNetegoHide.putString("netego_id", netegoId);
            createInstagramNetegoHide.putString("type", this.action.toString());
            createInstagramNetegoHide.putString("source_of_action", this.module.getModuleName());
            createInstagramNetegoHide.putLong("user_id", MerchantId.fromString(this.userSession.userId).value);
            // Tracking token and nav chain are set last, and the nav chain has no empty-string
            // fallback, as in the click event.
            createInstagramNetegoHide.setTrackingToken(trackingToken);
            createInstagramNetegoHide.setNavChain(NavChain.INSTANCE.getCurrent());
            createInstagramNetegoHide.logByType();
        }
    }

    /**
     * The counterpart of logNetegoEvent for undoing a hide, created by event name instead of a
     * static factory. It applies the same required netegoId check before sampling. The module name
     * goes through setModule rather than setContainerModule, and no user id or nav chain is
     * written.
     */
    @Override
    public final void logNetegoHideUndo(String netegoId, String trackingToken) {
        NullChecks.checkNotNull(netegoId);
        AnalyticsEvent2 loggerEvent = this.eventFactory.createEvent("instagram_netego_hide_undo");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 1171);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.putString("netego_id", netegoId);
            analyticsEventBuilder.putString("type", this.action.toString());
            AnalyticsModule analyticsModule = this.module;
            // The module name is read into a local once and then written under two keys, as in the
            // click event.
            analyticsEventBuilder.setModule(analyticsModule.getModuleName());
            analyticsEventBuilder.putString("source_of_action", analyticsModule.getModuleName());
            analyticsEventBuilder.setTrackingToken(trackingToken);
            analyticsEventBuilder.logByType();
        }
    }

    /**
     * A header tap writes a logUnitClick record labelled threads_in_feed_unit_header, then one
     * open-app-tap event. Unlike logUnitCardTap, mediaIndex is a nullable Integer passed through,
     * the media id has a null branch with a 0 fallback, and interaction_source is fixed to header
     * instead of coming from the caller.
     */
    @Override
    public final void logUnitHeaderTap(Boolean hasTrendingTopicHighlighter, Boolean isConversation, Integer mediaIndex, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String subtitleId, String parentMediaId, int position, boolean isBarcelonaInstalled, boolean hasSocialContext) {
        // Boxed once and shared by the click record and setIntegerByKey, so both receive the same
        // value.
        Integer boxedPosition = Integer.valueOf(position);
        UnitLogger.logUnitClick(this.module, this.userSession, mediaIndex, boxedPosition, null, "threads_in_feed_unit_header", this.userSession.userId, mediaId, quickPromotionId, netegoId, null, rankingInfoToken, isBarcelonaInstalled);
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_unit_open_app_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 927);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            // Starts at 0 and is replaced only when mediaId is present and its pk parses.
            long mediaPk = 0;
            if (mediaId != null) {
                String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
                NullChecks.checkNotNull(mediaPkString);
                Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
                if (parsedMediaPk != null) {
                    mediaPk = parsedMediaPk.longValue();
                }
            }
            analyticsEventBuilder.setMediaId(mediaPk);
            String navChain = NavChain.INSTANCE.getCurrent();
            if (navChain == null) {
                navChain = "";
            }
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setIntegerByKey(boxedPosition);
            analyticsEventBuilder.setMediaIndex(mediaIndex);
            analyticsEventBuilder.putString("tifu_type", tifuType);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            // The netego id is nullable here, so an absent id is written as null while the media
            // pk above falls back to 0.
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.putBoolean("is_barcelona_installed", isBarcelonaInstalled);
            analyticsEventBuilder.putBoolean("has_social_context", hasSocialContext);
            analyticsEventBuilder.putString("search_query_text", null);
            analyticsEventBuilder.putString("trending_topic", trendingTopic);
            analyticsEventBuilder.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder.putBoolean("has_nested_content", null);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            // subtitle_id is written as the raw string and is not parsed.
            analyticsEventBuilder.putString("subtitle_id", subtitleId);
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            // interaction_source is a fixed literal for every header tap, so header taps can be
            // told apart from card taps that pass their own source.
            analyticsEventBuilder.putString("interaction_source", "header");
            analyticsEventBuilder.logByType();
        }
    }

    /**
     * Writes one swarm impression per call, with the reply count as a long. The media id is the
     * parser's nullable result, passed on directly, so a failed parse writes null rather than 0.
     * tifuType is written under both tifu_type and tixu_type, and no nav chain is set.
     */
    @Override
    public final void logSwarmImpression(Integer mediaIndex, String netegoId, String quickPromotionId, String tifuType, String mediaId, int position, long replyCount) {
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_swarm_impression");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 895);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.putLong("reply_count", replyCount);
            // The extracted pk must be non-null; its parse result, possibly null, goes to
            // setMediaId with no 0 fallback.
            String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPkString);
            analyticsEventBuilder.setMediaId(LongParser.toLongOrNull(mediaPkString));
            analyticsEventBuilder.setMediaIndex(mediaIndex);
            analyticsEventBuilder.setIntegerByKey(position);
            // The one tifuType value fills both keys, so the two fields always match in this
            // event.
            analyticsEventBuilder.putString("tifu_type", tifuType);
            analyticsEventBuilder.putString("tixu_type", tifuType);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            // The constructor field supplies the barcelona flag, since this method takes no such
            // parameter.
            analyticsEventBuilder.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder.logByType();
        }
    }

    /**
     * Same fields and parsing as logSwarmImpression, minus reply_count. The media id may again be
     * null on a failed parse, and tifuType again fills both type keys.
     */
    @Override
    public final void logSwarmTap(Integer mediaIndex, String netegoId, String quickPromotionId, String tifuType, String mediaId, int position) {
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_swarm_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 896);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPkString);
            analyticsEventBuilder.setMediaId(LongParser.toLongOrNull(mediaPkString));
            analyticsEventBuilder.setMediaIndex(mediaIndex);
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.putString("tifu_type", tifuType);
            analyticsEventBuilder.putString("tixu_type", tifuType);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder.logByType();
        }
    }

    /**
     * Logs a misc tap with no media id or media index. position is written twice: through
     * setIntegerByKey and, widened to long, as results_count, so position 4 gives results_count 4.
     * interaction_source is fixed to branding_view_tap.
     */
    @Override
    public final void logUnitMiscTap(String netegoId, String quickPromotionId, String tifuType, int position) {
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_unit_misc_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 924);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            String navChain = NavChain.INSTANCE.getCurrent();
            if (navChain == null) {
                navChain = "";
            }
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.putString("tifu_type", tifuType);
            analyticsEventBuilder.putString("tixu_type", tifuType);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            // The cast widens an int, so results_count equals position for every int value.
            analyticsEventBuilder.putLong("results_count", (long) position);
            analyticsEventBuilder.putString("interaction_source", "branding_view_tap");
            analyticsEventBuilder.logByType();
        }
    }

    /**
     * Rejects a null candidateId through checkParameter before delegating, so the check applies
     * even when logCandidateEvent skips the event for a missing promotion id.
     */
    @Override
    public final void logCandidateClick(String promotionId, String candidateId, int cardIndex) {
        NullChecks.checkParameter(candidateId);
        logCandidateEvent(CandidateEvent.CLICK, promotionId, candidateId, cardIndex);
    }

    /**
     * Same required candidateId check; the dismiss constant selects the event_name written by the
     * shared body.
     */
    @Override
    public final void logCandidateDismiss(String promotionId, String candidateId, int cardIndex) {
        NullChecks.checkParameter(candidateId);
        logCandidateEvent(CandidateEvent.CANDIDATE_DISMISS, promotionId, candidateId, cardIndex);
    }

    /**
     * Same required candidateId check; the impression constant is the third of the three
     * event_name values used here.
     */
    @Override
    public final void logCandidateImpression(String promotionId, String candidateId, int cardIndex) {
        NullChecks.checkParameter(candidateId);
        logCandidateEvent(CandidateEvent.CANDIDATE_IMPRESSION, promotionId, candidateId, cardIndex);
    }

    /**
     * Logs one subtitle impression. The unit's own media id goes through parseParentMediaId, which
     * runs the same extract-and-parse steps, and falls back to 0 when that returns null, including
     * for a null mediaId. No media index or ranking token is written.
     */
    @Override
    public final void logSubtitleImpression(Boolean isConversation, String subtitleId, String netegoId, String quickPromotionId, String tifuType, String mediaId, String parentMediaId, int position, boolean hasSocialContext) {
        AnalyticsEvent2 loggerEvent = this.eventFactory.createEvent("ig_threads_unit_subtitle_impression");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 932);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            // Reusing the parent-id helper gives the null-safe extract-and-parse in one call; its
            // nullable result is unboxed only after the null test below.
            Number parsedMediaPk = parseParentMediaId(mediaId);
            analyticsEventBuilder.setMediaId(parsedMediaPk != null ? parsedMediaPk.longValue() : 0L);
            String navChain = NavChain.INSTANCE.getCurrent();
            if (navChain == null) {
                navChain = "";
            }
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.putString("subtitle_id", subtitleId);
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.putString("tifu_type", tifuType);
            analyticsEventBuilder.putString("tixu_type", tifuType);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder.putBoolean("has_social_context", hasSocialContext);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            // Here the parent media id uses the same helper as the media id above, but keeps null
            // instead of 0.
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
    }

    /**
     * Writes a single in-feed impression with the media pk (0 fallback) and the author id, which
     * is null when mediaId is null or the author part does not parse. The nav chain is set with no
     * empty-string fallback.
     */
    @Override
    public final void logInFeedUnitImpression(Boolean isConversation, Integer mediaIndex, String mediaId, String netegoId, String quickPromotionId, String rankingInfoToken, String replyId, String parentMediaId, int position) {
        long mediaPk;
        Number parsedAuthorId;
        AnalyticsEvent2 loggerEvent = this.eventFactory.createEvent("ig_threads_in_feed_unit_impression");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 903);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            // Same null-or-unparseable rule as logUnitGesture: the pk becomes 0 in both cases.
            if (mediaId != null) {
                String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
                NullChecks.checkNotNull(mediaPkString);
                Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
                if (parsedMediaPk != null) {
                    mediaPk = parsedMediaPk.longValue();
                } else {
                    mediaPk = 0;
                }
            } else {
                mediaPk = 0;
            }
            analyticsEventBuilder.setMediaId(mediaPk);
            // The author part is extracted only for a non-null mediaId; otherwise the author id is
            // written as null.
            if (mediaId != null) {
                parsedAuthorId = LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId));
            } else {
                parsedAuthorId = null;
            }
            analyticsEventBuilder.setMediaAuthorId(parsedAuthorId);
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(mediaIndex);
            analyticsEventBuilder.setNavChain(NavChain.INSTANCE.getCurrent());
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            // sum_duration_ms is explicitly null here; logVpvdImpression is where a measured
            // duration is written.
            analyticsEventBuilder.putDouble("sum_duration_ms", null);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
    }

    /**
     * Writes two dismissal events. The media pk and nav chain are computed once, before either
     * sampling check, so both events carry identical values, and the extraction runs even when
     * neither event is sampled. The first event adds the author id; the second adds tifu_type and
     * is_barcelona_installed. Both write the ranking token.
     */
    @Override
    public final void logInFeedDismiss(Boolean isConversation, Integer mediaIndex, String mediaId, String netegoId, String rankingInfoToken, String quickPromotionId, String tifuType, String replyId, String parentMediaId, int position) {
        long mediaPk;
        if (mediaId != null) {
            String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPkString);
            Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
            if (parsedMediaPk != null) {
                mediaPk = parsedMediaPk.longValue();
            } else {
                mediaPk = 0;
            }
        } else {
            mediaPk = 0;
        }
        // The empty-string fallback happens here once, for both events.
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        // Both events come from this one factory reference in turn: the in-feed dismiss first, the
        // unit dismiss second.
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_dismiss");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 900);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            // The author id is computed only inside the first event's sampled block, so it is not
            // shared with the second event.
            analyticsEventBuilder.setMediaAuthorId(mediaId != null ? LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)) : null);
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(mediaIndex);
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        // Created whatever the first event's sampling outcome was.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_dismiss");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 918);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(mediaIndex);
            // Only the second event writes tifu_type and the barcelona flag; the first carries the
            // author id instead.
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
    }

    /**
     * Mirrors logInFeedDismiss with undo event names. The pk and nav chain are computed up front
     * and shared, and the fields are split the same way between the two events, except that the
     * second event omits the ranking token.
     */
    @Override
    public final void logInFeedUndoDismiss(Boolean isConversation, Integer mediaIndex, String mediaId, String netegoId, String rankingInfoToken, String quickPromotionId, String tifuType, String replyId, String parentMediaId, int position) {
        long mediaPk;
        if (mediaId != null) {
            String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPkString);
            Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
            if (parsedMediaPk != null) {
                mediaPk = parsedMediaPk.longValue();
            } else {
                mediaPk = 0;
            }
        } else {
            mediaPk = 0;
        }
        // As in the dismiss method, a null current chain becomes an empty string once, for both
        // events.
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_undo_dismiss");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 911);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            // The author id is parsed only for a non-null mediaId and only when the first event is
            // sampled.
            analyticsEventBuilder.setMediaAuthorId(mediaId != null ? LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)) : null);
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(mediaIndex);
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        // The second undo event is built after the first whatever the first's sampling outcome.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_undo_dismiss");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 933);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(mediaIndex);
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
    }

    /**
     * Logs at most one container impression per non-null netego id for the logger's lifetime. The
     * id is added to seenContainers before the sampling check, so an unsampled first call still
     * marks the id as seen, and later calls for it log nothing. Example: two calls with "7": the
     * first add returns true and proceeds, the second returns false and ends the call.
     */
    @Override
    public final void logContainerImpression(Boolean isConversation, Integer globalPosition, String netegoId, String quickPromotionId, String tifuType, String replyId, String parentMediaId, int position) {
        // Each container is logged once per netego id; a null id is always logged.
        if (netegoId == null || this.seenContainers.add(netegoId)) {
            // Reached only for a null netego id or for an id seen for the first time.
            AnalyticsEvent2 loggerEvent = this.eventFactory.createEvent("ig_threads_unit_container_impression");
            AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 917);
            if (analyticsEventBuilder.loggingEvent.isSampled()) {
                analyticsEventBuilder.setContainerModule(this.module.getModuleName());
                // Starts as an empty string and is overwritten only when a current chain exists,
                // which has the same effect as the fallback used elsewhere.
                String navChain = "";
                String currentNavChain = NavChain.INSTANCE.getCurrent();
                if (currentNavChain != null) {
                    navChain = currentNavChain;
                }
                analyticsEventBuilder.setNavChain(navChain);
                analyticsEventBuilder.setIntegerByKey(position);
                analyticsEventBuilder.putString("tifu_type", tifuType);
                analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
                // The netego id is parsed to a nullable Long, so a non-numeric id still counts for
                // deduplication by its string form but is written as null.
                analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
                // Duration, the sub-impression flag, search text and search session id are all
                // written as null for container impressions.
                analyticsEventBuilder.putDouble("sum_duration_ms", null);
                analyticsEventBuilder.putBoolean("is_sub_impression", null);
                analyticsEventBuilder.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
                // globalPosition is widened from int to long when present; 12 becomes 12L, and
                // null stays null.
                analyticsEventBuilder.putLong("global_position", globalPosition != null ? Long.valueOf((long) globalPosition.intValue()) : null);
                analyticsEventBuilder.putString("search_query_text", null);
                analyticsEventBuilder.setSearchSessionId(null);
                analyticsEventBuilder.putBoolean("is_conversation", isConversation);
                analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
                analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
                analyticsEventBuilder.logByType();
            }
        }
    }

    /**
     * Records a main card tap as an in-feed tap event and a non-UFI tap event, each sampled on its
     * own. Only the first writes the author id, the ranking token and interaction_source
     * main_card_tap. Only the second writes the tifu and tixu types, the search and trending
     * fields and the barcelona flag. The first sets the nav chain without a fallback, the second
     * with one.
     */
    @Override
    public final void logUnitTap(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position) {
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 906);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            // Both blocks extract and parse the media pk independently, each with a 0 fallback.
            String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPkString);
            Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
            analyticsEventBuilder.setMediaId(parsedMediaPk != null ? parsedMediaPk.longValue() : 0L);
            String authorId = null;
            try {
                authorId = MediaExtKt.extractAuthorId(mediaId);
            } catch (IndexOutOfBoundsException unused) {
                // The media id carries no author part; the author id stays unset.
            }
            // The author id is parsed only when the extraction produced a string; otherwise null
            // is written.
            analyticsEventBuilder.setMediaAuthorId(authorId != null ? LongParser.toLongOrNull(authorId) : null);
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            // No empty-string fallback here, unlike the second event's nav chain.
            analyticsEventBuilder.setNavChain(NavChain.INSTANCE.getCurrent());
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            // The interaction source is a fixed literal, separating main-card taps from the header
            // and branding sources used by other methods.
            analyticsEventBuilder.putString("interaction_source", "main_card_tap");
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        // Created after the first event whatever its sampling outcome; it reads none of the first
        // block's values.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_non_ufi_tap");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 925);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPkString);
            Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
            analyticsEventBuilder2.setMediaId(parsedMediaPk != null ? parsedMediaPk.longValue() : 0L);
            String navChain = NavChain.INSTANCE.getCurrent();
            if (navChain == null) {
                navChain = "";
            }
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            // One tifuType value fills both type keys in this event.
            analyticsEventBuilder2.putString("tixu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putString("search_query_text", null);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
    }

    /**
     * Impression logging with a measured duration, written as two events that share sumDurationMs
     * and isSubImpression. mediaId is checked non-null before any event is built. The first event
     * adds the author id and a nav chain with no fallback. The second adds social context,
     * trending fields, focal points, the mutuals flag and the app version, with an empty-string
     * nav chain fallback.
     */
    @Override
    public final void logVpvdImpression(Boolean hasTrendingTopicHighlighter, Boolean isConversation, Boolean isMutualsPost, Float focalPointX, Float focalPointY, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, double sumDurationMs, int mediaIndex, int position, boolean isSubImpression, boolean hasSocialContext) {
        NullChecks.checkNotNull(mediaId);
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_vpvd_imp");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 913);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPkString);
            Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
            analyticsEventBuilder.setMediaId(parsedMediaPk != null ? parsedMediaPk.longValue() : 0L);
            // The author id is the parser's nullable result, with no 0 fallback.
            analyticsEventBuilder.setMediaAuthorId(LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)));
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder.setNavChain(NavChain.INSTANCE.getCurrent());
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            // sumDurationMs is a primitive double, so unlike the in-feed and container impressions
            // a number is always written.
            analyticsEventBuilder.putDouble("sum_duration_ms", sumDurationMs);
            analyticsEventBuilder.putBoolean("is_sub_impression", isSubImpression);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        // The second event re-parses the pk inside its own sampled block instead of sharing the
        // first block's value.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_vpvd_impression");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 935);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPkString);
            Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
            analyticsEventBuilder2.setMediaId(parsedMediaPk != null ? parsedMediaPk.longValue() : 0L);
            String navChain = NavChain.INSTANCE.getCurrent();
            if (navChain == null) {
                navChain = "";
            }
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putDouble("sum_duration_ms", sumDurationMs);
            analyticsEventBuilder2.putBoolean("is_sub_impression", isSubImpression);
            analyticsEventBuilder2.putBoolean("has_social_context", hasSocialContext);
            analyticsEventBuilder2.putString("search_query_text", null);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.setRankingInfoToken(rankingInfoToken);
            // Focal points are widened only when present, as in logUnitCardTap; 0.25f becomes
            // 0.25.
            analyticsEventBuilder2.putDouble("media_focal_point_x", focalPointX != null ? Double.valueOf((double) focalPointX.floatValue()) : null);
            analyticsEventBuilder2.putDouble("media_focal_point_y", focalPointY != null ? Double.valueOf((double) focalPointY.floatValue()) : null);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            // The mutuals flag and app version appear only in this second event, not in the first.
            analyticsEventBuilder2.putBoolean("is_mutuals_post", isMutualsPost);
            analyticsEventBuilder2.putString("threads_app_version", this.threadsAppVersion);
            analyticsEventBuilder2.logByType();
        }
    }

    /**
     * Writes a card_1px impression as two events. mediaId is checked, then the pk and nav chain
     * are computed once before either sampling check and reused by both. position is a nullable
     * Integer here and is passed as is. Only the first event writes the author id; only the second
     * writes the quick promotion, netego, tifu_type, barcelona and trending fields.
     */
    @Override
    public final void logCard1pxImpression(Boolean hasTrendingTopicHighlighter, Boolean isConversation, Integer mediaIndex, Integer position, String mediaId, String netegoId, String quickPromotionId, String tifuType, String trendingTopic, String replyId, String parentMediaId, boolean isSubImpression) {
        NullChecks.checkNotNull(mediaId);
        String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
        NullChecks.checkNotNull(mediaPkString);
        Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
        long mediaPk;
        // A parse result of null gives 0; a pk of 77 gives 77 in both events.
        if (parsedMediaPk != null) {
            mediaPk = parsedMediaPk.longValue();
        } else {
            mediaPk = 0;
        }
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_card_1px");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 899);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            // isSubImpression is written by both events, so the two can be matched on it.
            analyticsEventBuilder.putBoolean("is_sub_impression", isSubImpression);
            analyticsEventBuilder.setMediaAuthorId(LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)));
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(mediaIndex);
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        // Built after the first event whatever that event's sampling result; it shares the pk and
        // nav chain computed above.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_1px_impression");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 916);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(mediaIndex);
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_sub_impression", isSubImpression);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putString("search_query_text", null);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
    }

    /**
     * A like tap writes two like events that share the pk and nav chain, then forwards to
     * logUnitCardTap, so one call can yield up to four records: two like events, the logUnitClick
     * record and the media-tap event. mediaId is checked non-null first. Only the first like event
     * writes the author id and ranking token.
     */
    @Override
    public final void logLikeTap(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position, boolean hasSocialContext) {
        NullChecks.checkNotNull(mediaId);
        String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
        NullChecks.checkNotNull(mediaPkString);
        Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
        long mediaPk;
        if (parsedMediaPk != null) {
            mediaPk = parsedMediaPk.longValue();
        } else {
            mediaPk = 0;
        }
        // Computed once, before both sampling checks, and reused by both like events.
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_ufi_like_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 907);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setMediaAuthorId(LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)));
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        // Created whatever the first like event's sampling outcome; it adds tifu_type, the
        // barcelona flag and the trending fields.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_like_tap");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 921);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putString("search_query_text", null);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
        // Forwards to logUnitCardTap with null for isMutualsPost, isActionToReply, both focal
        // points and interactionSource, and with the barcelonaInstalled field in place of a
        // parameter; that call adds its own click record and media-tap event.
        logUnitCardTap(hasTrendingTopicHighlighter, isConversation, null, null, null, null, mediaId, netegoId, quickPromotionId, tifuType, rankingInfoToken, trendingTopic, replyId, null, parentMediaId, mediaIndex, position, this.barcelonaInstalled, hasSocialContext);
    }

    /**
     * Writes a single overflow-menu event. mediaId is checked before sampling, but the pk
     * extraction happens only inside the sampled block, with a 0 fallback. No ranking token or
     * author id is written, and no logUnitCardTap follows.
     */
    @Override
    public final void logMediaOverflowMenuTap(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position) {
        NullChecks.checkNotNull(mediaId);
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_unit_media_overflow_menu_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 922);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            String navChain = NavChain.INSTANCE.getCurrent();
            if (navChain == null) {
                navChain = "";
            }
            analyticsEventBuilder.setNavChain(navChain);
            String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
            NullChecks.checkNotNull(mediaPkString);
            Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
            // Starts at 0 and is replaced only when the parse succeeds.
            long mediaPk = 0;
            if (parsedMediaPk != null) {
                mediaPk = parsedMediaPk.longValue();
            }
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder.putString("tifu_type", tifuType);
            // One tifuType value fills both type keys, as in the swarm and misc events.
            analyticsEventBuilder.putString("tixu_type", tifuType);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder.putString("trending_topic", trendingTopic);
            analyticsEventBuilder.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder.putBoolean("has_nested_content", null);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
    }

    /**
     * Writes two not-interested events, with the pk and nav chain computed once up front. Only the
     * first writes the author id; only the second writes the barcelona flag, the trending fields
     * and the ranking token. Unlike the like or reply taps, no logUnitCardTap follows.
     */
    @Override
    public final void logNotInterested(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position) {
        NullChecks.checkNotNull(mediaId);
        String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
        NullChecks.checkNotNull(mediaPkString);
        Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
        long mediaPk;
        if (parsedMediaPk != null) {
            mediaPk = parsedMediaPk.longValue();
        } else {
            mediaPk = 0;
        }
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_not_interested");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 904);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setMediaAuthorId(LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)));
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        // Built after the first event whatever that event's sampling outcome, reusing the shared
        // pk and nav chain.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_not_interested");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 926);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
    }

    /**
     * The undo counterpart of logNotInterested, with the same shared pk and nav chain. Here the
     * ranking token is written by the first event, not the second, and the second still carries
     * the barcelona and trending fields.
     */
    @Override
    public final void logUndoNotInterested(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position) {
        NullChecks.checkNotNull(mediaId);
        String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
        NullChecks.checkNotNull(mediaPkString);
        Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
        long mediaPk;
        if (parsedMediaPk != null) {
            mediaPk = parsedMediaPk.longValue();
        } else {
            mediaPk = 0;
        }
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        // The first undo event adds the author id and the ranking token on top of the shared
        // fields.
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_undo_not_interested");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 912);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setMediaAuthorId(LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)));
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        // The second undo event writes tifu_type, the barcelona flag and the trending fields but
        // no ranking token.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_undo_not_interested");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 934);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
    }

    /**
     * A reply tap writes two reply events, then calls logUnitCardTap with the same nulls as the
     * other tap forwards. The media pk and nav chain are computed once, before both sampling
     * checks. Only the first event writes the author id and ranking token.
     */
    @Override
    public final void logReplyTap(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position, boolean hasSocialContext) {
        String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
        NullChecks.checkNotNull(mediaPkString);
        Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
        long mediaPk;
        if (parsedMediaPk != null) {
            mediaPk = parsedMediaPk.longValue();
        } else {
            mediaPk = 0;
        }
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        // The in-feed reply event carries the author id and the ranking token.
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_ufi_reply_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 908);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setMediaAuthorId(LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)));
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        // The unit reply event adds tifu_type, the barcelona flag and the search and trending
        // fields instead.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_reply_tap");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 928);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putString("search_query_text", null);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
        // The forward happens after both reply events, so the click record and media tap follow
        // them for the same call.
        logUnitCardTap(hasTrendingTopicHighlighter, isConversation, null, null, null, null, mediaId, netegoId, quickPromotionId, tifuType, rankingInfoToken, trendingTopic, replyId, null, parentMediaId, mediaIndex, position, this.barcelonaInstalled, hasSocialContext);
    }

    /**
     * Records a report as two events that share the pk and nav chain. Both write a ranking token,
     * and the second writes tifuType under both tifu_type and tixu_type. No card-tap forward
     * follows.
     */
    @Override
    public final void logReport(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position) {
        NullChecks.checkNotNull(mediaId);
        String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
        NullChecks.checkNotNull(mediaPkString);
        Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
        long mediaPk;
        if (parsedMediaPk != null) {
            mediaPk = parsedMediaPk.longValue();
        } else {
            mediaPk = 0;
        }
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        // The in-feed report event carries the author id along with the shared pk and nav chain.
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_report");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 905);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setMediaAuthorId(LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)));
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_report");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 929);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            // The same value fills tixu_type, which the second event of the other two-event
            // methods does not write.
            analyticsEventBuilder2.putString("tixu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
    }

    /**
     * A repost tap has the same shape as logReplyTap: two events sharing the pk and nav chain,
     * then logUnitCardTap. Only the first event writes the author id and ranking token.
     */
    @Override
    public final void logRepostTap(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position, boolean hasSocialContext) {
        String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
        NullChecks.checkNotNull(mediaPkString);
        Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
        long mediaPk;
        if (parsedMediaPk != null) {
            mediaPk = parsedMediaPk.longValue();
        } else {
            mediaPk = 0;
        }
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        // The in-feed repost event adds the author id and ranking token; the unit event below adds
        // the barcelona and trending fields.
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_ufi_repost_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 909);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setMediaAuthorId(LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)));
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_repost_tap");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 930);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putString("search_query_text", null);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
        // As with likes and replies, the forward adds a logUnitClick record and a media-tap event
        // after the two repost events.
        logUnitCardTap(hasTrendingTopicHighlighter, isConversation, null, null, null, null, mediaId, netegoId, quickPromotionId, tifuType, rankingInfoToken, trendingTopic, replyId, null, parentMediaId, mediaIndex, position, this.barcelonaInstalled, hasSocialContext);
    }

    /**
     * A reshare tap checks mediaId first, then follows the same pattern: two events sharing the pk
     * and nav chain, followed by logUnitCardTap. Only the first event writes the author id and
     * ranking token.
     */
    @Override
    public final void logReshareTap(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position, boolean hasSocialContext) {
        NullChecks.checkNotNull(mediaId);
        String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
        NullChecks.checkNotNull(mediaPkString);
        Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
        long mediaPk;
        if (parsedMediaPk != null) {
            mediaPk = parsedMediaPk.longValue();
        } else {
            mediaPk = 0;
        }
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        // The in-feed reshare event carries the author id and the ranking token.
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_ufi_reshare_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 910);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setMediaAuthorId(LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)));
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_reshare_tap");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 931);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putString("search_query_text", null);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
        // The forward passes the barcelonaInstalled field and null for the flags, focal points and
        // interaction source that reshare taps do not supply.
        logUnitCardTap(hasTrendingTopicHighlighter, isConversation, null, null, null, null, mediaId, netegoId, quickPromotionId, tifuType, rankingInfoToken, trendingTopic, replyId, null, parentMediaId, mediaIndex, position, this.barcelonaInstalled, hasSocialContext);
    }

    /**
     * An expand-post tap writes two events sharing the pk and nav chain, with the author id and
     * ranking token on the first only. Unlike the like, reply, repost and reshare taps, it does
     * not forward to logUnitCardTap.
     */
    @Override
    public final void logExpandPostTap(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position) {
        NullChecks.checkNotNull(mediaId);
        String mediaPkString = MediaExtKt.extractMediaPk(mediaId);
        NullChecks.checkNotNull(mediaPkString);
        Number parsedMediaPk = LongParser.toLongOrNull(mediaPkString);
        long mediaPk;
        if (parsedMediaPk != null) {
            mediaPk = parsedMediaPk.longValue();
        } else {
            mediaPk = 0;
        }
        String navChain = NavChain.INSTANCE.getCurrent();
        if (navChain == null) {
            navChain = "";
        }
        AnalyticsLogger6 analyticsLogger6 = this.eventFactory;
        // The in-feed expand event carries the author id and the ranking token.
        AnalyticsEvent2 loggerEvent = analyticsLogger6.createEvent("ig_threads_in_feed_unit_expand_post_tap");
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(loggerEvent, 901);
        if (analyticsEventBuilder.loggingEvent.isSampled()) {
            analyticsEventBuilder.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder.setMediaId(mediaPk);
            analyticsEventBuilder.setMediaAuthorId(LongParser.toLongOrNull(MediaExtKt.extractAuthorId(mediaId)));
            analyticsEventBuilder.setIntegerByKey(position);
            analyticsEventBuilder.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder.setNavChain(navChain);
            analyticsEventBuilder.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder.setRankingInfoToken(rankingInfoToken);
            analyticsEventBuilder.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder.logByType();
        }
        // The second expand event writes tifu_type, the barcelona flag and the search and trending
        // fields, and is built whatever the first event's sampling outcome.
        AnalyticsEvent2 loggerEvent2 = analyticsLogger6.createEvent("ig_threads_unit_expand_post_tap");
        AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(loggerEvent2, 919);
        if (analyticsEventBuilder2.loggingEvent.isSampled()) {
            analyticsEventBuilder2.setContainerModule(this.module.getModuleName());
            analyticsEventBuilder2.setMediaId(mediaPk);
            analyticsEventBuilder2.setNavChain(navChain);
            analyticsEventBuilder2.setIntegerByKey(position);
            analyticsEventBuilder2.setMediaIndex(Integer.valueOf(mediaIndex));
            analyticsEventBuilder2.putString("tifu_type", tifuType);
            analyticsEventBuilder2.setQuickPromotionId(quickPromotionId != null ? LongParser.toLongOrNull(quickPromotionId) : null);
            analyticsEventBuilder2.setNetegoId(netegoId != null ? LongParser.toLongOrNull(netegoId) : null);
            analyticsEventBuilder2.putBoolean("is_barcelona_installed", this.barcelonaInstalled);
            analyticsEventBuilder2.putString("search_query_text", null);
            analyticsEventBuilder2.putString("trending_topic", trendingTopic);
            analyticsEventBuilder2.putBoolean("has_trending_topic_highlighter", hasTrendingTopicHighlighter);
            analyticsEventBuilder2.putBoolean("has_nested_content", null);
            analyticsEventBuilder2.putBoolean("is_conversation", isConversation);
            analyticsEventBuilder2.putLong("reply_id", parseReplyId(replyId));
            analyticsEventBuilder2.putLong("parent_media_id", parseParentMediaId(parentMediaId));
            analyticsEventBuilder2.logByType();
        }
    }

    /**
     * Writes no event of its own; it is a pure forward to logUnitCardTap, so its output is a
     * logUnitClick record plus a media-tap event. The forwarded barcelona flag is the constructor
     * field, and mediaIndex and position are boxed inside logUnitCardTap.
     */
    @Override
    public final void logUnitCard(Boolean hasTrendingTopicHighlighter, Boolean isConversation, String mediaId, String netegoId, String quickPromotionId, String tifuType, String rankingInfoToken, String trendingTopic, String replyId, String parentMediaId, int mediaIndex, int position, boolean hasSocialContext) {
        logUnitCardTap(hasTrendingTopicHighlighter, isConversation, null, null, null, null, mediaId, netegoId, quickPromotionId, tifuType, rankingInfoToken, trendingTopic, replyId, null, parentMediaId, mediaIndex, position, this.barcelonaInstalled, hasSocialContext);
    }
}
