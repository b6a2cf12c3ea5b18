/*
 * Records the item keys that each media was seen under as views enter visibility. It writes them
 * into a MediaIdCache that SponsoredItemFactory later drains.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ImpressionRecorder implements Handler4 {
   public final MediaIdCache cache;

   public ImpressionRecorder(MediaIdCache cache) {
      this.cache = cache;
   }

   @Override
   public final Set getTrackedKeys() {
      return null;
   }

   @Override
   public final void onVisibilityChanged(BindingFactory binding, ParentContainer container) {
      Preconditions.checkNotNull(binding);
      Preconditions.checkNotNullContainer(container);
      // Only enter events are recorded. The media, its metadata and a derived item key must all be
      // present, or the event is dropped.
      if (container.getEvent(binding) == ReelEventType.ENTER) {
         Media media = (Media) binding.model;
         if (media != null) {
            FeedItemMeta meta = (FeedItemMeta) binding.metadata;
            if (meta != null) {
               String itemKey = MediaExtKt.getItemKey(media, meta.key);
               if (itemKey != null) {
                  MediaIdCache mediaCache = this.cache;
                  String mediaId = media.data.id;
                  ConcurrentHashMap map = mediaCache.mediaIdsByKey;
                  Object keys = map.get(mediaId);
                  // Get-or-create via putIfAbsent. If another thread installs a set first, that
                  // set is used, so no key is lost to a set that gets replaced.
                  if (keys == null) {
                     keys = ConcurrentHashMap.newKeySet();
                     Object existing = map.putIfAbsent(mediaId, keys);
                     if (existing != null) {
                        keys = existing;
                     }
                  }

                  ((Set) keys).add(itemKey);
               }
            }
         }
      }
   }
}
