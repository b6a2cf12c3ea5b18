/*
 * Keeps one user session's quick snap feed and posted snaps in MutableStateFlows, changed through
 * compare-and-set retry loops so that concurrent coroutines do not overwrite each other's edits. A
 * server refresh goes through the fetcher into stateFlow. stateFlow, the session cache's updates,
 * dismissedIds and itemsFlow feed expiryFlow. ConsumptionPreviewTransform then reduces expiryFlow,
 * with the refreshing state, the prompt flag and the last-seen time, to a
 * QuickSnapConsumptionPreview. The companion helpers add, update and remove posted snaps and keep
 * mediaById in step with them. init reads the stored timestamps before it launches its background
 * coroutine.
 */
package com.dalnera.quicksnap.data.repository

import X.AnalyticsLogger
import X.ConsumptionTracker
import X.CoroutineRepository
import X.DispatcherProvider
import X.FeedStateCombiner
import X.FetchTrigger
import app.dispatch.IntConstants
import X.MappedFlow
import app.dispatch.MobileConfigProvider
import X.NodeDescriptor
import X.NodeValueFallback
import X.PendingMediaStore
import X.PostedSnap
import X.PrefetchTask
import X.QuickSnapArchiveState
import X.QuickSnapConfigStore
import X.QuickSnapConsumptionPreview
import X.QuickSnapCounter
import X.QuickSnapEligibility
import X.QuickSnapFeed
import X.QuickSnapFeedFilter
import X.QuickSnapFeedState
import X.QuickSnapGates
import X.QuickSnapItem
import X.QuickSnapMediaNode
import X.QuickSnapPendingState
import X.QuickSnapPrefsHelper
import X.QuickSnapPreviewItem
import X.QuickSnapSessionCache
import X.RefreshResult
import X.RepositoryCoroutine
import app.dispatch.RepositoryFactory
import X.RepositoryLaunchBlock
import X.SnapContext
import X.SnapOrigin
import app.dispatch.StringTable
import X.UserPreferences
import X._00IU
import app.dispatch.SuspendLambdaBase as _00LV
import X._00Y9
import X._08dO
import kotlin.coroutines.EmptyCoroutineContext as _08fB
import X._08fC
import X._08fE
import X._08fF
import X._08oo
import kotlin.coroutines.Continuation as _0Iyn

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.pendingmedia.service.impl.PendingMediaManager
import com.dalnera.quicksnap.data.api.QuickSnapApi

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The coroutine mode comes from a config flag: when the flag reads true the repository runs
 * single-threaded, otherwise with a parallelism of three.
 */
