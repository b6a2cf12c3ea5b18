/*
 * Builds the main feed's delegates, controllers and small derived values on demand, acting as a
 * Kotlin Function0 whose invoke() branches on the integer type fixed at construction and reads its
 * single input from arg. invoke() handles some codes itself, hands several to static helpers that
 * take the factory as input, and passes every other code to createDelegateByType, which returns
 * null for codes it does not list. Many branches build more FeedDelegateFactory instances that
 * share the same arg under other codes and pass them on as deferred suppliers, so one
 * ComponentArgs feeds a whole graph of objects that is only built when each supplier is invoked.
 * The heavier branches open a Systrace section before building and close it on both the normal and
 * the exception path. Nothing is mutable on the factory itself; any state lives in the objects it
 * builds or reads.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily creates main feed delegates and values; {@link #type} selects what is created from {@link #arg}.
 */
public final class FeedDelegateFactory extends LambdaBase implements Function0 {
    /**
     * Branch selector read by invoke(); each code expects arg to have a particular runtime type,
     * so a code paired with the wrong arg fails with a ClassCastException on the first cast.
     */
    public final int type;
    /**
     * Input for the chosen branch: a ComponentArgs for most feed codes, but also a
     * RecyclerViewHost, Fragment, UserSession, Lazy, Function0 or config holder depending on type.
     */
    public final Object arg;

    /**
     * Stores the code and its input and does no other work, so creating a factory is cheap and
     * nothing is built until invoke() runs; that is why branches can hand out many sibling
     * factories without building their targets.
     */
    public FeedDelegateFactory(Object obj, int i) {
        this.type = i;
        this.arg = obj;
        super(0);
    }

    /**
     * Resolves the viewpoint for this factory's ComponentArgs, then calls ViewpointBinder.bind on
     * the viewpoint's own args and adapter host twice, starting the first bound object and
     * stopping the second, and returns UnitValue.instance as a side-effect supplier; reached
     * through code 31.
     */
    @NeverInline
    public static Object refreshDelegate(FeedDelegateFactory factory) {
        // ScopeResolver.get on the arg is cast to ViewpointHolder, so the scope for these args has
        // to yield a ViewpointHolder, such as the one code 60 builds.
        ViewpointState viewpoint = ((ViewpointHolder) ScopeResolver.get((ComponentArgs) factory.arg)).viewpoint;
        // The args used for binding come from the viewpoint itself, not from factory.arg, so they
        // can differ from the arg the factory was built with.
        ComponentArgs componentArgs = viewpoint.args;
        AdapterHost adapterHost = viewpoint.host.adapterHost;
        ViewpointBinder.bind(componentArgs, adapterHost).start();
        ViewpointBinder.bind(componentArgs, adapterHost).stop();
        return UnitValue.instance;
    }

