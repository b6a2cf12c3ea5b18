/*
 * Builds the shared TrimmingLruCache once, at class load. It sets a 128-entry limit, fixed
 * budgets, a TrimPolicy of 14, its own lock object and an access-ordered map.
 */
package app.dispatch;

import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

public abstract class MEMORY_CACHE_CONFIG {
   public static final TrimmingLruCache CONFIG;

   static {
      TrimPolicy trimPolicy = new TrimPolicy(14);
      TrimmingLruCache cache = new TrimmingLruCache();
      cache.maxEntries = 128;
      cache.smallBudget = 6291456L;
      cache.largeBudget = 3145728L;
      cache.lowMemoryMode = false;
      cache.initialBudget = 1572864L;
      cache.trimPolicy = trimPolicy;
      cache.lock = new Object();
      // Access-ordered map, so iteration runs from least to most recently used.
      cache.cacheMap = new LinkedHashMap(16, 0.75F, true);
      // The cache is registered with FocusStore before it is published through CONFIG.
      FocusStore.INSTANCE.register(cache);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      CONFIG = cache;
   }
}
