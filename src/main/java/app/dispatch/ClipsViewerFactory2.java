/*
 * Implements a zero-argument function that switches on an integer tag. Each instance pairs a
 * receiver with a tag, and invoke() uses the tag to build or look up one viewer object from that
 * receiver, or to run one side effect. Most tags treat the receiver as a LifecycleOwner2 fragment
 * and read its session, config, controllers, lazy state holders and pager. A few tags expect an
 * ActionHandlerFactory, a Function0 that yields a Context, a ClipsViewerCallbacks or a plain
 * Fragment. The larger builds live in static helpers that read the instance's receiver, and
 * several of them register objects in the fragment's clipsViewerSession through
 * ScopeUtils.getScoped.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set only in the constructor, so one instance always runs the same
 * branch against the same receiver. Calling invoke() again repeats the whole build each time,
 * unless a scoped lookup inside the branch returns an existing instance.
 */
public final class ClipsViewerFactory2 extends LambdaBase implements Function0 {

    /**
     * Picks the branch in invoke(). Values with no case of their own, such as 5, 14, 25, 40, 58,
     * 69 or anything above 70, reach default and return the receiver's user session.
     */
    public final int tag;

    /**
     * Kept untyped. Each branch casts it to the type that branch needs, so a tag paired with a
     * receiver of another type throws ClassCastException only when invoke() runs, not at
     * construction.
     */
    public final Object receiver;

