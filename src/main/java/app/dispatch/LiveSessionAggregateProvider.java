/*
 * Builds the aggregate viewer-session model. Most dependencies are drawn from the session's live
 * state store and the join-scoped holder, together with a UserSessionStore2 and two config values
 * created here. They are checked and then copied onto the model. Inside the model's scope,
 * broadcast info is combined with the active flag and room flow, and also with the heartbeat flow.
 * Mapped updates and scoped room activity are collected through collectLatestIn, and events are
 * exposed through a read-only shared flow.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveHeartbeatManager;

import redex.$StoreFenceHelper;

public final class LiveSessionAggregateProvider extends BaseFactory {
    public UserSession userSession;
    public NativeModuleInfo joinInfo;

    @Override
    public final ViewModelBase createState() {
        UserSession session = this.userSession;
        LiveStateStore stateStore = LiveStateStore.of(session);
        ViewModelHolder2 holder = ViewModelHolder2.of(this.joinInfo, session);
        IgLiveBroadcastInfoManager infoManager = (IgLiveBroadcastInfoManager) stateStore.broadcastInfoManagerLazy.getValue();
        // relay is read straight off the store after a cast, so stateStore must be a
        // LiveBroadcastViewModelStore or this line throws ClassCastException.
        LiveBroadcastRelay relay = ((LiveBroadcastViewModelStore) stateStore).relay;
        IgLiveCommentsRepository commentsRepository = stateStore.getCommentsRepository();
        IgLiveHeartbeatManager heartbeatManager = (IgLiveHeartbeatManager) stateStore.heartbeatManagerLazy.getValue();
        LiveRoomState liveRoom = stateStore.getRoomState();
        ViewerHost2 viewerHost = stateStore.getViewerHost();
        LiveSearchState searchState = (LiveSearchState) stateStore.searchStateLazy.getValue();
        IgLiveViewerJoinFlowRepository joinRepository = (IgLiveViewerJoinFlowRepository) stateStore.joinFlowRepositoryLazy.getValue();
        LiveApiService apiService = stateStore.getApiService();
        LiveJoinDataSource joinDataSource = (LiveJoinDataSource) stateStore.joinDataSourceLazy.getValue();
        UpdateState updateState = stateStore.getUpdateState();
        LiveInteractionStore interaction = stateStore.getInteractionStore();
        LiveViewState viewState = (LiveViewState) holder.viewStateLazy.getValue();

        // UserSessionStore2 is the same type that the preference getters' descriptors take, and
        // here it is handed to the model as sessionStore.
        UserSessionStore2 store2 = UserSessionStore2.of(session);
        ValueFactory2 valueSpec = new ValueFactory2(137);
        ConfigValueSupplier3 configSupplier = new ConfigValueSupplier3(session, 188);

        // relay, valueSpec and configSupplier are the only model fields that are not passed to one
        // of these checks.
        Preconditions.checkArgAt(infoManager, 1);
        Preconditions.checkRepositoryParam(commentsRepository);
        HashUtils.checkFourParams(heartbeatManager, liveRoom, viewerHost, searchState);
        ParamChecks.checkThree(joinRepository, apiService, joinDataSource);
        Preconditions.checkStoreParam(updateState);
        Preconditions.checkInteractionStore(interaction);
        PairChecks.checkBoth(viewState, store2);
        LiveSessionAggregateModel model = new LiveSessionAggregateModel();
        model.infoManager = infoManager;
        model.relay = relay;
        model.commentsRepository = commentsRepository;
        model.heartbeatManager = heartbeatManager;
        model.roomState = liveRoom;
        model.viewerHost = viewerHost;
        model.searchState = searchState;
        model.joinRepository = joinRepository;
        model.apiService = apiService;
        model.joinDataSource = joinDataSource;
        model.updateState = updateState;
        model.interactionStore = interaction;
        model.viewState = viewState;
        model.sessionStore = store2;
        model.valueSpec = valueSpec;
        model.configSupplier = configSupplier;
        // eventSource is the writable shared flow, and events wraps that same handle, so anything
        // emitted to eventSource reaches the subscribers of events.
        SharedFlowHandle eventFlow = (SharedFlowHandle) (model.eventSource = SharedFlows.create(IntConstants.DEFAULT, 1, 0));
        model.events = new ReadOnlySharedFlow(null, eventFlow);
        // activeSource starts at false and is the first input of the three-way combine, so changes
        // to it feed that pipeline together with broadcast info and the room.
        kotlinx.coroutines.flow.Flow activeFlow = (kotlinx.coroutines.flow.Flow) (model.activeSource = StateFlows.mutableFlowOf(false));
        CoroutineScopeRef infoRef = infoManager.broadcastInfoFlow;
        CoroutineScopeRef roomRef = liveRoom.roomFlow;
        FlowCollectors.combineThreeIn(model, new LiveCombineLambda(model, null, 2), activeFlow, infoRef, roomRef);
        CoroutineScopeRef heartbeatRef = heartbeatManager.heartbeatFlow;
        // infoRef feeds both combines, so each broadcast-info emission reaches two collectors: one
        // paired with the active flag and room, and one with the heartbeat.
        FlowCollectors.combineIn(model, new LiveFlowLambda(model, null, 10), infoRef, heartbeatRef);
        MappedFlow updates = MappedFlow.of(updateState.updates, 48);
        // The updates and the room activity are each reshaped, by MappedFlow and ScopedFlow,
        // before collectLatestIn receives them.
        FlowLaunchers.collectLatestIn(model, new LiveCollectLambda(model, null, 46), updates);
        ScopedFlow activity = ScopedFlow.of(model, liveRoom.activityFlow, 36);
        FlowLaunchers.collectLatestIn(model, new LiveCollectLambda(model, null, 47), activity);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
