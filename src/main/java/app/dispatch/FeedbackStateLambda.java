/*
 * Builds one of several view-model or state-holder objects from the captured session, or, for kind
 * 2, forwards a string to a text handler. The kind fixed at construction picks the branch. Every
 * branch except kind 2 ignores the invoke argument and returns a newly wired object. The session
 * field must have the runtime type its branch casts to: UserSession for kinds 0, 3, 4 and the
 * default, SessionHandle for 1, and GraphQlExecutor2 for 2. Any other type throws
 * ClassCastException only when invoke runs, not at construction. Builder branches create their
 * fields first, then derive flows from those fields, then start coroutines on the finished object.
 */
package app.dispatch;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

public final class FeedbackStateLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 4 have their own cases, and any other value, negative
     * ones included, builds the team-selection presenter.
     */
    public final int kind;
    /**
     * Untyped capture whose meaning depends on kind; it is cast afresh in each branch.
     */
    public final Object session;

    /**
     * Stores both values without checking them, so a kind and session that do not match only fail
     * later inside invoke.
     */
    public FeedbackStateLambda(Object session, int kind) {
        super(1);
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                UserSession userSession = (UserSession) this.session;
                MutableState2 mutableState2 = new MutableState2();
                mutableState2.session = userSession;
                // Chained assignment makes current and initial the same config instance, and the
                // two labels likewise share one instance, so they stay reference-equal until
                // something reassigns current.
                mutableState2.current = mutableState2.initial = new ClipsCameraConfig();
                mutableState2.currentLabel = mutableState2.initialLabel = new ClipsCameraConfig("");
                Integer intConstants = IntConstants.DEFAULT;
                // The lazy state is assigned inside the argument, so the flow wraps exactly the
                // lazy object stored on the state, seeded with IntConstants.DEFAULT.
                mutableState2.flow =
                        FlowFactory.create(mutableState2.lazy = LazyStateFactory.create(intConstants));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mutableState2;
            }
            case 1: {
                SessionHandle sessionHandle = (SessionHandle) this.session;
                // The executor is fetched once for the request tracker here and again below for
                // the resolver; each result is null-checked before it is used.
                GraphQlExecutor2 executor = SetFactory3.getExecutor(sessionHandle);
                NullChecks.checkNotNullReceiver(executor);
                RequestTracker requestTracker = new RequestTracker();
                requestTracker.executor = executor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                GraphQlExecutor2 executor2 = SetFactory3.getExecutor(sessionHandle);
                NullChecks.checkNotNullExpression(executor2);
                ApplicationCoroutineScope applicationCoroutineScope =
                        ExecutorFactory.create(1113952367);
                // The resolver's stateFlow starts at EmptyValueHolder.EMPTY, and wrappedFlow wraps
                // that same stateFlow instance.
                ThemeResolver themeResolver = new ThemeResolver(applicationCoroutineScope,
                        StringTable2.getString(1241));
                themeResolver.tracker = requestTracker;
                themeResolver.executor = executor2;
                themeResolver.wrappedFlow = SetFactory3.wrapFlow(
                        themeResolver.stateFlow = StateFlowFactory.create(EmptyValueHolder.EMPTY));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DoneButtonController doneButtonController = new DoneButtonController();
                doneButtonController.resolver = themeResolver;
                Integer intConstants2 = IntConstants.DEFAULT;
                EmptyList emptyResult2 = EmptyList.INSTANCE;
                Placement placement = Placement.NONE;
                // Initial approval state: default id, empty list, both placements NONE, empty
                // message and not approved.
                ApprovalResult approvalResult = new ApprovalResult(0);
                approvalResult.id = intConstants2;
                approvalResult.emptyResult = emptyResult2;
                approvalResult.placement = placement;
                approvalResult.fallbackPlacement = placement;
                approvalResult.message = "";
                approvalResult.approved = false;
                // state is assigned inside the call, so wrappedFlow wraps the same AtomicStateFlow
                // that the update loop below writes to.
                doneButtonController.wrappedFlow = SetFactory3.wrapFlow(
                        doneButtonController.state = UiHelpers.createWrapper(approvalResult));
                doneButtonController.flow = FlowFactory.create(
                        doneButtonController.lazy = LazyStateFactory.create(intConstants2));
                // The start-up block runs only when neither flag is set, and launched is set
                // before anything else so a later pass through this guard skips it.
                if (!doneButtonController.initialized &&
                        !doneButtonController.launched) {
                    doneButtonController.launched = true;
                    AtomicStateFlow stateFlow = doneButtonController.state;
                    // Republish the current state with the default id until the swap succeeds
                    while (true) {
                        Object value = stateFlow.getValue();
                        ApprovalResult approvalResult2 = (ApprovalResult) value;
                        List itemList = approvalResult2.emptyResult;
                        PlacementType placement2 = approvalResult2.placement;
                        PlacementType placement3 = approvalResult2.fallbackPlacement;
                        // On a failed compareAndSet the loop re-reads the value and rebuilds from
                        // it, so a concurrent writer's message, list, placements and approval are
                        // never replaced by stale copies; only the id changes, to intConstants2.
                        if (stateFlow.compareAndSet(value, ApprovalResult.create(intConstants2,
                                approvalResult2.message, itemList, placement2, placement3,
                                approvalResult2.approved))) {
                            break;
                        }
                    }
                    // The resolver's scope is the parent for the state holder, and DismissEffect
                    // is then launched inside that holder.
                    ExecutorFactory executorFactory = doneButtonController.resolver;
                    CoroutineScope stateHolder = AnalyticsTagUtil.createStateHolder(doneButtonController,
                            DefaultContext.INSTANCE,
                            new ResumableTask(executorFactory, null, 37),
                            executorFactory.scope);
                    CoroutineLauncher.launch(DefaultContext.INSTANCE,
                            new DismissEffect(doneButtonController, null, 40), stateHolder);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return doneButtonController;
            }
            case 2: {
                // Kind 2 requires the invoke argument to be a String or null; any other type fails
                // the cast.
                String str = (String) obj;
                TextHandler.handleText((GraphQlExecutor2) this.session, str);
                return UnitValue.INSTANCE;
            }
            case 3: {
                StickerLoader stickerLoader =
                        StickerLoader.forSession((UserSession) this.session);
                // The loader is null-checked before any flow is built from its holders.
                NullChecks.checkNotNullParameter(stickerLoader, 0);
                ReelMenuViewModel reelMenuViewModel = new ReelMenuViewModel();
                reelMenuViewModel.loader = stickerLoader;
                // loadingFlow starts at false and selectedFlow at null; both stay in locals so the
                // combines below can read them.
                MutableValueFlow loadingFlow = (MutableValueFlow)
                        (reelMenuViewModel.loadingFlow = SetFactory3.createFlow(Boolean.FALSE));
                MutableValueFlow selectedFlow = (MutableValueFlow)
                        (reelMenuViewModel.selectedFlow = StateFlowFactory.create(null));
                MenuSource menuSource = new MenuSource();
                // The menu source combines the loader's scopeHolder with loadingFlow through
                // MenuLoadSuspend.
                menuSource.flow = CombineFlowKt.combineFlow(
                        new MenuLoadSuspend(7, null), stickerLoader.scopeHolder,
                        loadingFlow);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                reelMenuViewModel.source = menuSource;
                MenuCollector menuCollector = new MenuCollector();
                ValueHolder28 sessionScopeHolder = stickerLoader.scopeHolder;
                menuCollector.flow = new MenuCollectFlow(menuCollector, sessionScopeHolder, 7);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                reelMenuViewModel.collector = menuCollector;
                ItemSource itemSource = new ItemSource();
                itemSource.loader = stickerLoader;
                itemSource.flow = CombineFlowKt.combineThree(
                        new ItemLoadSuspend(2, null), stickerLoader.scopeHolder,
                        stickerLoader.flowHolder, stickerLoader.lazyHolder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                reelMenuViewModel.itemSource = itemSource;
                TrayDataSource trayDataSource = new TrayDataSource();
                trayDataSource.loader = stickerLoader;
                MutableValueFlow trayFlow = (MutableValueFlow)
                        (trayDataSource.flow = SetFactory3.createFlow(Boolean.FALSE));
                // Unlike the menu source, the tray combines the loader's stateHolder with its own
                // false-seeded flow.
                trayDataSource.combined = CombineFlowKt.combineFlow(
                        new MenuLoadSuspend(8, null), stickerLoader.stateHolder,
                        trayFlow);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                reelMenuViewModel.trayData = trayDataSource;
                CoroutineScope create5 = ScopeFactory.create(reelMenuViewModel);
                // The state holder gets an exception-handler context and its own job, and the
                // second job is launched inside that holder, so both run in the view model's
                // scope.
                CoroutineScope stateHolder = AnalyticsTagUtil.createStateHolder(reelMenuViewModel,
                        new CoroutineContextHolder(CoroutineExceptionHandler.Key, 11),
                        new ResumableJob(reelMenuViewModel, null, 2), create5);
                CoroutineLauncher.launch(
                        new CoroutineContextHolder(CoroutineExceptionHandler.Key, 12),
                        new ResumableJob(reelMenuViewModel, null, 3), stateHolder);
                reelMenuViewModel.flow = FlowFactory.create(
                        reelMenuViewModel.lazy = LazyStateFactory.create(IntConstants.DEFAULT));
                // This must come after every source's flow field is assigned, because it reads
                // menuSource.flow, menuCollector.flow, itemSource.flow, trayDataSource.combined
                // and selectedFlow directly.
                MusicMerge combineMany = CombineFlowKt.combineMany(
                        new MenuMergeSuspend(null),
                        menuSource.flow, menuCollector.flow, itemSource.flow,
                        trayDataSource.combined, selectedFlow);
                CoroutineScope create7 = ScopeFactory.create(reelMenuViewModel);
                // The same 5000L and Long.MAX_VALUE sharing arguments are used in case 4 and in
                // the default branch.
                SharingPolicy sharingPolicy3 = new SharingPolicy(5000L, Long.MAX_VALUE);
                reelMenuViewModel.combined =
                        FlowCombiner2.combine(ReelMenuViewModel.KEY, create7, combineMany, sharingPolicy3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reelMenuViewModel;
            }
            case 4: {
                StickerLoader stickerLoader =
                        StickerLoader.forSession((UserSession) this.session);
                NullChecks.requireNotNull(stickerLoader);
                HypeMomentViewModel hypeMomentViewModel = new HypeMomentViewModel();
                hypeMomentViewModel.loader = stickerLoader;
                MutableValueFlow stateFlow = (MutableValueFlow)
                        (hypeMomentViewModel.stateFlow = StateFlowFactory.create(null));
                // ApiCallSuspend combines the loader's sessionHolder and scopeHolder with the view
                // model's null-seeded stateFlow.
                CombineFlow combineThree =
                        CombineFlowKt.combineThree(new ApiCallSuspend(hypeMomentViewModel, null, 5),
                                stickerLoader.sessionHolder, stickerLoader.scopeHolder, stateFlow);
                CoroutineScope create = ScopeFactory.create(hypeMomentViewModel);
                SharingPolicy sharingPolicy = new SharingPolicy(5000L, Long.MAX_VALUE);
                hypeMomentViewModel.combined =
                        FlowCombiner2.combine(HypeKeys.KEY, create, combineThree, sharingPolicy);
                // One context holder is both stored on the view model and passed as the state
                // holder's context.
                CoroutineContextHolder coroutineContextHolder = new CoroutineContextHolder(
                        CoroutineExceptionHandler.Key, 13);
                hypeMomentViewModel.contextHolder = coroutineContextHolder;
                CoroutineScope create2 = ScopeFactory.create(hypeMomentViewModel);
                CoroutineScope createStateHolder =
                        AnalyticsTagUtil.createStateHolder(hypeMomentViewModel,
                                coroutineContextHolder,
                                new ResumableJob(hypeMomentViewModel, null, 6),
                                create2);
                // Job 6 goes to the state holder and job 5 is launched in it; job 5 is a separate
                // instance from the one that drives the combine.
                Errors.launchIn(new ResumableJob(hypeMomentViewModel, null, 5),
                        createStateHolder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hypeMomentViewModel;
            }
            default: {
                StickerLoader stickerLoader =
                        StickerLoader.forSession((UserSession) this.session);
                NullChecks.checkNotNullParameter(stickerLoader, 0);
                TeamSelectionPresenter teamSelectionPresenter = new TeamSelectionPresenter();
                teamSelectionPresenter.loader = stickerLoader;
                // Selection starts at null, while loading and error both start at false.
                MutableValueFlow selectionFlow = (MutableValueFlow)
                        (teamSelectionPresenter.selectionFlow = StateFlowFactory.create(null));
                MutableValueFlow loadingFlow = (MutableValueFlow)
                        (teamSelectionPresenter.loadingFlow = SetFactory3.createFlow(Boolean.FALSE));
                MutableValueFlow errorFlow = (MutableValueFlow)
                        (teamSelectionPresenter.errorFlow = SetFactory3.createFlow(Boolean.FALSE));
                teamSelectionPresenter.stateFlow = FlowFactory.create(
                        teamSelectionPresenter.lazy = LazyStateFactory.create(IntConstants.DEFAULT));
                // MediaSectionSuspend merges the loader's scopeHolder with the selection, loading
                // and error flows, and the result is shared under TeamKeys.KEY.
                CombineFlow combineWithSources = CombineFlowKt.combineWithSources(
                        new MediaSectionSuspend(teamSelectionPresenter, null, 1),
                        stickerLoader.scopeHolder, selectionFlow, loadingFlow, errorFlow);
                CoroutineScope create4 = ScopeFactory.create(teamSelectionPresenter);
                SharingPolicy sharingPolicy2 = new SharingPolicy(5000L, Long.MAX_VALUE);
                teamSelectionPresenter.combined =
                        FlowCombiner2.combine(TeamKeys.KEY, create4, combineWithSources, sharingPolicy2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return teamSelectionPresenter;
            }
        }
    }
}
