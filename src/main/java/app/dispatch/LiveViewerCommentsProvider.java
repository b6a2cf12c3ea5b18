/*
 * Builds the viewer-side comments model, with the role fixed to VIEWER. The core broadcast parts
 * come from the session's live state store and pass checks before the constructor runs. The relay,
 * analytics, comments repository, update state, the holder's view state and its event logger are
 * assigned as fields after construction. This method starts no flows or coroutines.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveViewerCommentsProvider extends BaseFactory {
    public UserSession userSession;
    public NativeModuleInfo joinInfo;

    @Override
    public final ViewModelBase createState() {
        UserSession session = this.userSession;
        LiveStateStore stateStore = LiveStateStore.of(session);
        NativeModuleInfo info = this.joinInfo;
        ViewModelHolder2 holder = ViewModelHolder2.of(info, session);
        LiveSessionHelper sessionHelper = LiveSessionHelper.of(session);
        AnalyticsFactory2 analytics = AnalyticsFactory2.of(info, session);
        LiveApiService apiService = stateStore.getApiService();
        IgLiveBroadcastInfoManager manager = stateStore.getBroadcastInfoManager();
        // mediaResolver and relay are read through a cast, so the state store must be a
        // LiveBroadcastViewModelStore or a ClassCastException follows.
        LiveMediaResolver mediaResolver = ((LiveBroadcastViewModelStore) stateStore).mediaResolver;
        LiveRoomState liveRoom = stateStore.getRoomState();
        LiveBroadcastRelay relay = ((LiveBroadcastViewModelStore) stateStore).relay;
        IgLiveCommentsRepository repository = stateStore.getCommentsRepository();
        UpdateState updateState = stateStore.getUpdateState();
        // Block state is optional: when LiveSessionHelper.of returns null, the model is built with
        // a null block state rather than failing.
        LiveBlockState blockState = (sessionHelper != null) ? sessionHelper.getBlockState() : null;
        LiveViewState viewState = (LiveViewState) holder.viewStateLazy.getValue();
        EventLogger3 eventLogger = holder.eventLogger;
        Preconditions.checkApiService(apiService);
        ArgumentChecks.checkAll(manager, mediaResolver, liveRoom);
        Preconditions.checkCommentsRepository(repository);
        Preconditions.checkUpdateState(updateState);
        BroadcastRole viewerRole = BroadcastRole.VIEWER;
        // The constructor takes the session, block state, role, info manager, a null argument,
        // resolver, room and API service; userSession is assigned again right after.
        LiveViewerCommentsModel model = new LiveViewerCommentsModel(session, blockState, viewerRole, manager, null,
                mediaResolver, liveRoom, apiService);
        model.userSession = session;
        model.analytics = analytics;
        model.relay = relay;
        model.commentsRepository = repository;
        model.updateState = updateState;
        model.viewState = viewState;
        model.eventLogger = eventLogger;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
