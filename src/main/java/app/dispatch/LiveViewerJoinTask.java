/*
 * Builds the view model for a viewer joining a live broadcast. It takes the info manager, UI
 * config and join-flow repository from a state store built from the session, and creates a
 * co-broadcast repository from the task's context. Viewer config comes from a holder built from
 * the module info. The state stores these inputs, the joining flag, ids and a config-gated flag.
 * It then collects status, UI config updates and join events.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveViewerJoinTask extends SessionProviderBase {
    public Context context;
    public NativeModuleInfo moduleInfo;
    public UserSession userSession;
    public boolean isJoining;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.userSession;
        LiveStateStore stateStore = LiveStateStore.create(userSession);
        LiveViewerConfigHolder viewerConfigHolder = LiveViewerConfigHolder.create(this.moduleInfo, userSession);
        IgLiveBroadcastInfoManager broadcastInfoManager = stateStore.getBroadcastInfoManager();
        LiveUiConfig uiConfig = ((LiveBroadcastViewModelStore) stateStore).uiConfig;
        // joinFlow is resolved through getValue here, so the repository exists before its
        // joinEvents are collected.
        IgLiveViewerJoinFlowRepository joinFlowRepository = (IgLiveViewerJoinFlowRepository) stateStore.joinFlow.getValue();
        IgLiveCobroadcastRepository cobroadcastRepository = stateStore.createCobroadcastRepository(this.context, userSession);
        ViewerConfig viewerConfig = (ViewerConfig) viewerConfigHolder.viewerConfig.getValue();
        boolean isJoining = this.isJoining;
        ConstantsIds ids = ConstantsIds.create(userSession);
        // The flag is read once at creation and stored; a later config change does not update this
        // state.
        boolean enabled = CollectionUtils.isEnabled(CollectionUtils.configFor(userSession), 36328177714354149L);

        ViewerJoinState state = new ViewerJoinState();
        state.broadcastInfo = broadcastInfoManager;
        state.uiConfig = uiConfig;
        state.joinFlow = joinFlowRepository;
        state.repository = cobroadcastRepository;
        state.config = viewerConfig;
        state.isJoining = isJoining;
        state.ids = ids;
        state.enabled = enabled;
        // mutableEvents is the writable shared flow and flowState the read-only view over it.
        state.flowState = SharedFlows.asReadOnly(state.mutableEvents = SharedFlowFactory.create(0));

        StateSource statusFlow = broadcastInfoManager.statusFlow;
        // The collectors are registered only after all fields are assigned, so each lambda sees
        // the full state.
        ApplicationResolver.collectFlow(state, LiveEventSuspendLambda2.newInstance(state, null, 30), statusFlow);

        StateSource uiUpdates = uiConfig.getUpdates();
        ApplicationResolver.collectFlow(state, LiveEventSuspendLambda2.newInstance(state, null, 31), uiUpdates);

        StateSource joinEvents = joinFlowRepository.joinEvents;
        // Join events use ActionTask via collectIn rather than a LiveEventSuspendLambda2 instance
        // like the two updates above.
        ContinuationFactory.collectIn(state, new ActionTask(state, null, 28, 42), joinEvents);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
