/*
 * Builds the host-side co-broadcast view model. It gathers the event store, status holder,
 * co-broadcast repository, co-broadcast state, info manager and metrics from the session's host
 * store. The camera controller and a guest controller come from a camera store. Five collections
 * are then registered on the view model: status updates, status events, invites, a triple of guest
 * state with debounced guest updates and participants, and a pair of requests with debounced
 * invite updates.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.viewmodel.cobroadcast.IgLiveHostCobroadcastViewModel$4;

import redex.$StoreFenceHelper;

public final class LiveHostCobroadcastTask extends SessionProviderBase {
    public Context context;
    public NativeModuleInfo moduleInfo;
    public UserSession userSession;
    public CobroadcastDelegate delegate;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.userSession;
        LiveHostStore hostStore = LiveHostStore.get(userSession);
        // Unlike the role-dependent tasks, the camera store is created unconditionally because
        // this path is host-only.
        LiveCameraStore cameraStore = LiveCameraStore.create(this.moduleInfo, userSession);
        LiveEventStore eventStore = hostStore.getEventStore();
        LiveStatusHolder statusHolder = hostStore.getStatusHolder();
        Context context = this.context;
        IgLiveCobroadcastRepository repository = hostStore.createCobroadcastRepository(context, userSession);
        // The host store is read as a LiveBroadcastStore to reach the shared co-broadcast state
        // holding invites, participants and requests.
        CobroadcastState cobroadcastState = ((LiveBroadcastStore) hostStore).cobroadcastState;
        IgLiveBroadcastInfoManager manager = hostStore.getBroadcastInfoManager();
        LiveMetrics metrics = hostStore.metrics;
        LiveCameraController cameraController = cameraStore.getCameraController(context);
        GuestController guestController = ((LiveCameraStoreBase) cameraStore).guestController;
        // Created on first use and cached on the camera store
        if (guestController == null) {
            // A new guest controller uses the camera store's own session and module info, not this
            // task's fields.
            UserSession storeSession = ((LiveSessionStore) cameraStore).userSession;
            NativeModuleInfo storeModuleInfo = ((LiveSessionStore) cameraStore).moduleInfo;
            guestController = new GuestController(context, storeModuleInfo, storeSession);
            ((LiveCameraStoreBase) cameraStore).guestController = guestController;
        }
        CobroadcastDelegate delegate = this.delegate;
        EventBus3 eventBus = EventBus3.getEventBus(userSession);
        HostCobroadcastViewModel viewModel = new HostCobroadcastViewModel();
        viewModel.userSession = userSession;
        viewModel.eventStore = eventStore;
        viewModel.statusHolder = statusHolder;
        viewModel.repository = repository;
        viewModel.cobroadcastState = cobroadcastState;
        viewModel.manager = manager;
        viewModel.metrics = metrics;
        viewModel.cameraController = cameraController;
        viewModel.guestController = guestController;
        viewModel.delegate = delegate;
        viewModel.eventBus = eventBus;
        // mutableEvents is the writable shared flow and events the read-only view.
        viewModel.events = SharedFlows.asReadOnly(viewModel.mutableEvents = SharedFlowFactory.create(0));
        viewModel.callback = new IndexedCallback(viewModel, 9);
        StateSource statusUpdates = eventStore.statusUpdates;
        // Every field above is assigned before the first collector is registered, so collectors
        // see a complete view model.
        ApplicationResolver.collectFlow(viewModel, LiveEventSuspendLambda2.newInstance(viewModel, null, 23), statusUpdates);
        EventSource statusEvents = statusHolder.statusEvents;
        ApplicationResolver.collectFlow(viewModel, new HostStatusLambda(viewModel, null), statusEvents);
        StateSource invites = cobroadcastState.invites;
        ApplicationResolver.collectFlow(viewModel, new CobroadcastStateLambda(viewModel, null), invites);
        StateSource guestState = eventStore.guestState;
        // 1000L is passed as the debounce window for the repository's guest updates before they
        // join guest state and participants.
        DebouncedSource guestUpdates = FlowOperators.debounce(repository.guestUpdates, 1000L);
        StateSource participants = cobroadcastState.participants;
        ApplicationResolver.collectTriple(viewModel, new IgLiveHostCobroadcastViewModel$4(viewModel, null), guestState, guestUpdates, participants);
        StateSource requests = cobroadcastState.requests;
        // Invite updates get the same 1000L debounce and are paired with pending requests.
        DebouncedSource inviteUpdates = FlowOperators.debounce(repository.inviteUpdates, 1000L);
        ApplicationResolver.collectPair(viewModel, new UpdateSuspendLambda(viewModel, null, 12), requests, inviteUpdates);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
