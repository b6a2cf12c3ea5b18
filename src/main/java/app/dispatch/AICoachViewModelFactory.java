/*
 * Builds an AICoachViewModel for the injected session, thread and entry point. It first reads a
 * set of boolean mobile-config flags from the session, then wraps the thread id and session input
 * in a feature builder and fetches the per-session collaborators. It copies all of these into the
 * view model's fields and into a CoachConfigBuilder. Only after every field is set does it wire
 * the action function, the config and controller holders and the title, and start coroutines on
 * the model's own scope, so the returned model already has its event subscription and background
 * work running.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.projects.data.OnlineCreationManager;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.dalnera.projects.domain.coach.DefaultAICoachProjectCreator;

import redex.$StoreFenceHelper;

/**
 * Each createViewModel call reads these fields once. thread must be non-null, because its id and
 * title are read directly. entryPoint is passed to the model unchanged.
 */
public final class AICoachViewModelFactory extends SessionProviderBase {
    public String entryPoint;
    public UserSession userSession;
    public ThreadInfo thread;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession session = this.userSession;
        // The voice flag is read through getSessionFlag, while every other flag comes from
        // MobileConfigProvider.getConfig; each of these calls passes false as its second argument.
        boolean _isVoiceEnabled = Session4.readMobileConfigBoolean(Session4.getSessionFlag(session, false), 2342170413835178999L);
        // _showBanner and showBanner (below) read different config keys: this one feeds the view
        // model's bannerEnabled, the other feeds the config builder's showBanner.
        boolean _showBanner = Session4.readMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36327404622009341L);
        // minCount and maxCount are boolean flags turned into 1 or 0 and then boxed, so a true
        // flag yields 1 and a false one yields 0.
        Integer minCount = CollectionUtils.toBoxedBoolean(Session4.readMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36327404622533635L) ? 1 : 0);
        Integer maxCount = CollectionUtils.toBoxedBoolean(Session4.readMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36327404622599172L) ? 1 : 0);
        boolean showBanner = Session4.readMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36327404622730246L);
        boolean compact = Session4.readMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36327404623123467L);
        boolean animate = Session4.readMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36327404623057930L);
        boolean dismissible = Session4.readMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36327404623844370L);
        boolean expanded = Session4.readMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36327404623320077L);
        boolean logging = Session4.readMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36327404623647761L);
        // showHint is true only when showBanner is true as well, and the && skips reading the hint
        // flag entirely when showBanner is false.
        boolean showHint = showBanner && Session4.readMobileConfigBoolean(MobileConfigProvider.getConfig(session, false), 36327404625024027L);

        ThreadInfo thread = this.thread;
        String threadId = thread.getThreadId();
        AICoachInput aICoachInput = new AICoachInput();
        aICoachInput.userSession = session;
        aICoachInput.threadId = threadId;
        aICoachInput.sessionInput = SessionHelpers.getSessionInput(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ApplicationCoroutineScope scopeFromInjector = ExecutorFactory.createDispatcher(1922592805, 3);
        FeatureBuilder builder = new FeatureBuilder(scopeFromInjector, "AICoachFeature");
        builder.input = aICoachInput;
        Integer filter = Constants.DEFAULT;
        // One filter object serves as both the outgoing policy and the outgoing filter, and a
        // second one as both incoming ones.
        builder.outAltPolicy$delegate = builder.outFilter$delegate = FilterFactory.createFilter(filter, 1, 0);
        builder.inAltPolicy$delegate = builder.inFilter$delegate = FilterFactory.createFilter(filter, 1, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ProjectEventSource projectEventSource = ProjectEventSource.create(session);
        OnlineCreationManager onlineCreationManager = OnlineCreationManager.getInstance(session);
        ProductivePauseLogger productivePauseLogger = ProductivePauseLogger.create(session);
        String str3 = this.entryPoint;
        XmaContentLoader xmaContentLoader = new XmaContentLoader(0);
        DefaultAICoachProjectCreator defaultAICoachProjectCreator = new DefaultAICoachProjectCreator();
        defaultAICoachProjectCreator.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ValueFactory2 valueFactory2 = new ValueFactory2(100);
        QueryRequest queryRequest = new QueryRequest(70);
        // The three collaborators are null-checked before the view model is wired, so a missing
        // per-session instance fails here rather than later inside the model.
        Preconditions.checkNonNullAt(projectEventSource, 3);
        Preconditions.requireNonNullObject(productivePauseLogger);
        Preconditions.checkNonNullAt(onlineCreationManager, 20);
        AICoachViewModel aICoachViewModel = new AICoachViewModel();
        aICoachViewModel.feature = builder;
        aICoachViewModel.thread = thread;
        aICoachViewModel.userSession = session;
        aICoachViewModel.projectEventSource = projectEventSource;
        aICoachViewModel.contentLoader = xmaContentLoader;
        aICoachViewModel.pauseLogger = productivePauseLogger;
        aICoachViewModel.entryPoint = str3;
        aICoachViewModel.bannerEnabled = _showBanner;
        aICoachViewModel.animateEnabled = animate;
        aICoachViewModel.compactEnabled = compact;
        aICoachViewModel.dismissibleEnabled = dismissible;
        aICoachViewModel.loggingEnabled = logging;
        aICoachViewModel.projectCreator = defaultAICoachProjectCreator;
        aICoachViewModel.onlineCreationManager = onlineCreationManager;
        aICoachViewModel.valueFactory = valueFactory2;
        aICoachViewModel.queryRequest = queryRequest;
        // The action function is created after every field above is set, so it receives a fully
        // wired view model.
        aICoachViewModel.actionFunction = ProjectsActionFunction.create(aICoachViewModel, 19);
        CoachSettings coachSettings = new CoachSettings(null, null, true);
        CoachOptions coachOptions = new CoachOptions(null, null, filter, null, null, null, null, false, false, false);
        EmptyList none = EmptyList.INSTANCE;
        CoachConfigBuilder coachConfigBuilder = new CoachConfigBuilder();
        coachConfigBuilder.thread = thread;
        coachConfigBuilder.allowReplies = false;
        coachConfigBuilder.minCount = minCount;
        coachConfigBuilder.maxCount = maxCount;
        coachConfigBuilder.showBanner = showBanner;
        coachConfigBuilder.showHint = showHint;
        coachConfigBuilder.autoFocus = false;
        coachConfigBuilder.settings = coachSettings;
        coachConfigBuilder.placeholder = "";
        coachConfigBuilder.enableVoice = _isVoiceEnabled;
        coachConfigBuilder.compact = compact;
        coachConfigBuilder.animate = animate;
        coachConfigBuilder.dismissible = dismissible;
        coachConfigBuilder.expanded = expanded;
        coachConfigBuilder.tracking = false;
        coachConfigBuilder.logging = false;
        coachConfigBuilder.dark = false;
        coachConfigBuilder.options = coachOptions;
        coachConfigBuilder.items = none;

        // mutableConfig wraps the config builder, and config is derived from that same mutable
        // holder rather than from the builder directly.
        aICoachViewModel.config = SetFactory3.createSetWrapper(aICoachViewModel.mutableConfig = ComposeHelpers3.createWrapper(coachConfigBuilder));
        aICoachViewModel.controllerFlow = FlowFactory.createFlow(aICoachViewModel.controller = Controllers.createController());
        aICoachViewModel.itemList = ListFactory2.createEmptyList();
        aICoachViewModel.itemMap = Session4.createDefaultMap();
        String threadTitle = thread.getThreadTitle();
        // The title update receives whether the thread is a GroupThread and whether the title is
        // missing; a title counts as missing when it is null or when StringUtils.isBlank reports
        // it blank.
        AICoachViewModel.updateTitle(aICoachViewModel, threadTitle, ArrayFactory.toBoolean(aICoachViewModel.thread instanceof GroupThread ? 1 : 0), threadTitle == null || StringUtils.isBlank(threadTitle));
        EventStream events = projectEventSource.flow;
        // Subscribes the model to the project event source's flow, so project events reach it from
        // construction on.
        ContinuationFactory.scheduleAction(aICoachViewModel, new MultiCaseSuspendLambda(aICoachViewModel, null, 26), events);
        ModelScope scope = ScopeFactory.createScope(aICoachViewModel);
        MultiStateCoroutine2 multiState = new MultiStateCoroutine2(aICoachViewModel, null, 43);
        CoroutineDispatchers dispatcher = CoroutineDispatchers.dispatcher;
        // Starts the model's main coroutine with the shared dispatcher on a scope tied to the view
        // model; a second, delayed coroutine starts only when the animate flag is on.
        CoroutineLauncher.launch(dispatcher, multiState, scope);
        if (animate) {
            MultiStateCoroutine2.launchDelayed(aICoachViewModel, dispatcher, ScopeFactory.createScope(aICoachViewModel), 44);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return aICoachViewModel;
    }
}
