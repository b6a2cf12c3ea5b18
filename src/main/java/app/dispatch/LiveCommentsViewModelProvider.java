/*
 * Builds a LiveCommentsViewModel for the session, surface and analytics context held in this
 * provider's fields. It looks up a store for that session and surface, takes the broadcast info
 * manager, media resolver and API service from it, and runs them through checks. It then fills the
 * view model's fields and state holders. Last, it launches one combined job over the broadcast
 * flow, the resolver flow and the enabled flag, so the lambda sees every field already set.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveCommentsViewModelProvider extends SessionProviderBase {
   public AnalyticsModule liveContext;
   public CommentSurface viewerType;
   public UserSession userSession;

   @Override
   public final BaseViewModel createViewModel() {
      UserSession session = this.userSession;
      CommentSurface surface = this.viewerType;
      LiveBroadcastViewModelStore store = LiveBroadcastViewModelStore.forSurface(session, surface);
      AnalyticsModule liveContext = this.liveContext;
      IgLiveBroadcastInfoManager broadcastInfoManager = store.getBroadcastInfoManager();
      LiveMediaResolver mediaResolver = store.mediaResolver;
      LiveApiService liveApiService = store.getApiService();
      HashUtils.checkArgsNotNull(liveContext, broadcastInfoManager, mediaResolver);
      Preconditions.checkApiService(liveApiService);
      LiveCommentsViewModel viewModel = new LiveCommentsViewModel();
      viewModel.session = session;
      viewModel.liveContext = liveContext;
      viewModel.broadcastInfoManager = broadcastInfoManager;
      viewModel.mediaResolver = mediaResolver;
      viewModel.apiService = liveApiService;
      viewModel.surface = surface;
      // refreshState is assigned inside the argument, so refreshFlow wraps that same state object.
      viewModel.refreshFlow = FlowFactory.asFlow(viewModel.refreshState = LazyStateFactory.create());
      viewModel.selectedItemFlow = AccessibilityHelper.asReadOnly(viewModel.selectedItem = NullableStateFactory.create(null));
      // Starts false, and this same object is the third source of the combined launch below.
      MutableFlagState enabledFlow = (MutableFlagState)(viewModel.enabledState = ArgumentChecks.booleanState(false));
      ScopeRef broadcastFlow = broadcastInfoManager.broadcastFlow;
      ScopeRef resolverFlow = mediaResolver.getStateFlow();
      ColumnCount.launchCombined(viewModel, new LiveCommentsUpdateLambda(viewModel, null, 2), broadcastFlow, resolverFlow, enabledFlow);
      // store fence before the view model is handed out
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return viewModel;
   }
}
