/*
 * Builds the face filter view model for a live session. It takes status and event stores from the
 * role's broadcast store and selection state from the session's face effects manager. A camera
 * controller exists only for the broadcaster. The filter state starts unapplied in capture mode.
 * Broadcast, camera, effect, loading and selection states are combined into one lambda sent into
 * the view model's scope, and status events are collected separately.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.viewmodel.cameraeffect.IgLiveFaceFilterViewModel$1;

import redex.$StoreFenceHelper;

public final class LiveFaceFilterTask extends SessionProviderBase {
    public Context context;
    public NativeModuleInfo moduleInfo;
    public UserSession userSession;
    public LiveRole role;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.userSession;
        LiveRole role = this.role;
        LiveBroadcastViewModelStore store = LiveBroadcastStore.forRole(userSession, role);
        Context context = this.context;
        // The effects manager is keyed by context and session; its selection flow becomes one of
        // the combined inputs.
        FaceEffectsManager effectsManager = FaceEffectsManager.get(context, userSession);
        LiveCameraStore cameraStore;
        // Only the broadcaster has a camera to drive
        if (role == LiveRole.BROADCASTER) {
            cameraStore = LiveCameraStore.create(this.moduleInfo, userSession);
        } else {
            cameraStore = null;
        }
        LiveStatusHolder statusHolder = store.getStatusHolder();
        LiveEventStore eventStore = store.getEventStore();
        FaceEffectsState effectsState = effectsManager.getState();
        // For any role but the broadcaster, cameraStore is null and so is the controller the view
        // model receives.
        LiveCameraController cameraController = cameraStore != null ? cameraStore.getCameraController(context) : null;
        LiveEffectsLogger logger = EffectsLoggerProvider.get(userSession);
        FaceFilterViewModel viewModel = new FaceFilterViewModel();
        viewModel.statusHolder = statusHolder;
        viewModel.eventStore = eventStore;
        viewModel.effectsState = effectsState;
        viewModel.cameraController = cameraController;
        viewModel.logger = logger;
        // mutableEvents is the writable channel and events the read-only view.
        viewModel.events = SharedFlows.asReadOnly(viewModel.mutableEvents = EventChannels.create());
        CameraMode mode = CameraMode.CAPTURE;
        // Initial filter state: nothing applied, CAPTURE mode and no effect.
        FaceFilterState filterState = new FaceFilterState();
        filterState.applied = false;
        filterState.mode = mode;
        filterState.effect = null;
        viewModel.state = SetFactory3.asReadOnly(viewModel.mutableState = StateFactory.create(filterState));
        // loading starts false; because it is one of the combined inputs, toggling it re-runs the
        // combine lambda.
        MutableStateSource loading = (MutableStateSource) (viewModel.loading = BooleanStateFactory.create(false));
        StateSource broadcastState = eventStore.broadcastState;
        StateSource cameraState = eventStore.cameraState;
        StateSource effectState = eventStore.effectState;
        StateSource selection = effectsState.selection;
        // The combine lambda receives five inputs in this order: broadcast state, camera state,
        // effect state, loading and selection.
        CombinedSource combined = FlowCombine.combine(new IgLiveFaceFilterViewModel$1(viewModel, null), broadcastState, cameraState, effectState, loading, selection);
        ChannelSender2.sendTo(ScopeFactory.scopeFor(viewModel), combined);
        EventSource statusEvents = statusHolder.statusEvents;
        // Status events are collected on a separate path, outside the combine above.
        ContinuationFactory.collectIn(viewModel, new IndexedSuspendLambda(viewModel, null, 67), statusEvents);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
