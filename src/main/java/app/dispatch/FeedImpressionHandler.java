/*
 * Attaches impression loggers and a visibility listener to a media builder as feed, story and
 * secondary items are bound. Media and story binds each read an ads node from the media and wrap
 * it in a schema reference. A boolean read from that schema then picks between the registrar's
 * sponsored and organic logger. Secondary binds look up a node on the feed entry and register the
 * visibility listener only when the listener exists and the schema boolean is true.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public final class FeedImpressionHandler extends FeedItemCallbacks {
   public final SessionListener3 impressionRegistrar;
   /**
    * May be null, because FeedItemFactory2 passes a null recorder when seen-media tracking is off;
    * onSecondaryBound then registers nothing.
    */
   public final Handler4 visibilityListener;

   public FeedImpressionHandler(Handler4 visibilityListener, SessionListener3 impressionRegistrar) {
      this.impressionRegistrar = impressionRegistrar;
      this.visibilityListener = visibilityListener;
   }

   /**
    * Exactly one logger is registered per call, so a bound item never gets both the sponsored and
    * the organic logger from this path.
    */
   private final void dispatchByExperiment(MediaBuilder mediaBuilder, ExperimentCheck check) {
      boolean sponsored = (Boolean) check.schema.getBoolean(1898781796, new VideoProviderFunction(check, 29));
      SessionListener3 registrar = this.impressionRegistrar;
      if (sponsored) {
         registrar.applySponsored(mediaBuilder);
         return;
      }
      registrar.applyOrganic(mediaBuilder);
   }

   @Override
   public final void onMediaBound(MediaBuilder mediaBuilder, Media media, ClipsMediaState state) {
      Preconditions.checkNotNullAt(mediaBuilder, 0);
      Preconditions.checkNotNullAt(media, 1);
      GraphQLNode ads = media.AUX("itas-android", 2137556029);
      Preconditions.checkNotNullAt(ads, 0);
      EmptyList empty = EmptyList.INSTANCE;
      SchemaRef schemaRef = new SchemaRef(empty, 2137556029, "itas-android");
      this.dispatchByExperiment(mediaBuilder, new ExperimentCheck(schemaRef, ads));
   }

   @Override
   public final void onSecondaryBound(MediaBuilder mediaBuilder, FeedEntry feedItem, FeedItemMeta meta) {
      Preconditions.checkNotNullAt(mediaBuilder, 0);
      Preconditions.checkNotNullAt(feedItem, 1);
      GraphQLNode node = feedItem.node.findNode(547143577);
      // A missing node is a hard failure rather than a skip, so every secondary item bound here
      // must carry this node.
      if (node == null) {
         Preconditions.throwNullPointer();
         throw ThrowHelper.createAndThrow();
      }
      EmptyList empty = EmptyList.INSTANCE;
      SchemaRef schemaRef = new SchemaRef(empty, 547143577, "itas-android");
      AdLink link = new AdLinkImpl(schemaRef, node);
      Handler4 listener = this.visibilityListener;
      if (listener != null && (Boolean) link.schema.getBoolean(1898781796, new VideoProviderFunction(link, 28))) {
         mediaBuilder.register(listener);
      }
   }

   @Override
   public final void onStoryBound(MediaBuilder mediaBuilder, Media media, ClipsMediaState state) {
      Preconditions.checkNotNullAt(mediaBuilder, 0);
      Preconditions.checkNotNullAt(media, 1);
      GraphQLNode ads = media.AUX("itas-android", 2137556029);
      Preconditions.checkNotNullAt(ads, 0);
      EmptyList empty = EmptyList.INSTANCE;
      SchemaRef schemaRef = new SchemaRef(empty, 2137556029, "itas-android");
      this.dispatchByExperiment(mediaBuilder, new ExperimentCheck(schemaRef, ads));
   }
}
