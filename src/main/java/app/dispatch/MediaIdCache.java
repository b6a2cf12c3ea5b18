/*
 * Concurrent map from media id to the set of item keys seen for it.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

public final class MediaIdCache {
   public final ConcurrentHashMap mediaIdsByKey = new ConcurrentHashMap();
}
