/*
 * Runs one of many small tasks against a held object, picked by the integer id fixed when the
 * instance is built, each time Function0.invoke() is called. Most ids read one value from the held
 * ClipsViewerFragment, such as a state holder's value, a config field or session data, and return
 * it boxed. Other ids build helper objects (a paging source, factory arguments, a state builder, a
 * presenter) or act only for effect, such as logging, dismissing an overlay or starting playback,
 * and then return Unit.INSTANCE. Many branches first check that the fragment's controller, view
 * pager or composition root is set and throw through Preconditions if it is not, so those ids fail
 * if invoked before the fragment has set those fields. The held object is cast in each branch, so
 * its runtime type must match what the chosen id expects.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance is bound to one id and one target object; the class serves many call sites, each
 * built with its own id.
 */
public final class ClipsViewerLambda3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken in invoke(); an id with no case of its own lands in the default
     * branch.
     */
    public final int $id;
    /**
     * Target used by every branch; it is cast to ClipsViewerFragment, Fragment or BaseFragment
     * depending on the id, so a mismatched id and target throws ClassCastException.
     */
    public final Object $instance;

    public ClipsViewerLambda3(Object obj, int i) {
        super(0);
        this.$id = i;
        this.$instance = obj;
    }

    // Logs a deep-link entry when the viewer was opened from a short URL inside a sheet.
    public final void logShortUrlOpen() {
        // Reached through id 49 in invoke(); the target must be a ClipsViewerFragment.
        ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.$instance;
        // Recorded on every call, before any of the checks below decide whether an event is
        // logged.
        ServiceLocator2.markPoint(344182);
        // Nothing is logged unless the parent fragment is a SheetAlphaListener, an activity is
        // attached and its launch intent carries a "short_url" string extra; each failed check
        // returns without error.
        if ((clipsViewerFragment.mParentFragment instanceof SheetAlphaListener)) {
            Activity activity = clipsViewerFragment.getActivity();
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null && intent.getStringExtra("short_url") != null) {
                    UserSession userSession = clipsViewerFragment.getUserSession();
                    // Fails on a null session here rather than later inside the logger.
                    Preconditions.checkNotNullParameter(userSession, 0);
                    EntryPointType entryPointType = EntryPointType.DEEP_LINK;
                    NativeModuleInfo analyticsModule = clipsViewerFragment.getAnalyticsModule();
                    ClipsViewerFragmentController clipsViewerFragmentController = clipsViewerFragment.clipsViewerFragmentController;
                    // Unlike the checks above, a missing controller at this point throws instead
                    // of skipping the log.
                    if (clipsViewerFragmentController == null) {
                        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                        throw ErrorFactory.createAndThrow();
                    }
                    ClipsSessionStore clipsSessionStore = clipsViewerFragmentController.sessionStore;
                    // The analytics module must be non-null; it is checked only after the
                    // controller, so a missing controller is reported first.
                    Preconditions.requireNotNull(analyticsModule);
                    String navChain = ResetPrefs.instance.getNavChain();
                    // Without a navigation chain no event is built, so the mark above is the only
                    // trace left by this call.
                    if (navChain != null) {
                        ClientEvent createEvent = Errors.createEvent(AnalyticsLogger6.getLogger(analyticsModule, userSession).newEvent(StringTable4.lookupString(681)), 1095);
                        createEvent.setContainerModuleAlt(analyticsModule.getModuleName());
                        createEvent.setDefaultMediaIndex();
                        // The session store may be absent; String.valueOf then receives a null
                        // String and yields the four-character text "null", and that text is what
                        // gets logged.
                        createEvent.setViewerSessionId(String.valueOf(clipsSessionStore != null ? clipsSessionStore.state.sessionId : null));
                        createEvent.setNavChain(navChain);
                        createEvent.setEntryPoint(entryPointType, AppStrings.getConstantString(36));
                        createEvent.logByType();
                    }
                }
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        // Stays false unless case 6 finds an ads action that returns true.
        boolean z3 = false;
        switch (this.$id) {
            case 0:
                // Reports whether primaryState currently holds a value, not the value itself.
                Object obj = ((ClipsViewerFragment) this.$instance).primaryState.getValue();
                if (obj == null) {
                    return false;
                }
                return true;
            case 1:
                return ((ClipsViewerFragment) this.$instance).secondaryState.getValue();
            case 2:
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.$instance;
                // Throws through Preconditions when the controller is still null; each branch that
                // reads the controller repeats this check.
                ClipsViewerFragmentController clipsViewerFragmentController = clipsViewerFragment.clipsViewerFragmentController;
                if (clipsViewerFragmentController == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                return clipsViewerFragmentController.getViewerState();
            case 3:
                return ((ClipsViewerFragment) this.$instance).tertiaryState.getValue();
            case 4:
                // Reads the current source from the view model's source flow; the result is true
                // only for TEEN_PROJECTS.
                ClipsViewerSource clipsViewerSource = ((ClipsViewModelState) ClipsViewerFragment.getViewModel((ClipsViewerFragment) this.$instance).repository.sourceFlow.getValue()).source;
                return Boolean.valueOf(clipsViewerSource == ClipsViewerSource.TEEN_PROJECTS);
            case 5:
                return ((ClipsViewerFragment) this.$instance).modeState.getValue();
            case 6:
                // The ads config action is optional; when it is null the result stays false and
                // nothing is invoked.
                Function0 function0 = ClipsViewerFragment.getViewModel((ClipsViewerFragment) this.$instance).getConfig().getAdsConfig().action;
                if (function0 != null) {
                    z3 = ((Boolean) function0.invoke()).booleanValue();
                }
                return Boolean.valueOf(z3);
            case 7:
                return ((ClipsViewerFragment) this.$instance).visibleState.getValue();
            // Dismisses the overlay controller returned by overlayController.getValue() and yields
            // Unit.
            case 8:
                ((ClipsOverlayController) ((ClipsViewerFragment) this.$instance).overlayController.getValue()).dismiss();
                return Unit.INSTANCE;
            case 9:
                Fragment fragment = (Fragment) this.$instance;
                // True only when the fragment is added and has a view; a fragment that is not
                // added counts as having no view even if mView is still set.
                if (fragment.isAdded()) {
                    value = fragment.mView;
                } else {
                    value = null;
                }
                if (value != null) {
                    return true;
                }
                return false;
            case 10:
                ClipsViewerFragment clipsViewerFragment2 = (ClipsViewerFragment) this.$instance;
                // Builds a paging source over the configured pager data; item callbacks go through
                // a TaggedFunction1 with tag 15, and the items value goes through a
                // ClipsCallableDispatcher with id 37.
                TaggedFunction1 itemCallback = new TaggedFunction1(clipsViewerFragment2, 15);
                ClipsPagerData pagerData = ClipsViewerFragment.getViewModel(clipsViewerFragment2).getConfig().getPagerData();
                // itemsState is read once here, at the moment the paging source is created.
                Object value2 = clipsViewerFragment2.itemsState.getValue();
                return new ClipsPagingSource(pagerData, itemCallback, new ClipsCallableDispatcher(value2, 37));
            case 11:
                UserSession userSession = ((ClipsViewerFragment) this.$instance).getUserSession();
                Preconditions.checkNotNullParameter(userSession, 0);
                // Reads a mobile config value for this session through Baf with a fixed key; case
                // 42 does the same with a different key.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Baf(36334834913669585L);
            case 12:
                // Returns the same as case 68; null when the fragment is not attached to an
                // activity.
                return ((Fragment) this.$instance).getActivity();
            case 13:
                return ((ClipsViewerFragment) this.$instance).getClipsViewerConfig().source;
            case 14:
                // Returns the view pager, throwing when it is still null; case 67 does the same.
                Object obj4 = ((ClipsViewerFragment) this.$instance).clipsViewerViewPager;
                if (obj4 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerViewPager");
                    throw ErrorFactory.createAndThrow();
                }
                return obj4;
            case 15:
                // Null when the fragment is not attached.
                return ((Fragment) this.$instance).getContext();
            case 16:
                return ClipsViewerFragment.getAnalytics((ClipsViewerFragment) this.$instance).getModuleName();
            case 17:
                return ((ClipsViewerFragment) this.$instance).getClipsViewerConfig();
            case 18:
                return Boolean.valueOf(ClipsViewerFragment.getViewModel((ClipsViewerFragment) this.$instance).getFlags().isCompact());
            case 19:
                return ((ClipsViewerFragment) this.$instance).deepLinkState.getValue();
            case 20:
                ClipsViewerFragment clipsViewerFragment3 = (ClipsViewerFragment) this.$instance;
                // Looks up the adapter item at the pager's current position and yields its media
                // id; null when the adapter has no item at that position.
                ClipsViewerAdapter viewerAdapter = clipsViewerFragment3.getViewerAdapter();
                ClipsViewPager clipsViewPager = clipsViewerFragment3.clipsViewerViewPager;
                if (clipsViewPager == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerViewPager");
                    throw ErrorFactory.createAndThrow();
                }
                BroadcastData item = viewerAdapter.getItemAt(clipsViewPager.getCurrentPosition());
                if (item != null) {
                    return item.mediaId;
                }
                return null;
            case 21:
                return ((ClipsViewerFragment) this.$instance).getClipsViewerConfig().showHeader;
            case 22:
                // Wraps a LambdaDispatcher5 with id 41 over the same target in a new
                // ClipsFlowAdapter on every call.
                return new ClipsFlowAdapter(new LambdaDispatcher5(this.$instance, 41));
            case 23:
                return ((ClipsViewerFragment) this.$instance).lifecycleState.getValue();
            case 24:
                ClipsViewerFragment clipsViewerFragment4 = (ClipsViewerFragment) this.$instance;
                UserSession userSession2 = clipsViewerFragment4.getUserSession();
                ClipsViewerFragmentController clipsViewerFragmentController2 = clipsViewerFragment4.clipsViewerFragmentController;
                if (clipsViewerFragmentController2 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                // Creates a new FeedController on every call and stores it on the fragment before
                // returning it, replacing any earlier one.
                return clipsViewerFragment4.feedController = new FeedController(userSession2, clipsViewerFragmentController2.analyticsModule, clipsViewerFragment4.getViewerAdapter(), new MultiActionFunction2(clipsViewerFragment4, 16));
            case 25:
                ClipsViewerFragment clipsViewerFragment5 = (ClipsViewerFragment) this.$instance;
                ClipsCompositionRoot clipsCompositionRoot = clipsViewerFragment5.compositionRoot;
                if (clipsCompositionRoot == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerCompositionRoot");
                    throw ErrorFactory.createAndThrow();
                }
                // Both callbacks are built on every call, even when the composition root already
                // holds a presenter and they go unused.
                LambdaDispatcher5 lambdaDispatcher5 = new LambdaDispatcher5(clipsViewerFragment5, 42);
                ClipsViewerAction clipsViewerAction = new ClipsViewerAction(clipsViewerFragment5, 73);
                Object presenter = clipsCompositionRoot.presenter;
                // Creates and caches the presenter on the composition root on first use; later
                // calls return the cached one.
                if (presenter == null) {
                    return clipsCompositionRoot.presenter = new ClipsViewerPresenter(lambdaDispatcher5, clipsViewerAction);
                }
                return presenter;
            case 26:
                ClipsPlaybackCoordinator playbackCoordinator = ((ClipsViewerFragment) this.$instance).getViewerAdapter().playbackCoordinator;
                // Adds a new state listener to the player on each invocation of this id.
                playbackCoordinator.getPlayer().addStateListener(new PlaybackStateListener(playbackCoordinator, 3));
                PlaybackState playbackState = playbackCoordinator.getPlayer().getPlaybackState();
                String pendingMediaId = playbackCoordinator.pendingMedia.mediaId;
                // When the player is IDLE, resume if a media id is pending, otherwise start; in
                // any other state only prepare when a media id is pending. For example, a non-idle
                // player with pendingMedia.mediaId null leaves this branch with only the listener
                // added.
                if (playbackState == PlaybackState.IDLE) {
                    if (pendingMediaId != null) {
                        ClipsPlaybackCoordinator.resumePlayback(playbackCoordinator, false);
                        return Unit.INSTANCE;
                    }
                    ClipsPlaybackCoordinator.startPlayback(playbackCoordinator);
                    return Unit.INSTANCE;
                }
                if (pendingMediaId != null) {
                    ClipsPlaybackCoordinator.preparePlayback(playbackCoordinator, false);
                }
                return Unit.INSTANCE;
            case 27:
                return ((ClipsViewerFragment) this.$instance).getClipsViewerConfig().hasTitle;
            case 28:
                ClipsViewerFragment clipsViewerFragment6 = (ClipsViewerFragment) this.$instance;
                UserSession userSession3 = clipsViewerFragment6.getUserSession();
                ClipsViewerFragmentController clipsViewerFragmentController3 = clipsViewerFragment6.clipsViewerFragmentController;
                if (clipsViewerFragmentController3 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                // Takes the controller's viewer session id; the mode of these arguments is fixed
                // at 1.
                String str = clipsViewerFragmentController3.viewerSessionId;
                ClipsViewerAdapter viewerAdapter2 = clipsViewerFragment6.getViewerAdapter();
                ClipsViewPager clipsViewPager2 = clipsViewerFragment6.clipsViewerViewPager;
                if (clipsViewPager2 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerViewPager");
                    throw ErrorFactory.createAndThrow();
                }
                ClipsViewerConfig clipsViewerConfig2 = clipsViewerFragment6.getClipsViewerConfig();
                Preconditions.checkNotNull(userSession3);
                ClipsViewerFactoryArgs factoryArgs = new ClipsViewerFactoryArgs();
                factoryArgs.userSession = userSession3;
                factoryArgs.viewerSessionId = str;
                factoryArgs.viewerAdapter = viewerAdapter2;
                factoryArgs.viewPager = clipsViewPager2;
                factoryArgs.config = clipsViewerConfig2;
                factoryArgs.mode = 1;
                // A volatile write after the plain field stores; under the Java memory model a
                // thread that later reads this volatile also sees those stores.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factoryArgs;
            case 29:
                ClipsViewerFragment clipsViewerFragment7 = (ClipsViewerFragment) this.$instance;
                ClipsViewerFragmentController clipsViewerFragmentController4 = clipsViewerFragment7.clipsViewerFragmentController;
                // Stays null when the fragment has no ads delivery delegate.
                IClipsFeed clipsFeed = null;
                if (clipsViewerFragmentController4 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                AnalyticsModule analyticsModule = clipsViewerFragmentController4.analyticsModule;
                UserSession userSession4 = clipsViewerFragment7.getUserSession();
                // The controller is read and null-checked again, separately from the read above.
                ClipsViewerFragmentController clipsViewerFragmentController5 = clipsViewerFragment7.clipsViewerFragmentController;
                if (clipsViewerFragmentController5 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                ClipsSessionStore clipsSessionStore = clipsViewerFragmentController5.sessionStore;
                ClipsSessionManager clipsSessionManager = clipsViewerFragmentController5.sessionManager;
                ClipsAdsDeliveryDelegate clipsAdsDeliveryDelegate = clipsViewerFragment7.adsDelegate;
                if (clipsAdsDeliveryDelegate != null) {
                    clipsFeed = clipsAdsDeliveryDelegate.feedController;
                }
                ViewPollHost viewPollHost = clipsViewerFragment7.pollHost;
                boolean clipsViewerAdapterFlag = clipsViewerFragment7.getViewerAdapter().isEnabled;
                // Inverted flag: true when the view model flags say not compact.
                boolean z4 = !ClipsViewerFragment.getViewModel(clipsViewerFragment7).getFlags().isCompact();
                ClipsViewerConfig clipsViewerConfig = clipsViewerFragment7.getClipsViewerConfig();
                // The state holder's current state, read once when the builder is made.
                ClipsViewerState clipsViewerState = (ClipsViewerState) ((ClipsViewerStateHolder) clipsViewerFragment7.stateHolder.getValue()).stateFlow.getValue();
                ClipsPlayerController clipsPlayerController = clipsViewerFragment7.playerController;
                ClickHandler7 clickHandler7 = new ClickHandler7(clipsViewerFragment7, 11);
                ClipsCallableDispatcher clipsCallableDispatcher = new ClipsCallableDispatcher(clipsViewerFragment7, 38);
                ClipsViewerAdapter viewerAdapter3 = clipsViewerFragment7.getViewerAdapter();
                MultiActionFunction2 multiActionFunction2 = new MultiActionFunction2(clipsViewerFragment7, 17);
                ClipsCompositionRoot clipsCompositionRoot2 = clipsViewerFragment7.compositionRoot;
                if (clipsCompositionRoot2 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerCompositionRoot");
                    throw ErrorFactory.createAndThrow();
                }
                ClipsListener clipsListener = new ClipsListener(clipsCompositionRoot2, 0);
                // Only the analytics module, session, session store, session manager and poll host
                // are checked; the feed, player controller and the other values may be null.
                Preconditions.checkNotNullParameter(analyticsModule, 0);
                Preconditions.requireNotNull(userSession4);
                Preconditions.checkNotNullValue(clipsSessionStore);
                Preconditions.checkNotNullResult(clipsSessionManager);
                Preconditions.checkNotNullField(viewPollHost);
                ClipsViewerStateBuilder stateBuilder = new ClipsViewerStateBuilder();
                stateBuilder.analyticsModule = analyticsModule;
                stateBuilder.userSession = userSession4;
                stateBuilder.lifecycleOwner = clipsViewerFragment7;
                stateBuilder.fragmentHost = clipsViewerFragment7;
                stateBuilder.sessionStore = clipsSessionStore;
                stateBuilder.sessionManager = clipsSessionManager;
                stateBuilder.clipsFeed = clipsFeed;
                stateBuilder.pollHost = viewPollHost;
                stateBuilder.adapterEnabled = clipsViewerAdapterFlag;
                stateBuilder.notCompact = z4;
                stateBuilder.config = clipsViewerConfig;
                stateBuilder.viewerState = clipsViewerState;
                stateBuilder.playerController = clipsPlayerController;
                stateBuilder.delegateHost = clipsViewerFragment7;
                stateBuilder.clickHandler = clickHandler7;
                stateBuilder.callableDispatcher = clipsCallableDispatcher;
                stateBuilder.viewerAdapter = viewerAdapter3;
                stateBuilder.actionFunction = multiActionFunction2;
                stateBuilder.listener = clipsListener;
                // The initial value is computed eagerly, after every field above is set, by a
                // ClipsStateLambda with id 55 that receives the builder itself.
                Object initialValue = new ClipsStateLambda(stateBuilder, 55).invoke();
                stateBuilder.initialValue = new EagerValue(initialValue);
                // sessionParams is assigned only after that eager computation has run.
                stateBuilder.sessionParams = clipsViewerConfig.sessionParams;
                // These four lambdas are wrapped in LazyValue rather than invoked here, unlike the
                // initial value above.
                stateBuilder.adapterLazy = new LazyValue(new ClipsStateLambda(stateBuilder, 58));
                stateBuilder.stateLazy = new LazyValue(new ClipsStateLambda(stateBuilder, 56));
                stateBuilder.controllerLazy = new LazyValue(new ClipsStateLambda(stateBuilder, 57));
                stateBuilder.helperLazy = new LazyValue(new ClipsBuilderLambda(stateBuilder, 10));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateBuilder;
            case 30:
                // Uses a ClipsActionFunction with id 16 over the target as the binding's callback.
                ClipsActionFunction actionFunction = new ClipsActionFunction(this.$instance, 16);
                ClipsBinding binding = new ClipsBinding();
                binding.callback = actionFunction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return binding;
            case 32:
                // Returns the same as case 52.
                return Boolean.valueOf(((Fragment) this.$instance).isAdded());
            case 33:
                // Source id of the session's current item, or null when there is no current item.
                BroadcastData currentItem = ((ClipsViewerFragment) this.$instance).getSessionProvider().getCurrentItem();
                if (currentItem != null) {
                    return currentItem.getSourceId();
                }
                return null;
            case 34:
                return ((ClipsViewerFragment) this.$instance).getClipsViewerConfig().enableCache;
            case 35:
                return ((ClipsViewerFragment) this.$instance).getModuleName();
            case 36:
                return this.$instance;
            case 37:
                ClipsViewerFragment clipsViewerFragment8 = (ClipsViewerFragment) this.$instance;
                ClipsViewerFragmentController clipsViewerFragmentController6 = clipsViewerFragment8.clipsViewerFragmentController;
                if (clipsViewerFragmentController6 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                // Resets the scroll tracker before re-applying the session's current index as the
                // position.
                clipsViewerFragmentController6.scrollTracker.reset();
                ClipsViewerFragment.applyPosition(clipsViewerFragment8, clipsViewerFragment8.getSessionProvider().getCurrentIndex());
                return Unit.INSTANCE;
            case 38:
                ((ClipsViewerFragment) this.$instance).onComplete();
                return Unit.INSTANCE;
            case 39:
                RefreshIndicatorController refreshIndicatorController = ((ClipsViewerFragment) this.$instance).refreshController;
                // Reports false when no refresh indicator controller is present.
                if (refreshIndicatorController != null) {
                    return Boolean.valueOf(refreshIndicatorController.isRefreshing());
                }
                return false;
            case 40:
                return ClipsFriendsLaneController.isFriendsLaneEnabled(((ClipsViewerFragment) this.$instance).getUserSession());
            case 41:
                // True when the fragment has initial media, false when it has none.
                Object initialMedia = ClipsViewerFragment.getInitialMedia((ClipsViewerFragment) this.$instance);
                if (initialMedia == null) {
                    return false;
                }
                return true;
            case 42:
                UserSession userSession5 = ((ClipsViewerFragment) this.$instance).getUserSession();
                Preconditions.checkNotNullParameter(userSession5, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession5, false)).Baf(36326790441685371L);
            case 43:
                return Integer.valueOf(((ClipsViewerFragment) this.$instance).getSessionProvider().getCurrentIndex());
            case 44:
                Object obj6 = ((ClipsViewerFragment) this.$instance).clipsViewerFragmentController;
                if (obj6 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                return ((ClipsViewerFragmentController) obj6).getCurrentSession();
            case 45:
                // True only for the BLEND source.
                if (((ClipsViewerFragment) this.$instance).getClipsViewerConfig().source == ClipsViewerSource.BLEND) {
                    return true;
                }
                return false;
            case 46:
                ClipsViewerFragment clipsViewerFragment10 = (ClipsViewerFragment) this.$instance;
                // Logs a page view from the module name, session id and position held in the
                // controller's session store; every read of the controller repeats the null check.
                ClipsAnalyticsLogger clipsAnalyticsLogger = (ClipsAnalyticsLogger) clipsViewerFragment10.analyticsLogger.getValue();
                ClipsViewerFragmentController clipsViewerFragmentController7 = clipsViewerFragment10.clipsViewerFragmentController;
                if (clipsViewerFragmentController7 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                String moduleName = clipsViewerFragmentController7.analyticsModule.getModuleName();
                ClipsViewerFragmentController clipsViewerFragmentController8 = clipsViewerFragment10.clipsViewerFragmentController;
                if (clipsViewerFragmentController8 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                String str2 = clipsViewerFragmentController8.sessionStore.state.sessionId;
                ClipsViewerFragmentController clipsViewerFragmentController9 = clipsViewerFragment10.clipsViewerFragmentController;
                if (clipsViewerFragmentController9 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                clipsAnalyticsLogger.logPageView(moduleName, str2, clipsViewerFragmentController9.sessionStore.state.position);
                return Unit.INSTANCE;
            case 47:
                ClipsViewerFragment clipsViewerFragment11 = (ClipsViewerFragment) this.$instance;
                // Same log as case 46, but also passes the session's current index.
                ClipsAnalyticsLogger clipsAnalyticsLogger2 = (ClipsAnalyticsLogger) clipsViewerFragment11.analyticsLogger.getValue();
                ClipsViewerFragmentController clipsViewerFragmentController10 = clipsViewerFragment11.clipsViewerFragmentController;
                if (clipsViewerFragmentController10 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                String moduleName2 = clipsViewerFragmentController10.analyticsModule.getModuleName();
                int currentIndex = clipsViewerFragment11.getSessionProvider().getCurrentIndex();
                ClipsViewerFragmentController clipsViewerFragmentController11 = clipsViewerFragment11.clipsViewerFragmentController;
                if (clipsViewerFragmentController11 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                String str3 = clipsViewerFragmentController11.sessionStore.state.sessionId;
                ClipsViewerFragmentController clipsViewerFragmentController12 = clipsViewerFragment11.clipsViewerFragmentController;
                if (clipsViewerFragmentController12 == null) {
                    Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                clipsAnalyticsLogger2.logPageViewWithIndex(moduleName2, currentIndex, str3, clipsViewerFragmentController12.sessionStore.state.position);
                return Unit.INSTANCE;
            case 48:
                // Unpauses the current viewer state; nothing happens when the state flow holds
                // null.
                ClipsViewerState clipsViewerState2 = (ClipsViewerState) ((ClipsViewerStateHolder) ((ClipsViewerFragment) this.$instance).stateHolder.getValue()).stateFlow.getValue();
                if (clipsViewerState2 != null) {
                    ClipsViewerState.setPaused(clipsViewerState2, false);
                }
                return Unit.INSTANCE;
            case 49:
                // Delegates to logShortUrlOpen, which may return without logging.
                logShortUrlOpen();
                return Unit.INSTANCE;
            case 51:
                // Cast to BaseFragment rather than ClipsViewerFragment, so any BaseFragment target
                // works for this id.
                return ((BaseFragment) this.$instance).getAnalyticsModule();
            case 52:
                return Boolean.valueOf(((Fragment) this.$instance).isAdded());
            case 53:
                return ((ClipsViewerFragment) this.$instance).getSessionProvider().getCurrentItem();
            case 54:
                // Reads two nested state flows: the repository's delegate first, then that
                // delegate's own current value.
                return ((ClipsViewModelDelegate) ClipsViewerFragment.getViewModel((ClipsViewerFragment) this.$instance).repository.stateFlow.getValue()).stateFlow.getValue();
            case 55:
                Object obj8 = ((ClipsViewerFragment) this.$instance).clipsViewerFragmentController;
                // Returns the controller itself, throwing when it is still null.
                if (obj8 != null) {
                    return obj8;
                }
                Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                throw ErrorFactory.createAndThrow();
            case 57:
                // Returns the target unchanged, as case 36 does.
                return this.$instance;
            case 58:
                return ((ClipsViewerFragment) this.$instance).getModuleName();
            case 59:
                return ((ClipsViewerFragment) this.$instance).contextState.getValue();
            case 61:
                return ((ClipsViewerFragment) this.$instance).getClipsViewerConfig().source;
            case 62:
                return ((ClipsViewerFragment) this.$instance).getSessionProvider().getCurrentItem();
            case 63:
                ClipsViewerFragment clipsViewerFragment13 = (ClipsViewerFragment) this.$instance;
                AnalyticsModule analytics = ClipsViewerFragment.getAnalytics(clipsViewerFragment13);
                UserSession userSession7 = clipsViewerFragment13.getUserSession();
                Preconditions.checkNotNull(analytics);
                Preconditions.requireNotNull(userSession7);
                ClipsViewerFactory viewerFactory = new ClipsViewerFactory();
                viewerFactory.analyticsModule = analytics;
                viewerFactory.userSession = userSession7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewerFactory;
            case 64:
                ClipsViewerFragment clipsViewerFragment14 = (ClipsViewerFragment) this.$instance;
                // Brackets the work in a trace section only when Systrace.A0E() returns true; on
                // failure the section is ended with its own tag and the original throwable is
                // rethrown.
                if (Systrace.A0E()) {
                    TraceSection.beginSection("ClipsViewerFragment.realtimeSignalProvider", 1684874075);
                }
                Object signalProvider;
                try {
                    // Looks up the realtime signal for this session through ServiceLocator2 with a
                    // fixed key before the fragment's realtime signal is initialized.
                    RealtimeSignal realtimeSignal = (RealtimeSignal) ServiceLocator2.get(clipsViewerFragment14.getUserSession(), 65536);
                    AnalyticsModule analytics2 = ClipsViewerFragment.getAnalytics(clipsViewerFragment14);
                    ClipsViewerFragment.initRealtimeSignal(clipsViewerFragment14);
                    Preconditions.checkNotNull(analytics2);
                    PerfMarker.mark(StringTable2.getString(714));
                    signalProvider = new RealtimeSignalProvider(analytics2, realtimeSignal);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.endSection(-1551115275);
                    }
                    throw e;
                }
                // The success path closes the section with a different tag from the failure path.
                if (Systrace.A0E()) {
                    TraceSection.endSection(-108248613);
                }
                return signalProvider;
            case 66:
                // Null when the fragment has no view.
                return ((Fragment) this.$instance).mView;
            case 67:
                Object obj10 = ((ClipsViewerFragment) this.$instance).clipsViewerViewPager;
                if (obj10 != null) {
                    return obj10;
                }
                Preconditions.throwUninitializedProperty("clipsViewerViewPager");
                throw ErrorFactory.createAndThrow();
            case 68:
                return ((Fragment) this.$instance).getActivity();
            case 70:
                Object obj11 = ((ClipsViewerFragment) this.$instance).clipsViewerFragmentController;
                if (obj11 != null) {
                    return ((ClipsViewerFragmentController) obj11).analyticsModule;
                }
                Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
                throw ErrorFactory.createAndThrow();
            default:
                // Every id without its own case, including 31, 50, 56, 60, 65, 69 and any value
                // above 70 or below 0, returns the fragment's user session.
                return ((ClipsViewerFragment) this.$instance).getUserSession();
        }
    }
}
