/*
 * Creates a ProjectDetailViewModel for one project and session. It reads several feature gates
 * from a graph field, a session store flag and mobile config values. It then picks a repository: a
 * newly built one when a draft is supplied, otherwise a shared one looked up by project id. It
 * seeds the view model's state flow with an initial ProjectDetailState carrying those gates and
 * wires its callbacks and chapter-creation use case. Next it takes one of two start paths: with a
 * draft it marks the state as a draft and loads it; without one it either applies a cached
 * repository value under a trace marker or launches a load coroutine. The remaining UI handlers
 * are attached last.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import com.dalnera.common.session.UserSession;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.projects.data.ProjectsRepository;
import com.dalnera.projects.domain.ChapterCreationUseCase;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import redex.$StoreFenceHelper;

public final class ProjectDetailViewModelFactory extends BaseFactory {
    public UserSession session;
    public ProductivePauseArgs draft;
    public String initialText;
    public String projectId;
    public boolean tracingEnabled;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        UserSessionStore2 inst = UserSessionStore2.getInstance(userSession);

        // Follows a nested graph object for the current user id and takes one child node from it.
        // The node can be null.
        GraphResultBase topLevelRelationshipEdges = GraphFields.getUserNestedObject(UserResolver2.getInstance(userSession).getUserId(), "ig4a-instagram-schema", 1948936762, 0).getChildNode(2017171530);

        // The gate is true only when that node exists and its boolean field equals true, so a
        // missing node leaves it false.
        boolean isLoggedIn = topLevelRelationshipEdges != null && GraphFields.equalsBooleanField(topLevelRelationshipEdges, 2087901169, true);

        boolean isDraft = false;
        if (isLoggedIn) {
            ArgValidator.checkNotNullParam(inst, 0);
            // isDraft needs all three conditions: the gate above, the session store flag not set,
            // and a mobile config switch turned on.
            isDraft = !SessionStoreFlags.isFlagSet(inst, SessionStoreKeys.FLAG_KEY, SessionStoreKeys.FLAG_SCOPE, 0)
                    && CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36327404622140415L);
        }

        // This config is only read when the first gate is off
        boolean showAds = !isDraft && CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36327404620305395L);

        // Each of these four flags is read from mobile config, independent of the gates above.
        boolean showThreadCompatability = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession, false), 2342170413834851316L);
        boolean enableActionableInbox = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36327404621812730L);
        boolean enableSmartHint = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36327404621878267L);
        boolean enableLocalSearch = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36327404621943804L);

        ProjectEventSource eventSource = ProjectEventSource.getInstance(userSession);
        ProductivePauseArgs draft = this.draft;

        ProjectsRepository repositoryA;
        // With a draft, a new repository is built from its own data source and a session service.
        // Without one, the repository for this project id comes from ProjectsRepositories.
        if (draft != null) {
            ProjectService service = (ProjectService) CollectionUtils.getService(userSession, ProjectService.class,
                    new ConfigValueSupplier5(userSession, 70));
            ProjectEventSource eventSourceA = ProjectEventSource.getInstance(userSession);
            Lazy sessionHelper = ProjectSessionHelper.getInstance(userSession);
            ProjectsDataSource dataSource = new ProjectsDataSource(userSession, eventSourceA, sessionHelper);
            repositoryA = new ProjectsRepository(userSession, eventSourceA, dataSource, service, null);
        } else {
            repositoryA = ProjectsRepositories.getRepository(userSession, this.projectId);
        }

        String projectId = this.projectId;
        ProductivePauseLogger tracker = ProductivePauseLogger.getInstance(userSession);
        ProjectsActionFunction chapterCreator = new ProjectsActionFunction(this, 12);
        DispatchingFunction05 updateChecker = new DispatchingFunction05(inst, 16);
        String text = this.initialText;
        boolean tracingEnabled = this.tracingEnabled;

        // The repository, project id, progress tracker and event source are checked for null
        // before they are stored on the view model.
        ArgValidator.checkNotNullParam(repositoryA, 0);
        ArgValidator.checkNotNull(projectId);
        ArgValidator.requireNotNull(tracker);
        ArgValidator.assertNotNull(eventSource);

        ProjectDetailViewModel view = new ProjectDetailViewModel();
        view.repository = repositoryA;
        view.projectId = projectId;
        view.progressTracker = tracker;
        view.session = userSession;
        view.chapterAction = chapterCreator;
        view.eventSource = eventSource;
        view.dispatcher = updateChecker;
        view.args = draft;
        view.tracingEnabled = tracingEnabled;
        view.initCallback = ProjectsActionFunction.create(view, 16);

        // A null initial text becomes empty, so the subtitle is never null.
        if (text == null) {
            text = "";
        }

        // computeReady runs on the partly wired view model, before its state flow exists, and its
        // result seeds hasChapters.
        boolean hasChapters = view.computeReady();

        EmptyList listA = EmptyList.INSTANCE;
        Integer integerDefault = IntConstants.DEFAULT;
        EmptyState emptyState = EmptyState.DEFAULT;

        StableHolder stableHolder = new StableHolder(0);
        stableHolder.value = listA;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The initial state has empty texts and lists, the default icon and badge, and empty
        // actions. Every boolean is false except the gate values and hasChapters computed above.
        ProjectDetailState initialState = new ProjectDetailState(0);
        initialState.titleText = "";
        initialState.subtitle = text;
        initialState.footerText = "";
        initialState.items = listA;
        initialState.icon = integerDefault;
        initialState.primaryAction = emptyState;
        initialState.secondaryAction = emptyState;
        initialState.flagP = false;
        initialState.flagF = false;
        initialState.banner = stableHolder;
        initialState.list = listA;
        initialState.badge = integerDefault;
        initialState.showAds = showAds;
        initialState.isDraft = isDraft;
        initialState.flagI = showThreadCompatability;
        initialState.flagO = enableActionableInbox;
        initialState.flagK = enableSmartHint;
        initialState.flagL = enableLocalSearch;
        initialState.emptyAction = emptyState;
        initialState.flagG = false;
        initialState.flagH = false;
        initialState.flagD = false;
        initialState.flagE = false;
        initialState.hasChapters = hasChapters;
        initialState.extra4 = null;
        initialState.extra3 = null;

        // The mutable wrapper is kept as stateFlow, which later updates go through, while
        // stateShared exposes a read-only view of the same flow.
        MutableStateSource stateFlow = StateFlowFactory.createWrapper(initialState);
        view.stateFlow = stateFlow;
        view.stateShared = AccessibilityHelper.asReadOnly(stateFlow);

        // The event channel is kept in mutableState and also feeds flowFactory.
        view.flowFactory = FlowFactory.create(view.mutableState = EventChannels.create());
        // sharedStateSource starts as null, and sharedState is its read-only view.
        view.sharedState = AccessibilityHelper.asReadOnly(view.sharedStateSource = NullableStateFactory.create(null));

        view.onNavA = ProjectsActionFunction.create(view, 14);

        LazyTracker lazyTracker = ProjectDetailViewModel.getTracker(view);
        ConfigValueProvider callback = new ConfigValueProvider(view, 74);
        ArgValidator.checkNotNull(lazyTracker);

        // The use case shares the repository and progress tracker with the view model, and reports
        // back through a ConfigValueProvider callback bound to the view.
        ChapterCreationUseCase useCase = new ChapterCreationUseCase();
        useCase.repository = repositoryA;
        useCase.tracker = lazyTracker;
        useCase.progressTracker = tracker;
        useCase.callback = callback;
        useCase.scope = ListFactory2.createContainer();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        view.useCase = useCase;

        view.onChapter = ProjectsActionFunction.create(view, 13);
        view.onDraft = ProjectsActionFunction.create(view, 15);
        view.onError = ProjectsActionFunction.create(view, 17);
        view.listB = ListFactory2.newList();

        // Without a draft, initialize runs first and the repository's current value picks the
        // path. If that value is null or tracing is disabled, a load coroutine is launched in the
        // view model's scope instead.
        if (draft == null) {
            ProjectDetailViewModel.initialize(view);
            ProjectValue storedValue = (ProjectValue) repositoryA.stateFlow.getValue();
            if (tracingEnabled && storedValue != null) {
                LazyTracker markerTracker = ProjectDetailViewModel.getTracker(view);
                String projectId2 = view.projectId;
                ArgValidator.checkNotNullParam(projectId2, 0);
                Lazy config = markerTracker.config;
                // The marker starts with id 1035734087 and is tagged with the project id. The same
                // id ends it after the stored value is applied.
                CaptureSessionHelper.unwrapStateValue(config).markerStart(1035734087);
                AtomicFactory.addMarkerTag("project_id", projectId2, config, 1035734087, 0);

                MutableStateFlow sf = view.stateFlow;
                Object oldFlow;
                // Compare-and-set loop: if another writer replaced the state between getValue and
                // compareAndSet, the update is recomputed from the newer state and retried, so the
                // concurrent change is kept.
                do {
                    oldFlow = sf.getValue();
                } while (!sf.compareAndSet(oldFlow, ProjectDetailState.updateState((ProjectDetailState) oldFlow, IntConstants.TRACED_KEY)));

                ProjectDetailViewModel.applyStoredValue(storedValue, view);
                LazyTracker endTracker = ProjectDetailViewModel.getTracker(view);
                LazyTracker.endTrace(ProductState.INSTANCE, endTracker, 1035734087, 0);
            } else {
                TrackingHelper.launchWithDefault(view, ScopeFactory.getScope(view), 39);
            }
        } else {
            // The draft path marks the state with DRAFT_KEY before initialize and loadDraft run,
            // which is the reverse of the order on the non-draft path.
            MutableStateSource sf2 = stateFlow;
            Object oldFlow2;
            do {
                oldFlow2 = sf2.getValue();
            } while (!sf2.compareAndSet(oldFlow2, ProjectDetailState.updateState((ProjectDetailState) oldFlow2, IntConstants.DRAFT_KEY)));

            ProjectDetailViewModel.initialize(view);
            ProjectDetailViewModel.loadDraft(view);
        }

        // These handlers are attached only after the start path has run, and each is bound to this
        // view model.
        view.listA = ListFactory2.newList();
        view.onTap = new ProjectItemAction(view, 16);
        view.onSwipe = new ProjectActionFunction(view, 6);
        view.onLongPress = new ActionLambda8(view, 17);
        view.onPageStart = new FilterClickAction(view, 10);
        view.onPageEnd = new FilterClickAction(view, 9);
        view.onCloseA = new ProjectChapterInvoker(view, 4);
        view.onCloseB = new ProjectChapterInvoker(view, 3);
        view.onBack = new ProjectActionFunction(view, 5);
        view.onNavB = new ProjectChapterInvoker(view, 5);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return view;
    }
}
