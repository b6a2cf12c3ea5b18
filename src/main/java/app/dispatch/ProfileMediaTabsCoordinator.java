/*
 * Coordinates the media items shown across profile tab fragments and pins items whose keys
 * ProfileItemCache lists near the top of the shared item list. updateItems and loadItems fill the
 * list and then refresh every tab holder's fragment; updateItems also runs syncItems. syncItems
 * puts remembered items back when they drop out of the list and moves the cached items to the
 * front in the cache's key order. It also calls fetchMediaItems for items not owned by the session
 * user and for overflow items beyond the cache's maxSize. mediaIdToItem keeps the last
 * GridPosition seen per key, so a vanished item can be put back later.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.fragment.ProfileMediaTabFragment;
import com.dalnera.profile.fragment.UserDetailFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ProfileMediaTabsCoordinator implements MediaIterable
{
    public final ListState listState;
    public final ProfileItemCache profileCache;
    public final FeedSource feedSource;
    public final UserSession userSession;
    public final UserDetailFragment fragment;
    /**
     * When false, syncItems returns at once and loadItems skips recording cached positions.
     */
    public final boolean isEnabled;
    public final EventEmitter updateEmitter;
    public final EventEmitter tabsSubscriber;
    public final List itemList;
    public final List tabHolders;
    /**
     * Maps each cache key to the GridPosition last seen for it; syncItems trims it to the cache's
     * current keys and uses it to reinsert items that are missing from the list.
     */
    public final Map mediaIdToItem;
    public final ActionRow fragmentHost;
    /**
     * Lazily created value that scheduleRefresh casts to Handler to post its 50 ms delayed
     * retries.
     */
    public final Lazy uiHandler;
    public Integer pendingIndex;
    public boolean isLoading;
    public Context context;
    public Activity activity;
    
    /**
     * Context and activity are set only after the six-argument constructor runs, so objects built
     * with that constructor alone keep them null.
     */
    public ProfileMediaTabsCoordinator(final Activity activity, final Context context, final UserSession userSession, final AnalyticsModule analyticsModule2, final ActionRow actionRow, final UserDetailFragment userDetailFragment, final FeedSource feedSource, final FeedDefaults feedDefaults, final boolean b) {
        this(userSession, actionRow, userDetailFragment, feedSource, feedDefaults, b);
        this.context = context;
        this.activity = activity;
    }
    
    public static final boolean syncItems(final ProfileMediaTabsCoordinator profileMediaTabsCoordinator) {
        // A disabled coordinator returns false without touching the list or the id map.
        if (!profileMediaTabsCoordinator.isEnabled) {
            return false;
        }
        final ProfileItemCache profileCache = profileMediaTabsCoordinator.profileCache;
        final List listKeysByRecency = profileCache.listKeysByRecency();
        final Map mediaIdToItem = profileMediaTabsCoordinator.mediaIdToItem;
        // Drops remembered positions whose keys the cache no longer lists; this happens before the
        // empty check, so an empty cache clears the whole map.
        mediaIdToItem.keySet().retainAll(ListUtils.toSet(listKeysByRecency));
        if (listKeysByRecency.isEmpty()) {
            return false;
        }
        // The rest is gated on a MobileConfig boolean; when it is off, the map has been trimmed
        // but the list is left as it was.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.get()).getBoolean(2324164360445916084L)) {
            return false;
        }
        final String userId = profileMediaTabsCoordinator.userSession.userId;
        final ArrayList<GridPosition> list = new ArrayList<GridPosition>();
        // b is the return value and is set when the list is changed; b2 marks that an item was
        // reinserted or a fetch was issued, and without it a list whose top already matches
        // returns early and skips the overflow step.
        boolean b = false;
        boolean b2 = false;
        for (final String s : (List<String>) listKeysByRecency) {
            // Each key is searched in a freshly reloaded list, since getItemList reloads from the
            // feed source on every call and may emit a count change.
            final Iterator iterator2 = profileMediaTabsCoordinator.getItemList().items.iterator();
            GridPosition gridPosition = null;
            while (iterator2.hasNext()) {
                final GridPosition candidate = (GridPosition) iterator2.next();
                if (matchesId(candidate, s)) {
                    gridPosition = candidate;
                    break;
                }
            }
            if (gridPosition == null) {
                // Put a previously seen item back at the top when it is missing from the list
                final Object cachedItem = mediaIdToItem.get(s);
                if (cachedItem == null) {
                    continue;
                }
                final List itemList = profileMediaTabsCoordinator.itemList;
                // The remembered item is inserted at index 0, then the reloaded list is searched
                // by reference to confirm it is there; if it is not found, the key is skipped.
                FeedStateList.insertItem(itemList, null, cachedItem, 0, true);
                final Iterator iterator3 = profileMediaTabsCoordinator.getItemList().items.iterator();
                while (iterator3.hasNext()) {
                    final Object item = iterator3.next();
                    if (item == cachedItem) {
                        gridPosition = (GridPosition) item;
                        break;
                    }
                }
                if (gridPosition == null) {
                    continue;
                }
                // A reinsertion counts both as a change to the list and as work that keeps the
                // method going past the order check.
                b = true;
                b2 = true;
            }
            // Refreshes the remembered position for this key and collects it in key order for the
            // top-of-list comparison below.
            mediaIdToItem.put(s, gridPosition);
            list.add(gridPosition);
            // Items owned by the session user need no fetch; the others get a fetch whose list is
            // built by ListUtils.prepend from the user id and the carousel media.
            if (gridPosition.isOwnedBy(userId)) {
                continue;
            }
            final Media media = gridPosition.media;
            List carouselMedia;
            // A missing media or carousel falls back to EmptyListHolder.INSTANCE, so the list
            // passed on is never built from null.
            if (media == null || (carouselMedia = media.getCarouselMedia()) == null) {
                carouselMedia = EmptyListHolder.INSTANCE;
            }
            profileMediaTabsCoordinator.fetchMediaItems(gridPosition, ListUtils.prepend(userId, carouselMedia));
            b2 = true;
        }
        final List feedItems = profileMediaTabsCoordinator.getItemList().items;
        final ArrayList<GridPosition> list2 = new ArrayList<GridPosition>();
        // Only MEDIA-type rows are kept, so other row types do not affect the check of whether the
        // top of the list already matches.
        for (final Object item : feedItems) {
            final GridPosition gridPosition8 = (GridPosition) item;
            if (gridPosition8.type == MediaType.MEDIA) {
                list2.add(gridPosition8);
            }
        }
        // Compares the first list.size() MEDIA items with the collected items. On a mismatch, the
        // collected items are inserted at index 0 from the last to the first, so they end up at the
        // top in the collected order.
        if (!Preconditions.areEqual(ListUtils.takeFirst(list2, list.size()), new ListWrapper<>(list))) {
            final ListIterator<GridPosition> iterator6 = list.listIterator(list.size());
            while (iterator6.hasPrevious()) {
                profileMediaTabsCoordinator.getItemList().insertAt(iterator6.previous(), 0);
            }
            // A reordering marks the list changed. When the order already matched and nothing was
            // reinserted or fetched, the method returns here with false, because b is only ever
            // set together with b2.
            b = true;
        }
        else if (!b2) {
            return b;
        }
        // Collects the items that count against maxSize: those with media that either match a
        // cache key or are owned by the session user.
        final List feedItems2 = profileMediaTabsCoordinator.getItemList().items;
        final ArrayList<GridPosition> list3 = new ArrayList<GridPosition>();
        for (final Object item : feedItems2) {
            final GridPosition gridPosition9 = (GridPosition) item;
            if (gridPosition9.media == null) {
                continue;
            }
            addItem: {
                checkOwner: {
                    if (listKeysByRecency instanceof Collection && listKeysByRecency.isEmpty()) {
                        break checkOwner;
                    }
                    final Iterator iterator8 = listKeysByRecency.iterator();
                    while (iterator8.hasNext()) {
                        if (matchesId(gridPosition9, (String) iterator8.next())) {
                            break addItem;
                        }
                    }
                }
                // Reached when no key matched; only items owned by the session user still get
                // added, and the rest are skipped.
                if (!gridPosition9.isOwnedBy(userId)) {
                    continue;
                }
            }
            list3.add(gridPosition9);
        }
        // n is how many counted items exceed the cache's maxSize; for example, 14 counted items
        // with maxSize 10 gives n = 4, and n of zero or less means no trimming.
        final int n = list3.size() - profileCache.maxSize;
        if (n > 0) {
            final ArrayList<GridPosition> list4 = new ArrayList<GridPosition>();
            // Only counted items that match no cache key are eligible here, so items the cache
            // lists are never picked for trimming.
            nextItem:
            for (final GridPosition gridPosition10 : list3) {
                if (!(listKeysByRecency instanceof Collection) || !listKeysByRecency.isEmpty()) {
                    for (final String key : (List<String>) listKeysByRecency) {
                        if (matchesId(gridPosition10, key)) {
                            continue nextItem;
                        }
                    }
                }
                list4.add(gridPosition10);
            }
            // The last n eligible items, the ones furthest down the list, each get a fetch built
            // with ListUtils.excludeUser; for example, with n = 2 and eligible items [P, Q, R], Q
            // and R are fetched.
            for (final GridPosition gridPosition11 : (List<GridPosition>) ListUtils.takeLast(list4, n)) {
                final Media media2 = gridPosition11.media;
                List carouselMedia2;
                if (media2 == null || (carouselMedia2 = media2.getCarouselMedia()) == null) {
                    carouselMedia2 = EmptyListHolder.INSTANCE;
                }
                profileMediaTabsCoordinator.fetchMediaItems(gridPosition11, ListUtils.excludeUser(carouselMedia2, userId));
            }
        }
        return b;
    }
    
    /**
     * The item id is compared first and the media id only if that fails; either one equal to the
     * key counts as a match.
     */
    public static final boolean matchesId(final GridPosition gridPosition, final String s) {
        return gridPosition.getItemId().equals(s) || gridPosition.getMediaId().equals(s);
    }
    
    /**
     * Refreshes every tab holder's fragment. When its RecyclerView exists and A1T() is true, a
     * RefreshTask is posted to the view instead of refreshing at once; fragments without a
     * RecyclerView refresh directly.
     */
    public static final void refreshAllTabs(final ProfileMediaTabsCoordinator profileMediaTabsCoordinator) {
        final Iterator iterator = profileMediaTabsCoordinator.tabHolders.iterator();
        while (iterator.hasNext()) {
            final ProfileMediaTabFragment fragment = ((TabHolder)iterator.next()).fragment;
            final RecyclerView recyclerView = fragment.recyclerView;
            if (recyclerView != null && recyclerView.A1T()) {
                recyclerView.post(new RefreshTask(fragment));
            }
            else {
                ProfileMediaTabFragment.refreshItems(fragment);
            }
        }
    }
    
    /**
     * Compares the item's current carousel media (empty when absent) with the given list. While
     * they differ and n is above 1, a DelayedRefresh is posted 50 ms later on uiHandler. When they
     * match, or n is 1 or less, all tabs refresh immediately.
     */
    public static final void scheduleRefresh(final ProfileMediaTabsCoordinator profileMediaTabsCoordinator, final GridPosition gridPosition, final List list, final int n) {
        final Media media = gridPosition.media;
        List carouselMedia;
        if (media == null || (carouselMedia = media.getCarouselMedia()) == null) {
            carouselMedia = EmptyListHolder.INSTANCE;
        }
        if (!carouselMedia.equals(list) && n > 1) {
            ((Handler)profileMediaTabsCoordinator.uiHandler.getValue()).postDelayed(new DelayedRefresh(profileMediaTabsCoordinator, gridPosition, list, n), 50L);
            return;
        }
        refreshAllTabs(profileMediaTabsCoordinator);
    }
    
    /**
     * Reloads the list from feedSource on every call. When the size changes it emits
     * ItemCountChanged with the old and new counts; for example, going from 12 to 15 items emits
     * one event with 12 and 15. syncItems relies on this reload before each search.
     */
    public final List getItemList() {
        final List itemList = this.itemList;
        final int size = itemList.items.size();
        itemList.load(this.feedSource);
        final int size2 = itemList.items.size();
        if (size != size2) {
            this.updateEmitter.emit(new ItemCountChanged(this, size, size2));
        }
        return itemList;
    }
    
    @Override
    public final Iterator iterator(final InsertionListener insertionListener) {
        // Iterates the item list as it stands, without the reload and count event that getItemList
        // performs.
        return this.itemList.iterator(insertionListener);
    }
    
    /**
     * Emits a LazyTaskInvoker first. Then, when enabled and the cache lists keys, it records for
     * each loaded item the first cache key it matches, so syncItems can reinsert that item later
     * if it drops out.
     */
    public final void loadItems() {
        this.updateEmitter.emit(new LazyTaskInvoker(this, 33));
        final List listKeysByRecency = this.profileCache.listKeysByRecency();
        if (this.isEnabled && !listKeysByRecency.isEmpty()) {
            for (final GridPosition gridPosition : (List<GridPosition>) this.getItemList().items) {
                for (final Object key : listKeysByRecency) {
                    if (matchesId(gridPosition, (String) key)) {
                        if (key != null) {
                            this.mediaIdToItem.put(key, gridPosition);
                        }
                        break;
                    }
                }
            }
        }
        // The list refresh and the tab refresh run even when the coordinator is disabled or the
        // cache has no keys.
        this.itemList.refresh();
        refreshAllTabs(this);
    }
    
    public final void updateItems(final List list) {
        final List itemList = this.itemList;
        final int size = itemList.items.size();
        // ListUpdateEvent is emitted with the previous size before the items are replaced, so
        // listeners see the old count.
        this.updateEmitter.emit(new ListUpdateEvent(this, list, size));
        itemList.setItems(list);
        // The result of syncItems is ignored here; tabs are refreshed below either way.
        syncItems(this);
        // hasMore takes the fragment's canShowTab answer for the host row and is also passed on in
        // the CaptureSetupLambda.
        final boolean hasMore = itemList.hasMore = this.fragment.canShowTab(this.fragmentHost);
        this.tabsSubscriber.emit(new CaptureSetupLambda(list, this, 0, hasMore));
        refreshAllTabs(this);
    }
    
    public ProfileMediaTabsCoordinator(final UserSession userSession, final ActionRow fragmentHost, final UserDetailFragment fragment, final FeedSource feedSource, final FeedDefaults feedDefaults, final boolean isEnabled) {
        // Obtains the ProfileItemCache from the session through getScopedLazy, with TaskFunction
        // passed as the factory; checkNotNull below rejects a missing cache before any field is
        // set.
        final ProfileItemCache profileItemCache = (ProfileItemCache) userSession.getScopedLazy(ProfileItemCache.class, new TaskFunction(userSession, 18)).getValue();
        final ListState listState = new ListState();
        listState.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions.checkNotNull(profileItemCache);
        this.fragment = fragment;
        this.fragmentHost = fragmentHost;
        this.feedSource = feedSource;
        this.isEnabled = isEnabled;
        this.userSession = userSession;
        this.profileCache = profileItemCache;
        this.listState = listState;
        this.updateEmitter = LazyFactory3.create(EmitterFactory.INSTANCE);
        this.tabsSubscriber = LazyFactory3.create(TabsSource.INSTANCE);
        this.itemList = new ItemList(feedDefaults);
        this.tabHolders = new ArrayList();
        this.mediaIdToItem = new HashMap();
        this.uiHandler = new SynchronizedLazy(new TextStyle2(40));
    }
    
    /**
     * Items without media are skipped. Otherwise a ResponseCallback is subscribed for the media
     * id. Unless a flag was set during subscribe, a 60-second TimeoutRunnable is armed and one
     * request carrying the id and the given list is published.
     */
    public final void fetchMediaItems(final GridPosition gridPosition, final List list) {
        final Media media = gridPosition.media;
        if (media != null) {
            final String id = media.data.id;
            final ListState listState = this.listState;
            final FeedActionTask feedActionTask = new FeedActionTask(6, this, gridPosition, list);
            final Publisher publisher = (Publisher)ServiceLocator2.get(listState.session, 131072);
            final Handler handler = new Handler(Looper.getMainLooper());
            final ResultHolder resultHolder = new ResultHolder(0);
            final ResultHolder resultHolder2 = new ResultHolder(0);
            final FlagHolder2 flagHolder2 = new FlagHolder2(0);
            final String eventName = StringTable.get(126);
            final EventData eventData = new EventData(eventName, "itas-android", -346762194);
            final RequestBuilder requestBuilder = new RequestBuilder(eventData);
            requestBuilder.params.setMediaId(id);
            requestBuilder.params.put("id", id);
            final Cancellable subscribe = publisher.subscribe(new ResponseCallback(handler, list, feedActionTask, flagHolder2, resultHolder, resultHolder2), requestBuilder, TimeSource.now(), ImmediateExecutor.INSTANCE);
            // The subscription is stored before the flag check, so the timeout runnable, which
            // receives the same holder, can reach it.
            resultHolder.value = subscribe;
            // If the flag was set while subscribing, no timeout is armed and nothing is published,
            // and the subscription is cancelled at once.
            if (!flagHolder2.value) {
                final TimeoutRunnable timeoutRunnable = new TimeoutRunnable(resultHolder);
                handler.postDelayed(timeoutRunnable, 60000L);
                // The timeout runnable is kept in the second holder, which the callback also
                // received at subscribe time.
                resultHolder2.value = timeoutRunnable;
                final RequestNode[] array = new RequestNode[1];
                final EventData eventData2 = new EventData(eventName, "itas-android", -346762194);
                // The published request repeats the subscribed one's event data and id and also
                // carries the list under a StringTable-named key.
                final RequestBuilder requestBuilder2 = new RequestBuilder(eventData2);
                array[0] = requestBuilder2;
                requestBuilder2.params.setMediaId(id);
                requestBuilder2.params.put("id", id);
                requestBuilder2.params.put(StringTable.get(4621), list);
                publisher.publish(array);
                return;
            }
            subscribe.cancel();
        }
    }
}
