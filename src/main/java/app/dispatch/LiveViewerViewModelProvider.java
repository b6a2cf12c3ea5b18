/*
 * Builds the viewer-side comments view model, a JoinTarget with surface VIEWER, for the session
 * and analytics context held in this provider's fields. It gathers repositories, settings and
 * services from a per-session store and from a holder keyed by context and session. It derives one
 * flag from the optional broadcastInfo, runs every dependency through checks, then constructs the
 * view model and fills its remaining fields. Finally it wires the pinned comment flow and launches
 * three collecting jobs, only after all fields are in place, because each lambda receives the view
 * model.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.domainmodel.IgLiveBroadcastInfoKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.viewmodel.comments.IgLiveViewerCommentsViewModel$1;

import redex.$StoreFenceHelper;

public final class LiveViewerViewModelProvider extends SessionProviderBase {
   public AnalyticsModule liveContext;
   public UserSession userSession;
   public ExperimentsHolder broadcastInfo;

   @Override
   public final BaseViewModel createViewModel() {
      UserSession session = this.userSession;
      LiveStateStore liveStateStore = LiveStateStore.getInstance(session);
      AnalyticsModule liveContext = this.liveContext;
      ViewerHolder viewerStore = ViewModelHolder2.getInstance(liveContext, session);
      IgLiveCommentsRepository cmntsRepo = liveStateStore.getCommentsRepository();
      LiveRoomRepo liveRoomRepo = liveStateStore.getRoomRepository();
      LiveApiService liveApiService = liveStateStore.getApiService();
      IgLiveBroadcastInfoManager broadcastInfoMngr = liveStateStore.getBroadcastInfoManager();
      // These casts require getInstance to return a LiveBroadcastViewModelStore; any other
      // LiveStateStore would throw ClassCastException here.
      LiveSettings liveSettings = ((LiveBroadcastViewModelStore)liveStateStore).settings;
      // This repository and the join flow repository come from getValue on holder fields of the
      // store and are cast to their concrete types.
      IgLiveModerationRepository moderationRepo = (IgLiveModerationRepository)liveStateStore.moderationRepository.getValue();
      LiveMediaResolver mediaResolver = ((LiveBroadcastViewModelStore)liveStateStore).mediaResolver;
      IgLiveViewerJoinFlowRepository joinRepo = (IgLiveViewerJoinFlowRepository)liveStateStore.joinFlowRepository.getValue();
      ExperimentsHolder broadcastInfoExp = this.broadcastInfo;
      // Stays false when no broadcastInfo was given, so the flag passed to JoinTarget is then off.
      boolean isSubscriptionsEnabledOnSwipe = false;
      if (broadcastInfoExp != null) {
         BroadcastInfo broadcastInfo = IgLiveBroadcastInfoKt.toBroadcastInfo(session, broadcastInfoExp, DefaultArgs.INSTANCE);
         boolean isE2ee;
         gate: {
            // A missing adLink counts as the gate being off; otherwise one boolean is read from
            // the config node built for the adLink's config.
            AdLink2 adLink = broadcastInfo.adLink;
            if (adLink != null) {
               if (ConfigNode.forKey(adLink.config, -308905841).getBoolean(134948785)) {
                  isE2ee = true;
                  break gate;
               }
            }

            isE2ee = false;
         }

         // on only when the gate is on and the broadcast is not restricted
         isSubscriptionsEnabledOnSwipe = isE2ee && !broadcastInfo.isRestricted;
      }

      // The options tracker, state repository and broadcast state come from the viewer holder, not
      // from the per-session store.
      OptionsTracker optionsHolder = (OptionsTracker)viewerStore.optionsTracker.getValue();
      ViewerStateRepo stateRepo = (ViewerStateRepo)viewerStore.stateRepository.getValue();
      BroadcastState broadcastState = (BroadcastState)viewerStore.broadcastState.getValue();
      UpdateState updateState = liveStateStore.getUpdateState();
      DirectInboxCache directInboxCache = DirectInboxCache.getInstance(session);
      ViewerConfig viewerConfig = ViewerConfig.FACTORY.get(session);
      BestiesSourceIds besties = BestiesSourceIds.getInstance(session);
      ViewerExtras liveCommentViewerExtras = ViewerExtras.getInstance(session);
      // All checks run after every lookup and before the view model is constructed.
      Preconditions.checkCommentsRepository(cmntsRepo);
      Clock2.checkAllNotNull(liveRoomRepo, liveApiService, broadcastInfoMngr);
      Preconditions.checkModerationRepository(moderationRepo);
      Preconditions.checkMediaResolver(mediaResolver);
      Preconditions.checkJoinFlowRepository(joinRepo);
      Preconditions.checkOptionsTracker(optionsHolder);
      Preconditions.checkStateRepository(stateRepo);
      ComposerChanges.checkPairNotNull(broadcastState, directInboxCache);
      ComposerHelper.checkBothNotNull(viewerConfig, besties);
      // The first argument is null and the surface is fixed to VIEWER; the derived subscriptions
      // flag is passed last.
      JoinTarget viewModel = new JoinTarget(null, liveContext, session, besties, liveCommentViewerExtras, viewerConfig, CommentSurface.VIEWER, optionsHolder, broadcastState, stateRepo, cmntsRepo, moderationRepo, broadcastInfoMngr, liveSettings, mediaResolver, liveRoomRepo, liveApiService, isSubscriptionsEnabledOnSwipe);
      viewModel.joinFlowRepository = joinRepo;
      viewModel.inboxCache = directInboxCache;
      viewModel.updateState = updateState;
      // pinnedCommentChanges is assigned inside the call, so pinnedCommentFlow wraps a flow over
      // that same state.
      viewModel.pinnedCommentFlow = FlowCollectorRouter.of(viewModel, FlowFactory.asFlow(viewModel.pinnedCommentChanges = LazyStateFactory.create()), 29);
      ScopeRef broadcastFlow = broadcastInfoMngr.broadcastFlow;
      ScopeRef resolverFlow = mediaResolver.getStateFlow();
      ScopeRef commentsFlow = cmntsRepo.commentsFlow;
      // One combined job runs over the broadcast, resolver and comments flows; the next two lines
      // each collect a single flow, joinFlow and eventFlow.
      ColumnCount.launchCombined(viewModel, new IgLiveViewerCommentsViewModel$1(session, broadcastInfoMngr, viewModel, (Continuation)null), broadcastFlow, resolverFlow, commentsFlow);
      ColumnCount.launchCollecting(viewModel, new MultiStateSuspendLambda4(viewModel, (Continuation)null, 8), joinRepo.joinFlow);
      ColumnCount.launchCollecting(viewModel, new ActionTask(viewModel, (Continuation)null, 11), liveApiService.eventFlow);
      // store fence before the view model is handed out
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return viewModel;
   }
}
