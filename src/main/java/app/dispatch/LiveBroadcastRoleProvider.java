/*
 * Creates a role-aware live model from the store that LiveBroadcastViewModelStore.forRole picks
 * for userSession and role. The model starts from a placeholder state and then tracks the combined
 * broadcast-info and media flows in its own scope.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveBroadcastRoleProvider extends BaseFactory {
    public UserSession userSession;
    public BroadcastRole role;

    @Override
    public final ViewModelBase createState() {
        LiveBroadcastViewModelStore store = LiveBroadcastViewModelStore.forRole(this.userSession, this.role);
        IgLiveBroadcastInfoManager manager = store.getBroadcastInfoManager();
        LiveMediaResolver mediaResolver = store.mediaResolver;
        // The boolean returned by checkPair is not discarded: it becomes the last field of the
        // initial state.
        boolean flag = CollectionUtils.checkPair(manager, mediaResolver);
        LiveRoleModel model = new LiveRoleModel();
        EmptyList emptyItems = EmptyList.INSTANCE;
        // Until the combined flow emits, the state holds two nulls, an empty string and the shared
        // empty list, and stateSource stays writable behind the read-only state view.
        model.state = FlowWrappers.readOnlyOf(model.stateSource = FlowWrappers.mutableOf(new LiveRoleState(null, null, "", emptyItems, flag)));
        CoroutineScopeRef infoRef = manager.broadcastInfoFlow;
        CoroutineScopeRef mediaRef = mediaResolver.mediaFlow();
        FlowCollectors.combineIn(model, new LiveFlowLambda(model, null, 9), infoRef, mediaRef);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
