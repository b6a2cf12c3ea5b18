package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.CacheTrimming.MemoryTrimListener.CacheOwner;
import app.dispatch.CacheTrimming.MemoryTrimListener.TrimLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A trim halves the owner's cache, rounding up (5 entries become 3), leaves a one-entry cache as it
 * is, and tells the owner's reporter each time.
 */
@RunWith(RobolectricTestRunner.class)
public class LruCacheTrimmerTest {

    @Test
    public void halvesTheCacheRoundingUp() {
        LruCacheHolder2 holder = new LruCacheHolder2();
        for (int i = 0; i < 5; i++) {
            holder.cache.put("k" + i, i);
        }
        CacheOwner owner = new CacheOwner(holder);
        final int[] trims = new int[1];
        owner.listener = () -> trims[0]++;
        LruCacheTrimmer trimmer = new LruCacheTrimmer(owner);

        trimmer.trim(new TrimLevel());
        assertEquals(3, holder.cache.size());
        assertEquals(null, holder.cache.get("k1"));
        assertEquals(4, holder.cache.get("k4"));

        trimmer.trim(new TrimLevel());
        trimmer.trim(new TrimLevel());
        assertEquals(1, holder.cache.size());
        trimmer.trim(new TrimLevel());
        assertEquals(1, holder.cache.size());
        assertEquals(4, trims[0]);
    }
}
