/*
 * Maps each content source to a fixed impression logger and registers that logger on a media
 * builder when asked. The three loggers are built once from the same config with identical extra
 * arguments and differ only in source. Every builder that asks for a given source therefore
 * receives the same logger instance.
 */
package app.dispatch;

public final class FeedImpressionRegistrar implements SessionListener3 {
   public final FeedImpressionLogger organicLogger;
   public final FeedImpressionLogger sponsoredLogger;
   public final FeedImpressionLogger netegoLogger;

   /**
    * Loggers are created here once per registrar, not once per media.
    */
   public FeedImpressionRegistrar(ImpressionConfig config) {
      ClipsSource organic = ClipsSource.ORGANIC;
      this.organicLogger = new FeedImpressionLogger(config, organic, 124, false);
      ClipsSource sponsored = ClipsSource.SPONSORED;
      this.sponsoredLogger = new FeedImpressionLogger(config, sponsored, 124, false);
      ClipsSource netego = ClipsSource.NETEGO;
      this.netegoLogger = new FeedImpressionLogger(config, netego, 124, false);
   }

   @Override
   public final void applyNetego(MediaBuilder mediaBuilder) {
      Preconditions.checkNotNull(mediaBuilder);
      mediaBuilder.register(this.netegoLogger);
   }

   @Override
   public final void applyOrganic(MediaBuilder mediaBuilder) {
      Preconditions.checkNotNullAt(mediaBuilder, 0);
      mediaBuilder.register(this.organicLogger);
   }

   @Override
   public final void applySponsored(MediaBuilder mediaBuilder) {
      Preconditions.checkNotNullAt(mediaBuilder, 0);
      mediaBuilder.register(this.sponsoredLogger);
   }
}
