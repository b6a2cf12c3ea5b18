/*
 * Stores 38 collaborators, ten of them Function0 callbacks, and turns them into a ViewState each
 * time invoke runs. invoke reads a few values at once: the timeline from sessionState, plus the
 * fragment's activity and user session from fragmentHost. It then builds a graph of helper
 * objects. Nearly every helper goes through DirectThreadState.lazyOrEager with the same thread
 * state, and later helpers take earlier Lazy handles as constructor arguments. Values already in
 * hand are wrapped in InitializedLazy, and a few factories go straight into DeferredLazy. All
 * handles are then passed by position to the ViewState constructor. invoke writes no fields, and
 * each call constructs new helper objects.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * The constructor passes 0 to LambdaBase, and invoke takes no arguments, as Function0 requires.
 */
public final class ViewStateBuilder extends LambdaBase implements Function0 {
    /**
     * All fields are public and final and are assigned once in the constructor; invoke only reads
     * them, copying each into a local before use.
     */
    public final DirectThreadComponents sessionState;
    public final DirectThreadState fragmentHost;
    public final DataSource dataSource;
    public final NativeModuleInfo navigator;
    public final EventLogger3 eventLogger;
    public final UserStore userStore;
    public final PrefsStore prefsStore;
    public final AnalyticsTracker2 analyticsTracker;
    public final ObjectProvider2 mainScope;
    public final ObjectProvider2 ioScope;
    public final FragmentHost3 threadHelper;
    public final AnalyticsModule mediaCache;
    public final Handler mainHandler;
    public final ObjectProvider2 workScope;
    public final Function0 onSessionReady;
    /**
     * Only the FeedTask built in invoke reads this value.
     */
    public final int position;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final ActionBarHost2 feedLoader;
    public final PlayerFactory playerFactory;
    public final Logger10 logger;
    public final CounterStore counterStore;
    public final Function0 onLoad;
    public final InviteHelper inviteHelper;
    public final SettingsStore settingsStore;
    public final Function0 onSelect;
    public final ObjectProvider2 uiScope;
    public final AnalyticsFactory2 networkClient;
    public final Function0 onRefresh;
    public final ResultSink tabCache;
    public final Function0 onError;
    public final Function0 onDismiss;
    public final Function0 onBack;
    public final ToggleListener uploadManager;
    public final Function0 onClose;
    public final Sharer sharer;
    public final DirectThreadController serviceLocator;
    public final ImageLoader imageLoader;

    /**
     * Parameter order differs from the field order above, with position last. Callers must follow
     * this signature, not the field list. Many parameters share a type (four ObjectProvider2, ten
     * Function0), so swapping two of them still compiles but wires the wrong collaborator.
     */
    public ViewStateBuilder(Handler mainHandler, InviteHelper inviteHelper, ActionBarHost2 feedLoader, FragmentHost3 threadHelper, NativeModuleInfo navigator, AnalyticsFactory2 networkClient, PlayerFactory playerFactory, Sharer sharer, ImageLoader imageLoader, PrefsStore prefsStore, ToggleListener uploadManager, CounterStore counterStore, AnalyticsTracker2 analyticsTracker, AnalyticsModule mediaCache, Logger10 logger, ResultSink tabCache, SettingsStore settingsStore, DirectThreadController serviceLocator, DirectThreadComponents sessionState, UserStore userStore, DataSource dataSource, DirectThreadState fragmentHost, EventLogger3 eventLogger, ObjectProvider2 mainScope, ObjectProvider2 ioScope, ObjectProvider2 workScope, ObjectProvider2 uiScope, Function0 onSessionReady, Function0 onRetry, Function0 onCancel, Function0 onLoad, Function0 onSelect, Function0 onRefresh, Function0 onError, Function0 onDismiss, Function0 onBack, Function0 onClose, int position) {
        super(0);
        this.sessionState = sessionState;
        this.fragmentHost = fragmentHost;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.eventLogger = eventLogger;
        this.userStore = userStore;
        this.prefsStore = prefsStore;
        this.analyticsTracker = analyticsTracker;
        this.mainScope = mainScope;
        this.ioScope = ioScope;
        this.threadHelper = threadHelper;
        this.mediaCache = mediaCache;
        this.mainHandler = mainHandler;
        this.workScope = workScope;
        this.onSessionReady = onSessionReady;
        this.position = position;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.feedLoader = feedLoader;
        this.playerFactory = playerFactory;
        this.logger = logger;
        this.counterStore = counterStore;
        this.onLoad = onLoad;
        this.inviteHelper = inviteHelper;
        this.settingsStore = settingsStore;
        this.onSelect = onSelect;
        this.uiScope = uiScope;
        this.networkClient = networkClient;
        this.onRefresh = onRefresh;
        this.tabCache = tabCache;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.uploadManager = uploadManager;
        this.onClose = onClose;
        this.sharer = sharer;
        this.serviceLocator = serviceLocator;
        this.imageLoader = imageLoader;
    }

