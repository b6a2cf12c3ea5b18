package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public abstract class FeedStateProvider {
   @NeverInline
   public static final LazyValue2 provideFeedState(ComponentArgs c) {
      // Scoped FeedStateHolder2, mapped through a synchronized lazy so the extraction runs once.
      LazyValue2 scopedLazy = c.getScopedLazy(FeedStateHolder2.class, new ViewpointFactory(c, 8));
      FieldExtractor extractor = new FieldExtractor(8);
      return LazyTransforms.map(scopedLazy, LazyMode.SYNCHRONIZED, extractor);
   }
}
