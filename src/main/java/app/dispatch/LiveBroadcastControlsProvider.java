/*
 * Builds the broadcast-controls view model for a session. The broadcast info manager and the media
 * resolver come from the session's live store, and the moderation state comes from the join-scoped
 * holder. All three are checked, then wired into a new model whose state follows the combined
 * media and broadcast-info flows in the model's own scope. createState reads the public
 * userSession and joinInfo fields, so callers assign both before calling it.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveBroadcastControlsProvider extends BaseFactory {
    public UserSession userSession;
    public NativeModuleInfo joinInfo;

    @Override
    public final ViewModelBase createState() {
        UserSession session = this.userSession;
        LiveBroadcastViewModelStore store = LiveStateStore.of(session);
        LiveSessionViewModelFactory holder = ViewModelHolder2.of(this.joinInfo, session);
        IgLiveBroadcastInfoManager manager = store.getBroadcastInfoManager();
        LiveMediaResolver mediaResolver = store.mediaResolver;
        LiveModerationState value = (LiveModerationState) holder.moderationStateLazy.getValue();
        CollectionUtils.checkThreeArgs(manager, mediaResolver, value);
        LiveBroadcastControlsModel model = new LiveBroadcastControlsModel();
        model.infoManager = manager;
        model.mediaResolver = mediaResolver;
        model.moderationState = value;
        // The writable controller is kept in eventSource for the model to emit into, and callers
        // only see the read-only view stored in events.
        model.events = FlowFactory.readOnlyView(model.eventSource = Controllers.createDefault());
        CoroutineScopeRef mediaRef = mediaResolver.mediaFlow();
        CoroutineScopeRef infoRef = manager.broadcastInfoFlow;
        // Media comes first and broadcast info second here, the reverse of the role provider's
        // argument order.
        FlowCollectors.combineIn(model, LambdaFactory.create(model, null, 18), mediaRef, infoRef);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
