/*
 * Holds a pool of feed items in an AtomicReference and hands them out one at a time when the feed
 * needs more at its tail. Items enter through onItemSeen and filterItems, both gated by
 * shouldKeep, and this class changes the list only through updateAndGet, so a reader always gets
 * one whole snapshot. tailLoad applies a cooldown and a compare-and-set on loading so only one
 * load runs at a time. It then either picks items with filterPool and delivers them on the main
 * thread, or launches a coroutine that runs tailLoadInBackground. The summary and has-methods each
 * read a single snapshot without locking.
 */
package com.dalnera.mainfeed.delivery;

import kotlin.Lazy;
import android.content.Context;

import app.dispatch.AtomicFactory;
import app.dispatch.CacheFactory;
import app.dispatch.CacheKeyFactory;
import app.dispatch.ClassNames;
import app.dispatch.ClipsBackgroundCoroutine;
import app.dispatch.CollectionFactory;
import app.dispatch.CommonUtils;
import app.dispatch.CoroutineUtils;
import app.dispatch.Coroutines;
import app.dispatch.DeliverItemsLambda;
import app.dispatch.Dispatcher2;
import app.dispatch.DispatcherRegistry;
import app.dispatch.EmptyList;
import app.dispatch.ExceptionFactory;
import app.dispatch.FeedCallback;
import app.dispatch.FeedContext;
import app.dispatch.FeedFilters;
import app.dispatch.FeedItem;
import app.dispatch.FeedItemType;
import app.dispatch.FeedLoader;
import app.dispatch.FeedPage;
import app.dispatch.FeedPool;
import app.dispatch.FeedSettings;
import app.dispatch.FeedSorter;
import app.dispatch.FeedSource;
import app.dispatch.FeedSourceFilter;
import app.dispatch.FeedValueProvider;
import app.dispatch.ItemCursor;
import app.dispatch.LazyReads;
import app.dispatch.LazyValue;
import app.dispatch.ListContinuation;
import app.dispatch.Logger;
import app.dispatch.MainThread;
import app.dispatch.MapFactory;
import app.dispatch.Matcher2;
import app.dispatch.MediaSourceFactory;
import app.dispatch.MobileConfigLambda;
import app.dispatch.MobileConfigLruCache;
import app.dispatch.MobileConfigProvider;
import app.dispatch.Pair2;
import app.dispatch.PairFactory;
import app.dispatch.PromotionChecker;
import app.dispatch.Results;
import app.dispatch.StringTable;
import app.dispatch.SuspendContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.SwitchedMutationFunction;
import app.dispatch.TailLoadBlock;
import app.dispatch.TailLoadParams;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.TimeUtils;
import kotlin.Unit;
import app.dispatch.UpdateLambda;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Main feed pool that keeps its items in an AtomicReference and hands them out on tail loads.
 */
public final class MainFeedPoolOptimized implements FeedPool, FeedLoader {
    public final Context context;
    public final UserSession session;
    /**
     * Built once in the constructor from the session and a cache key; filterPool drops any item
     * that does not match them.
     */
    public final List filters;

    // Cooldown interval between tail loads
    public final Lazy limitProvider =
        new LazyValue(new FeedValueProvider(this, 16));

    // Use AtomicReference for lock-free reads of items
    public final AtomicReference<List> items;

    // Track if tail load is in progress to prevent stacking
    public final AtomicBoolean loading;

    // Track last tail load time for cooldown
    public final AtomicLong lastLoadTime;

    // Coroutine scope for background tail loads
    public final CoroutineScope scope;

    // Provider for tail load flag
    public final Lazy flagProvider =
        new LazyValue(new MobileConfigLambda(this, 142));

