/*
 * Each RepositoryFactory is a zero-argument function whose invoke switches on kind to turn the
 * captured target, usually a UserSession, into a newly built repository or a looked-up value.
 * Cases that build a repository assign every field, then fall through to one volatile write before
 * returning it. Lookup cases such as 3, 6, 19, 25 and the default return early without that write.
 * Factories also create further factories: kinds 2 and 3 hand kind 0 and 1 factories to
 * ObjectUtils.getOrCreate, keyed by session and class, and kind 24 wraps a kind 25 factory in a
 * lazy value. The target's runtime type must match the cast its kind applies.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import com.dalnera.brandedcontent.project.BrandedContentProjectRepository;
import com.dalnera.brandedcontent.repository.BrandedContentApi;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.bulkimport.BulkImportScreenContentRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.direct.reactions.repository.DirectRepliesReactionsListRepository;
import com.dalnera.friendmap.data.eventsmap.FriendMapEventsMapRegionApiImpl;
import com.dalnera.friendmap.data.eventsmap.FriendMapEventsMapRegionRepository;
import com.dalnera.friendmap.data.hiddenplaces.FriendMapHiddenPlacesApiImpl;
import com.dalnera.friendmap.data.media.FriendMapMediaRepository;
import com.dalnera.friendmap.data.places.PlacesApiImpl;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.friendmap.data.reactions.FriendMapReactionsApiImpl;
import com.dalnera.friendmap.data.visits.VisitsApiImpl;
import com.dalnera.friendmap.visits.data.VisitsRepository;
import com.dalnera.monetization.api.MonetizationApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Builds the repository or value selected by {@code kind} from the captured {@code target}.
 */
public final class RepositoryFactory extends LambdaBase implements Function0 {
   /**
    * Selects the switch case in invoke; any value without its own case, such as 12, 13 or anything
    * outside 0 to 25, falls to the default lookup.
    */
   public final int kind;
   /**
    * Captured input whose expected type depends on kind: a UserSession for most kinds, a UserScope
    * for 9, a ChannelsRepository for 25. A wrong pairing fails with a ClassCastException when
    * invoke runs.
    */
   public final Object target;

