/*
 * Implements a zero-argument function whose work is chosen by the integer id fixed at
 * construction: invoke switches on $id and casts the one captured object to whatever that branch
 * expects. Most branches build and return a params object, controller, view-model factory or
 * dependency bundle from a captured session, activity, fragment or controller. The others run a
 * side effect and return UnitValue.INSTANCE. Some branches build further instances of this class
 * with other ids to reuse their work: id 4 hands an id 3 instance to the controller factory, id 11
 * runs id 9 at once, and id 14 stores an id 13 instance as a provider. A captured object of the
 * wrong type for its id fails with a ClassCastException only when invoke runs, not at
 * construction.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.nux.impl.dynamicflow.onboarding.OnboardingActivity;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FactoryLambda2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Any value without its own case, including 13 and 16, takes the
     * default branch.
     */
    public final int $id;
    /**
     * Object that the chosen branch casts and reads. Its required type depends only on $id, so the
     * two constructors differ only in the declared parameter type.
     */
    public final Object $liveEventType;

    @NeverInline
    public FactoryLambda2(HostFragment hostFragment, int i) {
        super(0);
        this.$id = i;
        this.$liveEventType = hostFragment;
    }

    @NeverInline
    public FactoryLambda2(Object obj, int i) {
        super(0);
        this.$id = i;
        this.$liveEventType = obj;
    }

    @Override
    public final Object invoke() {
        // Branches that end with break, such as ids 8 and 18 and id 9 when no prompt is pending,
        // fall through to the final return of UnitValue.INSTANCE.
        switch (this.$id) {
            case 0:
                // Id 0 expects a SessionHolder and returns the logger for its session.
                return LoggerFactory.get(((SessionHolder) this.$liveEventType).userSession);
            case 1:
                UserSession userSession = (UserSession) this.$liveEventType;
                // Id 1 fills a SessionIdConfig with the captured session and a newly generated
                // session id, so each invoke yields its own id.
                SessionIdConfig r2 = new SessionIdConfig();
                r2.session = userSession;
                r2.sessionId = StringSupplier.newSessionId();
                // The volatile write after the field stores orders those stores before the object
                // is returned. The same pattern follows each hand-filled object below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return r2;
            case 2:
                // Id 2 returns the backend of the logger for the chat manager's session.
                return LoggerFactory.get(((HatchChatManager) this.$liveEventType).session).getBackend();
            case 3:
                // Id 3 builds OnboardingFlowParams for the activity's session, with the NONE
                // thread type, the onboarding flow type and the session's user id. Entry point,
                // referrer and extras stay null. Id 4 passes an instance of this id to the
                // controller factory.
                UserSession userSession2 = ((OnboardingActivity) this.$liveEventType).userSession;
                if (userSession2 != null) {
                    ChatThread chatThread = ChatThread.NONE;
                    Integer num = IntConstants.FLOW_TYPE_ONBOARDING;
                    String str = userSession2.userId;
                    OnboardingFlowParams r20 = new OnboardingFlowParams(0);
                    r20.session = userSession2;
                    r20.threadType = chatThread;
                    r20.flowType = num;
                    r20.userId = str;
                    r20.entryPoint = null;
                    r20.referrerId = null;
                    r20.extras = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return r20;
                }
                // A null session ends this case in an exception rather than a return.
                SetFactory3.throwMissingSession();
                throw ExceptionFactory.createAndThrow();
            case 4:
                // Id 4 creates the onboarding flow controller for the activity and wires its
                // listeners.
                OnboardingFlowControllerFactory controllerFactory = OnboardingFlowController.FACTORY;
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.$liveEventType;
                UserSession userSession3 = onboardingActivity.userSession;
                if (userSession3 == null) {
                    // The activity's session field is read and null-checked again before each use.
                    // A null value ends in an exception that names the property.
                    NullChecks.throwUninitializedProperty("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                String str2 = userSession3.userId;
                Map map = OnboardingFlowController.ACTIVE_FLOWS;
                // z becomes true when ACTIVE_FLOWS has an entry for the user's id or a null key.
                // It is computed before create is called, so it reflects the map as it stood
                // beforehand. Example: map keys {"a"} and user id "b" give false.
                boolean containsKey = map.containsKey(str2);
                boolean z = true;
                if (!containsKey) {
                    z = map.containsKey(null);
                }
                UserSession userSession4 = onboardingActivity.userSession;
                if (userSession4 == null) {
                    NullChecks.throwUninitializedProperty("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                // The controller receives an id 3 instance, which builds its flow params from the
                // same activity.
                OnboardingFlowController controller = controllerFactory.create(userSession4, new FactoryLambda2(onboardingActivity, 3));
                // When no active flow was found, an extra activity listener is attached and an
                // event is logged with found set to true.
                if (!z) {
                    OnboardingActivityListener r1 = new OnboardingActivityListener(onboardingActivity, 4);
                    controller.listeners.add(r1);
                    UserSession userSession5 = onboardingActivity.userSession;
                    if (userSession5 != null) {
                        LoggerBackend logger = LoggerFactory.get(userSession5);
                        ParcelWriter event = ParcelWriter.create(onboardingActivity, "ig_dynamic_onboarding_missing_business_logic");
                        event.putBoolean("found", MiscHelpers.trueBox());
                        logger.logEvent(event);
                    } else {
                        NullChecks.throwUninitializedProperty("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                // This listener is attached whether or not an active flow was found.
                OnboardingControllerListener r12 = new OnboardingControllerListener(controller, onboardingActivity, 3);
                controller.listeners.add(r12);
                return controller;
            case 5:
                // Id 5 builds a clips profile-tab view-model factory from the fragment's session,
                // selected user id and module name.
                ServiceLocator2.ensureInitialized(163971);
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.$liveEventType;
                UserSession session = userDetailFragment.getSession();
                String userId = userDetailFragment.getSelectedUserId();
                // A null selected user id is replaced by StringSupplier's default value. A null
                // session fails the check below, before the factory is built.
                if (userId == null) {
                    userId = StringSupplier.defaultValue();
                }
                String moduleName = userDetailFragment.getModuleName();
                NullChecks.checkNotNull(session);
                PerfMarker.mark("android_purge_26_q2_TrialsPluginImpl_getClipsProfileTabViewModelFactory");
                return new ClipsProfileTabViewModelFactory(session, userId, moduleName);
            case 6:
                ServiceLocator2.ensureInitialized(180439);
                // Id 6 returns the default live viewer mode when the feature gate is enabled for
                // the store's session, and null otherwise, so callers must handle a null result.
                if (FeatureGates.isEnabled(null, ((LiveBroadcastViewModelStore) this.$liveEventType).userSession)) {
                    ServiceLocator2.ensureInitialized(180439);
                    return LiveViewerMode.DEFAULT_MODE;
                }
                return null;
            case 7:
                // Id 7 builds a carousel action from the controller's analytics module, session
                // and session store. The cache's last argument is the prefetch decision computed
                // here, where id 17 passes true instead.
                ClipsViewerController r3 = (ClipsViewerController) this.$liveEventType;
                Context context = r3.context;
                AnalyticsModule analyticsModule2 = r3.analyticsModule;
                UserSession userSession6 = r3.userSession;
                ClipsSessionStore clipsSessionStore = r3.sessionStore;
                boolean enabled = QuickCaptureUtils.shouldPrefetch(context, analyticsModule2, userSession6);
                // A null session store fails here, before anything is built.
                NullChecks.checkNotNullValue(clipsSessionStore);
                ClipsViewerCarouselVpvdAction git = new ClipsViewerCarouselVpvdAction();
                git.analyticsHelper = analyticsModule2;
                git.session = userSession6;
                git.searchHelper = clipsSessionStore;
                SessionLogger r22 = LoggerFactory.get(userSession6);
                git.cacheStore = new Cache(r22, null, clipsSessionStore, null, enabled);
                git.mediaSource = CacheKeyFactory.create(context, userSession6);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return git;
            case 8:
                // Id 8 launches from the host fragment's activity with the handler's session.
                // requireActivity fails if the fragment is not attached to an activity.
                AudioPageViewEffectHandler vce = (AudioPageViewEffectHandler) this.$liveEventType;
                PerfMarker.mark("android_purge_26_q2_AudioPageViewEffectHandler_onSnackBarActionClick");
                DensityUtils.getInstance().launch(vce.hostFragment.requireActivity(), vce.userSession);
                break;
            case 9:
                // Id 9 reads the theme state from the lazily created view model. Only when the
                // prompt is both enabled and pending does it log the prompt with false. Both
                // outcomes return UnitValue.INSTANCE.
                Lazy viewModelLazy = ((HostFragment) this.$liveEventType).themeViewModel;
                ValueHolder28 themeNameFlow = ((DirectThemeViewModel) viewModelLazy.getValue()).themeNameFlow;
                // themeNameFlow.getValue() is called twice, so the two flags come from separate
                // reads of the current value.
                if (((ThemeData) themeNameFlow.getValue()).promptEnabled && ((ThemeData) themeNameFlow.getValue()).promptPending) {
                    ((DirectThemeViewModel) viewModelLazy.getValue()).logThemePrompt(false);
                    return UnitValue.INSTANCE;
                }
                break;
            case 10:
                // Id 10 gathers the fragment's session, a large-screen flag, the themes logger,
                // the current selection state, a new session id and whether the fragment was
                // opened from a thread into AiThemesDependencies.
                HostFragment hg = (HostFragment) this.$liveEventType;
                UserSession session2 = hg.getSession();
                boolean z2 = DeviceCapabilities.isLargeScreen(hg.requireActivity());
                AiThemesLogger pd7 = hg.aiThemesLogger;
                // An unset aiThemesLogger ends in an exception that names the property. The
                // session and selection state are checked only after the logger is known to exist.
                if (pd7 != null) {
                    ThemeSelectionState selectionState = (ThemeSelectionState) hg.themeSelectionState.getValue();
                    String sessionId = StringSupplier.newSessionId();
                    boolean z3 = hg.openedFromThread;
                    NullChecks.checkNotNull(session2);
                    NullChecks.checkNotNullValue(selectionState);
                    AiThemesDependencies r5 = new AiThemesDependencies();
                    r5.session = session2;
                    r5.largeScreen = z2;
                    r5.logger = pd7;
                    r5.selectionState = selectionState;
                    r5.sessionId = sessionId;
                    r5.fromThread = z3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return r5;
                }
                NullChecks.throwUninitializedProperty("aiThemesLogger");
                throw ExceptionFactory.createAndThrow();
            case 11:
                // Id 11 runs the id 9 logic on the handler's host fragment right away and discards
                // its result.
                ThemePromptHandler z5 = (ThemePromptHandler) this.$liveEventType;
                ServiceLocator2.ensureInitialized(114904);
                HostFragment hg2 = z5.hostFragment;
                new FactoryLambda2(hg2, 9).invoke();
                return UnitValue.INSTANCE;
            case 12:
                // Id 12 builds StickerSession2 for the host's session. It gets an AI logger whose
                // params carry the AI_SUMMARY_SHEET category and a fresh session id, with all
                // other params null, plus an error logger.
                UserSession sessionFromHost = ViewHelpers.getSessionFromHost(this.$liveEventType);
                NullChecks.checkNotNull(sessionFromHost);
                StickerSession2 en = new StickerSession2();
                en.session = sessionFromHost;
                String sessionId2 = StringSupplier.newSessionId();
                LoggingCategory loggingCategory = LoggingCategory.AI_SUMMARY_SHEET;
                en.metaAiLogger = MetaAILoggerFactory.create(sessionFromHost, new MetaAILoggingParams(loggingCategory, null, null, sessionId2, null, null, null, null, null, null, null, null, null, null));
                en.errorLogger = ErrorLogger2.create(sessionFromHost);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return en;
            case 14: {
                // Id 14 builds the longform view-model factory from the view model's action
                // handler, the lazily held dependencies and a state provider.
                LongformVideoFragment fragment = (LongformVideoFragment) this.$liveEventType;
                FeedActionHandler d = LongformVideoFragment.getViewModel(fragment).actionHandler;
                // The dependencies are of the same type that id 15 assembles.
                LongformDependencies onc = (LongformDependencies) fragment.lazyPlaybackState.getValue();
                // An id 13 instance falls to the default branch, so the factory's provider reads
                // the current playback state on each call rather than a value taken now.
                FactoryLambda2 n20 = new FactoryLambda2(fragment, 13);
                NullChecks.checkNotNull(d);
                NullChecks.checkNotNullDependency(onc);
                LongformViewModelFactory r52 = new LongformViewModelFactory();
                r52.actionHandler = d;
                r52.dependencies = onc;
                r52.stateProvider = n20;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return r52;
            }
            case 15: {
                // Id 15 assembles the whole LongformDependencies graph. Every part that needs them
                // shares the same session, module name and state holder.
                LongformVideoFragment fragment = (LongformVideoFragment) this.$liveEventType;
                UserSession lazySession = FragmentHelpers.getLazySession(fragment.sessionProvider);
                String str3 = fragment.moduleName;
                LongformStateHolder fl = fragment.stateHolder;
                Object backDispatcher = fragment.lazyBackDispatcher.getValue();
                // Back presses go through this invoker, which is bound to the lazily fetched back
                // dispatcher and ends up in the back handler below.
                MethodReferenceInvoker methodReferenceInvoker = new MethodReferenceInvoker(backDispatcher, 66);
                // All three shared values must be non-null before any part is built.
                CollectionUtils.checkAllNotNull(lazySession, str3, fl);
                LongformStateReader v = new LongformStateReader();
                v.session = lazySession;
                v.stateHolder = fl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformModuleStateReader s = new LongformModuleStateReader();
                s.session = lazySession;
                s.stateHolder = fl;
                s.moduleName = str3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformStateLogger w = new LongformStateLogger();
                w.session = lazySession;
                w.moduleName = str3;
                w.stateHolder = fl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformStateComponents t = new LongformStateComponents();
                t.stateReader = v;
                t.moduleStateReader = s;
                t.stateLogger = w;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformMediaLoader u2 = new LongformMediaLoader();
                u2.session = lazySession;
                u2.moduleName = str3;
                u2.stateHolder = fl;
                LongformRequestFactory tcu = new LongformRequestFactory();
                tcu.session = lazySession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                u2.requestFactory = tcu;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformEventLogger yim = new LongformEventLogger();
                yim.session = lazySession;
                yim.moduleName = str3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformContentComponents v2 = new LongformContentComponents();
                v2.stateComponents = t;
                v2.mediaLoader = u2;
                v2.eventLogger = yim;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This one back handler is shared by the navigation controller and the navigation
                // components bundle.
                LongformBackHandler h = new LongformBackHandler(0);
                h.backCallback = methodReferenceInvoker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformSessionInfo u3 = new LongformSessionInfo();
                u3.session = lazySession;
                u3.moduleName = str3;
                // The entry id is StringSupplier's default value, not a generated one.
                u3.entryId = StringSupplier.defaultValue();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformSessionTracker j = new LongformSessionTracker();
                j.session = lazySession;
                j.sessionInfo = u3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformNavigationController navigationController = new LongformNavigationController();
                navigationController.session = lazySession;
                navigationController.backHandler = h;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformNavigator r7 = new LongformNavigator();
                r7.navigationController = navigationController;
                r7.session = lazySession;
                r7.moduleName = str3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformNavigationComponents q = new LongformNavigationComponents();
                q.backHandler = h;
                q.sessionTracker = j;
                q.navigator = r7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformFragmentBridge nt = new LongformFragmentBridge();
                nt.session = lazySession;
                nt.fragment = fragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformStateSaver r53 = new LongformStateSaver();
                r53.session = lazySession;
                r53.stateHolder = fl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LongformDependencies onc2 = new LongformDependencies();
                onc2.contentComponents = v2;
                onc2.navigationComponents = q;
                onc2.fragmentBridge = nt;
                onc2.stateSaver = r53;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return onc2;
            }
            default:
                // The default branch, reached by ids 13 and 16 and any other id without a case,
                // returns the view model's current playback state value. Id 14 relies on this
                // through its id 13 provider.
                return LongformVideoFragment.getViewModel((LongformVideoFragment) this.$liveEventType).playbackState.value;
            case 17: {
                // Id 17 builds the longform player dependencies. It needs appContext to be set and
                // otherwise ends in an exception that names the property.
                LongformVideoFragment fragment = (LongformVideoFragment) this.$liveEventType;
                Context context2 = fragment.appContext;
                if (context2 != null) {
                    UserSession lazySession = FragmentHelpers.getLazySession(fragment.sessionProvider);
                    LongformSessionStore qe = LongformSessionStore.getInstance(FragmentHelpers.getLazySession(fragment.sessionProvider));
                    LongformViewModel viewModel = LongformVideoFragment.getViewModel(fragment);
                    // The view-model callback is a method reference bound to this fragment's view
                    // model.
                    MethodReferenceInvoker methodReferenceInvoker2 = new MethodReferenceInvoker(viewModel, 67);
                    NullChecks.checkNotNullSession(lazySession);
                    NullChecks.checkNotNullValue(qe);
                    LongformPlayerDependencies cf = new LongformPlayerDependencies();
                    cf.viewModelCallback = methodReferenceInvoker2;
                    SessionLogger r72 = LoggerFactory.get(lazySession);
                    // Unlike id 7, the cache here always gets true as its last argument.
                    cf.cache = new Cache(r72, null, qe, null, true);
                    ServiceLocator2.ensureInitialized(344850);
                    MediaSourceProvider mediaSource = CacheKeyFactory.create(context2, lazySession);
                    String string = StringTable2.getString(132);
                    cf.playerController = new LongformPlayerController(lazySession, fragment, null, qe, mediaSource, string);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return cf;
                }
                NullChecks.throwUninitializedProperty("appContext");
                throw ExceptionFactory.createAndThrow();
            }
            // Id 18 tells the captured handler to run its pending action, then returns
            // UnitValue.INSTANCE.
            case 18:
                ((FeedActionHandler) this.$liveEventType).handlePendingAction();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
