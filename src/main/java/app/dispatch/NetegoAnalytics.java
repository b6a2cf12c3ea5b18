/*
 * Logs analytics for a netego feed unit and its cards; each method writes one or more events for a
 * tap, impression, duration or feedback action. The constructor fixes the viewer session, a logger
 * built from it, and whether either of two packages is installed. That flag picks the campaign
 * type of each method's first event and is sent as is_c50_available. Static helpers fill shared
 * field groups, and addCandidateParams ends with logByType, so it must be the last call on its
 * event. Click and hide events add the viewer id through getIgUserId, and all except the unit-tap
 * click derive the media id through extractMediaIgid.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import android.content.Context;
import android.content.pm.PackageManager;

import com.dalnera.feed.media.MediaExtKt;

import java.util.Arrays;

public final class NetegoAnalytics {
    /**
     * Built once from viewerSession in the constructor; every event in this class is created from
     * it.
     */
    public final LoggerProvider analytics;
    /**
     * True only when the package manager exists and either of two packages is found. It chooses
     * RETENTION or ACQUISITION campaign types and is also passed as the last argument to
     * logOwnerIdParam.
     */
    public final boolean isTargetAppInstalled;
    /**
     * Read by getIgUserId to supply the viewer's id on click and hide events.
     */
    public final Account2 viewerSession;

    /**
     * The session is checked and then cast to UserSession for the logger, so the Account2 passed
     * in must also be a UserSession or the cast throws. A null package manager leaves
     * isTargetAppInstalled false instead of failing.
     */
    public NetegoAnalytics(Context context, Account2 viewerSession) {
        Preconditions.checkNotNullAt(viewerSession, 1);
        this.viewerSession = viewerSession;
        this.analytics = AnalyticsFactory2.createLogger((UserSession) viewerSession);
        PackageManager packageManager = context.getPackageManager();
        this.isTargetAppInstalled = packageManager != null && (PackageUtils.hasPackage(packageManager, StringTable.getString(140), true) || PackageUtils.hasPackage(packageManager, StringTable.getString(91), true));
    }

    /**
     * Maps the tri-state flag: true gives VIBES, false gives C50, and null gives null, which
     * callers pass on as growth_target_app.
     */
    public static final GrowthTargetApp mapGrowthTargetApp(Boolean isVibes) {
        if (AppHelpers.isTrueValue(isVibes)) {
            return GrowthTargetApp.VIBES;
        }
        if (CollectionUtils.valueEquals(isVibes, false)) {
            return GrowthTargetApp.C50;
        }
        if (isVibes != null) {
            throw Errors.unexpectedValue();
        }
        return null;
    }

    /**
     * Besides returning the viewer's user id, this sets source_of_action on the given event.
     * Calling it inside a setLong argument therefore also adds that field.
     */
    public static Long getIgUserId(ClientEvent builder, NetegoAnalytics netegoAnalytics) {
        builder.setString("source_of_action", "vibes_in_feed_unit");
        return UserIdHolder.of(netegoAnalytics.viewerSession.getUserId()).value;
    }

    /**
     * First sets the tracking token on the event, even when mediaId is null and null is returned.
     * Otherwise it passes the id's string form to MediaExtKt.extractMediaPk, requires a non-null
     * result, and parses it as a long.
     */
    public static Long extractMediaIgid(ClientEvent builder, Object mediaId, String trackingToken) {
        builder.setTrackingToken(trackingToken);
        if (mediaId != null) {
            String mediaPk = MediaExtKt.extractMediaPk(mediaId.toString());
            Preconditions.checkNotNullAt(mediaPk, 0);
            return LongParser.parseLong(mediaPk);
        }
        return null;
    }

    /**
     * Fills the fields shared by the vpvd impression and the three feedback events; entrypoint is
     * always news_feed.
     */
    public static void addCommonParams(EventName type, AnalyticsEvent2 event, Long mediaId, boolean isTargetAppInstalled) {
        event.putObject(type, "growth_campaign_type");
        event.putString("entrypoint", "news_feed");
        event.putLong("media_igid", mediaId);
        event.putBoolean("is_c50_available", isTargetAppInstalled);
    }

    /**
     * Writes the fields in argument order, with the second argument as media_index and the third
     * as quick_promotion_id. Callers pass emitterHandle and mediaId in those places, so mediaId
     * ends up as quick_promotion_id.
     */
    public static void addPositionParams(AnalyticsEvent2 event, Long mediaPosition, Long candidateIndex, String parentClassHash) {
        event.putString(GrowthKeyProvider.getKey(), parentClassHash);
        event.putLong("media_index", mediaPosition);
        event.putLong("quick_promotion_id", candidateIndex);
    }

    /**
     * Ends with logByType, so callers make it the last step on the event. mediaId goes to the
     * quick promotion id and emitterHandle to total_num_candidates.
     */
    public static void addCandidateParams(ClientEvent builder, Boolean isVibes, Long mediaId, Long emitterHandle) {
        builder.setQuickPromotionId(mediaId);
        builder.setLong("total_num_candidates", emitterHandle);
        builder.setEnum(mapGrowthTargetApp(isVibes), "growth_target_app");
        builder.logByType();
    }

    /**
     * Emits a unit tap event when Errors.isPresent accepts it, then a separate click event from
     * the same logger. The click is attempted even when the first event is absent. Unlike the card
     * clicks, it sets the tracking token directly and leaves the media id null.
     */
    public final void logNetegoUnitTap(NetegoTapSource source, Boolean isVibes, Long mediaId, Long emitterHandle, String parentClassHash, String trackingToken, String un) {
        EventName eventName;
        String interactionSource;
        Preconditions.checkNotNull(parentClassHash);
        LoggerProvider loggerProvider = this.analytics;
        ClientEvent createEvent = Errors.withCode(loggerProvider.createEvent("c50_netego_unit_tap"), 69);
        if (Errors.isPresent(createEvent)) {
            if (this.isTargetAppInstalled) {
                eventName = QuickPromotionType.IG_FEED_CONCORD_RIFU_RETENTION_QP;
            } else {
                eventName = QuickPromotionType.IG_FEED_CONCORD_RIFU_ACQUISITION_QP;
            }
            AnalyticsCounter.setCampaignType(eventName, createEvent);
            // The tap source is mapped by its declaration order.
            switch (source.ordinal()) {
                case 0:
                    interactionSource = "qp_header_icon";
                    break;
                case 1:
                    interactionSource = StringTable9.getStringAt(1003);
                    break;
                case 2:
                    interactionSource = "qp_footer_button";
                    break;
                case 3:
                    interactionSource = "qp_header_text";
                    break;
                case 4:
                    interactionSource = "qp_social_context";
                    break;
                // Any ordinal past 4, such as a newly added tap source constant, reaches this
                // branch and throws, so a new source needs its own case.
                default:
                    throw Errors.unexpectedValue();
            }
            createEvent.setString("interaction_source", interactionSource);
            UiLoggingHelpers.logOwnerIdParam(createEvent, null, "media_igid", parentClassHash, this.isTargetAppInstalled);
            addCandidateParams(createEvent, isVibes, mediaId, emitterHandle);
        }
        ClientEvent createInstagramNetegoClick = ClientEvent.createInstagramNetegoClick(loggerProvider);
        if (Errors.isPresent(createInstagramNetegoClick)) {
            createInstagramNetegoClick.setString("type", "vibes_in_feed_unit");
            createInstagramNetegoClick.setActionName("cta_primary_click");
            createInstagramNetegoClick.setContainerModule("vibes_in_feed_unit");
            createInstagramNetegoClick.setLong("ig_userid", getIgUserId(createInstagramNetegoClick, this));
            createInstagramNetegoClick.setString("netego_id", un);
            createInstagramNetegoClick.setTrackingToken(trackingToken);
            createInstagramNetegoClick.setMediaId(null);
            QuickCaptureUtils.configureNavChain(createInstagramNetegoClick);
        }
    }

    /**
     * featureId is sent as media_igid, emitterHandle as media_index, mediaId as quick_promotion_id
     * and maxScore as total_num_candidates, with sumDurationMs added as a double.
     */
    public final void logNetegoCardVpvdImpression(Boolean isVibes, Double sumDurationMs, Long featureId, Long emitterHandle, Long mediaId, Long maxScore, String parentClassHash) {
        Preconditions.checkNotNull(parentClassHash);
        AnalyticsEvent2 createEvent = this.analytics.createEvent("c50_netego_card_vpvd_impression");
        if (createEvent.isSampled()) {
            addCommonParams(this.isTargetAppInstalled ? QuickPromotionType.IG_FEED_CONCORD_RIFU_RETENTION_QP : QuickPromotionType.IG_FEED_CONCORD_RIFU_ACQUISITION_QP, createEvent, featureId, this.isTargetAppInstalled);
            addPositionParams(createEvent, emitterHandle, mediaId, parentClassHash);
            createEvent.putLong("total_num_candidates", maxScore);
            createEvent.putDouble("sum_duration_ms", sumDurationMs);
            createEvent.putObject(mapGrowthTargetApp(isVibes), "growth_target_app");
            AppHelpers.addNavChainFields(createEvent);
        }
    }

    /**
     * The event name is read from StringTable9. logOwnerIdParam receives null as its id, mediaId
     * becomes the quick promotion id, and logByType logs the event last.
     */
    public final void logNetegoCardDuration(Boolean isVibes, Double sumDurationMs, Long mediaId, Long emitterHandle, String parentClassHash) {
        Preconditions.checkNotNull(parentClassHash);
        ClientEvent createEvent = Errors.withCode(this.analytics.createEvent(StringTable9.getStringAt(123)), 70);
        if (Errors.isPresent(createEvent)) {
            AnalyticsCounter.setCampaignType(this.isTargetAppInstalled ? QuickPromotionType.IG_FEED_CONCORD_RIFU_RETENTION_QP : QuickPromotionType.IG_FEED_CONCORD_RIFU_ACQUISITION_QP, createEvent);
            UiLoggingHelpers.logOwnerIdParam(createEvent, null, "media_igid", parentClassHash, this.isTargetAppInstalled);
            createEvent.setQuickPromotionId(mediaId);
            createEvent.setLong("total_num_candidates", emitterHandle);
            createEvent.setDouble("sum_duration_ms", sumDurationMs);
            createEvent.setEnum(mapGrowthTargetApp(isVibes), "growth_target_app");
            createEvent.logByType();
        }
    }

    /**
     * When mediaId and featureId are both non-null, a separate candidate impression follows, with
     * mediaId as promotion_id and featureId as candidate_id. If either one is null, only the card
     * impression is attempted.
     */
    public final void logNetegoCardImpression(Boolean isVibes, Long featureId, Long emitterHandle, Long mediaId, Long maxScore, String parentClassHash) {
        Preconditions.checkNotNull(parentClassHash);
        LoggerProvider loggerProvider = this.analytics;
        ClientEvent createEvent = Errors.withCode(loggerProvider.createEvent("c50_netego_card_impression"), 65);
        if (Errors.isPresent(createEvent)) {
            AnalyticsCounter.setCampaignType(this.isTargetAppInstalled ? QuickPromotionType.IG_FEED_CONCORD_RIFU_RETENTION_QP : QuickPromotionType.IG_FEED_CONCORD_RIFU_ACQUISITION_QP, createEvent);
            createEvent.setLong("media_igid", featureId);
            // Here emitterHandle is the id given to logOwnerIdParam under media_index, while
            // featureId is set directly as media_igid.
            UiLoggingHelpers.logOwnerIdParam(createEvent, emitterHandle, "media_index", parentClassHash, this.isTargetAppInstalled);
            addCandidateParams(createEvent, isVibes, mediaId, maxScore);
        }
        if (!(mediaId == null || featureId == null)) {
            ClientEvent createQpCandidateImpression = ClientEvent.createQpCandidateImpression(loggerProvider);
            if (Errors.isPresent(createQpCandidateImpression)) {
                createQpCandidateImpression.setLong("promotion_id", mediaId);
                createQpCandidateImpression.setLong("context_surface_id", 6994L);
                createQpCandidateImpression.setLong("candidate_id", featureId);
                createQpCandidateImpression.setEnum(CandidateEvent.CANDIDATE_IMPRESSION, "event_name");
                createQpCandidateImpression.logByType();
            }
        }
    }

    /**
     * The first event has the vpvd impression's fields without the duration; the click records
     * card_feedback_interested. parentClassHash is not checked in this method and is passed on as
     * given.
     */
    public final void logNetegoCardFeedbackInterested(Boolean isVibes, Long featureId, Long emitterHandle, Long mediaId, Long maxScore, String parentClassHash, String trackingToken, String un) {
        LoggerProvider loggerProvider = this.analytics;
        AnalyticsEvent2 createEvent = loggerProvider.createEvent("c50_netego_card_feedback_interested");
        if (createEvent.isSampled()) {
            addCommonParams(this.isTargetAppInstalled ? QuickPromotionType.IG_FEED_CONCORD_RIFU_RETENTION_QP : QuickPromotionType.IG_FEED_CONCORD_RIFU_ACQUISITION_QP, createEvent, featureId, this.isTargetAppInstalled);
            addPositionParams(createEvent, emitterHandle, mediaId, parentClassHash);
            createEvent.putLong("total_num_candidates", maxScore);
            createEvent.putObject(mapGrowthTargetApp(isVibes), "growth_target_app");
            AppHelpers.addNavChainFields(createEvent);
        }
        ClientEvent createInstagramNetegoClick = ClientEvent.createInstagramNetegoClick(loggerProvider);
        if (Errors.isPresent(createInstagramNetegoClick)) {
            createInstagramNetegoClick.setString("type", "vibes_in_feed_unit");
            createInstagramNetegoClick.setActionName("card_feedback_interested");
            createInstagramNetegoClick.setContainerModule("vibes_in_feed_unit");
            createInstagramNetegoClick.setLong("ig_userid", getIgUserId(createInstagramNetegoClick, this));
            createInstagramNetegoClick.setString("netego_id", un);
            // The media id is taken from featureId; a null featureId gives a null media id.
            createInstagramNetegoClick.setMediaId(extractMediaIgid(createInstagramNetegoClick, featureId, trackingToken));
            QuickCaptureUtils.configureNavChain(createInstagramNetegoClick);
        }
    }

    /**
     * Sends a hide event instead of a click, and the viewer id goes under user_id rather than
     * ig_userid.
     */
    public final void logNetegoCardFeedbackNotInterested(Boolean isVibes, Long featureId, Long emitterHandle, Long mediaId, Long maxScore, String parentClassHash, String trackingToken, String un) {
        LoggerProvider loggerProvider = this.analytics;
        AnalyticsEvent2 createEvent = loggerProvider.createEvent("c50_netego_card_feedback_not_interested");
        if (createEvent.isSampled()) {
            addCommonParams(this.isTargetAppInstalled ? QuickPromotionType.IG_FEED_CONCORD_RIFU_RETENTION_QP : QuickPromotionType.IG_FEED_CONCORD_RIFU_ACQUISITION_QP, createEvent, featureId, this.isTargetAppInstalled);
            addPositionParams(createEvent, emitterHandle, mediaId, parentClassHash);
            createEvent.putLong("total_num_candidates", maxScore);
            createEvent.putObject(mapGrowthTargetApp(isVibes), "growth_target_app");
            AppHelpers.addNavChainFields(createEvent);
        }
        ClientEvent createInstagramNetegoHide = ClientEvent.createInstagramNetegoHide(loggerProvider);
        if (Errors.isPresent(createInstagramNetegoHide)) {
            // String.valueOf turns a null un into the text "null", whereas the click events pass
            // un as is.
            createInstagramNetegoHide.setString("netego_id", String.valueOf(un));
            createInstagramNetegoHide.setString("type", "vibes_in_feed_unit");
            createInstagramNetegoHide.setLong("user_id", getIgUserId(createInstagramNetegoHide, this));
            createInstagramNetegoHide.setMediaId(extractMediaIgid(createInstagramNetegoHide, featureId, trackingToken));
            QuickCaptureUtils.configureNavChain(createInstagramNetegoHide);
        }
    }

    /**
     * Logs the same pair of events as the not-interested case, differing only in the first event's
     * name.
     */
    public final void logNetegoCardFeedbackReport(Boolean isVibes, Long featureId, Long emitterHandle, Long mediaId, Long maxScore, String parentClassHash, String trackingToken, String un) {
        LoggerProvider loggerProvider = this.analytics;
        AnalyticsEvent2 createEvent = loggerProvider.createEvent("c50_netego_card_feedback_report");
        if (createEvent.isSampled()) {
            addCommonParams(this.isTargetAppInstalled ? QuickPromotionType.IG_FEED_CONCORD_RIFU_RETENTION_QP : QuickPromotionType.IG_FEED_CONCORD_RIFU_ACQUISITION_QP, createEvent, featureId, this.isTargetAppInstalled);
            addPositionParams(createEvent, emitterHandle, mediaId, parentClassHash);
            createEvent.putLong("total_num_candidates", maxScore);
            createEvent.putObject(mapGrowthTargetApp(isVibes), "growth_target_app");
            AppHelpers.addNavChainFields(createEvent);
        }
        ClientEvent createInstagramNetegoHide = ClientEvent.createInstagramNetegoHide(loggerProvider);
        if (Errors.isPresent(createInstagramNetegoHide)) {
            createInstagramNetegoHide.setString("netego_id", String.valueOf(un));
            createInstagramNetegoHide.setString("type", "vibes_in_feed_unit");
            createInstagramNetegoHide.setLong("user_id", getIgUserId(createInstagramNetegoHide, this));
            createInstagramNetegoHide.setMediaId(extractMediaIgid(createInstagramNetegoHide, featureId, trackingToken));
            QuickCaptureUtils.configureNavChain(createInstagramNetegoHide);
        }
    }

    /**
     * Fans out to up to four events: the tap event, a click, and, when mediaId and featureId are
     * both non-null, one candidate event each for body click and primary click.
     */
    public final void logNetegoCardTap(Boolean isVibes, Long featureId, Long emitterHandle, Long mediaId, Long maxScore, String clsHash, String trackingToken, String un) {
        LoggerProvider loggerProvider = this.analytics;
        ClientEvent createEvent = Errors.withCode(loggerProvider.createEvent(StringTable2.getString(369)), 66);
        if (Errors.isPresent(createEvent)) {
            AnalyticsCounter.setCampaignType(this.isTargetAppInstalled ? QuickPromotionType.IG_FEED_CONCORD_RIFU_RETENTION_QP : QuickPromotionType.IG_FEED_CONCORD_RIFU_ACQUISITION_QP, createEvent);
            createEvent.setString("interaction_source", "prompt_card");
            // featureId is the owner id under media_igid; clsHash is not null-checked in this
            // method.
            UiLoggingHelpers.logOwnerIdParam(createEvent, featureId, "media_igid", clsHash, this.isTargetAppInstalled);
            createEvent.setLong("media_index", emitterHandle);
            addCandidateParams(createEvent, isVibes, mediaId, maxScore);
        }
        ClientEvent createInstagramNetegoClick = ClientEvent.createInstagramNetegoClick(loggerProvider);
        if (Errors.isPresent(createInstagramNetegoClick)) {
            createInstagramNetegoClick.setString("type", "vibes_in_feed_unit");
            createInstagramNetegoClick.setActionName("cta_primary_click");
            createInstagramNetegoClick.setContainerModule("vibes_in_feed_unit");
            createInstagramNetegoClick.setLong("ig_userid", getIgUserId(createInstagramNetegoClick, this));
            createInstagramNetegoClick.setString("netego_id", un);
            createInstagramNetegoClick.setMediaId(extractMediaIgid(createInstagramNetegoClick, featureId, trackingToken));
            QuickCaptureUtils.configureNavChain(createInstagramNetegoClick);
        }
        if (!(mediaId == null || featureId == null)) {
            // Body click is logged before primary click, each on a fresh event from the logger.
            for (CandidateEvent candidateEvent : Arrays.asList(new CandidateEvent[]{CandidateEvent.CANDIDATE_BODY_CLICK, CandidateEvent.CANDIDATE_PRIMARY_CLICK})) {
                ClientEvent createQpCandidateImpression = ClientEvent.createQpCandidateImpression(loggerProvider);
                if (Errors.isPresent(createQpCandidateImpression)) {
                    createQpCandidateImpression.setLong("promotion_id", mediaId);
                    createQpCandidateImpression.setLong("context_surface_id", 6994L);
                    createQpCandidateImpression.setLong("candidate_id", featureId);
                    createQpCandidateImpression.setEnum(candidateEvent, "event_name");
                    createQpCandidateImpression.logByType();
                }
            }
        }
    }

    /**
     * Logs a single event; inside addCandidateParams, featureId becomes the quick promotion id and
     * emitterHandle becomes total_num_candidates.
     */
    public final void logNetegoUnitImpression(Boolean isVibes, Long featureId, Long emitterHandle, String parentClassHash) {
        Preconditions.checkNotNull(parentClassHash);
        ClientEvent createEvent = Errors.withCode(this.analytics.createEvent("c50_netego_unit_impression"), 68);
        if (Errors.isPresent(createEvent)) {
            AnalyticsCounter.setCampaignType(this.isTargetAppInstalled ? QuickPromotionType.IG_FEED_CONCORD_RIFU_RETENTION_QP : QuickPromotionType.IG_FEED_CONCORD_RIFU_ACQUISITION_QP, createEvent);
            UiLoggingHelpers.logOwnerIdParam(createEvent, null, "media_igid", parentClassHash, this.isTargetAppInstalled);
            addCandidateParams(createEvent, isVibes, featureId, emitterHandle);
        }
    }
}
