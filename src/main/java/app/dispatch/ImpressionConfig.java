package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * What a sponsored feed's impression loggers share ({@link FeedPipelineFactory#createSponsoredPipeline}):
 * the session, the factory of the ad payloads and records, and the feed's entry type.
 */
public class ImpressionConfig {
    public final UserSession session;
    public final ItemPayloadFactory payloadFactory;
    public final ClipsEntryType entryType;

    public ImpressionConfig(UserSession session, ItemPayloadFactory payloadFactory, ClipsEntryType entryType) {
        this.session = session;
        this.payloadFactory = payloadFactory;
        this.entryType = entryType;
    }
}
