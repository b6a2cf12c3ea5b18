/*
 * Handles the result of one reel fetch, tying a ReelEvent to its ReelLoadController and
 * ReelFetchRequest. Each callback first unregisters itself from loader.fetchListeners, then acts
 * only while the request still refers to this same reel object. A failure or an empty result
 * stores the item, shows it and logs the error id, but only when that id differs from the last one
 * logged. A non-empty success may reprepare the stories items, then updates the reel, marks a flow
 * point, stores the reel and shows it.
 */
package app.dispatch

import com.facebook.systrace.Systrace
import dalvik.annotation.optimization.NeverInline

class ReelFetchCallback
@NeverInline
constructor(
    val reel: ReelEvent,
    val loader: ReelLoadController,
    val request: ReelFetchRequest,
) : ReelFetchListener {

    override fun onFetchFailed(errorId: String?) {
        // Removal comes before the stale check, so a superseded callback still unregisters.
        loader.fetchListeners.remove(this)
        // This is a reference comparison, so once the request points at another reel, this result
        // is ignored.
        if (request.reel !== reel) {
            return
        }

        val session = loader.userSession

        ReelStore.getInstance(session).putItem(reel.getItem(session))
        loader.viewerFragment.showReel(reel.getItem(session), reel, request)

        // If the same id arrives twice in a row, it is logged once, and a null id is never logged.
        if (reel.isEmpty(session) && errorId != null && errorId != loader.lastErrorId) {
            loader.lastErrorId = errorId
            (ServiceLocator2.get(114794) as ReelEventLogger).logEvent(
                session,
                errorId,
                "reel_empty_fetch_failed",
                loader.eventParams.entryPoint
            )
        }
    }

    override fun onFetchSuccess(errorId: String?, fromDisk: Boolean) {
        loader.fetchListeners.remove(this)

        val session = loader.userSession

        // Runs before the stale check, so even an ignored result marks the reel as fetched.
        reel.markFetched(session)

        if (request.reel !== reel) {
            return
        }

        val reelItem = reel.getItem(session)

        if (reel.isEmpty(session)) {
            ReelStore.getInstance(session).putItem(reelItem)
            loader.viewerFragment.showReel(reelItem, reel, request)

            // lastEmptyId tracks empty results apart from lastErrorId, so each kind suppresses
            // only its own repeats.
            if (errorId != null && errorId != loader.lastEmptyId) {
                loader.lastEmptyId = errorId
                (ServiceLocator2.get(114794) as ReelEventLogger).logEvent(
                    session,
                    errorId,
                    "reel_empty",
                    loader.eventParams.entryPoint
                )
            }
            return
        }

        val fragment = loader.viewerFragment
        val config = MobileConfigHolder.get(fragment.session)
        // Runs only when either flag is enabled and the adapter is a StoriesRangeProvider. The
        // adapter is then cast to StoriesRangeManagerHost to reach its range manager.
        if ((config.storyFlagA.value.enabled || config.configFlags.value.enabled) &&
            fragment.reelsAdapter is StoriesRangeProvider
        ) {
            if (Systrace.A0E()) {
                SystraceHelper.beginSection("ReelViewerFragment.reprepareStoriesItemsOnLoad", 1260439385)
            }
            try {
                val provider = fragment.reelsAdapter as StoriesRangeProvider
                (provider as StoriesRangeManagerHost).rangeManager.value.reprepareItems(null)
            } catch (e: Throwable) {
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(1537749244)
                }
                throw e
            }
            if (Systrace.A0E()) {
                SystraceHelper.endSection(1851791961)
            }
        }

        loader.reelUpdater.update(reel.reelOwnerId, reel.getReelKey(session), fromDisk)
        val store = ReelStore.getInstance(session)
        val flowId = ReelStore.findFlowId(store, reelItem!!.mediaId, ReelStore.flowKeyOf(reelItem))
        // A flow point is marked only when the store finds a flow for this media.
        if (flowId != null) {
            store.flowLogger.flowMarkPoint(flowId.toLong(), "json_fetch_success")
        }
        ReelStore.getInstance(session).storeReel(reel)

        fragment.showReel(reelItem, reel, request)
    }
}
