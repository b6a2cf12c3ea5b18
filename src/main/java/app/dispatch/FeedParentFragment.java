/*
 * Shows search results as a grid of ClipsItem entries and wires the shopping, header, footer,
 * suggestion, related-search and divider presenters around that grid. Incoming SerpItem lists go
 * through toGridItem and are written by appendItems or replaceItems into a ClipsRepository
 * section. The section key is feedTabName joined with the serp session id. When the feed context
 * is a MultiTurnSerpState, the store key and seen-item sets live in that state's ClipsSectionState
 * instead of this fragment's own fields. onCreate must create clipsGridItemsStore and register a
 * listener before any method that reads the store; otherwise those methods throw through
 * throwUninitialized. onDestroy unregisters and clears the same key. handleAction dispatches
 * SerpEvent subtypes to navigation, launchers, search and composer calls, and passes unknown ones
 * to the parent class.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.api.schemas.PagingInfo;
import com.dalnera.api.schemas.PagingInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.search.surface.constants.SerpEntryPointConstants;
import com.dalnera.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Implements SharedElementMapper through scrollToMediaItem. The lifecycle overrides below keep
 * gridController, the store registration and the scroll listener in step with the fragment and
 * view lifecycles.
 */
public final class FeedParentFragment extends FeedFragment implements SharedElementMapper, SerpResultHost {
    public static final String __redex_internal_original_name = "ForYouSerpGridFragment";
    /**
     * Built once in the static initializer. Only toGridItem reads it, to look up a variant for
     * media grid items that carry an attached context.
     */
    public static final FragmentTag EXPERIMENT_CONFIG;
    /**
     * Set together with recyclerView in onViewCreated, and only when the top grid is used and a
     * RecyclerView is found. Both fields are cleared together by detachScrollListener.
     */
    public RecyclerListener scrollListener;
    /**
     * Reset to null at the end of onViewCreated, so each new view starts without a paging listener
     * from an earlier view.
     */
    public RecyclerListener pagingListener;
    public RecyclerView recyclerView;
    /**
     * Created in onCreate. Every read checks for null and throws through throwUninitialized, so
     * calling append, replace or scroll mapping before onCreate fails fast.
     */
    public ClipsRepository clipsGridItemsStore;
    /**
     * Reset to false each time a view is created.
     */
    public boolean isLoading;
    public boolean pendingRefresh;
    /**
     * Entity id of the last tapped media, recorded by onMediaTapped. scrollToMediaItem uses it as
     * a fallback when the store has no last-viewed id, and nulls it once an id has been picked.
     */
    public String lastTappedSourceId;
    /**
     * SerpItem objects already turned into grid items for this tab. appendItems uses the Set add
     * result to skip repeats. replaceItems and refreshResults clear it, unless a multi-turn state
     * owns its own set.
     */
    public final Set loadedItemKeys = AnalyticsFields.newLinkedHashSet();
    /**
     * Item ids of the ClipsItems this fragment has put into the store. With dedup on, appendItems
     * trims it to the ids of the latest batch and then removes stored items whose ids are no
     * longer present.
     */
    public final Set loadedMediaIds = AnalyticsFields.newLinkedHashSet();
    /**
     * Shared shopping-grid state whose host points back at this fragment. setupPresenters fills
     * its adapters, loggers and controller; onPause, onResume and refreshResults read them.
     */
    public final ArchiveViewState gridController;
    public final Set pendingItems;
    public final Lazy configLazy;
    /**
     * Yields a MultiTurnSerpState or null. A non-null value routes restoreScrollState, onCreate,
     * onDestroy and refreshResults to the section state held by that object.
     */
    public final Lazy feedStateLazy;
    public final ClipsStoreListener clipsFetchListener;
    public final Lazy listStateLazy;
    public final RequestCallback requestCallback;
    /**
     * Fixed tab name used as the prefix of every store key this fragment builds, so all store
     * calls for one serp session hit the same section.
     */
    public final String feedTabName;
    public final boolean topTab;
    public final Function0 onRetry;
    public final Lazy activityLazy;
    public final Lazy lazyModel;
    public final Lazy flagLazy;
    public final Lazy stateHolderLazy;
    public final Lazy gridLazy;
    public final Lazy mediaLazy;
    public final Lazy cacheLazy;
    public final Lazy sessionLazy;
    public final Lazy deferredModel;
    public final GridItemListener gridItemListener;

    static {
        // The static configuration is built from NO_UPSELL with a fixed row of boolean switches
        // and an id. The same id is reused for the product parameters so the tag pairs matching
        // values.
        UpsellMode mode = UpsellMode.NO_UPSELL;
        GraphQLNode params = new UpsellParams(mode, false, false, false, true, true, true, true, true, true, false, false, false)
                .build("itas-android", 963739174);
        ParametricBooleanStringParams productParams = ParamsFactory.create(params, "itas-android", 0, 963739174);
        EXPERIMENT_CONFIG = new FragmentTag(productParams, params);
    }

    public FeedParentFragment() {
        ArchiveViewState state = new ArchiveViewState();
        // The back-reference is set first, because the tracker, prefetch controller and lazies
        // created below are given this state, and ArchiveViewState code reads host for the feed
        // context and serp config.
        state.host = this;
        // The prefetch controller is handed to the tracker as its callback. setupPresenters later
        // routes adapter item events into this tracker.
        PrefetchController prefetchController = new PrefetchController(state, 43);
        GridTracker tracker = new GridTracker();
        tracker.callback = prefetchController;
        tracker.entries = MapUtils.newHashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.tracker = tracker;
        // Default grid mode until setupPresenters resolves the real one. This lets code that reads
        // gridMode before presenter setup see a non-null value.
        state.gridMode = DefaultSessionInfo.INSTANCE;
        state.pendingIds = Errors.newCollection();
        state.visibleIds = Errors.newCollection();
        state.shoppingLazy = ViewUtils5.lazyOf(state, 108);
        state.ctaLazy = ViewUtils5.lazyOf(state, 107);
        state.nudgeLazy = FeedProviderFactory2.create(state, 30);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        gridController = state;
        pendingItems = AnalyticsFields.newLinkedHashSet();
        configLazy = ViewUtils5.lazyOf(this, 99);
        feedStateLazy = FeedFragment.createLazy(this, 150);
        clipsFetchListener = new FragmentClipsListener(this, 3);
        listStateLazy = FeedFragment.createLazy(this, 158);
        requestCallback = new FragmentRequestCallback(this);
        feedTabName = "TOP";
        topTab = true;
        onRetry = new RetryFunction(this, 98);
        activityLazy = FeedFragment.createLazy(this, 151);
        lazyModel = LazyFactory.of(new DispatchingSupplier(this, 10));
        flagLazy = FeedFragment.createLazy(this, 152);
        stateHolderLazy = FeedProviderFactory2.create(this, 29);
        gridLazy = FeedFragment.createLazy(this, 161);
        mediaLazy = ViewUtils5.lazyOf(this, 101);
        cacheLazy = ViewUtils5.lazyOf(this, 100);
        sessionLazy = ViewUtils5.lazyOf(this, 102);
        deferredModel = LazyFactory.of(new DispatchingSupplier(this, 8));
        gridItemListener = new GridItemListener(this);
    }

    // Converts a search result into a grid item; returns null for unsupported result types.
    public static final ClipsItem toGridItem(SerpItem item, FeedParentFragment fragment) {
        // Entity-based results are resolved against the per-session user cache. Media results go
        // through the per-session MediaCache instead.
        UserCache userCache = UserCache.getInstance(fragment.getSession());
        SearchContext searchContext = item.searchContext;
        boolean isEntity = item instanceof EntityItem;
        ClipsItem result = null;
        SearchEntity entity;
        // EntityItem, EntityRowItem and EntityCardItem all carry a SearchEntity. Each falls
        // through to the shared createForSearchItem call at the end, together with the item's own
        // search context.
        if (isEntity) {
            entity = ((EntityItem) item).entity;
        } else if (item instanceof EntityRowItem) {
            entity = ((EntityRowItem) item).entity;
        } else {
            if (!(item instanceof EntityCardItem)) {
                ClipsItemFactory factory;
                Media media;
                if (item instanceof MediaGridItem) {
                    Media gridMedia = ((MediaGridItem) item).media;
                    // Media with an attached context skips MediaCache. It is copied from the base
                    // item with a product-variant context built from EXPERIMENT_CONFIG, so that
                    // grid cell carries the experiment variant.
                    if (gridMedia.getAttachedContext() != null) {
                        ClipsItem base = ClipsItemFactory.createForMedia(gridMedia);
                        VariantParams variant = EXPERIMENT_CONFIG.experimentParams.getVariant(92131962);
                        // The variant for this id must be present in the static experiment
                        // parameters before the product variant context can be built.
                        Preconditions.checkNotNull(variant);
                        ParametricBooleanStringParams productParams = ObjectUtils.createProductParams("itas-android", 92131962);
                        return ClipsItem.copy(null, base, new ProductVariantContext(productParams, variant), null, -4194305);
                    }
                    media = MediaCache.getInstance(fragment.getSession()).resolve(gridMedia);
                    factory = ClipsItem.FACTORY;
                } else {
                    // Any result type other than the five handled here returns the still-null
                    // result. Callers drop null items from the grid but still count the source
                    // item as seen.
                    if (!(item instanceof MediaItem)) {
                        return result;
                    }
                    factory = ClipsItem.FACTORY;
                    media = MediaCache.getInstance(fragment.getSession()).resolve(((MediaItem) item).media);
                }
                // Plain media results, whether from MediaGridItem or MediaItem, are built by the
                // shared factory from the cache-resolved media object.
                result = factory.fromMedia(media);
                return result;
            }
            entity = ((EntityCardItem) item).entity;
        }
        return ClipsItemFactory.createForSearchItem(entity.resolve(userCache), searchContext, false);
    }

    /**
     * Removes the listener from the recycler only when both are still set. Both fields are then
     * always nulled, so no reference to a destroyed view survives. onViewCreated calls this before
     * attaching, which keeps a listener from being attached twice.
     */
    public static final void detachScrollListener(FeedParentFragment fragment) {
        RecyclerListener listener = fragment.scrollListener;
        if (listener != null) {
            RecyclerView view = fragment.recyclerView;
            if (view != null) {
                view.A1L(listener);
            }
        }
        fragment.recyclerView = null;
        fragment.scrollListener = null;
    }

