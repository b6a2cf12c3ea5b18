/*
 * Assembles the gift-goal details view model for either side of a broadcast. The role picks the
 * store and decides two optional parts: a broadcaster gets the settings repository, and a viewer
 * gets the companion holder from the session's live store. After the checks, the model starts one
 * coroutine in its own scope. It also derives viewState from five combined flows, one of which is
 * its own stateIdFlow.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.viewmodel.giftgoal.IgLiveGiftGoalDetailsViewModel$viewState$1;

import redex.$StoreFenceHelper;

public final class LiveGiftGoalDetailsProvider extends BaseFactory {
    public UserSession userSession;
    public BroadcastRole role;

    @Override
    public final ViewModelBase createState() {
        UserSession session = this.userSession;
        BroadcastRole currentRole = this.role;
        LiveBroadcastViewModelStore store = LiveBroadcastViewModelStore.forRole(session, currentRole);
        LiveMediaResolver mediaResolver = store.mediaResolver;
        IgLiveBroadcastInfoManager manager = store.getBroadcastInfoManager();
        // Only BROADCASTER reads the broadcaster store's settings repository; VIEWER and any other
        // role leave joinState.settingsRepository null.
        IgLiveBroadcastSettingsRepository repository = currentRole == BroadcastRole.BROADCASTER
                ? (IgLiveBroadcastSettingsRepository) LiveViewModelProvider.getBroadcasterStore(session).settingsRepositoryLazy.getValue()
                : null;
        LiveCommentsState2 commentsState = (LiveCommentsState2) store.commentsStateLazy.getValue();
        LiveApiService apiService = store.getApiService();
        LiveCompanionHolder companionHolder;
        // Viewers take the companion holder from the session's live store, and every other role
        // gets SharedFactoryHolder.EMPTY, so companionHolder is set on both paths before
        // companionFlow is called below.
        if (currentRole == BroadcastRole.VIEWER) {
            companionHolder = (LiveCompanionHolder) ((LiveBroadcastViewModelStore) LiveStateStore.of(session)).companionHolderLazy.getValue();
        } else {
            SharedFactoryHolder factoryHolder = LiveCompanionHolder.COMPANION;
            companionHolder = SharedFactoryHolder.EMPTY;
        }
        // Both switching functions and the task capture this provider, not the model, and become
        // the model's primary action, secondary action and action task.
        SwitchingFunction03 primaryFunction = new SwitchingFunction03(this, 25);
        SwitchingFunction03 secondaryFunction = new SwitchingFunction03(this, 26);
        ActionLambdaTask actionTask = new ActionLambdaTask(this, null, 9);
        Preconditions.checkMediaResolver(mediaResolver);
        Preconditions.checkInfoManager(manager);
        ArgumentChecks.checkAll(commentsState, apiService, companionHolder);
        LiveJoinState joinState = new LiveJoinState();
        joinState.infoManager = manager;
        joinState.settingsRepository = repository;
        joinState.commentsState = commentsState;
        joinState.apiService = apiService;
        joinState.companionHolder = companionHolder;
        joinState.role = currentRole;
        joinState.primaryAction = primaryFunction;
        joinState.secondaryAction = secondaryFunction;
        joinState.actionTask = actionTask;
        joinState.events = FlowFactory.readOnlyView(joinState.eventSource = Controllers.create(IntConstants.DEFAULT));
        // stateIdFlow starts at null and is cast to Flow so that it can serve as one of the
        // viewState inputs below.
        kotlinx.coroutines.flow.Flow stateFlow = (kotlinx.coroutines.flow.Flow) (joinState.stateIdFlow = StateFlowFactory.create(null));
        CoroutineScope scope = ScopeFactory.scopeOf(joinState);
        // The launch uses the scope obtained from the model itself, not a scope of this provider.
        LaunchHelpers.launchIn(new LiveSuspendLambda(joinState, null, 16), scope);
        CoroutineScopeRef mediaRef = mediaResolver.mediaFlow();
        CoroutineScopeRef commentsRef = commentsState.commentsFlow;
        CoroutineScopeRef manager_recording = manager.broadcastInfoFlow;
        CoroutineScopeRef companionRef = companionHolder.companionFlow();
        // viewState combines the media, comments, stateIdFlow, broadcast-info and companion flows,
        // in that argument order, and passes the result through FlowBuilder.distinct.
        joinState.viewState = FlowBuilder.distinct(Recorder.combine(new IgLiveGiftGoalDetailsViewModel$viewState$1(joinState, null), mediaRef, commentsRef,
                stateFlow, manager_recording, companionRef));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return joinState;
    }
}