    // Wires up the lazily created thread components and bundles them into a single view state.
    @Override
    public final Object invoke() {
        DirectThreadComponents archiveHost = sessionState;
        // The timeline Lazy is resolved now, at invoke time, and cast to ProfileState; a value of
        // another type throws ClassCastException before any helper is built. The resolved
        // profileState then feeds FeedTask, several DirectDeferredFactory, TripleTask and
        // QuintTask instances, and MainViewTask.
        ProfileState profileState = (ProfileState) archiveHost.lazyTimeline.getValue();
        DirectThreadState threadState = fragmentHost;
        // Every helper below is routed through lazyOrEager with threadState as its first argument,
        // and the returned Lazy is what later constructors and ViewState receive. threadFactory
        // comes first because storyFunction, dispatchLambdaTask, dispatchTaskC and
        // dispatchingTaskC all take it.
        Lazy threadFactory = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(threadState, 11));
        ObjectProvider2 mainProvider = mainScope;
        // storyFunction receives the threadFactory handle, not its value; invoke never calls
        // getValue on it. storyFunction itself becomes one of the most widely shared inputs
        // further down.
        Lazy storyFunction = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(mainProvider, threadFactory, 62));
        ObjectProvider2 ioProvider;
        // ioProviderAlias and ioProvider both hold ioScope, so the two names are interchangeable
        // throughout.
        ObjectProvider2 ioProviderAlias = ioProvider = ioScope;
        Lazy ioStory = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(threadState, ioProviderAlias, 60));
        FragmentHost3 fragment = threadHelper;
        AnalyticsModule analytics = mediaCache;
        DataSource source = dataSource;
        UserStore users = userStore;
        // invoke itself resolves combined near the end for the first and third ViewState
        // arguments. The other two CombineTask handles, combinedB and combinedC, are only passed
        // on unresolved.
        Lazy combined = DirectThreadState.lazyOrEager(threadState, new CombineTask(3, users, source, mainProvider, fragment, threadState, analytics));
        Handler handler = mainHandler;
        EventLogger3 eventTracker = eventLogger;
        ObjectProvider2 workProvider = workScope;
        Function0 sessionReadyFn = onSessionReady;
        // dispatchTask is the only consumer of mainHandler and onSessionReady. It feeds feedTask,
        // compositeTask, mainViewTask and deferredK, so it must be declared before all of them.
        Lazy dispatchTask = DirectThreadState.lazyOrEager(threadState, new DispatchingLambdaFactory(1, handler, fragment, users, threadState, eventTracker, mainProvider, workProvider, sessionReadyFn));
        NativeModuleInfo nav = navigator;
        Lazy combinedB = DirectThreadState.lazyOrEager(threadState, new CombineTask(1, mainProvider, workProvider, nav, fragment, threadState, source));
        int pos = position;
        // Besides reading position, feedTask combines the already resolved profileState with the
        // unresolved storyFunction, ioStory and dispatchTask handles, which must therefore exist
        // above it.
        Lazy feedTask = DirectThreadState.lazyOrEager(threadState, new FeedTask(archiveHost, source, threadState, profileState, mainProvider, ioProvider, storyFunction, ioStory, dispatchTask, pos));
        Function0 retryFn = onRetry;
        Function0 cancelFn = onCancel;
        DirectThreadState threadStateAlias;
        // threadStateAlias is threadState. tripleTask is not passed to ViewState directly; it
        // reaches it only through storyMapped on the next line.
        Lazy tripleTask = DirectThreadState.lazyOrEager(threadState, new TripleTask(7, mainProvider, cancelFn, retryFn, threadStateAlias = threadState));
        Lazy storyMapped = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(mainProvider, tripleTask, 59));
        // SimpleTask gets no collaborators, only an integer, and reaches ViewState indirectly
        // through dispatchingTask and mainViewTask.
        Lazy simpleTask = DirectThreadState.lazyOrEager(threadState, new SimpleTask(41));
        ActionBarHost2 actionHost = feedLoader;
        PlayerFactory player = playerFactory;
        // dispatchingTask joins retryFn, the feed loader and the player factory with simpleTask
        // and storyMapped. dispatchLambdaTask then wraps dispatchingTask, forming a chain:
        // tripleTask, storyMapped, dispatchingTask, dispatchLambdaTask.
        Lazy dispatchingTask = DirectThreadState.lazyOrEager(threadState, new DispatchingFactory(2, retryFn, actionHost, threadState, mainProvider, archiveHost, player, simpleTask, storyMapped, source));
        Lazy dispatchLambdaTask = DirectThreadState.lazyOrEager(threadState, new DispatchingLambdaFactory(3, ioProvider, mainProvider, dispatchingTask, threadStateAlias, storyFunction, nav, threadFactory, users));
        Logger10 loggerRef = logger;
        CounterStore counter = counterStore;
        Function0 loadFn = onLoad;
        NativeModuleInfo navigatorAlias;
        // compositeTask takes sixteen collaborators after its leading integer, including feedTask,
        // dispatchLambdaTask and dispatchTask, and is the only receiver of onLoad. It fills more
        // ViewState slots than any other handle and is also an input to compositeTaskB,
        // dispatchingTaskB, quintA and mainViewTask.
        Lazy compositeTask = DirectThreadState.lazyOrEager(threadState,
                new CompositeTask(0, fragment, navigatorAlias = nav, counter, analytics, loggerRef, archiveHost, source, threadState, ioProvider, mainProvider, workProvider, storyFunction, feedTask, dispatchLambdaTask, dispatchTask, loadFn));
        InviteHelper invite = inviteHelper;
        DirectThreadState threadStateB;
        // navigatorAlias and threadStateB are again just nav and threadState. There are twelve
        // DirectDeferredFactory instances, each using one leading integer from 2 to 13 exactly
        // once. In every one, the thread state is the fourth collaborator, while the other
        // arguments vary in kind and position.
        Lazy deferredA = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(11, mainProvider, navigatorAlias, fragment, threadStateB = threadState, invite));
        Lazy storyFunctionAlias;
        Lazy deferredB = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(9, fragment, mainProvider, loggerRef, threadStateB, storyFunctionAlias = storyFunction));
        Lazy tripleB = DirectThreadState.lazyOrEager(threadState, new TripleTask(9, mainProvider, loggerRef, fragment, threadStateB));
        Lazy storyDecorator = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(storyFunction, threadState, 63));
        Lazy dispatchTaskB = DirectThreadState.lazyOrEager(threadState, new DispatchingLambdaFactory(0, workProvider, storyFunction, mainProvider, threadState, source, profileState, ioProvider, fragment));
        DirectThreadState threadStateC;
        Lazy dispatchTaskC = DirectThreadState.lazyOrEager(threadState, new DispatchingLambdaFactory(2, ioProvider, mainProvider, profileState, threadStateC = threadState, threadFactory, nav, source, storyFunction));
        Lazy deferredC = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(7, cancelFn, mainProvider, ioProvider, threadStateB, storyFunctionAlias));
        Lazy tripleC = DirectThreadState.lazyOrEager(threadState, new TripleTask(10, mainProvider, workProvider, cancelFn, threadStateB));
        // requireActivity throws IllegalStateException when the fragment has no host activity.
        // invoke must therefore run while threadState.fragment is attached; otherwise the whole
        // build fails here and the helpers created so far are dropped with the locals.
        FragmentActivity activity = threadState.fragment.requireActivity();
        UserSession session;
        // The user session is read once. session and sessionAlias refer to the same object, which
        // both ActivitySessionHelper and ActivityNavigatorHelper receive.
        UserSession sessionAlias = session = threadState.userSession;
        // This helper is built directly rather than through lazyOrEager, and it reaches ViewState
        // only inside mainViewTask.
        ActivitySessionHelper activityHelper = new ActivitySessionHelper(activity, sessionAlias);
        Lazy deferredD = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(2, deferredB, nav, fragment, threadStateB, mainProvider));
        Lazy counterTask = DirectThreadState.lazyOrEager(threadState, new NavigatorCounterTask(38, nav, counter, threadState));
        Lazy deferredE = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(10, fragment, mainProvider, source, threadStateB, storyFunction));
        Lazy fragmentFactory = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(fragment, 9));
        Lazy tripleD = DirectThreadState.lazyOrEager(threadState, new TripleTask(6, nav, source, profileState, threadStateC));
        SettingsStore settings = settingsStore;
        Lazy tripleE = DirectThreadState.lazyOrEager(threadState, new TripleTask(8, settings, source, storyFunction, threadStateB));
        Function0 selectFn = onSelect;
        ObjectProvider2 uiProvider = uiScope;
        FragmentHost3 fragmentAlias;
        Lazy tripleEAlias;
        // compositeTaskB nests compositeTask, counterTask, tripleD, deferredD, tripleE and
        // fragmentFactory, so all of them are declared above it. It is also the only helper given
        // uiScope; fragmentAlias and tripleEAlias are just fragment and tripleE.
        Lazy compositeTaskB = DirectThreadState.lazyOrEager(threadState,
                new CompositeTask(1, users, nav, archiveHost, fragmentAlias = fragment, counterTask, tripleD, selectFn, threadState, compositeTask, deferredD, uiProvider, mainProvider, tripleEAlias = tripleE,
                ioProvider, source, fragmentFactory));
        Lazy combinedC = DirectThreadState.lazyOrEager(threadState, new CombineTask(2, archiveHost, ioProvider, nav, users, threadState, source));
        Lazy navStory = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(nav, threadState, 57));
        AnalyticsFactory2 network = networkClient;
        ObjectProvider2 mainProviderAlias;
        // mainProviderAlias is mainScope. Because this helper takes compositeTask, it sits below
        // that declaration.
        Lazy dispatchingTaskB = DirectThreadState.lazyOrEager(threadState, new DispatchingFactory(1, threadState, navStory, network, analytics, source, mainProviderAlias = mainProvider, archiveHost, fragment, compositeTask));
        Lazy deferredF = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(6, analytics, nav, source, threadState, profileState));
        Lazy trioA = DirectThreadState.lazyOrEager(threadState, new TrioFunction(19, mainProvider, ioProvider, threadState));
        Function0 refreshFn = onRefresh;
        // aggregateTask takes combinedB and tripleE as handles along with onRefresh. onRefresh
        // also reaches mainViewTask directly and, wrapped, refreshWrapper and refreshStory.
        Lazy aggregateTask = DirectThreadState.lazyOrEager(threadState, new AggregateTask(1, fragmentAlias, nav, analytics, archiveHost, users, source, threadState, mainProvider, combinedB, tripleEAlias, refreshFn));
        Lazy archiveStory = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(archiveHost, deferredA, 66));
        Lazy fragmentStory = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(fragment, threadState, 61));
        Lazy sourceStory = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(mainProvider, source, 65));
        Lazy threadFactoryB = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(threadState, 13));
        Lazy deferredG = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(5, fragment, profileState, source, threadState, users));
        ResultSink resultSink = tabCache;
        Lazy sinkFactory = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(resultSink, 7));
        // threadStateFunction is a plain object rather than a Lazy and is handed only to
        // deferredH.
        ThreadStateFunction threadStateFunction = new ThreadStateFunction(threadState, 18);
        NativeModuleInfo navigatorB;
        // navigatorB is nav; deferredH is later nested in quintC along with storyDecorator.
        Lazy deferredH = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(4, ioProvider, navigatorB = nav, threadStateFunction, threadState, mainProvider));
        Lazy refreshWrapper = DirectThreadState.lazyOrEager(threadState, new FunctionWrapper(refreshFn, 16));
        Function0 errorFn = onError;
        Function0 dismissFn = onDismiss;
        Function0 backFn = onBack;
        ToggleListener toggle = uploadManager;
        Function0 closeFn = onClose;
        Sharer share = sharer;
        ObjectProvider2 mainProviderB;
        // mainViewTask has the largest argument list of any helper, so every handle it names must
        // already be declared. onError, onDismiss, onBack and onClose reach the ViewState only
        // through this helper. The same mainViewTask handle also fills many ViewState slots.
        Lazy mainViewTask = DirectThreadState.lazyOrEager(threadState,
                new MainViewTask(nav, player, share, toggle, archiveHost, users, source, threadState, profileState, activityHelper, mainProviderB = mainProvider, ioProvider, storyFunction, dispatchTaskC, tripleE, dispatchLambdaTask, combined,
                dispatchTask, compositeTask, deferredB, tripleC, combinedB, deferredC, dispatchTaskB, dispatchingTask, deferredE, archiveStory, fragmentStory, compositeTaskB, sourceStory, deferredG, fragmentFactory, refreshWrapper, storyMapped, simpleTask,
                retryFn, errorFn, dismissFn, backFn, closeFn, refreshFn, selectFn));
        DirectThreadState threadStateD;
        Lazy dispatchingTaskC = DirectThreadState.lazyOrEager(threadState, new DispatchingFactory(3, dispatchLambdaTask, navigatorB, threadStateD = threadState, threadFactory, fragment, mainProviderAlias, users, storyFunction, ioProvider));
        Lazy mainFactory = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(mainProvider, 14));
        // archiveFactory is a single plain ThreadComponentFactory, not a Lazy. deferredI and
        // deferredJ both receive this same instance.
        ThreadComponentFactory archiveFactory = new ThreadComponentFactory(archiveHost, 12);
        NativeModuleInfo navigatorC;
        DirectThreadState threadStateE;
        ObjectProvider2 mainProviderC;
        // navigatorC, threadStateE and mainProviderC are aliases of nav, threadState and
        // mainProvider. deferredJ additionally takes deferredA, which is built far above.
        Lazy deferredI = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(12, users, navigatorC = nav, archiveFactory, threadStateE = threadState, mainProviderC = mainProvider));
        Lazy deferredJ = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(13, archiveFactory, navigatorC, deferredA, threadStateE, mainProviderC));
        Lazy quintA = DirectThreadState.lazyOrEager(threadState, new QuintTask(5, compositeTask, mainProvider, threadState, fragment, ioProvider));
        Lazy threadFactoryC = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(threadState, 10));
        Lazy deferredK = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(8, mainProvider, storyMapped, dispatchTask, threadState, ioStory));
        Lazy refreshStory = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(refreshFn, threadState, 56));
        Lazy threadFactoryD = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(threadState, 2));
        Lazy trioB = DirectThreadState.lazyOrEager(threadState, new TrioFunction(17, archiveHost, fragment, threadState));
        Lazy mainFactoryB = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(mainProvider, 3));
        Lazy sourceFactory = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(source, 4));
        Lazy quintB = DirectThreadState.lazyOrEager(threadState, new QuintTask(6, fragment, profileState, threadState, mainProviderB, source));
        Lazy mainFactoryC = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(mainProvider, 5));
        Lazy providerFunction = DirectThreadState.lazyOrEager(threadState, new ProviderFunction(mainProvider, 60));
        Lazy retryCallback = DirectThreadState.lazyOrEager(threadState, new ProviderCallbackFunction(mainProvider, retryFn, 20));
        Lazy threadStoryA = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(threadState, mainProvider, 64));
        Lazy threadStoryB = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(threadState, mainProvider, 67));
        Lazy mainFactoryD = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(mainProvider, 15));
        Lazy archiveStoryB = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(archiveHost, threadState, 58));
        Lazy fragmentFactoryB = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(fragment, 8));
        Lazy fragmentFunction = DirectThreadState.lazyOrEager(threadState, new FragmentHostFunction(fragment, 2));
        Lazy fragmentStoryB = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(fragment, threadState, 54));
        Lazy navStoryB = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(nav, threadState, 53));
        Lazy quintC = DirectThreadState.lazyOrEager(threadState, new QuintTask(4, fragment, navigatorB, threadStateD, deferredH, storyDecorator));
        // requireActivity is called again here instead of reusing activity, so the attachment rule
        // above applies a second time. The navigator helper also gets nav, the session read
        // earlier and the data source.
        FragmentActivity activityB = threadState.fragment.requireActivity();
        ActivityNavigatorHelper navigatorHelper = new ActivityNavigatorHelper(activityB, nav, session, source);
        Lazy threadFactoryE = DirectThreadState.lazyOrEager(threadState, new ThreadComponentFactory(threadState, 6));
        DirectThreadState threadStateF;
        Lazy deferredL = DirectThreadState.lazyOrEager(threadState, new DirectDeferredFactory(3, analytics, mainProvider, network, threadStateF = threadState, fragment));
        DirectThreadController controller;
        // controller and controllerAlias both hold serviceLocator, whose only consumers are
        // serviceTask and trioC, both of which also take onSelect.
        DirectThreadController controllerAlias = controller = serviceLocator;
        Lazy serviceTask = DirectThreadState.lazyOrEager(threadState, new ServiceTask(2, controller, fragment, network, nav, threadState, selectFn));
        Lazy trioC = DirectThreadState.lazyOrEager(threadState, new TrioFunction(18, controllerAlias, selectFn, threadState));
        Lazy mainStory = DirectThreadState.lazyOrEager(threadState, new DirectStoryFunction(mainProvider, storyDecorator, 55));
        Lazy trioD = DirectThreadState.lazyOrEager(threadState, new TrioFunction(16, fragmentFunction, mainProvider, threadState));
        // From here on, the getValue calls on archiveHost's lazy members resolve those values now,
        // at invoke time, and each result is wrapped in its own InitializedLazy.
        Object summaryValue = archiveHost.lazyThreadSummary.getValue();
        InitializedLazy summaryLazy = new InitializedLazy(summaryValue);
        Object themeValue = archiveHost.lazyTheme.getValue();
        InitializedLazy themeLazy = new InitializedLazy(themeValue);
        // lazyParticipants is read twice, producing two separate InitializedLazy wrappers.
        // kotlin.Lazy requires a value not to change once initialized, so both wrappers get the
        // same participants value.
        Lazy lazyParticipants = archiveHost.lazyParticipants;
        Object participantsValue = lazyParticipants.getValue();
        InitializedLazy participantsLazy = new InitializedLazy(participantsValue);
        // This is the same event logger that dispatchTask already received.
        InitializedLazy eventTrackerLazy = new InitializedLazy(eventTracker);
        Object composerValue = archiveHost.lazyComposer.getValue();
        InitializedLazy composerLazy = new InitializedLazy(composerValue);
        // player, toggle, imageLoader and mainProvider each get a BoundFunction with the
        // consecutive integers 67 to 70. Each is wrapped in DeferredLazy instead of going through
        // lazyOrEager.
        BoundFunction playerFunction = new BoundFunction(player, 67);
        DeferredLazy playerLazy = new DeferredLazy(playerFunction);
        // snapshotLazy receives the reference held by users.snapshot at invoke time. If that field
        // is reassigned after this call, the wrapper does not see the change.
        UserStoreSnapshot snapshot = users.snapshot;
        InitializedLazy snapshotLazy = new InitializedLazy(snapshot);
        Object threadKeyValue = archiveHost.lazyThreadKey.getValue();
        InitializedLazy threadKeyLazy = new InitializedLazy(threadKeyValue);
        BoundFunction toggleFunction = new BoundFunction(toggle, 68);
        DeferredLazy toggleLazy = new DeferredLazy(toggleFunction);
        Object participantsValueB = lazyParticipants.getValue();
        InitializedLazy participantsLazyB = new InitializedLazy(participantsValueB);
        ImageLoader imageLoaderRef = imageLoader;
        BoundFunction imageFunction = new BoundFunction(imageLoaderRef, 69);
        DeferredLazy imageLazy = new DeferredLazy(imageFunction);
        BoundFunction mainFunction = new BoundFunction(mainProvider, 70);
        DeferredLazy mainLazy = new DeferredLazy(mainFunction);
        PrefsStore prefs = prefsStore;
        InitializedLazy prefsLazy = new InitializedLazy(prefs);
        AnalyticsTracker2 tracker = analyticsTracker;
        InitializedLazy trackerLazy = new InitializedLazy(tracker);
        Object messageListValue = archiveHost.lazyMessageList.getValue();
        InitializedLazy messageListLazy = new InitializedLazy(messageListValue);
        InitializedLazy sourceLazy = new InitializedLazy(source);
        Object reactionsValue = archiveHost.lazyReactions.getValue();
        InitializedLazy reactionsLazy = new InitializedLazy(reactionsValue);
        // tripleF is built this late because it takes mainStory, which is declared only a few
        // lines above.
        Lazy tripleF = DirectThreadState.lazyOrEager(threadState, new TripleTask(5, mainStory, users, archiveHost, threadStateF));
        // combined is resolved twice, for the first and third ViewState arguments. Under the
        // kotlin.Lazy contract, both calls yield the same object. A value that is not a
        // CombinedState fails here with ClassCastException.
        CombinedState combinedState = (CombinedState) combined.getValue();
        CombinedState combinedStateB = (CombinedState) combined.getValue();
        // The last four wrappers skip lazyOrEager and go straight into DeferredLazy. They fill the
        // final four ViewState slots in this order.
        ThreadComponentFactory shareFactory = new ThreadComponentFactory(share, 0);
        DeferredLazy shareLazy = new DeferredLazy(shareFactory);
        DirectStoryFunction ioStoryFunction = new DirectStoryFunction(threadState, ioProvider, 52);
        DeferredLazy ioStoryLazy = new DeferredLazy(ioStoryFunction);
        ThreadComponentFactory threadFactoryFunction = new ThreadComponentFactory(threadState, 1);
        DeferredLazy threadFactoryLazy = new DeferredLazy(threadFactoryFunction);
        TrioFunction navTrio = new TrioFunction(15, nav, mainProvider, threadState);
        DeferredLazy navTrioLazy = new DeferredLazy(navTrio);
        // ViewState is filled purely by position, and many slots repeat a handle (compositeTask,
        // mainViewTask, dispatchTask, threadFactoryD, tripleE, deferredB, compositeTaskB).
        // Inserting or reordering one argument shifts every later slot, and the compiler catches
        // this only where neighbouring parameter types differ.
        return new ViewState(combinedState, navigatorHelper, combinedStateB, compositeTask, compositeTask, compositeTask, compositeTask, compositeTask, compositeTask, compositeTask, compositeTask, compositeTask, compositeTask, compositeTask, compositeTask, summaryLazy,
                counterTask, compositeTask, deferredD, compositeTask, compositeTask, compositeTask, compositeTaskB, compositeTask, compositeTaskB, themeLazy, compositeTask, deferredA, compositeTask, compositeTask, deferredB, tripleB, participantsLazy, compositeTask,
                dispatchLambdaTask, mainViewTask, mainViewTask, storyDecorator, dispatchTaskB, dispatchTaskC, eventTrackerLazy, feedTask, dispatchingTaskC, trioB, archiveStory, aggregateTask, navStory, deferredF, dispatchTask, dispatchTask, mainFactoryB, sourceFactory,
                mainViewTask, mainViewTask, tripleE, mainViewTask, mainFactoryC, tripleE, quintB, composerLazy, dispatchTask, threadFactoryD, threadFactoryD, combinedB, playerLazy, snapshotLazy, threadKeyLazy, retryCallback, mainViewTask, fragmentFactoryB, mainViewTask,
                toggleLazy, mainFactory, dispatchingTaskB, participantsLazyB, archiveStoryB, mainViewTask, imageLazy, mainLazy, deferredI, deferredJ, storyMapped, compositeTask, compositeTask, compositeTask, deferredC, quintA, tripleD, dispatchingTask, threadFactoryC,
                ioStory, prefsLazy, deferredK, providerFunction, refreshStory, refreshWrapper, fragmentFactory, trackerLazy, messageListLazy, fragmentStory, deferredE, combinedC, mainViewTask, tripleC, sourceLazy, threadStoryA, trioA, mainViewTask,
                threadStoryB, mainFactoryD, sourceStory, compositeTask, deferredB, compositeTask, reactionsLazy, fragmentFunction, threadFactoryB, deferredG, sinkFactory, tripleF, threadFactoryE, deferredH, deferredL, serviceTask, trioC,
                mainStory, fragmentStoryB, navStoryB, quintC, trioD, mainViewTask, mainViewTask, shareLazy, ioStoryLazy, threadFactoryLazy, navTrioLazy);
    }
}