    /**
     * Builds the end-of-feed demarcator in two traced stages: first a fully filled FeedSetup, then
     * the EndOfFeedDemarcatorDelegate that wraps it; reached through code 42, which code 43 does
     * not use directly.
     */
    public static Object createEndOfFeedDemarcator(FeedDelegateFactory factory) {
        ComponentArgs componentArgs = (ComponentArgs) factory.arg;
        // The section is opened only when Systrace.A0E() is true at this moment; each later end
        // call checks its own guard again.
        if (Systrace.A0E()) {
            TraceSection.begin("MainFeedEndOfFeedDemarcatorDelegate", -434070984);
        }
        FeedSetup feedSetup;
        try {
            // Both lazies are only fetched here, not forced; their current initialized state is
            // checked further down.
            Lazy childLazy = ChildLazyProvider.get(componentArgs);
            Lazy scopeLazy = ScopeLazyProvider.get(componentArgs);
            Fragment fragment = componentArgs.fragment;
            // A KtCycleLambdaComponentFactory over the same args with code 20 is stored as the
            // setup's lambda factory and is not invoked here.
            KtCycleLambdaComponentFactory ktCycleLambdaComponentFactory = new KtCycleLambdaComponentFactory(componentArgs, 20);
            // The feature config is read with the shared default key and both flags true, the same
            // call the other branches use.
            FeatureConfig configResponse = MobileConfigHelper.getConfigResponse(ConstantsHolder.defaultKey, true, true);
            // Forces the feed-state lazy and keeps only its current value, so the setup holds a
            // snapshot of FeedState as it was at creation time.
            FeedState value = (FeedState) FeedStateHolder.get(componentArgs).state.feedState.getValue();
            // The fragment must implement RecyclerViewHost here and DelegateHandle a few lines
            // below; requireContext() fails if the fragment has no context yet.
            Resources resources = ((RecyclerViewHost) fragment).requireContext().getResources();
            BuildConfigModule.checkNotNull(resources);
            RepostFunction repostFunction = new RepostFunction(componentArgs, 67);
            DelegateHandle delegateHandle = (DelegateHandle) fragment;
            UserSession userSession = componentArgs.userSession;
            FeedSourceConfig sourceConfig = componentArgs.sourceConfig;
            // Captured once: if both lazies are already initialized when the demarcator is built,
            // the flag starts true, otherwise false, and it changes later only if code holding the
            // AtomicBoolean sets it.
            boolean initialized = CollectionUtils.bothInitialized(childLazy, scopeLazy);
            // These checks run after the values are gathered but before any FeedSetup field is
            // written, so a null state or handle aborts before a half-filled setup exists.
            BuildConfigModule.checkNotNullResult(value);
            BuildConfigModule.checkNotNullCast(delegateHandle);
            feedSetup = new FeedSetup();
            feedSetup.childLazy = childLazy;
            feedSetup.scopeLazy = scopeLazy;
            feedSetup.fragment = fragment;
            feedSetup.lambdaFactory = ktCycleLambdaComponentFactory;
            feedSetup.config = configResponse;
            feedSetup.feedState = value;
            feedSetup.resources = resources;
            feedSetup.repostFunction = repostFunction;
            feedSetup.delegateHandle = delegateHandle;
            feedSetup.userSession = userSession;
            feedSetup.sourceConfig = sourceConfig;
            // Wrapped in an AtomicBoolean so later readers and writers on other threads see one
            // shared, atomically updated flag.
            feedSetup.initialized = new AtomicBoolean(initialized);
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.end(-1337492666);
            }
            throw th;
        }
        // Publishes the fields written above before the object is handed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Second stage: the delegate only receives the finished setup, so a failure here still
        // reports through the same trace marker as the first stage.
        EndOfFeedDemarcatorDelegate delegate;
        try {
            delegate = new EndOfFeedDemarcatorDelegate();
            delegate.impl = feedSetup;
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.end(-1337492666);
            }
            throw th;
        }
        // The normal-path end uses CollectionUtils.isTraceEnabled() as its guard rather than
        // Systrace.A0E().
        if (CollectionUtils.isTraceEnabled()) {
            TraceSection.end(-654759494);
        }
        return delegate;
    }

    /**
     * Builds the empty-state delegate for code 41 the same two-stage way: an EmptyStateController
     * filled from the args, then an EmptyStateDelegate that wraps it; code 43 asks the scope for
     * this delegate through a code 41 factory.
     */
    public static Object createEmptyStateDelegate(FeedDelegateFactory factory) {
        ComponentArgs componentArgs = (ComponentArgs) factory.arg;
        if (Systrace.A0E()) {
            TraceSection.begin("MainFeedEmptyStateDelegate", 2082943301);
        }
        EmptyStateController controller;
        try {
            Fragment fragment = componentArgs.fragment;
            UserSession userSession = componentArgs.userSession;
            // The actions object shares the controller's fragment and session, so both act on the
            // same screen and user.
            EmptyStateActions emptyStateActions = new EmptyStateActions(fragment, userSession);
            // The empty-state source comes from the feed state holder of these args, the same
            // holder other branches read feed state from.
            EmptyStateSource emptyState = FeedStateHolder.get(componentArgs).emptyState;
            Lazy fetchFunction = ChildLazyProvider.get(componentArgs);
            // The child lazy must be non-null before the controller is filled; it is stored
            // unforced.
            BuildConfigModule.checkNotNullValue(fetchFunction);
            controller = new EmptyStateController();
            controller.args = componentArgs;
            controller.actions = emptyStateActions;
            controller.emptyState = emptyState;
            controller.childLazy = fetchFunction;
            controller.fragment = fragment;
            controller.sourceConfig = componentArgs.sourceConfig;
            controller.userSession = userSession;
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.end(1105868939);
            }
            throw th;
        }
        // A volatile write after the controller's fields are set, so any thread that later reads
        // the delegate through a volatile read sees those fields filled in.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EmptyStateDelegate delegate;
        try {
            delegate = new EmptyStateDelegate();
            delegate.impl = controller;
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.end(1105868939);
            }
            throw th;
        }
        if (CollectionUtils.isTraceEnabled()) {
            TraceSection.end(-1059969720);
        }
        return delegate;
    }

    /**
     * Builds a ContextualFragmentLauncher around an impl holding the args' fragment and session;
     * reached through code 23, with the same trace and fence pattern as the other delegate
     * builders.
     */
    public static Object createContextualFragmentLauncher(FeedDelegateFactory factory) {
        ComponentArgs componentArgs = (ComponentArgs) factory.arg;
        if (Systrace.A0E()) {
            TraceSection.begin("MainFeedContextualFragmentLauncher", -1360635640);
        }
        ContextualFragmentLauncherImpl launcherImpl;
        try {
            Fragment fragment = componentArgs.fragment;
            UserSession userSession = componentArgs.userSession;
            launcherImpl = new ContextualFragmentLauncherImpl();
            launcherImpl.fragment = fragment;
            launcherImpl.userSession = userSession;
            // Each launcher gets its own empty pending-tag set, so tags are never shared between
            // launchers built by separate invocations.
            launcherImpl.pendingTags = new HashSet<>();
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.end(698983731);
            }
            throw th;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ContextualFragmentLauncher launcher;
        try {
            launcher = new ContextualFragmentLauncher();
            launcher.impl = launcherImpl;
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.end(698983731);
            }
            throw th;
        }
        if (CollectionUtils.isTraceEnabled()) {
            TraceSection.end(-207664891);
        }
        return launcher;
    }

    /**
     * Shows a toast from the viewpoint host fragment for code 35; it does nothing while the
     * fragment is not visible and returns UnitValue.instance in every case.
     */
    public static Object showToast(FeedDelegateFactory factory) {
        Fragment fragment = ((ViewpointHolder) ScopeResolver.get((ComponentArgs) factory.arg)).viewpoint.host;
        if (fragment.isVisible()) {
            Activity activity = fragment.getActivity();
            // If the host activity is already finishing, an error report is filed instead of
            // showing anything, so no toast is attached to a dying window.
            if (activity != null && activity.isFinishing()) {
                ErrorReport report = ErrorReporter2.instance.createReport("Attempted Toast Show after Finished Activity", 817899586);
                // createReport may return null, in which case nothing is reported and the call
                // still returns normally.
                if (report != null) {
                    report.addExtra("message", "We tried to show a dialog after the activity was finished.");
                    report.report();
                }
            } else {
                // The text comes from StringTable8 entry 155 and is passed with a fixed resource
                // id to ToastHelper.show.
                ToastHelper.show(fragment.getActivity(), StringTable8.getString(155), 2131982037);
            }
        }
        return UnitValue.instance;
    }

    /**
     * For code 32: posts a ViewpointRunnable over the viewpoint's args and host to the recycler
     * view's view and returns at once; the runnable runs later from that view's message queue, not
     * inside this call.
     */
    @NeverInline
    public static Object postToView(FeedDelegateFactory factory) {
        ViewpointState viewpoint = ((ViewpointHolder) ScopeResolver.get((ComponentArgs) factory.arg)).viewpoint;
        RecyclerViewHost host = viewpoint.host;
        View view = host.getRecyclerView().getView();
        ComponentArgs componentArgs = viewpoint.args;
        // Posting defers the work to a later turn of the UI loop, so it runs after the current
        // frame's work and after the caller's state changes have been applied.
        view.post(new ViewpointRunnable(componentArgs, host));
        return UnitValue.instance;
    }

    /**
     * Builds the placeholder list for code 4: one ShimmerItem model on the builder from the
     * ClipsShimmerBinder's source, plus an item source of shimmer rows.
     */
    public static Object createBinderList(FeedDelegateFactory factory) {
        AdapterFactory with = AvatarModelWithHolder.builder(((ClipsShimmerBinder) factory.arg).source);
        // A single ShimmerItem with argument 0 is added before the holder is built, so it is part
        // of the holder's models.
        with.addModel(new ShimmerItem(0));
        AvatarModelWithHolder avatarModelWithHolder = new AvatarModelWithHolder(with);
        DefaultListSource defaultListSource = new DefaultListSource();
        // The list is sized for exactly the four rows the loop below adds.
        ArrayList arrayList = new ArrayList<>(4);
        int i = 0;
        // do-while runs the body before the test: i=0 adds row 0, ++i gives 1<4, and so on until
        // row 3 is added and ++i gives 4, which stops the loop, so the rows are indexed 0, 1, 2,
        // 3.
        do {
            ShimmerRow shimmerRow = new ShimmerRow();
            shimmerRow.index = i;
            // The fence follows each row's index write, so the index is visible to other threads
            // before the row is added to the list.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayList.add(shimmerRow);
        } while (++i < 4);
        // The items are set on the source before the source is attached to the holder, so the
        // holder never sees an empty source.
        defaultListSource.setItems(arrayList);
        avatarModelWithHolder.setItemSource(defaultListSource);
        return avatarModelWithHolder;
    }

    /**
     * Builds the ClipsSession for code 5 from the launch args' session and startup logger, using a
     * session scope looked up by user session and a fresh SessionKeyProvider created with 0.
     */
    public static Object createSessionHolder(FeedDelegateFactory factory) {
        ClipsLaunchArgs clipsLaunchArgs = (ClipsLaunchArgs) factory.arg;
        UserSession userSession = clipsLaunchArgs.userSession;
        ClipsStartupLoggerImpl clipsStartupLoggerImpl = clipsLaunchArgs.analytics;
        SessionKeyProvider sessionKeyProvider = new SessionKeyProvider(0);
        SessionScope scope = SessionScopeProvider.forSession(userSession).getScope();
        ClipsSession clipsSession = new ClipsSession(scope, sessionKeyProvider, 0L);
        clipsSession.session = userSession;
        clipsSession.analytics = clipsStartupLoggerImpl;
        // Session and logger are assigned after construction, so the volatile write publishes both
        // before the session is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsSession;
    }

    /**
     * For code 53: returns a delegate from OptionalDelegateProvider only when the config check for
     * the host's user session passes, and null otherwise, so callers must handle a null result.
     */
    @NeverInline
    public static Object createOptionalDelegate(FeedDelegateFactory factory) {
        if (CollectionUtils.isConfigEnabled(CollectionUtils.getConfigContext(((RecyclerViewHost) factory.arg).getUserSession()), 36318741671717033L)) {
            return OptionalDelegateProvider.create();
        }
        return null;
    }

    /**
     * Second dispatch table used by invoke() for every code it does not handle itself; type is the
     * factory's own code, and any code not listed here, including negatives and values above 70,
     * returns null.
     */
    public static Object createDelegateByType(FeedDelegateFactory factory, int type) {
        switch (type) {
            // Code 22: builds the upload popout controller from the host activity, the session and
            // the upload lazy; this section is opened and closed under Systrace.A0F(1L), but its
            // failure path checks Systrace.A0E().
            case 22: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("ClipsUploadPopoutController", -1762247083);
                }
                ClipsUploadPopoutController controller;
                try {
                    // requireActivity() fails if the fragment is not attached, which aborts
                    // construction through the catch below.
                    FragmentActivity requireActivity = ((RecyclerViewHost) componentArgs.fragment).requireActivity();
                    UserSession userSession = componentArgs.userSession;
                    Lazy uploadLazy = ClipsUploadProvider.get(componentArgs);
                    ClipsUploadDeps clipsUploadDeps = new ClipsUploadDeps(requireActivity, userSession, uploadLazy);
                    controller = new ClipsUploadPopoutController(clipsUploadDeps);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(982939349);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-271772650);
                }
                return controller;
            }
            // Code 25: builds the debug-overlay binder from the session and delivery-state lazies
            // plus a code 24 factory that yields the root activity only when it is invoked.
            case 25: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("MainFeedDebugOverlay", 1838402650);
                }
                FeedViewRefBinder feedViewRefBinder;
                try {
                    Lazy sessionLazy = SessionLazyProvider.get(componentArgs);
                    Lazy deliveryStateLazy = DeliveryStateProvider.get(componentArgs);
                    // Passing a factory instead of the activity defers the root activity lookup,
                    // which throws IllegalStateException if the activity is null at that point.
                    FeedDelegateFactory activityFactory = new FeedDelegateFactory(componentArgs, 24);
                    feedViewRefBinder = new FeedViewRefBinder(componentArgs, sessionLazy, deliveryStateLazy, activityFactory);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-296757575);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-636880153);
                }
                return feedViewRefBinder;
            }
            // Code 28: builds the FeedDelegateHolder that code 39 later reads; it receives the
            // context, session, host, three lazies and two deferred suppliers.
            case 28: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("MainFeedDelaySkipDelegate", 1345014616);
                }
                FeedDelegateHolder feedDelegateHolder;
                try {
                    Context context = componentArgs.context;
                    UserSession userSession = componentArgs.userSession;
                    Lazy feedLazy = FeedLazyProvider.get(componentArgs);
                    Lazy sessionLazy = SessionLazyProvider.get(componentArgs);
                    RecyclerViewHost recyclerViewHost = (RecyclerViewHost) componentArgs.fragment;
                    Lazy actionBarLazy = ActionBarLazyProvider.get(componentArgs);
                    // Code 26 supplies the fragment's required activity and code 27 the Bloks
                    // host, each looked up only when the holder invokes it.
                    FeedDelegateFactory activityFactory = new FeedDelegateFactory(componentArgs, 26);
                    FeedDelegateFactory bloksHostFactory = new FeedDelegateFactory(componentArgs, 27);
                    feedDelegateHolder = new FeedDelegateHolder(context, userSession, recyclerViewHost, feedLazy, sessionLazy, actionBarLazy, activityFactory, bloksHostFactory);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(607926737);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1213407564);
                }
                return feedDelegateHolder;
            }
            // Code 29: builds the delay-skip pill, giving it a NetegoSession only when NetegoFlags
            // for the session report enabled.
            case 29: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("DelaySkipPillController", -756160490);
                }
                DelaySkipPill delaySkipPill;
                try {
                    UserSession userSession = componentArgs.userSession;
                    NetegoSession netegoSession;
                    // When the flags are enabled, a second NetegoFlags instance over the same
                    // session is built for the session object itself; the bottom-sheet controller
                    // is looked up from the host activity.
                    if (new NetegoFlags(userSession).isEnabled()) {
                        SparseIntArray sparseIntArray = ClipsAdapterConfig.defaults;
                        Context context = componentArgs.context;
                        FeatureConfig configResponse = MobileConfigHelper.getConfigResponse(ConstantsHolder.defaultKey, true, true);
                        FeatureGate featureGate = new FeatureGate(userSession, configResponse);
                        NetegoFlags netegoFlags = new NetegoFlags(userSession);
                        BottomSheetController bottomSheetController = BottomSheetController.get(((RecyclerViewHost) componentArgs.fragment).requireActivity());
                        netegoSession = new NetegoSession(context, userSession, netegoFlags, featureGate, bottomSheetController);
                    } else {
                        // With the flags off the pill is built with a null session, so the pill
                        // must accept a missing NetegoSession.
                        netegoSession = null;
                    }
                    delaySkipPill = new DelaySkipPill(netegoSession);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(96350040);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1276294596);
                }
                return delaySkipPill;
            }
            // Code 30: builds the delayed media placer from the session, the session lazy and a
            // placer lazy derived from a scoped value.
            case 30: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("DelayedMediaPlacer", 584649410);
                }
                MediaPlacer mediaPlacer;
                try {
                    UserSession userSession = componentArgs.userSession;
                    Lazy sessionLazy = SessionLazyProvider.get(componentArgs);
                    // The scoped lazy is fetched from the args' scope under Holder2, with a code
                    // 11 FeedScopedFactory as the factory passed in, then mapped through
                    // ScopedValueMapper 36 with SYNCHRONIZED mode requested.
                    Lazy scopedLazy = componentArgs.getScopedLazy(Holder2.class, new FeedScopedFactory(componentArgs, 11));
                    ScopedValueMapper mapper = new ScopedValueMapper(36);
                    Lazy placerLazy = LazyModeProvider.get(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, mapper);
                    MediaPlacerConfig mediaPlacerConfig = new MediaPlacerConfig(userSession, sessionLazy, placerLazy);
                    mediaPlacer = new MediaPlacer(mediaPlacerConfig);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-878303938);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-1888141728);
                }
                return mediaPlacer;
            }
            // Code 33: returns the viewpoint from ViewpointFactory for these args; code 40 wraps a
            // code 33 factory in a SynchronizedLazy.
            case 33:
                return ViewpointFactory.get((ComponentArgs) factory.arg);
            // Code 34: hides the new-posts pill on the viewpoint host's netego state, logging the
            // hide event exactly once per visible period.
            case 34: {
                NetegoState netegoState = ((ViewpointHolder) ScopeResolver.get((ComponentArgs) factory.arg)).viewpoint.host.netegoState;
                // The visible check makes the call repeat-safe: after the first hide sets visible
                // to false, further calls neither log nor change state, and a null state is
                // skipped.
                if (netegoState != null && netegoState.visible) {
                    netegoState.tracker.logEvent("NEW_POSTS_PILL_HIDDEN");
                    netegoState.visible = false;
                }
                return UnitValue.instance;
            }
            // Code 36 resolves the scope for the args for its side effect only and returns null,
            // unlike code 37, which returns UnitValue.instance.
            case 36: {
                ScopeResolver.get((ComponentArgs) factory.arg);
                return null;
            }
            // Code 38: announces a spoken message on the host's content view, but only when a
            // screen reader with touch exploration is active and the clips menu for the viewpoint
            // args is enabled.
            case 38: {
                ViewpointState viewpoint = ((ViewpointHolder) ScopeResolver.get((ComponentArgs) factory.arg)).viewpoint;
                RecyclerViewHost host = viewpoint.host;
                Context context = host.getContext();
                if (context != null) {
                    // The instanceof test also rejects a null service, so an absent accessibility
                    // manager simply skips the announcement.
                    Object systemService = context.getSystemService("accessibility");
                    if (systemService instanceof AccessibilityManager) {
                        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
                        // All four conditions must hold; ClipsProvider.get for the viewpoint args
                        // is cast to ClipsMenu, so that scope must hold a ClipsMenu such as the
                        // one code 59 builds.
                        if (accessibilityManager != null && AccessibilityChecker.isScreenReaderActive(accessibilityManager, true) && AccessibilityChecker.isTouchExploringEnabled(accessibilityManager)
                                && ((ClipsMenu) ClipsProvider.get(viewpoint.args)).enabled) {
                            Context hostContext = host.getContext();
                            Resources resources;
                            String string;
                            // The context is read again because it may have changed; a missing
                            // context, resources or string falls back to the empty string, which
                            // is still announced.
                            if (hostContext == null || (resources = hostContext.getResources()) == null
                                    || (string = resources.getString(2131967172)) == null) {
                                string = "";
                            }
                            // The announcement needs the content view; with no view nothing is
                            // spoken and the call still returns UnitValue.instance.
                            View view = host.contentView;
                            if (view != null) {
                                view.announceForAccessibility(string);
                            }
                        }
                    }
                }
                return UnitValue.instance;
            }
            // Code 39: resets the delivery state held by the viewpoint's FeedDelegateHolder,
            // clearing the adapter's status and gap index and resetting any netego session.
            case 39: {
                Class<FeedDelegateHolder> holderClass = FeedDelegateHolder.class;
                ScopedContainer scopedContainer = ((ViewpointHolder) ScopeResolver.get((ComponentArgs) factory.arg)).viewpoint.args;
                // The holder is fetched through the scope with a code 28 factory passed as the
                // factory, so the holder code 28 builds is the one whose adapter gets reset.
                FeedDelegateHolder feedDelegateHolder = (FeedDelegateHolder) scopedContainer.getScopedLazy(holderClass, new FeedDelegateFactory(scopedContainer, 28)).getValue();
                // Forcing adapterLazy builds the adapter if needed; its status is then cleared and
                // the notifier's gap index is set back to 0.
                FeedAdapterPaganini feedAdapterPaganini = (FeedAdapterPaganini) feedDelegateHolder.adapterLazy.getValue();
                ((StatusHolder) feedAdapterPaganini.statusBinder.getValue()).status = null;
                ((ModelNotifier) feedAdapterPaganini.modelNotifier.getValue()).gapIndex = 0;
                // Both lazyState and its value may be null, for example when code 29 built no
                // NetegoSession, and then no reset happens.
                Lazy lazyState = feedDelegateHolder.lazyState;
                if (lazyState != null) {
                    NetegoSession netegoSession = (NetegoSession) lazyState.getValue();
                    if (netegoSession != null) {
                        netegoSession.reset();
                    }
                }
                return UnitValue.instance;
            }
            // Code 40: builds ClipsDeliveryState, which receives sibling factories over the same
            // args for every delivery side effect, so when the state invokes them they all act on
            // one scope.
            case 40: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("MainFeedDeliveryController", -516630849);
                }
                ClipsDeliveryState clipsDeliveryState;
                try {
                    ClipsProvider clipsProvider = ClipsProvider.get(componentArgs);
                    FeedStateSource feedStateSource = FeedStateHolder.get(componentArgs).state.feedSource;
                    Lazy scopedLazy = componentArgs.getScopedLazy(ClipsLazySource.class, new DeliveryScopedFactory(componentArgs, 22));
                    ScopedValueMapper mapper = new ScopedValueMapper(19);
                    kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                    Lazy clipsSourceLazy = LazyModeProvider.get(scopedLazy, lazyMode, mapper);
                    Lazy clipsSourceLazy2 = LazyModeProvider.get(componentArgs.getScopedLazy(ClipsLazySource2.class, new DeliveryScopedFactory(componentArgs, 6)), lazyMode, new ScopedValueMapper(7));
                    // The viewpoint supplier is wrapped in a SynchronizedLazy; the other factories
                    // are passed bare and run whenever the state invokes them.
                    FeedDelegateFactory viewpointFactory = new FeedDelegateFactory(componentArgs, 33);
                    SynchronizedLazy synchronizedLazy = new SynchronizedLazy(viewpointFactory);
                    Lazy clipsLazy = ClipsLazyProvider.get(componentArgs);
                    // Siblings: 34 hides the pill, 35 toasts, 36 and 37 resolve the scope, 38
                    // announces, 39 resets, 31 refreshes the binder and 32 posts to the view; none
                    // is invoked in this branch itself.
                    DeliveryCallback deliveryCallback = new DeliveryCallback(componentArgs, 9);
                    FeedDelegateFactory pillFactory = new FeedDelegateFactory(componentArgs, 34);
                    FeedDelegateFactory toastFactory = new FeedDelegateFactory(componentArgs, 35);
                    DeliveryListener deliveryListener = new DeliveryListener(componentArgs, 11);
                    FeedDelegateFactory resolveFactory = new FeedDelegateFactory(componentArgs, 36);
                    FeedDelegateFactory resolveUnitFactory = new FeedDelegateFactory(componentArgs, 37);
                    FeedDelegateFactory announceFactory = new FeedDelegateFactory(componentArgs, 38);
                    FeedDelegateFactory resetFactory = new FeedDelegateFactory(componentArgs, 39);
                    DeliveryListener deliveryListener2 = new DeliveryListener(componentArgs, 8);
                    DeliveryCallback deliveryCallback2 = new DeliveryCallback(componentArgs, 8);
                    DeliveryListener deliveryListener3 = new DeliveryListener(componentArgs, 9);
                    FeedDelegateFactory refreshFactory = new FeedDelegateFactory(componentArgs, 31);
                    FeedDelegateFactory postFactory = new FeedDelegateFactory(componentArgs, 32);
                    DeliveryListener deliveryListener4 = new DeliveryListener(componentArgs, 10);
                    // The argument order must match the ClipsDeliveryState constructor exactly,
                    // since several parameters share the Lazy and FeedDelegateFactory types and
                    // would compile if swapped.
                    clipsDeliveryState = new ClipsDeliveryState(componentArgs, feedStateSource, clipsProvider, clipsSourceLazy, clipsSourceLazy2, synchronizedLazy, clipsLazy, pillFactory, toastFactory, resolveFactory, resolveUnitFactory, announceFactory, resetFactory, refreshFactory, postFactory, deliveryListener, deliveryListener2, deliveryListener3, deliveryListener4,
                            deliveryCallback, deliveryCallback2);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(188484768);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-267615110);
                }
                return clipsDeliveryState;
            }
            // Code 43: gathers about two dozen feed components into AppComponents and wraps them
            // in FeedBinderGroupHost; most are passed as lazies and stay unbuilt, while header,
            // row and feed state are forced at once.
            case 43: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider", -779494883);
                }
                FeedBinderGroupHost feedBinderGroupHost;
                try {
                    FeedDataSource dataSource = FeedStateHolder.get(componentArgs).dataSource;
                    Fragment fragment = componentArgs.fragment;
                    DelegateHandle delegateHandle = (DelegateHandle) fragment;
                    Lazy feedItemsLazy = FeedItemsLazyProvider.get(componentArgs);
                    Lazy scopedLazy = componentArgs.getScopedLazy(BinderGroupSource.class, new StaticComponentFactory(51));
                    ScopedValueMapper mapper = new ScopedValueMapper(31);
                    kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                    // SYNCHRONIZED mode is requested for every mapped lazy built in this branch.
                    Lazy binderGroupLazy = LazyModeProvider.get(scopedLazy, lazyMode, mapper);
                    BinderGroupHelper binderGroupHelper = new BinderGroupHelper(componentArgs);
                    Lazy binderGroupLazy2 = BinderGroupLazyProvider.get(componentArgs,
                            LazyModeProvider.get(componentArgs.getScopedLazy(BinderGroupSource2.class, new FeedScopedFactory(componentArgs, 16)), lazyMode, new ScopedValueMapper(41)));
                    // The follow-requests and survey lazies are backed by code 51 and code 46
                    // factories from this class and the empty-state lazy below by code 41, so
                    // those objects are only built when the binder group first reads them.
                    Lazy followRequestsLazy = LazyModeProvider.get(componentArgs.getScopedLazy(FollowRequestsDelegate.class, new FeedDelegateFactory(componentArgs, 51)), lazyMode, new BinderValueMapper(42));
                    Lazy feedUnitLazy = LazyModeProvider.get(componentArgs.getScopedLazy(FeedUnitSource.class, new FeedComponentFactory(componentArgs, 61)), lazyMode, new BinderValueMapper(70));
                    Lazy surveyLazy = LazyModeProvider.get(componentArgs.getScopedLazy(FeedSurveyDelegate.class, new FeedDelegateFactory(componentArgs, 46)), lazyMode, new BinderValueMapper(40));
                    Lazy mediaLazy = MediaLazyProvider.get(componentArgs);
                    // Forced at once: header and row state are needed as values for AppComponents,
                    // so building them here happens inside the trace section and any failure
                    // aborts the whole host.
                    FeedHeaderState headerState = (FeedHeaderState) LazyModeProvider.get(componentArgs.getScopedLazy(FeedHeaderSource.class, new FeedComponentFactory(componentArgs, 39)), lazyMode,
                            new BinderValueMapper(63)).getValue();
                    Lazy footerLazy = FeedFooterLazyProvider.get(componentArgs);
                    FeedRowState rowState = (FeedRowState) LazyModeProvider.get(componentArgs.getScopedLazy(FeedRowSource.class, new FeedComponentFactory(componentArgs, 16)), lazyMode,
                            new BinderValueMapper(47)).getValue();
                    Lazy insertionLazy = LazyModeProvider.get(componentArgs.getScopedLazy(FeedInsertionSource.class, new FeedComponentFactory(componentArgs, 22)), lazyMode, new BinderValueMapper(51));
                    Class<FeedGroupSource> groupClass = FeedGroupSource.class;
                    FeedGroupArgs feedGroupArgs = new FeedGroupArgs(componentArgs);
                    Lazy groupLazy = componentArgs.getScopedLazy(groupClass, new GroupScopedFactory(feedGroupArgs, componentArgs, 52));
                    // Feed state is a current-value snapshot, and it is captured into the debug
                    // factory below, so the debug source sees the state as it was here.
                    FeedState feedState = (FeedState) FeedStateHolder.get(componentArgs).state.feedState.getValue();
                    Lazy sessionLazy = SessionLazyProvider.get(componentArgs);
                    Lazy deliveryLazy = DeliveryStateProvider.get(componentArgs);
                    // The indices in these checks name the parameter being verified: feed state 1,
                    // session lazy 2, delivery lazy 3.
                    BuildConfigModule.checkNotNullParameter(feedState, 1);
                    BuildConfigModule.checkNotNullParameter(sessionLazy, 2);
                    BuildConfigModule.checkNotNullParameter(deliveryLazy, 3);
                    // The debug source's factory captures both lazies and the feed-state snapshot,
                    // so none is forced here.
                    Lazy debugLazy = LazyModeProvider.get(componentArgs.getScopedLazy(FeedDebugSource.class, new LazyArgsFactory(30, sessionLazy, deliveryLazy, feedState)),
                            lazyMode, new BinderValueMapper(48));
                    Lazy emptyStateLazy = LazyModeProvider.get(componentArgs.getScopedLazy(EmptyStateDelegate.class, new FeedDelegateFactory(componentArgs, 41)), lazyMode, new BinderValueMapper(34));
                    Lazy sessionLazy2 = SessionLazyProvider.get(componentArgs);
                    BuildConfigModule.checkNotNullParameter(sessionLazy2, 2);
                    // The session lazy is fetched again and checked separately before it is
                    // captured, with the fragment and args, by the prefetch factory.
                    Lazy prefetchLazy = componentArgs.getScopedLazy(FeedPrefetchSource.class, new FragmentScopedFactory(8, sessionLazy2, fragment, componentArgs));
                    Lazy viewLazy = FeedViewLazyProvider.get(componentArgs);
                    Lazy scrollLazy = LazyModeProvider.get(FeedScrollLazyProvider.get(componentArgs), lazyMode, new BinderValueMapper(36));
                    Lazy displayedItemsLazy = componentArgs.getScopedLazy(DisplayedItemsSource.class, new FeedScopedFactory(componentArgs, 2));
                    Lazy paginationLazy = FeedPaginationLazyProvider.get(componentArgs);
                    Lazy clipsLazy = ClipsLazyProvider.get(componentArgs);
                    FeedBinderConfig binderConfig = FeedBinderConfig.get(componentArgs);
                    Lazy viewpointLazy = ViewpointLazyProvider.get(componentArgs);
                    AppComponents appComponents = new AppComponents(componentArgs, binderConfig, delegateHandle, dataSource, binderGroupHelper, rowState, headerState, feedItemsLazy, binderGroupLazy, binderGroupLazy2, followRequestsLazy, feedUnitLazy, surveyLazy,
                            mediaLazy, footerLazy, insertionLazy, groupLazy, debugLazy, emptyStateLazy, prefetchLazy, viewLazy, scrollLazy, displayedItemsLazy,
                            paginationLazy, clipsLazy, viewpointLazy);
                    feedBinderGroupHost = new FeedBinderGroupHost(appComponents);
                } catch (Throwable th) {
                    // The failure path here checks Systrace.A0F(1L), the same guard used when the
                    // section was opened.
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-579614250);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-1811574207);
                }
                return feedBinderGroupHost;
            }
            // Code 44: builds the music controller from a FeedLoaderComponent over the context,
            // session, feature config and the session's FeedClock.
            case 44: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedMusicController", -862057827);
                }
                FeedMusicController feedMusicController;
                try {
                    Context context = componentArgs.context;
                    UserSession userSession = componentArgs.userSession;
                    FeatureConfig configResponse = MobileConfigHelper.getConfigResponse(ConstantsHolder.defaultKey, true, true);
                    FeedClock feedClock = FeedClockProvider.instance.getClock(userSession);
                    FeedLoaderComponent feedLoaderComponent = new FeedLoaderComponent(context, userSession, configResponse, feedClock);
                    feedMusicController = new FeedMusicController(feedLoaderComponent);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-901209083);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1282806407);
                }
                return feedMusicController;
            }
            // Code 45: builds the feed picker state once per PickerStateHolder and caches it
            // there; later calls skip the build and only wrap the cached state in a new
            // FeedPickerState.
            case 45: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedPickerStateManager", -337312873);
                }
                FeedPickerState feedPickerState;
                try {
                    // The holder comes from the scope with a code 29 FeedComponentFactory passed
                    // as the factory, so repeated calls for the same args see the same holder and
                    // the same cache.
                    PickerStateHolder pickerStateHolder = (PickerStateHolder) componentArgs.getScopedLazy(PickerStateHolder.class, new FeedComponentFactory(componentArgs, 29)).getValue();
                    Lazy pickerItemLazy = PickerStateProvider.get(componentArgs);
                    BuildConfigModule.checkNotNullParameter(pickerItemLazy, 0);
                    // Only the first call builds the option list; later calls reuse the state even
                    // if config values have changed since then.
                    if (pickerStateHolder.state == null) {
                        ListBuilder listBuilder = new ListBuilder<>(10);
                        UserSession userSession = pickerStateHolder.userSession;
                        // The first option is always added: BLENDED when Baf is false for both
                        // keys, otherwise BLENDED_FOR_YOU, so the list is never empty and get(0)
                        // below is always valid.
                        FeedPickerOption feedPickerOption = !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false))
                                .Baf(36314231955590720L) && !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession,
                                false)).Baf(36325991575997993L) ? FeedPickerOption.BLENDED : FeedPickerOption.BLENDED_FOR_YOU;
                        listBuilder.add(new FeedPickerOptionItem(feedPickerOption));
                        // Boolean.TRUE.equals treats a null flag as false, so fan club is offered
                        // when the flag is true or the eligibility check passes.
                        Boolean fanClubFlag = ((UserFlagsStore) SessionScopedProvider.get(userSession, UserFlagsStore.factory)).flags.getFlag(-1640788194);
                        if (Boolean.TRUE.equals(fanClubFlag) || FanClubEligibility.isEligible(userSession)) {
                            listBuilder.add(new FeedPickerOptionItem(FeedPickerOption.FAN_CLUB));
                        }
                        // Under this key the follow slot is RECENTS when the recents feed is
                        // enabled, otherwise FOLLOWING; only one of the two is added.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Baf(36312062998611484L)) {
                            FeedPickerOption followOption = RecentsFeedConfig.isEnabled(userSession) ? FeedPickerOption.RECENTS : FeedPickerOption.FOLLOWING;
                            listBuilder.add(new FeedPickerOptionItem(followOption));
                        }
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Baf(36312062998480410L)) {
                            listBuilder.add(new FeedPickerOptionItem(FeedPickerOption.FAVORITES));
                        }
                        if (AssistantDogfoodConfig.isEnabled(userSession) && AssistantDogfoodConfig.isEnabled(userSession)) {
                            listBuilder.add(new FeedPickerOptionItem(FeedPickerOption.DOGFOODING_ASSISTANT));
                        }
                        // The option order fixed here is the order the search below walks and the
                        // order get(0) relies on for the default.
                        ListBuilder build = CollectionBuilders.build(listBuilder);
                        // The stored choice is matched by enum name, so it has to equal
                        // option.name() exactly, for example "FAVORITES".
                        String selectedName = pickerStateHolder.selectedOptionPref.read();
                        FeedPickerOptionItem feedPickerOptionItem;
                        if (selectedName != null) {
                            Iterator iterator = build.iterator();
                            Object candidate;
                            // Linear search: with options BLENDED, FOLLOWING, FAVORITES and a
                            // stored "FAVORITES", the loop passes the first two and stops on the
                            // third; if nothing matches, candidate ends as null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((FeedPickerOptionItem) candidate).option.name().equals(selectedName));
                            feedPickerOptionItem = (FeedPickerOptionItem) candidate;
                            // A stored name that is no longer offered, for example "FAN_CLUB" once
                            // eligibility is lost, falls back to the first option.
                            if (feedPickerOptionItem == null) {
                                feedPickerOptionItem = (FeedPickerOptionItem) build.get(0);
                            }
                        } else {
                            feedPickerOptionItem = (FeedPickerOptionItem) build.get(0);
                        }
                        Context context = pickerStateHolder.context;
                        // The new state is assigned to the holder and the local in one step, so
                        // the cache is filled before the item is attached.
                        FeedPickerState2 feedPickerState2 = pickerStateHolder.state = new FeedPickerState2(context, userSession, feedPickerOptionItem, build);
                        // The item lazy is read twice; both reads yield the same instance if it is
                        // a standard Kotlin Lazy, so the state's list and the holder refer to one
                        // item.
                        PickerItemHolder pickerItemHolder = (PickerItemHolder) pickerItemLazy.getValue();
                        BuildConfigModule.checkNotNullParameter(pickerItemHolder, 0);
                        feedPickerState2.items.add(pickerItemHolder);
                        pickerStateHolder.item = (PickerItemHolder) pickerItemLazy.getValue();
                    }
                    // After the block above the state is never null, so this check only fires if
                    // the cache is cleared from elsewhere in between; then it throws an
                    // uninitialized-property error naming feedPickerStateManager.
                    FeedPickerState2 feedPickerState22 = pickerStateHolder.state;
                    if (feedPickerState22 == null) {
                        BuildConfigModule.throwUninitializedPropertyAccessException("feedPickerStateManager");
                        throw ExceptionHelper.createAndThrow();
                    }
                    feedPickerState = new FeedPickerState(feedPickerState22);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-1539573219);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-1923802543);
                }
                return feedPickerState;
            }
            // Code 46: builds the survey delegate around an ActionSheetController; the fragment
            // must implement SurveyHost, and the viewpoint lazy is passed unforced.
            case 46: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedSurveyDelegate", 1280333885);
                }
                FeedSurveyDelegate feedSurveyDelegate;
                try {
                    Context context = componentArgs.context;
                    SurveyHost surveyHost = (SurveyHost) componentArgs.fragment;
                    UserSession userSession = componentArgs.userSession;
                    FeatureConfig configResponse = MobileConfigHelper.getConfigResponse(ConstantsHolder.defaultKey, true, true);
                    Lazy viewpointLazy = ViewpointLazyProvider.get(componentArgs);
                    ActionSheetController actionSheetController = new ActionSheetController(context, surveyHost, userSession, configResponse, viewpointLazy);
                    feedSurveyDelegate = new FeedSurveyDelegate(actionSheetController);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-1376073230);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-583116005);
                }
                return feedSurveyDelegate;
            }
            // Code 47: builds the video holder around a FeedRenderer over the fragment, session,
            // exposure tracker, request id and three lazies, passing true as its last argument.
            case 47: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedVideoModule", -201440766);
                }
                FeedVideoHolder feedVideoHolder;
                try {
                    Context context = componentArgs.context;
                    UserSession userSession = componentArgs.userSession;
                    Lazy sessionLazy = SessionLazyProvider.get(componentArgs);
                    // The request id is read from the source config at build time and stays fixed
                    // for this renderer.
                    String requestId = componentArgs.sourceConfig.getRequestId();
                    SynchronizedLazy videoLazy = ClipsLazyProvider2.get(componentArgs);
                    Lazy viewpointLazy = ViewpointLazyProvider.get(componentArgs);
                    Fragment fragment = componentArgs.fragment;
                    BuildConfigModule.checkNotNullParameter(sessionLazy, 2);
                    BuildConfigModule.checkNotNullParameter(viewpointLazy, 5);
                    SparseIntArray sparseIntArray = ClipsAdapterConfig.defaults;
                    StaticComponentFactory staticComponentFactory = new StaticComponentFactory(60);
                    ExposureTracker exposureTracker = ExposureTracker.get(userSession);
                    FeedRenderer feedRenderer = new FeedRenderer(context, fragment, userSession, exposureTracker, requestId, sessionLazy, viewpointLazy, videoLazy, staticComponentFactory, true);
                    feedVideoHolder = new FeedVideoHolder(feedRenderer);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(686578795);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1893045730);
                }
                return feedVideoHolder;
            }
            // Code 48: the fragment's activity, which can be null when the fragment is detached;
            // code 50 passes this as a deferred supplier.
            case 48:
                return ((ComponentArgs) factory.arg).fragment.getActivity();
            // Code 49: returns the fragment's view lifecycle owner, reading the field first and
            // falling back to getViewLifecycleOwner() only when that field is null.
            case 49: {
                Fragment fragment = ((ComponentArgs) factory.arg).fragment;
                FragmentViewOwner mViewLifecycleOwner = fragment.mViewLifecycleOwner;
                if (mViewLifecycleOwner != null) {
                    return mViewLifecycleOwner;
                }
                return fragment.getViewLifecycleOwner();
            }
            // Code 50: a ScreenDelegate over two deferred suppliers sharing this arg, code 48 for
            // the activity and code 49 for the view lifecycle owner, so both are read when needed
            // rather than now.
            case 50: {
                Object obj = factory.arg;
                FeedDelegateFactory activityFactory = new FeedDelegateFactory(obj, 48);
                FeedDelegateFactory lifecycleOwnerFactory = new FeedDelegateFactory(obj, 49);
                return new ScreenDelegate(activityFactory, lifecycleOwnerFactory);
            }
            // Code 51: builds the follow-requests delegate; the feature config is fetched twice
            // with the same arguments, once for the source and once for its logger.
            case 51: {
                ComponentArgs componentArgs = (ComponentArgs) factory.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FollowRequestsDelegateImpl", 288868688);
                }
                FollowRequestsDelegate followRequestsDelegate;
                try {
                    FeatureConfig configResponse = MobileConfigHelper.getConfigResponse(ConstantsHolder.defaultKey, true, true);
                    String defaultKey = ConstantsHolder.defaultKey;
                    FragmentActivity requireActivity = ((RecyclerViewHost) componentArgs.fragment).requireActivity();
                    UserSession userSession = componentArgs.userSession;
                    FeatureConfig loggerConfig = MobileConfigHelper.getConfigResponse(ConstantsHolder.defaultKey, true, true);
                    FollowRequestsLogger followRequestsLogger = new FollowRequestsLogger(loggerConfig, userSession);
                    FollowRequestsSource followRequestsSource = new FollowRequestsSource(requireActivity, configResponse, userSession, followRequestsLogger, defaultKey);
                    followRequestsDelegate = new FollowRequestsDelegate(followRequestsSource);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-233460812);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1997946825);
                }
                return followRequestsDelegate;
            }
            // Codes 52, 54 and 56 take a RecyclerViewHost as arg: a new SessionStateHolder, the
            // host's fragment context, and a new DefaultClipsRouter for the host's session.
            case 52: {
                UserSession userSession = ((RecyclerViewHost) factory.arg).getUserSession();
                return new SessionStateHolder(userSession);
            }
            case 54:
                return ((RecyclerViewHost) factory.arg).getFragmentContext();
            case 56: {
                UserSession userSession = ((RecyclerViewHost) factory.arg).getUserSession();
                return new DefaultClipsRouter(userSession);
            }
            // Code 57: returns the delivery fetch controller's item count as a boxed Integer, or
            // null when Baf is false for its key, when there is no controller, or when it has no
            // item list.
            case 57: {
                RecyclerViewHost recyclerViewHost = (RecyclerViewHost) factory.arg;
                UserSession userSession = recyclerViewHost.getUserSession();
                BuildConfigModule.checkNotNullParameter(userSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Baf(36320511200539681L)) {
                    ComponentArgs componentArgs = recyclerViewHost.args;
                    // Args fall back to getFallbackArgs() when the host's own args are null;
                    // forcing the delivery lazy here may build ClipsDeliveryState through code 40.
                    FeedFetchController fetchController = ((ClipsDeliveryState) DeliveryStateProvider.get(componentArgs == null ? recyclerViewHost.getFallbackArgs() : componentArgs).getValue()).fetchController;
                    if (fetchController != null) {
                        List items = fetchController.getItems();
                        if (items != null) {
                            // With ten fetched items this returns Integer 10; an empty list
                            // returns 0, which differs from the null returned when no list exists.
                            return items.size();
                        }
                    }
                }
                return null;
            }
            // Code 58: binds the host's args, or its fallback args when they are null, to the host
            // itself.
            case 58: {
                RecyclerViewHost recyclerViewHost = (RecyclerViewHost) factory.arg;
                ComponentArgs componentArgs = recyclerViewHost.args;
                ComponentArgs resolvedArgs = componentArgs == null ? recyclerViewHost.getFallbackArgs() : componentArgs;
                return new ArgsBinding(resolvedArgs, recyclerViewHost);
            }
            // Code 59: builds the ClipsMenu from the resolved args' source config, which must be a
            // MainFeedSourceConfig, and user session; the args are resolved twice with the same
            // null fallback.
            case 59: {
                RecyclerViewHost recyclerViewHost = (RecyclerViewHost) factory.arg;
                FeedScreenHost feedScreenHost = new FeedScreenHost(recyclerViewHost);
                ComponentArgs componentArgs = recyclerViewHost.args;
                MainFeedSourceConfig sourceConfig = (MainFeedSourceConfig) (componentArgs == null ? recyclerViewHost.getFallbackArgs() : componentArgs).sourceConfig;
                ComponentArgs componentArgs2 = recyclerViewHost.args;
                UserSession userSession = (componentArgs2 == null ? recyclerViewHost.getFallbackArgs() : componentArgs2).userSession;
                return new ClipsMenu(userSession, sourceConfig, feedScreenHost);
            }
            // Code 60: builds the ViewpointHolder that ScopeResolver-based codes cast to, pairing
            // the resolved source config with a new ViewpointState over the resolved args and
            // host.
            case 60: {
                RecyclerViewHost recyclerViewHost = (RecyclerViewHost) factory.arg;
                ComponentArgs componentArgs = recyclerViewHost.args;
                ComponentArgs resolvedArgs = componentArgs == null ? recyclerViewHost.getFallbackArgs() : componentArgs;
                ViewpointState viewpointState = new ViewpointState(resolvedArgs, recyclerViewHost);
                ComponentArgs componentArgs2 = recyclerViewHost.args;
                MainFeedSourceConfig sourceConfig = (MainFeedSourceConfig) (componentArgs2 == null ? recyclerViewHost.getFallbackArgs() : componentArgs2).sourceConfig;
                if (recyclerViewHost.args == null) {
                    recyclerViewHost.getFallbackArgs();
                }
                return new ViewpointHolder(sourceConfig, viewpointState);
            }
            // Codes 61 to 63 return the host activity's ViewModel store, default creation extras
            // and default factory; requireActivity() throws IllegalStateException if the fragment
            // is not attached.
            case 61:
                return ((Fragment) factory.arg).requireActivity().getViewModelStore();
            case 62:
                return ((Fragment) factory.arg).requireActivity().getDefaultViewModelCreationExtras();
            case 63:
                return ((Fragment) factory.arg).requireActivity().getDefaultViewModelProviderFactory();
            // Codes 64 and 68 return arg unchanged, acting as a constant supplier.
            case 64:
            case 68:
                return factory.arg;
            // Codes 65 and 69 treat arg as another Function0 and return whatever its invoke()
            // yields.
            case 65:
            case 69:
                return ((Function0) factory.arg).invoke();
            // Codes 66 and 70 force the Lazy in arg and return the ViewModel store of the owner it
            // yields.
            case 66:
            case 70:
                return ((StoreOwner) ((Lazy) factory.arg).getValue()).getViewModelStore();
            // Code 67: returns the owner's default creation extras when it also implements
            // CreationExtrasOwner, otherwise the shared EmptyExtras.instance, so the result is
            // never null from the fallback.
            case 67: {
                StoreOwner value = (StoreOwner) ((Lazy) factory.arg).getValue();
                if (value instanceof CreationExtrasOwner) {
                    CreationExtrasOwner extrasOwner = (CreationExtrasOwner) value;
                    if (extrasOwner != null) {
                        return extrasOwner.getDefaultViewModelCreationExtras();
                    }
                }
                return EmptyExtras.instance;
            }
            // Unlisted codes, for example 71 or -1, return null rather than throwing, so a wrong
            // code shows up as a null object later.
            default:
                return null;
        }
    }

    /**
     * Entry point for every factory: codes 0 to 21, 23, 24, 26, 27, 31, 32, 35, 37, 41, 42, 53 and
     * 55 are handled here, several through the static helpers above, and all others go to
     * createDelegateByType with the same code.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        switch (i) {
            case 0:
                // Code 0: arg is a MainFeedStateStore; its state is used as the config context and
                // the boolean result of Baf for that key is returned autoboxed.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(((MainFeedStateStore) this.arg).state, false)).Baf(36312883336251459L);
            case 1:
                // Codes 1 and 2 take a UserSession: the media cache instance for it, or a new
                // playback state.
                return MediaCache.getInstance((UserSession) this.arg);
            case 2: {
                UserSession userSession = (UserSession) this.arg;
                return new MediaPlaybackState(userSession);
            }
            // Code 3: pairs the viewer args' startup logger with its session in a new
            // ClipsLoggerHolder.
            case 3: {
                ClipsViewerArgs clipsViewerArgs = (ClipsViewerArgs) this.arg;
                UserSession userSession = clipsViewerArgs.userSession;
                ClipsStartupLoggerImpl analytics = clipsViewerArgs.analytics;
                return new ClipsLoggerHolder(analytics, userSession);
            }
            // Codes 4 and 5 delegate to createBinderList and createSessionHolder with this factory
            // as input.
            case 4:
                return createBinderList(this);
            case 5:
                return createSessionHolder(this);
            case 6: {
                UserSession userSession = (UserSession) this.arg;
                return new UserSessionStore(userSession);
            }
            // Codes 7, 10, 11 and 12 each read one GraphQL node from the arg's config by a fixed
            // key and turn it into a mapper or list through the matching helper.
            case 7: {
                GraphQLNode node = ((BaseConfigHolder) this.arg).config.getNode(-1232816047);
                return UrlMapper.create(new UriListBuilder(node));
            }
            // Code 8: the screenshot media of the args' fragment, which must implement
            // RecyclerViewHost; code 9 passes it as a deferred supplier.
            case 8:
                return ((RecyclerViewHost) ((ComponentArgs) this.arg).fragment).getScreenshotMedia();
            // Code 9: wraps a screenshot media provider in a lifecycle listener; the provider gets
            // a code 8 factory, so the media is read when the provider asks for it, not while the
            // listener is built.
            case 9: {
                ComponentArgs componentArgs = (ComponentArgs) this.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("KnotsScreenshotMediaProviderLifecycleListener", 1086390708);
                }
                KnotsScreenshotMediaProviderLifecycleListener listener;
                try {
                    UserSession userSession = componentArgs.userSession;
                    FeedDelegateFactory mediaFactory = new FeedDelegateFactory(componentArgs, 8);
                    KnotsScreenshotMediaProvider provider = new KnotsScreenshotMediaProvider(userSession, mediaFactory);
                    listener = new KnotsScreenshotMediaProviderLifecycleListener(provider);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-182059787);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-832183700);
                }
                return listener;
            }
            case 10: {
                GraphQLNode node = ((AdLink2) this.arg).config.getNode(241043400);
                return ProfileMapper.create(new ClientCacheKey(node));
            }
            case 11: {
                GraphQLNode node = ((AdLink2) this.arg).config.getNode(2002134993);
                return AdMapper.create(new AdAnatomyConvertor(node));
            }
            case 12: {
                GraphQLNode node = ((BaseConfigHolder) this.arg).config.getNode(-1396816109);
                return ConfigMappers.mapList(new UriListNode(node));
            }
            // Code 13: builds the action-bar helper from the required activity, the fragment as
            // SurveyHost, the feature config, five lazies and the primary-feed flag.
            case 13: {
                ComponentArgs componentArgs = (ComponentArgs) this.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("MainFeedActionBarHelper", 658603680);
                }
                MainFeedActionBarHelper actionBarHelper;
                try {
                    UserSession userSession = componentArgs.userSession;
                    Fragment fragment = componentArgs.fragment;
                    FragmentActivity requireActivity = ((RecyclerViewHost) fragment).requireActivity();
                    SurveyHost surveyHost = (SurveyHost) fragment;
                    FeatureConfig configResponse = MobileConfigHelper.getConfigResponse(ConstantsHolder.defaultKey, true, true);
                    Lazy actionBarLazy = ActionBarLazyProvider.get(componentArgs);
                    Lazy scopeLazy = ScopeLazyProvider.get(componentArgs);
                    Lazy toolbarLazy = ToolbarLazyProvider.get(componentArgs);
                    Lazy navigationLazy = NavigationLazyProvider.get(componentArgs);
                    Lazy headerLazy = HeaderLazyProvider.get(componentArgs);
                    // The primary-feed flag is read once here and stays fixed for this controller.
                    boolean isPrimaryFeed = FeedStateHolder.get(componentArgs).isPrimaryFeed;
                    ActionBarController actionBarController = new ActionBarController(requireActivity, surveyHost, userSession, configResponse, actionBarLazy, scopeLazy, toolbarLazy, navigationLazy, headerLazy, isPrimaryFeed);
                    actionBarHelper = new MainFeedActionBarHelper(actionBarController);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-1770491673);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-1442845437);
                }
                return actionBarHelper;
            }
            // Codes 14 and 15 give the fragment's context, which may be null, and the SurveyHost
            // root; code 16 passes both as deferred suppliers.
            case 14:
                return ((ComponentArgs) this.arg).fragment.getContext();
            case 15:
                return ((SurveyHost) ((ComponentArgs) this.arg).fragment).root;
            // Code 16: builds the action-bar lifecycle delegate over the host's lifecycle
            // registry, which must be non-null, the viewpoint manager, the action-bar state lazy
            // and the code 14 and 15 suppliers.
            case 16: {
                ComponentArgs componentArgs = (ComponentArgs) this.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("MainFeedActionBarLifecycleDelegate", 1325937727);
                }
                ActionBarLifecycleDelegate lifecycleDelegate;
                try {
                    UserSession userSession = componentArgs.userSession;
                    FeedViewpointManager viewpointManager = FeedViewpointManager.get(componentArgs);
                    FragmentLifecycleRegistry mLifecycleRegistry = ((RecyclerViewHost) componentArgs.fragment).mLifecycleRegistry;
                    BuildConfigModule.checkNotNull(mLifecycleRegistry);
                    Lazy actionBarStateLazy = ActionBarStateLazyProvider.get(componentArgs);
                    FeedDelegateFactory contextFactory = new FeedDelegateFactory(componentArgs, 14);
                    FeedDelegateFactory rootFactory = new FeedDelegateFactory(componentArgs, 15);
                    lifecycleDelegate = new ActionBarLifecycleDelegate(mLifecycleRegistry, userSession, viewpointManager, actionBarStateLazy, contextFactory, rootFactory);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-1331042621);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-1512534529);
                }
                return lifecycleDelegate;
            }
            // Code 17: builds the main feed adapter; code 39 later clears status and gap index on
            // the FeedAdapterPaganini that code 28's holder exposes through its adapter lazy.
            case 17: {
                ComponentArgs componentArgs = (ComponentArgs) this.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("MainFeedAdapter", 718020435);
                }
                MainFeedAdapter mainFeedAdapter;
                try {
                    Lazy adapterLazy = AdapterLazyProvider.get(componentArgs);
                    Lazy feedItemsLazy = FeedItemsLazyProvider.get(componentArgs);
                    FeedViewpointManager viewpointManager = FeedViewpointManager.get(componentArgs);
                    DelegateHandle delegateHandle = (DelegateHandle) componentArgs.fragment;
                    Class<EmptyStateBinderSource> binderClass = EmptyStateBinderSource.class;
                    EmptyStateSource emptyState = FeedStateHolder.get(componentArgs).emptyState;
                    // The empty-state binder factory captures the empty-state source, not the
                    // args, while the clips source uses the same key, factory code 22 and mapper
                    // 19 as code 40, so both can read the same scoped value.
                    Lazy scopedLazy = componentArgs.getScopedLazy(binderClass, new FeedScopedFactory(emptyState, 5));
                    Lazy scopedLazy1 = componentArgs.getScopedLazy(ClipsLazySource.class, new DeliveryScopedFactory(componentArgs, 22));
                    ScopedValueMapper mapper = new ScopedValueMapper(19);
                    Lazy clipsSourceLazy = LazyModeProvider.get(scopedLazy1, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, mapper);
                    Lazy viewLazy = FeedViewLazyProvider.get(componentArgs);
                    Lazy decorLazy = FeedDecorLazyProvider.get(componentArgs);
                    FeedAdapterPaganini feedAdapterPaganini = new FeedAdapterPaganini(componentArgs, viewpointManager, delegateHandle, adapterLazy, feedItemsLazy, scopedLazy, clipsSourceLazy, viewLazy, decorLazy);
                    mainFeedAdapter = new MainFeedAdapter(feedAdapterPaganini);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(847980112);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1094721873);
                }
                return mainFeedAdapter;
            }
            // Codes 18 and 19 return a new FeedScreenDelegate over the args, and the result of
            // get() on the ClipsLoader forced from the Lazy arg.
            case 18: {
                ComponentArgs componentArgs = (ComponentArgs) this.arg;
                return new FeedScreenDelegate(componentArgs);
            }
            case 19:
                return ((ClipsLoader) ((Lazy) this.arg).getValue()).get();
            // Code 20: wraps the Bloks host from the scope's BloksHostProvider in an IgBloksHost
            // inside a trace section; code 27 returns the same host unwrapped and untraced.
            case 20: {
                ScopedContainer scopedContainer = (ScopedContainer) this.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("IgBloksHost", -1807780019);
                }
                IgBloksHost igBloksHost;
                try {
                    BloksHost bloksHost = ((BloksHostProvider) scopedContainer.getScopedLazy(BloksHostProvider.class, new FeedComponentFactory(scopedContainer, 13)).getValue()).getHost();
                    igBloksHost = new IgBloksHost(bloksHost);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(284643635);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1157192951);
                }
                return igBloksHost;
            }
            // Code 21: builds the child-view lifecycle logger from the session, viewpoint manager
            // and session lazy, wrapped in FeedChildLifecycleLogger.
            case 21: {
                ComponentArgs componentArgs = (ComponentArgs) this.arg;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("MainFeedChildViewLifeCycleLogger", -727939284);
                }
                FeedChildLifecycleLogger feedChildLifecycleLogger;
                try {
                    UserSession userSession = componentArgs.userSession;
                    Lazy sessionLazy = SessionLazyProvider.get(componentArgs);
                    FeedViewpointManager viewpointManager = FeedViewpointManager.get(componentArgs);
                    ChildViewLifecycleLogger childViewLifecycleLogger = new ChildViewLifecycleLogger(userSession, viewpointManager, sessionLazy);
                    feedChildLifecycleLogger = new FeedChildLifecycleLogger(childViewLifecycleLogger);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-830471000);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(594648955);
                }
                return feedChildLifecycleLogger;
            }
            // Code 23 delegates to createContextualFragmentLauncher.
            case 23:
                return createContextualFragmentLauncher(this);
            // Code 24: the root activity of a fragment that must implement RootActivityHost; a
            // null result throws IllegalStateException instead of being returned.
            case 24: {
                Object rootActivity = ((RootActivityHost) ((ComponentArgs) this.arg).fragment).getRootActivity();
                if (rootActivity == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return rootActivity;
            }
            // Code 26: the fragment's required activity, throwing when the fragment is detached.
            case 26:
                return ((ComponentArgs) this.arg).fragment.requireActivity();
            // Code 27 uses the same scoped provider key and code 13 factory as code 20, so both
            // reach the same provider in a given scope.
            case 27: {
                Class<BloksHostProvider> providerClass = BloksHostProvider.class;
                ScopedContainer scopedContainer = (ScopedContainer) this.arg;
                return ((BloksHostProvider) scopedContainer.getScopedLazy(providerClass, new FeedComponentFactory(scopedContainer, 13)).getValue()).getHost();
            }
            // Codes 31, 32 and 35 are the refresh, post and toast side effects that code 40 hands
            // to the delivery state.
            case 31:
                return refreshDelegate(this);
            case 32:
                return postToView(this);
            case 35:
                return showToast(this);
            // Code 37 resolves the scope only for its side effect and returns UnitValue.instance.
            case 37: {
                ScopeResolver.get((ComponentArgs) this.arg);
                return UnitValue.instance;
            }
            // Codes 41, 42 and 53 delegate to the empty-state, end-of-feed and optional delegate
            // builders.
            case 41:
                return createEmptyStateDelegate(this);
            case 42:
                return createEndOfFeedDemarcator(this);
            case 53:
                return createOptionalDelegate(this);
            // Code 55: builds a FeedHostDelegate whose callback wraps the host, then issues a
            // volatile write so the callback field is visible before the delegate is returned.
            case 55: {
                RecyclerViewHost recyclerViewHost = (RecyclerViewHost) this.arg;
                FeedHostCallback feedHostCallback = new FeedHostCallback(recyclerViewHost);
                FeedHostDelegate feedHostDelegate = new FeedHostDelegate();
                feedHostDelegate.callback = feedHostCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedHostDelegate;
            }
            // Every other code, including those with no branch anywhere, is passed to
            // createDelegateByType, which returns null for the unlisted ones.
            default:
                return createDelegateByType(this, i);
        }
    }
}