class QuickSnapRepository(
    val session: UserSession,
    val analyticsLogger: AnalyticsLogger,
    val api: QuickSnapApi,
    val fetcher: QuickSnapFetcher
) : CoroutineRepository(
    if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36324243524699723L)) CoroutineRepository.singleThreaded(307878321) else CoroutineRepository.withParallelism(307878321, 3),
    "QuickSnapRepository"
) {
    val pendingMediaStore = PendingMediaStore(
        session,
        PendingMediaManager.Companion.getInstance(session.deviceSession.getAppContext(), session)
    )
    val sessionCache = QuickSnapSessionCache.getInstance(session)
    val configStore = QuickSnapConfigStore.getInstance(session)
    val pendingItems: MutableMap<Any, Any> = ConcurrentHashMap()
    val counter = QuickSnapCounter(0)
    val cacheMap = ConcurrentHashMap<Any, Any>()
    /**
     * Written by prependPreviewItem and cleared by removeItem, so it holds the Media of locally
     * posted snaps, keyed by item id.
     */
    val mediaById = ConcurrentHashMap<String, Media>()
    /**
     * Starts with an empty item list and a null status; loadLatest adopts a cached page only while
     * this list is still empty.
     */
    val stateFlow = MutableStateFlow(
        QuickSnapFeedState(0).apply {
            feed = QuickSnapFeed(null, null, null, null, null, null, null, null, null, null, emptyList(), emptyList(), null)
            status = null
        }
    )
    val dismissedIds = MutableStateFlow<Set<String>>(emptySet())
    val itemsFlow = MutableStateFlow<List<Any?>>(emptyList())
    val _consumptionTracker = ConsumptionTracker()
    
    /**
     * Three states: null until the first prompt flag from the server or the cache is taken through
     * compareAndSet(null, …), then true or false; endSession and checkAndClearPending force it to
     * false.
     */
    val loadingFlow = MutableStateFlow<Boolean?>(null)
    val previewItems = loadingFlow.asStateFlow()
    /**
     * Reset to false whenever the prompt flag is cleared or adopted as true; endSession reads its
     * old value to decide whether to launch work.
     */
    val consumedFlow = MutableStateFlow(false)
    
    /**
     * lastRefreshTime and lastArchiveOpen are loaded from preferences in init, with 0 when no
     * value is stored.
     */
    var lastRefreshTime = 0L
    var lastSessionOpen = 0L
    var lastArchiveOpen = 0L
    var pendingState: QuickSnapPendingState? = null
    var isActive = false
    var hasUnseen = false
    var isSyncing = false
    var hasPrefetched = false
    var isLoaded = false
    /**
     * Set only when loadLatest adopts a cached page; volatile so other threads see the write.
     */
    @Volatile
    var hasNewItems = false
    /**
     * Once refreshFromServer sees status SECOND this stays true in the shown code, and every later
     * refresh whose status isn't 1 is then stored as THIRTEENTH.
     */
    @Volatile
    var isFinished = false

    val expiryFlow = _00IU.A01(FeedStateCombiner(1, null), stateFlow, sessionCache.updates, dismissedIds, itemsFlow)
    val previewFlow = MappedFlow(expiryFlow, 39)
    /**
     * The four sources map in order onto ConsumptionPreviewTransform.invoke's state, refreshing,
     * flag and lastSeen parameters, so reordering them breaks the casts there.
     */
    val consumptionPreview = _00IU.A01(ConsumptionPreviewTransform(this, null), expiryFlow, fetcher.isRefreshing, loadingFlow, _consumptionTracker.lastSeenTimestamp)

    /**
     * deleteItem stores an id here when the server delete succeeds before the snap appears in
     * postedItems; it holds one id, so a newer one replaces the older.
     */
    val pendingRemovals = MutableStateFlow<String?>(null)
    val archiveFlag = pendingRemovals.asStateFlow()
    val sampleStore = UserPreferences.getInstance(session)

    val archiveOpenFlow = MutableStateFlow(false)
    val previewItemsCopy = archiveOpenFlow.asStateFlow()

    /**
     * Newest snaps sit at index 0, because prependPreviewItem inserts there.
     */
    val postedItems = MutableStateFlow<List<PostedSnap>>(emptyList())
    val postedItemsState: StateFlow<List<PostedSnap>> = postedItems
    
    val combinedState = MutableStateFlow(QuickSnapArchiveState(emptyList(), emptyList(), emptyList(), emptyList()))
    val archiveCopy = combinedState.asStateFlow()
    val expiryCopy = MutableStateFlow<List<Any?>>(emptyList())
    val archiveCopy2 = expiryCopy.asStateFlow()

    /**
     * The stored timestamps must be read before the coroutine below starts, so that it sees the
     * persisted values.
     */
    init {
        lastRefreshTime = sampleStore.prefs.getLong(StringTable.get(765), 0L)
        lastArchiveOpen = sampleStore.prefs.getLong("quicksnap_last_archive_open_timestamp_seconds", 0L)
        _08fF.A05(_08fB, RepositoryCoroutine(this, null, 24), scope)
    }

    /**
     * Returns at once when the prompt flag is already false, so a second call does nothing. Null
     * or true goes on and ends as false. wasConsumed is captured before the reset, so the launch
     * decision uses the value from before this call.
     */
    fun endSession(refresh: Boolean) {
        if (loadingFlow.value == false) return
        val wasConsumed = consumedFlow.value
        consumedFlow.value = false
        loadingFlow.value = false
        if (refresh) QuickSnapPrefsHelper.recordSessionEnd(sampleStore)
        if (!wasConsumed) {
            _08fF.A05(_08fB, RepositoryLaunchBlock(this, null, 31), scope)
        }
    }

    /**
     * Drops every posted snap whose upload status equals IntConstants.THIRTEENTH. If another
     * writer replaced the list between the read and compareAndSet, the loop filters the new list
     * again, so neither change is lost.
     */
    fun removeExpiredItems() {
        while (true) {
            val _current = postedItems.value
            val _filtered = _current.filter { it.uploadStatus != IntConstants.THIRTEENTH }
            if (postedItems.compareAndSet(_current, _filtered)) break
        }
    }

    /**
     * Runs scheduleUpdate before fetching, so every refresh launches that work even when no feed
     * comes back. A null feed leaves all state untouched and is reported through the result's
     * second field.
     */
    suspend fun refreshFromServer(pt: FetchTrigger, indexOffset: Int, forceRefresh: Boolean, incrementSeen: Boolean): RefreshResult {
        scheduleUpdate()
        val _fetchResult = fetcher.fetchFeed(pt, indexOffset, forceRefresh, incrementSeen)
        val feed = _fetchResult.feed
        if (feed != null) {
            val status = _fetchResult.status
            if (status == IntConstants.SECOND) isFinished = true
            val _configValue = feed.configValue
            // The config value is stored only when it is non-null and the _00Y9.A10 check on it is
            // false; otherwise the previous value stays.
            if (_configValue != null && !_00Y9.A10(_configValue)) configStore.configValue = _configValue
            
            // Status 1 is stored as FIRST. Any other status becomes THIRTEENTH once isFinished is
            // set, including on the call that set it, and SECOND before that.
            val feedStatus = if (status != 1) {
                if (isFinished) IntConstants.THIRTEENTH else IntConstants.SECOND
            } else IntConstants.FIRST
            
            // Replaces the state outright, without compareAndSet, so a concurrent loadLatest may
            // lose to this write or overwrite it.
            stateFlow.value = QuickSnapFeedState(feed, feedStatus)

            if (QuickSnapGates.isPromptEnabled(session)) {
                val _unviewedFlag = feed.promptFlag
                // The flag is taken only if none was set before; consumedFlow is reset only when
                // the value taken is true.
                if (_unviewedFlag != null && loadingFlow.compareAndSet(null, _unviewedFlag) && _unviewedFlag) {
                    consumedFlow.value = false
                }
            }

            if (status == IntConstants.SECOND) {
                val _storiesList = feed.viewedIds
                if (_storiesList != null) {
                    // Collected into a set once, so each seen id costs one lookup instead of a
                    // scan of the list.
                    val set = _storiesList.map { _00Y9.A0m(it, "_", it) }.toSet()
                    val seenIds = sessionCache.seenIds.value as Set<String>
                    // Drop seen ids the server no longer reports, keeping sample entries
                    val filtered = seenIds.filter { !it.startsWith("instantssample-") && !set.contains(it) }
                    // removeSeenIds runs only when at least one id must go.
                    if (filtered.isNotEmpty()) {
                        sessionCache.removeSeenIds(filtered)
                    }
                }
            }
        }
        return RefreshResult(_fetchResult.status, feed != null)
    }

    /**
     * Returns true once every deferred has finished; awaitAll throws if any of them fails, so a
     * failure reaches the caller as an exception and never as false.
     */
    suspend fun prefetchItems(items: List<*>): Boolean {
        val deferreds = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            _08fC.A00(continuation, PrefetchTask(items, this, null, 4))
        } as Collection<Deferred<*>>
        val results = deferreds.awaitAll()
        // Results are awaited but not inspected
        if (results !is Collection<*> || !results.isEmpty()) {
            for (result in results) {
            }
        }
        return true
    }

    /**
     * Does nothing when the fetcher has no cached feed.
     */
    suspend fun loadLatest() {
        val _latestPage = fetcher.loadCachedFeed() ?: return
        var adopted: Boolean
        // The cached page replaces the state, with status SECOND, only while the current feed has
        // no items. A server result already stored is kept, and adopted records which case won the
        // compareAndSet.
        while (true) {
            val _current = stateFlow.value
            val isEmpty = _current.feed.items.isEmpty()
            val next = if (isEmpty) QuickSnapFeedState(_latestPage, IntConstants.SECOND) else _current
            adopted = isEmpty
            if (stateFlow.compareAndSet(_current, next)) break
        }
        // hasNewItems and the fetcher callback happen only when the cached page was actually
        // adopted.
        if (adopted) {
            hasNewItems = true
            fetcher.onCachedFeedApplied(_latestPage)
        }
        if (QuickSnapGates.isPromptEnabled(session)) {
            val _unviewedFlag = _latestPage.promptFlag
            if (_unviewedFlag != null && loadingFlow.compareAndSet(null, _unviewedFlag) && _unviewedFlag) {
                consumedFlow.value = false
            }
        }
    }

    /**
     * The server delete comes first; local state changes only on success. A snap not yet listed is
     * remembered in pendingRemovals instead of being removed.
     */
    suspend fun deleteItem(id: String): Boolean {
        val success = api.deleteSnap(id)
        if (success) {
            val exists = postedItems.value.any { it.id == id }
            if (exists) removeItem(this, id) else pendingRemovals.value = id
        }
        return success
    }

    /**
     * Clears both prompt flows only when the server call reports success; on false the local state
     * is left as it was.
     */
    suspend fun checkAndClearPending(): Boolean {
        val _pendingFlag = api.setPromptFlag(false)
        if (!_pendingFlag) return false
        consumedFlow.value = false
        loadingFlow.value = false
        return true
    }

    /**
     * Cancellation is checked before completion because a cancelled Job that has finished also
     * reports isCompleted, so it would otherwise read as ALL_READY.
     */
    fun getLoadStatus(): String {
        val job = fetcher.prefetchJob ?: return "NOT_STARTED"
        if (job.isCancelled) return "FAILED"
        if (job.isCompleted) return "ALL_READY"
        return "IN_FLIGHT"
    }

    fun scheduleUpdate() {
        val key = DispatcherProvider.INSTANCE.create(462937187, 2)
        _08fF.A04(key, RepositoryCoroutine(this, null, 25), scope, _08fE.DEFAULT)
    }

    /**
     * Retries until the set built by _08oo.A01 from the id and the current set is stored, so
     * concurrent dismissals all persist.
     */
    fun dismissItem(id: String) {
        while (true) {
            val _current = dismissedIds.value
            val _updated = _08oo.A01(id, _current)
            if (dismissedIds.compareAndSet(_current, _updated)) break
        }
    }

    /**
     * Each emission of the four combined sources builds a fresh instance in invoke, copies the
     * values into its fields and runs invokeSuspend directly. The fields are therefore never
     * shared between emissions.
     */
    class ConsumptionPreviewTransform(
        val repository: QuickSnapRepository,
        continuation: _0Iyn?
    ) : _00LV(5, continuation), _08dO {
        var timestamp: Long = 0L
        var state: Any? = null
        var enabledFlag: Any? = null
        var isRefreshing: Boolean = false

        override fun invoke(state: Any?, refreshing: Any?, flag: Any?, lastSeen: Any?, continuation: Any?): Any? {
            val isRefreshingValue = refreshing as Boolean
            val lastSeenValue = (lastSeen as Number).toLong()
            val completion = continuation as _0Iyn
            val transform = ConsumptionPreviewTransform(repository, completion)
            transform.state = state
            transform.isRefreshing = isRefreshingValue
            transform.enabledFlag = flag
            transform.timestamp = lastSeenValue
            return transform.invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            val _current = state as QuickSnapFeedState
            val _currentRefreshing = isRefreshing
            val _currentEnabled = enabledFlag as Boolean?
            val _currentTimestamp = timestamp
            val feed = _current.feed
            val session = repository.session
            // Own items are always included when the primary check passes; otherwise the fallback
            // check decides.
            val includeOwn = if (!QuickSnapEligibility.isPrimaryEnabled(session)) QuickSnapEligibility.isFallbackEnabled(session) else true
            val items = QuickSnapFeedFilter.visibleItems(feed, includeOwn)
            val previews = ArrayList<QuickSnapPreviewItem>(items.size)
            for (item in items) {
                val id = item.id
                val author = item.author
                val authorId = author.getId()
                // A missing username becomes an empty string so the preview always has text.
                val username = author.getUsername() ?: ""
                val avatarUrl = author.getProfilePicUrl()
                val candidates = item.media.getImageInfo()?.getCandidates() ?: emptyList()
                val hasReaction = item.reaction != null
                previews.add(QuickSnapPreviewItem(avatarUrl, id, authorId, username, item.title, item.subtitle, candidates, hasReaction))
            }
            // The first three previews are always kept. uniquePreviews keeps the first preview for
            // each dedupeKey in feed order when the config flag is on, for example keys A, B, A, C
            // give A, B, C; otherwise it is empty.
            val topPreviews = previews.take(3)
            val uniquePreviews = if ((MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).Baf(36328392464029954L)) {
                val seenKeys = HashSet<Any?>()
                val unique = ArrayList<QuickSnapPreviewItem>()
                for (preview in previews) {
                    if (seenKeys.add(preview.dedupeKey)) {
                        unique.add(preview)
                    }
                }
                unique
            } else emptyList()
            
            // These values come from all feed items, not only the visible ones used for the
            // previews above.
            val feedItems = feed.items
            val latestItem = feedItems.maxByOrNull { it.media.getTakenAt() }
            // 0 when the feed is empty, which makes hasNewSince false below.
            val latestTakenAt = latestItem?.media?.getTakenAt() ?: 0L
            val itemCount = feedItems.size
            val status = _current.status
            val authorIds = ArrayList<Long>()
            for (feedItem in feedItems) {
                // Ids that aren't base-10 numbers are skipped: "123" is added, "abc" is not.
                val parsedId = feedItem.author.getId().toLongOrNull(10)
                if (parsedId != null) authorIds.add(parsedId)
            }
            val distinctAuthorIds = authorIds.toMutableSet().toList()
            // Refreshing only counts while no request is pending
            val showRefreshing = if (_currentRefreshing) repository.fetcher.pendingRequest.get() == null else false
            // New only when a positive latest time is strictly after the last seen one: 1700
            // against 1600 is true, 1600 against 1600 is false.
            val hasNewSince = latestTakenAt > 0 && latestTakenAt > _currentTimestamp
            // A prompt flag that is still null counts as false.
            val flag = _currentEnabled ?: false
            return QuickSnapConsumptionPreview(
                feed.previewEnabled, status, feed.titleText, feed.subtitleText, feed.ctaText, feed.footerText, topPreviews, uniquePreviews, distinctAuthorIds, itemCount, latestTakenAt, showRefreshing, hasNewSince, flag
            )
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(session: UserSession): QuickSnapRepository {
            // One repository per session, built through RepositoryFactory on first access.
            return session.getScopedLazy(QuickSnapRepository::class.java, RepositoryFactory(session, 58)).value
        }

        /**
         * Rebuilds the snap whose id matches with its upload status replaced by status and every
         * other field copied across. PostedSnap takes its arguments by position in an order unlike
         * the reads above, so any change must keep each value in its slot. Other snaps are reused
         * as they are.
         */
        @JvmStatic
        fun updateItemsForId(repository: QuickSnapRepository, status: Int?, id: String?) {
            val stateUpdate = repository.postedItems
            while (true) {
                val _current = stateUpdate.value
                val mapped = _current.map { item ->
                    if (item.id == id) {
                        val _pauseTime = item.expiresAtMs
                        val _isIgnoredFlag = item.mediaType
                        val _storyUser = item.thumbnailUrl
                        val _mediaSource = item.mediaSource
                        val _displayUrl = item.displayUrl
                        val _thumbnailUrl = item.thumbnailKey
                        val _previewUrl = item.previewUrl
                        val _overlayImageUrl = item.snapContext
                        val _placeholderResId = item.placeholderResId
                        val _profileImageUrl = item.iconResId
                        val _groupId = item.groupId
                        val _statusCode = item.durationSeconds
                        val _showAnimation = item.animation
                        val _isRemovedFlag = item.isRemoved
                        val _analyticsId = item.analyticsId

                        val _thumbId = item.id
                        val _uniqueId = item.mediaId

                        PostedSnap(_storyUser, _previewUrl, _mediaSource, _analyticsId, _overlayImageUrl, status, _placeholderResId, _profileImageUrl, _statusCode, _thumbId, _displayUrl, _thumbnailUrl, _groupId, _uniqueId, _isIgnoredFlag, _showAnimation, _pauseTime, _isRemovedFlag)
                    } else {
                        item
                    }
                }
                if (stateUpdate.compareAndSet(_current, mapped)) break
            }
        }

        /**
         * A null item does nothing. The media is recorded in mediaById even when a snap with this
         * id already exists, and in that case the list is written back unchanged.
         */
        @JvmStatic
        fun prependPreviewItem(item: QuickSnapItem?, repository: QuickSnapRepository, snapContext: SnapContext) {
            if (item == null) return
            val media = item.media
            val _instagramSchema = media.getNode("ig4a-instagram-schema", -1106985402)
            val descriptor = NodeDescriptor(emptyList(), -1106985402, "ig4a-instagram-schema")
            val mediaNode = QuickSnapMediaNode(descriptor, _instagramSchema)
            repository.mediaById[item.id] = media
            val _uid = item.id
            while (true) {
                val _current = repository.postedItems.value
                val updated = _current.toMutableList()
                val alreadyExists = updated.any { it.id == _uid }
                if (!alreadyExists) {
                    val unit = TimeUnit.SECONDS
                    val _displayDuration = mediaNode.node
                    // The node value is read as seconds and converted to milliseconds, so 30
                    // becomes 30000; it is resolved again on every retry of the loop.
                    val expiresAtMs = unit.toMillis((_displayDuration.resolve(329720043, NodeValueFallback(mediaNode, 25)) as Number).toLong())
                    val uploadStatus = IntConstants.FIRST
                    val _impressionFlag = item.thumbnailUrl()
                    val _nullableStatus = (_displayDuration.resolve(311680621, NodeValueFallback(mediaNode, 26)) as Number).toLong()
                    val isVideo = item.isVideo()
                    // A duration is set only for a video with a positive value; photos and zero
                    // values get null.
                    val _statusLabel = if (isVideo && _nullableStatus > 0) _nullableStatus.toInt() else null
                    val _loggerId = item.id
                    
                    val origin = SnapOrigin.LOCAL
                    // New local snaps start with upload status FIRST and use the item id as both
                    // id and media id.
                    updated.add(0, PostedSnap(_impressionFlag, null, null, null, snapContext, uploadStatus, null, null, _statusLabel, _loggerId, null, null, null, _loggerId, origin, null, expiresAtMs, false))
                }
                if (repository.postedItems.compareAndSet(_current, updated)) return
            }
        }

        /**
         * Removes only the first snap with this id. When none matches, an unchanged copy is still
         * written. The mediaById entry is removed after the list update in every case.
         */
        @JvmStatic
        fun removeItem(repository: QuickSnapRepository, id: String) {
            val stateUpdate = repository.postedItems
            while (true) {
                val _current = stateUpdate.value
                val updated = _current.toMutableList()
                val index = updated.indexOfFirst { it.id == id }
                if (index >= 0) updated.removeAt(index)
                if (stateUpdate.compareAndSet(_current, updated)) break
            }
            repository.mediaById.remove(id)
        }
    }
}
