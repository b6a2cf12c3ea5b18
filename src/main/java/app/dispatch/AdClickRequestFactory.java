/*
 * Builds the resolver for an ad-click tracking request. A MediaListSource is derived from the user
 * session, and AD_CLICK is paired with the entry type in a TrackingAction. The session, module and
 * logger are wrapped in an AnalyticsContext. These three objects and the caller's module and
 * logger are then stored on a new ConfigMapResolver.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class AdClickRequestFactory {

    /**
     * Shared instance, built through the int constructor, whose argument is not read.
     */
    public static final AdClickRequestFactory INSTANCE = new AdClickRequestFactory(0);

    public AdClickRequestFactory() {}

    public final ConfigMapResolver buildAdClickRequest(
        UserSession userSession,
        AnalyticsModule module,
        EventLogger11 logger,
        ClipsEntryType entryType
    ) {
        MediaListSource source = MediaListSourceFactory.create(userSession);
        TrackingAction policy = new TrackingAction(ActionType.AD_CLICK, entryType);
        AnalyticsContext fetcher =
            new AnalyticsContext(userSession, module, logger);

        // The source is checked only after the policy and context objects are built, so those are
        // created even when this check fails.
        NullChecks.checkValueNotNull(source);
        ConfigMapResolver resolver = new ConfigMapResolver();
        resolver.eventLogger = logger;
        resolver.analyticsModule = module;
        resolver.mediaListSource = source;
        resolver.trackingAction = policy;
        resolver.analyticsContext = fetcher;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return resolver;
    }

    public AdClickRequestFactory(int i) {}
}
