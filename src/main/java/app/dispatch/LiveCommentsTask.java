/*
 * Builds the live comments view model for a given role. It draws repositories, metrics and UI
 * config from the role's broadcast store. Comment input, restrictions and pinned comments come
 * from a session store built from the module info. Two option flags are read from the broadcast's
 * config tree; both are false when there is no broadcast. After construction it collects broadcast
 * state together with the info manager's status flow, then starts the view model.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.domainmodel.IgLiveBroadcastInfoKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveCommentsTask extends SessionProviderBase {
    public NativeModuleInfo moduleInfo;
    public UserSession userSession;
    public LiveBroadcast broadcast;
    public LiveRole role;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.userSession;
        LiveRole role = this.role;
        LiveBroadcastViewModelStore store = LiveBroadcastStore.forRole(userSession, role);
        NativeModuleInfo moduleInfo = this.moduleInfo;
        LiveSessionStore sessionStore = LiveSessionStore.create(moduleInfo, userSession, role);
        IgLiveCommentsRepository commentsRepository = store.getCommentsRepository();
        LiveEventStore eventStore = store.getEventStore();
        LiveStatusHolder statusHolder = store.getStatusHolder();
        IgLiveBroadcastInfoManager manager = store.getBroadcastInfoManager();
        LiveMetrics metrics = store.metrics;
        // moderationRepository is read through getValue, so it is fetched or created at this
        // point.
        IgLiveModerationRepository moderationRepository = (IgLiveModerationRepository) store.moderationRepository.getValue();
        LiveUiConfig uiConfig = store.uiConfig;
        LiveBroadcast broadcast = this.broadcast;
        boolean primaryOptionEnabled;
        boolean secondaryOptionEnabled;
        if (broadcast != null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // Each option counts only while the broadcast has not ended
            LiveBroadcastInfo info = IgLiveBroadcastInfoKt.toBroadcastInfo(userSession, broadcast, emptyList);
            ConfigTree options = info.options;
            // A null options tree short-circuits to false without reading the node. When options
            // exist, getRequired is called on the same child for both flags, each read under its
            // own key.
            boolean primarySet = options != null
                    && ConfigNode.getRequired(options.node, -308905841).getBoolean(-564229650);
            primaryOptionEnabled = primarySet && !info.hasEnded;
            // The broadcast info is converted again for the second flag, with the same session,
            // broadcast and empty list. Example: a set flag on a broadcast whose info has hasEnded
            // true still yields false.
            LiveBroadcastInfo secondInfo = IgLiveBroadcastInfoKt.toBroadcastInfo(userSession, broadcast, emptyList);
            ConfigTree secondOptions = secondInfo.options;
            boolean secondarySet = secondOptions != null
                    && ConfigNode.getRequired(secondOptions.node, -308905841).getBoolean(134948785);
            secondaryOptionEnabled = secondarySet && !secondInfo.hasEnded;
        } else {
            primaryOptionEnabled = false;
            secondaryOptionEnabled = false;
        }
        LiveCommentsInput commentsInput = (LiveCommentsInput) sessionStore.commentsInput.getValue();
        LiveRestrictions restrictions = (LiveRestrictions) sessionStore.restrictions.getValue();
        LivePinnedComments pinnedComments = (LivePinnedComments) sessionStore.pinnedComments.getValue();
        LiveUserCache userCache = LiveUserCache.Companion.get(userSession);
        ConstantsIds ids = ConstantsIds.create(userSession);
        SessionPrefs prefs = SessionPrefs.get(userSession);
        // Only the secondary flag goes through the constructor; the primary flag is assigned on
        // the field right after.
        LiveCommentsViewModel viewModel = new LiveCommentsViewModel(null, moduleInfo, userSession, ids, prefs, userCache, role,
                commentsInput, pinnedComments, restrictions, commentsRepository, moderationRepository, manager, metrics,
                uiConfig, eventStore, statusHolder, secondaryOptionEnabled);
        viewModel.primaryOptionEnabled = primaryOptionEnabled;
        StateSource broadcastState = eventStore.broadcastState;
        StateSource statusFlow = manager.statusFlow;
        // The lambda is collected over the pair of the event store's broadcast state and the info
        // manager's status flow.
        ApplicationResolver.collectPair(viewModel, new CommentsSuspendLambda(viewModel, null, 2), broadcastState, statusFlow);
        // start runs after the collector is registered and after primaryOptionEnabled is set.
        viewModel.start();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
