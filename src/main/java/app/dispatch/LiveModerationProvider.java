/*
 * Builds the broadcaster's moderation view model. It takes the API service, info manager, room
 * state and moderation repository from the broadcaster store, and the moderation state from the
 * join-scoped factory, and checks all five. It then sets up three collections in the model's
 * scope: broadcast info combined with room status, the repository's moderation flow, and the API
 * service's event stream.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveModerationProvider extends BaseFactory {
    public UserSession userSession;
    public NativeModuleInfo joinInfo;

    @Override
    public final ViewModelBase createState() {
        UserSession session = this.userSession;
        // There is no role branch here: the broadcaster store is used for every call, unlike the
        // role-based providers.
        LiveBroadcastViewModelStore store = LiveViewModelProvider.getBroadcasterStore(session);
        LiveSessionViewModelFactory factory = BroadcasterViewModels.of(this.joinInfo, session);
        LiveApiService apiService = store.getApiService();
        IgLiveBroadcastInfoManager manager = store.getBroadcastInfoManager();
        LiveRoomState liveRoom = store.getRoomState();
        IgLiveModerationRepository repository = (IgLiveModerationRepository) store.moderationRepositoryState.getValue();
        LiveModerationState moderationState = (LiveModerationState) factory.moderationStateLazy.getValue();
        HashUtils.checkFourArgs(apiService, manager, liveRoom, repository);
        Preconditions.checkStateParam(moderationState);
        LiveModerationModel model = new LiveModerationModel();
        model.apiService = apiService;
        model.infoManager = manager;
        model.roomState = liveRoom;
        model.moderationRepository = repository;
        model.moderationState = moderationState;
        // Callers observe events through the read-only view, while the model emits through
        // eventSource.
        model.events = FlowFactory.readOnlyView(model.eventSource = Controllers.createDefault());
        CoroutineScopeRef infoRef = manager.broadcastInfoFlow;
        CoroutineScopeRef statusRef = liveRoom.statusFlow;
        FlowCollectors.combineIn(model, new LiveFlowLambda(model, null, 8), infoRef, statusRef);
        HotFlow moderationUpdates = repository.moderationFlow;
        // Moderation updates and API events each get their own collector, separate from the
        // combined info and status flow.
        FlowCollectors.collectIn(model, new LiveSuspendLambda(model, null, 36), moderationUpdates);
        EventStream events = apiService.events;
        FlowCollectors.collectIn(model, new LiveSuspendLambda(model, null, 37), events);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
