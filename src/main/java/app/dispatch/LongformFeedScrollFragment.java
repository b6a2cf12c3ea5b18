/*
 * Hosts a longform video player above a related-feed area inside one container view built in code,
 * and links the player's dock animation to scrolling in a host fragment's list. onCreate resolves
 * the player arguments, container ids and session id from saved state or fragment arguments, and
 * seeds the shared related-feed view model. onCreateView builds the view tree and animation
 * objects around that view model, and onViewCreated adds the player child fragment into the player
 * container. attachScrollListener needs the view from onCreateView; onDestroyView detaches it and
 * writes the dock state back into the view model so the next view starts there.
 * fetchRelatedFeedIfNeeded skips the load when the cache already holds an entry for the media's
 * key.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.longformvideo.intf.LongformRelatedFeedSource;
import com.dalnera.longformvideo.intf.LongformRelatedFeedSource$ExploreDiscover;
import com.dalnera.longformvideo.intf.LongformVideoArgs;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.Collection;

public final class LongformFeedScrollFragment extends BaseFragment implements LongformFeedHost {
    public final Lazy userSessionProvider;
    public final Lazy sessionViewModel;
    public final Lazy relatedFeedViewModel;
    public final String moduleName;
    public final ScreenConfig screenConfig;
    /**
     * Read from a long config flag in onCreate; while false, attachScrollListener detaches and
     * then returns without touching the host list.
     */
    public boolean isFeatureEnabled;
    /**
     * Starts as a fresh random id, then replaced in onCreate by the saved id if one exists, so the
     * related feed keeps one session id across state restores; onSaveInstanceState writes it back.
     */
    public String relatedFeedSessionId;
    /**
     * Null until onCreate; every reader below throws through Preconditions.missingArgument when it
     * is still null.
     */
    public LongformVideoArgs currentPlayerArgs;
    /**
     * -1 means not yet assigned; onCreate restores the saved id or generates one, and the same id
     * is set on the player FragmentContainerView and used when adding the player fragment.
     */
    public int playerContainerId;
    /**
     * Follows the same -1 rule as playerContainerId, for the related-feed FragmentContainerView.
     */
    public int relatedFeedContainerId;
    /**
     * hostFragment, scrollRecyclerView and scrollListener are set together at the end of
     * attachScrollListener and cleared together in detachScrollListener.
     */
    public Fragment hostFragment;
    /**
     * Set at the end of onCreateView and nulled at the start of onDestroyView's cleanup;
     * attachScrollListener returns early while it is null.
     */
    public DelayedPostView longformContainer;
    /**
     * When true, attachScrollListener returns right after detaching, leaving no listener
     * registered.
     */
    public boolean hostAttached;
    public androidx.recyclerview.widget.RecyclerView scrollRecyclerView;
    public ScrollListener scrollListener;
    /**
     * Registered on the child fragment manager in onCreate and removed in onDestroy.
     */
    public final BackStackChangeListener childFragmentCallbacks;

    /**
     * Connects the host fragment's list to the player's dock animation. Nothing is registered if
     * the feature flag is off, hostAttached is true, the fragment is not a DelegateHandle whose
     * adapter container is a RecyclerView, or the view from onCreateView is gone or lacks its
     * AnimationHost.
     */
    public static final void attachScrollListener(Fragment fragment, LongformFeedScrollFragment feed) {
        // Detaching first means repeated calls never leave two listeners on record, and every
        // early return below leaves the feed with no listener.
        detachScrollListener(feed);
        if (!feed.isFeatureEnabled || feed.hostAttached) {
            return;
        }

        ViewGroup container = null;
        if (fragment instanceof DelegateHandle) {
            DelegateHandle delegateHandle = (DelegateHandle) fragment;
            ListAdapter2 adapter = delegateHandle != null ? delegateHandle.getListAdapter() : null;
            if (adapter != null) {
                container = adapter.getContainerView();
            }
        }
        if (!(container instanceof RecyclerView)) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) container;
        if (recyclerView == null) {
            return;
        }

        DelayedPostView host = feed.longformContainer;
        if (host == null) {
            return;
        }
        // The AnimationHost is built in onCreateView, so calling this before the view exists
        // attaches nothing.
        AnimationHost animationHost = host.animationHost;
        if (animationHost == null) {
            return;
        }

        Context context = feed.requireContext();
        ScrollListener listener = new ScrollListener();
        listener.animationHost = animationHost;
        // Gesture thresholds come from the feed's context: touch slop through AnalyticsCounter and
        // the scaled maximum fling speed from ViewConfiguration.
        listener.touchSlop = AnalyticsCounter.touchSlop(context);
        listener.maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        // Long.MIN_VALUE puts the last fling as far in the past as a long allows, so no earlier
        // fling is on record when the listener starts.
        listener.lastFlingTime = Long.MIN_VALUE;

        // The same recyclerView and listener are stored just below so detachScrollListener can
        // pass this exact listener back to the list through A1J.
        recyclerView.A1I(listener);

        feed.hostFragment = fragment;
        feed.scrollRecyclerView = recyclerView;
        feed.scrollListener = listener;
    }

    /**
     * Can be called when nothing is attached: the unregister steps are skipped, but the three host
     * fields are still cleared.
     */
    public static final void detachScrollListener(LongformFeedScrollFragment feed) {
        RecyclerView recyclerView = feed.scrollRecyclerView;
        ScrollListener listener = feed.scrollListener;
        if (recyclerView != null && listener != null) {
            recyclerView.A1J(listener);

            // If the listener was mid-fling, the controller applies position 0.0 for its current
            // dockState, settling the player on that state when the list goes away during the
            // gesture.
            if (listener.isFlinging) {
                AnimationHost host = listener.animationHost;
                AnimationController controller = host.controller;
                AnimationController.applyPosition(controller.dockState, controller, 0.0f);
            }

            // Lets the list's parents intercept touch events again, in case the listener had
            // blocked them.
            InterceptUtils.setParentDisallowIntercept(recyclerView, false);
            ScrollListener.reset(listener);
        }

        feed.hostFragment = null;
        feed.scrollRecyclerView = null;
        feed.scrollListener = null;
    }

    /**
     * Starts one related-feed load for the current media, only when the args' source is the
     * explore-discover source and the long config flag is on. onCreate must have set
     * currentPlayerArgs first, or this throws.
     */
    public static final void fetchRelatedFeedIfNeeded(LongformFeedScrollFragment feed) {
        LongformVideoArgs currentArgs = feed.currentPlayerArgs;
        if (currentArgs == null) {
            Preconditions.missingArgument("currentPlayerArgs");
            throw ExceptionFactory.createAndThrow();
        }

        if (!Preconditions.areEqual(currentArgs.relatedFeedSource, LongformRelatedFeedSource$ExploreDiscover.INSTANCE)) {
            return;
        }

        Lazy userSessionProvider = feed.userSessionProvider;
        if (!ObjectUtils.isLongConfigEnabled(ContinuationFactory.createValueConfig(userSessionProvider), 2342176087490784308L)) {
            return;
        }

        // The marker is logged after both checks pass but before the cache is consulted, so it is
        // logged even when the key is already cached or the media id yields no key.
        MarkerHelper.logMarker(BundleFactory.getLazyActivity(userSessionProvider), 213110);

        UserSession userSession = AccessibilityHelper.getSessionHolder(userSessionProvider);
        LongformVideoArgs currentPlayerArgs = feed.currentPlayerArgs;
        if (currentPlayerArgs == null) {
            Preconditions.missingArgument("currentPlayerArgs");
            throw ExceptionFactory.createAndThrow();
        }

        String mediaId = currentPlayerArgs.mediaId;
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullString(mediaId);

        // One ResultCache per user session, created on first use through the ServiceFactory11
        // passed here.
        ResultCache resultCache = (ResultCache) ObjectUtils.getOrCreateScoped(userSession, ResultCache.class, new ServiceFactory11(userSession, 39));
        // A media id from which no key can be extracted ends the call with nothing cached or
        // loaded.
        String key = MediaExtKt.extractMediaPk(mediaId);
        if (key == null) {
            return;
        }

        ExpiryHolder state;
        Object lock = resultCache.lock;
        // Pruning, the duplicate check and insertion happen under one lock, so two calls for the
        // same key cannot both pass containsKey.
        synchronized (lock) {
            long nowMs = SystemClock.elapsedRealtime();
            Collection values = resultCache.entries.values();
            Preconditions.checkNotNullExpression(values);
            // Entries are pruned against nowMs before the duplicate check, so a key whose entry
            // the prune removed counts as not fetched and is loaded again.
            CollectionAppender.removeIfExpired(values, new DrawActionFunction(nowMs, 88));

            AbstractMap entries = resultCache.entries;
            if (entries.containsKey(key)) {
                return;
            }

            long fetchedAtMs = SystemClock.elapsedRealtime();
            state = new ExpiryHolder();
            state.createdAt = fetchedAtMs;
            // The entry is stored before the load starts, so a later call for the same key returns
            // at containsKey while the load is still running. createdAt is a separate
            // elapsedRealtime reading, not nowMs.
            entries.put(key, state);

            // Caps the map: inserting a fourth key makes the size 4, and one call to
            // MapHelpers.removeFirstKey follows to trim it.
            if (entries.size() > 3) {
                MapHelpers.removeFirstKey(entries);
            }
        }

        // The loader runs outside the lock
        resultCache.loader.invoke(mediaId, new PagedDataTask(state, resultCache, key, 24));
    }

    @Override
    public final View getHeaderView() {
        return null;
    }

    @Override
    public final boolean shouldShowHeader() {
        return true;
    }

    @Override
    public final boolean shouldShowFooter() {
        return true;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }


    /**
     * Resolves through the same BundleFactory.getLazyActivity call that fetchRelatedFeedIfNeeded
     * uses for its marker.
     */
    @Override
    public final Key2 getSession() {
        return BundleFactory.getLazyActivity(this.userSessionProvider);
    }

    /**
     * Only wires lazy holders; the view models are created on first getValue, and
     * relatedFeedViewModel is first read in onCreate.
     */
    public LongformFeedScrollFragment() {
        Lazy viewModelOwnerProvider = BundleFactory.lazyWith(AnalyticsFields.newProducer(this, 311), 1600);  // 0x640
        TypeToken2 typeRef = AccessibilityHelper.typeTokenOf(SessionViewModel.class);
        LazyKeyHolder factoryProvider = AccessibilityHelper.keyedValue(viewModelOwnerProvider, 1281);  // 0x501
        LazyKeyHolder storeProvider = AccessibilityHelper.keyedValue(viewModelOwnerProvider, 1282);  // 0x502
        DeferredAction2 ownerProvider = new DeferredAction2(this, viewModelOwnerProvider, 93);  // 0x5d
        this.sessionViewModel = new LazyViewModel(factoryProvider, ownerProvider, storeProvider, typeRef);
        Lazy viewModelOwnerProvider2 = BundleFactory.lazyWith(AnalyticsFields.newProducer(this, 312), 1601);  // 0x641
        TypeToken2 typeRef2 = AccessibilityHelper.typeTokenOf(RelatedFeedViewModel.class);
        LazyKeyHolder factoryProvider2 = AccessibilityHelper.keyedValue(viewModelOwnerProvider2, 1283);  // 0x503
        LazyKeyHolder storeProvider2 = AccessibilityHelper.keyedValue(viewModelOwnerProvider2, 1284);  // 0x504
        DeferredAction2 ownerProvider2 = new DeferredAction2(this, viewModelOwnerProvider2, 92);  // 0x5c
        this.relatedFeedViewModel = new LazyViewModel(factoryProvider2, ownerProvider2, storeProvider2, typeRef2);
        this.moduleName = "longform_viewer";
        // -1 marks both container ids as unassigned until onCreate.
        this.playerContainerId = -1;  // 0xffffffff
        this.relatedFeedContainerId = -1;  // 0xffffffff
        this.childFragmentCallbacks = new BackStackChangeListener(this, 3);
        this.relatedFeedSessionId = MapUtils.newRandomId();
        this.userSessionProvider = SessionUtil.lazySession(this);
        this.screenConfig = ScreenConfig.INSTANCE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }


    /**
     * Resolves everything the view needs before onCreateView: feature flag, initial presentation,
     * player args, session id and container ids. It handles both first creation and restore, and
     * starts the related-feed fetch only on first creation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every path out either ends this trace or throws; the missing-args path ends it under its
        // own id before throwing.
        int perfSession = PerfTracer.beginTrace(-2085780764);

        super.onCreate(savedInstanceState);

        Lazy userSessionProvider = this.userSessionProvider;
        UserSession userSession = AccessibilityHelper.getSessionHolder(userSessionProvider);
        this.isFeatureEnabled = ObjectUtils.isLongConfigEnabled(ObjectUtils.getBooleanOrDefault(userSession, false), 36333078276500526L);

        RelatedFeedViewModel relatedFeedViewModel = (RelatedFeedViewModel) this.relatedFeedViewModel.getValue();

        DisplayMode2 initialPresentation;
        Bundle args = requireArguments();
        String presentationValue = args.getString("longform_feed_scroll_initial_presentation");
        // Only a string passing both the hashCode comparison and equals("CENTERED") selects
        // CENTERED; a missing key or any other value, such as "DOCKED" or "centered", falls back
        // to DOCKED.
        if (presentationValue != null && presentationValue.hashCode() == -69793868 && presentationValue.equals("CENTERED")) {
            initialPresentation = DisplayMode2.CENTERED;
        } else {
            initialPresentation = DisplayMode2.DOCKED;
        }

        if (initialPresentation == DisplayMode2.DOCKED || initialPresentation == DisplayMode2.CENTERED) {
            // The initialized flag lives on the view model, so seeding runs once per view model
            // instance, not on every onCreate, and progress values already there are kept.
            if (!relatedFeedViewModel.initialized) {
                relatedFeedViewModel.initialized = true;
                RelatedFeedViewModel.setInitialPresentation(relatedFeedViewModel, initialPresentation);
                // CENTERED seeds centerProgress 1.0 and dockProgress 1.0; DOCKED seeds
                // centerProgress 0.0 and dockProgress 0.3.
                float centerValue = initialPresentation == DisplayMode2.CENTERED ? 1.0f : 0.0f;
                LongformVideoViewModel videoViewModel = relatedFeedViewModel.videoViewModel;
                AttributeKeys.setFloatState(videoViewModel.centerProgress, centerValue);
                float dockValue = initialPresentation != DisplayMode2.CENTERED ? 0.3f : 1.0f;
                AttributeKeys.setFloatState(videoViewModel.dockProgress, dockValue);
            }

            // Paired with the removal in onDestroy.
            getChildFragmentManager().addFragmentCallbacks(this.childFragmentCallbacks, false);

            LongformVideoArgs args2 = null;
            // A fresh creation gets a new player-state session id for the user session; a restore
            // keeps the old one and looks for saved args instead.
            if (savedInstanceState == null) {
                PlayerStateStore.forSession(BundleFactory.getLazySession(userSessionProvider)).sessionId = MapUtils.newRandomId();
            } else {
                Bundle savedArgs = savedInstanceState.getBundle("longform_player_args");
                if (savedArgs != null) {
                    args2 = (LongformVideoArgs) ParcelableUtils.getParcelable(savedArgs, LongformVideoArgs.class, "longform_video_args");
                }
            }

            // Saved args win over the fragment arguments; with no saved copy the original
            // arguments are used.
            if (args2 == null) {
                args2 = (LongformVideoArgs) ParcelableUtils.getParcelable(requireArguments(), LongformVideoArgs.class, "longform_video_args");
            }

            if (args2 == null) {
                IllegalStateException missingStateEx = ObjectUtils.newIllegalState();
                PerfTracer.endTrace(588046026, perfSession);
                throw missingStateEx;
            }

            this.currentPlayerArgs = args2;

            String relatedSessionId = null;
            if (savedInstanceState != null) {
                relatedSessionId = savedInstanceState.getString("longform_related_feed_session_id");
            }
            // A restore without a saved related-feed id gets a new one, the same as a fresh
            // creation.
            if (relatedSessionId == null) {
                relatedSessionId = MapUtils.newRandomId();
            }
            this.relatedFeedSessionId = relatedSessionId;

            // Ids are restored so the recreated container views get the same ids the
            // FragmentManager saved child fragments under; -1, the default for a missing key,
            // triggers View.generateViewId.
            int playerContainerId = savedInstanceState != null
                ? savedInstanceState.getInt("longform_player_container_id", -1)
                : -1;
            if (playerContainerId == -1) {
                playerContainerId = View.generateViewId();
            }
            this.playerContainerId = playerContainerId;

            int relatedFeedContainerId = savedInstanceState != null
                ? savedInstanceState.getInt("longform_related_feed_container_id", -1)
                : -1;
            if (relatedFeedContainerId == -1) {
                relatedFeedContainerId = View.generateViewId();
            }
            this.relatedFeedContainerId = relatedFeedContainerId;

            // Only a fresh creation fetches, so a restore does not start the related-feed load
            // again.
            if (savedInstanceState == null) {
                fetchRelatedFeedIfNeeded(this);
            }

            PerfTracer.endTrace(1349883123, perfSession);
            return;
        }

        throw CommonUtils.illegalArgument("Failed requirement.");
    }

    /**
     * Builds the whole view tree in code around the shared RelatedFeedViewModel and stores the
     * root in longformContainer. It reads both container ids, so onCreate must have assigned them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int perfSession = PerfTracer.beginTrace(1205975340);

        Context context = requireContext();
        int playerContainerId = this.playerContainerId;
        int relatedFeedContainerId = this.relatedFeedContainerId;
        RelatedFeedViewModel relatedFeedViewModel = (RelatedFeedViewModel) this.relatedFeedViewModel.getValue();
        Preconditions.checkNotNullResult(relatedFeedViewModel);

        DelayedPostView feedContainer = new DelayedPostView(context);
        feedContainer.viewModel = relatedFeedViewModel;
        // The runnable is a method reference to the container's own runDelayed; it is posted near
        // the end of this method and removed in onDestroyView.
        feedContainer.postRunnable = feedContainer::runDelayed;

        OverlayViews overlayViews = new OverlayViews();

        FragmentContainerView relatedFeedContainer = new FragmentContainerView(context);
        relatedFeedContainer.setId(relatedFeedContainerId);
        overlayViews.relatedFeedContainer = relatedFeedContainer;

        View dimmerView = new View(context);
        Context themedContext = ContextUtils2.themedContext(context);
        int dimmerColor = ThemeAttrs.resolveAttr(themedContext, R.attr.igds_color_dimmer);
        ViewUtils.setBackgroundColorTagged(dimmerView, dimmerColor, 913297690);

        dimmerView.setClickable(false);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, keeping the dimmer out of accessibility; it is also
        // marked not clickable.
        dimmerView.setImportantForAccessibility(2);
        ViewUtils.applyViewFlag(dimmerView, 1924269200);
        ViewUtils.applyViewTag(dimmerView, 1340560790);
        overlayViews.dimmerView = dimmerView;

        FrameLayout rootLayout = new FrameLayout(context);
        ViewUtils.applyViewAlpha(rootLayout, 1.0f, 556253878);
        AnalyticsCounter.addSquareView(rootLayout, overlayViews.relatedFeedContainer, -1);
        AnalyticsCounter.addSquareView(rootLayout, overlayViews.dimmerView, -1);
        overlayViews.rootLayout = rootLayout;
        feedContainer.overlays = overlayViews;

        MethodReferenceInvoker onAction = new MethodReferenceInvoker(feedContainer, 65);
        CallbackDispatcher5 onEvent = new CallbackDispatcher5(feedContainer, 36);
        TaskDispatcher5 onTask = new TaskDispatcher5(feedContainer, 127);

        LongformInsetsHandler insetsHandler = new LongformInsetsHandler();
        insetsHandler.postView = feedContainer;
        insetsHandler.viewModel = relatedFeedViewModel;
        insetsHandler.onAction = onAction;
        insetsHandler.onEvent = onEvent;
        insetsHandler.onTask = onTask;

        FragmentContainerView playerContainer = new FragmentContainerView(context);
        playerContainer.setId(playerContainerId);
        insetsHandler.playerContainer = playerContainer;

        ClippingContainerView scrollContainer = new ClippingContainerView(context);
        scrollContainer.setClipChildren(false);
        scrollContainer.setClipToPadding(false);
        ViewUtils.applyViewAlpha(scrollContainer, 1.5f, 892943715);
        // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, hiding this container and
        // everything in it from accessibility services.
        scrollContainer.setImportantForAccessibility(4);
        ViewTreeInsetsHelper.setInsetsListener(scrollContainer, ConsumingInsetsListener.INSTANCE);
        insetsHandler.scrollContainer = scrollContainer;

        FrameLayout insetsLayout = new FrameLayout(context);
        insetsLayout.setClipChildren(false);
        insetsLayout.setClipToPadding(false);
        ViewUtils.applyViewAlpha(insetsLayout, 2.0f, 1927279241);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the player spans the width and takes its
        // own measured height.
        FrameLayout.LayoutParams playerLayoutParams = new FrameLayout.LayoutParams(-1, -2);
        insetsLayout.addView(playerContainer, playerLayoutParams);
        insetsHandler.insetsLayout = insetsLayout;

        MeasureState measureState = new MeasureState();
        measureState.context = context;
        measureState.playerContainer = insetsHandler.playerContainer;
        measureState.postView = feedContainer;
        int screenWidth = AnalyticsLogger7.getScreenWidth(context);
        int horizontalPadding = (int) (8.0f * DensityUtils.getDensity(context));
        // 16:9 height of the padded width
        int targetHeight = (int) (MathUtils.subtractAtLeast(screenWidth, horizontalPadding * 2, 0) * 9.0f / 16.0f);
        // With density 2.625, horizontalPadding is (int) 21.0 = 21; if subtractAtLeast returns
        // 1038 for a 1080 screen, 1038 * 9 / 16 = 583.875 truncates to 583, and 583 + 21 = 604 is
        // stored.
        measureState.targetHeight = targetHeight + horizontalPadding;
        insetsHandler.measureState = measureState;

        PlayerBinding playerSlot = relatedFeedViewModel.videoViewModel.playerBinding;
        DispatchFunction04 dispatchFunction = new DispatchFunction04(insetsHandler, 125);
        MethodReferenceInvoker scopeOnAction = new MethodReferenceInvoker(insetsHandler, 63);
        CallbackDispatcher5 scopeOnEvent = new CallbackDispatcher5(insetsHandler, 35);

        ScopeUpdater scopeUpdater = new ScopeUpdater();
        scopeUpdater.postView = feedContainer;
        scopeUpdater.binding = playerSlot;
        scopeUpdater.onDock = dispatchFunction;
        scopeUpdater.onAction = scopeOnAction;
        scopeUpdater.onEvent = scopeOnEvent;
        scopeUpdater.onTask = onTask;
        // The scope updater becomes the root's insets listener through InsetsHandler;
        // onDestroyView removes it by setting null on the same view.
        InsetsHandler playerInsetsHandler = new InsetsHandler(scopeUpdater, 7);
        ViewTreeInsetsHelper.setInsetsListener(feedContainer, playerInsetsHandler);
        insetsHandler.scopeUpdater = scopeUpdater;

        // The listener is kept on insetsHandler because onDestroyView needs this same instance to
        // remove it from the player container.
        MultiLayoutChangeListener layoutChangeListener = new MultiLayoutChangeListener(insetsHandler, 14);
        insetsHandler.layoutChangeListener = layoutChangeListener;
        insetsHandler.playerContainer.addOnLayoutChangeListener(layoutChangeListener);
        feedContainer.insetsHandler = insetsHandler;

        DispatchFunction04 setDocked = new DispatchFunction04(feedContainer, 126);
        MethodReferenceInvoker onUndock = new MethodReferenceInvoker(feedContainer, 64);
        ViewStateInvoker stateInvoker = new ViewStateInvoker(feedContainer, 142);

        // AnimationHost and its AnimationController share the view model and the same dock and
        // undock callbacks; attachScrollListener later hands this host to the scroll listener.
        AnimationHost animationHost = new AnimationHost();
        animationHost.viewModel = relatedFeedViewModel;
        animationHost.onDock = setDocked;
        animationHost.onUndock = onUndock;

        AnimationController controller = new AnimationController();
        controller.viewModel = relatedFeedViewModel;
        controller.onDock = setDocked;
        controller.onUndock = onUndock;
        controller.stateInvoker = stateInvoker;
        controller.dockState = PlayerDockState.DOCKED;
        // The controller starts at DOCKED, with the scaled minimum fling velocity as its fling
        // threshold.
        controller.flingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        animationHost.controller = controller;
        feedContainer.animationHost = animationHost;

        feedContainer.playerContainer = insetsHandler.playerContainer;
        feedContainer.relatedFeedContainer = overlayViews.relatedFeedContainer;
        feedContainer.setClipChildren(false);
        feedContainer.setClipToPadding(false);
        feedContainer.setBackgroundColor(ThemeAttrs.getBackgroundColor(ContextUtils2.themedContext(context)));

        AnalyticsCounter.addSquareView(feedContainer, overlayViews.rootLayout, -1);
        AnalyticsCounter.addSquareView(feedContainer, insetsHandler.scrollContainer, -1);
        FrameLayout.LayoutParams insetsLayoutParams = new FrameLayout.LayoutParams(-1, -2);
        feedContainer.addView(insetsHandler.insetsLayout, insetsLayoutParams);

        Runnable postRunnable = feedContainer.postRunnable;
        // Removing before posting keeps at most one copy queued, so runDelayed runs once on the
        // next animation frame.
        feedContainer.removeCallbacks(postRunnable);
        feedContainer.postOnAnimation(postRunnable);

        this.longformContainer = feedContainer;

        PerfTracer.endTrace(773193314, perfSession);
        return (View) feedContainer;
    }

    @Override
    public final void onDestroy() {
        int destroyPerfSession = PerfTracer.beginTrace(567750977);
        // Removes the callbacks added in onCreate before the base class tears down.
        getChildFragmentManager().removeFragmentCallbacks(this.childFragmentCallbacks);
        super.onDestroy();
        PerfTracer.endTrace(-1239511510, destroyPerfSession);
    }

    /**
     * Undoes onCreateView: it stops scroll linking and unhooks listeners and queued work. It then
     * writes the dock state the player was at or heading to back into the view model, which
     * outlives the view, so the next onCreateView starts from it.
     */
    @Override
    public final void onDestroyView() {
        int perfSession = PerfTracer.beginTrace(-350349586);

        // Detached first, while the host fields still point at the old list.
        detachScrollListener(this);

        DelayedPostView postView = this.longformContainer;
        // Cleared before cleanup, so any attachScrollListener call from here on returns early.
        this.longformContainer = null;
        if (postView != null) {
            postView.removeCallbacks(postView.postRunnable);
            LongformInsetsHandler insetsHandler = postView.insetsHandler;
            PlayerBinding binding = insetsHandler.scopeUpdater.binding;
            // The binding is reset to BindingDefaults.NONE, dropping this view tree's current
            // binding.
            binding.current = BindingDefaults.NONE;

            View scopeView = insetsHandler.scopeUpdater.postView;
            ViewTreeInsetsHelper.setInsetsListener(scopeView, null);
            FragmentContainerView playerContainer = insetsHandler.playerContainer;
            MultiLayoutChangeListener changeListener = insetsHandler.layoutChangeListener;
            playerContainer.removeOnLayoutChangeListener(changeListener);
            insetsHandler.scrollContainer.removeAllViews();

            AnimationHost animationHost = postView.animationHost;
            RelatedFeedViewModel viewModel = animationHost.viewModel;
            // Pending items are cleared and playerReady is set false, so a new view starts with
            // the player marked not ready.
            viewModel.pendingItems.clear();
            StateUtils.setStateValue(viewModel.videoViewModel.playerReady, false);

            AnimationController controller = animationHost.controller;
            // A dock target queued on the controller wins; without one, DockStateResolver derives
            // the state from the config and the default presentation.
            PlayerDockState pendingDockState = controller.pendingDock;
            if (pendingDockState == null) {
                RelatedFeedViewModel controllerViewModel = controller.viewModel;
                LongformFeedConfig config = controllerViewModel.config;
                DisplayMode2 defaultPresentation = controllerViewModel.getDefaultPresentation();
                pendingDockState = DockStateResolver.resolve(config, defaultPresentation);
            }
            BackgroundAnimator animator = controller.animator;
            // The field is nulled before cancel(), so anything cancel triggers that reads
            // controller.animator already sees null.
            if (animator != null) {
                controller.animator = null;
                animator.cancel();
            }
            controller.pendingDock = null;
            RelatedFeedViewModel restored = controller.viewModel;
            // Seeds the view model the way onCreate does: a CENTERED target gives centerProgress
            // 1.0 and any other gives 0.0, while dockProgress is left as it is.
            RelatedFeedViewModel.setInitialPresentation(restored, pendingDockState.presentation);
            float centerValue = pendingDockState == PlayerDockState.CENTERED ? 1.0f : 0.0f;
            LongformVideoViewModel videoViewModel = restored.videoViewModel;
            AttributeKeys.setFloatState(videoViewModel.centerProgress, centerValue);

            OverlayViews overlayViews2 = postView.overlays;
            // Stops any running dimmer animation after removing its end action, so that action
            // does not run later.
            overlayViews2.dimmerView.animate().withEndAction((Runnable) null).cancel();
            // 0 restores IMPORTANT_FOR_ACCESSIBILITY_AUTO on the related-feed container.
            overlayViews2.relatedFeedContainer.setImportantForAccessibility(0);

            // runDelayed runs once directly, since its posted copy was removed above.
            postView.runDelayed();
        }
        super.onDestroyView();
        PerfTracer.endTrace(521920085, perfSession);
    }


    /**
     * Saves the keys onCreate reads back: both container ids, the player args nested in their own
     * bundle, and the related-feed session id. It throws if currentPlayerArgs was never set.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNull(outState);
        super.onSaveInstanceState(outState);
        outState.putInt("longform_player_container_id", this.playerContainerId);
        outState.putInt("longform_related_feed_container_id", this.relatedFeedContainerId);

        LongformVideoArgs args = this.currentPlayerArgs;
        if (args == null) {
            Preconditions.missingArgument("currentPlayerArgs");
            throw ExceptionFactory.createAndThrow();
        }
        String mediaId = args.mediaId;
        Long longValue = args.startTimeMs;
        boolean autoPlay = args.autoPlay;
        LongformEntryPoint entryPoint = args.entryPoint;
        String sourceSessionId = args.sourceSessionId;
        boolean muted = args.muted;
        ImageUrl imageUrl = args.coverUrl;
        LongformRelatedFeedSource relatedSource = args.relatedFeedSource;
        boolean fullscreen = args.fullscreen;
        String sourceModule = args.sourceModule;
        boolean showComments = args.showComments;

        Preconditions.checkNotNull(mediaId);
        Preconditions.checkNotNullValue(entryPoint);

        // A new LongformVideoArgs is built field by field from the current one, with null in the
        // fourth position, and stored under "longform_video_args" inside the nested bundle, the
        // key onCreate reads it from.
        Bundle bundleArgs = BundleFactory.createPairBundle(
                "longform_video_args",
                new LongformVideoArgs(
                        entryPoint, imageUrl, relatedSource, null,
                        longValue, mediaId, sourceSessionId, sourceModule,
                        autoPlay, muted, fullscreen, showComments));

        outState.putBundle("longform_player_args", bundleArgs);
        outState.putString("longform_related_feed_session_id", this.relatedFeedSessionId);
    }





    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);

        // The player is added only when no child tagged "longform_player" exists; after a restore
        // the FragmentManager has already recreated it, and adding again would put two players in
        // the container.
        Fragment existingFragment = getChildFragmentManager().findFragmentByTag("longform_player");
        if (existingFragment == null) {
            ActivityStore childFragmentManager = getChildFragmentManager();

            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(childFragmentManager);

            int playerContainerId = this.playerContainerId;
            LongformVideoArgs currentPlayerArgs = this.currentPlayerArgs;
            if (currentPlayerArgs == null) {
                Preconditions.missingArgument("currentPlayerArgs");
                throw ExceptionFactory.createAndThrow();
            }

            Bundle stringArgs = BundleFactory.createPairBundle("longform_video_args", currentPlayerArgs);
            LongformVideoFragment fragment = LongformVideoFragment.newInstance(stringArgs, true);

            // The player goes into the container whose id was set on the player
            // FragmentContainerView in onCreateView.
            transaction.addFragment(fragment, "longform_player", playerContainerId);
            transaction.commit();
        }
    }
}
