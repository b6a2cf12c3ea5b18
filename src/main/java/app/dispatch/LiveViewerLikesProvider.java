/*
 * Creates the viewer likes view model and starts its background work. Dependencies come from the
 * session's live state store, the join-scoped holder and an analytics factory. After the checks,
 * some go into the constructor and the rest into fields. Two local flows are created, a like count
 * starting at 0 and an active flag starting at false, and each is exposed read-only. Three
 * coroutines then begin in the model's scope: one given the likes repository, one collecting API
 * events and one running a view-model lambda.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.viewmodel.likes.IgLiveViewerLikesViewModel;

import redex.$StoreFenceHelper;

public final class LiveViewerLikesProvider extends BaseFactory {
    public UserSession userSession;
    public NativeModuleInfo joinInfo;

    @Override
    public final ViewModelBase createState() {
        UserSession session = userSession;
        LiveStateStore stateStore = LiveStateStore.of(session);
        NativeModuleInfo info = joinInfo;
        ViewModelHolder2 holder = ViewModelHolder2.of(info, session);
        IgLiveLikesRepository likesRepository = (IgLiveLikesRepository) stateStore.likesRepositoryState.getValue();
        IgLiveBroadcastInfoManager manager = stateStore.getBroadcastInfoManager();
        // mediaResolver and relay both need the state store to be a LiveBroadcastViewModelStore,
        // since they are read through a cast.
        LiveMediaResolver mediaResolver = ((LiveBroadcastViewModelStore) stateStore).mediaResolver;
        LiveBroadcastRelay relay = ((LiveBroadcastViewModelStore) stateStore).relay;
        UpdateState updateState = stateStore.getUpdateState();
        LiveApiService apiService = stateStore.getApiService();
        AnalyticsFactory2 analytics = AnalyticsFactory2.of(info, session);
        EventLogger3 eventLogger = holder.eventLogger;
        LiveLikesState likesState = (LiveLikesState) holder.likesStateLazy.getValue();
        LiveRoomState liveRoom = stateStore.getRoomState();
        LiveInteractionStore interaction = stateStore.getInteractionStore();
        ScreenHelpers.checkArgs(0, likesRepository, manager, mediaResolver);
        Preconditions.checkStateParam(updateState);
        Preconditions.checkApiServiceParam(apiService);
        Preconditions.checkLikesState(likesState);
        Preconditions.checkRoomState(liveRoom);
        Preconditions.checkStoreParam(interaction);
        IgLiveViewerLikesViewModel model = new IgLiveViewerLikesViewModel(null, session, likesState, likesRepository,
                manager, relay, mediaResolver);
        model.updateState = updateState;
        model.analytics = analytics;
        model.eventLogger = eventLogger;
        model.roomState = liveRoom;
        model.interactionStore = interaction;
        // count and active are set before any launch below, so they are already assigned when the
        // coroutines begin.
        model.count = FlowFactory.readOnlyView(model.countSource = IntFlows.mutableIntFlow(0));
        model.active = FlowWrappers.readOnlyOf(model.activeSource = StateFlows.mutableFlowOf(false));
        CoroutineScope scope = ScopeFactory.scopeOf(model);
        LiveSuspendLambda repositoryLambda = new LiveSuspendLambda(likesRepository, model, null, 31);
        StartMode startMode = StartMode.DEFAULT;
        // Both launches use StartMode.DEFAULT; the repository lambda receives likesRepository and
        // the model, while the later lambda receives only the model.
        CoroutineLauncher.launch(startMode, repositoryLambda, scope);
        EventStream events = apiService.events;
        FlowCollectors.collectIn(model, new LiveSuspendLambda((Object) model, (CoroutineContinuation) null, 32), events);
        CoroutineScope secondScope = ScopeFactory.scopeOf(model);
        CoroutineLauncher.launch(startMode, new ViewModelSuspendLambda(model, null, 28), secondScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
