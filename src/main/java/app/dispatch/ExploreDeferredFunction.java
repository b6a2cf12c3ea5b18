/*
 * Implements one zero-argument function whose invoke() branches on an integer kind and runs one of
 * many deferred computations against a single captured target. Depending on kind, it reads boolean
 * or integer config values for a session, builds loaders, controllers, trackers and view models
 * from a fragment's or grid view model's fields, or answers small queries such as scroll offset,
 * item count or resume state. The runtime type of target must match the kind, because every branch
 * casts it before use. Some branches create further instances of this class with other kinds: 6
 * wraps 5, 14 wraps 13 around a weak reference, and 59 installs 58, so kinds chain into each
 * other. A required field that is still null is reported through Preconditions.fail with the
 * field's name, followed by a throw.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Merged lambda holder; the behaviour is chosen by kind.
public final class ExploreDeferredFunction extends LambdaBase implements Function0 {
    /**
     * Captured object the selected branch works on. Its type depends on kind: FeedViewModel for
     * kinds 0 to 4, a Fragment or ComposerFragment2 for most of 5 to 35 and for 52 and 53, a
     * Reference for 13, ExploreGridViewModel for 54 to 65, UserSession for 66, and a Lazy for the
     * default branch. A mismatched pair fails with ClassCastException only when invoke() runs, not
     * at construction.
     */
    public final Object target;
    /**
     * Branch selector for invoke(). Kinds with no case label, including 39, 43, 47 and 51 and
     * anything above 70 or below 0, fall through to the default branch, which requires target to
     * be a Lazy.
     */
    public final int kind;

    /**
     * Only stores the target and the kind; nothing is read from the target until invoke(), so the
     * target's fields may still be unset when this object is created.
     */
    @NeverInline
    public ExploreDeferredFunction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case returns an Object, so primitive results such as booleans, ints and item counts
        // come back boxed, and side-effect-only cases return UnitValue.INSTANCE.
        switch (kind) {
            case 0:
                // Kind 0 asks ExploreGatekeeper whether it is enabled for the feed view model's
                // session and returns the answer.
                return ExploreGatekeeper.instance.isEnabled(
                        ((FeedViewModel) target).session);

            case 1:
                // Kind 1 reads the value through Chf on the session's config object and casts it
                // to int before boxing, so callers receive an Integer rather than the wider
                // original.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(
                        ((FeedViewModel) target).session)).Chf(36607548157139981L);

            case 2:
                // Kinds 2 and 3 each read one boolean through Baf on the same session config,
                // differing only in the key passed.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(
                        ((FeedViewModel) target).session)).Baf(36328280794159179L);

            case 3:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(
                        ((FeedViewModel) target).session)).Baf(36330454048858722L);

            case 4:
                // Kind 4 builds the feed's combined state flow; see fetchFeedData for the early
                // return taken when there are no items.
                return fetchFeedData(this);

            case 5: {
                Fragment f = (Fragment) target;
                // Reads the fragment's mArguments field directly and only calls requireArguments
                // when it is null, in which case the AndroidX call throws IllegalStateException
                // instead of returning.
                Bundle args = f.mArguments;
                if (args == null) {
                    args = f.requireArguments();
                }
                // Extracts the ExploreFragmentConfig parcelable stored under the fixed argument
                // key, so the result depends entirely on what the fragment was created with.
                return BundleReader.getParcelableArg(
                        args, ExploreFragmentConfig.class, "ExploreFragment.ARGUMENT_CONFIG");
            }

            case 6: {
                ComposerFragment2 f = (ComposerFragment2) target;
                // Kind 6 hands UserParcelReader a new kind-5 instance over the same fragment as
                // the source of the config. A null result is not allowed to escape and is turned
                // into the IllegalStateException below.
                Object config = UserParcelReader.read(
                        f.getSession(),
                        new ExploreDeferredFunction(f, 5));
                if (config != null) {
                    return config;
                }
                throw new IllegalStateException(
                        "ExploreFragment.ARGUMENT_CONFIG is required in ExploreFragment");
            }

            case 7: {
                ComposerFragment2 f = (ComposerFragment2) target;
                UserSession s = f.getSession();
                // The load-more controller is given a fresh LoadMoreConfig(0), the fragment's
                // current load-more state and a new LoadMoreCallback(2). Only loadMoreInterface is
                // required to be non-null.
                LoadMoreConfig config = new LoadMoreConfig(0);
                LoadMoreState state = f.loadMoreState;
                ItemList6 li = f.loadMoreInterface;
                if (li != null) {
                    return new LoadMoreController(
                            s, config, li, state,
                            new LoadMoreCallback(2));
                }
                // Preconditions.fail records which field was missing. The exception from
                // ExceptionFactory is then thrown, so this branch ends and never returns a value.
                Preconditions.fail("loadMoreInterface");
                throw ExceptionFactory.createAndThrow();
            }

            case 8: {
                ComposerFragment2 f = (ComposerFragment2) target;
                UserSession s = f.getSession();
                NativeModuleInfo ma = f.getAnalyticsModule();
                PromotionAnchor qta = f.quickPromotionTooltipsController;
                // The three promotion fields are checked in a fixed order (tooltips controller,
                // delegate, meta AI tooltip delegate), and the first null one is the name
                // reported. For example, with only the delegate missing, the failure names
                // quickPromotionDelegate.
                if (qta != null) {
                    QuickPromotionDelegate delegate = f.quickPromotionDelegate;
                    if (delegate != null) {
                        MetaAiSearchTooltipDelegate flagDelegate = f.quickPromotionMetaAiSearchTooltipDelegate;
                        if (flagDelegate != null) {
                            return new QuickPromotionController(
                                    ma, s, flagDelegate, delegate, qta);
                        }
                        Preconditions.fail("quickPromotionMetaAiSearchTooltipDelegate");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions.fail("quickPromotionDelegate");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.fail("quickPromotionTooltipsController");
                throw ExceptionFactory.createAndThrow();
            }

            case 9: {
                ComposerFragment2 f = (ComposerFragment2) target;
                Context context = f.requireContext();
                UserSession session = f.getSession();
                // The grid loader receives two Context values and two sessions, both read from the
                // same fragment, plus the loader manager obtained through LoaderManager.A00. The
                // fragment itself is also passed as one of the loader's collaborators.
                FragmentLoaderManager loaderManager = LoaderManager.A00(f);
                Context loggerContext = f.requireContext();
                NativeModuleInfo baseAnalyticsModule = f.getBaseAnalyticsModule();
                UserSession loggerSession = f.getSession();
                GridLogger gridLogger = new GridLogger(loggerContext, baseAnalyticsModule, loggerSession);
                String moduleName = f.getModuleName();
                // Reading ctaLogger's value forces that lazy, so the CTA logger is created at the
                // latest when this loader is built.
                CtaLogger ctaLogger = (CtaLogger) f.ctaLogger.getValue();
                return new GridLoader(
                        context,
                        loaderManager,
                        session,
                        gridLogger,
                        f,
                        ctaLogger,
                        moduleName);
            }

            case 10:
                // Kind 10 forces the fragment's gridViewModel lazy and then returns the current
                // value of that view model's gridContent holder.
                return ((ExploreGridViewModel) ((ComposerFragment2) target).gridViewModel.getValue()).gridContent.getValue();

            case 11: {
                ComposerFragment2 f = (ComposerFragment2) target;
                FragmentActivity activity = f.requireActivity();
                Function0 actionHandler = f.actionHandler;
                MediaSource mediaSource = f.mediaSource;
                UserSession s2 = f.getSession();
                AnalyticsLogger6 logger = (AnalyticsLogger6) f.analyticsLogger.getValue();
                SurfaceTracker surfaceTracker = f.surfaceTracker;
                HeaderController headerController = f.headerController;
                if (headerController != null) {
                    FeedDefaults defaults = (FeedDefaults) f.feedDefaults.getValue();
                    ViewTracker viewTracker = f.viewTracker;
                    String entryPointModule = f.entryPointModule;
                    String tabTag = f.tabTag;
                    boolean backBtnClicked = f.backBtnClicked;
                    // Forces the fragment's config lazy. Topics are enabled only when the config's
                    // mode equals 2; any other mode gives false.
                    boolean enableExploreTopics =
                            ((ExploreFragmentConfig) f.config.getValue()).mode == 2;
                    QuickPromotionDelegate qtd = f.quickPromotionDelegate;
                    // Kind 11 needs six non-null fields: header controller, promotion delegate,
                    // tooltips controller, explore surface, video player manager and media loading
                    // tracker. They are checked outermost first, and the first null one is named
                    // in the failure.
                    if (qtd != null) {
                        PromotionAnchor qta = f.quickPromotionTooltipsController;
                        if (qta != null) {
                            ClusterState exploreSurface = f.exploreSurface;
                            if (exploreSurface != null) {
                                VideoPlayerManager videoPlayerManager = f.videoPlayerManager;
                                if (videoPlayerManager != null) {
                                    MediaLoadingTracker gridMediaLoadingTracker = f.gridMediaLoadingTracker;
                                    if (gridMediaLoadingTracker != null) {
                                        FeedSource feedDataSource = f.feedDataSource;
                                        // Grid state, header state and toolbar state are read only
                                        // after every required field has passed its null check, so
                                        // a failed check never forces the header or toolbar
                                        // lazies.
                                        ExploreStateHolder exploreStateHolder = ComposerFragment2.getGridState(f);
                                        HeaderState headerState = (HeaderState) f.headerState.getValue();
                                        ToolbarState toolbarState = (ToolbarState) f.toolbarState.getValue();
                                        // The fragment is passed in three separate argument
                                        // positions, so the view model receives it in every role
                                        // those parameters stand for.
                                        return new ExploreGridViewModel(
                                                f, activity, viewTracker, logger, s2,
                                                surfaceTracker, videoPlayerManager, exploreSurface,
                                                mediaSource, feedDataSource, f, gridMediaLoadingTracker,
                                                qtd, qta, defaults, f,
                                                headerController, headerState, toolbarState, exploreStateHolder,
                                                entryPointModule, tabTag, actionHandler,
                                                backBtnClicked, enableExploreTopics);
                                    }
                                    Preconditions.fail("gridMediaLoadingTracker");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                Preconditions.fail("videoPlayerManager");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Preconditions.fail("exploreSurface");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions.fail("quickPromotionTooltipsController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions.fail("quickPromotionDelegate");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.fail("headerController");
                throw ExceptionFactory.createAndThrow();
            }

            case 12: {
                ComposerFragment2 f = (ComposerFragment2) target;
                UserSession s = f.getSession();
                ClipsEntryType entryType = ClipsEntryType.EXPLORE;
                // Checks the session, fragment and entry type together before GridSource is built
                // with the EXPLORE entry type and a false flag.
                MiscHelpers.assertNonNullArgsMixed(
                        s,
                        f,
                        entryType);
                return new GridSource(s, f, entryType, false);
            }

            case 13: {
                // Kind 13 dereferences a weak reference and returns null once the fragment has
                // been collected, rather than throwing.
                ComposerFragment2 f = (ComposerFragment2) ((Reference) target).get();
                return f != null ? f.getModuleName() : null;
            }

            case 14: {
                ComposerFragment2 f = (ComposerFragment2) target;
                // Wrapping the fragment in a WeakReference and pairing it with a kind-13 function
                // keeps the session tracker from holding a strong reference to the fragment.
                // Module names are resolved lazily and yield null after the fragment is gone.
                WeakReference ref = new WeakReference(f);
                UserSession s = f.getSession();
                Function0 moduleFn = new ExploreDeferredFunction(ref, 13);
                String sessionId = f.exploreSessionId;
                if (sessionId != null) {
                    return new ExploreSessionTracker(s, sessionId, moduleFn);
                }
                Preconditions.fail("exploreSessionId");
                throw ExceptionFactory.createAndThrow();
            }

            case 15: {
                UserSession s = ((ComposerFragment2) target).getSession();
                // Kinds 15, 22 and 35 share this shape: they require a non-null session, fetch its
                // config object with a false flag, and return one boolean through Baf under a
                // kind-specific key.
                Preconditions.checkNotNull(s, 0);
                MobileConfigUnsafeContext mc =
                        (MobileConfigUnsafeContext) MobileConfigProvider.getConfigFor(s, false);
                return mc.Baf(36323749603066759L);
            }

            case 16: {
                ComposerFragment2 f = (ComposerFragment2) target;
                UserSession s = f.getSession();
                Context ctx = f.requireContext();
                FragmentActivity host = f.requireActivity();
                return new ComponentArgs(
                        ctx, f, host, s, f, null,
                        f, null, null, null, null,
                        false);
            }

            case 17: {
                ComposerFragment2 f = (ComposerFragment2) target;
                String stateToken;
                String stateMediaId;
                TrackingInfo stateTtrl;
                // The token, media id and tracking info come from the view controller when no
                // refresh is due, and from the grid state holder when shouldRefresh reports true.
                // Only the first path requires viewController to be non-null.
                if (!ComposerFragment2.shouldRefresh(f)) {
                    GridController gc = f.viewController;
                    if (gc != null) {
                        stateToken = gc.token;
                        stateMediaId = gc.mediaId;
                        stateTtrl = gc.trackingInfo;
                    } else {
                        Preconditions.fail("viewController");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    // getGridState is called once per field here, so all three values come from
                    // the same holder only as long as getGridState keeps returning the same
                    // instance.
                    stateToken = ComposerFragment2.getGridState(f).token;
                    stateMediaId = ComposerFragment2.getGridState(f).mediaId;
                    stateTtrl = ComposerFragment2.getGridState(f).trackingInfo;
                }
                return new GridHeaderState(stateTtrl, stateToken, stateMediaId);
            }

            case 18:
                // Forces the secondaryDefaultsEnabled lazy and maps true to FeedDefaults.SECONDARY
                // and false to FeedDefaults.PRIMARY.
                return (Boolean) ((ComposerFragment2) target).secondaryDefaultsEnabled.getValue()
                        ? FeedDefaults.SECONDARY
                        : FeedDefaults.PRIMARY;

            case 19: {
                ComposerFragment2 f = (ComposerFragment2) target;
                UserSession s = f.getSession();
                // Builds a new AnalyticsLogger6 from the fragment's base analytics module and its
                // session on every call, so caching is left to whoever holds this function.
                return AnalyticsLogger6.create(f.getBaseAnalyticsModule(), s);
            }

            case 20:
                return SearchFeatureFlags.isEnabled(
                        ((ComposerFragment2) target).getSession());

            case 21:
                // Kind 21 reads its value through ConfigLookup; see isSessionConfigEnabled.
                return isSessionConfigEnabled(this);

            case 22: {
                UserSession s = ((ComposerFragment2) target).getSession();
                Preconditions.checkNotNull(s, 0);
                MobileConfigUnsafeContext mc =
                        (MobileConfigUnsafeContext) MobileConfigProvider.getConfigFor(s, false);
                return mc.Baf(36331824141592398L);
            }

            case 23:
                // Kind 23 answers from the parent fragment manager; getParentFragmentManager
                // throws if the fragment is not attached to one.
                return FragmentUtils.isTopLevelFragment(((Fragment) target).getParentFragmentManager());

            case 24:
            // Kinds 24 and 33 share one body and both return the fragment's module name.
            case 33:
                return ((ComposerFragment2) target).getModuleName();

            case 25:
                // Kind 25 returns the fragment's view field as it stands, which is null before the
                // view is created and after it is destroyed.
                return ((Fragment) target).mView;

            case 26: {
                // Kind 26 returns the scrollable navigation helper, and fails if it has not been
                // set yet.
                Object h = ((ComposerFragment2) target).scrollableNavigationHelper;
                if (h != null) {
                    return h;
                }
                Preconditions.fail("scrollableNavigationHelper");
                throw ExceptionFactory.createAndThrow();
            }

            case 27: {
                ComposerFragment2 f = (ComposerFragment2) target;
                GridHolder holder = f.grid;
                if (holder != null) {
                    RecyclerView rv = holder.recyclerView;
                    // The grid holder is required, but a missing recycler view yields null instead
                    // of an Integer offset, so callers must handle both.
                    return rv != null ? rv.computeVerticalScrollOffset() : null;
                }
                Preconditions.fail("grid");
                throw ExceptionFactory.createAndThrow();
            }

            case 28:
                return isGridEmpty(this);

            case 29:
                return refreshGrid(this);

            case 30: {
                GridController gc = ((ComposerFragment2) target).viewController;
                if (gc != null) {
                    // Kind 30 is true exactly when the view controller currently holds a non-null
                    // token; the controller itself must exist.
                    return gc.token != null;
                }
                Preconditions.fail("viewController");
                throw ExceptionFactory.createAndThrow();
            }

            case 31:
                // Kind 31 reports the fragment's lifecycle resume state at the moment of the call.
                return ((Fragment) target).isResumed();

            case 32: {
                GridHolder holder = ((ComposerFragment2) target).grid;
                RecyclerView rv;
                AdapterBase adapter;
                int itemCount;
                // Any missing link in the chain from holder to recycler view to adapter A0E yields
                // a count of 0 rather than an exception. For example, a grid whose recycler view
                // has no adapter yet reports 0.
                if (holder != null && (rv = holder.recyclerView) != null && (adapter = rv.A0E) != null) {
                    itemCount = adapter.getItemCount();
                } else {
                    itemCount = 0;
                }
                return itemCount;
            }

            case 34: {
                SearchBinding binding = (SearchBinding) target;
                SearchEditText et = binding.searchEditText;
                if (et != null) {
                    // Reapplies the binding's stored selection range and animate flag with a 0L
                    // argument. With no edit text bound, nothing happens and Unit is still
                    // returned.
                    et.applySelection(binding.selectionStart, binding.selectionEnd, 0L, binding.animate);
                }
                return UnitValue.INSTANCE;
            }

            case 35: {
                UserSession s = ((ComposerFragment2) target).getSession();
                Preconditions.checkNotNull(s, 0);
                MobileConfigUnsafeContext mc =
                        (MobileConfigUnsafeContext) MobileConfigProvider.getConfigFor(s, false);
                return mc.Baf(36324011596530872L);
            }

            case 36:
            // Kinds 36 to 51 come in groups of four: the first returns target unchanged, the
            // second invokes it as a Function0, the third returns the view model store of a lazily
            // resolved owner, and the fourth (39, 43, 47, 51) reaches the default branch for
            // creation extras.
            case 40:
            case 44:
            case 48:
                return target;

            case 37:
            case 41:
            case 45:
            case 49:
                return ((Function0) target).invoke();

            case 38:
            case 42:
            case 46:
            case 50:
                // Forcing the Lazy here creates the store owner if it was not yet created, and
                // only then reads its ViewModelStore.
                return ((StoreOwner) ((Lazy) target).getValue()).getViewModelStore();

            case 52: {
                SparseIntArray cache = ClipsAdapterConfig.cache;
                ComposerFragment2 f = (ComposerFragment2) target;
                Context ctx = f.requireContext();
                String module = f.getModuleName();
                UserSession s = f.getSession();
                f.getSession();
                MarkerLogger marker = MarkerLogger.getInstance();
                // The settings source is built with the fragment's context, module name and
                // session, the shared MarkerLogger instance, a null argument and a fixed integer
                // constant.
                return new SettingsSource(
                        ctx, marker, s, module, null, 499005970);
            }

            case 53: {
                UserSession s = ((ComposerFragment2) target).getSession();
                // Kind 53 requires a non-null session, then creates a SessionHolder around it and
                // sets the field before the store fence below.
                Preconditions.checkNotNullRef(s);
                SessionHolder holder = new SessionHolder();
                holder.userSession = s;
                // Store fence so the holder is fully published before it is returned
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }

            case 54: {
                MediaSource mediaSource = ((ExploreGridViewModel) target).mediaSource;
                // Kind 54 wraps the grid view model's media source in a new MediaDelegate on each
                // call.
                return new MediaDelegate(mediaSource);
            }

            case 55: {
                ExploreGridViewModel vm = (ExploreGridViewModel) target;
                UserSession s = vm.session;
                Fragment fragment = vm.fragment;
                FragmentActivity host = vm.activity;
                HeaderState headerState = vm.headerState;
                HeaderController headerController = vm.headerController;
                SurfaceTracker st = vm.surfaceTracker;
                AnalyticsTracker tracker = vm.analyticsTracker;
                ViewTracker vt = vm.viewTracker;
                String module = vm.moduleSource.getModuleTag();
                String tabTag = vm.tabTag;
                // Both flags force lazies on the grid view model, so building the header view
                // model may trigger their first computation.
                boolean enableParity =
                        (boolean) ((Boolean) vm.parityEnabled.getValue());
                boolean enableTopics =
                        (boolean) ((Boolean) vm.topicsEnabled.getValue());
                ExploreItemsState itemsState = (ExploreItemsState) vm.itemsState.getValue();
                return new ExploreHeaderViewModel(
                        fragment, host, vt, s, st, tracker,
                        headerController, headerState, itemsState,
                        module, tabTag, enableParity, enableTopics);
            }

            case 56: {
                ExploreGridViewModel vm = (ExploreGridViewModel) target;
                UserSession s = vm.session;
                ExploreHeaderViewModel exploreHeader =
                        (ExploreHeaderViewModel) vm.headerViewModel.getValue();
                HeaderState headerState = vm.headerState;
                ToolbarState toolbarState = vm.toolbarState;
                AnalyticsLogger6 logger = vm.analyticsLogger;
                AnalyticsTracker tracker = vm.analyticsTracker;
                String tabTag = vm.entryPointModule;
                boolean enableParity =
                        (boolean) ((Boolean) vm.parityEnabled.getValue());
                boolean enableTopics =
                        (boolean) ((Boolean) vm.topicsEnabled.getValue());
                VideoPlayerManager vpm = vm.videoPlayerManager;
                QuickPromotionDelegate qtd = vm.quickPromotionDelegate;
                PromotionAnchor qta = vm.quickPromotionTooltipsController;
                String module = vm.moduleSource.getModuleTag();
                FragmentActivity host = vm.activity;
                ExploreSettings settings = (ExploreSettings) vm.exploreSettings.getValue();
                MediaActionHandler2 mediaActionHandler =
                        (MediaActionHandler2) vm.mediaActionHandler.getValue();
                Function0 handleAction = vm.actionHandler;
                ClipsViewerSourceResolver clipsResolver = ClipsViewerSourceResolver.INSTANCE;
                // The same ClipsViewerSourceResolver is bound with selector 18 here and 19 in kind
                // 57, giving the actions and topics view models different resolver functions.
                BoundFunctionReference ajk = new BoundFunctionReference(clipsResolver, 18);
                return new ExploreActionsViewModel(
                        host, logger, s, settings,
                        mediaActionHandler, vpm, tracker,
                        qtd, qta, headerState, exploreHeader, toolbarState,
                        tabTag, module, handleAction, ajk,
                        enableParity, enableTopics);
            }

            case 57: {
                ExploreGridViewModel vm = (ExploreGridViewModel) target;
                UserSession s = vm.session;
                ExploreHeaderViewModel exploreHeader =
                        (ExploreHeaderViewModel) vm.headerViewModel.getValue();
                HeaderState headerState = vm.headerState;
                String tabTag = vm.entryPointModule;
                boolean enableParity =
                        (boolean) ((Boolean) vm.parityEnabled.getValue());
                boolean enableTopics =
                        (boolean) ((Boolean) vm.topicsEnabled.getValue());
                VideoPlayerManager vpm = vm.videoPlayerManager;
                AnalyticsTracker tracker = vm.analyticsTracker;
                AnalyticsLogger6 logger = vm.analyticsLogger;
                String module = vm.moduleSource.getModuleTag();
                FragmentActivity host = vm.activity;
                Function0 handleAction = vm.actionHandler;
                ClipsViewerSourceResolver clipsResolver = ClipsViewerSourceResolver.INSTANCE;
                BoundFunctionReference ajk = new BoundFunctionReference(clipsResolver, 19);
                return new ExploreTopicsViewModel(
                        host, logger, s, vpm, tracker,
                        headerState, exploreHeader, tabTag, module, handleAction, ajk,
                        enableParity, enableTopics);
            }

            case 58:
                ((ExploreMediaManager) ((ExploreGridViewModel) target).mediaManager.getValue()).release();
                return UnitValue.INSTANCE;

            case 59: {
                ExploreGridViewModel vm = (ExploreGridViewModel) target;
                ExploreBinder binder = vm.gridState.binder;
                // Each binder slot is resolved and filled before ExploreBinding is constructed, so
                // the binding receives the same, already-populated mutable value, transform,
                // mapper and deferred holder instances.
                MutableValue mutableValue = (MutableValue) binder.mutableSlot.lazyValue.getValue();
                Object mutableSource = vm.mutableSource.getValue();
                mutableValue.value = new ValueWrapper(mutableSource);
                ValueTransform valueTransform = (ValueTransform) binder.transformSlot.lazyValue.getValue();
                Object transformSource = vm.transformSource.getValue();
                // Transform and mapper wrap their sources with different selectors, 7 and 8, so
                // each slot gets its own function.
                valueTransform.value = new FunctionCall(transformSource, 7);
                ValueMapper valueMapper = (ValueMapper) binder.mapperSlot.lazyValue.getValue();
                Object mapperSource = vm.mapperSource.getValue();
                valueMapper.value = new FunctionCall(mapperSource, 8);
                ExploreDeferredHolder deferredHolder =
                        (ExploreDeferredHolder) binder.deferredSlot.lazyHolder.getValue();
                deferredHolder.primaryAction = new SwitchLambda9(vm, 4);
                // The release action is a kind-58 instance over this same view model, so firing it
                // releases this view model's media manager.
                deferredHolder.releaseAction = new ExploreDeferredFunction(vm, 58);
                MediaSource mediaSource = vm.mediaSource;
                UserSession s = vm.session;
                AnalyticsTracker tracker = vm.analyticsTracker;
                ExploreBindingSource source = vm.bindingSource;
                ExploreSettings settings = (ExploreSettings) vm.exploreSettings.getValue();
                ToolbarState toolbarState = vm.toolbarState;
                MediaActionHandler2 mediaActionHandler =
                        (MediaActionHandler2) vm.mediaActionHandler.getValue();
                ExploreActionsViewModel actionsViewModel =
                        (ExploreActionsViewModel) vm.actionsViewModel.getValue();
                ExploreMediaManager mediaManager =
                        (ExploreMediaManager) vm.mediaManager.getValue();
                return new ExploreBinding(
                        s, settings, mediaActionHandler, mediaSource, tracker, source,
                        actionsViewModel, toolbarState,
                        valueMapper,
                        mutableValue,
                        valueTransform,
                        deferredHolder, mediaManager);
            }

            case 60: {
                ExploreGridViewModel vm = (ExploreGridViewModel) target;
                UserSession s = vm.session;
                ExploreHeaderViewModel exploreHeader =
                        (ExploreHeaderViewModel) vm.headerViewModel.getValue();
                ExploreItemsState itemsState = (ExploreItemsState) vm.itemsState.getValue();
                FeedDefaults defaults = vm.feedDefaults;
                String tabTag = vm.entryPointModule;
                // Unlike kinds 55 to 57, the two flags here come from plain fields on the view
                // model, not from its parityEnabled and topicsEnabled lazies.
                boolean enableParity = vm.backBtnClicked;
                boolean enableTopics = vm.exploreTopicsEnabled;
                Function0 handleAction = vm.actionHandler;
                AnalyticsTracker tracker = vm.analyticsTracker;
                AnalyticsLogger6 logger = vm.analyticsLogger;
                SurfaceTracker st = vm.surfaceTracker;
                HeaderState headerState = vm.headerState;
                String module = vm.moduleSource.getModuleTag();
                return new ExploreMediaViewModel(
                        logger, s, st, tracker, defaults,
                        headerState, exploreHeader, itemsState,
                        tabTag, module, handleAction, enableParity, enableTopics);
            }

            case 61: {
                ExploreGridViewModel vm = (ExploreGridViewModel) target;
                FragmentActivity host = vm.activity;
                UserSession s = vm.session;
                AnalyticsLogger6 logger = vm.analyticsLogger;
                AnalyticsTracker tracker = vm.analyticsTracker;
                String module = vm.moduleSource.getModuleTag();
                // Kind 61 builds the media manager from the host activity, logger, session,
                // tracker and module tag; kinds 58 and 59 reach it through the mediaManager lazy.
                return new ExploreMediaManager(host, logger, s, tracker, module);
            }

            case 62: {
                ExploreGridViewModel vm = (ExploreGridViewModel) target;
                UserSession s = vm.session;
                FeedDefaults defaults = vm.feedDefaults;
                MediaSource mediaSource = vm.mediaSource;
                HeaderState headerState = vm.headerState;
                // Kind 62 builds the header binder from the session, media source, feed defaults
                // and header state.
                return new ExploreHeaderBinder(s, mediaSource, defaults, headerState);
            }

            case 63: {
                UserSession s = ((ExploreGridViewModel) target).session;
                // Kind 63 reads a single boolean through Baf from the session's config object.
                boolean unifiedViewEnabled =
                        ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigFor(s, false))
                                .Baf(36330338082906628L);
                return unifiedViewEnabled;
            }

            case 64: {
                ExploreGridViewModel vm = (ExploreGridViewModel) target;
                UserSession s = vm.session;
                // The config value is consulted only when ExploreEligibility says no, so it can
                // turn an ineligible session into an eligible one but can never revoke
                // eligibility.
                boolean eligible = ExploreEligibility.isEligible(s);
                if (!eligible) {
                    MobileConfigUnsafeContext mc =
                            (MobileConfigUnsafeContext) MobileConfigProvider.getConfigFor(s, false);
                    eligible = mc.Baf(36330338083103237L);
                }
                return eligible;
            }

            case 65: {
                ExploreGridViewModel vm = (ExploreGridViewModel) target;
                UserSession s = vm.session;
                ExploreHeaderViewModel exploreHeader =
                        (ExploreHeaderViewModel) vm.headerViewModel.getValue();
                FeedDefaults defaults = vm.feedDefaults;
                String tabTag = vm.entryPointModule;
                boolean enableParity = vm.backBtnClicked;
                boolean enableTopics = vm.exploreTopicsEnabled;
                Function0 handleAction = vm.actionHandler;
                AnalyticsTracker tracker = vm.analyticsTracker;
                AnalyticsLogger6 logger = vm.analyticsLogger;
                SurfaceTracker st = vm.surfaceTracker;
                HeaderState headerState = vm.headerState;
                String module = vm.moduleSource.getModuleTag();
                // Takes the same inputs as kind 60 except the items state, which this model does
                // not receive.
                return new ExploreFeedModel(
                        logger, s, st, tracker, defaults, headerState,
                        exploreHeader, tabTag, module, handleAction, enableParity, enableTopics);
            }

            case 66:
                // Kind 66 expects target to be the UserSession itself, not an object that holds
                // one.
                return Analytics.forSession((UserSession) target);

            case 67: {
                ViewModelBase2 vm = (ViewModelBase2) target;
                // Kinds 67, 68 and 70 fetch a node from the view model's node source by a fixed
                // integer id, wrap it, and return the boolean verdict of a different checker for
                // each.
                GraphQLNode node = vm.nodeSource.getNode(654018890);
                return NodeMatcher.matches(new NodeWrapper(node));
            }

            case 68: {
                ViewModelBase2 vm = (ViewModelBase2) target;
                GraphQLNode node = vm.nodeSource.getNode(470621025);
                return ClipsLauncher.canLaunch(new ClipsNodeWrapper(node));
            }

            case 69:
                // Kind 69 builds a viewer flow from the holder's viewer adapter.
                return ViewerFlowFactory.create(((ViewerHolder) target).viewerAdapter);

            case 70: {
                ViewModelBase2 vm = (ViewModelBase2) target;
                GraphQLNode node = vm.nodeSource.getNode(-107778285);
                boolean matched = ChannelMapper.map(new ChannelSource(node));
                return matched;
            }

            default: {
                // The default branch forces the Lazy to obtain the owner. Owners that implement
                // CreationExtrasOwner supply their own default extras, and all others get
                // EmptyExtras.INSTANCE.
                StoreOwner owner = (StoreOwner) ((Lazy) target).getValue();
                if (owner instanceof CreationExtrasOwner) {
                    CreationExtrasOwner ext =
                            (CreationExtrasOwner) owner;
                    if (ext != null) {
                        return ext.getDefaultViewModelCreationExtras();
                    }
                }
                return EmptyExtras.INSTANCE;
            }
        }
    }

    /**
     * Shares the owning instance's target, which must be a FeedViewModel, and is the body of kind
     * 4.
     */
    public static Object fetchFeedData(ExploreDeferredFunction instance) {
        FeedViewModel feedViewModel = (FeedViewModel) instance.target;
        // When Errors.isNonEmpty reports false for the items, the method returns a fixed state
        // flow holding the unit holder and skips creating the combined flow, scope lookup and
        // policy.
        if (!Errors.isNonEmpty(feedViewModel.items))
            return StateFlowFactory.of(UnitHolder.instance);
        FlowSource mutableStateFlow = feedViewModel.loadingFlow;
        FlowSource mutableStateFlow2 = feedViewModel.refreshFlow;
        FlowSource mutableStateFlow3 = feedViewModel.errorFlow;
        // Merges the loading, refresh and error flows through one CombineTransform bound to the
        // view model, so a change in any of the three recomputes the combined value.
        CombinedFlow combined = CombineFlowKt.combine(
            new CombineTransform(feedViewModel, null, 2), mutableStateFlow, mutableStateFlow2, mutableStateFlow3);
        FeedScope scope = feedViewModel.getCoroutineScope();
        // Combined with the view model's coroutine scope, the policy carries the two limits 5000L
        // and Long.MAX_VALUE into Combiner.create.
        TimeoutPolicy policy = new TimeoutPolicy(5000L, Long.MAX_VALUE);
        // The shared result holder is seeded with the current session flow value converted to an
        // int, so the combined stream starts from that value.
        int sessionValue = CollectionUtils.getIntValue(feedViewModel.sessionFlow.getValue());
        ResultHolder holder = new ResultHolder();
        holder.value = sessionValue;
        // Store fence so the holder is fully published before it is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return Combiner.create(holder, scope, combined, policy);
    }

    // Kind 29
    public static Object refreshGrid(ExploreDeferredFunction instance) {
        // Calls refreshState before shouldRefresh, so the decision below is made on the freshly
        // updated fragment state.
        ComposerFragment2 f = (ComposerFragment2) instance.target;
        ComposerFragment2.refreshState(f);
        if (ComposerFragment2.shouldRefresh(f)) {
            // The refresh path marks the fragment as refreshing first, then requires the signal
            // provider before any signal is sent, so a missing provider fails after the mark has
            // been set.
            ComposerFragment2.markRefreshing(f);
            PayloadSource payloadSource = f.realTimeSessionLevelSignalProvider;
            if (payloadSource == null) {
                Preconditions.fail("realTimeSessionLevelSignalProvider");
                throw ExceptionFactory.createAndThrow();
            }
            InvalidationReason invalidationReason = InvalidationReason.REFRESH_REASON;
            ClipsEntryType entryType = ClipsEntryType.EXPLORE_GRID;
            Integer refreshType = IntConstants.REFRESH;
            String reasonName = RefreshReasons.nameOf(refreshType);
            // The refresh signal carries the name of the REFRESH reason, the REFRESH_REASON
            // invalidation and the EXPLORE_GRID entry type.
            payloadSource.onSignal(new ExploreEvent(reasonName), invalidationReason, entryType);
            ExploreStateHolder gridState = ComposerFragment2.getGridState(f);
            SessionInfo sessionInfo = gridState.sessionInfo;
            // The session-active argument falls back to false when the grid state has no
            // sessionInfo. The remaining flags are fixed at true, false, false and false.
            ExploreStateHolder.refresh(gridState, refreshType, true, false, sessionInfo != null ? sessionInfo.active : false, false, false);
        } else {
            GridController gc = f.viewController;
            if (gc == null) {
                Preconditions.fail("viewController");
                throw ExceptionFactory.createAndThrow();
            }
            // When no refresh is due, the existing view controller reloads with all three flags
            // false, and a missing controller fails instead.
            GridController.reload(gc, false, false, false);
        }
        return UnitValue.INSTANCE;
    }

    // Kind 28
    public static Object isGridEmpty(ExploreDeferredFunction instance) {
        // The grid holder is required, but the checks below treat a missing recycler view or
        // position state as true rather than failing.
        GridHolder gridHolder = ((ComposerFragment2) instance.target).grid;
        if (gridHolder == null) {
            Preconditions.fail("grid");
            throw ExceptionFactory.createAndThrow();
        }
        ViewGroup group = gridHolder.recyclerView;
        boolean empty;
        // True when there is no recycler view, no child views or no position state. Otherwise true
        // only if the first visible position is 0. For example, with 10 children and first visible
        // position 3 the result is false, and with position 0 it is true.
        if (group != null && group.getChildCount() != 0) {
            GridPositionState positionState = gridHolder.positionState;
            if (positionState != null) {
                empty = ScrollPositions.firstVisible(positionState) == 0;
            } else {
                empty = true;
            }
        } else {
            empty = true;
        }
        return empty;
    }

    // Kind 21
    public static Object isSessionConfigEnabled(ExploreDeferredFunction instance) {
        // Resolves the config context from the fragment's session and looks up one value under a
        // fixed key, returning whatever ConfigLookup.valueOf gives back without conversion.
        return ConfigLookup.valueOf(
                CollectionUtils.getConfigContext(((ComposerFragment2) instance.target).getSession()),
                36331824141920080L);
    }
}
