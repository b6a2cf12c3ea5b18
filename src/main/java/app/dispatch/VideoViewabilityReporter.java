/*
 * Reports video viewability by turning a ViewabilityEvent into a payload made by a builder and
 * logging it through a session logger created lazily on first use. logVideoViewability logs the
 * same event twice, once with IntConstants.FIRST and once with SECOND, and only when the
 * impression data has a media id.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class VideoViewabilityReporter {
    public Lazy loggerLazy;

    @NeverInline
    public VideoViewabilityReporter(UserSession userSession) {
        this.loggerLazy = LazyFactory2.create(new SessionLambda(userSession, 29));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Both the exposure key and the owner id are parsed from the media id, so an owner of 42 and a
     * pk of 1001 give the key "42_1001". The timestamp is taken before the payload is built. The
     * final argument to log is true only on the SECOND pass.
     */
    private final void logEvent(ViewabilityEvent event, AnalyticsModule analyticsModule2, Integer num, String str) {
        EventLogger logger = (EventLogger) loggerLazy.getValue();
        String topic = TopicNames.lookup(IntConstants.TOPIC_KEY);
        long currentTimeMillis = System.currentTimeMillis();
        Integer eventKind = IntConstants.EVENT_KIND;
        ImpressionEventData impressionEventData = event.impressionData;
        long mediaPk = MediaIdParser.parsePk(impressionEventData.mediaId);
        String exposureKey = CollectionUtils.joinWith("_", MediaIdParser.parseOwnerId(impressionEventData.mediaId),
                MiscUtils.newStringBuilder().append(mediaPk));
        String moduleName = impressionEventData.moduleName;
        ViewabilityEventBuilder builder = AnalyticsFactory.newViewabilityBuilder(
                FeatureConfigFactory.create(moduleName == null ? "" : moduleName, false, false),
                "VIDEO_VIEWABILITY_SECOND_CHANNEL");
        ViewabilityModuleStep moduleStep = builder.stepStart.setModule(impressionEventData.moduleName);
        ViewabilityEventBuilder moduleBuilder = (ViewabilityEventBuilder) moduleStep;
        moduleBuilder.exposureKey = exposureKey;
        moduleBuilder.mediaPk = String.valueOf(MediaIdParser.parsePk(impressionEventData.mediaId));
        Boolean isAutoplay = impressionEventData.isAutoplay;
        // A missing autoplay flag counts as false.
        ViewabilityAutoplayStep autoplayStep = moduleStep.setAutoplay(isAutoplay != null ? isAutoplay.booleanValue() : false);
        ((ViewabilityEventBuilder) autoplayStep).trackingToken = impressionEventData.trackingToken;
        // The release stage checks alpha, beta and production in that order and falls back to
        // PRE_PROD when none matches.
        ViewabilityReleaseStep releaseStep = autoplayStep.setVisibleSegments(ListUtils.toList(event.visibleSegments))
                .setViewportHeight(event.viewportHeight)
                .setReleaseStage(MiscUtils.isReleaseStage(ReleaseChannel.ALPHA) ? ReleaseStage.ALPHA_RELEASE
                : MiscUtils.isReleaseStage(ReleaseChannel.BETA) ? ReleaseStage.BETA_RELEASE
                : MiscUtils.isReleaseStage(ReleaseChannel.PRODUCTION) ? ReleaseStage.PROD : ReleaseStage.PRE_PROD);
        Number volume = impressionEventData.volume;
        // A missing volume is sent as NaN rather than 0, so an absent volume stays distinct from a
        // zero one.
        ViewabilityMetricsStep metricsStep = releaseStep.setVolume(volume != null ? volume.doubleValue() : Double.NaN)
                .setViewportWidth(event.viewportWidth).setMediaOwnerType(event.mediaOwnerType).setPosition(event.position)
                .setSessionId(event.sessionId);
        ((ViewabilityEventBuilder) metricsStep).ownerId = MediaIdParser.parseOwnerId(impressionEventData.mediaId);
        metricsStep.setMuteState(event.muteState).setDuration(event.duration).setStartPosition(event.startPosition);
        logger.log(analyticsModule2, new LogEntry(new ViewabilityPayload(builder), num, eventKind, str, null,
                EmptyList.INSTANCE, 1.0F, currentTimeMillis, false, false), topic,
                CollectionUtils.isSame(num, IntConstants.SECOND));
    }

    @NeverInline
    public final void logVideoViewability(ViewabilityEvent event) {
        Preconditions.checkParameter(event, 0);
        ImpressionEventData impressionEventData = event.impressionData;
        String str = impressionEventData.moduleName;
        // A null module name becomes the empty string for the feature config, while logEvent still
        // passes the raw name to setModule.
        FeatureConfig featureConfig = FeatureConfigFactory.create(str == null ? "" : str, false, false);
        String str2 = impressionEventData.mediaId;
        // With no media id nothing is logged, since both the payload and the log entry are built
        // from it.
        if (str2 != null) {
            logEvent(event, featureConfig, IntConstants.FIRST, str2);
            logEvent(event, featureConfig, IntConstants.SECOND, str2);
        }
    }

    /**
     * Leaves loggerLazy unset, so logEvent needs an instance built with a session.
     */
    public VideoViewabilityReporter() {
    }
}
