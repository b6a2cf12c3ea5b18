/*
 * Builds the view state for a gift feed screen from three public fields that must be set before
 * createState runs: the session, the feed parameters and a module config. It wires a data source,
 * a store and an item mapper into a repository bound to the feed id. It then hands that
 * repository, the parameters, a feed source and a session bundle to a MediaViewerState, starts
 * that state's coroutine, and returns it.
 */
package app.dispatch;

import com.dalnera.appreciation.giftfeed.repository.AppreciationGiftFeedDataSource;
import com.dalnera.appreciation.giftfeed.repository.AppreciationGiftFeedRepository;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class GiftFeedDataProvider extends BaseFactory {
   public GiftFeedParams giftFeedParams;
   public NativeModuleInfo feedConfig;
   public UserSession userSession;

   @Override
   public final ViewModelBase createState() {
      UserSession session = this.userSession;
      GiftFeedParams params = this.giftFeedParams;
      String feedId = params.feedId;
      // The session is checked before any object captures it; params is already dereferenced just
      // above, so a null params fails earlier with a NullPointerException.
      NullChecks.assertNotNull(session);
      AppreciationGiftFeedDataSource dataSource = new AppreciationGiftFeedDataSource();
      dataSource.session = session;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      GiftFeedStore store = new GiftFeedStore(session);
      SessionConfig3 config = SessionConfig3.DEFAULT;
      ItemMapper5 mapper = new ItemMapper5();
      mapper.session = session;
      mapper.config = config;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      NullChecks.check(feedId);
      AppreciationGiftFeedRepository repository = new AppreciationGiftFeedRepository();
      repository.session = session;
      repository.feedId = feedId;
      repository.dataSource = dataSource;
      repository.store = store;
      repository.itemMapper = mapper;
      // The repository keeps the mutable state and publishes only a read-only flow over it as
      // stateFlow; lastFetchTimeMs starts at -1 rather than 0.
      repository.stateFlow = Flows.readOnly(repository.state = MutableStates.of(GiftFeedInitialState.INSTANCE));
      repository.lastFetchTimeMs = -1L;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      NativeModuleInfo feedConfig = this.feedConfig;
      GiftFeedSource source = new GiftFeedSource(params, feedConfig, session);
      SessionBundle bundle = BundleFactory.createFor(session);
      NullChecks.check(bundle);
      MediaViewerState state = new MediaViewerState();
      state.repository = repository;
      state.params = params;
      state.source = source;
      state.bundle = bundle;
      // The viewer starts in the loading state; like the repository, writers hold uiState and
      // eventSource while observers get read-only views of them.
      state.uiStateFlow = Flows.readOnly(state.uiState = MutableStates.of(ViewerLoadingState.INSTANCE));
      state.events = EventFlowOps.asReadOnly(state.eventSource = EventFlows.create());
      // The launch comes last, after every field of the state is assigned, so the started work can
      // read all of them.
      CoroutineLauncher.launch(state, ViewModelScopes.of(state), 47);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }
}
