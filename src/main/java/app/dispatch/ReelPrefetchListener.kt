/*
 * Cancels pending prefetches for the rest of a reel as the carousel scrolls. On each scroll
 * callback it checks the position against the adapter, takes the current ReelViewModel and, if
 * that reel is neither loaded nor hidden, walks its items after the current index. For each
 * eligible item it removes the item's entry from the hero manager's prefetch cache and cancels it
 * on the player, inside nested trace sections. The other callbacks do nothing, and shouldPrefetch
 * always returns false.
 */
package app.dispatch

import android.view.View
import com.dalnera.common.session.UserSession
import com.dalnera.model.reels.ReelViewModel

class ReelPrefetchListener(
    @JvmField val userSession: UserSession,
    @JvmField val reelsAdapter: ReelsAdapter
) : CarouselCallbacks {

    override fun onReelsScrolled(position: Int, count: Int) {
        if (position < 0 || position >= count) return
        // The adapter's last item is skipped as well: with an adapter count of 5, position 4
        // returns here.
        if (position >= reelsAdapter.getCount() - 1 || reelsAdapter.getItem(position) == null) return

        val currentReel = reelsAdapter.getItem(position) as ReelViewModel
        // Loaded or hidden reels are left alone, so their items' prefetches are not cancelled.
        if (currentReel.isLoaded(userSession) || currentReel.isHidden) return

        // Only items after the current index are visited; with index 2 and itemCount 5 the loop
        // visits items 3 and 4.
        val start = currentReel.index + 1
        val end = currentReel.itemCount(userSession)
        for (i in start until end) {
            val item = currentReel.getItem(userSession, i)
            // An item must pass both canPrefetch and hasPrefetch to be cancelled.
            if (!item.canPrefetch() || !item.hasPrefetch()) continue

            val bus = SessionEventBus.getInstance(userSession)
            val reelId = item.reelId
            // Each trace section is ended exactly once, in the catch before rethrowing or after
            // the try on the normal path, so the nested sections stay paired.
            Trace.beginSection("VideoPrefetchDispatcher.cancelPrefetch", -33307452)
            try {
                val manager = HeroManagerRegistry.getInstance(bus.userSession).getHeroManager()
                TraceSection2.beginSection("HeroManager.cancelPrefetchForVideo", -767377742)
                try {
                    Logger4.log("cancelPrefetchForVideo %s, %b", reelId, false)

                    val cache = manager.prefetchCache
                    if (cache != null) {
                        // The removal holds the cache's monitor, so other code that locks the same
                        // cache object never mutates it at the same time.
                        synchronized(cache) {
                            cache.entries.remove(reelId)
                        }
                    }
                    // The player cancel runs even when there is no prefetch cache.
                    manager.player.cancel(reelId)
                } catch (e: Throwable) {
                    TraceSection2.endSection(1449753237)
                    throw e
                }
                TraceSection2.endSection(340333007)
            } catch (e: Throwable) {
                Trace.endSection(-1882518278)
                throw e
            }
            Trace.endSection(-112525812)
        }
    }

    override fun shouldPrefetch(): Boolean = false

    override fun onOffsetChanged(offsetType: Int, offset: Float) {}

    override fun onItemSwapped(from: InteractiveItem2, to: InteractiveItem2) {}

    override fun onItemDragged(direction: InteractiveItem2, x: Float, y: Float) {}

    override fun onRangeSettled(first: Int, last: Int, complete: Boolean) {}

    override fun onRangeChanged(first: Int, last: Int, complete: Boolean) {}

    override fun onViewAttached(view: View) {}
}
