/*
 * Feed list adapter that turns the items of a FeedStateList data source into binder models, keeps
 * per-item render state, and answers position and visibility queries against the list view.
 * Mutators such as clear, removeItemAt, setFooter or insertItem change the data source or adapter
 * fields and then call updateItems. updateItems reapplies the position rules and either appends
 * models after the last complete pass or runs buildModels from the top, whose tail
 * applyUpdateState records the cursor for the next append. bindUpdateHelper must run before any
 * build, because buildModels throws while updateHelper is unset.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.feeditem.netego.SuggestedChannels;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.mainfeed.unconnectedcontent.GroupSetBinderGroup;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MainFeedAdapter extends BaseFeedAdapter implements FeedAdapterHost, ListenerHolder, AdapterCallbacks, ItemChangeListener, ListAdapter, StableIdProvider, DataSetObserverHost, AdapterEventSink {
    /**
     * Read only in insertItem, where it is copied into the pivot gap binder's position when a
     * pivot is requested for an item outside the visible window.
     */
    public int insertionOffset;
    public GroupSetItem groupSetItem;
    /**
     * Tray the adapter currently shows. After each successful build, applyUpdateState sets it to
     * the tray of the last tray item built, or keeps the previous tray when no tray item was
     * built. updateStoryState and removeItem edit its units in place. A non-null value makes
     * updateItems reject incremental appends as prefix_not_reusable.
     */
    public TrayModel trayModel;
    /**
     * Footer read by buildModels; setFooter rebuilds only when the reference changes. A footer
     * whose content is null still lets the feed count as empty in the empty-state check, but any
     * non-null footer blocks incremental appends.
     */
    public FooterModel footer;
    /**
     * Banner that buildModels adds before the item at the position returned by addLeadingModels.
     * Appends start with a banner position of 0, so the banner is placed only on full builds, and
     * a non-null banner blocks incremental appends.
     */
    public InlineBanner inlineBanner;
    /**
     * Placement rules read by applyPositionRules; while it is null that method only installs the
     * item filter and leaves visibleItems as they are.
     */
    public PositionRules positionRules;
    /**
     * Created by bindUpdateHelper. buildModels reads it first and raises an uninitialized-property
     * error while it is null, so the host must be bound before the first build.
     */
    public MainFeedUpdateHelper updateHelper;
    /**
     * Passed to applyUpdateState as feedFlag, where it is compared with Boolean true when choosing
     * an empty-state kind for the friends tab.
     */
    public Boolean pendingFlag;
    /**
     * May be null or resolve to null; setMediaFlag and isEligibleForPivot then treat pivots as
     * unavailable.
     */
    public Lazy pivotControllerLazy;
    /**
     * When true, refilter only reapplies the position rules and sets filterPending instead of
     * rebuilding the models.
     */
    public boolean deferFiltering;
    /**
     * Set by refilter in deferred mode to note a filter pass whose models were not rebuilt; the
     * rebuild path of updateItems clears it before reapplying the rules.
     */
    public boolean filterPending;
    /**
     * A non-null header view makes isAppendBlocked count a header as present.
     */
    public View headerView;
    public FeedInteractionListener interactionListener;
    /**
     * Cursor of the last build pass that reached the end of the visible items, or null after a
     * pass that stopped early at a scroll break or pause. updateItems checks it to decide whether
     * models can be appended instead of rebuilt.
     */
    public LastBuildState lastBuildState;
    /**
     * The visibleItems list instance that itemIndexMap was last built from; indexOfItem compares
     * it by reference and rebuilds the map whenever the data source has swapped in a new list.
     */
    public List indexedItems;
    /**
     * Component arguments; their fragment is checked by tryScrollToItem and passed into the update
     * helper's dependencies.
     */
    public final ComponentArgs fragmentHolder;
    public final Lazy headerModelLazy;
    /**
     * Registered with the scroll listener registry in the constructor; tryScrollToItem refuses to
     * scroll while it reports scroll state 1.
     */
    public final ScrollTracker scrollTracker;
    /**
     * Supplies the list view; the query methods treat a null list view as a destroyed fragment and
     * return their not-found value.
     */
    public final DelegateHandle cursorProvider;
    public final Lazy hostLazy;
    public final Lazy impressionTrackerLazy;
    /**
     * Handed to the end-of-feed binder in bindUpdateHelper.
     */
    public final Lazy endOfFeedLazy;
    /**
     * Source of every binder lazy below, of the scroll break controller and of the pause callbacks
     * wired in bindUpdateHelper.
     */
    public final Lazy componentsLazy;
    /**
     * Config-derived switch passed to LazyUtils.create for many of the lazies below; it holds the
     * same value as the local lazyInit in the constructor.
     */
    public final boolean useNewModels;
    public final Context context;
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    /**
     * May resolve to null; every use in this class checks for null before touching the helper.
     */
    public final Lazy scrollHelperLazy;
    public final Lazy autoplayLazy;
    /**
     * Gates the pause callback wiring, shouldShowGenericBanner, and blocks incremental appends in
     * updateItems when true.
     */
    public final Lazy pauseEnabledLazy;
    /**
     * RendererState that owns the per-item render states looked up during builds and by
     * getItemState and getRowState.
     */
    public final Lazy renderer;
    /**
     * Store assigned to the data source's itemStateStore in the constructor.
     */
    public final Lazy renderState;
    /**
     * Header slot whose visibility counts as a header in isAppendBlocked.
     */
    public final Lazy headerSlotLazy;
    public final Lazy cacheLazy;
    /**
     * Prefetcher lazy; it may yield null, and every use here checks for null.
     */
    public final Lazy viewPrefetcherLazy;
    /**
     * Map from a feed model (the item's media, or its model when there is no media) to the first
     * visible index holding it; filled by rebuildItemIndex.
     */
    public final Lazy itemIndexMap;
    /**
     * When true, getPositionOfItem uses the cached index map instead of scanning the feed items.
     */
    public final Lazy useIndexMapLazy;
    /**
     * When true, getMostVisibleMediaIndex delegates to ScrollPlanner instead of its own scan.
     */
    public final Lazy usePlannerLazy;
    public final Lazy debugLazy;
    /**
     * Checked last in updateItems; when false an otherwise valid append becomes a FullRebuild with
     * reason gate_off.
     */
    public final Lazy incrementalBuildLazy;
    /**
     * The visibleItems list captured together with lastBuildState, or EmptyList when the last
     * build stopped early. updateItems requires its size to equal the append index before
     * appending.
     */
    public List lastBuiltItems;
    /**
     * The binder lazies from here through bannerRowBinderLazy are all built in the constructor by
     * ComponentLazyFactory over componentsLazy with SYNCHRONIZED mode and a selector lambda.
     * bindUpdateHelper pushes the host and analytics scopes into them, and setCallback pushes the
     * callback lazy into the media-style ones.
     */
    public final Lazy sponsoredMediaBinderLazy;
    public final Lazy altMediaBinderLazy;
    public final Lazy gapRowBinderLazy;
    public final Lazy storyBinderLazy;
    public final Lazy pivotGapBinderLazy;
    public final Lazy mediaBinderLazy;
    public final Lazy storyNetegoBinderLazy;
    public final Lazy netegoCarouselBinderLazy;
    public final Lazy reelBinderLazy;
    public final Lazy trayRowBinderLazy;
    public final Lazy productUnitBinderLazy;
    public final Lazy clipsNetegoBinderLazy;
    public final Lazy storiesTrayBinderLazy;
    public final Lazy chipBinderLazy;
    public final Lazy suggestionBinderLazy;
    public final Lazy netegoRowBinderLazy;
    public final Lazy liveBinderLazy;
    public final Lazy notesBinderLazy;
    public final Lazy creatorRowBinderLazy;
    public final Lazy flaggedRowBinderLazy;
    public final Lazy altCreatorRowBinderLazy;
    public final Lazy promptRowBinderLazy;
    public final Lazy bannerRowBinderLazy;
    /**
     * Item filter installed into the data source at the start of every applyPositionRules call.
     */
    public final Lazy itemFilterLazy;
    /**
     * Pending items; a non-empty list keeps the feed out of the empty-feed case and blocks
     * incremental appends.
     */
    public final Lazy pendingItemsLazy;
    /**
     * Gates whether updateItems forwards a non-negative append index to the data source.
     */
    public final Lazy allowAppendLazy;
    /**
     * When true, pivot handling records a carousel flag per pivot id through setCarouselFlag
     * instead of only marking the media state as pivot-requested.
     */
    public final Lazy trackPivotFlagLazy;
    /**
     * Together with pivotWindowSizeLazy, defines the window in insertItem: a position is in window
     * when it is at most the most visible media index plus the window size.
     */
    public final Lazy pivotWindowEnabledLazy;
    public final Lazy pivotWindowSizeLazy;
    /**
     * Per-pivot-id state map written by insertItem and setCarouselFlag.
     */
    public final Lazy pivotStatesLazy;
    /**
     * Queue of items waiting to be removed around a pivot. A non-null pending batch makes
     * insertItem skip the insertion, blocks incremental appends, and is dropped by clear().
     */
    public final Lazy removalQueueLazy;
    /**
     * IDLE, CREATE_GROUP or ADD_STORY, changed by setCreateGroupState. Anything but IDLE blocks
     * incremental appends, and the value is also stored in the build cursor and compared there.
     */
    public UpdateState updateState;
    /**
     * Makes onBindViewHolder track impressions for rows whose header kind has ordinal 7.
     */
    public final Lazy trackCarouselImpressionsLazy;
    /**
     * Makes onBindViewHolder track netego impressions regardless of the row's header kind.
     */
    public final Lazy trackNetegoImpressionsLazy;
    /**
     * Config of the view prefetcher captured once at construction, or null when there is no
     * prefetcher.
     */
    public final PrefetchConfig prefetchConfig;

    /**
     * Stores the collaborators and creates the lazies, resolving only the view prefetcher up
     * front. Then, inside a trace section, it resolves the render state and scroll listener
     * registry to wire them into the data source and tracker.
     */
    public MainFeedAdapter(ComponentArgs args, ScrollTracker scrollTracker, DelegateHandle cursorProvider, Lazy headerModelLazy, Lazy scrollListenersLazy, Lazy hostLazy, Lazy impressionTrackerLazy, Lazy endOfFeedLazy, Lazy componentsLazy) {
        super(new FeedContext(args.context, args.module, args.session, FeedFlags.DEFAULT), new FeedState(args.session), true, true);
        // The argument checks run before any field is set; impressionTrackerLazy is not checked
        // and may be null, which onBindViewHolder allows for.
        NullChecks.check(headerModelLazy, 1);
        NullChecks.check(scrollListenersLazy, 2);
        NullChecks.check(scrollTracker, 3);
        NullChecks.check(cursorProvider, 4);
        NullChecks.check(hostLazy, 5);
        NullChecks.check(endOfFeedLazy, 7);
        NullChecks.check(componentsLazy, 8);
        UserSession session = args.session;
        Context context = args.context;
        AnalyticsModule module = args.module;
        this.fragmentHolder = args;
        this.headerModelLazy = headerModelLazy;
        this.scrollTracker = scrollTracker;
        this.cursorProvider = cursorProvider;
        this.hostLazy = hostLazy;
        this.impressionTrackerLazy = impressionTrackerLazy;
        this.endOfFeedLazy = endOfFeedLazy;
        this.componentsLazy = componentsLazy;
        // useNewModels and lazyInit hold the same config value; it picks the mode that
        // LazyUtils.create gives the scroll helper and the other lazies built the same way.
        boolean lazyInit = this.useNewModels = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36323414600270335L);
        this.context = context;
        this.analyticsModule = module;
        this.userSession = session;
        this.scrollHelperLazy = LazyUtils.create(new SwitchLambda(this, 53), lazyInit);
        SwitchLambda autoplayProvider = new SwitchLambda(this, 40);
        // The autoplay, pause and item-filter lazies use SynchronizedLazy whatever the config
        // switch says.
        this.autoplayLazy = new SynchronizedLazy(autoplayProvider);
        SwitchLambda pauseProvider = new SwitchLambda(this, 41);
        this.pauseEnabledLazy = new SynchronizedLazy(pauseProvider);
        // The renderer, render state, header slot and cache lazies follow the same config-selected
        // mode as the scroll helper.
        this.renderer = LazyUtils.create(new SwitchLambda(this, 46), useNewModels);
        this.renderState = LazyUtils.create(new SwitchLambda(this, 44), useNewModels);
        this.headerSlotLazy = LazyUtils.create(new SwitchLambda(this, 43), useNewModels);
        this.cacheLazy = LazyUtils.create(new SwitchLambda(this, 38), useNewModels);
        // Only this lazy takes its mode from its own config flag. The lazies below that use
        // unsafeMode always use kotlin.LazyThreadSafetyMode.NONE.
        this.viewPrefetcherLazy = ModeLazyFactory.create(((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36322632911765036L) ? kotlin.LazyThreadSafetyMode.PUBLICATION
                : kotlin.LazyThreadSafetyMode.NONE, new SwitchLambda(this, 37));
        this.itemIndexMap = LazyUtils.create(new StaticLambda(34), useNewModels);
        // Lazies created with unsafeMode use kotlin.LazyThreadSafetyMode.NONE, which gives no
        // synchronization if several threads read them first.
        kotlin.LazyThreadSafetyMode unsafeMode = kotlin.LazyThreadSafetyMode.NONE;
        this.useIndexMapLazy = ModeLazyFactory.create(unsafeMode, new SwitchLambda(this, 54));
        this.usePlannerLazy = ModeLazyFactory.create(unsafeMode, new SwitchLambda(this, 56));
        this.debugLazy = ModeLazyFactory.create(unsafeMode, new SwitchLambda(this, 35));
        this.incrementalBuildLazy = ModeLazyFactory.create(unsafeMode, new SwitchLambda(this, 55));
        // Starts as EmptyList to match the null lastBuildState; applyUpdateState replaces the two
        // together after each successful build.
        this.lastBuiltItems = EmptyList.INSTANCE;
        IndexLambda firstSelector = new IndexLambda(4);
        PrefetchConfig noConfig = null;
        kotlin.LazyThreadSafetyMode syncMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        // The selector passed to each factory call picks which component of componentsLazy backs
        // that binder.
        this.sponsoredMediaBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, firstSelector);
        this.altMediaBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(20));
        this.gapRowBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(8));
        this.storyBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(12));
        this.pivotGapBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(9));
        this.mediaBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(5));
        this.storyNetegoBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(3));
        this.netegoCarouselBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(1));
        this.reelBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(21));
        this.trayRowBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(17));
        this.productUnitBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(7));
        this.clipsNetegoBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(14));
        this.storiesTrayBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(11));
        this.chipBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(15));
        this.suggestionBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(6));
        this.netegoRowBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(0));
        this.liveBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(13));
        this.notesBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(16));
        this.creatorRowBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(18));
        this.flaggedRowBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(19));
        this.altCreatorRowBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(2));
        this.promptRowBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new ConfigLambda(70));
        this.bannerRowBinderLazy = ComponentLazyFactory.create(componentsLazy, syncMode, new IndexLambda(10));
        SwitchLambda filterProvider = new SwitchLambda(this, 45);
        this.itemFilterLazy = new SynchronizedLazy(filterProvider);
        this.pendingItemsLazy = LazyUtils.create(new StaticLambda(36), useNewModels);
        this.allowAppendLazy = LazyUtils.create(new SwitchLambda(this, 39), useNewModels);
        this.trackPivotFlagLazy = LazyUtils.create(new SwitchLambda(this, 49), useNewModels);
        this.pivotWindowEnabledLazy = LazyUtils.create(new SwitchLambda(this, 42), useNewModels);
        this.pivotWindowSizeLazy = LazyUtils.create(new SwitchLambda(this, 57), useNewModels);
        this.pivotStatesLazy = LazyUtils.create(new SwitchLambda(this, 47), useNewModels);
        this.removalQueueLazy = LazyUtils.create(new StaticLambda(35), useNewModels);
        this.updateState = UpdateState.IDLE;
        this.trackCarouselImpressionsLazy = ModeLazyFactory.create(unsafeMode, new SwitchLambda(this, 51));
        this.trackNetegoImpressionsLazy = ModeLazyFactory.create(unsafeMode, new SwitchLambda(this, 50));
        // Resolving the prefetcher here captures its config once; the lazy may still yield null,
        // which leaves prefetchConfig null.
        ViewPrefetcher prefetcher = (ViewPrefetcher) viewPrefetcherLazy.getValue();
        this.prefetchConfig = prefetcher != null ? prefetcher.config : noConfig;
        // The init trace section is begun only when Systrace.A0F(1L) is true and is ended on both
        // the normal path and the failure path, so the begin and end stay paired.
        if (Systrace.A0F(1L)) {
            TraceSection.begin("MainFeedAdapter:init", -656549845);
        }
        // Hands the render state store to the data source and registers scrollTracker under the
        // main feed scroll id before models are enabled.
        try {
            ((FeedStateList) (FeedState) super.dataSource).itemStateStore = (RenderStateStore) renderState.getValue();
            ((ScrollListenerRegistry) scrollListenersLazy.getValue()).register(R.id.main_feed_scroll_listenable, scrollTracker);
            // Models are enabled only after the data source has its state store.
            super.modelsEnabled = true;
            // The publish-now listener is installed here only while the gated feature is off; with
            // it on, onAttachedToRecyclerView installs a different listener.
            // onDetachedFromRecyclerView clears the shared field in both cases.
            if (!FeatureGate.INSTANCE.isEnabled(FeatureKey.SCHEDULED_CONTENT_PUBLISH_NOW_LISTENER_LEAK_V435, userSession)) {
                PublishNowListeners.listener = new PublishNowListener(this);
            }
        } catch (Throwable initError) {
            // Ends the trace section before rethrowing, so a failed construction does not leave it
            // open.
            if (Systrace.A0E()) {
                TraceSection.end(-290769322);
            }
            throw initError;
        }
        if (Systrace.A0F(1L)) {
            TraceSection.end(1102374515);
        }
    }

    /**
     * Finds the feed index of the media or netego item that fills the most visible height, or -1.
     * It returns -1 when there is no list view, no visible range, an unresolved row, too little
     * visible height or a scroll-position error. With preferLater set, any later group with
     * positive height wins instead, so the result is the last such group on screen.
     */
    public static final int getMostVisibleMediaIndex(MainFeedAdapter adapter, int minVisibleHeight, boolean preferLater) {
        try {
            FeedListView listView = adapter.cursorProvider.getListView();
            // A null list view throws here and lands in the IllegalStateException handler, which
            // reports a soft error and returns -1.
            if (listView == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The planner path receives lambdas for item and row lookup and applies the same
            // height threshold and preference arguments.
            if ((Boolean) adapter.usePlannerLazy.getValue()) {
                return ScrollPlanner.INSTANCE.findMostVisibleIndex(listView, new PlannerItemLambda(adapter, 35), new AdapterItemLambda(adapter, 64), minVisibleHeight, preferLater);
            }
            // Builds a list parallel to the feed items that holds each item's media, or its model
            // when there is none, so indexOf on it yields the feed index of a row's model.
            ArrayList models = new ArrayList<>();
            for (FeedItem item : (List<FeedItem>) adapter.getFeedItems()) {
                FeedModel model = item.getMedia();
                if (model == null) {
                    model = item.getModel();
                }
                models.add(model);
            }
            ModelAtPositionLambda modelAt = new ModelAtPositionLambda(adapter, 67);
            // With no visible rows the positions are negative, and the method falls through to -1.
            int first = listView.getFirstVisiblePosition();
            int last = listView.getLastVisiblePosition();
            if (first >= 0 && last >= 0) {
                int position = first;
                int bestHeight = 0;
                int bestIndex = -1;
                while (position <= last) {
                    // itemAt may throw AutoScrollPositionException, which is logged below with its
                    // position details; a null model aborts the whole search with -1.
                    Object model = ScrollPlanner.itemAt(listView, "getMostVisibleMediaIndexInList", modelAt, position, first, last);
                    if (model == null) {
                        return -1;
                    }
                    // Only media and netego rows compete; any other row is stepped over one
                    // position at a time.
                    if (!(model instanceof MediaItemModel) && !(model instanceof NetegoModel)) {
                        position++;
                        continue;
                    }
                    int end;
                    // One feed model can occupy several consecutive adapter rows. end walks
                    // forward while the same instance (==) fills the row, and the visible height
                    // is summed over position to end - 1.
                    for (end = position; end <= last && modelAt.invoke(end) == model; end++) {}
                    int height = ScrollPlanner.getVisibleHeight(listView, "getMostVisibleMediaIndexInList", position, end - 1, first, last);
                    // Skips a group unless it is strictly taller than the best so far, or
                    // preferLater is set and the group has positive height. Example with group
                    // heights 500 then 200: without preferLater the first wins; with it the second
                    // wins and bestHeight becomes 200.
                    if (height <= bestHeight && (!preferLater || height <= 0)) {
                        position = end;
                        continue;
                    }
                    // indexOf returns the first equal model, so a model repeated in the feed maps
                    // to its earliest index.
                    bestIndex = models.indexOf(model);
                    position = end;
                    bestHeight = height;
                }
                // Requires at least 70% of minVisibleHeight: with 400 the best group needs a
                // height of 280 or more. A value of 0 or below, as insertItem passes, turns the
                // threshold off.
                if (minVisibleHeight > 0 && bestHeight < minVisibleHeight * 0.7F) {
                    return -1;
                }
                return bestIndex;
            }
        } catch (AutoScrollPositionException scrollError) {
            // Logs the exception's message, or its class name when the message is null, with the
            // visible range and counts it carries, then returns -1.
            String message = scrollError.getMessage();
            ScrollErrorLogger.log(message == null ? "AutoScrollPositionException" : message, scrollError.firstVisible, scrollError.lastVisible, scrollError.position, scrollError.headerCount, scrollError.itemCount,
                    scrollError.fatal);
        } catch (IllegalStateException e) {
            SoftError report = ErrorReporter.INSTANCE.createReport("MainFeedAdapter", 817899586);
            if (report != null) {
                report.addData("message", "getMostVisibleMediaIndex called after fragment is destroyed");
                report.setThrowable(e);
                report.report();
            }
        }
        return -1;
    }

    /**
     * Map-based lookup behind getPositionOfItem. The map is rebuilt when visibleItems is a
     * different list instance, and a found entry is checked against the item now at that index. A
     * mismatch triggers one more rebuild and a second lookup, after which a missing model yields
     * -1.
     */
    private final int indexOfItem(Object model) {
        List items = ((FeedStateList) super.dataSource).visibleItems;
        if (items != indexedItems) {
            rebuildItemIndex(items);
        }
        Lazy indexLazy = itemIndexMap;
        Number number = (Number) ((Map) indexLazy.getValue()).get(model);
        if (number != null) {
            int index = number.intValue();
            FeedItem item = (FeedItem) items.get(index);
            FeedModel media = item.getMedia();
            // Uses the same key choice as rebuildItemIndex, media first and model otherwise, so a
            // stale index is caught by an equals mismatch.
            if (!model.equals(media == null ? item.getModel() : media)) {
                rebuildItemIndex(items);
                Number rebuilt = (Number) ((Map) indexLazy.getValue()).get(model);
                if (rebuilt == null) {
                    return -1;
                }
                index = rebuilt.intValue();
            }
            return index;
        }
        return -1;
    }

    /**
     * Reads the state of the scroll break controller held by the feed components.
     */
    @NeverInline
    public static final ScrollBreakState getAutoScrollState(MainFeedAdapter adapter) {
        return ((ScrollBreakController) ((FeedComponents) adapter.componentsLazy.getValue()).scrollBreakController.getValue()).state;
    }

    /**
     * Filters the placement items of allItems against the position rules and replaces visibleItems
     * with the survivors. Items are walked in order while position counts the kept ones. A
     * placement item is dropped when it would come first without a server position of 0, or when
     * its gap rule rejects the distance to the previous primary or secondary placement. Dropped
     * items are then removed from the data source before change listeners are notified.
     */
    private final void applyPositionRules() {
        FeedStateList feedList = (FeedStateList) super.dataSource;
        // The item filter is installed on every call, even when the config value or a null
        // positionRules skips the rest.
        feedList.setItemFilter((ItemFilter) itemFilterLazy.getValue());
        UserSession session = userSession;
        NullChecks.check(session, 0);
        // A true config value turns rule filtering off entirely and leaves visibleItems as the
        // data source set them.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36321842637585071L)) {
            PositionRules rules = positionRules;
            if (rules != null) {
                // position counts only kept items, placement or not; removed items do not advance
                // it, so gaps are measured in the resulting visible list.
                int position = 0;
                FeedItem lastPrimary = null;
                // Sentinels of -100 place the earlier placements far before the start, so the
                // first gap computed at position p is p + 99.
                int lastPrimaryIndex = -100;
                int lastSecondaryIndex = -100;
                int lastPrimaryCheck = -100;
                int lastSecondaryCheck = -100;
                int previousPrimaryIndex = -100;
                AbstractCollection removedIds = new ArrayList<>();
                AbstractCollection removalReasons = new ArrayList<>();
                // Rules are reset before each pass so state from a previous pass does not carry
                // into this one.
                Iterator ruleIterator = ((RuleSetBase) rules).placedRules.iterator();
                while (ruleIterator.hasNext()) {
                    ((PlacementRule) ruleIterator.next()).reset();
                }
                AbstractCollection removedItems = new ArrayList<>();
                ArrayList keptItems = new ArrayList<>();
                // Walks allItems rather than visibleItems, so each pass rebuilds the visible list
                // from the full item list.
                Iterator itemIterator = feedList.allItems.iterator();
                NullChecks.check(itemIterator);
                while (itemIterator.hasNext()) {
                    Object element = itemIterator.next();
                    NullChecks.check(element);
                    FeedItem item = (FeedItem) element;
                    NullChecks.check(item, 0);
                    PlacementChecker checker = rules.checker;
                    boolean primary = checker.isPrimaryPlacement(item);
                    boolean secondary = checker.isSecondaryPlacement(item);
                    if (primary || secondary) {
                        Integer serverPosition = item.serverPosition;
                        // A null server position counts as the top, so such an item may stay
                        // first.
                        boolean atTop = serverPosition != null ? serverPosition.equals(Integer.valueOf(0)) : true;
                        String reason;
                        // Example: a non-exempt placement item that would land at position 0 with
                        // server position 2 is dropped as HP1_POSITION_RULES; with server position
                        // 0 or null it goes on to the gap checks.
                        if (!PositionRules.isExempt(item) && position == 0 && !atTop) {
                            FeedModel model = item.getModel();
                            MediaItemModel mediaModel;
                            TreeModel adInfo;
                            String removedId;
                            // The removal id comes from a string in the media's ad info when every
                            // lookup step resolves, otherwise from the item's own id.
                            if (!(model instanceof MediaItemModel) || (mediaModel = (MediaItemModel) model) == null
                                    || (adInfo = (TreeModel) AdInfoLookup.INSTANCE.lookup(mediaModel.getMedia())) == null || (removedId = adInfo.tree.getString(3355)) == null) {
                                removedId = item.getId();
                            }
                            removedIds.add(removedId);
                            reason = "HP1_POSITION_RULES";
                            removalReasons.add(reason);
                            removedItems.add(element);
                            continue;
                        }
                        // The item's gap rule, or NONE when it has none, becomes the active rule,
                        // which later governs cached non-placement items.
                        GapRule rule = (GapRule) rules.gapRulesById.get(item.getId());
                        if (rule == null) {
                            rule = GapRule.NONE;
                        }
                        rules.activeRule = rule;
                        Integer kind;
                        if (primary) {
                            kind = FeedConstants.PRIMARY;
                        } else {
                            kind = FeedConstants.SECONDARY;
                        }
                        // Gap to the last kept secondary placement: at position 7 after a
                        // secondary at 3 the gap is 3 items.
                        int secondaryGap = position - lastSecondaryIndex - 1;
                        Integer secondaryKind = FeedConstants.SECONDARY;
                        boolean secondaryAllowed = rule.allows(secondaryKind, kind, secondaryGap);
                        // The primary gap skips back over a pivot: when the last primary was an
                        // intent-aware ad pivot or pivot-like, it is measured from the primary
                        // kept before it.
                        int primaryGap = position - ((lastPrimary != null ? lastPrimary.getType() : null) != ItemKey.INTENT_AWARE_AD_PIVOT
                                && (lastPrimary == null || !lastPrimary.isPivotLike()) ? lastPrimaryIndex : previousPrimaryIndex) - 1;
                        Integer primaryKind = FeedConstants.PRIMARY;
                        boolean primaryAllowed = rule.allows(primaryKind, kind, primaryGap);
                        // Forced items bypass both gap checks; any other item must pass both to
                        // stay.
                        if (!rules.isForced(item) && (!secondaryAllowed || !primaryAllowed)) {
                            FeedModel model = item.getModel();
                            MediaItemModel mediaModel;
                            TreeModel adInfo;
                            String removedId;
                            if (!(model instanceof MediaItemModel) || (mediaModel = (MediaItemModel) model) == null
                                    || (adInfo = (TreeModel) AdInfoLookup.INSTANCE.lookup(mediaModel.getMedia())) == null || (removedId = adInfo.tree.getString(3355)) == null) {
                                removedId = item.getId();
                            }
                            removedIds.add(removedId);
                            reason = "TARGET_POSITION_GAP_RULES";
                            removalReasons.add(reason);
                            removedItems.add(element);
                            continue;
                        }
                        // Records the placement's kind into the rule set's history of placed
                        // kinds.
                        LinkedHashSet placed = ((RuleSetBase) rules).placedRules;
                        if (!checker.isPrimaryPlacement(item)) {
                            if (checker.isSecondaryPlacement(item)) {
                                primaryKind = secondaryKind;
                                PlacementRules.add(primaryKind, placed);
                            }
                        } else {
                            PlacementRules.add(primaryKind, placed);
                        }
                        // The check indexes follow the placement indexes here, but cached
                        // non-placement items below may also move them.
                        if (primary) {
                            lastPrimary = item;
                            previousPrimaryIndex = lastPrimaryIndex;
                            lastPrimaryIndex = position;
                            lastPrimaryCheck = position;
                        } else if (secondary) {
                            lastSecondaryIndex = position;
                            lastSecondaryCheck = position;
                        }
                        position++;
                    } else {
                        // Non-placement item: checks whether the media's ad info lists a CACHED
                        // source.
                        FeedModel model = item.getModel();
                        MediaItemModel mediaModel;
                        TreeModel adInfo;
                        AbstractCollection sources;
                        boolean cached;
                        if (model instanceof MediaItemModel && (mediaModel = (MediaItemModel) model) != null
                                && (adInfo = (TreeModel) AdInfoLookup.INSTANCE.lookup(mediaModel.getMedia())) != null
                                && (sources = adInfo.tree.getStringList(-1233693170)) != null) {
                            cached = sources.contains("CACHED");
                        } else {
                            cached = false;
                        }
                        // Incremented before the gap checks, so a cached item's gap is one larger
                        // than a placement at the same index would see. Example: last check at 2
                        // and a cached item at index 5 give position 6 and gap 3.
                        position++;
                        // Under a non-NONE active rule, a cached item records a primary and/or a
                        // secondary kind into the placed history when the rule allows that kind
                        // here against both kinds, and moves the matching check index.
                        // lastPrimaryIndex and lastSecondaryIndex are not changed.
                        if (cached && !rules.activeRule.equals(GapRule.NONE)) {
                            GapRule rule = rules.activeRule;
                            Integer primaryKind = FeedConstants.PRIMARY;
                            int primaryGap = position - lastPrimaryCheck - 1;
                            int primaryDue = 0;
                            if (rule.allows(primaryKind, primaryKind, primaryGap) && rule.allows(primaryKind, FeedConstants.SECONDARY, primaryGap)) {
                                primaryDue = 1;
                            }
                            GapRule activeRule = rules.activeRule;
                            Integer secondaryKind = FeedConstants.SECONDARY;
                            int secondaryGap = position - lastSecondaryCheck - 1;
                            int secondaryDue = 0;
                            if (activeRule.allows(secondaryKind, primaryKind, secondaryGap) && activeRule.allows(secondaryKind, secondaryKind, secondaryGap)) {
                                secondaryDue = 1;
                            }
                            if (primaryDue != 0) {
                                PlacementRules.add(primaryKind, ((RuleSetBase) rules).placedRules);
                                lastPrimaryCheck = position;
                            }
                            if (secondaryDue != 0) {
                                PlacementRules.add(secondaryKind, ((RuleSetBase) rules).placedRules);
                                lastSecondaryCheck = position;
                            }
                        }
                    }
                    keptItems.add(element);
                }
                AbstractCollection removed = new ArrayList<>();
                // Removes the rejected items from the data source after the walk over allItems has
                // finished.
                for (Object element : removedItems) {
                    NullChecks.check(element);
                    feedList.removeItem(element);
                    removed.add(element);
                }
                // visibleItems is replaced by an unmodifiable list of the kept items, so later
                // edits have to assign a new list.
                feedList.visibleItems = Collections.unmodifiableList(keptItems);
                FeedStateList.notifyChanged(feedList);
            }
        }
    }

    /**
     * Refreshes without rebuilding any models: queues a scroll runnable on the post-build queue
     * when a scroll helper exists, then runs the after-build notification. updateItems, refresh,
     * updateStoryState and removeItem call it.
     */
    private final void refreshAdapterState() {
        ScrollHelper scrollHelper = (ScrollHelper) scrollHelperLazy.getValue();
        if (scrollHelper != null) {
            ScrollListenerWrapper wrapper = new ScrollListenerWrapper(scrollHelper);
            PostRenderQueue queue = super.postBuildQueue;
            ScrollRunnable runnable = new ScrollRunnable(this, wrapper);
            queue.pending.add(runnable);
        }
        notifyAfterBuild();
    }

    /**
     * Tail of buildModels after the item loop. It records the build cursor when the loop reached
     * the end and adds the header, empty-state, shimmer and loading models. Then, on the UI
     * thread, it stores the tray, syncs carousel states and saves the cursor with the item list it
     * covers. Any throwable is rethrown unchanged through sneakyThrow.
     */
    public static void applyUpdateState(ModelSink sink, UserSession session, FeedItem leadingItem, TrayModel itemTray, TrayModel tray, FeedState feedState, FooterModel footer, UpdateState updateState,
            MainFeedAdapter adapter, MainFeedUpdateHelper helper, RendererState renderer, Iterable placements, Object dataSource, Object feedFlag, List pendingItems, List carouselStates, Map exploreCounts,
            Lazy headerModelLazy, int scrollBreakShown, int pauseShown, int mediaCounter, int lastAdIndex, int demarcatorCount, int lastNetegoIndex, boolean reachedEnd, boolean zeroRatingBanner, boolean freeDataBanner, boolean headerEligible) {
        try {
            TrayModel visibleTray = itemTray;
            LastBuildState buildState = null;
            TrayModel fallbackTray = tray;
            // When no tray item was built this pass, itemTray is null and the adapter keeps its
            // current tray.
            if (itemTray == null) {
                visibleTray = fallbackTray;
            }
            Throwable failure;
            int traceId;
            try {
                // Only a pass that built every visible item gets a cursor, holding the current
                // visible count and the registry's typeCount. The placements and explore counts
                // are copied into it, so the next pass's own copies can change without touching
                // this cursor.
                if (reachedEnd) {
                    int itemCount = ((FeedStateList) feedState).visibleItems.size();
                    TypeRegistry registry = ((ModelAdapter) sink.adapter).typeRegistry;
                    if (registry == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int typeCount = registry.typeCount;
                    Map countsCopy = MapsUtil.toMap(exploreCounts);
                    List placementList = CollectionsUtil.toList(placements);
                    buildState = new LastBuildState(leadingItem, updateState, placementList, countsCopy, itemCount, typeCount, lastAdIndex, lastNetegoIndex, mediaCounter, demarcatorCount, headerEligible, freeDataBanner, zeroRatingBanner);
                }
                // The header model is added only for a non-empty feed that did not end on a pause
                // or a scroll break; adding it also clears the session's empty-state kind.
                if (!feedState.isEmpty() && pauseShown == 0 && scrollBreakShown == 0) {
                    HomecomingSessionState.get(session).emptyStateKind = null;
                    Object headerModel = headerModelLazy.getValue();
                    MainFeedUpdateHelper.addModel((FeedHeaderBinder) helper.feedHeaderBinder.getValue(), sink, headerModel);
                }
                // Same test as isEmptyFeedCase: loaded once, no visible items, no pending items
                // and no footer content.
                if (feedState.loadedOnce && feedState.isEmpty() && pendingItems.isEmpty() && (footer == null || footer.content == null)) {
                    if (HomecomingGate.isEnabled(session)) {
                        String tab = FeedTabPrefs.getSelectedFragmentTag(session);
                        HomecomingTabs tabs = HomecomingTabs.INSTANCE;
                        EmptyFeedKind emptyKind;
                        if (HomecomingGate.isEnabled(session)) {
                            // Maps the selected tab tag to an empty-state kind; an unknown tag
                            // falls back to the editable following-feed kind.
                            switch (tab) {
                                case "fragment_feed_friends":
                                    emptyKind = EmptyFeedKind.HOMECOMING_EDITABLE_FEEDS_FRIENDS_FEED;
                                    break;
                                case "fragment_feed_saved":
                                    emptyKind = EmptyFeedKind.HOMECOMING_EDITABLE_FEEDS_SAVED_FEED;
                                    break;
                                case "fragment_feed_photos_and_carousels":
                                    emptyKind = EmptyFeedKind.HOMECOMING_EDITABLE_FEEDS_POSTS_ONLY_FEED;
                                    break;
                                case "fragment_feed_following":
                                    emptyKind = EmptyFeedKind.HOMECOMING_EDITABLE_FEEDS_LATEST_FEED;
                                    break;
                                case "fragment_feed_recommended":
                                    emptyKind = EmptyFeedKind.HOMECOMING_EDITABLE_FEEDS_SUGGESTED_FEED;
                                    break;
                                case "fragment_feed_favorites":
                                    emptyKind = EmptyFeedKind.HOMECOMING_EDITABLE_FEEDS_FAVORITES_FEED;
                                    break;
                                default:
                                    emptyKind = EmptyFeedKind.HOMECOMING_EDITABLE_FEEDS_FOLLOWING_FEED;
                                    break;
                            }
                        } else if ("fragment_feed_friends".equals(tab)) {
                            if (!Boolean.valueOf(true).equals(feedFlag)) {
                                emptyKind = HomecomingGate.isEnabled(session) ? EmptyFeedKind.HOMECOMING_FOLLOWING_FRIENDS_FEED_WITH_OLDER_POSTS
                                        : EmptyFeedKind.HOMECOMING_FOLLOWING_FRIENDS_FEED;
                            } else {
                                emptyKind = EmptyFeedKind.HOMECOMING_FOLLOWING_FEED;
                            }
                        } else if ("fragment_feed_following".equals(tab)) {
                            emptyKind = EmptyFeedKind.HOMECOMING_FOLLOWING_LATEST_FEED;
                        } else {
                            emptyKind = EmptyFeedKind.HOMECOMING_FOLLOWING_FEED;
                        }
                        sink.addModel((HomecomingEmptyBinder) helper.homecomingEmptyBinder.getValue(), null, emptyKind);
                    } else if (tray != null) {
                        Map extras = MapUtils.mapOf(new KeyValue("case", "suggestions"));
                        UpsellLogger.log(AnalyticsEvents.UPSELL, session, "upsell_impressions", extras);
                        HomecomingSessionState.get(session).emptyStateKind = "suggested_users";
                        session.getOrCreateScoped(UpsellEvent.class, new SessionLambda(session, 64));
                        UpsellEvent.record("SUGGESTED_USERS");
                        // The thumbnail spec's flag is whether the tray resolves to a thumbnail
                        // type other than NO_CONTENT_THUMBNAIL.
                        ThumbnailSpec thumbnailSpec = ThumbnailSpecFactory.create(helper.context, ThumbnailTypeResolver.resolve(tray) != ThumbnailType.NO_CONTENT_THUMBNAIL);
                        MainFeedUpdateHelper.addModel((UpsellThumbnailBinder) helper.upsellThumbnailBinder.getValue(), sink, thumbnailSpec);
                        TrayItem trayState = renderer.getTrayState(tray);
                        trayState.setPosition(0);
                        trayState.isInFeed = false;
                        sink.addModel((ModelBinder) helper.trayBinder.getValue(), tray, trayState);
                    } else {
                        Map extras = MapUtils.mapOf(new KeyValue("case", "welcome_card"));
                        UpsellLogger.log(AnalyticsEvents.UPSELL, session, "upsell_impressions", extras);
                        HomecomingSessionState.get(session).emptyStateKind = "welcome_card";
                        session.getOrCreateScoped(UpsellEvent.class, new SessionLambda(session, 64));
                        UpsellEvent.record("WELCOME_CARD");
                        EmptyFeedKind emptyKind = EmptyFeedKind.GENERIC_FEED;
                        sink.addModel((HomecomingEmptyBinder) helper.homecomingEmptyBinder.getValue(), null, emptyKind);
                    }
                } else if (feedState.isEmpty()) {
                    HomecomingSessionState.get(session).emptyStateKind = "shimmer";
                    session.getOrCreateScoped(UpsellEvent.class, new SessionLambda(session, 64));
                    UpsellEvent.record("SHIMMER");
                    Integer shimmerKind = FeedConstants.HEADER_CHANGED;
                    ShimmerSpec shimmerSpec = new ShimmerSpec(shimmerKind);
                    ShimmerSpecFlag shimmerFlag = new ShimmerSpecFlag(true);
                    sink.addModel((ShimmerBinder) helper.shimmerBinder.getValue(), shimmerSpec, shimmerFlag);
                }
                // The loading row goes last on every successful pass.
                MainFeedUpdateHelper.addModel((SimpleRowBinder) helper.loadingBinder.getValue(), sink, null);
            } catch (Throwable error) {
                // On failure the trace section opened by buildModels is ended before rethrowing.
                failure = error;
                if (Systrace.A0E()) {
                    traceId = 1348307222;
                    TraceSection.end(traceId);
                    throw failure;
                }
                throw failure;
            }
            // Closes the buildModels trace section, then opens a separate one around the UI-thread
            // sync.
            if (Systrace.A0F(1L)) {
                TraceSection.end(-880872155);
            }
            if (Systrace.A0F(1L)) {
                TraceSection.begin("syncUpdateState", 1887393588);
            }
            try {
                // Asserts the UI thread, since the following lines write adapter fields and media
                // states.
                ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                adapter.trayModel = visibleTray;
                adapter.syncCarouselStates(carouselStates);
            } catch (Throwable error) {
                failure = error;
                if (Systrace.A0F(1L)) {
                    traceId = 1632721893;
                    TraceSection.end(traceId);
                    throw failure;
                }
                throw failure;
            }
            if (Systrace.A0F(1L)) {
                TraceSection.end(-909715547);
            }
            // The cursor and its item list are stored together; without a cursor the list is
            // EmptyList, which makes the next append fail the size check in updateItems.
            adapter.lastBuildState = buildState;
            adapter.lastBuiltItems = buildState != null ? ((FeedStateList) dataSource).visibleItems : EmptyList.INSTANCE;
            // Same scroll-helper runnable that refreshAdapterState queues.
            ScrollHelper scrollHelper = (ScrollHelper) adapter.scrollHelperLazy.getValue();
            if (scrollHelper != null) {
                ScrollListenerWrapper wrapper = new ScrollListenerWrapper(scrollHelper);
                PostRenderQueue queue = ((ModelAdapter) adapter).postBuildQueue;
                ScrollRunnable runnable = new ScrollRunnable(adapter, wrapper);
                queue.pending.add(runnable);
            }
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged; sneakyThrow lets checked exceptions through
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the models for the visible items, either from the top (lastBuild null) or resuming
     * after the items a previous complete pass covered. It replays earlier ad and netego
     * placements into a fresh append session, then walks the items from the start position, adding
     * a divider and a type-specific binder model for each. It stops early at a scroll break or
     * pause. On success every counter goes to applyUpdateState; any failure ends the trace section
     * and is rethrown.
     */
    public static final void buildModels(ModelSink sink, MainFeedAdapter adapter, LastBuildState lastBuild, boolean headerEligible, boolean freeDataBanner, boolean zeroRatingBanner) {
        try {
            TreeNode badgeTree = null;
            if (Systrace.A0F(1L)) {
                TraceSection.begin("MainfeedAdapter.buildModels", -561279702);
            }
            Throwable failure;
            // The labelled blocks route every failure into failure, so there is a single
            // trace-ending exit at the bottom.
            failed: {
                RuntimeException error;
                raise: {
                    missingHelper: {
                        MainFeedUpdateHelper helper;
                        FeedDataSource dataSource;
                        FeedState feedState;
                        List pendingItems;
                        FooterModel footer;
                        TrayModel tray;
                        Boolean feedFlag;
                        Lazy headerModelLazy;
                        RendererState renderer;
                        int pauseShown;
                        UpdateState updateState;
                        TrayModel itemTray;
                        ArrayList carouselStates;
                        FeedItem leadingItem;
                        AbstractCollection placements;
                        int lastAdIndex;
                        int lastNetegoIndex;
                        int mediaCounter;
                        AbstractMap exploreCounts;
                        int demarcatorCount;
                        UserSession session;
                        int scrollBreakShown;
                        boolean reachedEnd;
                        try {
                            // updateHelper must have been set by bindUpdateHelper; otherwise
                            // throwUninitialized raises an error.
                            helper = adapter.updateHelper;
                            if (helper == null) {
                                NullChecks.throwUninitialized("updateHelper");
                                break missingHelper;
                            }
                            feedState = (FeedState) (dataSource = ((BaseFeedAdapter) adapter).dataSource);
                            pendingItems = (List) adapter.pendingItemsLazy.getValue();
                            footer = adapter.footer;
                            tray = adapter.trayModel;
                            feedFlag = adapter.pendingFlag;
                            InlineBanner banner = adapter.inlineBanner;
                            headerModelLazy = adapter.headerModelLazy;
                            renderer = (RendererState) adapter.renderer.getValue();
                            updateState = adapter.updateState;
                            pauseShown = 0;
                            NullChecks.check(sink, 0);
                            NullChecks.check(feedState, 1);
                            NullChecks.check(pendingItems, 2);
                            NullChecks.check(headerModelLazy, 8);
                            NullChecks.check(renderer, 9);
                            NullChecks.check(updateState, 13);
                            itemTray = null;
                            carouselStates = new ArrayList<>();
                            AbstractCollection promotedIds = new HashSet<>();
                            int bannerPosition;
                            // Leading models and the inline banner position come only from a full
                            // build; an append starts with bannerPosition 0, so the banner is not
                            // added a second time.
                            if (lastBuild == null) {
                                bannerPosition = MainFeedUpdateHelper.addLeadingModels(sink, feedState, footer, banner, adapter, updateState, helper, pendingItems, headerEligible, freeDataBanner, zeroRatingBanner);
                            } else {
                                bannerPosition = 0;
                            }
                            leadingItem = feedState.getLeadingItem();
                            // A fresh append session from the service locator is reset and then
                            // fed the placements of the previous pass, so it sees the ads and
                            // netegos already placed before the append point.
                            AppendSession appendSession = ((AppendSessionFactory) ServiceLocator2.get(AppContext.get(), 213006)).create();
                            List previousPlacements;
                            if (lastBuild == null || (previousPlacements = lastBuild.placements) == null) {
                                previousPlacements = EmptyList.INSTANCE;
                            }
                            // Copy of the previous placements; new ones are added to it during the
                            // walk, and it ends up in the next cursor.
                            placements = new ArrayList<>(previousPlacements);
                            appendSession.reset();
                            Iterator placementIterator = placements.iterator();
                            NullChecks.check(placementIterator);
                            placementsLoop: while (true) {
                                RuntimeException loopError;
                                if (placementIterator.hasNext()) {
                                    Placement placement = (Placement) placementIterator.next();
                                    // Placement kinds 0 to 3 replay as an ad, a netego, a
                                    // standalone multi-ad and a post-click multi-ad mark; any
                                    // other kind throws NoWhenBranchMatchedException through
                                    // loopError.
                                    int kind = placement.kind.intValue();
                                    if (kind == 0) {
                                        appendSession.markAd(placement.position);
                                        continue;
                                    }
                                    if (kind == 1) {
                                        appendSession.markNetego(placement.position);
                                        continue;
                                    }
                                    int placementPosition;
                                    MultiAdKind adKind;
                                    if (kind == 2) {
                                        placementPosition = placement.position;
                                        adKind = MultiAdKind.MULTI_ADS_STANDALONE;
                                        appendSession.markMultiAd(adKind, placementPosition);
                                        continue;
                                    }
                                    if (kind == 3) {
                                        placementPosition = placement.position;
                                        adKind = MultiAdKind.MULTI_ADS_POST_AD_CLICK;
                                        appendSession.markMultiAd(adKind, placementPosition);
                                        continue;
                                    }
                                    loopError = new NoWhenBranchMatchedException();
                                } else {
                                    Map previousCounts;
                                    // Counters resume from the cursor; a full build starts with no
                                    // last ad or netego index (-1) and a media counter of 0.
                                    if (lastBuild != null) {
                                        lastAdIndex = lastBuild.lastAdIndex;
                                        lastNetegoIndex = lastBuild.lastNetegoIndex;
                                        mediaCounter = lastBuild.mediaCounter;
                                        previousCounts = lastBuild.exploreCounts;
                                        if (previousCounts == null) {
                                            previousCounts = EmptyItemMap.INSTANCE;
                                        }
                                    } else {
                                        lastAdIndex = -1;
                                        lastNetegoIndex = -1;
                                        mediaCounter = 0;
                                        previousCounts = EmptyItemMap.INSTANCE;
                                    }
                                    // exploreCounts is a fresh copy, so this pass does not change
                                    // the cursor's map.
                                    exploreCounts = new HashMap<>(previousCounts);
                                    if (lastBuild != null) {
                                        demarcatorCount = lastBuild.demarcatorCount;
                                    } else {
                                        demarcatorCount = 0;
                                    }
                                    Lazy scrollBreakLazy = helper.scrollBreakState;
                                    boolean anchorPresent;
                                    // anchorPresent is true only when the scroll break state has
                                    // an anchor and some visible item's id equals anchorItemId.
                                    anchorCheck: {
                                        noAnchor: {
                                            if (((ScrollBreakState) scrollBreakLazy.getValue()).anchor != null) {
                                                IntRangeIterable range = Ranges.until(0, ((FeedStateList) feedState).visibleItems.size());
                                                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                                    Iterator rangeIterator = range.iterator();
                                                    int index;
                                                    ScrollBreakState breakState;
                                                    do {
                                                        if (!rangeIterator.hasNext()) {
                                                            break noAnchor;
                                                        }
                                                        index = ((IntCursor) rangeIterator).nextInt();
                                                        breakState = (ScrollBreakState) scrollBreakLazy.getValue();
                                                    } while (!((FeedItem) ((FeedStateList) feedState).visibleItems.get(index)).getId()
                                                            .equals(breakState.anchorItemId));
                                                    anchorPresent = true;
                                                    break anchorCheck;
                                                }
                                            }
                                        }
                                        anchorPresent = false;
                                    }
                                    session = helper.session;
                                    // When this config value is true, each item's adjustedPosition
                                    // leaves out the demarcators seen before it.
                                    boolean offsetByDemarcators = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                            .Baf(36319970043375616L);
                                    Lazy nudgeLazy = helper.nudgeState;
                                    // Drops nudges whose ids are no longer among the visible
                                    // items.
                                    if (!((NudgeState) nudgeLazy.getValue()).registry.nudgesById.isEmpty()) {
                                        IntRangeIterable range = Ranges.until(0, ((FeedStateList) feedState).visibleItems.size());
                                        AbstractCollection itemIds = new HashSet<>();
                                        Iterator rangeIterator = range.iterator();
                                        while (rangeIterator.hasNext()) {
                                            int index = ((IntCursor) rangeIterator).nextInt();
                                            itemIds.add(((FeedItem) ((FeedStateList) feedState).visibleItems.get(index)).getId());
                                        }
                                        ((NudgeState) nudgeLazy.getValue()).prune(new RetainIdsLambda(itemIds, 17));
                                    }
                                    int position;
                                    // An append resumes at the first item the cursor did not
                                    // cover.
                                    if (lastBuild != null) {
                                        position = lastBuild.builtCount;
                                    } else {
                                        position = 0;
                                    }
                                    int itemCount = ((FeedStateList) feedState).visibleItems.size();
                                    String lastItemId = null;
                                    itemsLoop: while (true) {
                                        afterItems: {
                                            if (position < itemCount) {
                                                // A scroll break before this item adds the anchor
                                                // model and ends the walk here, so later items are
                                                // not built and reachedEnd stays false.
                                                if (MainFeedUpdateHelper.maybeAddScrollBreak(sink, helper, lastItemId, anchorPresent)) {
                                                    MainFeedUpdateHelper.addAnchorModel(sink, (FeedItem) ((FeedStateList) feedState).visibleItems.get(position), helper, renderer);
                                                    scrollBreakShown = 1;
                                                } else {
                                                    NudgeRegistry nudges = ((NudgeState) nudgeLazy.getValue()).registry;
                                                    if (lastItemId != null) {
                                                        nudges.nudgesById.get(lastItemId);
                                                    }
                                                    Lazy pauseLazy = helper.pauseState;
                                                    PauseState pause = (PauseState) pauseLazy.getValue();
                                                    pauseInserted: {
                                                        PauseState pauseToUpdate;
                                                        Integer pauseKind;
                                                        // A pause break is added when breaks are enabled,
                                                        // the pause is active, this position is at or past
                                                        // its start, and at least 3 items have passed since
                                                        // the last break; the walk then stops.
                                                        if ((Boolean) pause.isBreakEnabled.invoke() && pause.active
                                                                && position >= pause.startPosition && pause.itemsSinceBreak.get() >= 3) {
                                                            ScrollBreakModel breakModel = new ScrollBreakModel();
                                                            UnitValue unit = UnitValue.INSTANCE;
                                                            sink.addModel((PauseBinder) helper.pauseBinder.getValue(), breakModel, unit);
                                                            pauseToUpdate = (PauseState) pauseLazy.getValue();
                                                            pauseKind = FeedConstants.ADDED;
                                                        } else {
                                                            PauseState currentPause = (PauseState) pauseLazy.getValue();
                                                            // The item is built normally unless the pause is
                                                            // active from here on, enabled, and not due for a
                                                            // break; in that case a break model is added further
                                                            // down and the walk stops.
                                                            if (!currentPause.active || position < currentPause.startPosition
                                                                    || (Boolean) currentPause.isBreakEnabled.invoke()
                                                                    && currentPause.itemsSinceBreak.get() >= 3
                                                                    || !(Boolean) currentPause.isPauseEnabled.invoke()) {
                                                                // Each item after the first is preceded by a divider
                                                                // for the item before it; the last item's divider is
                                                                // added after the loop.
                                                                if (position > 0) {
                                                                    MainFeedUpdateHelper.addDividerModel(sink, (FeedItem) ((FeedStateList) feedState).visibleItems.get(position - 1),
                                                                            helper, renderer);
                                                                }
                                                                FeedItem item = (FeedItem) ((FeedStateList) feedState).visibleItems.get(position);
                                                                lastItemId = item.getId();
                                                                int offset = 0;
                                                                if (offsetByDemarcators) {
                                                                    offset = demarcatorCount;
                                                                }
                                                                // Example: at position 12 with 2 earlier demarcators
                                                                // and the config value true, adjustedPosition is 10;
                                                                // with it false it stays 12.
                                                                int adjustedPosition = position - offset;
                                                                ItemKey type = item.getType();
                                                                int nextMediaCounter;
                                                                // mediaCounter is the index given to this item, and
                                                                // nextMediaCounter the value for the next one.
                                                                // Non-promoted media gets the counter and advances
                                                                // it, while promoted media and non-media items get
                                                                // -1 and leave it unchanged. Example: with the
                                                                // counter at 4, a promoted item gets -1 and the next
                                                                // media gets 4.
                                                                if (item.getMedia() != null) {
                                                                    boolean promoted = ItemClassifier.isPromoted(item);
                                                                    nextMediaCounter = mediaCounter + 1;
                                                                    if (promoted) {
                                                                        nextMediaCounter = mediaCounter;
                                                                        mediaCounter = -1;
                                                                    }
                                                                } else {
                                                                    nextMediaCounter = mediaCounter;
                                                                    mediaCounter = -1;
                                                                }
                                                                item.getId();
                                                                // The inline banner goes before the item at
                                                                // bannerPosition, only on full builds where that
                                                                // position is positive.
                                                                if (bannerPosition > 0 && position == bannerPosition) {
                                                                    MainFeedUpdateHelper.addModel((InlineBannerBinder) helper.inlineBannerBinder.getValue(), sink, banner);
                                                                }
                                                                // break modelAdded leads to the ad and netego
                                                                // placement bookkeeping, and break skipItem bypasses
                                                                // it; both then advance position and mediaCounter.
                                                                skipItem: {
                                                                    modelAdded: {
                                                                        Object state;
                                                                        Object model;
                                                                        BinderGroup group;
                                                                        groupModel: {
                                                                            Object rowModel;
                                                                            Object rowState;
                                                                            BinderGroup rowBinder;
                                                                            FeedModel netegoModel;
                                                                            BinderGroup netegoBinder;
                                                                            Object pivotModel;
                                                                            Object pivotState;
                                                                            BinderGroup pivotBinder;
                                                                            CreatorRowItem creatorItem;
                                                                            CreatorRowState creatorState;
                                                                            // Chooses the binder and render state by the item's
                                                                            // type ordinal; most branches write adjustedPosition
                                                                            // into the item's state before adding the model.
                                                                            switch (type.ordinal()) {
                                                                                // Items handled as media; a null media ends the
                                                                                // build with an IllegalStateException.
                                                                                case 0:
                                                                                case 1:
                                                                                case 12:
                                                                                    {
                                                                                        Media media = item.getMedia();
                                                                                        if (media != null) {
                                                                                            MediaState mediaState = renderer.getMediaState(media);
                                                                                            mediaState.demarcatorIndex = demarcatorCount;
                                                                                            // A media that setMediaFlag marked as having a pivot
                                                                                            // gets a gap row before it.
                                                                                            if (mediaState.hasPivot) {
                                                                                                MainFeedUpdateHelper.addModel((SimpleRowBinder) helper.gapBinder.getValue(), sink, null);
                                                                                            }
                                                                                            if (mediaState.promotionState != PromotionState.NONE) {
                                                                                                promotedIds.add(media.data.id);
                                                                                            }
                                                                                            int exploreIndex;
                                                                                            // Explore stories number their media per explore
                                                                                            // source: the first from a source gets 0, the next
                                                                                            // 1, and so on, continuing across appends through
                                                                                            // the cursor's counts. Other media get -1.
                                                                                            if (item.getType() == ItemKey.EXPLORE_STORY) {
                                                                                                String exploreKey = media.getExploreSourceId();
                                                                                                if (exploreKey != null) {
                                                                                                    if (!exploreCounts.containsKey(exploreKey)) {
                                                                                                        exploreCounts.put(exploreKey, 0);
                                                                                                    }
                                                                                                    Object count = exploreCounts.get(exploreKey);
                                                                                                    if (count == null) {
                                                                                                        error = new IllegalStateException("Required value was null.");
                                                                                                        break raise;
                                                                                                    }
                                                                                                    exploreIndex = ((Number) count).intValue();
                                                                                                    exploreCounts.put(exploreKey, exploreIndex + 1);
                                                                                                } else {
                                                                                                    exploreIndex = -1;
                                                                                                }
                                                                                                mediaState.isExplore = true;
                                                                                            } else {
                                                                                                exploreIndex = -1;
                                                                                            }
                                                                                            int feedSize = ((FeedStateList) feedState).visibleItems.size();
                                                                                            mediaState.setPosition(adjustedPosition);
                                                                                            mediaState.feedSize = feedSize;
                                                                                            mediaState.exploreIndex = exploreIndex;
                                                                                            mediaState.mediaIndex = mediaCounter;
                                                                                            // Carousel media are tracked and collected so
                                                                                            // syncCarouselStates can update their indexes after
                                                                                            // the pass.
                                                                                            if (media.isCarousel()) {
                                                                                                ((CarouselStateTracker) ServiceLocator2.get(AppContext.get(), 213131))
                                                                                                        .track(mediaState, CarouselKeys.of(media));
                                                                                                TreeNode carouselTree = media.AUX("ig4a-instagram-schema",
                                                                                                        1866719622);
                                                                                                NullChecks.check(carouselTree);
                                                                                                EmptyList noItems = EmptyList.INSTANCE;
                                                                                                TreeRef carouselRef = new TreeRef(noItems, 1866719622,
                                                                                                        "ig4a-instagram-schema");
                                                                                                carouselStates.add(new CarouselStateModel(carouselRef, carouselTree));
                                                                                            }
                                                                                            // Binder precedence: the alternate layout when
                                                                                            // eligible and the config value is true, then the
                                                                                            // sponsored binder when it accepts the media's tree,
                                                                                            // then the plain media binder. The plain media
                                                                                            // binder receives the item rather than the media.
                                                                                            if (AltLayoutCheck.isEligible(new AltLayoutInput(media))
                                                                                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session,
                                                                                                    false)).Baf(36328542786574787L)) {
                                                                                                sink.addModel((AltMediaBinder) helper.altMediaBinder.getValue(), media, mediaState);
                                                                                                break modelAdded;
                                                                                            }
                                                                                            Lazy sponsoredLazy = helper.sponsoredMediaBinder;
                                                                                            SponsoredMediaBinder sponsoredBinder = (SponsoredMediaBinder) sponsoredLazy.getValue();
                                                                                            TreeNode sponsoredTree = media.AUX("itas-android", 514530556);
                                                                                            NullChecks.check(sponsoredTree, 0);
                                                                                            if (SponsoredMediaBinder.shouldUse(sponsoredTree, sponsoredBinder,
                                                                                                    helper.module.getModuleName())) {
                                                                                                sink.addModel((SponsoredMediaBinder) sponsoredLazy.getValue(), media, mediaState);
                                                                                                break modelAdded;
                                                                                            }
                                                                                            sink.addModel((MediaBinder) helper.mediaBinder.getValue(), item, mediaState);
                                                                                            break modelAdded;
                                                                                        }
                                                                                        error = new IllegalStateException("Required value was null.");
                                                                                        break raise;
                                                                                    }
                                                                                case 2:
                                                                                case 3:
                                                                                case 4:
                                                                                case 5:
                                                                                case 6:
                                                                                case 7:
                                                                                case 8:
                                                                                case 9:
                                                                                case 69:
                                                                                    {
                                                                                        // Tray items; the tray is kept in itemTray and
                                                                                        // becomes the adapter's tray after the pass.
                                                                                        itemTray = item.getTray();
                                                                                        UserSessionStore2 preferences = UserSessionStore2.get(session);
                                                                                        String prefKey = PreferenceKeys.get(365);
                                                                                        // With the stored preference on, pinned units move
                                                                                        // to the front: units whose owner id is pinned are
                                                                                        // removed, then the pinned units are inserted at
                                                                                        // index 0.
                                                                                        if (preferences.prefs.getBoolean(prefKey, false)) {
                                                                                            AbstractCollection pinnedUnits = PinnedTrayItems.get();
                                                                                            AbstractCollection pinnedIds = new ArrayList<>();
                                                                                            for (TrayUnit unit : (AbstractCollection<TrayUnit>) pinnedUnits) {
                                                                                                TrayOwner owner = unit.getOwner();
                                                                                                if (owner != null) {
                                                                                                    String ownerId = owner.model.tree.getString(3355);
                                                                                                    if (ownerId != null) {
                                                                                                        pinnedIds.add(ownerId);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            Set pinnedIdSet = CollectionsUtil.toSet(pinnedIds);
                                                                                            // A null tray adds no model, but the item still
                                                                                            // takes its position.
                                                                                            if (itemTray == null) {
                                                                                                break modelAdded;
                                                                                            }
                                                                                            List units = itemTray.units;
                                                                                            if (units != null) {
                                                                                                ListUtils.removeAll(units, new IdSetPredicate(pinnedIdSet, 29));
                                                                                            }
                                                                                            List trayUnits = itemTray.units;
                                                                                            if (trayUnits != null) {
                                                                                                trayUnits.addAll(0, pinnedUnits);
                                                                                            }
                                                                                        } else if (itemTray == null) {
                                                                                            break modelAdded;
                                                                                        }
                                                                                        TrayItem trayState = renderer.getTrayState(itemTray);
                                                                                        trayState.setPosition(adjustedPosition);
                                                                                        trayState.isInFeed = true;
                                                                                        ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                        ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                        ModelBinder trayBinder;
                                                                                        // A stories-only, live-only tray with no stories is
                                                                                        // skipped; such a tray with stories uses the stories
                                                                                        // tray binder, and any other tray uses the general
                                                                                        // tray binder.
                                                                                        if (itemTray.isStoriesOnly() && itemTray.hasLiveOnly()) {
                                                                                            List stories = itemTray.getStories();
                                                                                            if (stories == null || stories.isEmpty()) {
                                                                                                break modelAdded;
                                                                                            }
                                                                                            trayBinder = (StoriesTrayBinder) helper.storiesTrayBinder.getValue();
                                                                                        } else {
                                                                                            trayBinder = (ModelBinder) helper.trayBinder.getValue();
                                                                                        }
                                                                                        sink.addModel(trayBinder, itemTray, trayState);
                                                                                        break modelAdded;
                                                                                    }
                                                                                case 11:
                                                                                    {
                                                                                        ChipItem chip = (ChipItem) item.getModel();
                                                                                        ChipState chipState = renderer.getChipState(chip);
                                                                                        ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                        chipState.position = adjustedPosition;
                                                                                        sink.addModel((ChipBinder) helper.chipBinder.getValue(), chip, chipState);
                                                                                        break modelAdded;
                                                                                    }
                                                                                case 15:
                                                                                    {
                                                                                        SuggestionState suggestionState = renderer.getSuggestionState((SuggestionItem) item.getModel());
                                                                                        suggestionState.setPosition(adjustedPosition);
                                                                                        SuggestionItem suggestion = (SuggestionItem) item.getModel();
                                                                                        sink.addModel((SuggestionBinder) helper.suggestionBinder.getValue(), suggestion, suggestionState);
                                                                                        break modelAdded;
                                                                                    }
                                                                                // Wrapped media: built with the media binder like
                                                                                // media items, but with no explore index.
                                                                                case 16:
                                                                                    {
                                                                                        MediaState mediaState = renderer.getMediaState(((MediaWrapperItem) item.getModel())
                                                                                                .getMedia());
                                                                                        int feedSize = ((FeedStateList) feedState).visibleItems.size();
                                                                                        mediaState.setPosition(adjustedPosition);
                                                                                        mediaState.feedSize = feedSize;
                                                                                        mediaState.exploreIndex = -1;
                                                                                        mediaState.mediaIndex = mediaCounter;
                                                                                        sink.addModel((MediaBinder) helper.mediaBinder.getValue(), item, mediaState);
                                                                                        break modelAdded;
                                                                                    }
                                                                                // Clips netego unit: decides a clip list and a
                                                                                // minimum count, and adds a carousel only when the
                                                                                // list reaches that count.
                                                                                case 17:
                                                                                    {
                                                                                        ClipsNetegoUnit unit = (ClipsNetegoUnit) item.getModel();
                                                                                        MediaStore mediaStore = MediaStore.get(session);
                                                                                        NullChecks.check(mediaStore);
                                                                                        NullChecks.check(unit, 0);
                                                                                        ClipsQuery query = unit.data.query;
                                                                                        List clips;
                                                                                        int minimumCount;
                                                                                        thresholdResolved: {
                                                                                            // Query path, taken when the unit has a query, the
                                                                                            // config value is true and the query resolves. An
                                                                                            // empty result needs 1 clip, so nothing is shown.
                                                                                            // Otherwise the minimum is 0 if any entry in the
                                                                                            // unit's tree has a certain child, else 3 with a
                                                                                            // footer node or 4 without.
                                                                                            if (query != null
                                                                                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session,
                                                                                                    false)).Baf(36331811256690506L)
                                                                                                    && (clips = ClipsQueryResolver.resolve(query, session,
                                                                                                    mediaStore)) != null) {
                                                                                                TreeBackedModel treeModel = unit.data;
                                                                                                NullChecks.check(treeModel, 0);
                                                                                                TreeNode unitTree = treeModel.getTree("ig4a-instagram-schema",
                                                                                                        273997341);
                                                                                                NullChecks.check(unitTree, 0);
                                                                                                List entries = EmptyList.INSTANCE;
                                                                                                if (clips.isEmpty()) {
                                                                                                    minimumCount = 1;
                                                                                                } else {
                                                                                                    TreeNode container = unitTree.getChild(-1551546470);
                                                                                                    if (container != null) {
                                                                                                        AbstractCollection children = container.getChildList(100526016);
                                                                                                        if (children != null) {
                                                                                                            int capacity = CollectionSizes.sizeOrDefault(children, 10);
                                                                                                            AbstractCollection wrapped = new ArrayList<>(capacity);
                                                                                                            for (TreeNode child : (AbstractCollection<TreeNode>) children) {
                                                                                                                NullChecks.checkNotNullElement(child);
                                                                                                                wrapped.add(new ClipsNetegoEntry(null, child));
                                                                                                            }
                                                                                                            entries = ImmutableList.copyOf(wrapped);
                                                                                                        }
                                                                                                    }
                                                                                                    noOverride: {
                                                                                                        if (!(entries instanceof Collection)
                                                                                                                || !((Collection) entries).isEmpty()) {
                                                                                                            Iterator entryIterator = entries.iterator();
                                                                                                            do {
                                                                                                                if (!entryIterator.hasNext()) {
                                                                                                                    break noOverride;
                                                                                                                }
                                                                                                            } while (((ClipsNetegoEntry) entryIterator.next()).tree
                                                                                                                    .getChild(-1629836613) == null);
                                                                                                            minimumCount = 0;
                                                                                                            break thresholdResolved;
                                                                                                        }
                                                                                                    }
                                                                                                    TreeNode footerNode = unitTree.getChild(367694622);
                                                                                                    minimumCount = 4;
                                                                                                    if (footerNode != null) {
                                                                                                        minimumCount = 3;
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                // Fallback path: clips come from the media store by
                                                                                                // the unit's media ids. A badge lowers the minimum
                                                                                                // to 3 when the config value is true, and the
                                                                                                // minimum is 4 otherwise. Example: 3 clips with no
                                                                                                // badge show nothing.
                                                                                                clips = mediaStore.getMediaList(unit.data.mediaIds);
                                                                                                if (unit.data.badge != null) {
                                                                                                    boolean shortList = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session,
                                                                                                            false)).Baf(36331811256756043L);
                                                                                                    minimumCount = 3;
                                                                                                    if (!shortList) {
                                                                                                        minimumCount = 4;
                                                                                                    }
                                                                                                } else {
                                                                                                    minimumCount = 4;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                        ClipsConfig clipsConfig = new ClipsConfig(session);
                                                                                        // The carousel is built only when the clip list
                                                                                        // reaches the minimum count.
                                                                                        if (clips.size() >= minimumCount) {
                                                                                            Integer boxedPosition = adjustedPosition;
                                                                                            ClipsCarouselModel carousel = new ClipsCarouselModel(session, unit, boxedPosition,
                                                                                                    clips);
                                                                                            ClipsNetegoData data = unit.data;
                                                                                            carousel.title = data.title;
                                                                                            carousel.subtitle = data.subtitle;
                                                                                            Context context = helper.context;
                                                                                            ModuleInfo module = helper.module;
                                                                                            BadgeData badge = data.badge;
                                                                                            int hasBadge;
                                                                                            // A badge's kind name must be known; an unknown name
                                                                                            // raises IllegalArgumentException through loopError
                                                                                            // and ends the build.
                                                                                            if (badge != null) {
                                                                                                badgeTree = badge.getTree("itas-android", 1734785581);
                                                                                                NullChecks.check(badgeTree, 0);
                                                                                                hasBadge = 1;
                                                                                            } else {
                                                                                                hasBadge = 0;
                                                                                            }
                                                                                            ClipsBadge clipsBadge = null;
                                                                                            if (hasBadge != 0) {
                                                                                                String kindName = badgeTree.getString(704816293);
                                                                                                BadgeKind badgeKind = (BadgeKind) BadgeKind.byName.get(kindName);
                                                                                                if (badgeKind == null) {
                                                                                                    String prefix = ErrorStrings.get(23);
                                                                                                    String message = new StringBuilder(prefix).append(kindName)
                                                                                                            .toString();
                                                                                                    loopError = new IllegalArgumentException(message);
                                                                                                    break itemsLoop;
                                                                                                }
                                                                                                // Badge kind ordinal 0 builds a drawable-backed
                                                                                                // badge, ordinal 1 shows no badge, and any other
                                                                                                // ordinal throws NoWhenBranchMatchedException.
                                                                                                int ordinal = badgeKind.ordinal();
                                                                                                if (ordinal != 0) {
                                                                                                    if (ordinal != 1) {
                                                                                                        loopError = new NoWhenBranchMatchedException();
                                                                                                        break itemsLoop;
                                                                                                    }
                                                                                                } else {
                                                                                                    Drawable drawable = BadgeDrawables.create(context, module,
                                                                                                            badgeTree.getStringList(-1442735800),
                                                                                                            R.dimen.asset_picker_redesign_sticker_height,
                                                                                                            R.dimen.base_user_row_username_drawable_padding,
                                                                                                            true);
                                                                                                    String badgeTitle = badgeTree.getStringOrNull(-1724546052);
                                                                                                    String badgeSubtitle = badgeTree.getStringOrNull(-1759410662);
                                                                                                    String stickerName = badgeTree.getStringOrNull(877541347);
                                                                                                    // The sticker name is only checked against
                                                                                                    // StickerKind; an unknown one raises
                                                                                                    // IllegalArgumentException like an unknown badge
                                                                                                    // kind.
                                                                                                    if ((StickerKind) StickerKind.byName.get(stickerName) == null) {
                                                                                                        String prefix = ErrorStrings.get(23);
                                                                                                        String message = new StringBuilder(prefix).append(stickerName)
                                                                                                                .toString();
                                                                                                        loopError = new IllegalArgumentException(message);
                                                                                                        break itemsLoop;
                                                                                                    }
                                                                                                    clipsBadge = new ClipsBadge();
                                                                                                    clipsBadge.drawable = drawable;
                                                                                                    clipsBadge.title = badgeTitle;
                                                                                                    clipsBadge.subtitle = badgeSubtitle;
                                                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                                }
                                                                                            }
                                                                                            carousel.badge = clipsBadge;
                                                                                            // When the clips config value is true, preloads a
                                                                                            // preview of the first clips, at most 3; with 2
                                                                                            // clips the preview holds 2.
                                                                                            if (((MobileConfigUnsafeContext) clipsConfig.config)
                                                                                                    .Baf(36316070201989006L)) {
                                                                                                List carouselClips = carousel.clips;
                                                                                                if (!carouselClips.isEmpty()) {
                                                                                                    int previewCount = 3;
                                                                                                    int clipCount = carouselClips.size();
                                                                                                    if (3 > clipCount) {
                                                                                                        previewCount = clipCount;
                                                                                                    }
                                                                                                    List preview = carouselClips.subList(0, previewCount);
                                                                                                    carousel.loadPreview(context, module, preview, MainFeedUpdateHelper.buildPreviewSpec(preview));
                                                                                                }
                                                                                            }
                                                                                            ClipsNetegoBinder clipsBinder = (ClipsNetegoBinder) helper.clipsNetegoBinder.getValue();
                                                                                            // The clips binder lazy may yield null, and then the
                                                                                            // unit adds no model.
                                                                                            if (clipsBinder != null) {
                                                                                                sink.addModel(clipsBinder, carousel, renderer.getClipsState(unit));
                                                                                            }
                                                                                        }
                                                                                        break modelAdded;
                                                                                    }
                                                                                // Netego, AFI, explore, carousel-row and channel
                                                                                // items set model, state and group, and the model is
                                                                                // added after the switch.
                                                                                case 19:
                                                                                    {
                                                                                        NetegoState netegoState = renderer.getNetegoState((NetegoItem) item.getModel());
                                                                                        state = netegoState;
                                                                                        ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                        netegoState.position = adjustedPosition;
                                                                                        ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                        ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                        model = (NetegoItem) item.getModel();
                                                                                        group = (NetegoRowBinder) helper.netegoRowBinder.getValue();
                                                                                        break groupModel;
                                                                                    }
                                                                                case 20:
                                                                                case 21:
                                                                                    {
                                                                                        // AFI state is created fresh on every pass; only the
                                                                                        // first-AFI flag, computed from the feed state at
                                                                                        // this position, is set on it.
                                                                                        boolean firstAfi = MainFeedUpdateHelper.isFirstAfi(feedState, adjustedPosition);
                                                                                        AfiState afiState = new AfiState();
                                                                                        state = afiState;
                                                                                        afiState.first = firstAfi;
                                                                                        model = (AfiItem) item.getModel();
                                                                                        group = (AfiBinder) helper.afiBinder.getValue();
                                                                                        break groupModel;
                                                                                    }
                                                                                // Story netego, creator row, card, prompt row and
                                                                                // banner items set the row fields and fall through
                                                                                // to the shared addModel after the switch.
                                                                                case 22:
                                                                                case 23:
                                                                                case 24:
                                                                                    {
                                                                                        StoryNetegoItem storyNetego = (StoryNetegoItem) item.getModel();
                                                                                        rowModel = storyNetego;
                                                                                        StoryNetegoState storyState = renderer.getStoryNetegoState(storyNetego);
                                                                                        rowState = storyState;
                                                                                        ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                        storyState.position = adjustedPosition;
                                                                                        rowBinder = (StoryNetegoBinder) helper.storyNetegoBinder.getValue();
                                                                                        break;
                                                                                    }
                                                                                case 26:
                                                                                    {
                                                                                        UnitValue unit = UnitValue.INSTANCE;
                                                                                        sink.addModel((ProductivePauseBinder) helper.productivePauseBinder.getValue(), unit, unit);
                                                                                        break modelAdded;
                                                                                    }
                                                                                // Demarcators count towards demarcatorCount whether
                                                                                // or not they are shown; a shown one records its
                                                                                // position in the session state and in the tracker.
                                                                                case 27:
                                                                                case 28:
                                                                                case 29:
                                                                                    {
                                                                                        DemarcatorItem demarcator = (DemarcatorItem) item.getModel();
                                                                                        DemarcatorState demarcatorState = renderer.getDemarcatorState(demarcator);
                                                                                        if (MainFeedUpdateHelper.shouldShowDemarcator(demarcator, helper)) {
                                                                                            demarcatorState.setPosition(adjustedPosition);
                                                                                            HomecomingSessionState.get(session).demarcatorShown = true;
                                                                                            HomecomingSessionState.get(session).demarcatorPosition = adjustedPosition;
                                                                                            ((DemarcatorTracker) session.getScopedLazy(DemarcatorTracker.class,
                                                                                                    new DemarcatorTrackerLambda(session, 53)).getValue())
                                                                                                    .onShown(adjustedPosition);
                                                                                            sink.addModel((EndOfFeedBinder) helper.endOfFeedBinder.getValue(), demarcator, demarcatorState);
                                                                                        }
                                                                                        demarcatorCount++;
                                                                                        break modelAdded;
                                                                                    }
                                                                                case 30:
                                                                                    {
                                                                                        // Group sets are skipped when the leading item is a
                                                                                        // top-of-feed end-of-feed demarcator; the skipped
                                                                                        // item still counts as a demarcator.
                                                                                        if (leadingItem != null
                                                                                                && ItemKey.END_OF_FEED_DEMARCATOR
                                                                                                == leadingItem.getType()
                                                                                                && ((DemarcatorItem) leadingItem.getModel()).spec.position
                                                                                                == DemarcatorPosition.TOP_OF_FEED) {
                                                                                            demarcatorCount++;
                                                                                            break skipItem;
                                                                                        }
                                                                                        GroupSetItem groupSet = (GroupSetItem) item.getModel();
                                                                                        pivotModel = groupSet;
                                                                                        GroupSetState groupSetState = renderer.getGroupSetState(groupSet);
                                                                                        pivotState = groupSetState;
                                                                                        // The helper keeps the most recently built group
                                                                                        // set.
                                                                                        helper.groupSetHolder.current = groupSet;
                                                                                        groupSetState.setPosition(adjustedPosition);
                                                                                        pivotBinder = (GroupSetBinderGroup) helper.groupSetBinder.getValue();
                                                                                        sink.addModel(pivotBinder, pivotModel, pivotState);
                                                                                        break modelAdded;
                                                                                    }
                                                                                case 32:
                                                                                    {
                                                                                        // Prompt state is looked up by prompt id and created
                                                                                        // on first use, so it carries over between passes;
                                                                                        // an item without a prompt spec adds nothing.
                                                                                        PromptSpec prompt = item.promptSpec;
                                                                                        if (prompt != null) {
                                                                                            Map promptStates = renderer.promptStates;
                                                                                            String promptId = prompt.id;
                                                                                            PromptState promptState = (PromptState) promptStates.get(promptId);
                                                                                            if (promptState == null) {
                                                                                                promptState = new PromptState();
                                                                                                promptStates.put(promptId, promptState);
                                                                                            }
                                                                                            promptState.setPosition(adjustedPosition);
                                                                                            ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                            ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                            PromptSpec promptSpec = item.promptSpec;
                                                                                            sink.addModel((PromptBinder) helper.promptBinder.getValue(), promptSpec, promptState);
                                                                                        }
                                                                                        break modelAdded;
                                                                                    }
                                                                                case 35:
                                                                                    {
                                                                                        ProductUnit productUnit = (ProductUnit) item.getModel();
                                                                                        // A product unit without products or a merchant adds
                                                                                        // nothing.
                                                                                        if (productUnit.getProducts() != null && productUnit.merchant != null) {
                                                                                            ProductUnitState productState = renderer.getProductUnitState(productUnit);
                                                                                            productState.setPosition(adjustedPosition);
                                                                                            ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                            ThreadChecks.assertMainThread("This operation must be run on UI thread.");
                                                                                            sink.addModel((ProductUnitBinder) helper.productUnitBinder.getValue(), productUnit, productState);
                                                                                        }
                                                                                        break modelAdded;
                                                                                    }
                                                                                case 36:
                                                                                    {
                                                                                        CarouselRowState carouselState = renderer.getCarouselState((CarouselRowItem) item.getModel());
                                                                                        state = carouselState;
                                                                                        carouselState.setPosition(adjustedPosition);
                                                                                        model = (CarouselRowItem) item.getModel();
                                                                                        group = (NetegoCarouselBinder) helper.netegoCarouselBinder.getValue();
                                                                                        break groupModel;
                                                                                    }
                                                                                case 37:
                                                                                    {
                                                                                        ExploreState exploreState = renderer.getExploreState((ExploreItem) item.getModel());
                                                                                        state = exploreState;
                                                                                        exploreState.position = adjustedPosition;
                                                                                        Media previousMedia;
                                                                                        String previousMediaId;
                                                                                        // previousMediaId is the media id of the visible
                                                                                        // item just before, or null at the start or after an
                                                                                        // item without media.
                                                                                        if (position > 0 && (previousMedia = ((FeedItem) ((FeedStateList) feedState).visibleItems
                                                                                                .get(position - 1)).getMedia()) != null) {
                                                                                            previousMediaId = previousMedia.data.id;
                                                                                        } else {
                                                                                            previousMediaId = null;
                                                                                        }
                                                                                        exploreState.previousMediaId = previousMediaId;
                                                                                        model = (ExploreItem) item.getModel();
                                                                                        group = (ExploreBinder) helper.exploreBinder.getValue();
                                                                                        break groupModel;
                                                                                    }
                                                                                case 39:
                                                                                    netegoModel = item.getModel();
                                                                                    netegoBinder = (GenericNetegoBinder) helper.genericNetegoBinder.getValue();
                                                                                    MainFeedUpdateHelper.addModel(netegoBinder, sink, netegoModel);
                                                                                    break modelAdded;
                                                                                case 40:
                                                                                    {
                                                                                        PivotItem pivot = (PivotItem) item.getModel();
                                                                                        pivotModel = pivot;
                                                                                        IntentAwareAdPivotState adPivotState = renderer.getPivotState(pivot);
                                                                                        pivotState = adPivotState;
                                                                                        PivotTrigger trigger = pivot.trigger;
                                                                                        // A triggered pivot copies its trigger's current
                                                                                        // value onto the pivot model.
                                                                                        if (item.isPivotTriggered && trigger != null) {
                                                                                            pivot.triggerValue = trigger.getValue();
                                                                                        }
                                                                                        adPivotState.position = adjustedPosition;
                                                                                        pivotBinder = (PivotBinder) helper.pivotBinder.getValue();
                                                                                        sink.addModel(pivotBinder, pivotModel, pivotState);
                                                                                        break modelAdded;
                                                                                    }
                                                                                case 41:
                                                                                    {
                                                                                        NetegoUnit netegoUnit = (NetegoUnit) item.getModel();
                                                                                        // Only clips-kind netego units are built; other
                                                                                        // kinds add nothing.
                                                                                        if (netegoUnit.kind == NetegoKind.CLIPS_NETEGO) {
                                                                                            MainFeedUpdateHelper.addModel((ClipsNetegoRowBinder) helper.clipsNetegoRowBinder.getValue(), sink, netegoUnit);
                                                                                        }
                                                                                        break modelAdded;
                                                                                    }
                                                                                // Media-backed ad pivot, shown only when some ad
                                                                                // unit in the media's tree is not dismissed. Its
                                                                                // state is keyed by a string of the pivot node. When
                                                                                // that state is first created, each ad item gets a
                                                                                // media state on the main feed surface, or, when
                                                                                // states are reused, only existing states are moved
                                                                                // to that surface.
                                                                                case 42:
                                                                                    {
                                                                                        Media media = (Media) item.getModel();
                                                                                        Lazy pivotLazy = helper.pivotBinder;
                                                                                        PivotBinder pivotRowBinder = (PivotBinder) pivotLazy.getValue();
                                                                                        NullChecks.check(media, 0);
                                                                                        TreeNode pivotTree = media.AUX("itas-android",
                                                                                                -1462667238);
                                                                                        NullChecks.check(pivotTree, 0);
                                                                                        List adItems = EmptyList.INSTANCE;
                                                                                        AbstractCollection unitNodes = pivotTree.getChildList(-854341578);
                                                                                        noPivot: {
                                                                                            if (unitNodes != null) {
                                                                                                int capacity = CollectionSizes.sizeOrDefault(unitNodes, 10);
                                                                                                AbstractCollection wrapped = new ArrayList<>(capacity);
                                                                                                for (TreeNode unitNode : (AbstractCollection<TreeNode>) unitNodes) {
                                                                                                    NullChecks.checkNotNullElement(unitNode);
                                                                                                    wrapped.add(new PivotAdUnit(null, unitNode));
                                                                                                }
                                                                                                ImmutableList adUnits = ImmutableList.copyOf(wrapped);
                                                                                                if (!(adUnits instanceof Collection)
                                                                                                        || !adUnits.isEmpty()) {
                                                                                                    Iterator unitIterator = adUnits.iterator();
                                                                                                    TreeModel adUnit;
                                                                                                    do {
                                                                                                        if (!unitIterator.hasNext()) {
                                                                                                            break noPivot;
                                                                                                        }
                                                                                                        adUnit = (PivotAdUnit) unitIterator.next();
                                                                                                    } while (DismissedAds.get(pivotRowBinder.session)
                                                                                                            .isDismissed(adUnit.tree.getString(3355)));
                                                                                                    PivotItem pivot = PivotFactory.get(session).create(media, adjustedPosition);
                                                                                                    TreeNode pivotRoot = media.AUX("itas-android",
                                                                                                            -1741991261);
                                                                                                    NullChecks.check(pivotRoot, 0);
                                                                                                    TreeNode pivotNode = pivotRoot.requireChild(-1830116765);
                                                                                                    NullChecks.checkNotNullElement(pivotNode);
                                                                                                    new TreeRef(adItems, -1830116765, "itas-android");
                                                                                                    Map pivotStates = renderer.pivotStates;
                                                                                                    IntentAwareAdPivotState adPivotState = (IntentAwareAdPivotState) pivotStates.get(pivotNode.getString(3355));
                                                                                                    if (adPivotState == null) {
                                                                                                        adPivotState = new IntentAwareAdPivotState();
                                                                                                        pivotStates.put(pivotNode.getString(3355), adPivotState);
                                                                                                        AbstractCollection itemNodes = pivotNode.getChildList(-854341578);
                                                                                                        if (itemNodes != null) {
                                                                                                            int itemCapacity = CollectionSizes.sizeOrDefault(itemNodes, 10);
                                                                                                            AbstractCollection wrappedItems = new ArrayList<>(itemCapacity);
                                                                                                            for (TreeNode itemNode : (AbstractCollection<TreeNode>) itemNodes) {
                                                                                                                NullChecks.checkNotNullElement(itemNode);
                                                                                                                wrappedItems.add(new PivotAdItem(null, itemNode));
                                                                                                            }
                                                                                                            adItems = ImmutableList.copyOf(wrappedItems);
                                                                                                        }
                                                                                                        Iterator adIterator = adItems.iterator();
                                                                                                        while (adIterator.hasNext()) {
                                                                                                            TreeModel adItem = (PivotAdItem) adIterator.next();
                                                                                                            if ((Boolean) renderer.reuseMediaStatesLazy.getValue()) {
                                                                                                                String adId = adItem.tree.getString(3355);
                                                                                                                NullChecks.check(adId, 0);
                                                                                                                MediaState existing = (MediaState) renderer.mediaStatesById.get(adId);
                                                                                                                if (existing != null) {
                                                                                                                    existing.feedSurface = FeedSurface.MAIN_FEED;
                                                                                                                }
                                                                                                                continue;
                                                                                                            }
                                                                                                            TreeNode adTree = adItem.tree;
                                                                                                            int carouselIndex = ((Number) adTree.getCached(-373715600,
                                                                                                                    new AdItemLambda(adItem, 0))).intValue();
                                                                                                            boolean hidden = (Boolean) adTree.getCached(1052660232,
                                                                                                                    new AdItemLambda(adItem, 1));
                                                                                                            MediaState adState = new MediaState(carouselIndex, hidden);
                                                                                                            adState.feedSurface = FeedSurface.MAIN_FEED;
                                                                                                            renderer.mediaStatesById.put(adTree.getString(3355), adState);
                                                                                                        }
                                                                                                    }
                                                                                                    adPivotState.position = adjustedPosition;
                                                                                                    sink.addModel((PivotBinder) pivotLazy.getValue(), pivot, adPivotState);
                                                                                                    break modelAdded;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // With no undismissed ad unit, the item adds nothing
                                                                                        // and skips the placement bookkeeping, while the
                                                                                        // media counter still advances.
                                                                                        mediaCounter = nextMediaCounter;
                                                                                        break skipItem;
                                                                                    }
                                                                                case 44:
                                                                                    netegoModel = (FollowRequestItem) item.getModel();
                                                                                    netegoBinder = (FollowRequestBinder) helper.followRequestBinder.getValue();
                                                                                    MainFeedUpdateHelper.addModel(netegoBinder, sink, netegoModel);
                                                                                    break modelAdded;
                                                                                case 47:
                                                                                    {
                                                                                        CollectionsItem collections = (CollectionsItem) item.getModel();
                                                                                        MediaState collectionsState = new MediaState(false);
                                                                                        sink.addModel((CollectionsBinder) helper.collectionsBinder.getValue(), collections, collectionsState);
                                                                                        break modelAdded;
                                                                                    }
                                                                                case 48:
                                                                                    {
                                                                                        CreatorItem creator = (CreatorItem) item.getModel();
                                                                                        CreatorState creatorRowState = renderer.getCreatorState(creator);
                                                                                        creatorRowState.setPosition(adjustedPosition);
                                                                                        sink.addModel((CreatorBinder) helper.creatorBinder.getValue(), creator, creatorRowState);
                                                                                        break modelAdded;
                                                                                    }
                                                                                case 49:
                                                                                    {
                                                                                        CreatorFooterItem creatorFooter = (CreatorFooterItem) item.getModel();
                                                                                        sink.addModel((CreatorFooterBinder) helper.creatorFooterBinder.getValue(), creatorFooter, null);
                                                                                        break modelAdded;
                                                                                    }
                                                                                case 54:
                                                                                    {
                                                                                        ChannelsState channelsState = renderer.getChannelsState((SuggestedChannels) item.getModel());
                                                                                        state = channelsState;
                                                                                        channelsState.position = adjustedPosition;
                                                                                        model = (SuggestedChannels) item.getModel();
                                                                                        group = (ChannelsBinder) helper.channelsBinder.getValue();
                                                                                        break groupModel;
                                                                                    }
                                                                                case 55:
                                                                                case 56:
                                                                                    creatorItem = (CreatorRowItem) item.getModel();
                                                                                    rowModel = creatorItem;
                                                                                    creatorState = renderer.getCreatorRowState(creatorItem);
                                                                                    rowState = creatorState;
                                                                                    creatorState.setPosition(adjustedPosition);
                                                                                    rowBinder = (CreatorRowBinder) helper.creatorRowBinder.getValue();
                                                                                    break;
                                                                                case 58:
                                                                                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session,
                                                                                            false)).Baf(36326683065733386L)) {
                                                                                        FlaggedItem flagged = (FlaggedItem) item.getModel();
                                                                                        FlaggedState flaggedState = renderer.getFlaggedState(flagged);
                                                                                        flaggedState.position = adjustedPosition;
                                                                                        sink.addModel((FlaggedRowBinder) helper.flaggedRowBinder.getValue(), flagged, flaggedState);
                                                                                    }
                                                                                    break modelAdded;
                                                                                case 59:
                                                                                    {
                                                                                        CardItem card = (CardItem) item.getModel();
                                                                                        rowModel = card;
                                                                                        CardState cardState = renderer.getCardState(card);
                                                                                        rowState = cardState;
                                                                                        cardState.position = adjustedPosition;
                                                                                        rowBinder = (CardRowBinder) helper.cardRowBinder.getValue();
                                                                                        break;
                                                                                    }
                                                                                case 60:
                                                                                    creatorItem = (CreatorRowItem) item.getModel();
                                                                                    rowModel = creatorItem;
                                                                                    creatorState = renderer.getCreatorRowState(creatorItem);
                                                                                    rowState = creatorState;
                                                                                    creatorState.setPosition(adjustedPosition);
                                                                                    rowBinder = (CreatorRowBinder) helper.altCreatorRowBinder.getValue();
                                                                                    break;
                                                                                case 61:
                                                                                    {
                                                                                        PromptRowItem promptRow = (PromptRowItem) item.getModel();
                                                                                        rowModel = promptRow;
                                                                                        PromptRowState promptRowState = renderer.getPromptRowState(promptRow);
                                                                                        rowState = promptRowState;
                                                                                        promptRowState.position = adjustedPosition;
                                                                                        rowBinder = (PromptRowBinder) helper.promptRowBinder.getValue();
                                                                                        break;
                                                                                    }
                                                                                case 75:
                                                                                    {
                                                                                        BannerItem bannerItem = (BannerItem) item.getModel();
                                                                                        rowModel = bannerItem;
                                                                                        NullChecks.check(rowModel, 0);
                                                                                        Map bannerStates = renderer.bannerStates;
                                                                                        String bannerId = bannerItem.id;
                                                                                        Object existingState = bannerStates.get(bannerId);
                                                                                        if (existingState == null) {
                                                                                            existingState = new BannerState();
                                                                                            bannerStates.put(bannerId, existingState);
                                                                                        }
                                                                                        BannerState bannerState = (BannerState) existingState;
                                                                                        rowState = bannerState;
                                                                                        bannerState.position = adjustedPosition;
                                                                                        rowBinder = (BannerRowBinder) helper.bannerRowBinder.getValue();
                                                                                        break;
                                                                                    }
                                                                                // Unhandled types add no model but still go through
                                                                                // the placement bookkeeping.
                                                                                default:
                                                                                    break modelAdded;
                                                                            }
                                                                            sink.addModel((ModelBinder) rowBinder, rowModel, rowState);
                                                                            break modelAdded;
                                                                        }
                                                                        // Group-style branches add their model, group and
                                                                        // state here.
                                                                        sink.addModel(group, model, state);
                                                                    }
                                                                    ItemKey addedType = item.getType();
                                                                    Media addedMedia = item.getMedia();
                                                                    // After a model is added, ads mark the append
                                                                    // session and add a placement at adjustedPosition.
                                                                    // Type ordinal 40 also marks a post-click multi-ad
                                                                    // and 42 a standalone one, each adding a second
                                                                    // placement. Netego items add one placement of their
                                                                    // own instead.
                                                                    if (ItemClassifier.isAd(addedType,
                                                                            addedMedia != null ? MediaKinds.of(addedMedia) : null)) {
                                                                        appendSession.markAd(adjustedPosition);
                                                                        int ordinal = item.getType().ordinal();
                                                                        MultiAdKind adKind;
                                                                        if (ordinal != 40) {
                                                                            if (ordinal != 42) {
                                                                                adKind = null;
                                                                            } else {
                                                                                adKind = MultiAdKind.MULTI_ADS_STANDALONE;
                                                                                appendSession.markMultiAd(adKind, adjustedPosition);
                                                                            }
                                                                        } else {
                                                                            adKind = MultiAdKind.MULTI_ADS_POST_AD_CLICK;
                                                                            appendSession.markMultiAd(adKind, adjustedPosition);
                                                                        }
                                                                        Integer adPlacementKind = FeedConstants.DEFAULT;
                                                                        placements.add(new Placement(adjustedPosition, adPlacementKind));
                                                                        // Multi-ad kind ordinal 0 maps to PRIMARY and
                                                                        // ordinal 1 to SECONDARY for the extra placement.
                                                                        kindMapped: {
                                                                            if (adKind != null) {
                                                                                int kindOrdinal = adKind.ordinal();
                                                                                Integer multiAdPlacementKind;
                                                                                if (kindOrdinal != 0) {
                                                                                    if (kindOrdinal != 1) {
                                                                                        break kindMapped;
                                                                                    }
                                                                                    multiAdPlacementKind = FeedConstants.SECONDARY;
                                                                                } else {
                                                                                    multiAdPlacementKind = FeedConstants.PRIMARY;
                                                                                }
                                                                                placements.add(new Placement(adjustedPosition, multiAdPlacementKind));
                                                                            }
                                                                        }
                                                                        lastAdIndex = adjustedPosition;
                                                                    } else if (ItemClassifier.isNetego(item)) {
                                                                        appendSession.markNetego(adjustedPosition);
                                                                        Integer netegoPlacementKind = FeedConstants.ADDED;
                                                                        placements.add(new Placement(adjustedPosition, netegoPlacementKind));
                                                                        lastNetegoIndex = adjustedPosition;
                                                                    }
                                                                }
                                                                position++;
                                                                mediaCounter = nextMediaCounter;
                                                                continue;
                                                            }
                                                            PauseModel pauseModel = new PauseModel();
                                                            UnitValue unit = UnitValue.INSTANCE;
                                                            sink.addModel((BreakBinder) helper.breakBinder.getValue(), pauseModel, unit);
                                                            pauseToUpdate = (PauseState) pauseLazy.getValue();
                                                            pauseKind = FeedConstants.DEFAULT;
                                                        }
                                                        // Records which kind of pause model was shown; both
                                                        // pause paths then mark the pause as shown.
                                                        pauseToUpdate.shownKind = pauseKind;
                                                        pauseToUpdate.shown = true;
                                                        pauseShown = 1;
                                                    }
                                                    scrollBreakShown = 0;
                                                }
                                                // Reached after a scroll break or a pause model: the
                                                // pass did not reach the end, and a shown pause
                                                // marks the pause state visible before the loop is
                                                // left.
                                                reachedEnd = false;
                                                if (pauseShown != 0) {
                                                    ((PauseState) helper.pauseState.getValue()).visible = pauseShown != 0;
                                                    break afterItems;
                                                }
                                            } else {
                                                // All items built: reachedEnd lets applyUpdateState
                                                // record a cursor.
                                                scrollBreakShown = 0;
                                                reachedEnd = true;
                                            }
                                            // A pause state left visible by an earlier pass is
                                            // cleared when this pass showed no pause.
                                            if (((PauseState) helper.pauseState.getValue()).visible) {
                                                ((PauseState) helper.pauseState.getValue()).visible = pauseShown != 0;
                                            }
                                        }
                                        // Trailing divider for the last visible item.
                                        if (!feedState.isEmpty()) {
                                            int lastIndex = ((FeedStateList) feedState).visibleItems.size() - 1;
                                            MainFeedUpdateHelper.addDividerModel(sink, (FeedItem) ((FeedStateList) feedState).visibleItems.get(lastIndex), helper, renderer);
                                        }
                                        // With no break or pause shown and items present, a scroll
                                        // break may still be added after the last item.
                                        if (scrollBreakShown == 0 && pauseShown == 0 && !feedState.isEmpty()) {
                                            scrollBreakShown = MainFeedUpdateHelper.maybeAddScrollBreak(sink, helper, lastItemId, anchorPresent) ? 1 : 0;
                                        }
                                        if (reachedEnd && scrollBreakShown == 0) {
                                            NudgeRegistry nudges = ((NudgeState) nudgeLazy.getValue()).registry;
                                            if (lastItemId != null) {
                                                nudges.nudgesById.get(lastItemId);
                                            }
                                        }
                                        ScrollBreakState breakState = (ScrollBreakState) scrollBreakLazy.getValue();
                                        // The scroll break's visibility listener is called only
                                        // when the visibility actually changes.
                                        if (scrollBreakShown != (breakState.visible ? 1 : 0)) {
                                            breakState.visible = scrollBreakShown != 0;
                                            Function1 visibilityListener = breakState.visibilityListener;
                                            if (visibilityListener != null) {
                                                visibilityListener.invoke(scrollBreakShown != 0);
                                            }
                                        }
                                        break placementsLoop;
                                    }
                                }
                                // Errors set inside the loop, such as an unknown placement kind or
                                // badge name, are thrown here and end up in failure.
                                throw loopError;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // Success path: every counter and collection from this pass goes to
                        // applyUpdateState.
                        applyUpdateState(sink, session, leadingItem, itemTray, tray, feedState, footer, updateState, adapter, helper, renderer, placements, dataSource, feedFlag, pendingItems, carouselStates,
                                exploreCounts, headerModelLazy, scrollBreakShown, pauseShown, mediaCounter, lastAdIndex, demarcatorCount, lastNetegoIndex, reachedEnd, zeroRatingBanner, freeDataBanner, headerEligible);
                        return;
                    }
                    error = ThrowHelper.createAndThrow();
                }
                try {
                    throw error;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Failure path: ends the buildModels trace section before rethrowing.
            if (Systrace.A0E()) {
                TraceSection.end(1348307222);
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Appends the media binder's view types for header rows to viewTypes. Each kind argument is
     * compared by reference with PRIMARY, which marks it as absent. The coalesced footer type is
     * added unconditionally, so the output order is header, carousel, footer, gap, collections.
     */
    public static final void addHeaderModels(MainFeedAdapter adapter, Integer headerKind, Integer carouselKind, Integer gapKind, Integer collectionsKind,
            List viewTypes) {
        Integer absent = FeedConstants.PRIMARY;
        if (headerKind != absent) {
            viewTypes.add(Integer.valueOf(adapter.getViewType((BinderGroup) adapter.mediaBinderLazy.getValue(), HeaderKind.LITHO_MEDIA_HEADER.ordinal())));
        }
        if (carouselKind != absent) {
            viewTypes.add(Integer.valueOf(adapter.getViewType((BinderGroup) adapter.mediaBinderLazy.getValue(), HeaderKind.LITHO_CAROUSEL_CONTENT.ordinal())));
        }
        Lazy binderLazy = adapter.mediaBinderLazy;
        viewTypes.add(Integer.valueOf(adapter.getViewType((BinderGroup) binderLazy.getValue(), HeaderKind.LITHO_COALESCED_FOOTER.ordinal())));
        if (gapKind != absent) {
            viewTypes.add(Integer.valueOf(adapter.getViewType((BinderGroup) binderLazy.getValue(), HeaderKind.LITHO_GAP_HEADER.ordinal())));
        }
        if (collectionsKind != absent) {
            viewTypes.add(Integer.valueOf(adapter.getViewType((BinderGroup) binderLazy.getValue(), HeaderKind.LITHO_COLLECTIONS_ROW.ordinal())));
        }
    }

    /**
     * Maps each item's media, or its model when there is none, to its index; putIfAbsent keeps the
     * first index when a model appears twice. Storing the list reference lets indexOfItem skip
     * rebuilding until visibleItems is replaced.
     */
    private final void rebuildItemIndex(List items) {
        Lazy indexLazy = itemIndexMap;
        ((Map) indexLazy.getValue()).clear();
        int index = 0;
        for (Object element : items) {
            int next = index + 1;
            // index turns negative only after Integer.MAX_VALUE items, which raises an index
            // overflow.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            FeedItem item = (FeedItem) element;
            Map indexMap = (Map) indexLazy.getValue();
            FeedModel model = item.getMedia();
            if (model == null) {
                model = item.getModel();
            }
            indexMap.putIfAbsent(model, index);
            index = next;
        }
        indexedItems = items;
    }

    /**
     * Copies each collected carousel's current index from its tree into the media state and, on a
     * change, logs one swipe event per step moved while the carousel is not scrolling. Called from
     * applyUpdateState after a full pass and from updateItems before an incremental append.
     */
    private final void syncCarouselStates(List carouselStates) {
        if (Systrace.A0F(1L)) {
            TraceSection.begin("syncCarouselStates", -1118314798);
        }
        try {
            Iterator iterator = carouselStates.iterator();
            while (iterator.hasNext()) {
                TreeModel carouselState = (CarouselStateModel) iterator.next();
                TreeNode tree = carouselState.tree;
                // Reads the carousel index cached on the tree; an unchanged index leaves the media
                // state alone.
                int carouselIndex = ((Number) tree.getCached(23706103, new SwitchLambda(carouselState, 58))).intValue();
                TreeNode mediaNode = tree.requireNode(-1864983837);
                MediaState mediaState = getItemState(new MediaKey(mediaNode));
                if (mediaState.carouselIndex != carouselIndex) {
                    mediaState.carouselIndex = carouselIndex;
                    boolean advanced;
                    // The carousel counts as advanced only at a non-zero index when the tree's
                    // cached boolean is false.
                    if (carouselIndex != 0) {
                        boolean hidden = (Boolean) tree.getCached(1898781796, new RepostFunction(carouselState, 66));
                        advanced = true;
                        if (hidden) {
                            advanced = false;
                        }
                    } else {
                        advanced = false;
                    }
                    mediaState.carouselAdvanced = advanced;
                    mediaState.carouselMoved = advanced;
                    logSwipes: {
                        // Swipe logging runs only when carouselScrollState is 0 and the carousel
                        // advanced.
                        if (mediaState.carouselScrollState == 0 && advanced) {
                            int delta = carouselIndex - mediaState.lastCarouselIndex;
                            int step;
                            int steps;
                            int backwards;
                            // Example: last index 1 and new index 3 give delta 2 and two forward
                            // events (22); last 4 and new 2 give two backward events (23); a delta
                            // of 0 logs nothing.
                            if (0 > delta) {
                                step = delta;
                                steps = 0;
                                backwards = 1;
                            } else {
                                step = 0;
                                if (0 >= delta) {
                                    break logSwipes;
                                }
                                steps = delta;
                                backwards = 0;
                            }
                            while (true) {
                                int eventType;
                                if (backwards != 0) {
                                    eventType = 23;
                                } else {
                                    eventType = 22;
                                }
                                MediaState.logEvent(mediaState, eventType);
                                if (++step >= steps) {
                                    break;
                                }
                                if (delta > 0) {
                                    backwards = 0;
                                    continue;
                                }
                                backwards = 1;
                            }
                        }
                    }
                    // Both the current and the last index take the new value, so the next change
                    // is measured from here.
                    mediaState.setCarouselIndex(carouselIndex);
                    mediaState.setLastCarouselIndex(carouselIndex);
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0F(1L)) {
                TraceSection.end(-1176663762);
            }
            throw e;
        }
        if (Systrace.A0F(1L)) {
            TraceSection.end(-354172530);
        }
    }

    /**
     * Its result is what updateItems and buildModels pass on as headerEligible. A header counts as
     * present when headerView is set or the header slot reports visible. The result is true only
     * with a header present, HeaderFlags.enabled true (set to true on first read), and the
     * homecoming gate off.
     */
    private final boolean isAppendBlocked() {
        UserSession session = userSession;
        int hasHeader = headerView == null && !((HeaderSlotState) headerSlotLazy.getValue()).isVisible(FeedConstants.DEFAULT) ? 0 : 1;
        boolean blocked = false;
        NullChecks.check(session, 0);
        if (hasHeader != 0) {
            Boolean enabled = HeaderFlags.enabled;
            if (enabled == null) {
                enabled = true;
                HeaderFlags.enabled = enabled;
            }
            if (enabled && !HomecomingGate.isEnabled(session)) {
                blocked = true;
            }
        }
        return blocked;
    }

    /**
     * Gives the scroll helper the RecyclerView, resets it and passes its scroll and child
     * listeners to the view, then attaches the prefetcher. With the gated feature on, it installs
     * the attached publish-now listener.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
        NullChecks.check(view, 0);
        super.onAttachedToRecyclerView(view);
        ScrollHelper scrollHelper = (ScrollHelper) scrollHelperLazy.getValue();
        if (scrollHelper != null) {
            scrollHelper.recyclerView = view;
            ScrollHelper.reset(scrollHelper);
            view.A1G(scrollHelper.scrollListener);
            view.A1D(scrollHelper.childListener);
        }
        ViewPrefetcher prefetcher = (ViewPrefetcher) viewPrefetcherLazy.getValue();
        if (prefetcher != null) {
            prefetcher.attach(view);
        }
        if (FeatureGate.INSTANCE.isEnabled(FeatureKey.SCHEDULED_CONTENT_PUBLISH_NOW_LISTENER_LEAK_V435, userSession)) {
            PublishNowListeners.listener = new AttachedPublishNowListener(this);
        }
    }

    /**
     * Undoes the attach: passes the scroll listener back to the view, posts a detach task, and
     * drops the helper's view references. It then restores the saved listeners of every tracked
     * child and empties that map, detaches the prefetcher, and clears the shared publish-now
     * listener.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView view) {
        NullChecks.check(view, 0);
        ScrollHelper scrollHelper = (ScrollHelper) scrollHelperLazy.getValue();
        if (scrollHelper != null) {
            view.A1H(scrollHelper.scrollListener);
            view.post(new DetachScrollHelperTask(view, scrollHelper));
            scrollHelper.recyclerView = null;
            scrollHelper.pendingView = null;
            Iterator iterator = scrollHelper.listenerRegistry.attached.entrySet().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                NullChecks.check(next);
                Map.Entry entry = (Map.Entry) next;
                Object key = entry.getKey();
                NullChecks.check(key);
                View child = (View) key;
                Object listenerState = entry.getValue();
                NullChecks.check(listenerState);
                ViewListeners.restore(child, (ViewListenerState) listenerState);
                // Entries are removed through the iterator during the walk, which keeps the
                // iteration over the map valid.
                iterator.remove();
            }
        }
        super.onDetachedFromRecyclerView(view);
        ViewPrefetcher prefetcher = (ViewPrefetcher) viewPrefetcherLazy.getValue();
        if (prefetcher != null) {
            prefetcher.detach(view);
        }
        PublishNowListeners.listener = null;
    }

    /**
     * The decor comes from the prefetcher; null when there is none.
     */
    @Override
    public final BindingDecor getBindingDecor() {
        ViewPrefetcher prefetcher = (ViewPrefetcher) viewPrefetcherLazy.getValue();
        if (prefetcher != null) {
            return prefetcher.decor;
        }
        return null;
    }

    /**
     * The scroll helper sees the view before the base attach, and the prefetcher after it.
     */
    @Override
    public final void onViewAttachedToWindow(FeedViewHolder holder) {
        NullChecks.check(holder, 0);
        ScrollHelper scrollHelper = (ScrollHelper) scrollHelperLazy.getValue();
        if (scrollHelper != null) {
            View view = holder.itemView;
            NullChecks.checkNotNullView(view);
            scrollHelper.onViewAttached(view);
        }
        super.onViewAttachedToWindow(holder);
        ViewPrefetcher prefetcher = (ViewPrefetcher) viewPrefetcherLazy.getValue();
        if (prefetcher != null) {
            View view = holder.itemView;
            NullChecks.checkNotNullView(view);
            prefetcher.onViewAttached(view);
        }
    }

    /**
     * Before the base bind, it notifies the scroll helper, maps the adapter position to a feed
     * index, fires impression events for tracked rows, and marks the first bound media for startup
     * tracking. After the base bind, the prefetcher and the scroll helper get onViewBound.
     */
    @Override
    public final void onBindViewHolder(FeedViewHolder holder, int position) {
        NullChecks.check(holder, 0);
        Lazy helperLazy = scrollHelperLazy;
        ScrollHelper scrollHelper = (ScrollHelper) helperLazy.getValue();
        if (scrollHelper != null) {
            View view = holder.itemView;
            NullChecks.checkNotNullView(view);
            scrollHelper.onViewAttached(view);
        }
        // itemIndex is -1 when the row's model matches no feed item.
        int itemIndex = getPositionOfItem(position);
        FeedStateList feedList = (FeedStateList) super.dataSource;
        FeedItem boundItem;
        if (feedList.visibleItems.size() > itemIndex && itemIndex != -1) {
            boundItem = getFeedItem(itemIndex);
        } else {
            boundItem = null;
        }
        Lazy trackerLazy = impressionTrackerLazy;
        done: {
            tracked: {
                untracked: {
                    // Tracking needs a tracker and a valid index. Tracked rows are intent-aware ad
                    // pivots, netegos when trackNetegoImpressionsLazy is true, and rows whose
                    // header kind has ordinal 4, 24, 63, 64 or 67. Ordinal 7 is tracked only when
                    // trackCarouselImpressionsLazy is true.
                    if (trackerLazy != null && feedList.visibleItems.size() > itemIndex && itemIndex != -1) {
                        HeaderKind rowType = getRowType(getItemViewType(position), position);
                        FeedItem item = getFeedItem(itemIndex);
                        ItemKey typeOverride = item.typeOverride;
                        if ((typeOverride == null ? item.getType() : typeOverride) != ItemKey.INTENT_AWARE_AD_PIVOT) {
                            FeedModel modelOverride = item.modelOverride;
                            if ((modelOverride != null ? !(modelOverride instanceof NetegoModel) : !item.isNetegoItem()) || !(Boolean) trackNetegoImpressionsLazy.getValue()) {
                                if (rowType == null) {
                                    break untracked;
                                }
                                int ordinal = rowType.ordinal();
                                if (ordinal != 4 && (ordinal != 7
                                        ? ordinal != 24 && ordinal != 63 && ordinal != 64 && ordinal != 67
                                        : !((Boolean) trackCarouselImpressionsLazy.getValue()).booleanValue())) {
                                    break untracked;
                                }
                            }
                        }
                        if (boundItem != null) {
                            ImpressionTracker tracker = (ImpressionTracker) trackerLazy.getValue();
                            View view = holder.itemView;
                            NullChecks.checkNotNullView(view);
                            int viewType = holder.itemViewType;
                            Integer boxedIndex = itemIndex;
                            FeedModel boundOverride = boundItem.modelOverride;
                            String modelId = (boundOverride == null ? boundItem.getModel() : boundOverride).getModelId();
                            // The impression key joins the view type and the model id with a
                            // colon, for example 3:abc; the view is tagged with the same key.
                            String key = new StringBuilder().append(viewType).append(":").append(modelId).toString();
                            ImpressionEvent event = new ImpressionEvent(key, boundItem, boxedIndex);
                            for (ImpressionListener listener : (Set<ImpressionListener>) tracker.listeners) {
                                ItemKey boundType = boundItem.typeOverride;
                                if (boundType == null) {
                                    boundType = boundItem.getType();
                                }
                                Media media = boundItem.getMedia();
                                // Ads and netegos go to onAdImpression, and every other item to
                                // onItemImpression.
                                if (!ItemClassifier.isAd(boundType, media != null ? MediaKinds.of(media) : null) && !ItemClassifier.isNetego(boundItem)) {
                                    listener.onItemImpression(event);
                                    continue;
                                }
                                listener.onAdImpression(event);
                            }
                            ((ViewTagger) tracker.taggerLazy.getValue()).tag(view, event.getKey());
                            break tracked;
                        }
                        break done;
                    }
                }
                if (boundItem == null) {
                    break done;
                }
            }
            // The first media bind is marked only once per startup tracker, through its
            // firstMediaBound flag.
            if (boundItem.getMedia() != null) {
                StartupTracker startupTracker = StartupTracker.get(StartupKeys.FEED);
                if (!startupTracker.firstMediaBound) {
                    startupTracker.firstMediaBound = true;
                    startupTracker.mark(startupTracker.marker, "FEED_FIRST_MEDIA_ITEM_BINDED");
                }
            }
        }
        super.onBindViewHolder(holder, position);
        ViewPrefetcher prefetcher = (ViewPrefetcher) viewPrefetcherLazy.getValue();
        if (prefetcher != null) {
            View view = holder.itemView;
            NullChecks.checkNotNullView(view);
            prefetcher.onViewBound(view, position);
        }
        ScrollHelper boundHelper = (ScrollHelper) helperLazy.getValue();
        if (boundHelper != null) {
            View view = holder.itemView;
            NullChecks.checkNotNullView(view);
            boundHelper.onViewBound(view, position);
        }
    }

    /**
     * Scans the visible rows from the bottom up and returns the feed index of the first one whose
     * model id matches a feed item's media or model id. Returns -1 when none match, there is no
     * visible range, or an exception occurs, which is reported as a soft error.
     */
    public final int findMostVisibleIndex() {
        try {
            FeedListView listView = cursorProvider.getListView();
            if (listView == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Indexes feed items by media id, or by model id when there is no media; items with
            // neither are left out, and a later item with the same id replaces an earlier one.
            AbstractMap itemsById = new HashMap<>();
            for (FeedItem item : (List<FeedItem>) getFeedItems()) {
                Media media = item.getMedia();
                String id;
                if (media != null) {
                    id = media.data.id;
                } else {
                    id = item.getModel().getModelId();
                    if (id == null) {
                        continue;
                    }
                }
                itemsById.put(id, item);
            }
            int first = listView.getFirstVisiblePosition();
            int last = listView.getLastVisiblePosition();
            if (first >= 0) {
                if (last < 0) {
                    return -1;
                }
                for (; last >= first; last--) {
                    Object model = getItem(last);
                    if (model instanceof FeedModel) {
                        List items = getFeedItems();
                        Object item = itemsById.get(((FeedModel) model).getModelId());
                        NullChecks.check(items);
                        int index = items.indexOf(item);
                        if (index >= 0) {
                            return index;
                        }
                    }
                }
            }
        } catch (Exception e) {
            SoftError report = ErrorReporter.INSTANCE.createReport("MainFeedAdapter", 817899586);
            if (report != null) {
                report.addData("message", "getMostVisibleMediaIndex called after fragment is destroyed");
                report.setThrowable(e);
                report.report();
            }
        }
        return -1;
    }

    /**
     * Maps an adapter position to the index of the feed item behind it, or -1 when the row has no
     * model or no item matches. The linear scan compares media, then modelOverride, then model
     * with equals; the map path keys on media or model only.
     */
    public final int getPositionOfItem(int position) {
        Object model = getItem(position);
        int index = -1;
        if (model != null) {
            if ((Boolean) useIndexMapLazy.getValue()) {
                index = indexOfItem(model);
            } else {
                Iterator iterator = getFeedItems().iterator();
                int current = 0;
                while (iterator.hasNext()) {
                    int next = current + 1;
                    FeedItem item = (FeedItem) iterator.next();
                    FeedModel candidate = item.getMedia();
                    if (candidate == null) {
                        candidate = item.modelOverride;
                        if (candidate == null) {
                            candidate = item.getModel();
                        }
                    }
                    if (model.equals(candidate)) {
                        return current;
                    }
                    current = next;
                }
            }
        }
        return index;
    }

    /**
     * Delegates to ScrollPlanner with the adapter's row lookup; scroll-position errors are logged
     * and a missing list view is ignored, both giving -1.
     */
    public final int getAutoScrollPosition(int offset) {
        try {
            FeedListView listView = cursorProvider.getListView();
            if (listView == null) {
                throw new IllegalStateException("Required value was null.");
            }
            return ScrollPlanner.INSTANCE.findAutoScrollPosition(listView, new AdapterItemLambda(this, 66), offset);
        } catch (AutoScrollPositionException scrollError) {
            String message = scrollError.getMessage();
            ScrollErrorLogger.log(message == null ? "AutoScrollPositionException" : message, scrollError.firstVisible, scrollError.lastVisible, scrollError.position, scrollError.headerCount, scrollError.itemCount,
                    scrollError.fatal);
        } catch (IllegalStateException e) {}
        return -1;
    }

    /**
     * Walks the leading feed items up to the last visible adapter position and returns a pair. The
     * first list holds unseen media items, and the second holds seen media items together with
     * clips netego items. Errors are reported as soft errors, and whatever was collected so far is
     * returned.
     */
    public final Pair getSeenItems() {
        AbstractCollection seenNetegos = new ArrayList<>();
        AbstractCollection unseenMedia = new ArrayList<>();
        try {
            FeedListView listView = cursorProvider.getListView();
            if (listView == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int last = listView.getLastVisiblePosition();
            if (last >= 0) {
                for (FeedItem item : (List<FeedItem>) CollectionsUtil.take(getFeedItems(), last)) {
                    if (item.getType() == ItemKey.MEDIA) {
                        Media media = item.getMedia();
                        if (media == null || !media.isSeen()) {
                            unseenMedia.add(item);
                            continue;
                        }
                    } else if (item.getType() != ItemKey.CLIPS_NETEGO) {
                        continue;
                    }
                    seenNetegos.add(item);
                }
            }
        } catch (Throwable e) {
            SoftError report = ErrorReporter.INSTANCE.createReport("MainFeedAdapter", 817899586);
            if (report != null) {
                report.addData("message", "Exception in getSeenItems");
                report.setThrowable(e);
                report.report();
            }
        }
        return new Pair<>(unseenMedia, seenNetegos);
    }

    /**
     * The view type minus the binder's registered base type is an offset into HeaderKind.VALUES;
     * base 100 and view type 104 give VALUES[4]. An offset outside the list gives null, and a
     * missing registry or base type throws.
     */
    public final HeaderKind getRowType(int viewType, int position) {
        TypeRegistry registry = ((ModelAdapter) this).typeRegistry;
        if (registry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ModelBinder binder = getBinderAt(position);
        NullChecks.check(binder, 0);
        TypeRegistry.ensureRegistered(binder, registry);
        Object baseType = registry.baseTypes.get(binder);
        if (baseType == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int offset = viewType - ((Number) baseType).intValue();
        List kinds = HeaderKind.VALUES;
        if (offset < 0 || offset >= kinds.size()) {
            return null;
        }
        return (HeaderKind) kinds.get(offset);
    }

    public final FeedItem getFeedItem(int index) {
        return (FeedItem) ((FeedStateList) super.dataSource).visibleItems.get(index);
    }

    /**
     * Bounds-checked form of getFeedItem, used by removeItemAt.
     */
    @NeverInline
    public final FeedItem getFeedItemOrNull(int index) {
        if (index >= 0 && index < ((FeedStateList) super.dataSource).visibleItems.size()) {
            return getFeedItem(index);
        }
        return null;
    }

    /**
     * Finds the first visible row showing the media with mediaId and returns its position and top,
     * plus, with includeBottom, the bottom of the last consecutive row of the same model. Returns
     * null when nothing is visible or a row lookup goes out of bounds. It returns an info of -1s
     * when the media is not visible, its view is missing, or the list view is gone.
     */
    public final DelayedSkipInfo getDelayedSkipMediaPositionInfo(String mediaId, boolean includeBottom) {
        DelayedSkipInfo info;
        found: {
            try {
                FeedListView listView = cursorProvider.getListView();
                if (listView == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                int first = listView.getFirstVisiblePosition();
                int last = listView.getLastVisiblePosition();
                if (first < 0 || last < 0) {
                    return null;
                }
                for (int position = first; position <= last; position++) {
                    Object model;
                    try {
                        model = getItem(position);
                        if (model == null) {
                            continue;
                        }
                    } catch (IndexOutOfBoundsException e) {
                        ScrollErrorLogger.log("IndexOutOfBounds in getDelayedSkipMediaPositionInfo.", first, last, position, listView.getHeaderViewsCount(),
                                listView.getCount(), true);
                        return null;
                    }
                    if (model instanceof MediaItemModel && mediaId.equals(((MediaItemModel) model).getMedia().core.id)) {
                        View view = listView.getViewForPosition(position);
                        if (view == null) {
                            ScrollErrorLogger.log("Null view in getDelayedSkipMediaPositionInfo.", first, last, position, listView.getHeaderViewsCount(),
                                    listView.getCount(), true);
                            break;
                        }
                        Integer bottom;
                        if (includeBottom) {
                            int end;
                            // The rows of one model are consecutive and share the instance, so end
                            // stops at the first row holding a different model.
                            for (end = position; end <= last && getItem(end) == model; end++) {}
                            View lastView = listView.getViewForPosition(end - 1);
                            if (lastView != null) {
                                bottom = lastView.getBottom();
                            } else {
                                bottom = null;
                            }
                        } else {
                            bottom = null;
                        }
                        int clampedPosition = position < 0 ? 0 : position;
                        int top = view.getTop();
                        info = new DelayedSkipInfo();
                        info.position = clampedPosition;
                        info.top = top;
                        info.bottom = bottom;
                        break found;
                    }
                }
            } catch (IllegalStateException e) {
                SoftError report = ErrorReporter.INSTANCE.createReportForCategory("IGFeedDelayedSkip");
                if (report != null) {
                    report.addData("message", "getDelayedSkipMediaPositionInfo called after fragment is destroyed");
                    report.setThrowable(e);
                    report.report();
                }
            }
            info = new DelayedSkipInfo();
            info.position = -1;
            info.top = -1;
            info.bottom = null;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return info;
    }

    /**
     * Stable key when set, otherwise the item id, in visible order.
     */
    public final ArrayList getItemIds() {
        List items = ((FeedStateList) super.dataSource).visibleItems;
        int size = items.size();
        ArrayList ids = new ArrayList<>(size);
        for (FeedItem item : (List<FeedItem>) items) {
            String id = item.stableKey;
            if (id == null) {
                id = item.getId();
            }
            ids.add(id);
        }
        return ids;
    }

    /**
     * Read-only view of the current visibleItems list; it keeps pointing at that list even after
     * the field is replaced.
     */
    public final List getFeedItems() {
        return Collections.unmodifiableList(((FeedStateList) super.dataSource).visibleItems);
    }

    /**
     * Snapshot of allItems, including items the filters left out of visibleItems.
     */
    public final List getHiddenItems() {
        return Collections.unmodifiableList(ImmutableList.copyOf((Iterable) ((FeedStateList) super.dataSource).allItems));
    }

    /**
     * Returns the visible media for which predicate returns true, in feed order.
     */
    public final List filterItems(Function1 predicate) {
        List mediaList = getMediaList();
        ArrayList matches = new ArrayList<>();
        for (Object media : mediaList) {
            if ((Boolean) predicate.invoke(media)) {
                matches.add(media);
            }
        }
        return matches;
    }

    /**
     * Drops any pending removal batch and the group set and empties the data source, then updates
     * with the CLEARED reason.
     */
    public final void clear() {
        ((RemovalQueue) removalQueueLazy.getValue()).pending = null;
        ((FeedStateList) super.dataSource).clear();
        groupSetItem = null;
        updateItems(-1, FeedConstants.CLEARED);
    }

    /**
     * Makes all items except ADS_FEEDBACK_INTERFACE ones the new visibleItems, removes those from
     * the data source, notifies listeners, then updates with ADS_FEEDBACK_REMOVED.
     */
    public final void removeAdsFeedbackItems() {
        FeedStateList feedList = (FeedStateList) super.dataSource;
        NullChecks.check(userSession);
        AbstractCollection removedItems = new ArrayList<>();
        ArrayList keptItems = new ArrayList<>();
        Iterator iterator = feedList.allItems.iterator();
        NullChecks.check(iterator);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            NullChecks.check(element);
            FeedItem item = (FeedItem) element;
            if ((item != null ? item.getType() : null) != ItemKey.ADS_FEEDBACK_INTERFACE) {
                keptItems.add(element);
                continue;
            }
            removedItems.add(element);
        }
        AbstractCollection removed = new ArrayList<>();
        for (Object element : removedItems) {
            NullChecks.check(element);
            feedList.removeItem(element);
            removed.add(element);
        }
        feedList.visibleItems = Collections.unmodifiableList(keptItems);
        FeedStateList.notifyChanged(feedList);
        updateItems(-1, FeedConstants.ADS_FEEDBACK_REMOVED);
    }

    /**
     * Re-runs the post-build refresh without rebuilding models; with the config value true it is
     * posted to the main thread, otherwise it runs at once.
     */
    public final void refresh() {
        UserSession session = userSession;
        NullChecks.check(session, 0);
        ConfigContext config = MobileConfigProvider.get(session, false);
        ConfigOptions options = ConfigOptions.REFRESH;
        if (((MobileConfigUnsafeContext) config).Bam(options, 36335466274714433L)) {
            ThreadChecks.runOnMainThread(new ScrollRefreshTask(this));
            return;
        }
        refreshAdapterState();
    }

    /**
     * Single entry for rebuilding after a change. The reason can select a short path: a soft error
     * on an ended session, a refresh from position 0, or a state refresh only. Otherwise the rules
     * are reapplied and the models are either appended after the last complete pass or rebuilt
     * from the top. The reason for a full rebuild appears as a trace section name.
     */
    public final void updateItems(int appendIndex, Integer reason) {
        if (Systrace.A0F(1L)) {
            TraceSection.begin("MainfeedAdapter.updateItems", -1502591938);
        }
        try {
            UserSession session = userSession;
            // After the session has ended nothing is rebuilt; a soft error is reported instead.
            if (session.hasEnded()) {
                SoftError report = ErrorReporter.INSTANCE.createReport("MainFeedAdapter", 817899586);
                if (report != null) {
                    report.addData("message", "refreshing view after userSession has ended");
                    report.report();
                }
            } else if (reason == FeedConstants.GAP_HEIGHT_CHANGED
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36328594326903322L)) {
                // Gap height changes refresh from the first position when the config value is
                // true, without reapplying the rules.
                refreshFromPosition(0);
            } else if (reason == FeedConstants.ITEMS_CHANGED
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36328594326837785L) || reason
                    == FeedConstants.HEADER_CHANGED && isAppendBlocked()
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318741671520422L)) {
                // Item changes, or header changes while isAppendBlocked is true, only refresh
                // adapter state when their config values are true.
                refreshAdapterState();
            } else {
                // Reapplying the rules here clears any deferred filter pass.
                filterPending = false;
                applyPositionRules();
                Integer appendReason = FeedConstants.SECONDARY;
                // Only the append reason with a non-negative index and the allow-append lazy true
                // marks the append index in the data source.
                if (reason == appendReason && appendIndex >= 0 && (Boolean) allowAppendLazy.getValue()) {
                    ((FeedState) super.dataSource).markAppendIndex(appendIndex);
                }
                boolean headerEligible = isAppendBlocked();
                ZeroRatingStoreFactory zeroRating = ZeroRating.FACTORY;
                Set features = zeroRating.get(session).getConfig().enabledFeatures;
                boolean freeDataBanner;
                // The free-data banner needs its feature enabled and the select variant absent.
                if (features.contains("ig_new_res_free_data_banner")) {
                    boolean selectFree = features.contains("ig_select_free_data_banner");
                    freeDataBanner = true;
                    if (selectFree) {
                        freeDataBanner = false;
                    }
                } else {
                    freeDataBanner = false;
                }
                Set zeroRatingFeatures = zeroRating.get(session).getConfig().enabledFeatures;
                boolean zeroRatingBanner;
                // The zero-rating banner needs its own feature, with neither the free-data feature
                // nor the select variant present.
                if (zeroRatingFeatures.contains("ig_zero_rating_data_banner") && !zeroRatingFeatures.contains("ig_new_res_free_data_banner")) {
                    boolean selectFree = zeroRatingFeatures.contains("ig_select_free_data_banner");
                    zeroRatingBanner = true;
                    if (selectFree) {
                        zeroRatingBanner = false;
                    }
                } else {
                    zeroRatingBanner = false;
                }
                boolean pauseEnabled = (Boolean) pauseEnabledLazy.getValue();
                LastBuildState lastBuild = lastBuildState;
                List builtItems = lastBuiltItems;
                FeedState feedState = (FeedState) super.dataSource;
                List currentItems = ((FeedStateList) feedState).visibleItems;
                UpdateState state = updateState;
                NullChecks.check(builtItems, 5);
                NullChecks.check(currentItems, 6);
                NullChecks.check(state, 10);
                IncrementalDecision decision;
                // Decision ladder: each failed check yields a FullRebuild carrying a fallback
                // reason, and an IncrementalAppend is made only when every check passes.
                decided: {
                    String fallback;
                    rejected: {
                        // Any reason other than the append reason is named in the fallback, for
                        // example 18 gives reason_CLEAR_ITEMS; numbers not listed share the last
                        // label.
                        if (reason != appendReason) {
                            String reasonName;
                            switch (reason.intValue()) {
                                case 0:
                                    reasonName = "UNKNOWN";
                                    break;
                                case 1:
                                    reasonName = "ADD_ITEM";
                                    break;
                                case 2:
                                    reasonName = "ADD_ITEMS";
                                    break;
                                case 3:
                                    reasonName = "NOTIFY_PAGE_ADDED";
                                    break;
                                case 4:
                                    reasonName = "PTR_GAP_HEIGHT";
                                    break;
                                case 5:
                                    reasonName = "PENDING_MEDIA";
                                    break;
                                case 6:
                                    reasonName = "MEDIA_STATE_CHANGED";
                                    break;
                                case 7:
                                    reasonName = "STORIES_TRAY";
                                    break;
                                case 8:
                                    reasonName = "APPEND_CACHE";
                                    break;
                                case 9:
                                    reasonName = "QUICK_PROMOTION";
                                    break;
                                case 10:
                                    reasonName = "MEGAPHONE";
                                    break;
                                case 11:
                                    reasonName = "REPETITION_AFI";
                                    break;
                                case 12:
                                    reasonName = "DISMISS_AFI_INTEREST_PICKER";
                                    break;
                                case 13:
                                    reasonName = "DISMISS_AFI";
                                    break;
                                case 14:
                                    reasonName = "DISMISS_INTENT_AWARE_AD_PIVOT";
                                    break;
                                case 15:
                                    reasonName = "DISMISS_ALL_RECOMMENDATION";
                                    break;
                                case 16:
                                    reasonName = "FOLLOW_REQUEST_NETEGO";
                                    break;
                                case 17:
                                    reasonName = "FILTER_USER_MEDIA";
                                    break;
                                case 18:
                                    reasonName = "CLEAR_ITEMS";
                                    break;
                                case 19:
                                    reasonName = "REMOVE_ITEM";
                                    break;
                                case 20:
                                    reasonName = "FEED_DELAY_SKIP_ITEM_REMOVAL";
                                    break;
                                case 21:
                                    reasonName = "LOADING_INDICATOR";
                                    break;
                                case 22:
                                    reasonName = "HOMECOMING_CROSS_TAB_ORGANIC_DEDUPLICATION";
                                    break;
                                case 23:
                                    reasonName = "DISMISS_SCROLL_BREAK";
                                    break;
                                case 24:
                                    reasonName = "TRIGGER_SCROLL_BREAK";
                                    break;
                                case 25:
                                    reasonName = "TRIGGER_6090_PRODUCTIVE_PAUSE";
                                    break;
                                case 26:
                                    reasonName = "DISMISS_6090_PRODUCTIVE_PAUSE";
                                    break;
                                default:
                                    reasonName = "TRIGGER_15_PRODUCTIVE_PAUSE_YOUR_ALGO_INTERSTITIAL";
                                    break;
                            }
                            fallback = new StringBuilder("reason_").append(reasonName).toString();
                        } else if (appendIndex <= 0) {
                            // An append index of 0 or below leaves no prefix to reuse.
                            fallback = "no_append_index";
                        } else if (pauseEnabled) {
                            fallback = ReasonStrings.get(1818);
                        } else {
                            boolean prefixReusable;
                            // The prefix is reusable only with no pending items, footer, tray or
                            // banner, an IDLE update state, no pending publish and no pending
                            // removal batch.
                            if (((List) pendingItemsLazy.getValue()).isEmpty() && footer == null && trayModel == null && inlineBanner == null
                                    && updateState == UpdateState.IDLE && PublishNowListeners.pendingPublish.get() == null
                                    && ((RemovalQueue) removalQueueLazy.getValue()).pending == null) {
                                if (HomecomingGate.isEnabled(session)) {
                                    HomecomingTabs tabs = HomecomingTabs.INSTANCE;
                                    if (!HomecomingGate.isEnabled(session)) {
                                        prefixReusable = false;
                                    } else {
                                        prefixReusable = true;
                                    }
                                } else {
                                    prefixReusable = true;
                                }
                            } else {
                                prefixReusable = false;
                            }
                            if (!Boolean.valueOf(prefixReusable)) {
                                fallback = "prefix_not_reusable";
                            } else if (lastBuild == null) {
                                fallback = "no_cursor";
                            } else {
                                // The last pass must have covered exactly appendIndex items, held
                                // in lastBuiltItems, and the data source must now hold more.
                                // Example: cursor at 20, appendIndex 20 and 30 visible items
                                // append items 20 to 29; appendIndex 18 gives page_already_built.
                                int builtCount = lastBuild.builtCount;
                                if (builtCount > appendIndex) {
                                    fallback = "page_already_built";
                                } else if (builtCount == appendIndex && builtItems.size() == appendIndex) {
                                    if (currentItems.size() <= appendIndex) {
                                        fallback = "nothing_appended";
                                    } else {
                                        // Header eligibility, banner flags, update state and
                                        // leading item must all match the values stored in the
                                        // cursor.
                                        if (lastBuild.headerEligible == headerEligible && lastBuild.freeDataBanner == freeDataBanner && lastBuild.zeroRatingBanner == zeroRatingBanner && lastBuild.updateState == state && lastBuild.leadingItem == feedState.getLeadingItem()) {
                                            int index = 0;
                                            // Every prefix item must be the same instance as
                                            // before, and none may be a stories netego; the loop
                                            // runs at least once because appendIndex is positive
                                            // here.
                                            do {
                                                FeedItem builtItem = (FeedItem) builtItems.get(index);
                                                if (builtItem != currentItems.get(index)) {
                                                    fallback = "prefix_items_changed";
                                                    break rejected;
                                                }
                                                ItemKey type = builtItem.typeOverride;
                                                if (type == null) {
                                                    type = builtItem.getType();
                                                }
                                                if (type == ItemKey.STORIES_NETEGO) {
                                                    fallback = "stories_netego_in_prefix";
                                                    break rejected;
                                                }
                                            } while (++index < appendIndex);
                                            decision = (IncrementalDecision) (!((Boolean) incrementalBuildLazy.getValue()).booleanValue()
                                                    ? new FullRebuild("gate_off") : new IncrementalAppend(lastBuild));
                                            break decided;
                                        }
                                        fallback = "context_changed";
                                    }
                                } else {
                                    fallback = "item_count_mismatch";
                                }
                            }
                        }
                    }
                    decision = new FullRebuild(fallback);
                }
                String fallbackReason;
                if (decision instanceof FullRebuild) {
                    fallbackReason = ((FullRebuild) decision).reason;
                } else {
                    if (!(decision instanceof IncrementalAppend)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Carousel states for the new items are synced first, then buildIncrementally
                    // runs the append lambda from the cursor's model count; a non-null fallback
                    // reason from it forces a full rebuild.
                    LastBuildState appendBuild = ((IncrementalAppend) decision).lastBuild;
                    List items = ((FeedStateList) feedState).visibleItems;
                    int from = appendBuild.builtCount;
                    int size = items.size();
                    syncCarouselStates(IncrementalBuilds.collectCarouselStates((RendererState) renderer.getValue(), items, from, size));
                    int modelCount = appendBuild.modelCount;
                    fallbackReason = IncrementalBuilds.fallbackReason(buildIncrementally(new AppendModelsLambda(this, appendBuild, headerEligible, freeDataBanner, zeroRatingBanner), modelCount));
                }
                if (fallbackReason != null) {
                    // A trace section whose name carries the fallback reason is begun and ended at
                    // once to mark the fallback.
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin(new StringBuilder("MainfeedAdapter.incrementalFallback:").append(fallbackReason).toString(),
                                644058362);
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(888192198);
                    }
                    // Full rebuild from the top, wrapped in the before- and after-build
                    // notifications.
                    notifyBeforeBuild();
                    buildModels(super.modelSink, this, null, headerEligible, freeDataBanner, zeroRatingBanner);
                    notifyAfterBuild();
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(1819404939);
            }
            throw e;
        }
        if (Systrace.A0F(1L)) {
            TraceSection.end(-1754821828);
        }
    }

    /**
     * Inserts a feed item and then handles ad pivots for it; the insertion itself happens only
     * while no removal batch is pending. An eligible item near the most visible media is marked as
     * in window. An eligible item further down queues the items after it for removal, requests the
     * pivot on its media and, if the batch holds items, removes them and rebuilds.
     */
    public final void insertItem(FeedItem item, MediaState mediaState, int position, boolean notify) {
        NullChecks.check(item, 0);
        Lazy queueLazy = removalQueueLazy;
        if (((RemovalQueue) queueLazy.getValue()).pending == null) {
            FeedStateList.insertItem((FeedStateList) super.dataSource, mediaState, item, position, notify);
            if (notify) {
                updateItems(-1, FeedConstants.ADDED);
            }
        }
        // No height threshold and preferLater set, so the last visible media group counts.
        int visibleIndex = getMostVisibleMediaIndex(this, -1, true);
        int inWindow;
        // Example: most visible index 3 and window size 5 put positions up to 8 in window; an
        // index of 0 or -1 puts nothing in window.
        if ((Boolean) pivotWindowEnabledLazy.getValue() && visibleIndex > 0 && position >= 0) {
            int windowEnd = visibleIndex + ((Number) pivotWindowSizeLazy.getValue()).intValue();
            inWindow = 1;
            if (position > windowEnd) {
                inWindow = 0;
            }
        } else {
            inWindow = 0;
        }
        boolean eligible = isEligibleForPivot(item);
        String noId = null;
        if (eligible) {
            FeedModel model = item.getModel();
            boolean isMediaModel = model instanceof MediaItemModel;
            if (inWindow != 0) {
                if (isMediaModel) {
                    MediaItemModel mediaModel = (MediaItemModel) model;
                    if (mediaModel != null) {
                        TreeModel pivotInfo = (TreeModel) PivotInfoLookup.INSTANCE.lookup(mediaModel.getMedia());
                        if (pivotInfo != null) {
                            String pivotId = pivotInfo.tree.getString(3355);
                            if (pivotId != null) {
                                Lazy statesLazy = pivotStatesLazy;
                                PivotMediaState pivotMediaState = (PivotMediaState) ((PivotStates) statesLazy.getValue()).states.get(pivotId);
                                if (pivotMediaState == null) {
                                    pivotMediaState = new PivotMediaState(null, null, null, null, 0L, false);
                                }
                                pivotMediaState.inWindow = true;
                                ((PivotStates) statesLazy.getValue()).states.put(pivotId, pivotMediaState);
                            }
                        }
                    }
                }
            } else {
                MediaItemModel mediaModel;
                TreeModel pivotInfo;
                if (isMediaModel && (mediaModel = (MediaItemModel) model) != null) {
                    pivotInfo = (TreeModel) PivotInfoLookup.INSTANCE.lookup(mediaModel.getMedia());
                } else {
                    pivotInfo = null;
                }
                int hasPending = ((RemovalQueue) queueLazy.getValue()).pending != null ? 1 : 0;
                RemovalQueue queue = (RemovalQueue) queueLazy.getValue();
                FeedStateList feedList = (FeedStateList) super.dataSource;
                ImmutableList allItems = ImmutableList.copyOf((Iterable) feedList.allItems);
                // With a batch pending the item is enqueued; otherwise a new batch starts with
                // every item after position.
                if (hasPending != 0) {
                    queue.enqueue(item, allItems, position);
                } else {
                    RemovalQueue.start(queue, CollectionsUtil.toMutableList(((List) allItems).subList(position + 1, allItems.size())));
                }
                MediaKey mediaKey;
                if (pivotInfo != null) {
                    TreeNode tree = pivotInfo.tree;
                    TreeNode mediaNode = tree.requireNode(-1864983837);
                    getItemState(new MediaKey(mediaNode)).pivotRequested = true;
                    TreeNode keyNode = tree.requireNode(-1864983837);
                    mediaKey = new MediaKey(keyNode);
                } else {
                    mediaKey = null;
                }
                // Records on the media state whether the pivot controller is enabled; a null key
                // changes nothing.
                setMediaFlag(mediaKey);
                // With pivot flag tracking, sets the carousel flag for the pivot id; otherwise
                // marks the media as pivot-requested directly.
                if ((Boolean) trackPivotFlagLazy.getValue()) {
                    setCarouselFlag(pivotInfo != null ? pivotInfo.tree.getString(3355) : noId, true);
                } else if (pivotInfo != null) {
                    TreeNode mediaNode = pivotInfo.tree.requireNode(-1864983837);
                    getItemState(new MediaKey(mediaNode)).pivotRequested = true;
                }
                ((SimpleRowBinder) pivotGapBinderLazy.getValue()).position = insertionOffset;
                // Items collected in the batch are removed from the data source, followed by an
                // update with PIVOT_DISMISSED.
                RemovalBatch batch = ((RemovalQueue) queueLazy.getValue()).pending;
                if (batch != null) {
                    List batchItems = ((RemovalBatchImpl) batch).items;
                    if (batchItems != null && !batchItems.isEmpty()) {
                        for (Object batchItem : batchItems) {
                            feedList.removeItem(batchItem);
                        }
                        updateItems(-1, FeedConstants.PIVOT_DISMISSED);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Refreshes the shown tray in place when it has a feed position. A non-stories-only update
     * replaces its units, a stories-only one that is not live-only replaces its header units, and
     * either change marks the state dirty. The tray row is re-notified and the state refreshed
     * even when updated is null.
     */
    public final void updateStoryState(TrayModel updated) {
        TrayModel current = trayModel;
        if (current != null) {
            TrayItem trayState = getRowState(current);
            if (trayState.position >= 0) {
                if (updated != null) {
                    if (!updated.isStoriesOnly()) {
                        current.units = updated.units;
                        trayState.dirty = true;
                        trayState.contentChanged = true;
                    } else if (!updated.hasLiveOnly()) {
                        current.headerUnits = updated.headerUnits;
                        trayState.dirty = true;
                        trayState.contentChanged = true;
                    }
                }
                notifyModelChanged((BinderGroup) trayRowBinderLazy.getValue(), current, trayState);
                refreshAdapterState();
            }
        }
    }

    /**
     * Removes the first unit whose source is the given one (by reference) from a placed,
     * non-stories-only tray, then marks the row dirty without a content change and refreshes. With
     * no match nothing changes.
     */
    public final void removeItem(TraySource source) {
        TrayModel tray = trayModel;
        if (tray != null) {
            TrayItem trayState = getRowState(tray);
            if (trayState.position >= 0 && !tray.isStoriesOnly()) {
                List units = tray.units;
                if (units == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ListIterator iterator = units.listIterator();
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (((TrayUnit) iterator.next()).source != source);
                iterator.remove();
                trayState.dirty = true;
                trayState.contentChanged = false;
                refreshAdapterState();
                return;
            }
        }
    }

    /**
     * Sets hasPivot on the media state, which buildModels uses to add a gap row before the media;
     * it is true only when a pivot controller exists and its config enables pivots.
     */
    @NeverInline
    public final void setMediaFlag(MediaKey key) {
        if (key != null) {
            MediaState mediaState = getItemState(key);
            Lazy controllerLazy = pivotControllerLazy;
            boolean hasPivot = false;
            if (controllerLazy != null) {
                PivotController controller = (PivotController) controllerLazy.getValue();
                if (controller != null && PivotFlags.isEnabled(controller.config)) {
                    hasPivot = true;
                }
            }
            mediaState.hasPivot = hasPivot;
        }
    }

    /**
     * Updates only when a different footer reference is set.
     */
    @NeverInline
    public final void setFooter(FooterModel newFooter) {
        if (newFooter != footer) {
            footer = newFooter;
            updateItems(-1, FeedConstants.FOOTER_CHANGED);
        }
    }

    /**
     * Removes MEDIA items whose owner, resolved from the media tree, has the given user's id;
     * items of other types are always kept. The survivors become visibleItems before the update
     * with USER_MEDIA_FILTERED.
     */
    public final void removeMediaFromUser(User user) {
        NullChecks.check(user);
        String userId = user.getId();
        FeedStateList feedList = (FeedStateList) super.dataSource;
        UserSession session = userSession;
        NullChecks.check(session);
        AbstractCollection removedItems = new ArrayList<>();
        ArrayList keptItems = new ArrayList<>();
        Iterator iterator = feedList.allItems.iterator();
        NullChecks.check(iterator);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            NullChecks.check(element);
            FeedItem item = (FeedItem) element;
            String ownerId = null;
            if ((item != null ? item.getType() : null) == ItemKey.MEDIA) {
                Media media = item.getMedia();
                if (media != null) {
                    TreeNode mediaTree = media.AUX("ig4a-instagram-schema", 5884485);
                    NullChecks.check(mediaTree);
                    TreeNode ownerNode = mediaTree.requireNode(-765209693);
                    TreeModel owner = (TreeModel) ModelResolver.resolve(session, new UserTreeRef(ownerNode), ResolvePolicy.DEFAULT);
                    if (owner != null) {
                        ownerId = owner.tree.getString(3355);
                    }
                }
                if (NullChecks.areEqual(ownerId, userId)) {
                    removedItems.add(element);
                    continue;
                }
            }
            keptItems.add(element);
        }
        AbstractCollection removed = new ArrayList<>();
        for (Object element : removedItems) {
            NullChecks.check(element);
            feedList.removeItem(element);
            removed.add(element);
        }
        feedList.visibleItems = Collections.unmodifiableList(keptItems);
        FeedStateList.notifyChanged(feedList);
        updateItems(-1, FeedConstants.USER_MEDIA_FILTERED);
    }

    /**
     * Makes sure a state entry exists for the pivot id and, with tracking on, sets the carousel
     * flag only when none was set before, so the first value wins. A null id does nothing.
     */
    public final void setCarouselFlag(String pivotId, Boolean flag) {
        if (pivotId != null) {
            Lazy statesLazy = pivotStatesLazy;
            PivotMediaState pivotMediaState = (PivotMediaState) ((PivotStates) statesLazy.getValue()).states.get(pivotId);
            if (pivotMediaState == null) {
                pivotMediaState = new PivotMediaState(null, null, null, null, 0L, false);
            }
            if ((Boolean) trackPivotFlagLazy.getValue()) {
                PivotMediaState existing = (PivotMediaState) ((PivotStates) statesLazy.getValue()).states.get(pivotId);
                if (existing == null || existing.carouselFlag == null) {
                    pivotMediaState.carouselFlag = flag;
                }
            }
            ((PivotStates) statesLazy.getValue()).states.put(pivotId, pivotMediaState);
        }
    }

    /**
     * True only when pause is enabled and buildModels left the pause state visible.
     */
    public final boolean shouldShowGenericBanner() {
        if (!(Boolean) pauseEnabledLazy.getValue()) {
            return false;
        }
        return ((PauseState) ((FeedComponents) componentsLazy.getValue()).pauseState.getValue()).visible;
    }

    /**
     * Same empty-feed test that applyUpdateState uses to pick an empty-state model.
     */
    public final boolean isEmptyFeedCase() {
        FeedState feedState = (FeedState) super.dataSource;
        List pendingItems = (List) pendingItemsLazy.getValue();
        FooterModel currentFooter = footer;
        NullChecks.check(feedState, 0);
        NullChecks.check(pendingItems, 1);
        return feedState.loadedOnce && feedState.isEmpty() && pendingItems.isEmpty() && (currentFooter == null || currentFooter.content == null);
    }

    /**
     * Eligible when the item's model is media with pivot info, the item does not suppress pivots,
     * a pivot controller exists and allows this pivot, and the pivot has not yet been shown for
     * the media.
     */
    public final boolean isEligibleForPivot(FeedItem item) {
        NullChecks.check(item, 0);
        FeedModel model = item.getModel();
        boolean isMediaModel = model instanceof MediaItemModel;
        TreeModel pivotInfo = null;
        if (isMediaModel) {
            MediaItemModel mediaModel = (MediaItemModel) model;
            if (mediaModel != null) {
                pivotInfo = (TreeModel) PivotInfoLookup.INSTANCE.lookup(mediaModel.getMedia());
            }
        }
        if (!item.isPivotSuppressed() && pivotInfo != null) {
            Lazy controllerLazy = pivotControllerLazy;
            if (controllerLazy != null) {
                PivotController controller = (PivotController) controllerLazy.getValue();
                if (controller != null) {
                    TreeNode tree = pivotInfo.tree;
                    TreeNode pivotNode = tree.requireNode(-1210793078);
                    if (controller.canShowPivot(new PivotKey(pivotNode), false, true)) {
                        TreeNode mediaNode = tree.requireNode(-1864983837);
                        if (!getItemState(new MediaKey(mediaNode)).pivotShown) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * A clicked feed item is inserted at the position with an update; other models are ignored.
     */
    @Override
    @NeverInline
    public final void onItemClick(Object model, int position) {
        NullChecks.check(model);
        if (model instanceof FeedItem) {
            insertItem((FeedItem) model, null, position, true);
        }
    }

    /**
     * Smooth-scrolls to the first row after the rows showing the given media and reports whether a
     * scroll started. The media is matched by identity with a hinted item when the hint index
     * holds that media, otherwise by media id. Before scrolling, a target feed item is told it was
     * scrolled past unless a cached flag on its media tree is set.
     */
    @Override
    public final boolean tryScrollToItem(Integer hintIndex, String mediaId) {
        NullChecks.check(mediaId, 0);
        Fragment fragment = fragmentHolder.fragment;
        // Needs an added fragment that has a view, and a list view.
        if (fragment.isAdded() && fragment.mView != null) {
            DelegateHandle provider = cursorProvider;
            FeedListView listView = provider.getListView();
            if (listView != null) {
                int targetPosition;
                located: {
                    try {
                        String noId = null;
                        FeedListView searchView = provider.getListView();
                        if (searchView == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        FeedItem hintedItem = null;
                        // The hint is used only when it is in range and the item there carries the
                        // requested media id.
                        if (hintIndex != null) {
                            int index = hintIndex.intValue();
                            if (index >= 0 && index < getFeedItems().size()) {
                                FeedItem candidate = (FeedItem) getFeedItems().get(index);
                                if (candidate != null) {
                                    Media media = candidate.getMedia();
                                    if (mediaId.equals(media != null ? media.data.id : noId)) {
                                        hintedItem = candidate;
                                    }
                                }
                            }
                        }
                        AdapterItemLambda modelAt = new AdapterItemLambda(this, 65);
                        int count = searchView.getCount();
                        if (count > 0) {
                            int first = searchView.getFirstVisiblePosition();
                            int last = searchView.getLastVisiblePosition();
                            targetPosition = 0;
                            do {
                                Object model = ScrollPlanner.itemAt(searchView, "getNextItemStartIndexAfterMatchingItem", modelAt, targetPosition, first, last);
                                // Null rows and spacers never match.
                                if (model != null && !(model instanceof SpacerModel)) {
                                    boolean matches;
                                    if (hintedItem != null) {
                                        Media media = hintedItem.getMedia();
                                        // A row matches the hint when it is the item, its model or
                                        // its media, carries the same media, or is a feed item
                                        // with the same id.
                                        if (model != hintedItem && model != hintedItem.getModel() && model != media) {
                                            boolean isFeedItem = model instanceof FeedItem;
                                            if ((isFeedItem ? ((FeedItem) model).getMedia() : model instanceof MediaItemModel ? ((MediaItemModel) model).getMedia() : null)
                                                    != media && (!isFeedItem || !((FeedItem) model).getId().equals(hintedItem.getId()))) {
                                                matches = false;
                                            } else {
                                                matches = true;
                                            }
                                        } else {
                                            matches = true;
                                        }
                                    } else {
                                        String modelMediaId;
                                        resolved: {
                                            Media media;
                                            if (model instanceof FeedItem) {
                                                media = ((FeedItem) model).getMedia();
                                            } else {
                                                if (!(model instanceof MediaItemModel)) {
                                                    modelMediaId = null;
                                                    break resolved;
                                                }
                                                media = ((MediaItemModel) model).getMedia();
                                            }
                                            if (media != null) {
                                                modelMediaId = media.data.id;
                                            } else {
                                                modelMediaId = null;
                                            }
                                        }
                                        matches = mediaId.equals(modelMediaId);
                                    }
                                    if (Boolean.valueOf(matches)) {
                                        if (targetPosition < 0) {
                                            return false;
                                        }
                                        // From the first match, advances past matching rows and
                                        // spacers to the first row of anything else.
                                        for (; targetPosition < count; targetPosition++) {
                                            Object next = ScrollPlanner.itemAt(searchView, "getNextItemStartIndexAfterMatchingItem", modelAt,
                                                    targetPosition, first, last);
                                            boolean nextMatches;
                                            if (hintedItem != null) {
                                                Media media = hintedItem.getMedia();
                                                if (next != hintedItem && next != hintedItem.getModel() && next != media) {
                                                    boolean isFeedItem = next instanceof FeedItem;
                                                    if ((isFeedItem ? ((FeedItem) next).getMedia()
                                                            : next instanceof MediaItemModel ? ((MediaItemModel) next).getMedia() : null) != media
                                                            && (!isFeedItem || !((FeedItem) next).getId().equals(hintedItem.getId()))) {
                                                        nextMatches = false;
                                                    } else {
                                                        nextMatches = true;
                                                    }
                                                } else {
                                                    nextMatches = true;
                                                }
                                            } else {
                                                String nextMediaId;
                                                resolvedNext: {
                                                    Media media;
                                                    if (next instanceof FeedItem) {
                                                        media = ((FeedItem) next).getMedia();
                                                    } else {
                                                        if (!(next instanceof MediaItemModel)) {
                                                            nextMediaId = null;
                                                            break resolvedNext;
                                                        }
                                                        media = ((MediaItemModel) next).getMedia();
                                                    }
                                                    if (media != null) {
                                                        nextMediaId = media.data.id;
                                                    } else {
                                                        nextMediaId = null;
                                                    }
                                                }
                                                nextMatches = mediaId.equals(nextMediaId);
                                            }
                                            if (!Boolean.valueOf(nextMatches) && !(next instanceof SpacerModel)) {
                                                break;
                                            }
                                        }
                                        // Running off the end means nothing follows the media, so
                                        // there is no scroll.
                                        if (targetPosition < count) {
                                            Object target = ScrollPlanner.itemAt(searchView, "getNextItemStartIndexAfterMatchingItem", modelAt,
                                                    targetPosition, first, last);
                                            // A feed item target without media, or whose media
                                            // flag is not set, gets onScrolledPast.
                                            if (target instanceof FeedItem) {
                                                FeedItem targetItem = (FeedItem) target;
                                                Media media = targetItem.getMedia();
                                                if (media != null) {
                                                    TreeNode seenTree = media.AUX("ig4a-instagram-schema", 1317604217);
                                                    NullChecks.check(seenTree, 0);
                                                    EmptyList noItems = EmptyList.INSTANCE;
                                                    TreeRef seenRef = new TreeRef(noItems, 1317604217, "ig4a-instagram-schema");
                                                    TreeModel seenState = new SeenStateModel(seenRef, seenTree);
                                                    if ((Boolean) seenState.tree.getCached(1898781796, new SeenStateLambda(seenState, 247))) {
                                                        break located;
                                                    }
                                                }
                                                targetItem.onScrolledPast();
                                                break located;
                                            }
                                            if (target instanceof MediaItemModel) {
                                                ((SeenTrackable) target).isSeen();
                                            }
                                            break located;
                                        }
                                        return false;
                                    }
                                }
                            } while (++targetPosition < count);
                            return false;
                        }
                        return false;
                    } catch (AutoScrollPositionException scrollError) {
                        String message = scrollError.getMessage();
                        ScrollErrorLogger.log(message == null ? "AutoScrollPositionException" : message, scrollError.firstVisible, scrollError.lastVisible, scrollError.position,
                                scrollError.headerCount, scrollError.itemCount, scrollError.fatal);
                        return false;
                    } catch (IllegalStateException e) {
                        return false;
                    }
                }
                // No scroll to position 0 or past the end, while the tracker reports scroll state
                // 1, or when the config value is false.
                if (targetPosition <= 0 || targetPosition >= listView.getCount() || scrollTracker.getScrollState() == 1) {
                    return false;
                }
                UserSession session = userSession;
                NullChecks.check(session, 0);
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36317972877091704L)) {
                    return false;
                }
                if (targetPosition < listView.getCount()) {
                    listView.stopScroll();
                    listView.smoothScrollToPosition(targetPosition);
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * In deferred mode it only reapplies the position rules and notes filterPending; otherwise a
     * full update runs with the DEFAULT reason.
     */
    @Override
    public final void refilter() {
        if (Systrace.A0F(1L)) {
            TraceSection.begin("MainFeedAdapter.filterItem", 1802930606);
        }
        try {
            if (deferFiltering) {
                filterPending = true;
                applyPositionRules();
            } else {
                updateItems(-1, FeedConstants.DEFAULT);
            }
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(-32786634);
            }
            throw e;
        }
        if (Systrace.A0F(1L)) {
            TraceSection.end(2086301326);
        }
    }

    @Override
    public final Object getAdapter() {
        return this;
    }

    @Override
    public final int getFeedItemCount() {
        return ((FeedStateList) super.dataSource).visibleItems.size();
    }

    @Override
    @NeverInline
    public final int getPositionForKey(String key) {
        Number number = (Number) ((FeedStateList) super.dataSource).positionsByKey.get(key);
        if (number != null) {
            return number.intValue();
        }
        return -1;
    }

    @Override
    public final Pair findLastMediaWithPosition() {
        FeedStateList feedList = (FeedStateList) super.dataSource;
        NullChecks.check(feedList);
        int index = feedList.visibleItems.size();
        while (-1 < --index) {
            FeedItem item = (FeedItem) feedList.visibleItems.get(index);
            FeedModel model;
            if (item.getType() != ItemKey.MEDIA && item.getType() != ItemKey.AD) {
                if (item.getType() != ItemKey.CLIPS_NETEGO) {
                    continue;
                }
                model = item.getModel();
            } else {
                Media media = item.getMedia();
                model = media;
                if (model == null || !media.isSeen()) {
                    continue;
                }
            }
            Integer boxedIndex = index;
            return new Pair<>(model, boxedIndex);
        }
        return null;
    }

    @Override
    public final Pair findFirstUnseen() {
        FeedStateList feedList = (FeedStateList) super.dataSource;
        NullChecks.check(feedList);
        int index = feedList.visibleItems.size();
        while (-1 < --index) {
            FeedItem item = (FeedItem) feedList.visibleItems.get(index);
            if (item.getType() == ItemKey.MEDIA) {
                Media media = item.getMedia();
                if (media != null) {
                    TreeNode tree = media.AUX("itas-android", 243839141);
                    NullChecks.check(tree);
                    EmptyList noItems = EmptyList.INSTANCE;
                    TreeRef ref = new TreeRef(noItems, 243839141, "itas-android");
                    TreeModel unseenCheck = new UnseenCheckModel(ref, tree);
                    TreeNode checkTree = unseenCheck.tree;
                    if (!(Boolean) checkTree.getCached(1898781796, new UnseenCheckLambda(unseenCheck, 29))) {
                        String id = checkTree.getString(3355);
                        Integer boxedIndex = index;
                        return new Pair<>(id, boxedIndex);
                    }
                }
            }
        }
        return null;
    }

    @Override
    @NeverInline
    public final List getMediaList() {
        FeedStateList feedList = (FeedStateList) super.dataSource;
        NullChecks.check(feedList);
        ArrayList mediaList = new ArrayList<>();
        for (FeedItem item : (List<FeedItem>) feedList.visibleItems) {
            Media media = item.getMedia();
            if (media != null) {
                mediaList.add(media);
            }
        }
        return mediaList;
    }

    @Override
    @NeverInline
    public final MediaState getItemState(MediaKey key) {
        NullChecks.check(key, 0);
        return ((RendererState) renderer.getValue()).getItemState(key);
    }

    @Override
    public final View getHeaderView() {
        return headerView;
    }

    @Override
    @NeverInline
    public final TrayItem getRowState(TrayModel tray) {
        NullChecks.check(tray);
        return ((RendererState) renderer.getValue()).getTrayState(tray);
    }

    @Override
    public final FeedInteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    public final List getExploreMediaList() {
        FeedStateList feedList = (FeedStateList) super.dataSource;
        NullChecks.check(feedList);
        ArrayList mediaList = new ArrayList<>();
        for (FeedItem item : (List<FeedItem>) feedList.visibleItems) {
            Media media = item.getMedia();
            if (media != null && (item.getType() == ItemKey.EXPLORE_STORY || item.getType() == ItemKey.MIXED_UNCONNECTED
                    || item.getType() == ItemKey.FOLLOW_HASHTAG_STORY)) {
                mediaList.add(media);
            }
        }
        return mediaList;
    }

    @Override
    public final boolean supportsLoadingState() {
        return false;
    }

    @Override
    public final void onFeedRefreshed() {}

    @Override
    public final void onItemsChanged(List items) {
        updateItems(-1, FeedConstants.ITEMS_CHANGED);
    }

    @Override
    public final Object removeItemAt(int index) {
        FeedItem item = getFeedItemOrNull(index);
        if (item == null) {
            return null;
        }
        ((FeedStateList) super.dataSource).removeItem(item);
        updateItems(-1, FeedConstants.ITEM_REMOVED);
        return item;
    }

    @Override
    public final void bindUpdateHelper(Lazy hostLazy) {
        try {
            NullChecks.check(hostLazy, 0);
            FeedHost host = (FeedHost) hostLazy.getValue();
            if (Systrace.A0F(1L)) {
                TraceSection.begin("MainFeedAdapter:updateHelper", 1624650535);
            }
            Lazy components;
            MainFeedUpdateHelper helper;
            Throwable failure;
            try {
                Context context = this.context;
                UserSession session = userSession;
                AnalyticsModule module = analyticsModule;
                Fragment fragment = fragmentHolder.fragment;
                Integer mode = FeedConstants.DEFAULT;
                UpdateHelperDeps deps = new UpdateHelperDeps(context, fragment, session, module, mode);
                components = componentsLazy;
                helper = new MainFeedUpdateHelper(context, module, session, deps, this, this, components);
            } catch (Throwable error) {
                failure = error;
                if (Systrace.A0E()) {
                    TraceSection.end(-228306956);
                    throw failure;
                }
                throw failure;
            }
            if (Systrace.A0F(1L)) {
                TraceSection.end(-783501515);
            }
            updateHelper = helper;
            // The pause and break callbacks are wired only when pause is enabled.
            if ((Boolean) pauseEnabledLazy.getValue()) {
                ((FeedComponents) components.getValue()).onPauseShown = new PauseCallbackLambda(this, 8);
                ((FeedComponents) components.getValue()).onPauseTriggered = new PauseEventLambda(this, 65);
                ((FeedComponents) components.getValue()).onPauseDismissed = new PauseEventLambda(this, 66);
                ((FeedComponents) components.getValue()).onBreakShown = new PauseCallbackLambda(this, 9);
                ((FeedComponents) components.getValue()).onBreakDismissed = new PauseCallbackLambda(this, 10);
            }
            ((ScrollBreakController) ((FeedComponents) components.getValue()).scrollBreakController.getValue()).listener = new SwitchLambda(this, 48);
            ((MediaBinder) mediaBinderLazy.getValue()).bindHost(host);
            SuggestionBinder suggestionBinder = (SuggestionBinder) suggestionBinderLazy.getValue();
            AnalyticsScope hostModule = host.getModule();
            ViewpointManager viewpoints = host.getViewpointManager();
            NullChecks.check(hostModule, 0);
            suggestionBinder.scope = new ModuleScope(hostModule, false);
            ((ViewpointHolder) suggestionBinder.viewpointsLazy.getValue()).manager = viewpoints;
            ChipBinder chipBinder = (ChipBinder) chipBinderLazy.getValue();
            AnalyticsScope chipModule = host.getModule();
            ViewpointManager chipViewpoints = host.getViewpointManager();
            NullChecks.check(chipModule, 0);
            chipBinder.scope = new ModuleScope(chipModule, false);
            ((ChipViewpointHolder) chipBinder.viewpointsLazy.getValue()).manager = chipViewpoints;
            chipBinder.host = host;
            NetegoRowBinder netegoRowBinder = (NetegoRowBinder) netegoRowBinderLazy.getValue();
            netegoRowBinder.host = host;
            AnalyticsScope netegoModule = host.getModule();
            netegoRowBinder.scope = new ModuleScope(netegoModule, false);
            UserSession session = netegoRowBinder.session;
            FeedHost boundHost = netegoRowBinder.host;
            // The host was just stored, so this throws a NullPointerException only when host is
            // null.
            if (boundHost == null) {
                Checks.throwNullPointer();
                failure = ThrowHelper.createAndThrow();
                throw failure;
            }
            netegoRowBinder.logger = new NetegoLogger(session, boundHost);
            StoriesTrayBinder storiesTrayBinder = (StoriesTrayBinder) storiesTrayBinderLazy.getValue();
            storiesTrayBinder.host = host;
            AnalyticsScope trayModule = host.getModule();
            storiesTrayBinder.scope = new ModuleScope(trayModule, true);
            TrayRowBinder trayRowBinder = (TrayRowBinder) trayRowBinderLazy.getValue();
            AnalyticsScope trayRowModule = host.getModule();
            NullChecks.check(trayRowModule, 1);
            trayRowBinder.host = host;
            trayRowBinder.scope = new ModuleScope(trayRowModule, true);
            ((ProductUnitBinder) productUnitBinderLazy.getValue()).host = host;
            ((StoryNetegoBinder) storyNetegoBinderLazy.getValue()).host = host;
            SponsoredMediaBinder sponsoredBinder = (SponsoredMediaBinder) sponsoredMediaBinderLazy.getValue();
            // The sponsored and clips binders may resolve to null, and are then skipped.
            if (sponsoredBinder != null) {
                sponsoredBinder.bindHost(host);
            }
            ((AltMediaBinder) altMediaBinderLazy.getValue()).bindHost(host);
            NetegoCarouselBinder carouselBinder = (NetegoCarouselBinder) netegoCarouselBinderLazy.getValue();
            AnalyticsScope carouselModule = host.getModule();
            NullChecks.check(carouselModule, 1);
            carouselBinder.host = host;
            carouselBinder.listener = host;
            carouselBinder.scope = new ModuleScope(carouselModule, true);
            ((BannerRowBinder) bannerRowBinderLazy.getValue()).host = host;
            ClipsNetegoBinder clipsBinder = (ClipsNetegoBinder) clipsNetegoBinderLazy.getValue();
            if (clipsBinder != null) {
                clipsBinder.host = host;
            }
            ((EndOfFeedBinder) ((FeedComponents) components.getValue()).endOfFeedBinder.getValue()).handlerLazy = endOfFeedLazy;
            ((CreatorRowBinder) creatorRowBinderLazy.getValue()).bind(host.getModule(), host);
            FlaggedRowBinder flaggedBinder = (FlaggedRowBinder) flaggedRowBinderLazy.getValue();
            AnalyticsScope flaggedModule = host.getModule();
            NullChecks.check(flaggedModule, 1);
            flaggedBinder.scope = new ModuleScope(flaggedModule, true);
            flaggedBinder.host = host;
            CardRowBinder cardBinder = (CardRowBinder) ((FeedComponents) components.getValue()).cardRowBinder.getValue();
            AnalyticsScope cardModule = host.getModule();
            NullChecks.check(cardModule, 1);
            cardBinder.host = host;
            cardBinder.scope = new ModuleScope(cardModule, true);
            ((CreatorRowBinder) altCreatorRowBinderLazy.getValue()).bind(host.getModule(), host);
            PromptRowBinder promptBinder = (PromptRowBinder) promptRowBinderLazy.getValue();
            AnalyticsScope promptModule = host.getModule();
            NullChecks.check(promptModule, 1);
            promptBinder.host = host;
            promptBinder.scope = new ModuleScope(promptModule, true);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void setCallback(Lazy callbackLazy) {
        NullChecks.check(callbackLazy, 0);
        ((MediaBinder) mediaBinderLazy.getValue()).callbackLazy = callbackLazy;
        ClipsNetegoBinder clipsBinder = (ClipsNetegoBinder) clipsNetegoBinderLazy.getValue();
        if (clipsBinder != null) {
            clipsBinder.callbackLazy = callbackLazy;
        }
        SponsoredMediaBinder sponsoredBinder = (SponsoredMediaBinder) sponsoredMediaBinderLazy.getValue();
        if (sponsoredBinder != null) {
            sponsoredBinder.callbackLazy = callbackLazy;
        }
        ((AltMediaBinder) altMediaBinderLazy.getValue()).callbackLazy = callbackLazy;
    }

    @Override
    public final void setPosition(int gapHeight) {
        Lazy binderLazy = gapRowBinderLazy;
        if (gapHeight != ((SimpleRowBinder) binderLazy.getValue()).position) {
            ((SimpleRowBinder) binderLazy.getValue()).position = gapHeight;
            updateItems(-1, FeedConstants.GAP_HEIGHT_CHANGED);
        }
    }

    @Override
    public final void setHeaderView(View view) {
        headerView = view;
        updateItems(-1, FeedConstants.HEADER_CHANGED);
    }

    @Override
    public final void setInteractionListener(FeedInteractionListener listener) {
        interactionListener = listener;
        updateItems(-1, FeedConstants.HEADER_CHANGED);
    }

    @Override
    public final void setCreateGroupState(boolean active, boolean createGroup) {
        UpdateState newState;
        if (active) {
            if (updateState != UpdateState.IDLE) {
                return;
            }
            newState = createGroup ? UpdateState.CREATE_GROUP : UpdateState.ADD_STORY;
        } else {
            newState = UpdateState.IDLE;
        }
        updateState = newState;
        updateItems(-1, FeedConstants.GROUP_STATE_CHANGED);
    }

    @Override
    public final int getCount() {
        return getModelCount();
    }

    @Override
    public final long getItemId(int position) {
        int traceToken = PerfLogger.begin(386291613);
        long itemId = super.getItemId(position);
        PerfLogger.end(1283913290, traceToken);
        return itemId;
    }

    /**
     * The unchecked cast to T lets a checked throwable propagate without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
