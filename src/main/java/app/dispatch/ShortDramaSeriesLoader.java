/*
 * Loads a user's short drama series page by page, plus the episodes of single series, through
 * cached GraphQL requests, and reports progress by posting events that carry the shared loadState.
 * fetchSeriesPage builds one of three queries chosen by mode and hands each callback the
 * generation read at request time, which refreshForUser increments before clearing the tracking
 * sets and starting again at attempt 1 with a forced fetch. In mode 2 the first page also fetches
 * a pinned series under a 3000 ms timeout. onItemResolved and retryOrFinish coordinate through
 * awaitingPinned, finishPending, pendingPage and pinnedShown so that applyPage can merge that
 * series into the page.
 */
package app.dispatch;

import android.os.Handler;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.visibility.ShortDramaSeriesVisibilityRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ShortDramaSeriesLoader {
    /**
     * Page with no cursor, no series and no further pages; applying it leaves the pinned series as
     * the only listed item.
     */
    public static final SeriesPage EMPTY_PAGE = new SeriesPage(null, EmptyList.INSTANCE, false);
    public int episodeCount;
    public Handler handler;
    /**
     * Page size for the first request (null cursor) in mode 2, while pageSize covers later pages;
     * a null or non-positive value falls back to 12.
     */
    public Integer firstPageSize;
    public Integer pageSize;
    public Integer mode;
    public Runnable scheduledRunnable;
    /**
     * Posted 3000 ms after a pinned-series fetch starts; onItemResolved removes it as soon as it
     * handles a result.
     */
    public Runnable pinnedTimeoutRunnable;
    /**
     * Id of the series fetched alongside the first mode 2 page; seedMedia is sent only with
     * episode requests for this id.
     */
    public String pinnedSeriesId;
    public String seedMedia;
    public List items;
    /**
     * Ids whose episode fetch has started; an id stays here until retryEpisodesOrFail gives up on
     * it.
     */
    public Set requestedSeriesIds;
    /**
     * Ids whose episode fetch ran out of attempts; requestEpisodesIfNeeded takes an id out of this
     * set and fetches it again.
     */
    public Set failedSeriesIds;
    /**
     * Ids that applyPage passes to requestEpisodesIfNeeded after each page is set.
     */
    public Set visibleSeriesIds;
    /**
     * Read by fetchSeriesPage and passed to the callbacks, so each request carries the generation
     * it was started in.
     */
    public AtomicInteger generation;
    public Function0 hasMoreProvider;
    public Function1 episodesFetcher;
    public boolean useCreatorCatalogue;
    public boolean finishPending;
    public boolean awaitingPinned;
    public boolean pinnedShown;
    public boolean hasMore;
    public boolean includeViewsMetrics;
    public boolean forceRefresh;
    public LoadState8 loadState;
    public SeriesItem pinnedSeries;
    public SeriesPage pendingPage;
    public UserSession userSession;
    public ShortDramaSeriesVisibilityRepository visibilityRepository;

    /**
     * In mode 2 the value comes from hasMoreProvider; every other mode sets hasMore to false.
     * Either way a RefreshHasMoreEvent is posted afterwards.
     */
    private void updateHasMore() {
        boolean hasMoreValue;
        if (this.mode != Constants.TWO) {
            hasMoreValue = false;
        } else {
            hasMoreValue = CollectionUtils.toBoolean(((ValueFactory2) this.hasMoreProvider).invoke());
        }
        this.hasMore = hasMoreValue;
        EventBus.post(new RefreshHasMoreEvent(this.loadState));
    }

    /**
     * Sets a page on loadState, with the pinned series joined in when there is one. For example,
     * page [A, B, P] with pinned P filters to [A, B], and mergeLists then joins that with [P], so
     * P is listed only once. pinnedShown is cleared first because the pinned series is now part of
     * the page rather than shown alone.
     */
    public static final void applyPage(SeriesPage seriesPage, ShortDramaSeriesLoader shortDramaSeriesLoader) {
        shortDramaSeriesLoader.pinnedShown = false;
        SeriesItem seriesItem = shortDramaSeriesLoader.pinnedSeries;
        SeriesItem seriesItem2 = null;
        if (seriesItem != null) {
            // Prefer the already loaded copy of the pinned series.
            Iterator iterator = CollectionUtils5.iteratorOf(shortDramaSeriesLoader.loadState.series);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((SeriesItem) next).id, seriesItem.id)) {
                    seriesItem2 = (SeriesItem) next;
                    break;
                }
            }
            // When the loaded list has no copy, the pinned item stored by onItemResolved is used
            // as it is.
            if (seriesItem2 == null) {
                seriesItem2 = seriesItem;
            }
        }
        LoadState8 loadState8 = shortDramaSeriesLoader.loadState;
        List<SeriesItem> list = seriesPage.series;
        if (seriesItem2 != null) {
            Collection singletonList = Collections.singletonList(seriesItem2);
            ArrayList filtered = CollectionUtils.newArrayList();
            for (Object obj : list) {
                if (!Intrinsics.areEqual(((SeriesItem) obj).id, seriesItem2.id)) {
                    filtered.add(obj);
                }
            }
            list = ListUtils.mergeLists(filtered, singletonList);
        }
        loadState8.setPage(seriesPage.cursor, list, seriesPage.hasMore);
        // Once the page is set, each visible id gets another chance at its episodes, because
        // requestEpisodesIfNeeded checks the series list that was just replaced.
        Iterator it = shortDramaSeriesLoader.visibleSeriesIds.iterator();
        while (it.hasNext()) {
            requestEpisodesIfNeeded(shortDramaSeriesLoader, CollectionUtils.nextString(it));
        }
    }

    /**
     * Only acts in mode 2, and only for an id that has not been requested yet. An id that failed
     * earlier is dropped from failedSeriesIds, a RemoveSeriesEvent is posted, and it is fetched
     * again without checking the list. The id is added to requestedSeriesIds before
     * episodesFetcher runs, so repeated calls start no second fetch while one is running.
     */
    public static final void requestEpisodesIfNeeded(ShortDramaSeriesLoader shortDramaSeriesLoader, String str) {
        if (shortDramaSeriesLoader.mode == Constants.TWO && !shortDramaSeriesLoader.requestedSeriesIds.contains(str)) {
            if (shortDramaSeriesLoader.failedSeriesIds.remove(str)) {
                LoadState8 loadState8 = shortDramaSeriesLoader.loadState;
                Intrinsics.checkNotNull(str);
                EventBus.post(new RemoveSeriesEvent(loadState8, str));
            } else {
                // Only a listed series flagged for episodes is requested.
                boolean found = false;
                // Walks a copy of the series list; the first entry with this id settles the check.
                Iterator it = ListUtils.copyList(shortDramaSeriesLoader.loadState.series).iterator();
                while (it.hasNext()) {
                    SeriesItem seriesItem = (SeriesItem) it.next();
                    if (Intrinsics.areEqual(seriesItem.id, str) && seriesItem.loadEpisodes) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return;
                }
            }
            shortDramaSeriesLoader.requestedSeriesIds.add(str);
            shortDramaSeriesLoader.episodesFetcher.invoke(str);
        }
    }

    /**
     * Fetches the episodes of series str. i and i2 are passed unchanged to the response handler
     * and its continuation. With pinned series P and seed M the cache key is
     * "short_drama_series_episodes:P:seed:M"; any other series, or a blank seed, gives
     * "short_drama_series_episodes:P". This keeps seeded and unseeded results apart in the cache.
     */
    public static final void fetchEpisodes(ShortDramaSeriesLoader shortDramaSeriesLoader, String str, int i, int i2) {
        String str2 = shortDramaSeriesLoader.seedMedia;
        if (str2 != null) {
            str2 = StringUtils.nonNullOrDefault(str2, str2);
        }
        // The seed media only applies to the pinned series.
        if (str2 != null && !str.equals(shortDramaSeriesLoader.pinnedSeriesId)) {
            str2 = null;
        }
        // A blank seed is treated like no seed, so neither the seed_media_id parameter nor the
        // ":seed:" key part is added.
        if (str2 != null && StringUtils.isBlank(str2)) {
            str2 = null;
        }
        QueryParams params = SetFactory3.newParams();
        QueryParams variables = SetFactory3.newParams();
        params.putString("playlist_id", str);
        if (str2 != null) {
            params.putString("seed_media_id", str2);
        }
        PandoGraphQLRequest createRequest = PandoRequestFactory.createRequest(SetFactory3.newConfig(), "ShortDramaCatalogueSeriesEpisodesQuery", "fetch__XIGLinkedMediaPlaylist", CollectionUtils.newArrayList(), SetFactory3.toSortedMap(params), SetFactory3.toSortedMap(variables), SeriesEpisodesQuery.INSTANCE);
        ((Callback3) createRequest).setRequestPurpose(2);
        EpisodesResponseHandler episodesResponseHandler = new EpisodesResponseHandler(shortDramaSeriesLoader, str, new CallbackContinuation(shortDramaSeriesLoader, str, i, i2, 0), i, i2);
        RequestManager instance = RequestManager.getInstance(shortDramaSeriesLoader.userSession);
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder("short_drama_series_episodes:");
        if (str2 != null) {
            newStringBuilder.append(str);
            newStringBuilder.append(":seed:");
            newStringBuilder.append(str2);
        } else {
            newStringBuilder.append(str);
        }
        // forceRefresh goes into the fetch policy here, so after refreshForUser sets it, episode
        // requests also use it.
        instance.fetch(createRequest, episodesResponseHandler, new FetchPolicy(DrawHelpers.oneHourMillis(), false, shortDramaSeriesLoader.forceRefresh, false), newStringBuilder.toString(), FetchPriority.DEFAULT);
    }

    /**
     * Asks for details and episodes of the single series str through a multi-id query with a
     * one-element list. z picks request purpose 3 instead of 2 and is passed as the fetch policy's
     * force flag; the cache key is "short_drama_pinned_series:" followed by the id.
     */
    public static final void fetchPinnedSeries(ShortDramaSeriesLoader shortDramaSeriesLoader, String str, int i, int i2, boolean z) {
        QueryParams params = SetFactory3.newParams();
        QueryParams variables = SetFactory3.newParams();
        List singletonList = Collections.singletonList(str);
        params.putList("playlist_ids", singletonList);
        ScreenUtils.putBooleanParam(params, "include_views_metrics", shortDramaSeriesLoader.includeViewsMetrics);
        params.putFlag("include_episodes");
        params.putInt("episode_count", shortDramaSeriesLoader.episodeCount);
        PandoGraphQLRequest createRequest = PandoRequestFactory.createRequest(SetFactory3.newConfig(), "ShortDramaCatalogueSeriesDetailsQuery", "multifetch__XIGLinkedMediaPlaylist", CollectionUtils.newArrayList(), SetFactory3.toSortedMap(params), SetFactory3.toSortedMap(variables), SeriesDetailsQuery.INSTANCE);
        ((Callback3) createRequest).setRequestPurpose(z ? 3 : 2);
        RequestManager.getInstance(shortDramaSeriesLoader.userSession).fetch(createRequest, new PinnedSeriesCallback(shortDramaSeriesLoader, str, i, i2, z), new FetchPolicy(DrawHelpers.oneHourMillis(), false, z, false), CollectionUtils.concat("short_drama_pinned_series:", str), FetchPriority.DEFAULT);
    }

    /**
     * str is the user id, str2 the page cursor (null for the first page), i the attempt number and
     * z the force flag. refreshForUser starts at attempt 1 and retryOrFinish passes i + 1. A null
     * cursor clears hasMore before any request is made. An Exception while building or sending a
     * request is caught below and posts a RefreshHasMoreEvent.
     */
    public static final void fetchSeriesPage(ShortDramaSeriesLoader shortDramaSeriesLoader, String str, String str2, int i, boolean z) {
        LoadState8 loadState8 = shortDramaSeriesLoader.loadState;
        EventBus.post(new LoadingStartedEvent(loadState8));
        if (str2 == null) {
            shortDramaSeriesLoader.hasMore = false;
        }
        // Read once per call, so every callback from this call compares against the same
        // generation even if a refresh follows.
        int i2 = shortDramaSeriesLoader.generation.get();
        try {
            // Mode 0: profile playlists, 1: creator catalogue or linked playlists, 2: creator series page.
            int intValue = shortDramaSeriesLoader.mode.intValue();
            if (intValue == 0) {
                UserSession userSession = shortDramaSeriesLoader.userSession;
                _00P9.A0U(userSession, 0);
                QueryParams params = SetFactory3.newParams();
                QueryParams variables = SetFactory3.newParams();
                String string = StringTable.getString(918);
                Boolean bool = Boolean.TRUE;
                params.putBoolean(string, bool);
                params.putFlag("enable_audience_in_light_media");
                params.putFlag("enable_clips_metadata_in_light_media");
                params.putFlag("enable_likers_in_full_media");
                params.putBoolean("enable_thumbnails_in_light_media", bool);
                params.putBoolean("enable_video_versions_in_light_media", bool);
                params.putFlag("exclude_caption_user_field");
                params.putFlag("exclude_main_user_field");
                GraphQlCallInput graphQlCallParams = new GraphQlCallParams(str);
                graphQlCallParams.A0C(StringTable.getString(3608), bool);
                graphQlCallParams.A0F("max_id", str2);
                params.putInput(graphQlCallParams, "data");
                params.putFlag(string);
                params.putFlag("enable_audience_in_light_media");
                params.putFlag("enable_clips_metadata_in_light_media");
                params.putFlag("enable_likers_in_full_media");
                params.putBoolean("enable_thumbnails_in_light_media", bool);
                params.putBoolean("enable_video_versions_in_light_media", bool);
                params.putFlag("exclude_caption_user_field");
                params.putFlag("exclude_main_user_field");
                PandoGraphQLRequest createRequest = PandoRequestFactory.createRequest(SetFactory3.newConfig(), "ShortDramaProfilePlaylistsQuery", "xig_user_playlist_clips_graphql", CollectionUtils.newArrayList(), SetFactory3.toSortedMap(params), SetFactory3.toSortedMap(variables), ProfilePlaylistsQuery.INSTANCE);
                // Cache ages are set to one hour only when the fetch is not forced and
                // ActionFilter does not filter the user.
                if (!z && !ActionFilter.isFiltered(userSession, str)) {
                    long oneHourMillis = DrawHelpers.oneHourMillis();
                    ((Callback3) createRequest).setFreshCacheAgeMs(oneHourMillis);
                    ((Callback3) createRequest).setMaxToleratedCacheAgeMs(oneHourMillis);
                }
                // Key is "short_drama/user/" plus the user id, with the cursor appended for later
                // pages.
                StringBuilder keyBuilder = CollectionUtils.concatBuilder("short_drama/user/", str);
                if (str2 != null) {
                    DrawHelpers.appendCursor(keyBuilder, str2);
                }
                RequestManager.getInstance(shortDramaSeriesLoader.userSession).fetch(createRequest, new ProfilePlaylistsCallback(shortDramaSeriesLoader, str, str2, i2, i, z), new FetchPolicy(DrawHelpers.oneHourMillis(), false, z, false), keyBuilder.toString(), FetchPriority.DEFAULT);
                return;
            } else if (intValue == 1) {
                StringBuilder keyBuilder = CollectionUtils.concatBuilder("short_drama/user/", str);
                if (str2 != null) {
                    DrawHelpers.appendCursor(keyBuilder, str2);
                }
                String baseKey = keyBuilder.toString();
                PandoGraphQLRequest createRequest2;
                String buildKey;
                if (shortDramaSeriesLoader.useCreatorCatalogue) {
                    QueryParams params = SetFactory3.newParams();
                    QueryParams variables = SetFactory3.newParams();
                    params.putString("user_id", str);
                    DrawHelpers.writeFirstInt(params, 12);
                    ScreenUtils.putBooleanParam(params, "include_views_metrics", shortDramaSeriesLoader.includeViewsMetrics);
                    if (str2 != null) {
                        params.putString("after", str2);
                    }
                    PandoGraphQLRequest createRequest3 = PandoRequestFactory.createRequest(SetFactory3.newConfig(), "ShortDramaCreatorSeriesCatalogueQuery", StringTable.getString(302), CollectionUtils.newArrayList(), SetFactory3.toSortedMap(params), SetFactory3.toSortedMap(variables), CreatorCatalogueQuery.INSTANCE);
                    createRequest2 = createRequest3;
                    // Creator catalogue and linked playlist requests hash the same base key with
                    // different suffixes, so their cached results stay apart.
                    buildKey = CollectionUtils.buildKey(":creator_series", CollectionUtils.hashOf(baseKey));
                } else {
                    QueryParams params = SetFactory3.newParams();
                    QueryParams variables = SetFactory3.newParams();
                    String string = StringTable.getString(918);
                    params.putFlagFalse(string);
                    params.putFlag("enable_audience_in_light_media");
                    params.putFlag("enable_clips_metadata_in_light_media");
                    params.putFlag("enable_likers_in_full_media");
                    params.putFlagFalse("enable_thumbnails_in_light_media");
                    params.putFlagFalse("enable_video_versions_in_light_media");
                    params.putFlag("exclude_caption_user_field");
                    params.putFlag("exclude_main_user_field");
                    DrawHelpers.writeFirstInt(params, 12);
                    ScreenUtils.putBooleanParam(params, "include_views_metrics", shortDramaSeriesLoader.includeViewsMetrics);
                    params.putString("user_id", str);
                    if (str2 != null) {
                        params.putString("after", str2);
                    }
                    params.putFlag(string);
                    params.putFlag("enable_audience_in_light_media");
                    params.putFlag("enable_clips_metadata_in_light_media");
                    params.putFlag("enable_likers_in_full_media");
                    params.putFlagFalse("enable_thumbnails_in_light_media");
                    params.putFlagFalse("enable_video_versions_in_light_media");
                    params.putFlag("exclude_caption_user_field");
                    params.putFlag("exclude_main_user_field");
                    PandoGraphQLRequest createRequest4 = PandoRequestFactory.createRequest(SetFactory3.newConfig(), "ShortDramaUserLinkedMediaPlaylistsQuery", StringTable.getString(4117), CollectionUtils.newArrayList(), SetFactory3.toSortedMap(params), SetFactory3.toSortedMap(variables), UserLinkedPlaylistsQuery.INSTANCE);
                    createRequest2 = createRequest4;
                    buildKey = CollectionUtils.buildKey(":linked_media_playlists", CollectionUtils.hashOf(baseKey));
                }
                // The mode 1 callback gets 0 in the slot where the mode 2 request below passes 1.
                RequestManager.getInstance(shortDramaSeriesLoader.userSession).fetch(createRequest2, new CreatorSeriesCallback(shortDramaSeriesLoader, str, str2, i2, i, 0, z), new FetchPolicy(DrawHelpers.oneHourMillis(), false, z, false), buildKey, FetchPriority.DEFAULT);
                return;
            } else if (intValue != 2) {
                // Any mode other than 0, 1 or 2 ends here, as does an error from the
                // missing-request cases above.
                throw Errors.unexpectedState();
            } else {
                // Only attempt 1 of the first page starts the pinned fetch, so the retry at
                // attempt 2 does not fetch it again or reset the timeout.
                if (str2 == null && i == 1) {
                    String pinnedId = shortDramaSeriesLoader.pinnedSeriesId;
                    if (pinnedId != null) {
                        // Fetch the pinned series with the first page and arm its timeout.
                        shortDramaSeriesLoader.pinnedShown = false;
                        shortDramaSeriesLoader.finishPending = false;
                        shortDramaSeriesLoader.pinnedSeries = null;
                        shortDramaSeriesLoader.pendingPage = null;
                        shortDramaSeriesLoader.awaitingPinned = true;
                        Handler handler = shortDramaSeriesLoader.handler;
                        Runnable runnable = shortDramaSeriesLoader.pinnedTimeoutRunnable;
                        // Removing the earlier callback first keeps only one timeout pending after
                        // repeated first-page loads.
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 3000L);
                        fetchPinnedSeries(shortDramaSeriesLoader, pinnedId, i2, 1, z);
                    }
                }
                QueryParams params = SetFactory3.newParams();
                QueryParams variables = SetFactory3.newParams();
                params.putString("user_id", str);
                // For example, a firstPageSize of 6 asks for 6 series on the first page, while a
                // null pageSize asks for 12 on later pages.
                Integer requestedSize = str2 == null ? shortDramaSeriesLoader.firstPageSize : shortDramaSeriesLoader.pageSize;
                int first;
                if (requestedSize == null || (first = requestedSize.intValue()) <= 0) {
                    first = 12;
                }
                DrawHelpers.writeFirstInt(params, first);
                ScreenUtils.putBooleanParam(params, "include_views_metrics", shortDramaSeriesLoader.includeViewsMetrics);
                params.putInt("episode_count", shortDramaSeriesLoader.episodeCount);
                if (str2 != null) {
                    params.putString("after", str2);
                }
                PandoGraphQLRequest createRequest5 = PandoRequestFactory.createRequest(SetFactory3.newConfig(), "ShortDramaCreatorSeriesPageQuery", StringTable.getString(302), CollectionUtils.newArrayList(), SetFactory3.toSortedMap(params), SetFactory3.toSortedMap(variables), CreatorSeriesPageQuery.INSTANCE);
                StringBuilder keyBuilder = CollectionUtils.concatBuilder("short_drama/user/", str);
                if (str2 != null) {
                    DrawHelpers.appendCursor(keyBuilder, str2);
                }
                // episodeCount is part of the key, so pages fetched with different episode counts
                // do not share a cache entry.
                String cacheKey = CollectionUtils.buildKeyWithCount(":creator_series_v2:", CollectionUtils.hashOf(keyBuilder.toString()), shortDramaSeriesLoader.episodeCount);
                long oneHourMillis2 = DrawHelpers.oneHourMillis();
                RequestManager.getInstance(shortDramaSeriesLoader.userSession).fetch(createRequest5, new CreatorSeriesCallback(shortDramaSeriesLoader, str, str2, i2, i, 1, z), new FetchPolicy(oneHourMillis2, false, z, false), cacheKey, FetchPriority.DEFAULT);
                return;
            }
        } catch (Exception unused) {
            EventBus.post(new RefreshHasMoreEvent(loadState8));
        }
    }

    /**
     * The generation increments before anything else, so requests already started carry an older
     * generation. The scheduled runnable is removed, the item list and both id sets are cleared,
     * and a ClearSeriesEvent is posted before the first page is fetched again with force set.
     */
    public final void refreshForUser(String str) {
        this.generation.incrementAndGet();
        this.handler.removeCallbacks(this.scheduledRunnable);
        this.items.clear();
        this.requestedSeriesIds.clear();
        this.failedSeriesIds.clear();
        this.forceRefresh = true;
        EventBus.post(new ClearSeriesEvent(this.loadState));
        fetchSeriesPage(this, str, null, 1, true);
    }

    /**
     * If loadState already has content and no pinned series is shown alone, only a DeferredEvent
     * is posted. Otherwise attempts 0 and 1 fetch again with i + 1, so one that starts at 1 gets
     * one retry. After that, a pinned fetch still awaited sets finishPending so onItemResolved
     * finishes the load. A pinned series shown alone is turned into the whole list through
     * EMPTY_PAGE; otherwise updateHasMore runs.
     */
    public final void retryOrFinish(String str, String str2, boolean z, int i) {
        LoadState8 loadState8 = this.loadState;
        if (loadState8.hasContent && !this.pinnedShown) {
            EventBus.post(new DeferredEvent(loadState8));
        } else if (i < 2) {
            fetchSeriesPage(this, str, str2, i + 1, z);
        } else if (this.awaitingPinned) {
            this.finishPending = true;
        } else if (this.pinnedShown) {
            applyPage(EMPTY_PAGE, this);
        } else {
            updateHasMore();
        }
    }

    /**
     * Below two attempts the given retry action runs. Past that, the id moves from
     * requestedSeriesIds to failedSeriesIds, so a later requestEpisodesIfNeeded for it will post a
     * removal and fetch again. A RetrySeriesEvent with an empty list is posted.
     */
    public final void retryEpisodesOrFail(String str, Function0 function0, int i) {
        if (i < 2) {
            function0.invoke();
            return;
        }
        this.requestedSeriesIds.remove(str);
        this.failedSeriesIds.add(str);
        EventBus.post(new RetrySeriesEvent(this.loadState, str, EmptyList.INSTANCE));
    }

    /**
     * Handles the pinned series result (null when absent) only while awaitingPinned is set, so a
     * second result for the same fetch is ignored. The timeout is cancelled and the item stored
     * for applyPage.
     */
    public final void onItemResolved(SeriesItem seriesItem) {
        if (this.awaitingPinned) {
            this.awaitingPinned = false;
            this.handler.removeCallbacks(this.pinnedTimeoutRunnable);
            this.pinnedSeries = seriesItem;
            SeriesPage seriesPage = this.pendingPage;
            // A page stored in pendingPage while the pinned fetch ran is applied now, with the
            // pinned series merged in.
            if (seriesPage != null) {
                this.pendingPage = null;
            } else if (this.finishPending) {
                this.finishPending = false;
                if (seriesItem == null) {
                    updateHasMore();
                    return;
                } else {
                    seriesPage = EMPTY_PAGE;
                }
            } else if (seriesItem != null) {
                this.pinnedShown = true;
                LoadState8 loadState8 = this.loadState;
                Collection singletonList = Collections.singletonList(seriesItem);
                EventBus.post(new SetSeriesEvent(loadState8, singletonList));
                return;
            } else {
                return;
            }
            applyPage(seriesPage, this);
        }
    }
}
