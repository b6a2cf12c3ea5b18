/*
 * Lazily produces feed, profile, search and clips dependencies for several fragments and hosts
 * through one no-argument function, where the kind field picks the branch in invoke. The captured
 * object is cast to the type each kind expects, so a kind paired with the wrong capture fails with
 * a ClassCastException when invoked. The static helpers wrap a new instance in a LazyFactory lazy
 * or a SynchronizedLazy, so invoke runs only when the lazy's value is requested. Most branches
 * read a user session and return arguments, factories, binders, layout types or flags; kind 3
 * shows a bottom sheet instead.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Configuration;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;
import instagram.features.feed.genericsurvey.fragment.GenericSurveyFragment;

import kotlin.jvm.functions.Function0;

public final class FeedProviderFactory2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 30 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts and reads; its required type depends on kind.
     */
    public final Object captured;

    public FeedProviderFactory2(Object captured, int kind) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Same construction as createWrapped, but routed through LazyFactory and returned as a plain
     * kotlin Lazy.
     */
    public static Lazy create(Object captured, int kind) {
        return LazyFactory.create(new FeedProviderFactory2(captured, kind));
    }

    /**
     * Wraps the factory in a SynchronizedLazy and returns that concrete type instead of Lazy.
     */
    public static SynchronizedLazy createWrapped(Object captured, int kind) {
        FeedProviderFactory2 factory = new FeedProviderFactory2(captured, kind);
        return new SynchronizedLazy(factory);
    }

    /**
     * Kinds that only need a session lazy set lazy and break, so the shared tail turns it into a
     * SessionViewModelFactory. Every other kind returns from inside its case.
     */
    @Override
    public final Object invoke() {
        Lazy lazy;
        switch (kind) {
            case 0: {
                FeedFragmentSource fragment = (FeedFragmentSource) captured;
                // The session is resolved from the fragment's lazy before the args are built.
                // Analytics and feed state come from fragment fields, and the remaining optional
                // slots are null with a false flag.
                UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);

                return new ComponentArgs(
                        fragment.requireContext(),
                        fragment,
                        fragment.requireActivity(),
                        session,
                        fragment.analytics,
                        null,
                        fragment.feedState,
                        null, null, null, null, false
                );
            }
            case 1: {
                NewsfeedFragment fragment = (NewsfeedFragment) captured;
                Context context = fragment.getContext();
                // Without a context the answer is false, before any configuration or session is
                // read.
                if (context == null) {
                    return Boolean.FALSE;
                }
                int screenWidthDp = ContextUtils3.getConfiguration(context).screenWidthDp;
                int screenHeightDp = ContextUtils3.getConfiguration(context).screenHeightDp;
                UserSession session = fragment.getSession();
                // Enabled if either screen dimension passes the session check. For a 600 by 400 dp
                // screen, 400 is tested only when 600 fails, because || short-circuits.
                return Boolean.valueOf(FeatureChecks.INSTANCE.isEnabledFor(session, screenWidthDp) ||
                        FeatureChecks.INSTANCE.isEnabledFor(session, screenHeightDp));
            }
            case 2: {
                TrayState2 setup = (TrayState2) captured;
                // Same ComponentArgs shape as kind 0, but every value comes from the captured tray
                // state instead of a fragment.
                UserSession capturedSession = setup.session;
                return new ComponentArgs(
                        setup.context,
                        setup.fragment,
                        setup.activity,
                        capturedSession,
                        setup.analytics,
                        null,
                        setup.config,
                        null, null, null, null, false
                );
            }
            case 3: {
                BottomSheetHost2 setup = (BottomSheetHost2) captured;
                // Shows a bottom sheet as a side effect, passing the callback built from the host
                // state and a string from the table. The Unit return carries no data.
                SheetCallback afterLoad = new SheetCallback(setup);
                BottomSheetLauncherFactory factory = BottomSheetLauncher.DEFAULT_FACTORY;
                BottomSheetLauncher launcher = BottomSheetLauncherFactory.create(setup.session);
                Fragment fragment = setup.fragment;
                FragmentActivity activity = fragment.requireActivity();
                launcher.show(fragment.requireContext(), activity, setup.session, afterLoad, StringTable.getString(1397));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ContextualFeedFragment fragment = (ContextualFeedFragment) captured;
                return new SessionViewModelFactory(ContextualFeedFragment.getUserSession(fragment));
            }
            case 5: {
                ContextualFeedFragment fragment = (ContextualFeedFragment) captured;
                return new FeedLoaderComponent(
                        fragment.requireContext(),
                        ContextualFeedFragment.getUserSession(fragment),
                        fragment,
                        FeedClockProvider.get());
            }
            case 6:
                // Hands back the captured object unchanged. Kind 7 relies on this so the binder
                // receives a provider that yields the fragment itself.
                return captured;
            case 7: {
                SparseIntArray params = ClipsAdapterConfig.defaultArray;
                ContextualFeedFragment fragment = (ContextualFeedFragment) captured;
                Context context = fragment.requireContext();
                UserSession session = ContextualFeedFragment.getUserSession(fragment);
                FeedProviderFactory2 fragmentProvider = new FeedProviderFactory2(fragment, 6);

                // The controller, viewpoint manager and loading tracker are required in that
                // order. The first missing one throws, and no binder is built.
                Bindable bindable = fragment.controller;
                if (bindable == null) {
                    SetFactory3.throwMissingController();
                    throw ThrowHelper.createAndThrow();
                }
                ValueRef controllerRef = AccountSwitchLogger.toRef(bindable);
                // This config flag decides whether the audio overlay holder is enabled; its other
                // flag is fixed to true.
                boolean overlayEnabled = CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(ContextualFeedFragment.getUserSession(fragment), false), 36328160538154973L);
                AudioOverlayHolder overlayHolder = new AudioOverlayHolder(
                        FeedClockProvider.get(),
                        overlayEnabled,
                        true);
                ViewpointManager viewPointManager = fragment.viewPointManager;
                if (viewPointManager == null) {
                    Preconditions.throwUninitializedProperty("viewPointManager");
                    throw ThrowHelper.createAndThrow();
                }
                ValueRef viewPointRef = AccountSwitchLogger.toRef(viewPointManager);
                MediaLoadingTracker tracker = fragment.feedMediaLoadingTracker;
                if (tracker == null) {
                    Preconditions.throwUninitializedProperty("feedMediaLoadingTracker");
                    throw ThrowHelper.createAndThrow();
                }
                // The three required objects go in as refs, alongside the kind 6 identity provider
                // and a null slot.
                return new FeedItemBinder(
                        context,
                        fragment,
                        session,
                        overlayHolder,
                        null,
                        controllerRef,
                        viewPointRef,
                        AccountSwitchLogger.toRef(tracker),
                        fragmentProvider,
                        false);
            }
            case 8: {
                ContextualFeedFragment fragment = (ContextualFeedFragment) captured;
                UserSession session = ContextualFeedFragment.getUserSession(fragment);
                // The holder gets the session and a synchronized lazy over SwitchFunction kind 16.
                // Kind 26 builds the same holder from an explore fragment.
                return new FeedStateHolder(session, HashUtils.newSyncLazy(new SwitchFunction(fragment, session, 16)));
            }
            // Kinds 9, 10, 11, 12, 15 and 18 only pick a session lazy and break to the shared
            // tail.
            case 9:
                lazy = ((ProfileSource2) captured).sessionLazy;
                break;
            case 10:
                lazy = ((ProfileSourceInfo) captured).sessionLazy;
                break;
            case 11:
                lazy = ((GenericSurveyFragment) captured).sessionLazy;
                break;
            case 12:
                lazy = ((CallToActionBinder) captured).sessionLazy;
                break;
            case 13: {
                CallToActionBinder binder = (CallToActionBinder) captured;
                // Uses the profile feed entry type. Kind 28 builds the same shape from a clips
                // host with the search grid type.
                return new GridSource(BundleFactory.getLazySession(binder.sessionLazy), binder.analytics, ClipsEntryType.PROFILE_FEED, false);
            }
            case 14: {
                CallToActionBinder binder = (CallToActionBinder) captured;
                // Unlike kinds 8 and 26, the second argument is the binder's existing lazy value
                // rather than a new SwitchFunction lazy.
                return new FeedStateHolder(BundleFactory.getLazySession(binder.sessionLazy), binder.lazyValue);
            }
            case 15:
                lazy = ((DetailFragment) captured).sessionLazy;
                break;
            case 16: {
                DetailFragment fragment = (DetailFragment) captured;
                UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                // Kinds 16, 19 and 22 share this shape: the fragment also fills the analytics
                // slot, and a FragmentLambda over it takes the feed state slot.
                return new ComponentArgs(
                        fragment.requireContext(),
                        fragment,
                        fragment.requireActivity(),
                        session,
                        fragment,
                        null,
                        new FragmentLambda(fragment),
                        null, null, null, null, false
                );
            }
            case 17: {
                SparseIntArray params = ClipsAdapterConfig.defaultArray;
                DetailFragment fragment = (DetailFragment) captured;
                // Kinds 17 and 20 pass a container built from the session lazy, while kind 24
                // passes the resolved session; the other arguments match across the three.
                return new ScrollStateUpdater(
                        fragment.requireContext(),
                        SetFactory3.createContainer(fragment.sessionLazy),
                        null,
                        124,
                        false, false, false);
            }
            case 18:
                lazy = ((SearchResultsFragment) captured).sessionLazy;
                break;
            case 19: {
                SearchResultsFragment fragment = (SearchResultsFragment) captured;
                UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                return new ComponentArgs(
                        fragment.requireContext(),
                        fragment,
                        fragment.requireActivity(),
                        session,
                        fragment,
                        null,
                        new FragmentLambda(fragment),
                        null, null, null, null, false
                );
            }
            case 20: {
                SparseIntArray params = ClipsAdapterConfig.defaultArray;
                SearchResultsFragment fragment = (SearchResultsFragment) captured;
                return new ScrollStateUpdater(
                        fragment.requireContext(),
                        SetFactory3.createContainer(fragment.sessionLazy),
                        null,
                        124,
                        false, false, false);
            }
            case 21:
                return new SessionViewModelFactory(BundleFactory.getLazySession(((SessionFragment) captured).sessionLazy));
            case 22: {
                SessionFragment fragment = (SessionFragment) captured;
                UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                return new ComponentArgs(
                        fragment.requireContext(),
                        fragment,
                        fragment.requireActivity(),
                        session,
                        fragment,
                        null,
                        new FragmentLambda(fragment),
                        null, null, null, null, false
                );
            }
            case 23: {
                SparseIntArray params = ClipsAdapterConfig.defaultArray;
                SessionFragment fragment = (SessionFragment) captured;
                // This binder takes the session and the grid adapter, reading the adapter lazy's
                // value and casting it to MediaGridAdapter.
                return new FeedItemBinder(
                        fragment.requireContext(),
                        BundleFactory.getLazySession(fragment.sessionLazy),
                        fragment,
                        (MediaGridAdapter) fragment.gridAdapterLazy.getValue());
            }
            case 24: {
                SparseIntArray params = ClipsAdapterConfig.defaultArray;
                SessionFragment fragment = (SessionFragment) captured;
                return new ScrollStateUpdater(
                        fragment.requireContext(),
                        BundleFactory.getLazySession(fragment.sessionLazy),
                        null,
                        124,
                        false, false, false);
            }
            case 25:
                return new SessionViewModelFactory(BundleFactory.getLazySession(((ExploreSourceFragment) captured).sessionLazy));
            case 26: {
                ExploreSourceFragment fragment = (ExploreSourceFragment) captured;
                UserSession session = BundleFactory.getLazySession(fragment.sessionLazy);
                return new FeedStateHolder(session, HashUtils.newSyncLazy(new SwitchFunction(fragment, session, 16)));
            }
            case 27: {
                ClipsDataHost host = (ClipsDataHost) captured;
                UserSession session = host.getSession();
                // The clips host itself fills the fragment, analytics and feed state slots.
                return new ComponentArgs(
                        host.requireContext(),
                        host,
                        host.requireActivity(),
                        session,
                        host,
                        null,
                        host,
                        null, null, null, null, false
                );
            }
            case 28: {
                ClipsDataHost host = (ClipsDataHost) captured;
                return new GridSource(host.getSession(), host, ClipsEntryType.SEARCH_GRID, false);
            }
            case 29: {
                ClipsDataHost host = (ClipsDataHost) captured;
                // Returns null when the config flag is off, so callers must handle a missing
                // layout type.
                if (CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(host.getSession()), 36322796120325882L)) {
                    UserSession session = host.getSession();
                    Context context = host.requireContext();
                    Configuration configuration = ContextUtils3.getConfiguration(context);
                    // With the flag on, an enabled grid gives the four-column grid. Otherwise a
                    // card layout gives two-column cards, and anything else gives the
                    // three-by-four grid.
                    return FeatureChecks.INSTANCE.isGridEnabled(
                            context,
                            configuration,
                            session) ?
                            GridLayoutType.FOUR_COLUMN_THREE_BY_FOUR_GRID :
                            (host.isCardLayout() ?
                                    GridLayoutType.TWO_COLUMN_THREE_BY_FOUR_CARDS :
                                    GridLayoutType.THREE_BY_FOUR_GRID);
                }
                return null;
            }
            case 30: {
                ReelState2 state = (ReelState2) captured;
                ForYouSerpGridFragment fragment = state.fragment;
                // Needs the fragment added and the config flag on; otherwise the result is null.
                // The flag is read with the fragment's session, while the holder gets its session
                // from ReelState2.getSession.
                if (fragment.isAdded() && CollectionUtils.isFlagEnabled(CollectionUtils.getMobileConfig(fragment.getSession(), false), 36326202032803661L)) {
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = ReelState2.getSession(state);
                    return new ClipsEventHolder(activity, session,
                            CollectionUtils.getMobileConfigLong(DensityUtils.getDensity(state.fragment), 36607677009566805L));
                }
                return null;
            }
            default: {
                // Reached for any kind without its own case: true only when the reel fragment is
                // added and has a parent fragment.
                ReelState2 state = (ReelState2) captured;
                Fragment fragment = (Fragment) state.fragment;
                return Boolean.valueOf(fragment.isAdded() && fragment.mParentFragment != null);
            }
        }
        // Shared tail for the break kinds: resolves the chosen lazy to a session and wraps it in a
        // SessionViewModelFactory.
        UserSession session = BundleFactory.getLazySession(lazy);
        return new SessionViewModelFactory(session);
    }
}
