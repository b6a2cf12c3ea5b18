/*
 * Builds a lazy FeedData accessor by mapping the scoped FeedDataHolder lazy through
 * FeedDataFactory, with synchronized initialization.
 */
package app.dispatch;

import kotlin.Lazy;
public abstract class FeedDataProvider {
   public static final Lazy provideFeedData(ComponentArgs c) {
      Lazy scopedLazy = c.getScopedLazy(FeedDataHolder.class, new MainFeedComponentFactory(c, 19));
      FeedDataFactory factory = new FeedDataFactory(50);
      return LazyTransforms.map(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, factory);
   }
}