    // Adds results that were not seen before to the grid store, dropping stale entries first when dedup is on.
    public static final void appendItems(FeedParentFragment fragment, List items) {
        Set seen = fragment.loadedItemKeys;
        // Captured before the dedup step shrinks the seen set, so it reports whether anything had
        // been seen before this call. It is passed to the store when items are added.
        boolean wasEmpty = seen.isEmpty();
        if (SerpGridFlags.isDedupEnabled(fragment.getSession())) {
            // With dedup on, items missing from the new batch are forgotten. Example: seen {A,B,C}
            // and batch [B,C,D] leave {B,C}, so only D counts as new below.
            seen.retainAll(ListUtils.toSet(items));
            AbstractCollection ids = ObjectUtils.newArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Collects the id of every item in the batch: an entity id for the three entity
                // types, the media data id for MediaItem, and nothing for other types. Null ids
                // are skipped.
                SerpItem item = AccountSwitchLogger.nextItem(iterator);
                SearchEntity entity;
                String id;
                if (item instanceof EntityItem) {
                    entity = ((EntityItem) item).entity;
                    id = EntityIds.getId(entity);
                } else if (item instanceof EntityRowItem) {
                    entity = ((EntityRowItem) item).entity;
                    id = EntityIds.getId(entity);
                } else if (!(item instanceof EntityCardItem)) {
                    if (!(item instanceof MediaItem)) {
                        continue;
                    }
                    id = ((MediaItem) item).media.data.id;
                } else {
                    entity = ((EntityCardItem) item).entity;
                    id = EntityIds.getId(entity);
                }
                if (id != null) {
                    ids.add(id);
                }
            }
            Set idSet = ListUtils.toSet(ids);
            // Keeps only the media ids that still appear in the current batch. Stored grid items
            // whose ids fall out here are treated as stale further down.
            fragment.loadedMediaIds.retainAll(idSet);
        }
        ArrayList added = ObjectUtils.newArrayList();
        // Set.add returns false for items already seen, so repeated results across pages are
        // dropped. Each new item is recorded as seen in the same step.
        for (Object candidate : items) {
            if (seen.add(candidate)) {
                added.add(candidate);
            }
        }
        ArrayList gridItems = ObjectUtils.newArrayList();
        Iterator addedIterator = added.iterator();
        while (addedIterator.hasNext()) {
            // Items that toGridItem cannot convert are left out of the grid. They stay in the seen
            // set, so they are not retried on later pages.
            ClipsItem gridItem = toGridItem(AccountSwitchLogger.nextItem(addedIterator), fragment);
            if (gridItem != null) {
                String itemId = gridItem.getItemId();
                if (itemId != null) {
                    fragment.loadedMediaIds.add(itemId);
                }
                gridItems.add(gridItem);
            }
        }
        String storeKey = ComposeBitMasks.concat(fragment.feedTabName, AccountSwitchLogger.getSerpSessionId(fragment));
        if (SerpGridFlags.isDedupEnabled(fragment.getSession())) {
            ClipsRepository store = fragment.clipsGridItemsStore;
            if (store == null) {
                Preconditions.throwUninitialized("clipsGridItemsStore");
                throw ExceptionFactory.createAndThrow();
            }
            List storedItems = store.getSection(storeKey).items;
            // Each stored item with a non-null id is handed, together with loadedMediaIds, to
            // Clock2.addIfNotContained, which fills the stale list. Continuing the example, A's
            // stored item ends up there and is removed before D is added.
            if (!storedItems.isEmpty()) {
                ArrayList stale = ObjectUtils.newArrayList();
                for (Object stored : storedItems) {
                    String itemId = ((ClipsItem) stored).getItemId();
                    if (itemId != null) {
                        Clock2.addIfNotContained(itemId, stored, stale, fragment.loadedMediaIds);
                    }
                }
                if (!stale.isEmpty()) {
                    ClipsRepository staleStore = fragment.clipsGridItemsStore;
                    if (staleStore == null) {
                        Preconditions.throwUninitialized("clipsGridItemsStore");
                        throw ExceptionFactory.createAndThrow();
                    }
                    staleStore.removeItems(storeKey, stale);
                }
            }
        }
        // When nothing new was converted, nothing is added and the paging info in the store is not
        // touched.
        if (!gridItems.isEmpty()) {
            String moreAvailable = fragment.getFeedContext().getMoreAvailable();
            // A missing more-available value means no more pages. Otherwise the string is parsed
            // with Boolean.parseBoolean, so any text other than "true" in any case also gives
            // false.
            PagingInfoBuilder builder = PagingInfo.builder(moreAvailable != null ? Boolean.parseBoolean(moreAvailable) : false);
            String nextMaxId = fragment.getFeedContext().getNextMaxId();
            // The next max id falls back to the feed context's fallback value when the primary one
            // is null.
            builder.nextMaxId = nextMaxId == null ? fragment.getFeedContext().getFallbackMaxId() : nextMaxId;
            PagingInfoImpl pagingInfo = builder.build();
            ClipsRepository store = fragment.clipsGridItemsStore;
            if (store == null) {
                Preconditions.throwUninitialized("clipsGridItemsStore");
                throw ExceptionFactory.createAndThrow();
            }
            store.addItems(pagingInfo, DataSource.GRAPHQL, storeKey, gridItems, wasEmpty, true, true);
            return;
        }
    }

    public static final void replaceItems(FeedParentFragment fragment, List items) {
        String storeKey = ComposeBitMasks.concat(fragment.feedTabName, AccountSwitchLogger.getSerpSessionId(fragment));
        Set seen = fragment.loadedItemKeys;
        // Both tracking sets are rebuilt from scratch. Every incoming item is marked seen, even
        // one that converts to null, so a later appendItems skips it.
        seen.clear();
        Set ids = fragment.loadedMediaIds;
        ids.clear();
        AbstractCollection gridItems = ObjectUtils.newArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            SerpItem item = AccountSwitchLogger.nextItem(iterator);
            seen.add(item);
            ClipsItem gridItem = toGridItem(item, fragment);
            if (gridItem != null) {
                String itemId = gridItem.getItemId();
                if (itemId != null) {
                    ids.add(itemId);
                }
                gridItems.add(gridItem);
            }
        }
        ClipsRepository store = fragment.clipsGridItemsStore;
        if (store == null) {
            Preconditions.throwUninitialized("clipsGridItemsStore");
            throw ExceptionFactory.createAndThrow();
        }
        ClipsSection section = store.getSection(storeKey);
        // The store section and the display section both receive the rebuilt list. Paging is
        // applied to the store section in between, using the same more-available and max-id rules
        // as appendItems.
        ViewUtils5.setItems(section, gridItems);
        String moreAvailable = fragment.getFeedContext().getMoreAvailable();
        PagingInfoBuilder builder = PagingInfo.builder(moreAvailable != null ? Boolean.parseBoolean(moreAvailable) : false);
        String nextMaxId = fragment.getFeedContext().getNextMaxId();
        builder.nextMaxId = nextMaxId == null ? fragment.getFeedContext().getFallbackMaxId() : nextMaxId;
        DensityUtils.applyPaging(builder, section);
        ClipsRepository displayStore = fragment.clipsGridItemsStore;
        if (displayStore == null) {
            Preconditions.throwUninitialized("clipsGridItemsStore");
            throw ExceptionFactory.createAndThrow();
        }
        ViewUtils5.setItems(displayStore.getDisplaySection(storeKey), gridItems);
    }

    @Override
    public final PresenterRegistry setupPresenters(GridRowFactory rowFactory, ViewpointTracker viewpointTracker, GridConfig gridConfig, GridEnvironment environment) {
        // The parent class's presenters come first. The shopping block below runs only when
        // gridController.enabled, which onCreate sets from the feed context. The suggestion,
        // related-search and divider presenters at the end are registered in every case.
        PresenterRegistry registry = super.setupPresenters(rowFactory, viewpointTracker, gridConfig, environment);
        ArchiveViewState state = gridController;
        if (state.enabled) {
            ShoppingGridHelper helper = ShoppingGridHelper.INSTANCE;
            UserSession session = getSession();
            boolean fullScreen = getSerpConfig().fullScreen;
            boolean pivotsEnabled = getSerpConfig().pivotsEnabled;
            // Replaces the default mode set in the constructor. From here on, the adapters,
            // loggers and header presenters are chosen by whether this mode has a secondary grid.
            state.gridMode = helper.resolveGridMode(session, getSerpConfig().seedMediaId, fullScreen, pivotsEnabled);
            boolean gridEnabled = getFeedContext().usesTopGrid();
            Context context = requireContext();
            String moduleTitle = BundleFactory.getString(this, 2131978127);
            int width = ((FeedDefaults) feedDefaultsLazy.getValue()).size;
            BoundLambda queryProvider = BoundLambda.create(this, 160);
            DispatchingSupplier supplier = new DispatchingSupplier(this, 9);
            FragmentCallback clickCallback = new FragmentCallback(this, 18);
            DispatchingFunction09 itemFunction = new DispatchingFunction09(39, this, gridEnabled);
            FragmentCallback adapterTarget = new FragmentCallback(this, 19);
            state.columnWidth = width;
            // When the lazy CTA switch is on, the header is made visible before any adapters or
            // presenters are created.
            if (Errors.isTrue(state.ctaLazy)) {
                state.host.getFeedContext().setHeaderVisible(true);
            }
            String query = state.host.getSerpConfig().query;
            String rapSessionId = "";
            // Null query and session ids from the serp config are replaced with empty strings, so
            // the impression logger and analytics bundle never receive null for them.
            if (query == null) {
                query = "";
            }
            String chainingSessionId = state.host.getSerpConfig().chainingSessionId;
            if (chainingSessionId == null) {
                chainingSessionId = "";
            }
            String rapValue = state.host.getSerpConfig().rapSessionId;
            if (rapValue != null) {
                rapSessionId = rapValue;
            }
            String seedMediaId = state.host.getSerpConfig().seedMediaId;
            Number seedNumber;
            long seedId;
            // A seed id that is absent or does not parse as a long becomes 0. Example: "12345"
            // gives 12345 and "abc" gives 0, so the bundle below always carries a numeric
            // seed_media_id.
            if (seedMediaId != null && (seedNumber = LongParser.toLongOrNull(seedMediaId)) != null) {
                seedId = seedNumber.longValue();
            } else {
                seedId = 0L;
            }
            boolean isSeedOwner = helper.matchesSeed(ArchiveViewState.getSession(state), state.host.getSerpConfig().seedMediaId);
            IconType entryPoint = state.host.getSerpConfig().entryPoint;
            if (entryPoint == null) {
                entryPoint = IconType.UNKNOWN;
            }
            String seedIdText = String.valueOf(seedId);
            String authorId = state.host.getSerpConfig().authorId;
            Bundle bundle = BundleFactory.newBundle();
            bundle.putString("seed_media_id", seedIdText);
            bundle.putString("chaining_session_id", chainingSessionId);
            AnalyticsHelper.putEntryPoint(bundle, entryPoint, "entry_point");
            if (authorId != null) {
                bundle.putString("author_id", authorId);
            }
            UserSession loggerSession = ArchiveViewState.getSession(state);
            FeedFragment host = state.host;
            StringSupplier querySupplier = new StringSupplier(query, 8);
            SerpOriginationContext originationContext = host.getFeedContext().getOriginationContext();
            // The origin is passed to the impression logger only when the origination context
            // exists and reports that it has one. Otherwise the logger gets null.
            OriginationContext origin = originationContext != null && originationContext.hasOrigin() ? originationContext.origin : null;
            state.logger = new ImpressionLogger2(origin, loggerSession, host, entryPoint, querySupplier, chainingSessionId, rapSessionId, seedId, false);
            String requestQuery = (String) queryProvider.invoke();
            ControllerHolder controllerHolder = AnalyticsFields.newHolder();
            boolean hasSecondary = state.gridMode.hasSecondaryGrid();
            FeedParentFragment fragment = state.host;
            FeedContext feedContext = fragment.getFeedContext();
            String searchQuery = feedContext.getQuery();
            // A null or empty query falls back to the feed context's fallback query. onPause and
            // onResume apply the same rule.
            if (searchQuery == null || searchQuery.length() == 0) {
                searchQuery = feedContext.getFallbackQuery();
            }
            AdapterCallback adapterCallback = new AdapterCallback(state, adapterTarget, 27);
            Integer gridType = IntConstants.GRID;
            boolean ctaEnabled = Errors.isTrue(state.ctaLazy);
            Function3 productAction = null;
            if (ctaEnabled) {
                String ctaType = ObjectUtils.getStringFlag(DensityUtils.getFlags(state.host), 36889151986337280L);
                // An empty flag value defaults to "cta". The hashCode switch only narrows the
                // choice; equals confirms the match. A value matching none of the three strings
                // leaves productAction null, so the primary adapter gets no product action.
                if (ctaType.length() == 0) {
                    ctaType = "cta";
                }
                int hashCode = ctaType.hashCode();
                ActionLambda action;
                if (hashCode != -425218655) {
                    if (hashCode != 874051448) {
                        if (hashCode == 1321406078 && ctaType.equals("product_detail_full_screen")) {
                            action = new ShoppingAction(state, 3);
                            productAction = (Function3) action;
                        }
                    } else if (ctaType.equals(ConstantStrings.getString(274))) {
                        action = new ShoppingComposable(state, 17);
                        productAction = (Function3) action;
                    }
                } else if (ctaType.equals(StringTable.get(1768))) {
                    action = new ShoppingAction(state, 2);
                    productAction = (Function3) action;
                }
            }
            // controllerHolder is given to the adapters before the pivot controller exists. The
            // holder is filled after the controller is built, so the adapters reach it through the
            // holder later.
            GridAdapter primaryAdapter = ArchiveViewState.createAdapter(state, gridType, requestQuery, searchQuery, adapterCallback, null, null, productAction, controllerHolder);
            GridAdapter secondaryAdapter;
            // Without a secondary grid, the primary adapter object is reused as the secondary one.
            // The chained itemListener assignment then sets one adapter, and both paths feed the
            // same tracker.
            if (hasSecondary) {
                Integer secondaryType = FormatResolver.resolve(state.gridMode);
                SecondaryGridCallback secondaryCallback = new SecondaryGridCallback(state, 6);
                secondaryAdapter = ArchiveViewState.createAdapter(state, secondaryType, requestQuery, searchQuery, adapterCallback, new SerpAction(state, 30), secondaryCallback, null, controllerHolder);
            } else {
                secondaryAdapter = primaryAdapter;
            }
            state.primaryAdapter = primaryAdapter;
            GridTracker tracker = state.tracker;
            secondaryAdapter.itemListener = primaryAdapter.itemListener = new ForwardingCallback(tracker, 17);
            UserSession primarySession = ArchiveViewState.getSession(state);
            NativeModuleInfo analyticsModule = state.host.getAnalyticsModule();
            SessionInfo gridMode = state.gridMode;
            int columnCount = gridMode.getColumnCount();
            String gridTypeName = ShoppingGridHelper.getGridType(ArchiveViewState.getSession(state), state.gridMode);
            Integer loggerType = IntConstants.DEFAULT;
            state.primaryLogger = new GridLogger(analyticsModule, primarySession, viewpointTracker, primaryAdapter, gridMode, loggerType, requestQuery, gridTypeName, "", columnCount, false);
            if (state.gridMode.hasSecondaryGrid()) {
                UserSession secondarySession = ArchiveViewState.getSession(state);
                NativeModuleInfo secondaryModule = state.host.getAnalyticsModule();
                SessionInfo secondaryMode = state.gridMode;
                int secondaryColumns = state.getSecondaryColumnCount();
                String secondaryGridType = ShoppingGridHelper.getGridType(ArchiveViewState.getSession(state), state.gridMode);
                SessionInfo currentMode = state.gridMode;
                // The secondary logger type is EXTENDED only for split sessions and STANDARD
                // otherwise. The dual-grid flag needs both a dual session mode and the helper's
                // dual-grid check for this grid key.
                Integer secondaryLoggerType = currentMode instanceof SplitSessionInfo ? IntConstants.EXTENDED : IntConstants.STANDARD;
                boolean dualGrid;
                if (currentMode instanceof DualSessionInfo && helper.isDualGridEnabled(ArchiveViewState.getSession(state), ArchiveViewState.getGridKey(state))) {
                    dualGrid = true;
                } else {
                    dualGrid = false;
                }
                state.secondaryLogger = new GridLogger(secondaryModule, secondarySession, viewpointTracker, secondaryAdapter, secondaryMode, secondaryLoggerType, requestQuery, secondaryGridType, "", secondaryColumns, dualGrid);
            }
            ItemClickHandler clickHandler = new ItemClickHandler(itemFunction, state, 21);
            state.getPrimaryLogger().clickListener = new MultiCaseLambda9(17, clickCallback, clickHandler, state, supplier);
            ServiceLocator2.get(344890);
            // The scroll helper is stored on the state before it creates the product results
            // state, which is built from the context, session, host fragment and primary logger.
            ProductResultsState resultsState = (state.scrollHelper = new ResultScrollHelper(0)).createState(context, ArchiveViewState.getSession(state), fragment, state.getPrimaryLogger());
            boolean showEntryHeader;
            // The entry header shows only when this fragment has a parent. With a multi-turn state
            // and the flag on, it follows the suggestion state's headerEnabled. Otherwise it needs
            // a non-null, supported entry point that is also enabled for the session.
            if (fragment.mParentFragment != null) {
                FeedContext parentContext = fragment.getFeedContext();
                MultiTurnSerpState parentState;
                if (parentContext instanceof MultiTurnSerpState && (parentState = (MultiTurnSerpState) parentContext) != null
                        && ObjectUtils.getBooleanFlag(DensityUtils.getFlags(fragment), 36330956560688245L)) {
                    showEntryHeader = ((SearchSuggestionState) parentState.suggestionLazy.getValue()).headerEnabled;
                } else {
                    IconType parentEntryPoint = fragment.getSerpConfig().entryPoint;
                    if (parentEntryPoint != null) {
                        boolean supported = parentEntryPoint.isSupported();
                        showEntryHeader = true;
                        if (!supported || !ShoppingGridHelper.isEntryPointEnabled(fragment.getSession())) {
                            showEntryHeader = false;
                        }
                    } else {
                        showEntryHeader = false;
                    }
                }
            } else {
                showEntryHeader = false;
            }
            SearchController2 searchController = fragment.getSearchController();
            UserSession pivotSession = ArchiveViewState.getSession(state);
            FeedProviderFactory2 tapHandler = new FeedProviderFactory2(state, 31);
            ControllerCallback controllerCallback = new ControllerCallback(searchController, 4);
            ProductGridDelegate delegate = new ProductGridDelegate(viewpointTracker, primaryAdapter, state, moduleTitle, queryProvider, tapHandler, itemFunction, controllerCallback, isSeedOwner);
            ImpressionLogger2 impressionLogger = state.logger;
            UserSession shoppingSession = ArchiveViewState.getSession(state);
            ShoppingLogger shoppingLogger = new ShoppingLogger(shoppingSession);
            boolean shoppingEnabled = Errors.isTrue(state.shoppingLazy);
            ShoppingPivotsDestinationPolicy policy = state.host.getSerpConfig().destinationPolicy;
            ProductPivotController pivotController = new ProductPivotController(bundle, pivotSession, shoppingLogger, impressionLogger, delegate, policy, resultsState, "serp_top", shoppingEnabled, isSeedOwner, showEntryHeader, false);
            // The same controller goes into the holder the adapters read and into the state the
            // rest of the fragment reads, and is started only after both references are in place.
            controllerHolder.value = pivotController;
            state.controller = pivotController;
            pivotController.start();
            ShoppingPivotsConfig serpConfig = state.host.getSerpConfig();
            // With products-first pivots, only the header is shown and loading is left to the
            // flows started in onViewCreated. Otherwise, outside the top grid, the controller's
            // initial request is loaded at once. The top grid without products-first does neither.
            boolean loadProducts = serpConfig.pivotsEnabled && serpConfig.productsFirst;
            FeedContext hostContext = fragment.getFeedContext();
            if (loadProducts) {
                hostContext.setHeaderVisible(true);
            } else if (!hostContext.usesTopGrid()) {
                Object held = controllerHolder.value;
                if (held == null) {
                    Preconditions.throwUninitialized("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                ProductPivotController heldController = (ProductPivotController) held;
                heldController.load(true, heldController.initialRequest);
            }
            FeedContext currentContext = getFeedContext();
            MultiTurnSerpState multiTurnState;
            SearchSuggestionState suggestion;
            String headerTitle;
            // The header title comes from the suggestion state when multi-turn mode and the flag
            // allow it. A null suggestion or null title falls back to a flag string.
            if (currentContext instanceof MultiTurnSerpState && (multiTurnState = (MultiTurnSerpState) currentContext) != null
                    && ObjectUtils.getBooleanFlag(DensityUtils.getFlags(this), 36330956560688245L)) {
                suggestion = (SearchSuggestionState) multiTurnState.suggestionLazy.getValue();
                if (suggestion != null) {
                    headerTitle = suggestion.headerTitle;
                    if (headerTitle == null) {
                        headerTitle = ObjectUtils.getStringFlag(DensityUtils.getFlags(this), 36889151984895485L);
                    }
                } else {
                    headerTitle = ObjectUtils.getStringFlag(DensityUtils.getFlags(this), 36889151984895485L);
                }
            } else {
                suggestion = null;
                headerTitle = ObjectUtils.getStringFlag(DensityUtils.getFlags(this), 36889151984895485L);
            }
            SerpHeaderPresenter headerPresenter;
            // In the CTA path a product row presenter is registered, plus a header presenter only
            // for secondary-grid modes, tied to the secondary logger. In the other path a header
            // presenter is always registered on the primary logger.
            if (Errors.isTrue(state.ctaLazy)) {
                HeaderAction headerAction = new HeaderAction(this, 18);
                HeaderClickAction headerClick = new HeaderClickAction(this, 25);
                ProductTapAction productTap = new ProductTapAction(this, 87);
                FeedParentFragment productHost = state.host;
                LinkedHashMap loggingExtras = productHost.getLoggingExtras();
                Set supportedTypes = ProductRowPresenter.SUPPORTED_TYPES;
                NativeModuleInfo productModule = productHost.getAnalyticsModule();
                GridAdapter adapter = state.primaryAdapter;
                // primaryAdapter was assigned earlier in this method, so this null check only
                // fails if that assignment is skipped.
                if (adapter == null) {
                    throw ObjectUtils.newNullPointerException();
                }
                UserSession productSession = ArchiveViewState.getSession(state);
                ProductTapHandler tapListener = new ProductTapHandler(productTap, state, 47);
                ContentLambda content = new ContentLambda(194);
                boolean composerActive = productHost.getSearchController().isComposerActive();
                Preconditions.checkParameterNotNull(productModule, 0);
                Preconditions.checkNotNullArg(productSession);
                ProductRowPresenter rowPresenter = new ProductRowPresenter();
                rowPresenter.analyticsModule = productModule;
                rowPresenter.adapter = adapter;
                rowPresenter.viewpointTracker = viewpointTracker;
                rowPresenter.session = productSession;
                rowPresenter.clickAction = headerClick;
                rowPresenter.headerAction = headerAction;
                rowPresenter.tapHandler = tapListener;
                rowPresenter.content = content;
                rowPresenter.loggingExtras = loggingExtras;
                rowPresenter.composerActive = composerActive;
                rowPresenter.sessionState = ProductSessionState.get(productSession);
                rowPresenter.seenIds = Errors.newCollection();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                state.productPresenter = rowPresenter;
                registry.register(rowPresenter);
                if (state.gridMode.hasSecondaryGrid()) {
                    GridLogger secondaryLogger = state.secondaryLogger;
                    // secondaryLogger is created earlier only for secondary-grid modes, which is
                    // the same condition that leads here.
                    if (secondaryLogger == null) {
                        throw ObjectUtils.newIllegalStateException("Required value was null.");
                    }
                    SerpSurface surface = surfaceCallback;
                    SerpAction headerTap = new SerpAction(this, 29);
                    boolean showSubtitle;
                    String subtitle;
                    if (suggestion != null) {
                        showSubtitle = suggestion.showSubtitle;
                        subtitle = suggestion.subtitle;
                        if (subtitle == null) {
                            subtitle = ObjectUtils.getStringFlag(DensityUtils.getFlags(this), 36889151983977978L);
                        }
                    } else {
                        showSubtitle = ObjectUtils.getBooleanFlag(DensityUtils.getFlags(this), 36326202030509885L);
                        subtitle = ObjectUtils.getStringFlag(DensityUtils.getFlags(this), 36889151983977978L);
                    }
                    // In this branch an empty subtitle, whether from the suggestion or from the
                    // flag, is replaced by a string resource, so the header is never built with a
                    // blank subtitle.
                    if (subtitle.length() == 0) {
                        subtitle = BundleFactory.getString(this, 2131983314);
                    }
                    SessionInfo headerMode = state.gridMode;
                    UserSession headerSession = getSession();
                    boolean dualGrid;
                    if (state.gridMode instanceof DualSessionInfo && helper.isDualGridEnabled(ArchiveViewState.getSession(state), ArchiveViewState.getGridKey(state))) {
                        dualGrid = true;
                    } else {
                        dualGrid = false;
                    }
                    HeaderDismissAction dismissAction = new HeaderDismissAction(this, 2);
                    Preconditions.checkNotNullValue(surface);
                    HashUtils.checkHeaderArgs(headerTitle, subtitle, headerMode, headerSession);
                    headerPresenter = new SerpHeaderPresenter();
                    headerPresenter.logger = secondaryLogger;
                    headerPresenter.surface = surface;
                    headerPresenter.tapAction = headerTap;
                    headerPresenter.showSubtitle = showSubtitle;
                    headerPresenter.title = headerTitle;
                    headerPresenter.subtitle = subtitle;
                    headerPresenter.gridMode = headerMode;
                    headerPresenter.session = headerSession;
                    headerPresenter.dualGrid = dualGrid;
                    headerPresenter.secondaryAction = null;
                    headerPresenter.dismissAction = dismissAction;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    registry.register(headerPresenter);
                }
            } else {
                GridLogger primaryLogger = state.getPrimaryLogger();
                SerpSurface surface = surfaceCallback;
                SerpAction headerTap = new SerpAction(this, 27);
                boolean showSubtitle;
                String subtitle;
                if (suggestion != null) {
                    showSubtitle = suggestion.showSubtitle;
                    subtitle = suggestion.subtitle;
                    if (subtitle == null) {
                        subtitle = ObjectUtils.getStringFlag(DensityUtils.getFlags(this), 36889151983977978L);
                    }
                } else {
                    showSubtitle = ObjectUtils.getBooleanFlag(DensityUtils.getFlags(this), 36326202030509885L);
                    subtitle = ObjectUtils.getStringFlag(DensityUtils.getFlags(this), 36889151983977978L);
                }
                SessionInfo headerMode = state.gridMode;
                UserSession headerSession = getSession();
                // The secondary header action exists only when the lazy shopping switch is on;
                // otherwise the header has no secondary action.
                SerpAction secondaryAction = Errors.isTrue(state.shoppingLazy) ? new SerpAction(this, 28) : null;
                Preconditions.checkNotNullValue(surface);
                HashUtils.checkHeaderArgs(headerTitle, subtitle, headerMode, headerSession);
                headerPresenter = new SerpHeaderPresenter();
                headerPresenter.logger = primaryLogger;
                headerPresenter.surface = surface;
                headerPresenter.tapAction = headerTap;
                headerPresenter.showSubtitle = showSubtitle;
                headerPresenter.title = headerTitle;
                headerPresenter.subtitle = subtitle;
                headerPresenter.gridMode = headerMode;
                headerPresenter.session = headerSession;
                headerPresenter.dualGrid = false;
                headerPresenter.secondaryAction = secondaryAction;
                headerPresenter.dismissAction = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                registry.register(headerPresenter);
            }
            // The footer presenter reports through the fragment-wide gridItemListener created in
            // the constructor.
            GridItemListener itemListener = gridItemListener;
            UserSession footerSession = getSession();
            Preconditions.checkParameterNotNull(itemListener, 0);
            Preconditions.checkNotNullSession(footerSession);
            SerpFooterPresenter footerPresenter = new SerpFooterPresenter();
            footerPresenter.listener = itemListener;
            footerPresenter.viewpointTracker = viewpointTracker;
            footerPresenter.session = footerSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            registry.register(footerPresenter);
            boolean composerActive = getSearchController().isComposerActive();
            SpacingPresenter spacingPresenter = new SpacingPresenter(0);
            spacingPresenter.composerActive = composerActive;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            registry.register(spacingPresenter);
        }
        SuggestionListener suggestionListener = new SuggestionListener(this);
        SuggestionPresenter suggestionPresenter = new SuggestionPresenter();
        suggestionPresenter.listener = suggestionListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        registry.register(suggestionPresenter);
        UserSession session = getSession();
        NativeModuleInfo baseAnalyticsModule = getBaseAnalyticsModule();
        RelatedSearchAction relatedAction = new RelatedSearchAction(this, 42);
        FeedContext feedContext = getFeedContext();
        // A related-search listener is attached only for a multi-turn feed context. Otherwise the
        // presenter gets a null listener and relies on the action alone.
        boolean isMultiTurn = feedContext instanceof MultiTurnSerpState;
        MultiTurnRelatedListener relatedListener = null;
        if (isMultiTurn) {
            MultiTurnSerpState multiTurnState = (MultiTurnSerpState) feedContext;
            if (multiTurnState != null) {
                relatedListener = new MultiTurnRelatedListener(multiTurnState, this);
            }
        }
        Preconditions.checkParameterNotNull(session, 0);
        Preconditions.checkNotNullValue(baseAnalyticsModule);
        RelatedSearchPresenter relatedPresenter = new RelatedSearchPresenter();
        relatedPresenter.session = session;
        relatedPresenter.analyticsModule = baseAnalyticsModule;
        relatedPresenter.action = relatedAction;
        relatedPresenter.listener = relatedListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        registry.register(relatedPresenter);
        UserSession dividerSession = getSession();
        Preconditions.checkParameterNotNull(dividerSession, 0);
        DividerPresenter dividerPresenter = new DividerPresenter();
        dividerPresenter.session = dividerSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        registry.register(dividerPresenter);
        return registry;
    }

    @Override
    public final void maybeShowAiUpsell() {
        FeedContext feedContext = getFeedContext();
        // Only a multi-turn context with the feature enabled takes this path. It logs a campaign
        // impression, then goes through handleAction with an EntryPointEvent, which reaches
        // ShareLauncher2. All other cases defer to the parent class.
        if (feedContext instanceof MultiTurnSerpState) {
            MultiTurnSerpState multiTurnState = (MultiTurnSerpState) feedContext;
            if (multiTurnState != null && SerpFeatures.isMultiTurnEnabled(this)) {
                UpsellLogger upsellLogger = multiTurnState.upsellLogger;
                CampaignTracker campaignTracker = CampaignTracker.INSTANCE;
                UserSession session = upsellLogger.session;
                NativeModuleInfo analyticsModule = upsellLogger.analyticsModule;
                CampaignState campaignState = ShareLauncher2.getState(session).campaignState;
                CampaignId campaignId = CampaignType.IG_SERP_META_AI_UPSELL.id;
                UserSession accountSession = upsellLogger.session;
                campaignTracker.logImpression(campaignId, campaignState, analyticsModule, session, "ig_serp_meta_ai_upsell",
                        ShareLauncher2.buildParams(HashUtils.getAccountState(accountSession), accountSession, null, false));
                EntryPointEvent event = new EntryPointEvent();
                event.source = "ig_serp_meta_ai_upsell";
                event.product = "ig4a";
                event.surface = "search";
                event.entryPoint = "ig_serp_meta_ai_upsell";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                handleAction(event);
                return;
            }
        }
        super.maybeShowAiUpsell();
    }

    @Override
    public final void restoreScrollState() {
        // A non-null multi-turn state takes over restoring entirely, and the parent class's
        // restore is skipped. A null store key means onCreate has not registered the section, so
        // nothing is restored.
        MultiTurnSerpState multiTurnState = (MultiTurnSerpState) feedStateLazy.getValue();
        if (multiTurnState != null) {
            boolean multiTurnMode = getSearchController().multiTurnMode;
            ClipsSectionState sectionState = multiTurnState.sectionState;
            String storeKey = sectionState.storeKey;
            if (storeKey != null) {
                List items = (List) sectionState.itemsProvider.invoke();
                // Items from the section state's provider are rebuilt into grid items only when
                // the list is non-empty and the session flag is on. Both the store section and the
                // display section are set only if at least one item converts.
                if (!items.isEmpty() && ObjectUtils.getBooleanFlag(ObjectUtils.getFlagProvider(sectionState.session), 36328482657753437L)) {
                    AbstractCollection gridItems = ObjectUtils.newArrayList();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ClipsItem gridItem = ClipsSectionState.toGridItem(AccountSwitchLogger.nextItem(iterator), sectionState);
                        if (gridItem != null) {
                            gridItems.add(gridItem);
                        }
                    }
                    if (!gridItems.isEmpty()) {
                        ViewUtils5.setItems(ClipsSectionState.getStore(sectionState).getSection(storeKey), gridItems);
                        ViewUtils5.setItems(ClipsSectionState.getStore(sectionState).getDisplaySection(storeKey), gridItems);
                    }
                }
                // In multi-turn mode the display section gets a copy of the store section's items,
                // so the two lists do not share one instance.
                if (multiTurnMode) {
                    ClipsSectionState.getStore(sectionState).getDisplaySection(storeKey).items =
                            MapUtils.copyOf(ClipsSectionState.getStore(sectionState).getSection(storeKey).items);
                    return;
                }
            }
        } else {
            super.restoreScrollState();
        }
    }

    @Override
    public final void onMediaTapped(View view, GridViewHolder holder, EntityItem item) {
        // The tapped entity id is recorded before the parent class handles the tap, so
        // scrollToMediaItem can fall back to it if the store has no last-viewed id.
        lastTappedSourceId = EntityIds.getId(item.entity);
        super.onMediaTapped(view, holder, item);
    }

    @Override
    public final void onPreviewImageClick(View view, IgSimpleImageView imageView, IgSimpleImageView overlayView, SearchContext searchContext, String query) {
        FeedContext feedContext = getFeedContext();
        boolean isMultiTurn = feedContext instanceof MultiTurnSerpState;
        String logQuery = query;
        if (isMultiTurn) {
            MultiTurnSerpState multiTurnState = (MultiTurnSerpState) feedContext;
            // In multi-turn mode the tap is logged with the query, or an empty string when it is
            // null. The preview then opens with the query's index from the multi-turn state, which
            // is stored in the event passed along.
            if (multiTurnState != null && SerpFeatures.isMultiTurnEnabled(this)) {
                multiTurnState.searchLogger.logPreviewTapped(searchContext, query == null ? "" : logQuery);
                int position = multiTurnState.indexOfQuery(query);
                PreviewEvent event = new PreviewEvent();
                event.query = query;
                event.position = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                showImagePreview(view, imageView, overlayView, query, new EventFunction(event, 175), BoundLambda.create(multiTurnState, 153));
                return;
            }
        }
        super.onPreviewImageClick(view, imageView, overlayView, searchContext, query);
    }

    @Override
    public final void onSeeMoreTapped(ResponseToPersistExtras extras, SearchContext searchContext) {
        FeedContext feedContext = getFeedContext();
        if (feedContext instanceof MultiTurnSerpState) {
            MultiTurnSerpState multiTurnState = (MultiTurnSerpState) feedContext;
            if (multiTurnState != null && SerpFeatures.isMultiTurnEnabled(this)) {
                CallbackTripleState seeMoreLogger = multiTurnState.seeMoreLogger;
                seeMoreLogger.loggerHolder.provider.get();
                UserSession session = seeMoreLogger.session;
                String conversationId = LazyStrings.getValue(seeMoreLogger.conversationIdLazy);
                String requestId = LazyStrings.getValue(seeMoreLogger.requestIdLazy);
                String turnId = LazyStrings.getValue(seeMoreLogger.turnIdLazy);
                String sessionId = null;
                // A null search context, or null fields inside it, become empty strings for the
                // session id, query and typeahead id. Only the response ids from the extras are
                // required to be non-null.
                if (searchContext != null) {
                    sessionId = searchContext.sessionId;
                }
                if (sessionId == null) {
                    sessionId = "";
                }
                String searchQuery;
                if (searchContext == null) {
                    searchQuery = "";
                } else {
                    searchQuery = searchContext.query;
                    if (searchQuery == null) {
                        searchQuery = "";
                    }
                }
                String typeaheadId;
                if (searchContext == null) {
                    typeaheadId = "";
                } else {
                    typeaheadId = searchContext.typeaheadId;
                    if (typeaheadId == null) {
                        typeaheadId = "";
                    }
                }
                String responseId = extras.responseId;
                String responseConversationId = extras.conversationId;
                boolean enabled = Errors.isTrue(seeMoreLogger.enabledLazy);
                Preconditions.checkNotNullAll(session, requestId, turnId);
                Preconditions.checkNotNullFirst(responseId);
                Preconditions.checkNotNullSecond(responseConversationId);
                ((MapLike) ServiceLocator2.get(session, 213001)).log("see_more_tapped", conversationId, requestId, turnId, sessionId,
                        searchQuery, typeaheadId, responseId, responseConversationId, enabled);
                return;
            }
        }
        super.onSeeMoreTapped(extras, searchContext);
    }

    @Override
    public final void onSearchChanged(SearchContext searchContext, String query) {
        FeedContext feedContext = getFeedContext();
        if (feedContext instanceof MultiTurnSerpState) {
            MultiTurnSerpState multiTurnState = (MultiTurnSerpState) feedContext;
            // In multi-turn mode the change is logged and then routed as a SearchQueryEvent
            // through handleAction, which ends in performSearch.
            if (multiTurnState != null && SerpFeatures.isMultiTurnEnabled(this)) {
                multiTurnState.searchLogger.logSearchChanged(searchContext, query == null ? "" : query);
                SearchQueryEvent event = new SearchQueryEvent();
                event.query = query;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                handleAction(event);
                return;
            }
        }
        super.onSearchChanged(searchContext, query);
    }

    @Override
    public final void handleAction(SerpEvent event) {
        Preconditions.checkParameterNotNull(event, 0);
        // Dispatches on the event's runtime type through an ordered chain of instanceof checks.
        // The first match handles the event and returns, and types not listed reach the parent
        // class's handleAction.
        if (event instanceof SerpEventBuilder) {
            ArchiveConfigHolder navigator = ViewUtils5.getNavigator(this);
            SerpEventBuilder resultEvent = (SerpEventBuilder) event;
            String resultId = resultEvent.resultId;
            String resultType = resultEvent.resultType;
            int position = resultEvent.position;
            String query = resultEvent.query;
            String rankToken = resultEvent.rankToken;
            String queryId = resultEvent.queryId;
            String moduleName = resultEvent.moduleName;
            String sectionType = resultEvent.sectionType;
            String entryPoint = resultEvent.entryPoint;
            String pivotType = resultEvent.pivotType;
            String sessionId = resultEvent.sessionId;
            // Every field of the result event is forwarded to the navigator. The entry point
            // string is also turned into an entry point constant, and the click source is fixed to
            // "search_result".
            navigator.openResult(null, resultEvent.extras, null, null, null, SerpEntryPointConstants.fromString(entryPoint), null, null, resultId, resultType, query,
                    rankToken, queryId, moduleName, sectionType, entryPoint, null, pivotType, null, null, null, sessionId, null, null, null, null, null, null,
                    "search_result", position, false, false, false, false, false);
        } else {
            // Only a focusable edit text gets the new text, the caret at its end, focus and the
            // soft keyboard. When the edit text is missing or ends up unfocused, the keyboard is
            // hidden instead.
            if (event instanceof SetQueryEvent) {
                SearchEditText searchEditText = getSearchController().searchEditText;
                if (searchEditText != null) {
                    if (searchEditText.isFocusable()) {
                        String text = ((SetQueryEvent) event).text;
                        searchEditText.setText(text);
                        searchEditText.setSelection(text.length());
                        searchEditText.requestFocus();
                        searchEditText.showSoftInput();
                    }
                    if (searchEditText.isFocused()) {
                        return;
                    }
                }
                getSearchController().getKeyboardController().hide();
                return;
            }
            if (event instanceof PillEvent) {
                PillEvent pill = (PillEvent) event;
                String text = pill.text;
                String label = pill.label;
                submitQuery(pill.source, text, label);
                return;
            }
            if (!(event instanceof FollowUpEvent)) {
                if (event instanceof LinkEvent) {
                    openLink(requireContext(), ((LinkEvent) event).link);
                    return;
                }
                // This type is the event class in this package, not kotlin.Unit. It resets the
                // serp session tracker and then handles the wrapped event again through
                // handleAction.
                if (event instanceof app.dispatch.Unit) {
                    SerpSessionTracker.INSTANCE.reset();
                    handleAction(((app.dispatch.Unit) event).event);
                    return;
                }
                if (event instanceof DonutEvent) {
                    ArchiveConfigHolder navigator = ViewUtils5.getNavigator(this);
                    DonutEvent donut = (DonutEvent) event;
                    String text = donut.text;
                    String query = donut.query;
                    String sessionId = donut.sessionId;
                    ResponseToPersistExtras extras = donut.extras;
                    boolean expanded = donut.expanded;
                    navigator.openAssistantResponse(extras, donut.responseId, text, query, sessionId, expanded);
                    return;
                }
                if (event instanceof SourcesEvent) {
                    Context context = requireContext();
                    UserSession session = getSession();
                    String url = ((SourcesEvent) event).url;
                    ClickSource clickSource = ClickSource.META_AI_SOURCES;
                    IABOrganicContext organicContext = IABOrganicContext.EMPTY;
                    new BrowserLauncher(context, organicContext, session, clickSource, url, false).launch();
                    return;
                }
                if (event instanceof CarouselEvent) {
                    CarouselEvent carousel = (CarouselEvent) event;
                    Preconditions.checkNotNull(carousel);
                    CarouselCallback callback = carouselCallback;
                    // Both lists are copied before the carousel callback receives them.
                    ArrayList items = MapUtils.copyOf(carousel.items);
                    ArrayList loggedItems = MapUtils.copyOf(carousel.loggedItems);
                    callback.onItemsShown(carousel.position, carousel.source, items, loggedItems);
                    return;
                }
                if (event instanceof SearchQueryEvent) {
                    performSearch(((SearchQueryEvent) event).query);
                    return;
                }
                if (event instanceof UrlEvent) {
                    UrlLauncher.open(requireContext(), ((UrlEvent) event).url);
                    return;
                }
                if (event instanceof EntryPointEvent) {
                    ShareLauncher2 launcher = ShareLauncher2.INSTANCE;
                    UserSession session = getSession();
                    Context context = requireContext();
                    EntryPointEvent entryPointEvent = (EntryPointEvent) event;
                    String source = entryPointEvent.source;
                    String product = entryPointEvent.product;
                    String surface = entryPointEvent.surface;
                    launcher.launch(context, session, null, source, null, product, entryPointEvent.entryPoint, surface, null);
                    return;
                }
                if (event instanceof SectionEvent) {
                    ArchiveConfigHolder navigator = ViewUtils5.getNavigator(this);
                    SectionEvent section = (SectionEvent) event;
                    navigator.openSection(section.sectionId, section.title);
                    return;
                }
                if (event instanceof ResultSheetEvent) {
                    ResultSheetEvent sheet = (ResultSheetEvent) event;
                    List items = sheet.items;
                    showResultSheet(sheet.mediaId, sheet.title, sheet.source, sheet.position, sheet.query, items, sheet.showAll);
                    return;
                }
                if (event instanceof SaveToggledEvent) {
                    boolean saved = ((SaveToggledEvent) event).saved;
                    // The grid refresh runs first, then a toast whose message resource is chosen
                    // by the new saved state.
                    getGridViewHelper().refresher.refresh();
                    DialogBuilder2 toast = RequestFactory.newToastBuilder();
                    toast.id = StringTable9.getStringAt(112);
                    toast.message = getString(saved ? 2131987711 : 2131981371);
                    HashUtils.show(toast);
                    return;
                }
                if (event instanceof SerpNoOp) {
                    SearchController2 controller = getSearchController();
                    PrefetchPosition position = PrefetchPosition.AUDIO;
                    controller.getTabSelector().select(position);
                    return;
                }
                if (event instanceof SerpEmptyResult) {
                    ArchiveConfigHolder navigator = ViewUtils5.getNavigator(this);
                    TrendingAudioLauncher launcher = (TrendingAudioLauncher) ServiceLocator2.get(163874);
                    UserSession session = navigator.session;
                    launcher.launch(navigator.activity, null, session, TrendReportEntryPoint.TOP_SERP_AUDIO_HCM, null);
                    return;
                }
                if (event instanceof SuggestedUsersEvent) {
                    UserSession session = getSession();
                    SuggestedUsersLauncher.open(requireActivity(), session, "serp_suggested_users_carousel", "suggested_users",
                            RequestFactory.join(",", ((SuggestedUsersEvent) event).userIds));
                    return;
                }
                super.handleAction(event);
                return;
            }
            FollowUpEvent followUp = (FollowUpEvent) event;
            String text = followUp.text;
            // The follow-up text is submitted first to get its query id. The multi-turn handler
            // must already be set on the search controller, or this throws through
            // throwUninitialized.
            String queryId = submitQuery(null, text, followUp.label);
            Host2 handler = getSearchController().multiTurnHandler;
            if (handler == null) {
                Preconditions.throwUninitialized("serpMultiTurnHandler");
                throw ExceptionFactory.createAndThrow();
            }
            Preconditions.checkParameterNotNull(queryId, 1);
            SearchController2 controller = handler.controller;
            // With the lazy follow-up switch on, the follow-up controller takes the text.
            // Otherwise it goes to the composer, but only if the composer container is visible
            // (visibility 0) or the composer is already active. If neither holds, the event is
            // dropped.
            if (Errors.isTrue(controller.followUpLazy)) {
                controller.getFollowUpController().submitFollowUp(text, queryId);
                return;
            }
            View container = controller.getComposer().container;
            if (container != null && container.getVisibility() == 0 || controller.isComposerActive()) {
                controller.getComposer().submit(text, queryId, null, false, true);
                // When the composer was not active, pendingScroll is set. A ScrollRunnable is
                // posted to the controller's view when that view exists.
                if (!controller.isComposerActive()) {
                    controller.pendingScroll = true;
                }
                View controllerView = controller.mView;
                if (controllerView != null) {
                    controllerView.post(new ScrollRunnable(handler));
                    return;
                }
            }
        }
    }

    public final void onShopSimilarSeeAllTapped(String moduleId) {
        UserSession session = getSession();
        String seedMediaId = getSerpConfig().seedMediaId;
        Number seedNumber;
        long seedId;
        // The seed id follows the same rule as in setupPresenters: null or a value that does not
        // parse as a long logs as 0.
        if (seedMediaId != null && (seedNumber = LongParser.toLongOrNull(seedMediaId)) != null) {
            seedId = seedNumber.longValue();
        } else {
            seedId = 0L;
        }
        String chainingSessionId = getSerpConfig().chainingSessionId;
        if (chainingSessionId == null) {
            chainingSessionId = "";
        }
        IconType entryPoint = getSerpConfig().entryPoint;
        if (entryPoint == null) {
            entryPoint = IconType.UNKNOWN;
        }
        String rapSessionId = getSerpConfig().rapSessionId;
        if (rapSessionId == null) {
            rapSessionId = "";
        }
        if (moduleId == null) {
            moduleId = "";
        }
        Preconditions.checkNotNull(session);
        Clock2.checkNotNullArgs(chainingSessionId, entryPoint, rapSessionId);
        EntryPointInfo entryPointInfo = entryPoint.toInfo();
        ClientEvent clientEvent = Errors.wrapEvent(AnalyticsFactory2.getLogger(this, session).createEvent("instagram_shop_similar_see_all_tap"), 1276);
        // The analytics event gets its fields and is sent only when it reports itself loggable.
        // The action log, the tap counter and the tab switch below run either way.
        if (Errors.isLoggable(clientEvent)) {
            ShopEventFields.populate(entryPointInfo, clientEvent, chainingSessionId, seedId);
            clientEvent.addString("rap_session_id", rapSessionId);
            clientEvent.addString("serp_module_id", moduleId);
            clientEvent.send();
        }
        ActionLogger.get(session).logAction(null, ActionType.SHOP_SIMILAR_SEE_ALL_TAP, null);
        SessionMetricsHolder metricsHolder = SessionMetricsRegistry.get(session);
        if (metricsHolder != null) {
            MetricsTracker tracker = metricsHolder.tracker;
            if (tracker != null) {
                SessionMetrics metrics = tracker.metrics;
                // The session tap counter is incremented only when a metrics holder and tracker
                // exist and the metrics' disabled flag is not set.
                if (!ObjectUtils.isSet(metrics.disabledFlag)) {
                    metrics.tapCount.incrementAndGet();
                }
            }
        }
        SearchController2 controller = getSearchController();
        PrefetchPosition position = PrefetchPosition.PRODUCTS;
        controller.getTabSelector().select(position);
    }

    // Maps the first shared element name to the grid cell showing the last viewed media.
    @Override
    public final void scrollToMediaItem(List sharedElements, Map targets) {
        // An empty shared-element list returns at once and leaves lastTappedSourceId untouched for
        // a later call.
        if (!sharedElements.isEmpty()) {
            String storeKey = ComposeBitMasks.concat(feedTabName, AccountSwitchLogger.getSerpSessionId(this));
            ClipsRepository store = clipsGridItemsStore;
            if (store == null) {
                Preconditions.throwUninitialized("clipsGridItemsStore");
                throw ExceptionFactory.createAndThrow();
            }
            // The store's last-viewed id for this tab's key wins. The tapped id is only a
            // fallback, and with neither present nothing is mapped.
            String mediaId = store.getLastViewedId(storeKey);
            if (mediaId == null) {
                mediaId = lastTappedSourceId;
                if (mediaId == null) {
                    return;
                }
            }
            // The fallback is used up as soon as an id is chosen, even if no matching cell is
            // found below.
            lastTappedSourceId = null;
            View rootView = this.mView;
            if (rootView != null) {
                ViewGroup recycler = (ViewGroup) rootView.findViewById(R.id.recycler_view);
                if (recycler != null) {
                    int childCount = recycler.getChildCount();
                    // Only children currently attached to the recycler are searched, so an item
                    // scrolled off screen is not found. The first matching child is mapped to the
                    // first shared-element name.
                    for (int i = 0; i < childCount; i++) {
                        View child = recycler.getChildAt(i);
                        Preconditions.checkNotNullView(child);
                        View target = findMediaView(child, mediaId);
                        if (target != null) {
                            Object name = ListUtils.firstOrNull(sharedElements);
                            if (name != null) {
                                targets.put(name, target);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void refreshResults(RetrievalInfo retrievalInfo, Long timestamp, String query, String source) {
        // Outside the top grid only the grid controller refresh runs. The top-grid path refetches
        // the feed, clears the tracking sets, resets the grid and may refresh product pivots.
        if (getFeedContext().usesTopGrid()) {
            FeedContext feedContext = getFeedContext();
            int width = ((FeedDefaults) feedDefaultsLazy.getValue()).size;
            RefreshCoordinator coordinator = feedContext.getRefreshCoordinator();
            String requestKey = ValueUtils.requireString(coordinator.keyLazy);
            // The pending map is changed under the coordinator's monitor, so removing the request
            // key stays consistent with other code that locks on the coordinator.
            synchronized (coordinator) {
                coordinator.pending.remove(requestKey);
            }
            RefreshClient client = coordinator.client;
            String clientKey = coordinator.key;
            Preconditions.checkParameterNotNull(requestKey, 0);
            SerpRepository repository = client.repository;
            SerpRepository.fetch(repository, requestKey, clientKey, new FetchCallback(repository, width, 25), false);
            MultiTurnSerpState multiTurnState = (MultiTurnSerpState) feedStateLazy.getValue();
            Set ids;
            // A multi-turn state has its own seen items and ids, which are cleared instead of this
            // fragment's sets. Either way the next batch is treated as fresh.
            if (multiTurnState != null) {
                ClipsSectionState sectionState = multiTurnState.sectionState;
                sectionState.seenItems.clear();
                ids = sectionState.seenIds;
            } else {
                loadedItemKeys.clear();
                ids = loadedMediaIds;
            }
            ids.clear();
            GridViewHelper gridHelper = getGridViewHelper();
            // Assumes products exist until the store's final state shows otherwise further down.
            boolean hasProducts = true;
            GridViewHelper.reset(gridHelper, true, true, true);
            ArchiveViewState state = gridController;
            state.refresh(retrievalInfo, timestamp, query, source, BoundLambda.create(this, 154));
            ShoppingPivotsConfig serpConfig = getSerpConfig();
            if (serpConfig.pivotsEnabled && serpConfig.productsFirst) {
                ProductPivotStore store = ProductPivotStore.getInstance(getSession());
                String productQuery;
                if (retrievalInfo != null) {
                    productQuery = retrievalInfo.productQuery;
                } else {
                    productQuery = null;
                }
                String requestId = MapUtils.randomId();
                // The pivot controller is put into a refreshing, loading state only when a product
                // query came back and the controller was created in setupPresenters.
                if (productQuery != null && state.controller != null) {
                    ProductPivotController controller = state.getController();
                    controller.refreshing = true;
                    controller.retrievalInfo = retrievalInfo;
                    ProductResultsState resultsState = controller.resultsState;
                    if (resultsState != null) {
                        resultsState.loadState = LoadState.LOADING;
                        ProductHeaderState headerState = resultsState.headerState;
                        String title;
                        long count;
                        // Without retrieval info the header request gets an empty title and a
                        // count of 0. A null title or count inside the info gets the same
                        // defaults.
                        if (retrievalInfo == null) {
                            title = "";
                            count = 0L;
                        } else {
                            title = retrievalInfo.title;
                            if (title == null) {
                                title = "";
                            }
                            Number countValue = retrievalInfo.count;
                            if (countValue != null) {
                                count = countValue.longValue();
                            } else {
                                count = 0L;
                            }
                        }
                        headerState.loading = true;
                        ProductHeaderModel model = (ProductHeaderModel) headerState.modelLazy.getValue();
                        model.query = productQuery;
                        EventSink sink = model.events;
                        HeaderRequest request = new HeaderRequest();
                        request.title = title;
                        request.count = count;
                        request.query = productQuery;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        sink.emit(request);
                        // The header update is posted to the main thread after the new request has
                        // been emitted to the header model's sink.
                        MainThread.post(new HeaderUpdateRunnable(headerState));
                    }
                }
                ImpressionLogger2 logger = state.logger;
                store.setRetrievalInfo(retrievalInfo);
                update: {
                    if (retrievalInfo != null) {
                        Double boundTop = retrievalInfo.boundTop;
                        Double boundLeft = retrievalInfo.boundLeft;
                        Double boundBottom = retrievalInfo.boundBottom;
                        Double boundRight = retrievalInfo.boundRight;
                        // A fetch needs a non-empty product query and all four bounds. If any is
                        // missing, the flow leaves this block, clears the request id, cancels any
                        // fetch job and emits the empty state.
                        if (productQuery != null && productQuery.length() != 0 && boundTop != null && boundLeft != null && boundBottom != null && boundRight != null) {
                            store.requestId = requestId;
                            store.stateSink.emit(LoadingState.INSTANCE);
                            UserSession session = store.session;
                            FlagConfig flagConfig = FlagConfigs.get(session, false);
                            FlagScope scope = FlagScope.CACHED;
                            // The query object is built only when the cached flag is on; otherwise
                            // it is null, and the comparison below then matches an active request
                            // whose query is also null.
                            ProductQuery pivotQuery = ObjectUtils.getBooleanFlagForConfig(scope, flagConfig, 36329028121091144L)
                                    ? ProductQuery.create(retrievalInfo, productQuery, ObjectUtils.isNotNull(store.locationToken)) : null;
                            ProductRequest activeRequest = store.activeRequest;
                            if (activeRequest != null && Preconditions.areEqual(activeRequest.query, pivotQuery)) {
                                long now = Clocks.now(store.clock);
                                // Reuse a pending request, or a finished one younger than two minutes.
                                if (!activeRequest.completed || activeRequest.result != null && now - activeRequest.timestamp < 120000L) {
                                    activeRequest.requestId = requestId;
                                    // A reused completed result is attached again under the new
                                    // request id, so consumers keyed on that id still receive it.
                                    if (activeRequest.completed) {
                                        ProductPivotStore.attachRequest(store, activeRequest.result, requestId);
                                    }
                                    break update;
                                }
                            }
                            // Any running fetch job is cancelled before a new request is created,
                            // so at most one job from this path is tracked in store.fetchJob.
                            CancellableJob fetchJob = store.fetchJob;
                            if (fetchJob != null) {
                                fetchJob.cancel(null);
                            }
                            ProductQuery newQuery = ObjectUtils.getBooleanFlagForConfig(scope, FlagConfigs.get(session, false), 36329028121091144L)
                                    ? ProductQuery.create(retrievalInfo, productQuery, ObjectUtils.isNotNull(store.locationToken)) : null;
                            ProductRequest request = ProductPivotStore.createRequest(RequestPosition.HEAD, retrievalInfo, logger, newQuery, store, requestId, "ns_products_fetch_failed", false);
                            request.requestId = requestId;
                            // The new request becomes the active one only when it has a query. The
                            // previous active request's own job is cancelled first.
                            if (request.query != null) {
                                ProductRequest previous = store.activeRequest;
                                if (previous != null) {
                                    CancellableJob previousJob = previous.job;
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                }
                                store.activeRequest = request;
                            }
                            String cursor = request.cursor;
                            String locationToken = store.locationToken;
                            // The launched job is kept on both the request and the store, so
                            // either cancellation path above can stop it.
                            store.fetchJob = request.job = ProductPivotStore.launchFetch(retrievalInfo, store, store.fetchScope, store.fetchContext, productQuery, cursor, locationToken,
                                    new ProductRequestCallback(request, store, 49), new ProductRequestCallback(request, store, 50));
                            break update;
                        }
                    }
                    store.requestId = null;
                    CancellableJob fetchJob = store.fetchJob;
                    if (fetchJob != null) {
                        fetchJob.cancel(null);
                    }
                    store.stateSink.emit(EmptyState.INSTANCE);
                }
                // The state is read after the update. Empty, or loaded with no products, hides the
                // header; idle and loading keep it visible; any other state throws.
                ProductState productState = (ProductState) store.stateFlow.getValue();
                if (!Preconditions.areEqual(productState, EmptyState.INSTANCE)) {
                    if (!(productState instanceof LoadedState)) {
                        if (!Preconditions.areEqual(productState, IdleState.INSTANCE) && !Preconditions.areEqual(productState, LoadingState.INSTANCE)) {
                            throw Errors.noWhenBranchMatched();
                        }
                    } else if (((LoadedState) productState).result.products.isEmpty()) {
                        hasProducts = false;
                    }
                } else {
                    hasProducts = false;
                }
                getFeedContext().setHeaderVisible(hasProducts);
                return;
            }
            getFeedContext().setHeaderVisible(false);
            return;
        }
        gridController.refresh(retrievalInfo, timestamp, query, source, BoundLambda.create(this, 157));
    }

    @Override
    public final void setRetryCallback(Function0 callback) {}

    @Override
    public final String getModuleName() {
        // Same module name that setupPresenters passes to the product pivot controller.
        return "serp_top";
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Preconditions.checkNotNull(configuration);
        super.onConfigurationChanged(configuration);
        // The parent class handles the change first, then the grid view helper is updated with the
        // new configuration.
        GridViewHelper.onConfigurationChanged(configuration, getGridViewHelper());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int traceId = PerfTracer.start(-1189611210);
        ArchiveViewState state = gridController;
        // Computed before the parent class's onCreate runs. setupPresenters, onPause and onResume
        // all branch on this flag.
        state.enabled = state.host.getFeedContext().isShoppingEnabled();
        super.onCreate(bundle);
        if (Errors.isTrue(getSearchController().followUpLazy)) {
            FeedContext feedContext = getFeedContext();
            if (feedContext instanceof MultiTurnSerpState) {
                MultiTurnSerpState multiTurnState = (MultiTurnSerpState) feedContext;
                if (multiTurnState != null) {
                    SearchStateListener listener = ((SearchStateHolder) searchStateHolderLazy.getValue()).listener;
                    ForwardingCallback callback = new ForwardingCallback(listener, 14);
                    // An existing results callback is replaced, and the current results, loading
                    // state and selected index are pushed to the new callback at once. Only when
                    // no callback existed yet does collection of the combined flows start, so
                    // collection is set up once per state.
                    boolean hadCallback = ObjectUtils.isNotNull(multiTurnState.resultsCallback);
                    multiTurnState.resultsCallback = callback;
                    if (hadCallback) {
                        List results = multiTurnState.resultMapper.map((List) multiTurnState.results.getValue());
                        boolean loading = AccountSwitchLogger.getSearchState(MultiTurnSerpState.getFeedState(multiTurnState)).loading;
                        Integer selectedIndex = (Integer) multiTurnState.selectedIndex.getValue();
                        callback.invoke(new ResultsUpdate(selectedIndex, results, loading));
                    } else {
                        StateFlowValue results = multiTurnState.results;
                        StateFlowValue selectedIndex = multiTurnState.selectedIndex;
                        CombinedFlow combined = FlowUtils.combine(new CombineResults(multiTurnState, null, 4), results, selectedIndex);
                        ScopeUtils.collectIn(multiTurnState, new ResultsCollector(multiTurnState, null, 5), combined);
                    }
                }
            }
        }
        // Every later store access in this class depends on this assignment.
        clipsGridItemsStore = DensityUtils.getClipsStoreFactory().create(getSession());
        MultiTurnSerpState multiTurnState = (MultiTurnSerpState) feedStateLazy.getValue();
        // A multi-turn state registers its own section listener and keeps the key for
        // restoreScrollState and onDestroy. Otherwise the fragment's fetch listener is registered
        // under the same key format.
        if (multiTurnState != null) {
            String storeKey = ComposeBitMasks.concat(feedTabName, AccountSwitchLogger.getSerpSessionId(this));
            ClipsSectionState sectionState = multiTurnState.sectionState;
            sectionState.storeKey = storeKey;
            ClipsSectionState.getStore(sectionState).register(sectionState.listener, storeKey);
        } else {
            ClipsRepository store = clipsGridItemsStore;
            if (store == null) {
                Preconditions.throwUninitialized("clipsGridItemsStore");
                throw ExceptionFactory.createAndThrow();
            }
            String storeKey = ComposeBitMasks.concat(feedTabName, AccountSwitchLogger.getSerpSessionId(this));
            store.register(clipsFetchListener, storeKey);
        }
        String serpSessionId = AccountSwitchLogger.getSerpSessionId(this);
        MarkerLogger markerLogger = MarkerLoggerProvider.get();
        markerLogger.markerStart(609494629);
        markerLogger.markerAnnotate(609494629, "serp_session_id", serpSessionId);
        PerfTracer.end(1277446058, traceId);
    }

    @Override
    public final void onDestroy() {
        int traceId = PerfTracer.start(1689086627);
        MultiTurnSerpState multiTurnState = (MultiTurnSerpState) feedStateLazy.getValue();
        // Mirrors onCreate under the same key: unregister, then clear the section. In multi-turn
        // mode the key and seen sets are also reset, so a second call finds a null key and does
        // nothing.
        if (multiTurnState != null) {
            ClipsSectionState sectionState = multiTurnState.sectionState;
            String storeKey = sectionState.storeKey;
            if (storeKey != null) {
                ClipsSectionState.getStore(sectionState).unregister(sectionState.listener, storeKey);
                ClipsSectionState.getStore(sectionState).clear(storeKey);
                sectionState.storeKey = null;
                sectionState.seenItems.clear();
                sectionState.seenIds.clear();
            }
        } else {
            String storeKey = ComposeBitMasks.concat(feedTabName, AccountSwitchLogger.getSerpSessionId(this));
            ClipsRepository store = clipsGridItemsStore;
            if (store == null) {
                Preconditions.throwUninitialized("clipsGridItemsStore");
                throw ExceptionFactory.createAndThrow();
            }
            store.unregister(clipsFetchListener, storeKey);
            ClipsRepository clearedStore = clipsGridItemsStore;
            if (clearedStore == null) {
                Preconditions.throwUninitialized("clipsGridItemsStore");
                throw ExceptionFactory.createAndThrow();
            }
            clearedStore.clear(storeKey);
        }
        super.onDestroy();
        PerfTracer.end(987979052, traceId);
    }

    @Override
    public final void onDestroyView() {
        int traceId = PerfTracer.start(-1556894239);
        // The scroll listener is detached before the parent class tears down the view.
        detachScrollListener(this);
        super.onDestroyView();
        PerfTracer.end(1803818868, traceId);
    }

    @Override
    public final void onPause() {
        int traceId = PerfTracer.start(1063927992);
        ArchiveViewState state = gridController;
        if (state.enabled) {
            // Time on screen since the last resume. Example: resumed at uptime 10,000 ms and
            // paused at 25,000 ms logs 15,000 ms.
            long visibleTime = SystemClock.uptimeMillis() - state.resumeTime;
            ImpressionLogger2 logger = state.logger;
            if (logger != null) {
                Integer gridType = FormatResolver.resolve(state.gridMode);
                FeedFragment host = state.host;
                String sessionId = FeedContext.getSessionId(host);
                String rankToken = FeedContext.getRankToken(host);
                FeedContext feedContext = host.getFeedContext();
                String query = feedContext.getQuery();
                String resolvedQuery = query == null || query.length() == 0 ? feedContext.getFallbackQuery() : query;
                ProductPivotStore store = ProductPivotStore.getInstance(ArchiveViewState.getSession(state));
                logger.logPause((RetrievalInfo) store.retrievals.get(store.currentKey), gridType, sessionId, rankToken, resolvedQuery, visibleTime);
            }
        }
        // Removing the pending runnable and dismissing the nudge happen even when the shopping
        // grid is disabled, so neither outlives the pause.
        Runnable pendingRunnable = state.pendingRunnable;
        if (pendingRunnable != null) {
            Handler handler = state.handler;
            if (handler != null) {
                handler.removeCallbacks(pendingRunnable);
            }
        }
        NudgeController nudge = (NudgeController) state.nudgeLazy.getValue();
        if (nudge != null) {
            nudge.dismiss();
        }
        super.onPause();
        PerfTracer.end(1744985265, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = PerfTracer.start(505125214);
        super.onResume();
        ArchiveViewState state = gridController;
        if (state.enabled) {
            // Recorded for the visible-time calculation in onPause.
            state.resumeTime = SystemClock.uptimeMillis();
            ImpressionLogger2 logger = state.logger;
            if (logger != null) {
                Integer gridType = FormatResolver.resolve(state.gridMode);
                FeedFragment host = state.host;
                String sessionId = FeedContext.getSessionId(host);
                String rankToken = FeedContext.getRankToken(host);
                FeedContext feedContext = host.getFeedContext();
                String query = feedContext.getQuery();
                String resolvedQuery = query == null || query.length() == 0 ? feedContext.getFallbackQuery() : query;
                ProductPivotStore store = ProductPivotStore.getInstance(ArchiveViewState.getSession(state));
                logger.logResume((RetrievalInfo) store.retrievals.get(store.currentKey), gridType, sessionId, rankToken, resolvedQuery);
            }
            NudgeController nudge = (NudgeController) state.nudgeLazy.getValue();
            // The nudge is shown again on resume only if its state is EXTENDED.
            if (nudge != null && nudge.state == IntConstants.EXTENDED) {
                nudge.show(FeedContext.getRankToken(state.host));
            }
        }
        PerfTracer.end(-1937850067, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        super.onViewCreated(view, bundle);
        // Drops any listener left from an earlier view before attaching a new one, and only when
        // the top grid is used.
        detachScrollListener(this);
        if (getFeedContext().usesTopGrid()) {
            RecyclerView list = AccountSwitchLogger.findRecyclerView(this);
            if (list != null) {
                TaggedScrollListener listener = new TaggedScrollListener(this, 16);
                recyclerView = list;
                scrollListener = listener;
                list.A1K(listener);
            }
        }
        // The view gets the theme background color only in full-screen multi-turn mode.
        if (getSerpConfig().fullScreen && getSearchController().multiTurnMode) {
            int color = ThemeAttrs.getBackgroundColor(ObjectUtils.getContext(view));
            ViewUtils.setBackground(new ColorDrawable(color), view, -843664731);
        }
        ShoppingPivotsConfig serpConfig = getSerpConfig();
        boolean loadProducts = serpConfig.pivotsEnabled && serpConfig.productsFirst;
        // With products-first pivots, two coroutines are launched: the second runs in the child
        // scope returned when the first is launched.
        if (loadProducts) {
            ViewScope scope = AnalyticsHelper2.getViewScope(this);
            CombineFlowHolder collector = new CombineFlowHolder(this, null, 7);
            CoroutineStartMode startMode = CoroutineStartMode.DEFAULT;
            ViewScope childScope = DensityUtils.launchWith(this, startMode, collector, scope);
            CoroutineLauncher.launch(startMode, new CombineFlowHolder(this, null, 8), childScope);
        }
        // Results arrive through either coroutine flow collection or LiveData observation, chosen
        // per session, never both.
        if (SerpFeatures.useFlowCollection(getSession())) {
            ViewScope scope = AnalyticsHelper2.getViewScope(this);
            Errors.launch(new CombineFlowHolder(this, null, 10), scope);
        } else {
            ResultsLiveData results = getFeedContext().getResultsLiveData();
            ResultsObserver.observe(getViewLifecycleOwner(), results, this, 14);
        }
        Lazy viewModelLazy = LazyFactory2.lazyOf(new ViewModelSupplier(this, 21));
        ViewScope scope = AnalyticsHelper2.getViewScope(this);
        MultiStageContinuation continuation = new MultiStageContinuation(viewModelLazy, this, null, 14, 42);
        CoroutineStartMode startMode = CoroutineStartMode.DEFAULT;
        CoroutineLauncher.launch(startMode, continuation, scope);
        FeedContext feedContext = getFeedContext();
        // Only a multi-turn feed context starts the prompt sticker coroutine, and it runs on the
        // main dispatcher.
        if (feedContext instanceof MultiTurnSerpState && feedContext != null) {
            ViewScope stickerScope = AnalyticsHelper2.getViewScope(this);
            CoroutineLauncher.launch(DispatcherProvider.INSTANCE.main, new PromptStickerCoroutine(feedContext, this, null, 11), stickerScope);
        }
        isLoading = false;
        pagingListener = null;
        ViewScope finalScope = AnalyticsHelper2.getViewScope(this);
        CoroutineLauncher.launch(startMode, new CombineFlowHolder(this, null, 12), finalScope);
    }
}
