/*
 * Hosts a Compose screen for browsing projects and ties it to a lazily created
 * ExploreProjectsViewModel, an AI coach view model factory registered in onCreate, and a quick
 * promotion for the teen projects slot. Each resume that is not skipped refreshes the view model's
 * unseen count. It rebuilds the promotion when the recorded direct-pill-tap flag is missing or
 * goes from false to true. On the first such resume in the process, it bumps a stored visit count
 * and, from the second visit on, asks ProjectsLoader for a result. The two static fields are
 * shared by every instance. onPause cancels any loader subscription that onResume started.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ExploreProjectsFragment extends BaseFragment {
    /**
     * Shared across all instances and null until a resume records this fragment's argument. It
     * decides whether onResume rebuilds the promotion.
     */
    public static Boolean s_directTyaPillTapArg = null;
    public static final String __redex_internal_original_name = "ExploreProjectsFragment";
    /**
     * Static, so the visit-count and loader step runs for only the first non-skipped resume of any
     * instance while this class stays loaded.
     */
    public static boolean s_hasInitialized = false;

    /**
     * Built in the constructor with cachedResult false. onResume sets cachedResult to null
     * whenever it rebuilds the promotion, so a later load goes through the subscriber instead of
     * reusing the stored value.
     */
    public final ProjectsLoader projectsLoader;
    public final Lazy sessionProvider = BundleSession.lazySession(this);
    public final String moduleName = StringTable.getString(4031);
    public final ClipEditor2 intState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final Lazy viewModelProvider;
    public final Lazy lazyAnalytics;
    public QuickPromotionDelegate feedController;
    public SuspendFunction2 contentLambda;
    /**
     * When true, onResume only calls super and closes its trace, so it neither refreshes counts,
     * rebuilds the promotion nor starts the loader.
     */
    public boolean skipResume;
    public Function1 onResultHandler;

    public ExploreProjectsFragment() {
        ArgumentFactory argFactory = new ArgumentFactory(this, 36);
        Lazy ipcProvider = BundleFactory.lazyWith(new DispatchingLambda7(this, 71), 808);
        TypeToken viewModelType = AccessibilityHelper.typeTokenOf(ExploreProjectsViewModel.class);
        // The view model is created lazily on first getValue, from the ipc-backed owner producer
        // and argFactory.
        this.viewModelProvider = BundleFactory.createViewModelProvider(ipcProvider, AccessibilityHelper.getOwnerProducer(ipcProvider, 601), argFactory, viewModelType, 602);
        this.lazyAnalytics = MiscHelpers.newSyncLazy(new ArgumentFactory(this, 35));
        ClickHandler4 clickHandler4 = new ClickHandler4(this, 10);
        ProjectsLoader factoryInstance = new ProjectsLoader();
        // The subscriber is invoked in onResume with a dispatching lambda, and whatever it returns
        // is kept as the subscription that onPause cancels.
        factoryInstance.subscriber = clickHandler4;
        factoryInstance.cachedResult = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.projectsLoader = factoryInstance;
    }

    /**
     * Does nothing while the fragment is not added. It refreshes the feed only when the unseen
     * counter moved or items are still pending. With lastUnseenCount 3 and counter 3 and no
     * pending items, it returns early. With the counter at 5, it stores 5 and then refreshes.
     */
    public final void refreshUnseenCount() {
        if (!isAdded()) {
            return;
        }
        ExploreProjectsViewModel viewModel = (ExploreProjectsViewModel) this.viewModelProvider.getValue();
        ProjectEventSource projectEventSource = viewModel.eventSource;
        int newCount = projectEventSource.unseenCounter.get();
        if (newCount == viewModel.lastUnseenCount && projectEventSource.pendingItems.isEmpty()) {
            return;
        }
        viewModel.lastUnseenCount = newCount;
        viewModel.feedRefresher.refresh();
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return BundleFactory.getLazyActivity(this.sessionProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int traceCookie = PerfTracer.startTrace(-263179820);
        super.onCreate(savedInstanceState);
        ServiceLocator2.initService(245762);
        UserSession userSession = BundleFactory.getLazySession(this.sessionProvider);
        // The session must be non-null before it is handed to the coach factory.
        Preconditions.checkSessionNotNull(userSession);
        ThreadDefaults threadDefaults = ThreadDefaults.INSTANCE;
        AICoachViewModelFactory factory = new AICoachViewModelFactory();
        factory.userSession = userSession;
        factory.threadDefaults = threadDefaults;
        factory.extras = null;
        // Registers the factory for AICoachViewModel under the "ai_coach_default" key, bound to
        // this fragment, during onCreate, before any view is built.
        AppContainer.createBinding(factory, this).register(AICoachViewModel.class, "ai_coach_default");
        PerfTracer.endTrace(-1251430014, traceCookie);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceCookie = PerfTracer.startTrace(-893482948);
        SheetContentLambda sheetContentLambda = new SheetContentLambda(this, 1);
        // The whole UI is a ComposeView whose content comes from sheetContentLambda, with the
        // night-mode flag read from this fragment.
        ComposeView composeView = ComposeHost.createHostView(this, ComposeLambdaFactory.createComposableLambda(sheetContentLambda, -843433012), BundleStringReader.isNightMode(this));
        PerfTracer.endTrace(1316132020, traceCookie);
        return composeView;
    }

    @Override
    public final void onPause() {
        int traceCookie = PerfTracer.startTrace(1735793957);
        super.onPause();
        // Cancels the in-flight subscription and drops the pending callback, so a loader result
        // cannot reach a paused fragment. Both fields are cleared even when no subscription
        // exists.
        ProjectsLoader loader = this.projectsLoader;
        ProjectSubscription sub = loader.subscription;
        if (sub != null) {
            sub.handle.cancel(null);
        }
        loader.subscription = null;
        loader.pendingCallback = null;
        PerfTracer.endTrace(1676501201, traceCookie);
    }

    @Override
    public final void onResume() {
        int traceCookie = PerfTracer.startTrace(906144572);
        super.onResume();
        if (this.skipResume) {
            // The early return still ends the trace, so every startTrace in this method is paired
            // with an endTrace.
            PerfTracer.endTrace(-1696067461, traceCookie);
            return;
        }
        refreshUnseenCount();
        Boolean directTyaPillTapArg = s_directTyaPillTapArg;
        Bundle args = this.mArguments;
        boolean isDirectTyaPillTapArgValue = false;
        if (args != null) {
            isDirectTyaPillTapArgValue = args.getBoolean("is_direct_tya_pill_tap");
        }
        // Rebuilds when nothing is recorded yet, or when this instance's argument is true and the
        // recorded value is false. With recorded false and argument true it rebuilds. With
        // recorded true and argument false it keeps the existing promotion. feedController is
        // assigned only in this branch.
        if (directTyaPillTapArg == null || (isDirectTyaPillTapArgValue && !directTyaPillTapArg.booleanValue())) {
            Bundle args2 = this.mArguments;
            boolean z = false;
            if (args2 != null) {
                z = args2.getBoolean("is_direct_tya_pill_tap");
            }
            s_directTyaPillTapArg = Boolean.valueOf(z);
            // Clearing the cached result makes the loader step below subscribe again instead of
            // replaying an old value.
            this.projectsLoader.cachedResult = null;
            NativeModuleInfo analyticsModule = getBaseAnalyticsModule();
            UserSession userSession = BundleFactory.getLazySession(this.sessionProvider);
            PresenterDispatchListener listener = new PresenterDispatchListener(this, 4);
            PromotionHandle promotionHandle = ClipsLauncher.createPromotion(
                    this, analyticsModule, userSession,
                    PromotionBuilder.build(
                            null, null, null, null, null, null,
                            new NotificationSettingsAction(this, 0),
                            listener, null, null, null, null, null, null, null
                    ),
                    QuickPromotionSlot.EXPLORE_TEEN_PROJECTS);
            this.feedController = promotionHandle;
            Bundle args3 = this.mArguments;
            // The entry-point map is attached only when the arguments carry is_direct_tya_pill_tap
            // as true; otherwise the entry point is set to null.
            if (args3 == null || !args3.getBoolean("is_direct_tya_pill_tap")) {
                promotionHandle.setEntryPoint(null);
            } else {
                promotionHandle.setEntryPoint(MapUtils.pairMap("ig_teen_value_project_entry_point", "tya_pill"));
            }
        }
        if (!s_hasInitialized) {
            s_hasInitialized = true;
            UserSession userSession2 = BundleFactory.getLazySession(this.sessionProvider);
            UserSessionStore2 store = UserSessionStore2.getInstance(userSession2);
            Preconditions.checkNotNull(store);
            PreferenceKey key = PreferenceSetup.key;
            KProperty[] entries = PreferenceSetup.entries;
            // Stored visit count, capped at 2; the loader only runs from the second visit on.
            int loadCount = BundleFactory.readIndexedValue(store, key, entries, 1);
            if (loadCount < 2) {
                loadCount = loadCount + 1;
                AnalyticsHelper2.writeIndexedValue(store, key, entries, 1, loadCount);
            }
            // Traced values: a stored 0 becomes 1 and the loader is skipped; a stored 1 becomes 2
            // and the loader runs; a stored 2 is not rewritten and the loader runs.
            if (loadCount >= 2) {
                ProjectsLoader loader = this.projectsLoader;
                ResultCallback callback = new ResultCallback(this, 4);
                Boolean cachedResult = loader.cachedResult;
                // A cached result is delivered to the callback right away. Otherwise the callback
                // waits in pendingCallback until the subscription started here produces one.
                if (cachedResult != null) {
                    callback.invoke(cachedResult);
                } else {
                    loader.pendingCallback = callback;
                    DispatchingLambda7 lambda7 = new DispatchingLambda7(loader, 73);
                    loader.subscription = (ProjectSubscription) loader.subscriber.invoke(lambda7);
                }
            }
        }
        PerfTracer.endTrace(2078153727, traceCookie);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);
        // Both coroutines are started only after super.onViewCreated has run, and each is launched
        // against this fragment.
        ActionLauncher.launch(this, new SuspendTaskLambda7(this, null, 21));
        ActionLauncher.launch(this, new MultiStateCoroutine2(this, null, 45));
    }
}