    /**
     * Starts with an empty pool, loading cleared and lastLoadTime at 0; tailLoad skips the
     * cooldown check while lastLoadTime is 0.
     */
    public MainFeedPoolOptimized(Context context, UserSession session) {
        this.context = context;
        this.session = session;
        this.items = new AtomicReference<>(EmptyItems.INSTANCE);
        this.loading = new AtomicBoolean(false);
        this.lastLoadTime = new AtomicLong(0L);

        // Initialize coroutine scope with configured dispatcher
        this.scope = Coroutines.createScope(DispatcherRegistry.INSTANCE.forId(345));

        List rawFilters = FeedFilters.createFilter(session, CacheKeyFactory.create(context, session));
        this.filters = rawFilters;

        // Registers this pool as the mutation handler of the session's MobileConfigLruCache, which
        // hands the cache a reference to the pool before construction finishes.
        MobileConfigLruCache cache = (MobileConfigLruCache) session.getCacheProvider(
            MobileConfigLruCache.class, CacheFactory.INSTANCE);
        cache.mutationHandler = this;
    }

    /**
     * Background variant of the tail load, run as a suspending state machine.
     */
    public static final Object tailLoadInBackground(TailLoadParams params, MainFeedPoolOptimized pool,
                                                    FeedCallback callback, SuspendContinuation continuation) {
        ListContinuation state;
        int label;
        // A continuation of kind 9 whose label has the sign bit set is this method being resumed;
        // clearing the bit restores the saved label. Any other continuation starts a fresh state
        // object.
        if (continuation instanceof ListContinuation && (state = (ListContinuation) continuation).kind == 9
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ListContinuation(pool, continuation, 9);
        }
        // The result is the value passed back on resumption; on the first entry it is only checked
        // for a stored failure.
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        done: {
            Exception failure;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    // Only labels 0 (first entry) and 1 (after withContext) are valid states;
                    // anything else is an illegal resume.
                    throw CoroutineUtils.resumeError();
                }
                try {
                    Results.throwOnFailure(result);
                    // Resumed after withContext finished, so the load is done unless the result
                    // carries a failure.
                    break done;
                } catch (Exception e) {
                    failure = e;
                }
            } else {
                Results.throwOnFailure(result);
                try {
                    // Works on one snapshot of the pool, so items added concurrently are not
                    // considered for this load.
                    AtomicReference<List> reference = pool.items;
                    List currentItems = reference.get();
                    List newItems = pool.filterPool(params, currentItems);
                    if (newItems.isEmpty()) {
                        // Nothing to hand out, so the flag is cleared here, or every later
                        // tailLoad would fail its compare-and-set and return.
                        pool.loading.set(false);
                        return Unit.INSTANCE;
                    }
                    // The keys of the picked items go into a set, and the update built from that
                    // set takes those items out of the pool.
                    AbstractCollection keys = CommonUtils.newListSizedFor(newItems);
                    for (FeedItem item : (List<FeedItem>) newItems) {
                        keys.add(item.getKey());
                    }
                    Set keySet = CollectionFactory.toSet(keys);
                    // Take the handed-out items out of the pool
                    SwitchedMutationFunction removeTaken = new SwitchedMutationFunction(keySet, 11);
                    reference.updateAndGet(new UpdateLambda(removeTaken, 2));
                    Dispatcher2 defaultDispatcher = DispatcherRegistry.INSTANCE.defaultDispatcher;
                    TailLoadBlock block = new TailLoadBlock(pool, newItems, callback, null, 3);
                    // The label is set before the call so that, if withContext suspends, the
                    // resumed call takes the label 1 branch.
                    state.label = 1;
                    // On suspension the marker is returned up the stack and the state object
                    // carries the method on; otherwise the block already ran inline.
                    if (ExceptionFactory.withContext(state, defaultDispatcher, block) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Reached only on a failure. On success this method leaves loading set; it clears the
            // flag only on the empty and failure paths.
            pool.loading.set(false);
            Logger.error("MainFeedPoolOptimized", "tailLoadFromPool failed", failure);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onPrefetch(Matcher2 matcher, UserSession session, FeedContext feedContext,
                          FeedPage feedPage, FeedSource feedSource, List feedItems,
                          int pageIndex, boolean isRefresh) {
    }

    @Override
    public void onItemSeen(UserSession session, FeedItem item, ItemCursor itemCursor) {
        // The item joins the pool only when shouldKeep accepts it for the given cursor.
        if (shouldKeep(session, item, itemCursor)) {
            SwitchedMutationFunction addItem = new SwitchedMutationFunction(item, 10);
            items.updateAndGet(new UpdateLambda(addItem, 2));
        }
    }

    @Override
    public void filterItems(List feedItems, UserSession session) {
        System.currentTimeMillis();

        ArrayList kept = new ArrayList<>();

        for (Object obj : feedItems) {
            FeedItem item = (FeedItem) obj;
            Media media = item.getMedia();
            // Items without media get a null cursor, which shouldKeep always rejects, so they
            // never enter the pool.
            if (shouldKeep(session, item, media != null ? MediaSourceFactory.create(media) : null)) {
                kept.add(obj);
            }
        }

        // Append to the current pool instead of replacing it
        // With this flag on, the kept items are appended after the current pool. Otherwise the
        // pool is replaced by the kept items alone.
        final boolean append = CommonUtils.getBoolean(MobileConfigProvider.getConfig(session), 36319690867092810L);

        // Apply sort
        final boolean sort = CommonUtils.getBoolean(MobileConfigProvider.getConfig(session), 36319690868731221L);

        // Atomic update
        items.updateAndGet(current -> {
            // updateAndGet may run this lambda more than once under contention, so it must not
            // change kept or current.
            List result = append ? CollectionFactory.plus(current, kept) : kept;
            if (sort) {
                // The sort works in place, so it runs on a copy rather than on kept or the
                // current pool list.
                result = CollectionFactory.toMutableList(result);
                FeedSorter.sortList(result, session);
            }
            return result;
        });

        // Build index
        buildIndex(this);

        kept.size();
        System.currentTimeMillis();
    }

    @Override
    public void addItems(List feedItems, UserSession session) {
        // Always throws; the message is a table string, the class's simple name and a trailing
        // period.
        String className = ClassNames.simpleName(this);
        String message = CommonUtils.withSuffix(".", CommonUtils.join(StringTable.get(1818), className));
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void tailLoad(TailLoadParams params, FeedCallback callback) {
        long lastLoad = lastLoadTime.get();

        // Example: with a limit of 500 and 200 elapsed since lastLoad, the call returns at once;
        // at 500 or more it goes on.
        if (lastLoad != 0L && TimeUtils.elapsedSince(lastLoad) < LazyReads.value(limitProvider)) {
            // Cooldown active
            return;
        }

        // Prevent concurrent loads
        if (!loading.compareAndSet(false, true)) {
            // Already loading
            return;
        }

        // Check if tail load is enabled via MobileConfig
        if (CoroutineUtils.isReady(flagProvider)) {
            // Flag enabled - use background coroutine
            CoroutineScope loadScope = this.scope;
            // The coroutine runs tailLoadInBackground, which removes the picked items from the
            // pool and clears loading on empty or failure.
            CoroutineUtils.launchIn(new ClipsBackgroundCoroutine(callback, this, params, null, 18), loadScope);
            return;
        }

        try {
            // Read from AtomicReference without locking
            List currentItems = items.get();

            // Unlike the background path, the picked items are not removed from the pool here.
            List newItems = filterPool(params, currentItems);

            if (newItems.isEmpty()) {
                loading.set(false);
                return;
            }

            // Deliver the items on the main thread
            MainThread.run(new DeliverItemsLambda(10, callback, this, newItems)::invoke);
        } catch (Exception e) {
            // Clearing the flag on failure lets the next tailLoad run.
            loading.set(false);
            Logger.error("MainFeedPoolOptimized", "tailLoadFromPool failed", e);
        }
    }

    /**
     * Picks the next item from the pool for a tail load.
     */
    private final List filterPool(TailLoadParams params, List itemsList) {
        if (itemsList.isEmpty()) {
            // Returns the shared empty list rather than a new one.
            return EmptyItems.INSTANCE;
        }

        boolean isPrefetch = params.isPrefetch;

        // These settings are read once per call and used for every item in the loop.
        UserSession userSession = session;
        boolean feedEnabled = FeedSettings.isEnabled(userSession);
        int countThreshold = FeedSettings.getCountThreshold(userSession);
        int otherThreshold = FeedSettings.getOtherThreshold(userSession);
        FeedSource feedSource = FeedSettings.getSource(userSession);

        FeedSourceFilter sourceFilter = new FeedSourceFilter(feedSource);

        boolean exploreStoryEnabled = CommonUtils.getBoolean(
            CommonUtils.getSessionConfig(userSession, false),
            36327756810311010L);

        ArrayList result = new ArrayList<>();

        // At most one item is picked per call; the loop stops as soon as result holds one.
        int requestedSize = 1;
        // Items handed out since the last promotion or explore story
        int sinceLastInsert = params.itemsSinceInsertion;

        // sinceLastInsert is a local copy; its changes here are not written back to params.
        for (FeedItem item : (List<FeedItem>) itemsList) {
            if (result.size() >= requestedSize) {
                break;
            }

            String itemId = item.getKey();

            // Skip if already seen
            if (params.seenIds.contains(itemId)) {
                continue;
            }

            // Filter blocked media IDs
            boolean isBlockedFilterEnabled = CommonUtils.getBoolean(
                CommonUtils.getSessionConfig(userSession, false),
                36319690867027273L);

            if (isBlockedFilterEnabled) {
                Media media = item.getMedia();
                if (media != null) {
                    String mediaId = media.data.id;
                    if (params.blockedIds.contains(mediaId)) {
                        continue;
                    }
                }
            }

            // Apply filters
            if (!FeedFilters.matches(item, filters)) {
                continue;
            }

            // Apply source filter
            if (!sourceFilter.accepts(item)) {
                continue;
            }

            boolean isPromotion = PromotionChecker.isPromotion(item);
            boolean isExploreStory = CommonUtils.areEqual(item.getType(), FeedItemType.EXPLORE_STORY);
            // While result is still empty this equals params.startIndex.
            int currentPosition = params.startIndex + result.size();

            // On prefetch isMedia and both due checks are false, so only explore stories can be
            // picked.
            boolean isMedia = !isPrefetch && (item.getType() == FeedItemType.MEDIA);

            // A promotion is due once past the minimum position and the minimum gap
            boolean promotionDue = isPromotion && feedEnabled && !isPrefetch
                && currentPosition >= countThreshold && sinceLastInsert >= otherThreshold;

            // Same rule for explore stories
            boolean exploreStoryDue = exploreStoryEnabled && isExploreStory && !isPrefetch
                && currentPosition >= countThreshold && sinceLastInsert >= otherThreshold;

            // On prefetch, explore stories are taken like regular items
            boolean prefetchExploreStory = isPrefetch && isExploreStory;

            // Example: countThreshold 5, otherThreshold 3, startIndex 6 and itemsSinceInsertion 3
            // make a promotion due, and the counter resets to 0; with startIndex 4 the same
            // promotion is skipped, since it is not a media item.
            if (promotionDue || exploreStoryDue) {
                sinceLastInsert = 0;
            } else if (isMedia || prefetchExploreStory) {
                sinceLastInsert++;
            } else {
                // Items that are neither due nor media (or, on prefetch, not explore stories) stay
                // in the pool and are passed over.
                continue;
            }
            result.add(item);
        }

        return result;
    }

    /**
     * Groups the pool's items by type; types are matched by their enum position.
     */
    public static final void buildIndex(MainFeedPoolOptimized pool) {
        // Items of ordinal 1 or 13, and promotions not of ordinal 12, go into one map keyed by
        // item key, and ordinal 12 items go into another. LinkedHashMap keeps first-insertion
        // order, and a later item with the same key replaces the value.
        List list = pool.items.get();
        LinkedHashMap adIndex = new LinkedHashMap();
        LinkedHashMap exploreIndex = new LinkedHashMap();
        for (Object next : list) {
            FeedItem feedItem = (FeedItem) next;
            int ordinal = feedItem.getType().ordinal();
            if (ordinal != 1) {
                // An ordinal 12 item goes only into the explore map, even when it is a promotion.
                if (ordinal == 12) {
                    exploreIndex.put(feedItem.getKey(), feedItem);
                    continue;
                }
                if (ordinal != 13 && !PromotionChecker.isPromotion(feedItem)) {
                    continue;
                }
            }
            adIndex.put(feedItem.getKey(), feedItem);
        }
    }

    /**
     * Check if item should be kept in the pool
     */
    public static final boolean shouldKeep(UserSession session, FeedItem item, ItemCursor mediaSource) {
        // A null cursor or one already at its end rejects the item before its type is looked at.
        if (mediaSource == null || mediaSource.isAtEnd()) return false;
        if (item.getType() == FeedItemType.MEDIA) return true;

        // Mixed-unconnected items and promotions are kept only while the feed setting is enabled.
        if (FeedSettings.isEnabled(session)) {
            if (item.getType() == FeedItemType.MIXED_UNCONNECTED ||
                PromotionChecker.isPromotion(item)) {
                return true;
            }
        }

        // Every type not accepted above is rejected unless it is an explore story.
        if (item.getType() != FeedItemType.EXPLORE_STORY) return false;

        UserSession exploreSession = session;
        boolean exploreStoryFilterEnabled = CommonUtils.getBoolean(
            MobileConfigProvider.getConfig(exploreSession, false),
            36317564851134499L);

        // With this flag on, explore stories that are promotions are rejected; with it off they
        // are kept even when the feed setting is disabled.
        if (exploreStoryFilterEnabled) {
            return !PromotionChecker.isPromotion(item);
        }

        return true;
    }

    /**
     * Get summary without locks
     */
    @Override
    public Map getSummary() {
        // All counts come from this one snapshot, so they agree with the debug string built from
        // it.
        List itemsList = items.get();

        // Count items per type
        int adScore = 0;
        int feedScore = 0;
        int exploreScore = 0;

        // Ordinal 1 is checked first and ordinal 12 second, so a promotion of either ordinal is
        // counted there, not in feedScore.
        for (Object obj : itemsList) {
            FeedItem item = (FeedItem) obj;
            int ordinal = item.getType().ordinal();

            if (ordinal == 1) {
                adScore++;
            } else if (ordinal == 12) {
                exploreScore++;
            } else if (ordinal == 13 || PromotionChecker.isPromotion(item)) {
                feedScore++;
            }
        }

        Pair2 adFields = PairFactory.counter(StringTable.get(650), adScore);
        Pair2 feedFields = PairFactory.counter(StringTable.get(651), feedScore);
        Pair2 exploreFields = PairFactory.counter(StringTable.get(652), exploreScore);

        String debugInfo = AtomicFactory.toDebugString(itemsList);
        // The map holds the debug string of the whole list under a table key, plus the three
        // counters.
        return MapFactory.createMapOfThree(StringTable.get(653),
            debugInfo, adFields, feedFields, exploreFields);
    }

    /**
     * Check for explore stories
     */
    @Override
    public boolean hasExploreStory() {
        List itemsList = items.get();
        Iterable list = itemsList;

        // An empty collection returns false without creating an iterator; for any other Iterable
        // the loop decides.
        if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
            for (FeedItem item : (Iterable<FeedItem>) list) {
                if (item.getType() == FeedItemType.EXPLORE_STORY) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Check for media items
     */
    @Override
    public boolean hasMediaItems() {
        List itemsList = items.get();
        List list = itemsList;

        for (Object obj : list) {
            FeedItem item = (FeedItem) obj;
            FeedItemType type = item.getType();

            // Accepts the same non-explore types shouldKeep keeps, but without checking the feed
            // setting.
            if (type == FeedItemType.MEDIA ||
                type == FeedItemType.MIXED_UNCONNECTED ||
                PromotionChecker.isPromotion(item)) {
                return true;
            }
        }

        return false;
    }
}