    public ClipsViewerFactory2(final Object receiver, final int tag) {
        super(0);
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * Tag 49. Fills a ClipsDelegateHolder with function objects that are all bound to the same
     * receiver. The receiver is never cast here, so any receiver type is accepted at this point.
     */
    public static Object buildPresenter(final ClipsViewerFactory2 $this) {
        final Object self = $this.receiver;
        final ClipsDelegateHolder holder = new ClipsDelegateHolder();
        // Each constructor gets the receiver plus an integer. This holder and the other builders
        // always pass a fixed literal for that integer, never a computed value.
        holder.viewerLambda = new ViewerLambda(self, 30);
        holder.syncLambda = new ClipsSyncLambda(self, 6);
        holder.delegatingThunk = new DelegatingThunk(self, 23);
        holder.viewAction1193 = new ViewActionFunction(self, 1193);
        holder.viewAction1194 = new ViewActionFunction(self, 1194);
        holder.dispatchFunction = new DispatchFunction7(self, 16);
        holder.clipsLambda = new ClipsLambdaA(self, 68);
        holder.actionDispatcher = new ActionDispatcher12(self, 94);
        holder.stateDispatcher = new StateDispatcher2(self, 133);
        holder.lambdaDispatcher25 = new LambdaDispatcher5(self, 25);
        holder.stateInvoker95 = new ViewStateInvoker(self, 95);
        holder.viewerAction30 = ClipsViewerAction.create(self, 30);
        holder.viewerAction31 = ClipsViewerAction.create(self, 31);
        holder.callback4 = new CallbackLambda(self, 4);
        holder.viewAction1191 = new ViewActionFunction(self, 1191);
        holder.callback5 = new CallbackLambda(self, 5);
        holder.taggedFunction = new TaggedFunction1(self, 5);
        holder.callableDispatcher = new ClipsCallableDispatcher(self, 32);
        holder.switchingLambda = new SwitchingLambda4(self, 58);
        holder.viewerAction32 = ClipsViewerAction.create(self, 32);
        holder.viewAction1192 = new ViewActionFunction(self, 1192);
        holder.lambdaDispatcher22 = new LambdaDispatcher6(self, 22);
        holder.stateInvoker96 = new ViewStateInvoker(self, 96);
        // This is the only entry that gets no receiver, just the integer.
        holder.defaultValueSupplier = new DefaultValueSupplier2(70);
        // The two deferred initializers capture the holder itself rather than the receiver. They
        // are created last, so every other field is already assigned when they receive the holder.
        holder.deferredInitializer39 = new DeferredInitializer(holder, 39);
        holder.deferredInitializer38 = new DeferredInitializer(holder, 38);
        // store fence so the filled-in holder is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Tag 51. Collects about two dozen dependencies from the fragment, packs them into one
     * MessageState2 and wraps it in a ClipsViewerBinding. Each getValue() call and each lookup
     * here runs at build time. Any of them that throws, for example requireContext on a detached
     * fragment, aborts the whole build.
     */
    public static Object buildViewModel(final ClipsViewerFactory2 $this) {
        final LifecycleOwner2 $self = (LifecycleOwner2) $this.receiver;
        // Read separately from the config passed into the state below, and stored directly on the
        // binding rather than inside the state.
        final boolean isPendingBackExitAnimationFeatureEnabled = $self.getClipsViewerConfig().pendingBackExitAnimationEnabled;
        final var analytics = LifecycleOwner2.getAnalytics($self);
        final UserSession userSession = $self.getUserSession();
        // The loader comes from a service looked up by a fixed key and cast to ClipsLoaderFactory.
        // The cast fails if that key maps to another type.
        final var loader = ((ClipsLoaderFactory) ServiceLocator2.get(131136)).create(
                $self.requireContext(),
                $self.getUserSession());
        final ClipsViewerConfig config = $self.getClipsViewerConfig();
        final var mediaPrefetchSource = LifecycleOwner2.getMediaPrefetchSource($self);
        // The session holder is fetched three times, once per field, and each call returns
        // whatever that getter gives at that moment.
        final var sessionTracker = LifecycleOwner2.getSessionHolder($self).sessionTracker;
        final var sessionStore = LifecycleOwner2.getSessionHolder($self).sessionStore;
        final var routeHolder = LifecycleOwner2.getSessionHolder($self).routeHolder;
        final Context context = $self.requireContext();
        final ClipsToolbarHelper toolbarHelper = new ClipsToolbarHelper(context);
        // The same class, CaptionCacheResult, is the key that createLazyDelegate (tag 53)
        // registers in the session scope.
        final CaptionCacheResult captionCacheResult = (CaptionCacheResult) $self.captionCacheResult.getValue();
        final CaptionSource captionSource = CaptionSource.getInstance($self.getUserSession());
        final ClipsViewerPlaybackState playbackState = (ClipsViewerPlaybackState) $self.viewerState.getValue();
        final PaginationSignalManager paginationSignalManager = (PaginationSignalManager) $self.paginationSignalManager.getValue();
        final CallToActionTracker callToActionTracker = (CallToActionTracker) $self.callToActionTracker.getValue();
        final var feedCallbacks = $self.feedCallbacks;
        final ClipsNavigator clipsNavigator = (ClipsNavigator) $self.clipsNavigator.getValue();
        final ClipsAudioState audioState = (ClipsAudioState) $self.audioState.getValue();
        final var stateHolderLazy = $self.stateHolderLazy;
        // stateHolderLazy.getValue() is called twice. Both the quick state and the viewer state
        // are read from what it returns, and each of those is resolved again through its own
        // getValue().
        final ClipsQuickState quickState = (ClipsQuickState) ((ClipsViewerStates) stateHolderLazy.getValue()).quickState.getValue();
        final ClipsViewerState clipsViewerState = (ClipsViewerState) ((ClipsViewerStates) stateHolderLazy.getValue()).viewerState.getValue();
        final var profileFeedState = ((ProfileFeedHolder) $self.profileFeedHolder.getValue()).getFeedState();
        final DelayedSkipAdsController delayedSkipAdsController = (DelayedSkipAdsController) $self.delayedSkipAdsController.getValue();
        // ClipsPerfLogger is also the class that createEventSource (tag 48) registers in the
        // session scope.
        final ClipsPerfLogger clipsPerfLogger = (ClipsPerfLogger) $self.clipsPerfLogger.getValue();
        final ViewActionFunction viewAction = new ViewActionFunction($self, 1195);
        final ViewStateInvoker stateInvoker97 = new ViewStateInvoker($self, 97);
        final ClipsSyncLambda syncLambda = new ClipsSyncLambda($self, 7);
        final ViewStateInvoker stateInvoker98 = new ViewStateInvoker($self, 98);
        final ClipsLambdaA clipsLambda = new ClipsLambdaA($self, 69);
        // The argument order must match the MessageState2 constructor exactly. Several parameters
        // share broad types, so a swap may compile without complaint.
        final MessageState2 state = new MessageState2(
                playbackState,
                config,
                userSession,
                toolbarHelper,
                clipsViewerState,
                profileFeedState,
                feedCallbacks,
                clipsNavigator,
                mediaPrefetchSource,
                captionSource,
                paginationSignalManager,
                quickState,
                callToActionTracker,
                delayedSkipAdsController,
                audioState,
                captionCacheResult,
                analytics,
                clipsPerfLogger,
                sessionStore,
                routeHolder,
                sessionTracker,
                loader,
                viewAction,
                stateInvoker97,
                syncLambda,
                stateInvoker98,
                clipsLambda
        );
        // The binding is created only after every value above has resolved, so it is never handed
        // out partly filled.
        final ClipsViewerBinding binding = new ClipsViewerBinding();
        binding.state = state;
        binding.pendingBackExitAnimationEnabled = isPendingBackExitAnimationFeatureEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binding;
    }

    /**
     * Tag 33. Resolves the settings state through the view model holder's state holder and bundles
     * it with one viewer action and two viewer lambdas.
     */
    public static Object buildStateHolder(final ClipsViewerFactory2 $this) {
        final LifecycleOwner2 fragment = (LifecycleOwner2) $this.receiver;
        final ClipsViewerAction viewerAction = ClipsViewerAction.create(fragment, 19);
        final ClipsSettingsState settingsState = (ClipsSettingsState) LifecycleOwner2.getViewModelHolder(fragment).stateHolder.settingsState.getValue();
        final ViewerLambda viewerLambda24 = new ViewerLambda(fragment, 24);
        final ViewerLambda viewerLambda25 = new ViewerLambda(fragment, 25);
        // The null check runs after the three function objects are built. A missing settings state
        // therefore stops the build before the holder exists, never after it is created.
        NullChecks.checkNotNull(settingsState);
        final ClipsDispatchHolder holder = new ClipsDispatchHolder();
        holder.viewerAction = viewerAction;
        holder.settingsState = settingsState;
        holder.viewerLambda24 = viewerLambda24;
        holder.viewerLambda25 = viewerLambda25;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Tag 44. Needs both clipsViewerSession and clipsViewerFragmentController to be set. It
     * registers or fetches a ClipsFeedAdsService in the viewer session, and the lambda handed to
     * the lookup captures the scope and the controller's feed state.
     */
    public static Object createSessionScoped(final ClipsViewerFactory2 $this) {
        final LifecycleOwner2 fragment = (LifecycleOwner2) $this.receiver;
        final var scope = fragment.clipsViewerSession;
        // Both fields are assigned elsewhere on the fragment. If either is still null, the branch
        // reports the field name and ends in an exception instead of returning.
        if (scope == null) {
            NullChecks.checkFieldSet("clipsViewerSession");
            throw ThrowHelper.createAndThrow();
        }
        final var controller = fragment.clipsViewerFragmentController;
        if (controller == null) {
            NullChecks.checkFieldSet("clipsViewerFragmentController");
            throw ThrowHelper.createAndThrow();
        }
        final var feedState = controller.feedState;
        NullChecks.checkNotNull(feedState);
        return ScopeUtils.getScoped(
                scope,
                ClipsFeedAdsService.class,
                new ClipsSessionLambda(scope, feedState, 52));
    }

    /**
     * Tag 34. Builds a ClipsGestureHolder from two viewer actions bound to the receiver, which is
     * not cast here.
     */
    public static Object buildConfigHolder(final ClipsViewerFactory2 $this) {
        final var self = $this.receiver;
        final ClipsViewerAction viewerAction20 = ClipsViewerAction.create(self, 20);
        final ClipsViewerAction viewerAction21 = ClipsViewerAction.create(self, 21);
        final ClipsGestureHolder holder = new ClipsGestureHolder();
        holder.viewerAction20 = viewerAction20;
        holder.viewerAction21 = viewerAction21;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Tag 10. Returns a boxed Boolean. When no current item exists the result is false rather than
     * an error, and otherwise it is the item's active flag.
     */
    public static Object isItemActive(final ClipsViewerFactory2 $this) {
        final var listener = (LifecycleOwner2) $this.receiver;
        final var current = listener.getItemProvider().getCurrentItem();
        return current != null && current.active;
    }

    /**
     * Tag 23. Bundles viewer lambdas and actions bound to the fragment.
     */
    public static Object buildActionDelegate(final ClipsViewerFactory2 $this) {
        final LifecycleOwner2 $self = (LifecycleOwner2) $this.receiver;
        final ClipsListenerBundle bundle = new ClipsListenerBundle();
        bundle.clipsLambda = new ClipsLambdaA($self, 65);
        bundle.viewerLambda14 = new ViewerLambda($self, 14);
        bundle.viewerLambda15 = new ViewerLambda($self, 15);
        bundle.viewerAction12 = ClipsViewerAction.create($self, 12);
        bundle.viewerAction13 = ClipsViewerAction.create($self, 13);
        bundle.viewerLambda16 = new ViewerLambda($self, 16);
        bundle.viewerLambda17 = new ViewerLambda($self, 17);
        bundle.viewerLambda18 = new ViewerLambda($self, 18);
        // This one function is bound to the fragment's clipsDataCallbacks object rather than to
        // the fragment itself.
        bundle.dataCallbacksFunction = new ReferenceFunction0($self.clipsDataCallbacks, 10);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    /**
     * Tag 53. Produces the session-scoped CaptionCacheResult. Dependencies come from two scopes:
     * the ads loader is keyed on the user session, while the caption result is keyed on the viewer
     * session.
     */
    public static Object createLazyDelegate(final ClipsViewerFactory2 $this) {
        final LifecycleOwner2 fragment = (LifecycleOwner2) $this.receiver;
        final var scope = fragment.clipsViewerSession;
        if (scope == null) {
            NullChecks.checkFieldSet("clipsViewerSession");
            throw ThrowHelper.createAndThrow();
        }
        final var analytics = LifecycleOwner2.getAnalytics(fragment);
        final var sessionStore = LifecycleOwner2.getSessionHolder(fragment).sessionStore;
        final var sessionTracker = LifecycleOwner2.getSessionHolder(fragment).sessionTracker;
        final UserSession userSession = fragment.getUserSession();
        NullChecks.checkSessionNotNull(userSession);
        // This lookup runs before the caption lookup below. Its result becomes one of the values
        // the caption lambda captures, so the order cannot be swapped.
        final Object adsService = ScopeUtils.getScoped(
                userSession,
                ClipsAdsLoader.class,
                new ClipsRemoteLambda(userSession, 3));
        final var routeHolder = LifecycleOwner2.getSessionHolder(fragment).routeHolder;
        final Object itemHolder = fragment.viewerState.getValue();
        // All four checks run before the caption lambda is constructed, so a null in any of them
        // stops the call before anything is registered in the viewer scope.
        NullChecks.checkNotNull(analytics);
        NullChecks.requireNotNull(sessionStore);
        NullChecks.ensureNotNull(adsService);
        NullChecks.assertNotNull(itemHolder);
        return ScopeUtils.getScoped(
                scope,
                CaptionCacheResult.class,
                new ClipsCaptionLambda(
                        17,
                        scope,
                        routeHolder,
                        adsService,
                        analytics,
                        sessionTracker,
                        itemHolder,
                        sessionStore)
        );
    }

    /**
     * Tag 45. Registers or fetches a ClipsPlaybackHost in the viewer session, built from the host
     * activity, config, analytics, prefetch source and feed state.
     */
    public static Object createActivityScoped(final ClipsViewerFactory2 $this) {
        final LifecycleOwner2 fragment = (LifecycleOwner2) $this.receiver;
        final var scope = fragment.clipsViewerSession;
        if (scope == null) {
            NullChecks.checkFieldSet("clipsViewerSession");
            throw ThrowHelper.createAndThrow();
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // tag must only be invoked while the fragment has a host activity.
        final FragmentActivity activity = fragment.requireActivity();
        final ClipsViewerAction currentItemUser = ClipsViewerAction.create(fragment, 25);
        // The session store here comes from UserSessionStore2 for the user session. The other
        // builders read it from the fragment's session holder instead.
        final var sessionStore = UserSessionStore2.get(fragment.getUserSession());
        final var analytics = LifecycleOwner2.getAnalytics(fragment);
        final ClipsViewerConfig clipsViewerConfig = fragment.getClipsViewerConfig();
        final var mediaPrefetchSource = LifecycleOwner2.getMediaPrefetchSource(fragment);
        final var controller = fragment.clipsViewerFragmentController;
        if (controller == null) {
            NullChecks.checkFieldSet("clipsViewerFragmentController");
            throw ThrowHelper.createAndThrow();
        }
        final var feedState = controller.feedState;
        NullChecks.verifyNotNull(sessionStore);
        NullChecks.ensureNotNull(analytics);
        NullChecks.assertNotNull(mediaPrefetchSource);
        NullChecks.expectNotNull(feedState);
        return ScopeUtils.getScoped(
                scope,
                ClipsPlaybackHost.class,
                new ClipsSheetLambda(13, activity, clipsViewerConfig, analytics, sessionStore, mediaPrefetchSource, scope, feedState, currentItemUser));
    }

    /**
     * Tag 48. Makes two scoped lookups in order: a ClipsSessionRepository built from two
     * seen-state actions, then a ClipsPerfLogger whose factory receives that repository and the
     * fragment.
     */
    public static Object createEventSource(final ClipsViewerFactory2 $this) {
        final LifecycleOwner2 fragment = (LifecycleOwner2) $this.receiver;
        final var scope = fragment.clipsViewerSession;
        if (scope == null) {
            NullChecks.checkFieldSet("clipsViewerSession");
            throw ThrowHelper.createAndThrow();
        }
        final ClipsViewerAction reelSeen = ClipsViewerAction.create(fragment, 28);
        final ClipsViewerAction pastReelSeen = ClipsViewerAction.create(fragment, 29);
        final UserSession userSession = fragment.getUserSession();
        NullChecks.verifyNotNull(userSession);
        // This lookup must come first, because its result is an input to the perf logger lookup
        // below.
        final Object sessionRepository = ScopeUtils.getScoped(
                scope,
                ClipsSessionRepository.class,
                new TaskInvoker(20, pastReelSeen, userSession, reelSeen));
        NullChecks.checkNotNull(sessionRepository);
        return ScopeUtils.getScoped(
                scope,
                ClipsPerfLogger.class,
                new ClipsEditorFactory(8, scope, sessionRepository, fragment));
    }

    /**
     * Tag 47. Registers or fetches a ClipsOnboardingNuxController in the viewer session, using two
     * actions bound to the fragment plus config, prefetch source and feed state.
     */
    public static Object createNavigator(final ClipsViewerFactory2 $this) {
        final LifecycleOwner2 fragment = (LifecycleOwner2) $this.receiver;
        final var scope = fragment.clipsViewerSession;
        if (scope == null) {
            NullChecks.checkFieldSet("clipsViewerSession");
            throw ThrowHelper.createAndThrow();
        }
        final ClipsViewerAction nux = ClipsViewerAction.create(fragment, 26);
        final ClipsViewerConfig config = fragment.getClipsViewerConfig();
        final ClipsViewerAction nux2 = ClipsViewerAction.create(fragment, 27);
        final var controller = fragment.clipsViewerFragmentController;
        if (controller == null) {
            NullChecks.checkFieldSet("clipsViewerFragmentController");
            throw ThrowHelper.createAndThrow();
        }
        // The feed state is read from the controller once here and then only null-checked. A
        // change to the controller after this point does not reach the captured value.
        final var feedState = controller.feedState;
        final var mediaPrefetchSource = LifecycleOwner2.getMediaPrefetchSource(fragment);
        NullChecks.ensureNotNull(feedState);
        NullChecks.checkNonNull(mediaPrefetchSource);
        return ScopeUtils.getScoped(
                scope,
                ClipsOnboardingNuxController.class,
                new ClipsNavigatorLambda(0, config, mediaPrefetchSource, scope, feedState, nux, nux2));
    }

    /**
     * Tag 4. Creates an AnalyticsModule and attaches three provider functions to it.
     */
    public static Object buildAnalytics(final ClipsViewerFactory2 $this) {
        final LifecycleOwner2 fragment = (LifecycleOwner2) $this.receiver;
        // The providers get only this WeakReference, never the fragment. A standard WeakReference
        // does not keep its referent reachable, so once the fragment is collected the reference
        // yields null.
        final WeakReference<LifecycleOwner2> reference = new WeakReference<>(fragment);
        final UserSession userSession = fragment.getUserSession();
        final ClipsViewerConfig config = fragment.getClipsViewerConfig();
        // The config getter is called twice, once for the module's config and once for its session
        // id, so both reflect the getter's value at build time.
        final String sessionId = fragment.getClipsViewerConfig().sessionId;
        final SessionIdsState sessionIdsState = (SessionIdsState) fragment.sessionIdsState.getValue();
        final String moduleName = fragment.getSourceModuleName();
        final AnalyticsModule analytics = new AnalyticsModule(config, userSession, sessionIdsState, sessionId, moduleName);
        final ViewerLambda itemProvider = new ViewerLambda(reference, 12);
        // The marker call runs just before the provider is assigned. It takes a fixed string and
        // returns nothing that is used.
        PurgeTracker.mark("android_purge_26_q3_ClipsViewerAnalyticsModule_setCurrentClipsItemProvider");
        analytics.currentClipsItemProvider = itemProvider;
        analytics.nextItemProvider = new ViewerLambda(reference, 13);
        analytics.fragmentProvider = new DelegatingThunk(reference, 22);
        return analytics;
    }

    /**
     * Tag 67. Tears the viewer back to its start in a fixed order: feed off, scroll controller
     * reset, viewer position 0, controller closed notice, then the active delegate cleared. It
     * returns Unit.
     */
    public static Object resetFragment(final ClipsViewerFactory2 $self0) {
        final LifecycleOwner2 $self = (LifecycleOwner2) $self0.receiver;
        final var controller = $self.clipsViewerFragmentController;
        if (controller == null) {
            NullChecks.checkFieldSet("clipsViewerFragmentController");
            throw ThrowHelper.createAndThrow();
        }
        // Disabling the feed comes first, so the later scroll and position resets run while the
        // feed is off.
        controller.setFeedEnabled(false);
        // The controller field is read again, and null-checked again, before each use. If a call
        // above changed or cleared the field, the next step sees the current value rather than a
        // stale one.
        final var currentController = $self.clipsViewerFragmentController;
        if (currentController == null) {
            NullChecks.checkFieldSet("clipsViewerFragmentController");
            throw ThrowHelper.createAndThrow();
        }
        currentController.scrollController.reset();
        // Position 0 is the first page.
        $self.getViewerController().setPosition(0);
        final var closingController = $self.clipsViewerFragmentController;
        if (closingController == null) {
            NullChecks.checkFieldSet("clipsViewerFragmentController");
            throw ThrowHelper.createAndThrow();
        }
        closingController.onViewerClosed();
        ((ClipsDelegateHolder) $self.delegateHolder.getValue()).setActive(null);
        return Unit.INSTANCE;
    }

    /**
     * Tag 35. Gets a counter from the view model holder and immediately runs that counter's scroll
     * reset action. Only then does it build a ClipsScrollHolder, so every call to this tag also
     * resets the count.
     */
    public static Object buildScrollReset(final ClipsViewerFactory2 $this) {
        final LifecycleOwner2 fragment = (LifecycleOwner2) $this.receiver;
        final var counter = LifecycleOwner2.getViewModelHolder(fragment).createCounter();
        // The reset action is optional on the counter's action object. A null value is treated as
        // an unset field and ends in an exception before the holder is created.
        final Function0 resetAction = counter.getAction().scrollCountResetAction;
        if (resetAction == null) {
            NullChecks.checkFieldSet("scrollCountResetAction");
            throw ThrowHelper.createAndThrow();
        }
        resetAction.invoke();
        final ClipsScrollHolder holder = new ClipsScrollHolder();
        // The scroll function captures the same counter that was just reset, so the holder works
        // against that counter's state.
        holder.scrollFunction = new SwitchedFunction22(fragment, counter, 15);
        holder.stateInvoker = new ViewStateInvoker(fragment, 92);
        holder.actionDispatcher = new ActionDispatcher12(fragment, 90);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Tag 52. Fills a callbacks object with the fragment and ten function objects bound to it,
     * then wraps the callbacks with the config and user session in a ClipsViewerDelegate.
     */
    public final ClipsViewerDelegate createViewerDelegate() {
        final LifecycleOwner2 fragment = (LifecycleOwner2) receiver;
        final UserSession userSession = fragment.getUserSession();
        final ClipsViewerConfig config = fragment.getClipsViewerConfig();
        final ClipsViewerDelegateCallbacks callbacks = new ClipsViewerDelegateCallbacks();
        callbacks.fragment = fragment;
        callbacks.viewerAction33 = ClipsViewerAction.create(fragment, 33);
        callbacks.viewerAction34 = ClipsViewerAction.create(fragment, 34);
        callbacks.viewerLambda = new ViewerLambda(fragment, 31);
        callbacks.viewerAction35 = ClipsViewerAction.create(fragment, 35);
        callbacks.viewerAction36 = ClipsViewerAction.create(fragment, 36);
        callbacks.viewerAction37 = ClipsViewerAction.create(fragment, 37);
        callbacks.lambdaDispatcher = new LambdaDispatcher5(fragment, 27);
        callbacks.callbackLambda = new CallbackLambda(fragment, 6);
        callbacks.viewAction = new ViewActionFunction(fragment, 1196);
        callbacks.fragmentLambda = new FragmentLambda(fragment, 38);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The callbacks object is fully filled before it is passed to the delegate constructor.
        return new ClipsViewerDelegate(fragment, config, userSession, callbacks);
    }

    /**
     * Tag 28. Pairs a tagged function bound to the fragment with the fragment's overlay state. The
     * overlay state must be non-null, and that check runs before the holder is created.
     */
    public final OverlayHolder createOverlayHolder() {
        final LifecycleOwner2 fragment = (LifecycleOwner2) receiver;
        final TaggedFunction1 taggedFunction = new TaggedFunction1(fragment, 0);
        final var overlayState = LifecycleOwner2.getOverlayState(fragment);
        NullChecks.checkNotNull(overlayState);
        final OverlayHolder holder = new OverlayHolder();
        holder.taggedFunction = taggedFunction;
        holder.overlayState = overlayState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Called through the Function0 interface. Branches that only cause a side effect fall through
     * to the Unit.INSTANCE return at the end, and Boolean results are returned boxed.
     */
    @Override
    public final Object invoke() {
        var context = this.receiver;
        // Several case groups share one body, for example 7 and 59, 12 with 27 and 60, 15 with 26,
        // 16 with 24, and 20 with 65. Adding a new tag to an existing group changes no other tag.
        switch (tag) {
            case 0:
                // This branch casts the receiver to ActionHandlerFactory, not LifecycleOwner2.
                return (((ActionHandlerFactory) context)).getHandlerProvider().getDefaultHandler();
            case 1:
                // The receiver here is a Function0 that is invoked first. Its result must be a
                // Context, which is then asked for a string resource by the given id.
                return (((Context) (((Function0) (context)).invoke()))).getString(2131969561);
            case 2:
                ((ClipsViewerCallbacks) context).onPause.invoke();
                return Unit.INSTANCE;
            case 3:
                ((ClipsViewerCallbacks) context).onDestroy.invoke();
                return Unit.INSTANCE;
            case 4:
                return buildAnalytics(this);
            case 6: {
                final var controller = ((LifecycleOwner2) context).clipsViewerFragmentController;
                if (controller == null) {
                    NullChecks.checkFieldSet("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                // Returns the item controller of the fragment controller, which must already be
                // set.
                return controller.itemController;
            }
            case 59:
            case 7:
                return (((LifecycleOwner2) (context))).getClipsViewerConfig().clipsViewerSource;
            case 8: {
                final var autoPlay = ((LifecycleOwner2) context).autoPlay;
                final Object pendingItem = autoPlay.pendingItem;
                // The release callback runs only when an item is pending. The pending item is not
                // cleared here, so invoking this tag twice releases the same item twice.
                if (pendingItem != null) {
                    ((ItemCallback) autoPlay.releaseCallback).invoke(pendingItem);
                }
                break;
            }
            case 9: {
                final var current = ((LifecycleOwner2) context).getItemProvider().getCurrentItem();
                if (current != null) {
                    // Returns the current item's content, or null when no item is current.
                    return current.content;
                } else {
                    return null;
                }
            }
            case 10:
                return isItemActive(this);
            case 26:
            case 15: {
                // The field wins when it is set, and the getter is the fallback. Cases 43 and 63
                // use the same order.
                var config = ((LifecycleOwner2) context).clipsViewerConfig;
                if (config == null) {
                    config = ((LifecycleOwner2) context).getClipsViewerConfig();
                }
                return config;
            }
            case 60:
            case 27:
            case 12:
                // Fragment.getActivity returns null when the fragment is not attached, so callers
                // of these three tags must expect a null result.
                return (((Fragment) (context))).getActivity();
            case 13:
                return ((LifecycleOwner2) context).currentItemState.getValue();
            case 11:
                // A new params holder is built on every call, with its function objects bound to
                // the receiver.
                return new ClipsViewerParamsHolder(
                        new ClipsViewerAction(context, 10),
                        new LambdaDispatcher5(context, 21),
                        new ClipsViewerAction(context, 11),
                        new LambdaDispatcher5(context, 22),
                        new LambdaDispatcher5(context, 23),
                        new ViewActionFunction(context, 1190));
            case 16:
            case 24: {
                final var controller = (((LifecycleOwner2) (context))).clipsViewerFragmentController;
                if (controller == null) {
                    NullChecks.checkFieldSet("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                return controller;
            }
            case 17:
                return LifecycleOwner2.getViewModelHolder(((LifecycleOwner2) context));
            case 18:
                return (((LifecycleOwner2) (context))).getItemProvider();
            case 64:
                return ClipsCapabilities.resolve(((LifecycleOwner2) context).getUserSession());
            case 19:
                return (((LifecycleOwner2) (context))).getViewerController();
            case 21:
                return LifecycleOwnerUtils.lifecycleOwnerOf((Fragment) context);
            case 23:
                return buildActionDelegate(this);
            case 28:
                return createOverlayHolder();
            case 29: {
                final FeedViewState feedViewState = (FeedViewState) LifecycleOwner2.getViewModelHolder(
                        ((LifecycleOwner2) context)).stateHolder.feedViewState.getValue();
                return new ClipsFeedViewStateWrapper(feedViewState);
            }
            case 30: {
                final LifecycleOwner2 owner = (LifecycleOwner2) context;
                // Builds the full parameter set for the viewer. The player gate wraps the current
                // player state from the state holder together with two viewer lambdas. The other
                // arguments are function objects bound to the same owner, and they must keep the
                // constructor's order.
                return new ClipsViewerParams(
                        new PlayerGate(
                                (PlayerState) LifecycleOwner2.getViewModelHolder(owner).stateHolder.playerState.getValue(),
                                new ViewerLambda(owner, 19),
                                new ViewerLambda(owner, 20)
                        ),
                        new ViewerLambda(owner, 21),
                        new ViewerLambda(owner, 22),
                        new ViewerLambda(owner, 23),
                        new ClipsViewerAction(owner, 16),
                        new CallbackLambda(owner, 3),
                        new ClipsViewerAction(owner, 14),
                        new ViewStateInvoker(owner, 91),
                        new ClipsViewerAction(owner, 15),
                        new TaggedFunction1(owner, 2),
                        new TaggedFunction1(owner, 3),
                        new TaggedFunction1(owner, 4),
                        new TaggedFunction1(owner, 1),
                        new MultiActionFunction2(owner, 11),
                        new ActionDispatcher12(owner, 89),
                        new LambdaDispatcher6(owner, 21),
                        new ClipsActionFunction(owner, 8)
                );
            }
            case 31: {
                // reading the static list makes sure the class is initialized first
                final List ids = SessionIdsState.IDS;
                final UserSession userSession = ((LifecycleOwner2) context).getUserSession();
                // The user session must be non-null before it is stored in the new
                // SessionIdsState.
                NullChecks.checkSessionNotNull(userSession);
                final SessionIdsState sessionIdsState = new SessionIdsState();
                sessionIdsState.userSession = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionIdsState;
            }
            case 32: {
                final LifecycleOwner2 owner = (LifecycleOwner2) context;
                final UserSession userSession = owner.getUserSession();
                final ClipsViewerSource source = owner.getClipsViewerConfig().clipsViewerSource;
                final boolean cardExpandEnabled = owner.getClipsViewerConfig().isCardExpandEnabled;
                final var analytics = LifecycleOwner2.getAnalytics(owner);
                return new ClipsCardExpandController(source, analytics, userSession, cardExpandEnabled);
            }
            case 33:
                return buildStateHolder(this);
            case 34:
                return buildConfigHolder(this);
            case 35:
                return buildScrollReset(this);
            case 41:
                // Returns true only when a pending callback exists. Case 66 then returns that
                // callback instead of the viewer controller.
                return ((LifecycleOwner2) (context)).pendingCallback != null;
            case 36:
                // Builds a new config object on each call from the user session and the session
                // and source ids in the viewer config.
                return new ClipsRemoteConfig(
                        ((LifecycleOwner2) context).getUserSession(),
                        ((LifecycleOwner2) context).getClipsViewerConfig().sessionId,
                        ((LifecycleOwner2) context).getClipsViewerConfig().sourceId
                );
            case 37:
                return ClipsSessionResolver.resolveClips(((LifecycleOwner2) context).getUserSession());
            case 38: {
                final LifecycleOwner2 owner = (LifecycleOwner2) context;
                final UserSession userSession = owner.getUserSession();
                final FontCache fontCache = (FontCache) owner.fontCache.getValue();
                final LambdaDispatcher5 dispatcher = new LambdaDispatcher5(owner, 24);
                // Both checks run after the dispatcher is created but before the handler is built.
                NullChecks.checkSessionNotNull(userSession);
                NullChecks.checkNotNull(fontCache);
                return new ClipsSuggestedUsersActionHandler(userSession, owner, fontCache, dispatcher);
            }
            case 22:
                // Returns the boxed result of Fragment.isAdded, which is false before attach and
                // after removal.
                return (((Fragment) (context))).isAdded();
            case 39:
                return new ClipsModuleLoader(
                        ((LifecycleOwner2) context).getUserSession(),
                        ((LifecycleOwner2) context).getModuleName()
                );
            case 42:
                // Asks the viewer controller for a viewer with a null argument.
                return (((LifecycleOwner2) (context))).getViewerController().getViewer(null);
            case 43: {
                final LifecycleOwner2 owner = (LifecycleOwner2) context;
                final ScopedContainer clipsViewerSession = owner.clipsViewerSession;
                if (clipsViewerSession == null) {
                    NullChecks.checkFieldSet("clipsViewerSession");
                    throw ThrowHelper.createAndThrow();
                }
                // The sheet state is read through the view model holder. It is null-checked only
                // after the controller check, so a missing controller ends the call first.
                final Object sheetState = LifecycleOwner2.getViewModelHolder(owner).stateHolder.sheetState.getValue();
                final var routeHolder = LifecycleOwner2.getSessionHolder(owner).routeHolder;
                var clipsViewerConfig = owner.clipsViewerConfig;
                if (clipsViewerConfig == null) {
                    clipsViewerConfig = owner.getClipsViewerConfig();
                }
                final var controller = owner.clipsViewerFragmentController;
                if (controller == null) {
                    NullChecks.checkFieldSet("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                final var feedState = controller.feedState;
                NullChecks.checkNotNull(sheetState);
                // Unlike the ScopeUtils helpers, this uses the scope's own lazy lookup and calls
                // getValue() at once, so the sheet model is resolved during this call.
                return clipsViewerSession.getScopedLazy(
                        ClipsSheetModel.class,
                        new MultiTaskRunnable(12,
                                clipsViewerSession,
                                clipsViewerConfig,
                                routeHolder,
                                sheetState,
                                feedState)
                ).getValue();
            }
            case 44:
                return createSessionScoped(this);
            case 45:
                return createActivityScoped(this);
            case 61:
                // Returns the current item itself, which may be null. Case 9 returns only its
                // content.
                return (((LifecycleOwner2) (context))).getItemProvider().getCurrentItem();
            case 46: {
                final LifecycleOwner2 owner = (LifecycleOwner2) context;
                final UserSession userSession = owner.getUserSession();
                final var analytics = LifecycleOwner2.getAnalytics(owner);
                NullChecks.checkSessionNotNull(userSession);
                NullChecks.checkNotNull(analytics);
                // The item loader gets its two fields after both null checks pass.
                final ClipsItemLoader itemLoader = new ClipsItemLoader();
                itemLoader.userSession = userSession;
                itemLoader.analytics = analytics;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return itemLoader;
            }
            case 47:
                return createNavigator(this);
            case 48:
                return createEventSource(this);
            case 49:
                return buildPresenter(this);
            case 50:
                // Wraps a dispatcher bound to the receiver in new fragment callbacks on every
                // call.
                return (new FragmentCallbacks(new LambdaDispatcher5(context, 26), 24));
            case 51:
                return buildViewModel(this);
            case 52:
                return createViewerDelegate();
            case 53:
                return createLazyDelegate(this);
            case 54:
                return FeatureChecks.forSession(((LifecycleOwner2) context).getUserSession());
            case 65:
            case 20: {
                // The view pager field must be set, or the call ends in an exception. Cases 56 and
                // 62 repeat the same check before touching the pager.
                final var viewPager = (((LifecycleOwner2) (context))).clipsViewerViewPager;
                if (viewPager == null) {
                    NullChecks.checkFieldSet("clipsViewerViewPager");
                    throw ThrowHelper.createAndThrow();
                }
                return viewPager;
            }
            case 55:
                return LifecycleOwner2.getMediaPrefetchSource((LifecycleOwner2) context);
            case 56: {
                final var viewPager = (((LifecycleOwner2) (context))).clipsViewerViewPager;
                if (viewPager == null) {
                    NullChecks.checkFieldSet("clipsViewerViewPager");
                    throw ThrowHelper.createAndThrow();
                }
                // Returns the pager's current page.
                return viewPager.getCurrentPage();
            }
            case 62: {
                final var viewPager = (((LifecycleOwner2) (context))).clipsViewerViewPager;
                if (viewPager == null) {
                    NullChecks.checkFieldSet("clipsViewerViewPager");
                    throw ThrowHelper.createAndThrow();
                }
                // Moves the pager to page 0 with the second argument false, then returns Unit.
                viewPager.setCurrentPage(0, false);
                return Unit.INSTANCE;
            }
            case 57:
                // The dispatcher is bound to the callable state taken from the state holder, not
                // to the fragment.
                return (
                        new ClipsCallableDispatcher(
                                LifecycleOwner2.getViewModelHolder(
                                        ((LifecycleOwner2) context)).stateHolder.callableState.getValue(),
                                33));
            case 63: {
                // The feed delegate is always created through the DEFAULT lane. The boolean
                // argument is true unless the media state held by the feature flags is an
                // InactiveMediaState.
                final var lane = ContentLane.DEFAULT;
                final LifecycleOwner2 owner = (LifecycleOwner2) context;
                final UserSession userSession = owner.getUserSession();
                final ClipsViewerConfig config = owner.clipsViewerConfig;
                return lane.createFeedDelegate(
                        (config == null ? owner.getClipsViewerConfig() : config).clipsViewerSource,
                        userSession,
                        !(((FeatureFlags) owner.featureFlags.getValue()).mediaState.getValue() instanceof InactiveMediaState)
                );
            }
            case 66: {
                final LifecycleOwner2 $self = (LifecycleOwner2) context;
                final var pendingCallback = $self.pendingCallback;
                if (pendingCallback == null) {
                    // When no callback is pending, the viewer controller is returned in its place.
                    // Either way the result is non-null only if the chosen source is.
                    return $self.getViewerController();
                } else {
                    return pendingCallback;
                }
            }
            case 67:
                return resetFragment(this);
            case 68: {
                final var entryExitDelegate = (((LifecycleOwner2) (context))).entryExitDelegate;
                // The entry type is set only when a delegate exists. Otherwise the call does
                // nothing, and both paths return Unit.
                if (entryExitDelegate != null) {
                    final ClipsEntryType entryType = ClipsEntryType.APP_FOREGROUND;
                    PurgeTracker.mark("android_purge_26_q2_ClipsViewerEntryExitDelegate_setEntryType");
                    entryExitDelegate.entryType = entryType;
                }
                break;
            }
            case 70:
                // Returns the saved state field as it stands, which may be null.
                return ((LifecycleOwner2) context).savedState;
            default:
                // Also reached by any tag with no case, such as 5 or 14, so a mistyped tag returns
                // the user session instead of failing.
                return (((LifecycleOwner2) (context))).getUserSession();
        }
        // Reached only by cases 8 and 68, which break out of the switch instead of returning.
        return Unit.INSTANCE;
    }
}
