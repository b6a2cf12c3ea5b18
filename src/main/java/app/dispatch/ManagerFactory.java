/*
 * Builds feature objects on demand through one Function0 class. Its invoke switches on an integer
 * type code and casts a single stored target to the input that branch expects. Each code must be
 * paired with the matching target, for example a NewsfeedFragment with type 0 or 1; a mismatched
 * pair fails with ClassCastException when invoked. Several branches create further ManagerFactory
 * instances, so codes chain: type 8 builds a controller whose lazy logger is type 7, and types 12
 * and 13 wrap codes 10 and 9. Codes without a branch return the target itself.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.appreciation.analytics.LoggingData;
import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.fragment.EditMediaInfoFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ManagerFactory extends LambdaBase implements Function0 {

    /**
     * Chooses the branch in invoke. Branches exist for 0 through 8 and 12 through 19; any other
     * value, including 9, 10 and 11, returns target unchanged.
     */
    public final int type;
    /**
     * The single input of the chosen branch, cast there to that branch's type. For codes without a
     * branch it is the result itself.
     */
    public final Object target;

    @NeverInline
    public ManagerFactory(Object obj, int i) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    /**
     * Shared by types 0, 2 and 3. Parses logging data from the fragment's required arguments,
     * builds a logger from the fragment's base analytics module and the given session holder, and
     * pairs them in a new ViewState9.
     */
    @NeverInline
    public static ViewState9 buildState(BaseFragment fragment, SessionHolder2 holder) {
        AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
        LoggingData data = LoggingArgsParser.parse(fragment.requireArguments());
        AnalyticsLogger6 logger = AnalyticsLogger6.create(baseAnalyticsModule, holder);
        return new ViewState9(data, logger);
    }

    @Override
    public final Object invoke() {

        // The type checks nest from 0 upward, so the bodies appear in reverse order: type 19 is
        // innermost and type 0 comes last. Most branches build a new object on every call, so
        // callers that need one shared instance must keep the result.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                if (type != 6) {
                                    if (type != 7) {
                                        if (type != 8) {
                                            if (type != 12) {
                                                if (type != 13) {
                                                    if (type != 14) {
                                                        if (type != 15) {
                                                            if (type != 16) {
                                                                if (type != 17) {
                                                                    if (type != 18) {
                                                                        if (type != 19) {
                                                                            // Default case. It makes the factories built by
                                                                            // types 12 and 13 constant suppliers of an object
                                                                            // that was already resolved when they were created.
                                                                            return target;
                                                                        }
                                                                        // Type 19: resolves a scoped service for the session
                                                                        // and checks it before use. It then returns a new
                                                                        // ReelManager holding the session, that service and
                                                                        // a fresh ManagerState.
                                                                        UserSession userSession = (UserSession) target;
                                                                        ScopedService scopedService = (ScopedService) ServiceLocator2.resolve(userSession, 245791);
                                                                        Preconditions.checkNotNullArgument(scopedService);
                                                                        ReelManager manager = new ReelManager();
                                                                        manager.userSession = userSession;
                                                                        manager.scopedService = scopedService;
                                                                        manager.state = new ManagerState();
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        return manager;
                                                                    } else {
                                                                        // Type 18, and type 17 below, do the same work on
                                                                        // different holder classes: each resolves the
                                                                        // holder's action against ChannelId.DEFAULT.
                                                                        ActionHolder22 receiver = (ActionHolder22) target;
                                                                        boolean enabled = FeatureFlags3.enabled;
                                                                        return ChannelUtils.resolveChannel(receiver.action, ChannelId.DEFAULT);
                                                                    }
                                                                } else {
                                                                    ActionHolder9 receiver2 = (ActionHolder9) target;
                                                                    boolean enabled = FeatureFlags3.enabled;
                                                                    return ChannelUtils.resolveChannel(receiver2.action, ChannelId.DEFAULT);
                                                                }
                                                            } else {
                                                                // Type 16: builds search view data from the
                                                                // fragment's session, analytics module, view point
                                                                // manager and query string. All four are checked
                                                                // together before anything is built.
                                                                SearchFragment searchFragment = (SearchFragment) target;
                                                                // The lazySession fields are used in two ways. Types
                                                                // 1, 4 and 16 take a UserSession through
                                                                // BundleFactory, while types 0, 2 and 3 take a
                                                                // session holder through AccessibilityHelper for
                                                                // buildState.
                                                                UserSession session = BundleFactory.getLazySession(searchFragment.lazySession);

                                                                AnalyticsModule module = searchFragment.getBaseAnalyticsModule();
                                                                ViewPointManager viewPointManager = searchFragment.viewPointManager;
                                                                String query = AccessibilityHelper.getStringValue(searchFragment.queryId);
                                                                HashUtils.assertNonNullArgs4(session, module, viewPointManager, query);
                                                                ViewData2 viewData = new ViewData2();
                                                                viewData.viewPointManager = viewPointManager;
                                                                viewData.feedState = new FeedStateHolder();
                                                                boolean enabled = FeatureFlags3.enabled;
                                                                SessionScope sessionScopedService = ColumnCount.getSessionScope(session);
                                                                // The request builder is filled with a
                                                                // session-scoped service, the query and a logger
                                                                // over the same module and session. It is attached
                                                                // to viewData only after it is complete.
                                                                RequestBuilder5 requestBuilder = new RequestBuilder5(sessionScopedService);
                                                                requestBuilder.query = query;
                                                                requestBuilder.logger = AnalyticsLogger6.create(module, session);
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                viewData.requestBuilder = requestBuilder;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                return viewData;
                                                            }
                                                        } else {
                                                            ((MediaLoggerHolder) ServiceLocator2.resolve(((ThreadHost) target).getUserSession(), 131112)).log(((ThreadHost) target).requireContext(), ((ThreadHost) target).getBaseAnalyticsModule(), "all");
                                                            // Type 15 only logs, through a media logger resolved
                                                            // from the host's session, using the host's context
                                                            // and analytics module with the fixed value "all".
                                                            // It returns the unit value because it has no
                                                            // result.
                                                            return UnitValue.INSTANCE;
                                                        }
                                                    } else {
                                                        // Type 14 returns null when no edit-media launcher
                                                        // is available, so callers must accept a null
                                                        // result. Otherwise it returns whatever launch gives
                                                        // for the fragment, its session, its media type and
                                                        // its media id.
                                                        EditMediaLauncher editMediaLauncher = (EditMediaLauncher) ServiceLocator2.get(83).getOrNull();

                                                        if (editMediaLauncher == null) {
                                                            return null;
                                                        }
                                                        EditMediaInfoFragment fragment = (EditMediaInfoFragment) target;
                                                        UserSession mediaSession = fragment.getSession();
                                                        String mediaId = fragment.mediaId;
                                                        return editMediaLauncher.launch(fragment, fragment, mediaSession, fragment.mediaType, mediaId, false);
                                                    }
                                                } else {
                                                    // Type 13: resolves a provider through the Key2
                                                    // target, then resolves a second object from that
                                                    // provider. It returns a ListenerHolder7 whose
                                                    // factory is type 9, which just hands back that
                                                    // second object when invoked.
                                                    Object objResolve = ServiceLocator2.resolve((Key2) target, 180433);
                                                    Object objResolve3 = ServiceLocator2.resolve(((ServiceWrapper) objResolve).provider, 278591);

                                                    ManagerFactory managerFactory9 = new ManagerFactory(objResolve3, 9);

                                                    ListenerHolder7 listenerHolder7 = new ListenerHolder7();

                                                    listenerHolder7.factory = managerFactory9;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    return listenerHolder7;
                                                }
                                            }
                                            // Type 12: takes the value from the wrapper's provider
                                            // now, at invoke time, not later. It returns an
                                            // ItemFactory4 on the default channel whose factory is
                                            // type 10, a constant supplier of that value.
                                            Object objInvoke = ((ProviderWrapper2) target).holder.provider.get();
                                            ChannelId channelId = ChannelId.DEFAULT;

                                            ManagerFactory value = new ManagerFactory(objInvoke, 10);

                                            ItemFactory4 provider = new ItemFactory4();
                                            provider.channelId = channelId;
                                            provider.factory = value;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            return provider;
                                        }
                                        // Type 8: builds a SchoolInviteController from the
                                        // fragment's directory view model value, session,
                                        // analytics module, the navigator's error logger and the
                                        // entry point. The view model value and the session are
                                        // checked, and logging is set up, before the controller is
                                        // filled.
                                        SchoolTabFragment schoolTabFragment = (SchoolTabFragment) target;
                                        InviteStateStore value2 = (InviteStateStore) schoolTabFragment.directoryViewModel.getValue();
                                        UserSession session2 = schoolTabFragment.getSession();
                                        AnalyticsModule baseAnalyticsModule = schoolTabFragment.getAnalyticsModule();

                                        ErrorLogger errorLoggerAnalyticsLogger = AnalyticsTagUtil.getErrorLogger(schoolTabFragment.navigator);

                                        EntrypointKind entryPoint = schoolTabFragment.entryPoint;
                                        Preconditions.checkNotNullValue(value2);
                                        Preconditions.checkNotNullArgument(session2);
                                        Clock2.initLogging(baseAnalyticsModule, errorLoggerAnalyticsLogger, entryPoint);
                                        SchoolInviteController schoolInviteController = new SchoolInviteController();
                                        schoolInviteController.inviteStateStore = value2;
                                        schoolInviteController.session = session2;
                                        schoolInviteController.fragment = schoolTabFragment;
                                        schoolInviteController.moduleSource = baseAnalyticsModule;
                                        schoolInviteController.analyticsProvider = errorLoggerAnalyticsLogger;
                                        schoolInviteController.entryPoint = entryPoint;

                                        // lazyFeatureA wraps type 7, which reads this controller's
                                        // moduleSource and session. Both are assigned above, so
                                        // the logger created on first access sees them.
                                        schoolInviteController.lazyFeatureA = HashUtils.newSyncLazy(new ManagerFactory(schoolInviteController, 7));
                                        schoolInviteController.lazyFeatureB = HashUtils.newSyncLazy(new LazyContentFactory(schoolInviteController, 10));
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        return schoolInviteController;
                                    }
                                    // Type 7: creates an analytics logger from a
                                    // SchoolInviteController's module source and session. Type 8
                                    // uses it for its lazy logger.
                                    SchoolInviteController controller = (SchoolInviteController) target;
                                    UserSession controllerSession = controller.session;
                                    return AnalyticsLogger6.create(controller.moduleSource, controllerSession);
                                }
                                // Type 6: assembles a StoryActionDispatcher for the compose
                                // fragment. It passes the fragment's chat surface, a logger over
                                // that surface and session, the current navigator provider, and a
                                // new ComposeListenerImpl that sends list events back to the same
                                // fragment's view model.
                                NewsfeedYouComposeFragment newsfeedYouComposeFragment2 = (NewsfeedYouComposeFragment) target;
                                UserSession session3 = newsfeedYouComposeFragment2.getSession();
                                ChatSurface chatSurface2 = NewsfeedYouComposeFragment.getChatSurface(newsfeedYouComposeFragment2);
                                UserSession loggerSession = newsfeedYouComposeFragment2.getSession();
                                AnalyticsLogger6 analyticsLogger = AnalyticsLogger6.create(NewsfeedYouComposeFragment.getChatSurface(newsfeedYouComposeFragment2), loggerSession);
                                ComposeListenerImpl composeListener = new ComposeListenerImpl(newsfeedYouComposeFragment2);
                                NavigatorProvider navigatorProvider = (NavigatorProvider) newsfeedYouComposeFragment2.navigatorState.getValue();
                                return new StoryActionDispatcher(newsfeedYouComposeFragment2, chatSurface2, analyticsLogger, session3, navigatorProvider, composeListener);
                            }
                            // Type 5 needs the session holder registered on the fragment, the root
                            // activity and a chat surface that is checked before use. The share
                            // helper gets the holder's session, not the fragment's own getSession.
                            NewsfeedYouComposeFragment newsfeedYouComposeFragment = (NewsfeedYouComposeFragment) target;

                            SessionHolder7 sessionHolder7 = (SessionHolder7) StateUtils.getSessionValue(newsfeedYouComposeFragment, 180257);
                            Activity rootActivity = AnalyticsTagUtil.getRootActivity(newsfeedYouComposeFragment);
                            ChatSurface chatSurface = NewsfeedYouComposeFragment.getChatSurface(newsfeedYouComposeFragment);
                            Preconditions.checkNotNull(chatSurface);
                            UserSession shareSession = sessionHolder7.userSession;
                            return new RecipientShareHelper(rootActivity, newsfeedYouComposeFragment, chatSurface, shareSession);
                        }
                        // Type 4: reads the fragment's current view state and the sourceId parsed
                        // from its arguments. A DetailLogTask is built only after the session, the
                        // state and the sourceId have been checked.
                        AppreciationDetailFragment detailFragment = (AppreciationDetailFragment) target;
                        UserSession detailSession = BundleFactory.getLazySession(detailFragment.lazySession);
                        ViewState9 detailState = (ViewState9) detailFragment.stateFlow.getValue();
                        String detailSourceId = LoggingArgsParser.parse(detailFragment.requireArguments()).sourceId;
                        ObjectUtils.assertNonNullArgs3(detailSession, detailState, detailSourceId);
                        DetailLogTask detailTask = new DetailLogTask();
                        detailTask.userSession = detailSession;
                        detailTask.viewState = detailState;
                        detailTask.sourceId = detailSourceId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return detailTask;
                    }
                    // Type 3 passes a session holder built from lazySession. Type 2 below passes a session
                    // holder built from the same kind of field.
                    return buildState((AppreciationOverviewFragment) target, AccessibilityHelper.getSessionHolder(((AppreciationOverviewFragment) target).lazySession));
                }
                return buildState((AppreciationFragment) target, AccessibilityHelper.getSessionHolder(((AppreciationFragment) target).lazySession));
            }
            // Type 1 needs the fragment's current view state plus both the generic and the creator
            // logging data from the same arguments bundle. All four values are checked before a
            // CreatorLogTask holds them.
            NewsfeedFragment newsfeedFragment = (NewsfeedFragment) target;
            UserSession lazySession = BundleFactory.getLazySession(newsfeedFragment.lazySession);
            ViewState9 viewState9 = (ViewState9) newsfeedFragment.stateFlow.getValue();

            String sourceId = LoggingArgsParser.parse(newsfeedFragment.requireArguments()).sourceId;
            CreatorLoggingData loggingData = CreatorArgsParser.parse(newsfeedFragment.requireArguments());
            HashUtils.assertNonNullArgs4(lazySession, viewState9, sourceId, loggingData);
            CreatorLogTask logTask = new CreatorLogTask();
            logTask.userSession = lazySession;
            logTask.bundle = viewState9;
            logTask.sourceId = sourceId;
            logTask.loggingData = loggingData;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return logTask;
        }
        // Type 0 builds a new ViewState9 for the newsfeed fragment through buildState. Type 1, by
        // contrast, reads an existing ViewState9 from the fragment's stateFlow.
        NewsfeedFragment newsfeedFragment2 = (NewsfeedFragment) target;
        SessionHolder2 sessionHolder = AccessibilityHelper.getSessionHolder(newsfeedFragment2.lazySession);
        return buildState(newsfeedFragment2, sessionHolder);
    }
}
