/*
 * Shrinks the renderer's caches when memory-trim signals arrive. Level 0 halves the LRU cache if
 * it was ever created. Levels 1 and 2 do the same and then release the pending cleanup tasks. Any
 * other level clears the whole cache store and then releases them.
 */
package app.dispatch;

import kotlin.Lazy;
import android.util.LruCache;

import com.meta.hatch.ui.chat.richmedia.HatchKatexRenderer;

public final class KatexTrimListener implements TrimListener {
    public static final KatexTrimListener INSTANCE = new KatexTrimListener();

    @Override
    public final void onTrimMemory(Integer level) {
        int levelInt = level.intValue();
        if (levelInt != 0) {
            if (levelInt == 1 || levelInt == 2) {
                Lazy lazy = HatchKatexRenderer.cacheHolder;
                // Checking isInitialized avoids creating the cache only to trim it.
                if (lazy.isInitialized()) {
                    int cacheLimit = ArgumentChecks.getIntValue(HatchKatexRenderer.cacheSizeHolder);
                    ((LruCache) lazy.getValue()).trimToSize(cacheLimit / 2);
                }
            } else {
                HatchKatexRenderer.katexCache.clearAll();
            }

            // Drains the queue and releases each task; an empty queue or a polled FailedResult2
            // ends both the drain and the method.
            while (true) {
                Object polled = HatchKatexRenderer.pendingQueue.poll();
                Object task;
                if (polled instanceof FailedResult2) {
                    task = null;
                } else {
                    task = polled;
                }
                CleanupTask cleanup = (CleanupTask) task;
                if (cleanup == null) {
                    return;
                }
                cleanup.release();
            }
        }

        Lazy lazy = HatchKatexRenderer.cacheHolder;
        if (lazy.isInitialized()) {
            int cacheLimit = ArgumentChecks.getIntValue(HatchKatexRenderer.cacheSizeHolder);
            ((LruCache) lazy.getValue()).trimToSize(cacheLimit / 2);
        }
    }
}