   /**
    * Stores kind and target without checking them, so a mismatch only surfaces when invoke runs.
    */
   @NeverInline
   public RepositoryFactory(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Building cases return a new object on every call; sharing comes from the caller, as with
    * getOrCreate below, or from the lookup cases.
    */
   @Override
   public final Object invoke() {
      Object cached;
      Object result;
      switch (this.kind) {
         case 0: {
            UserSession session = (UserSession) this.target;
            GraphQlService graphQlService = RequestFactory.getGraphQlService(session);
            BrandedContentProjectRepository repository = new BrandedContentProjectRepository();
            result = repository;
            repository.session = session;
            repository.graphQlService = graphQlService;
            // projectState and inProgress are read-only views over the mutable flows stored beside
            // them; the project state is seeded with a null, false ProjectState.
            repository.projectState = FlowUtils.readOnly(repository.mutableProjectState = FlowUtils.mutableStateOf(new ProjectState(null, false)));
            repository.inProgress = FlowUtils.readOnly(repository.mutableInProgress = BooleanFlows.create(false));
            break;
         }
         case 1: {
            UserSession session = (UserSession) this.target;
            GraphQlService graphQlService = RequestFactory.getGraphQlService(session);
            // Preferences come from the session's PrefStore under the branded-content key, typed
            // by the schema class.
            PrefStore prefStore = PrefStoreProvider.get(session).getStore(PrefKey.BRANDED_CONTENT, BrandedContentPrefsSchema.INSTANCE.getClass());
            BrandedContentPrefsRepository repository = new BrandedContentPrefsRepository();
            result = repository;
            repository.session = session;
            repository.graphQlService = graphQlService;
            repository.prefStore = prefStore;
            // Unlike inProgress, the prefs state is stored only as its mutable flow, with no
            // read-only view assigned here.
            repository.mutablePrefsState = FlowUtils.mutableStateOf(new PrefsState(null, false));
            repository.inProgress = FlowUtils.readOnly(repository.mutableInProgress = BooleanFlows.create(false));
            break;
         }
         case 2: {
            UserSession session = (UserSession) this.target;
            MonetizationApi monetizationApi = new MonetizationApi(session);
            BrandedContentApi brandedContentApi = new BrandedContentApi(session);
            DirectRepositoryImpl directRepository = DirectRepositoryProvider.get(session);
            // The session must be non-null before it is used as the getOrCreate key.
            ArgValidator.requireNotNull(session);
            // The project and prefs repositories are fetched or created per session through kinds
            // 0 and 1, so this settings repository shares them with any other caller that uses the
            // same session and class.
            BrandedContentProjectRepository projectRepository = (BrandedContentProjectRepository) ObjectUtils.getOrCreate(session,
                  BrandedContentProjectRepository.class, new RepositoryFactory(session, 0));
            BrandedContentPrefsRepository prefsRepository = (BrandedContentPrefsRepository) ObjectUtils.getOrCreate(session,
                  BrandedContentPrefsRepository.class, new RepositoryFactory(session, 1));
            GraphQlService graphQlService = RequestFactory.getGraphQlService(session);
            BrandedContentSettingsRepository repository = new BrandedContentSettingsRepository();
            result = repository;
            repository.monetizationApi = monetizationApi;
            repository.brandedContentApi = brandedContentApi;
            repository.directRepository = directRepository;
            repository.projectRepository = projectRepository;
            repository.prefsRepository = prefsRepository;
            repository.graphQlService = graphQlService;
            repository.sharedInstance = SharedInstances.get();
            // events, settings, loading and toggles each point at the same object as their mutable
            // twin, with no read-only wrapper.
            repository.events = repository.mutableEvents = FlowFactory.create();
            repository.settings = repository.mutableSettings = StateFlows.create(null);
            repository.loading = repository.mutableLoading = BooleanFlows.create(false);
            SettingsToggles toggles = new SettingsToggles(0);
            toggles.selected = false;
            toggles.enabled = false;
            repository.toggles = repository.mutableToggles = ObjectFlows.create(toggles);
            // Takes the inProgress flows from the shared project and prefs repositories, so this
            // repository holds the same flow objects they hold.
            repository.projectInProgress = projectRepository.inProgress;
            repository.prefsInProgress = prefsRepository.inProgress;
            break;
         }
         case 3: {
            // Takes the session from the disclosure controller and returns that session's shared
            // project repository, building it with kind 0 only if none is stored yet.
            UserSession session = ((BrandedContentFeedDisclosureController) this.target).userSession;
            ArgValidator.requireNotNull(session);
            return (BrandedContentProjectRepository) ObjectUtils.getOrCreate(session, BrandedContentProjectRepository.class,
                  new RepositoryFactory(session, 0));
         }
         case 4: {
            UserSession session = (UserSession) this.target;
            CoroutineDispatcher dispatcher = DispatcherFactory.create(1754299582);
            // The repository name comes from a StringTable entry rather than a literal.
            String name = StringTable.get(506);
            BulkImportScreenContentRepository repository = new BulkImportScreenContentRepository(dispatcher, name);
            result = repository;
            repository.session = session;
            // State starts at the loading marker; firstLoad starts true, and being an
            // AtomicBoolean it can be read and flipped atomically across threads.
            repository.state = StateFlows.create(BulkImportLoading.INSTANCE);
            repository.firstLoad = new AtomicBoolean(true);
            break;
         }
         case 5: {
            UserSession session = (UserSession) this.target;
            DirectCardGalleryRepository repository = new DirectCardGalleryRepository();
            result = repository;
            repository.session = session;
            // Each public flow is a read-only view over its mutable twin; most start null,
            // fetchState starts at UNKNOWN and count starts at 0.
            repository.events = FlowUtils.readOnly(repository.mutableEvents = FlowFactory.create());
            repository.galleryItems = FlowUtils.readOnly(repository.mutableGalleryItems = StateFlows.create(null));
            repository.message = FlowUtils.readOnly(repository.mutableMessage = StateFlows.create(null));
            repository.thread = FlowUtils.readOnly(repository.mutableThread = StateFlows.create(null));
            repository.fetchState = FlowUtils.readOnly(repository.mutableFetchState = FlowUtils.mutableStateOf(FetchStatus.UNKNOWN));
            repository.title = FlowUtils.readOnly(repository.mutableTitle = StateFlows.create(null));
            repository.subtitle = FlowUtils.readOnly(repository.mutableSubtitle = StateFlows.create(null));
            repository.selectedCard = FlowUtils.readOnly(repository.mutableSelectedCard = StateFlows.create(null));
            repository.pendingCard = FlowUtils.readOnly(repository.mutablePendingCard = StateFlows.create(null));
            repository.sender = FlowUtils.readOnly(repository.mutableSender = StateFlows.create(null));
            // One boxed false seeds loading, refreshing and scrolling, and each of them gets its
            // own mutable state.
            Boolean initialFlag = false;
            repository.count = FlowUtils.readOnly(repository.mutableCount = IntFlows.create(0));
            repository.loading = FlowUtils.readOnly(repository.mutableLoading = FlowUtils.mutableStateOf(initialFlag));
            repository.error = FlowUtils.readOnly(repository.mutableError = StateFlows.create(null));
            repository.cursor = FlowUtils.readOnly(repository.mutableCursor = StateFlows.create(null));
            repository.headerItem = FlowUtils.readOnly(repository.mutableHeaderItem = StateFlows.create(null));
            repository.footerItem = FlowUtils.readOnly(repository.mutableFooterItem = StateFlows.create(null));
            repository.viewerState = FlowUtils.readOnly(repository.mutableViewerState = StateFlows.create(null));
            repository.refreshing = FlowUtils.readOnly(repository.mutableRefreshing = FlowUtils.mutableStateOf(initialFlag));
            repository.scrolling = FlowUtils.readOnly(repository.mutableScrolling = FlowUtils.mutableStateOf(initialFlag));
            break;
         }
         case 6:
            // Delegates to the repository's own getInstance for the holder's session instead of
            // building one as kind 11 does.
            return FriendMapLocationReactionsRepository.getInstance(((ReactionsSessionHolder) this.target).session);
         case 7: {
            UserSession session = (UserSession) this.target;
            DirectRepliesReactionsListRepository repository = new DirectRepliesReactionsListRepository();
            result = repository;
            repository.session = session;
            // The mutable state, seeded with the loading marker, is cast to WritableState before
            // readOnly wraps it as the public state; events are kept unwrapped.
            WritableState state = (WritableState) (repository.mutableState = StateFlows.create(ReactionsListLoading.INSTANCE));
            repository.events = FlowFactory.create();
            repository.state = RequestFactory.readOnly(state);
            break;
         }
         case 8: {
            UserSession session = (UserSession) this.target;
            // The API object is fully set up, and the volatile write is made, before the
            // repository that holds it is created.
            FriendMapHiddenPlacesApiImpl api = new FriendMapHiddenPlacesApiImpl();
            api.session = session;
            api.graphQlService = RequestFactory.getGraphQlService(session);
            // A volatile write; under the Java memory model it orders the api field writes above
            // ahead of any later write that publishes the object.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CoroutineDispatcher dispatcher = DispatcherFactory.create(846242580);
            FriendMapHiddenPlacesRepository repository = new FriendMapHiddenPlacesRepository(dispatcher, "FriendMapPlaces");
            result = repository;
            repository.api = api;
            repository.hiddenPlaces = RequestFactory.readOnly(repository.mutableHiddenPlaces = FlowFactory.create());
            break;
         }
         case 9: {
            // Scoped by a UserScope rather than a session; the scope supplies the GraphQL service,
            // the client and a ScopedFactory.
            UserScope scope = (UserScope) this.target;
            FriendMapEventsMapRegionApiImpl api = new FriendMapEventsMapRegionApiImpl();
            api.graphQlService = RequestFactory.getGraphQlService(scope);
            api.client = ScopedClients.get(scope);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ScopedFactory factory = new ScopedFactory(scope, 156);
            CoroutineDispatcher dispatcher = DispatcherFactory.create(846242580);
            FriendMapEventsMapRegionRepository repository = new FriendMapEventsMapRegionRepository(dispatcher,
                  "FriendMap");
            result = repository;
            repository.api = api;
            repository.factory = factory;
            repository.regionState = FlowUtils.readOnly(repository.mutableRegionState = StateFlows.create(EventsMapIdle.INSTANCE));
            repository.events = FlowUtils.readOnly(repository.mutableEvents = FlowFactory.create());
            // pendingRequest holds one reference at a time, and lock is a monitor object created
            // for each repository.
            repository.pendingRequest = new AtomicReference<>();
            // The timeframe starts at THIS_WEEK and the region state at idle, both behind
            // read-only views.
            repository.timeframe = FlowUtils.readOnly(repository.mutableTimeframe = FlowUtils.mutableStateOf(EventTimeframe.THIS_WEEK));
            repository.lock = new Object();
            break;
         }
         case 10: {
            UserSession session = (UserSession) this.target;
            FriendMapMediaApi api = new FriendMapMediaApi();
            api.session = session;
            api.graphQlService = RequestFactory.getGraphQlService(session);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CoroutineDispatcher dispatcher = DispatcherFactory.create(846242580);
            FriendMapMediaRepository repository = new FriendMapMediaRepository(dispatcher, "FriendMap");
            result = repository;
            repository.session = session;
            repository.api = api;
            // store comes from the same UserSessionStore2 lookup that the default case returns.
            repository.store = UserSessionStore2.get(session);
            repository.media = FlowUtils.readOnly(repository.mutableMedia = FlowFactory.create());
            // pageInfo starts as a pair of nulls, and cache as a new map from ObjectUtils.
            repository.pageInfo = new NullablePair(null, null);
            repository.cache = ObjectUtils.newMap();
            break;
         }
         case 11: {
            UserSession session = (UserSession) this.target;
            FriendMapReactionsApiImpl api = new FriendMapReactionsApiImpl(session);
            CoroutineDispatcher dispatcher = DispatcherFactory.create(846242580);
            FriendMapLocationReactionsRepository repository = new FriendMapLocationReactionsRepository(dispatcher,
                  "FriendMap");
            result = repository;
            repository.session = session;
            repository.api = api;
            // One EmptyList instance seeds both the reactions and locations flows.
            EmptyList empty = EmptyList.INSTANCE;
            // Only locations gets a read-only wrapper; reactions stays as the mutable flow, and
            // pendingUpdates starts from createEmpty.
            repository.mutableReactions = StateFlows.create(empty);
            repository.locations = RequestFactory.readOnly(repository.mutableLocations = StateFlows.create(empty));
            repository.pendingUpdates = FlowFactory.createEmpty();
            break;
         }
         case 14: {
            UserSession session = (UserSession) this.target;
            VisitsApiImpl visitsApi = new VisitsApiImpl();
            visitsApi.graphQlService = RequestFactory.getGraphQlService(session);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Places use a separate PlacesApiImpl bound to the session, created after the visits
            // API and the volatile write.
            PlacesApiImpl placesApi = new PlacesApiImpl(session);
            CoroutineDispatcher dispatcher = DispatcherFactory.create(1923441476);
            VisitsRepository repository = new VisitsRepository(dispatcher, "FriendMap");
            result = repository;
            repository.session = session;
            repository.visitsApi = visitsApi;
            repository.placesApi = placesApi;
            EmptyList empty = EmptyList.INSTANCE;
            // Visits and places both start as the shared empty list, each behind a read-only view.
            repository.visits = FlowUtils.readOnly(repository.mutableVisits = StateFlows.create(empty));
            repository.places = FlowUtils.readOnly(repository.mutablePlaces = StateFlows.create(empty));
            break;
         }
         case 15: {
            UserSession session = (UserSession) this.target;
            SocialContextRepository repository = new SocialContextRepository();
            result = repository;
            repository.session = session;
            repository.selection = FlowUtils.readOnly(repository.mutableSelection = StateFlows.create(null));
            repository.items = FlowUtils.readOnly(repository.mutableItems = StateFlows.create(EmptyEntries.INSTANCE));
            // A Vector gives a synchronized listener list whose methods each lock on the vector.
            repository.listeners = new Vector<>();
            break;
         }
         case 16: {
            UserSession session = (UserSession) this.target;
            JoinRequestApi api = new JoinRequestApi();
            api.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            IgLiveJoinRequestsRepository repository = new IgLiveJoinRequestsRepository();
            result = repository;
            repository.api = api;
            EmptyList empty = EmptyList.INSTANCE;
            repository.requests = FlowUtils.readOnly(repository.mutableRequests = StateFlows.create(empty));
            // loading starts true; the seed page has hasMore false, count 0 and the same empty
            // list that seeds requests and invitedUsers.
            repository.loading = FlowUtils.readOnly(repository.mutableLoading = BooleanFlows.create(true));
            repository.count = FlowUtils.readOnly(repository.mutableCount = IntFlows.create(0));
            JoinRequestPage page = new JoinRequestPage();
            page.hasMore = false;
            page.count = 0;
            page.items = empty;
            repository.page = FlowUtils.readOnly(repository.mutablePage = ObjectFlows.create(page));
            repository.invitedUsers = FlowUtils.readOnly(repository.mutableInvitedUsers = StateFlows.create(empty));
            break;
         }
         case 17: {
            // The session comes from the live holder; the state flow starts null behind a
            // read-only view.
            UserSession session = ((LiveSessionHolder) this.target).session;
            SessionStateRepository repository = new SessionStateRepository();
            result = repository;
            repository.session = session;
            repository.state = FlowUtils.readOnly(repository.mutableState = StateFlows.create(null));
            break;
         }
         case 18: {
            UserSession session = (UserSession) this.target;
            CoroutineDispatcher dispatcher = DispatcherFactory.create(533022723);
            LimitsPlusRepository repository = new LimitsPlusRepository(dispatcher, "LimitsPlus");
            result = repository;
            repository.session = session;
            // Settings start with every text and time field null, mode at the
            // unset-or-unrecognized constant and both flags false, wrapped in an object flow.
            LimitsPlusMode mode = LimitsPlusMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            LimitsPlusSettings settings = new LimitsPlusSettings();
            settings.startTime = null;
            settings.primaryText = null;
            settings.secondaryText = null;
            settings.endTime = null;
            settings.selectedOption = null;
            settings.mode = mode;
            settings.enabled = false;
            settings.edited = false;
            repository.settings = ObjectFlows.create(settings);
            repository.cursor = "";
            break;
         }
         case 19: {
            // Returns the owner's existing state when both owner and state are non-null; otherwise
            // returns a new boolean flow set to true, so a null target also yields a fresh true
            // flow.
            StateOwner owner = (StateOwner) this.target;
            if (owner != null) {
               cached = owner.state;
               if (cached != null) {
                  return cached;
               }
            }
            return BooleanFlows.create(true);
         }
         case 20: {
            UserSession session = (UserSession) this.target;
            GraphQlService graphQlService = RequestFactory.getGraphQlService(session);
            // The GraphQL service must be non-null before the API takes it.
            ArgValidator.checkNotNullArg(graphQlService, 1);
            SubscriptionsFollowingApi api = new SubscriptionsFollowingApi();
            api.graphQlService = graphQlService;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Uses the createLimited dispatcher variant with a second argument of 1, unlike the
            // other building cases.
            CoroutineDispatcher dispatcher = DispatcherFactory.createLimited(237257601, 1);
            String name = StringPool.get(615);
            SubscriptionsFollowingRepository repository = new SubscriptionsFollowingRepository(dispatcher, name);
            result = repository;
            repository.session = session;
            repository.api = api;
            // state and mutableState are one object, starting at the loading marker.
            repository.state = repository.mutableState = StateFlows.create(SubscriptionsLoading.INSTANCE);
            break;
         }
         case 21: {
            UserSession session = (UserSession) this.target;
            CoroutineDispatcher dispatcher = DispatcherFactory.create(1530208012);
            String name = StringStore.get(325);
            MusicCoverPhotoRepository repository = new MusicCoverPhotoRepository(dispatcher, name);
            result = repository;
            repository.session = session;
            // Pending requests and the cache get separate containers; state starts null.
            repository.pendingRequests = ContainerFactory.create();
            repository.cache = ContainerFactory.create();
            repository.state = StateFlows.create(null);
            break;
         }
         case 22: {
            // No session is kept: it is pulled from the end screen arguments only to obtain the
            // GraphQL service, which is then checked to be non-null.
            GraphQlService graphQlService = RequestFactory.getGraphQlService(BundleFactory.requireSession(((EndScreenArgsHolder) this.target).args));
            ArgValidator.checkNotNullResult(graphQlService);
            CoroutineDispatcher dispatcher = DispatcherFactory.create(1968915545);
            RpgEndScreenRepository repository = new RpgEndScreenRepository(dispatcher, "RpgEndScreenRepository");
            result = repository;
            repository.graphQlService = graphQlService;
            // result, loading and error are read-only views; loading starts false and the other
            // two start null.
            repository.result = FlowUtils.readOnly(repository.mutableResult = StateFlows.create(null));
            repository.loading = FlowUtils.readOnly(repository.mutableLoading = BooleanFlows.create(false));
            repository.error = FlowUtils.readOnly(repository.mutableError = StateFlows.create(null));
            break;
         }
         case 23: {
            UserSession session = (UserSession) this.target;
            CoroutineDispatcher dispatcher = DispatcherFactory.create(347343619);
            CreatorRepository repository = new CreatorRepository(dispatcher, "Creator");
            result = repository;
            repository.session = session;
            // State starts idle behind a read-only view from RequestFactory.
            repository.state = RequestFactory.readOnly(repository.mutableState = StateFlows.create(CreatorIdle.INSTANCE));
            break;
         }
         case 24: {
            UserSession session = (UserSession) this.target;
            CoroutineDispatcher dispatcher = DispatcherFactory.create(542899570);
            ChannelsRepository repository = new ChannelsRepository(dispatcher, "channels");
            result = repository;
            repository.session = session;
            // The store is lazy: a kind 25 factory that captures this repository runs on first
            // access and reads repository.session, which is set just above.
            repository.store = HashUtils.lazyValue(new RepositoryFactory(result, 25));
            break;
         }
         case 25:
            // The target must be a ChannelsRepository; returns the channels store for its session.
            return ChannelsStore.get(((ChannelsRepository) this.target).session);
         default:
            // Any other kind, including 12 and 13, treats target as a CacheSessionHolder and
            // returns the session's UserSessionStore2.
            cached = UserSessionStore2.get(((CacheSessionHolder) this.target).session);
            return cached;
      }
      // Reached only by cases that break, never by those that return directly; the volatile write
      // orders every field set in the case ahead of returning the result.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
