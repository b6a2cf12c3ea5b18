package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A feed's logging pipeline, as {@link FeedPipelineFactory} builds it: the session, the analytics
 * module and the event logger it logs with, and its config (a {@link PipelineConfig} or a
 * {@link FeedConfigHolder}, by the factory method that built it).
 */
public class FeedPipeline {
    public final UserSession session;
    public final AnalyticsModule module;
    public final EventLogger11 logger;
    public final Object config;

    public FeedPipeline(UserSession session, AnalyticsModule module, EventLogger11 logger, Object config) {
        this.session = session;
        this.module = module;
        this.logger = logger;
        this.config = config;
    }
}
