/*
 * Shows one media item as a promotion preview in a feed list that turns off headers, refresh,
 * search and the empty state. onCreate builds a view model, an adapter, a binder, a span provider
 * and a list controller from the session and the fragment arguments. It then either takes the
 * media from the session cache and rewrites it with this fragment's preview fields through
 * applyPromotionState, or starts a load through the media loader. onViewCreated shows the loading
 * state only when the cache misses, and makes this fragment the list's scroll listener, which
 * forwards each event to the scroll listener group holding the controller.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class PromotionPreviewFragment extends InstagramFragment implements RefreshableItemList, ModuleNameProvider, AbsListView.OnScrollListener, ActionBarConfigurable {
    public static final String __redex_internal_original_name = "PromotionPreviewFragment";
    /**
     * Set in onCreate; every later read checks it for null and throws if it was never set, so
     * nothing may read it before onCreate has built it.
     */
    public ProductViewModel adapter;
    /**
     * Fetched through the BindingPair in onCreate and handed to the adapter's constructor.
     */
    public BinderGroupRowViewModel binderGroupRowViewModel;
    /**
     * Caption override; only a non-null, non-empty value reaches the builder.
     */
    public String caption;
    public FeedListController feedListController;
    /**
     * Used only when the cache has no media for mediaId; if it is null, nothing is fetched and the
     * list stays empty.
     */
    public FeedConfig mediaLoader;
    /**
     * Key for the session media cache, read once in onCreate and again in onViewCreated, and also
     * used to build the load request on a cache miss.
     */
    public String mediaId;
    /**
     * Each of these flags can only switch a builder setting on; a false value leaves the builder
     * as it is.
     */
    public boolean showBadge;
    public boolean showCaption;
    public boolean showSubtitle;
    /**
     * When non-null, it is copied onto the builder and also causes carousel children to be
     * rebuilt.
     */
    public String targetId;
    public String title;
    /**
     * Receives every scroll event this fragment gets; the list controller is added to it in
     * onCreate.
     */
    public final ScrollListenerGroup scrollListenerGroup = new ScrollListenerGroup();
    public final LazySession sessionProvider = BundleSession.lazySessionOf(this);
    public final String moduleName = StringTable.get(4540);

    // Copies the preview overrides onto the builder, recursing into child media.
    public static final void applyPromotionState(Media media, MediaBuilder mediaBuilder, PromotionPreviewFragment promotionPreviewFragment) {
        if (promotionPreviewFragment.showBadge) {
            mediaBuilder.badgeEnabled = true;
        }
        // The subtitle is a fixed string resource read through the fragment's resources, not a
        // field of this fragment.
        if (promotionPreviewFragment.showSubtitle) {
            mediaBuilder.subtitle = FragmentHelpers.requireResources(promotionPreviewFragment).getString(2131972683);
        }
        if (promotionPreviewFragment.showCaption) {
            mediaBuilder.captionEnabled = true;
        }
        // Children are rebuilt only inside this branch, so a carousel's children get the preview
        // overrides only when a target id is set.
        if (promotionPreviewFragment.targetId != null) {
            mediaBuilder.targetId = promotionPreviewFragment.targetId;
            if (media.isCarousel()) {
                List<Media> childMedia = media.getCarouselMedia();
                ArrayList arrayList = null;
                // A carousel with a null child list ends with null children on the builder.
                if (childMedia != null) {
                    ArrayList newArrayList = CollectionUtils.newArrayList(childMedia);
                    Iterator<Media> it = childMedia.iterator();
                    while (it.hasNext()) {
                        Media next = FeedAccessors.next(it);
                        // Each child gets its own fresh builder and runs through the same
                        // overrides, so a nested carousel recurses one level further, and a
                        // non-carousel child ends the recursion. The built child is then appended
                        // to the new list.
                        MediaBuilder builder = new MediaBuilder(0);
                        applyPromotionState(next, builder, promotionPreviewFragment);
                        newArrayList.add(builder.build(FragmentHelpers.getLazySession(promotionPreviewFragment.sessionProvider), next));
                    }
                    arrayList = newArrayList;
                }
                mediaBuilder.children = arrayList;
            }
        }
        String str = promotionPreviewFragment.caption;
        // An empty caption such as "" is skipped, so the builder keeps its own caption rather than
        // being blanked.
        if (str != null && str.length() != 0) {
            mediaBuilder.caption = str;
        }
    }

    @Override
    public AccessibilityTarget getEventSession() {
        return FeedAccessors.newSessionHolder(this.sessionProvider);
    }

    @Override
    public void populateArguments(ActionBarBuilder actionBarBuilder) {
        // Throws if the fragment manager is not set. Otherwise the builder gets a copy of the
        // manager's fragment list, then this fragment's title.
        Preconditions.checkNotNull(actionBarBuilder);
        HostFragmentManager fragmentManager = this.mFragmentManager;
        if (fragmentManager == null) {
            throw CollectionUtils.unexpectedNull();
        }
        actionBarBuilder.setFragmentList(CollectionUtils.copyList(fragmentManager.getFragments()));
        actionBarBuilder.setTitle(this.title);
    }

    /**
     * These fixed answers turn off headers, swipe and pull refresh, the empty state and search for
     * the preview, while keeping it enabled in feed.
     */
    @Override
    public boolean isHeaderEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeRefreshEnabled() {
        return false;
    }

    @Override
    public boolean isEmptyStateVisible() {
        return false;
    }

    @Override
    public boolean isPullToRefreshEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isEnabledInFeed() {
        return true;
    }

    /**
     * Refresh requests do nothing, matching the refresh flags switched off above.
     */
    @Override
    public void onRefreshRequested() {
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    /**
     * Always false; the loading indicator is instead driven through the loading delegate in
     * onViewCreated.
     */
    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The token from start is passed to end at the close of the method, so the whole setup is
        // timed as one section.
        int traceToken = PerfTracer.start(-1895797076);
        super.onCreate(bundle);
        UserSession lazySession = FragmentHelpers.getLazySession(this.sessionProvider);
        SessionViewModelFactory provider = new SessionViewModelFactory(lazySession);
        BindingPair bindingPair = new BindingPair(provider, this);
        BinderGroupRowViewModel binderGroupRowViewModel = (BinderGroupRowViewModel) bindingPair.get(BinderGroupRowViewModel.class);
        this.binderGroupRowViewModel = binderGroupRowViewModel;
        Bundle requireArguments = requireArguments();
        // The feed state read from the arguments is shared by the component args, the adapter and,
        // through the component args, the controller builder.
        FeedState feedState = (FeedState) UserParcelReader.read(FragmentHelpers.getLazySession(this.sessionProvider), new ArgumentLambda(requireArguments, 107));
        AudioOverlayTrack track = (AudioOverlayTrack) QuickCaptureUtils.getArgument(FragmentHelpers.getLazySession(this.sessionProvider), requireArguments, 60);
        Context context = requireContext();
        ConnectorActionHandler connectorActionHandler;
        int i;
        // When this argument is truthy, the adapter gets a connector action handler and the boost
        // profile placement info layout. Otherwise it gets a null handler and layout id 0.
        if (CollectionUtils.isTruthy(UserParcelReader.read(FragmentHelpers.getLazySession(this.sessionProvider), new ArgumentLambda(this, 106)))) {
            connectorActionHandler = new ConnectorActionHandler(this, 38);
            i = R.layout.layout_preview_info_for_boost_profile_feed_placement;
        } else {
            connectorActionHandler = null;
            i = 0;
        }
        UserSession lazySession2 = FragmentHelpers.getLazySession(this.sessionProvider);
        FragmentActivity fragmentActivity = requireActivity();
        // The same component args object goes to both the adapter and the controller builder, so
        // both see the same context, session and feed state.
        ComponentArgs componentArgs = new ComponentArgs(context, this, fragmentActivity, lazySession2, this, null, feedState, null, null, null, null, false);
        FragmentActivity requireActivity2 = requireActivity();
        BinderGroupRowViewModel binderGroupRowViewModel3 = this.binderGroupRowViewModel;
        if (binderGroupRowViewModel3 == null) {
            Preconditions.checkInitialized("binderGroupRowViewModel");
            throw ThrowHelper.createAndThrow();
        }
        BaseFilter baseFilter = new BaseFilter(FragmentHelpers.getLazySession(this.sessionProvider));
        FeedDefaults feedDefaults = FeedDefaults.DEFAULT;
        // The view model is null-checked just above, so the adapter is never built without it.
        this.adapter = new ProductViewModel(this, requireActivity2, null, baseFilter, componentArgs, null, feedDefaults, this, feedState, binderGroupRowViewModel3, connectorActionHandler, i, false, false, false, false, false);
        SparseIntArray sparseIntArray = ClipsAdapterConfig.DEFAULT_COUNTS;
        UserSession lazySession3 = FragmentHelpers.getLazySession(this.sessionProvider);
        ProductViewModel productViewModel = this.adapter;
        if (productViewModel == null) {
            Preconditions.checkInitialized("adapter");
            throw ThrowHelper.createAndThrow();
        }
        FeedClockProvider.tick();
        AudioOverlayHolder audioOverlayHolder = new AudioOverlayHolder(track);
        Preconditions.checkValid(lazySession3, 1);
        ConfigValueGetter configValueGetter = new ConfigValueGetter(this, 29);
        ClipsAudioInfo wrapInRef = AccountSwitchLogger.wrapInRef(productViewModel);
        // The binder plays the audio overlay track from the arguments and holds the adapter only
        // through a wrapped reference.
        FeedItemBinder feedItemBinder = new FeedItemBinder(context, null, lazySession3, audioOverlayHolder, null, wrapInRef, null, null, configValueGetter, false);
        ProductViewModel productViewModel2 = this.adapter;
        if (productViewModel2 == null) {
            Preconditions.checkInitialized("adapter");
            throw ThrowHelper.createAndThrow();
        }
        // The span provider ties the adapter and the binder together before both are handed to the
        // controller builder.
        FeedSpanProvider feedSpanProvider = new FeedSpanProvider(0);
        feedSpanProvider.adapter = productViewModel2;
        feedSpanProvider.binder = feedItemBinder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        HostFragmentManager fragmentManager = this.mFragmentManager;
        ClipsAudioInfo wrapInRef2 = AccountSwitchLogger.wrapInRef(productViewModel2);
        FeedControllerBuilder feedControllerBuilder = new FeedControllerBuilder(this, fragmentManager, this, componentArgs, wrapInRef2);
        feedControllerBuilder.itemBinder = AccountSwitchLogger.wrapInRef(feedItemBinder);
        feedControllerBuilder.spanProvider = AccountSwitchLogger.wrapInRef(feedSpanProvider);
        // The built controller is stored, then added to the scroll group so that onScroll reaches
        // it, and registered for lifecycle events.
        FeedListController builtController = this.feedListController = feedControllerBuilder.build();
        this.scrollListenerGroup.addScrollListener(builtController);
        FeedListController feedListController = this.feedListController;
        if (feedListController == null) {
            Preconditions.checkInitialized("feedListController");
            throw ThrowHelper.createAndThrow();
        }
        registerLifecycleListener(feedListController);
        UserParcelReader.read(FragmentHelpers.getLazySession(this.sessionProvider), new SessionObserver(this, 55));
        // The loader must exist before the cache check, since the cache-miss branch uses it.
        this.mediaLoader = MediaLoaders.createMediaLoader(requireContext(), this, FragmentHelpers.getLazySession(this.sessionProvider));
        // Show the cached media right away, otherwise fetch it.
        Media media = DensityUtils.getMediaCache(this.sessionProvider).get(this.mediaId);
        if (media != null) {
            MediaBuilder builder = new MediaBuilder(0);
            applyPromotionState(media, builder, this);
            Media build = builder.build(FragmentHelpers.getLazySession(this.sessionProvider), media);
            ProductViewModel productViewModel4 = this.adapter;
            if (productViewModel4 == null) {
                Preconditions.checkInitialized("adapter");
                throw ThrowHelper.createAndThrow();
            }
            // The placement is set on the adapter's item for the built media before setItems makes
            // that media the only item, so the single row is shown as a promotion preview.
            productViewModel4.itemFor(MediaLoaders.wrapMedia(build)).placement = AdPlacement.PROMOTION_PREVIEW;
            ProductViewModel productViewModel5 = this.adapter;
            if (productViewModel5 == null) {
                Preconditions.checkInitialized("adapter");
                throw ThrowHelper.createAndThrow();
            }
            productViewModel5.setItems(Collections.singletonList(build));
        } else {
            FeedConfig feedConfig = this.mediaLoader;
            if (feedConfig != null) {
                String str2 = this.mediaId;
                // mediaId is checked before it keys the load request. The FetchCallback holding
                // this fragment receives the result.
                Preconditions.checkNotNullValue(str2);
                feedConfig.load(MediaKeyFactory.create(FragmentHelpers.getLazySession(this.sessionProvider), str2), new FetchCallback(3, this, new ProductSectionLambda(61)), false);
            }
        }
        ProductViewModel productViewModel6 = this.adapter;
        if (productViewModel6 == null) {
            Preconditions.checkInitialized("adapter");
            throw ThrowHelper.createAndThrow();
        }
        // The adapter is attached last, after either its single item or the pending load is in
        // place.
        setFeedAdapter(productViewModel6);
        PerfTracer.end(-1737493490, traceToken);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.start(-1432727155);
        // The content view is inflated inside its own trace section.
        View inflateContentView = DensityUtils.inflateContentView(layoutInflater, viewGroup);
        PerfTracer.end(1814448213, traceToken);
        return inflateContentView;
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // Forwards the arguments unchanged to the group, timed as one callback trace tied to the
        // list view.
        int traceToken = CollectionUtils.startCallback(absListView, -964220611);
        this.scrollListenerGroup.onScroll(absListView, i, i2, i3);
        PerfTracer.endCallback(165769134, traceToken);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // Same forwarding for scroll state changes, so the controller sees both kinds of event.
        int traceToken = CollectionUtils.startCallback(absListView, -1940918505);
        this.scrollListenerGroup.onScrollStateChanged(absListView, i);
        PerfTracer.endCallback(1415374606, traceToken);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // The cache is checked again, and a miss turns on the loading indicator to match the fetch
        // started in onCreate.
        if (DensityUtils.getMediaCache(this.sessionProvider).get(this.mediaId) == null) {
            DensityUtils.getLoadingDelegate(this).setIsLoading(true);
        }
        // Registering this fragment here is what routes list scroll events through onScroll to the
        // scroll listener group and the controller.
        ScreenUtils.getListView(this).setOnScrollListener(this);
    }
}
