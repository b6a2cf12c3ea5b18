/*
 * Builds feed pipelines, and the sponsored impression registrar, from a session and an entry type.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class FeedPipelineFactory {
   /**
    * Shared instance; the class has no fields, so each call's result depends only on its
    * arguments.
    */
   public static final FeedPipelineFactory DEFAULT = new FeedPipelineFactory(0);

   public FeedPipelineFactory() {
   }

   /**
    * This static variant sets the entry type through a PipelineConfig, while createFeedPipeline
    * wraps it in a FeedConfigHolder. Both pass the session, module and logger through unchanged.
    */
   public static final FeedPipeline createPipeline(UserSession session, AnalyticsModule module, EventLogger11 logger, ClipsEntryType entryType) {
      PipelineConfig config = new PipelineConfig();
      config.entryType = entryType;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return new FeedPipeline(session, module, logger, config);
   }

   public final FeedPipeline createFeedPipeline(UserSession session, AnalyticsModule module, EventLogger11 logger, ClipsEntryType entryType) {
      FeedConfigHolder holder = new FeedConfigHolder(entryType);
      return new FeedPipeline(session, module, logger, holder);
   }

   public final FeedImpressionRegistrar createSponsoredPipeline(UserSession session, ItemPayloadFactory payloadFactory, ClipsEntryType entryType) {
      ImpressionConfig config = new ImpressionConfig(session, payloadFactory, entryType);
      return new FeedImpressionRegistrar(config);
   }

   public FeedPipelineFactory(int marker) {
   }
}
