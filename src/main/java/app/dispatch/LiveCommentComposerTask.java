/*
 * Builds the comment composer view model for a live broadcast. It pulls the metrics, event store,
 * comments repository, broadcast info manager and status holder from the per-session, per-role
 * broadcast store. It creates its own composer and progress state holders. Six state sources are
 * routed into one derived uiState: three event-store flows, comment updates, composer state and
 * progress. A coroutine is then launched in the view model's scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveCommentComposerTask extends SessionProviderBase {
    public Context context;
    public NativeModuleInfo moduleInfo;
    public UserSession userSession;
    public LiveRole role;

    @Override
    public final ViewModelBase create() {
        // Holds the six sources in a fixed order; slots 4 and 5 can only be filled after
        // composerState and progress are created below.
        StateSource[] sources = new StateSource[6];
        UserSession userSession = this.userSession;
        LiveRole role = this.role;
        LiveBroadcastViewModelStore store = LiveBroadcastViewModelStore.get(userSession, role);
        Context context = this.context;
        LiveMetrics metrics = store.metrics;
        LiveEventStore eventStore = store.getEventStore();
        IgLiveCommentsRepository commentsRepository = store.getCommentsRepository();
        IgLiveBroadcastInfoManager manager = store.getBroadcastInfoManager();
        LiveStatusHolder statusHolder = store.getStatusHolder();
        NativeModuleInfo moduleInfo = this.moduleInfo;
        CommentComposerViewModel viewModel = new CommentComposerViewModel();
        viewModel.context = context;
        viewModel.metrics = metrics;
        viewModel.eventStore = eventStore;
        viewModel.commentsRepository = commentsRepository;
        viewModel.manager = manager;
        viewModel.statusHolder = statusHolder;
        viewModel.userSession = userSession;
        viewModel.moduleInfo = moduleInfo;
        viewModel.role = role;
        // The composer starts with a null first value, empty text and three false flags.
        MutableStateSource composerState = (MutableStateSource) (viewModel.composerState = SetFactory3.createMutable(new Composer(null, "", false, false, false)));
        // Progress starts at zero.
        MutableStateSource progress = (MutableStateSource) (viewModel.progress = SetFactory3.createMutable(0.0F));
        // mutableEvents is the writable shared flow and events the read-only view exposed to
        // callers.
        viewModel.events = SharedFlows.asReadOnly(viewModel.mutableEvents = SharedFlowFactory.create(0));
        sources[0] = eventStore.statusUpdates;
        sources[1] = eventStore.broadcastState;
        sources[2] = eventStore.viewerState;
        sources[3] = commentsRepository.commentUpdates;
        sources[4] = composerState;
        sources[5] = progress;
        // Any change in the six listed sources re-drives the router, which feeds uiState.
        FlowCollectorRouter router = FlowCollectorRouter.of(viewModel, CollectionsCompat.listOf(sources), 31);
        DefaultContext defaultContext = DefaultContext.INSTANCE;
        viewModel.uiState = DerivedFlows.create(defaultContext, router);
        CoroutineScope scope = ScopeFactory.scopeFor(viewModel);
        // Launched after uiState and every field are set, so the lambda sees a fully built view
        // model.
        Launcher.launch(defaultContext, new ComposerSuspendLambda(viewModel, null, 4), scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
