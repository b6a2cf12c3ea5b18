/*
 * Exposes FeedState lazily. The scoped FeedStateHolder2 lazy, built by a ViewpointFactory, is
 * mapped through a FieldExtractor with synchronized initialization.
 */
package app.dispatch;

import kotlin.Lazy;
import dalvik.annotation.optimization.NeverInline;

public abstract class FeedStateProvider {
   @NeverInline
   public static final Lazy provideFeedState(ComponentArgs c) {
      Lazy scopedLazy = c.getScopedLazy(FeedStateHolder2.class, new ViewpointFactory(c, 8));
      FieldExtractor extractor = new FieldExtractor(8);
      return LazyTransforms.map(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, extractor);
   }
}
