/*
 * Implements a zero-argument function: the type code picks one construction recipe and the single
 * stored argument is the input that recipe casts and reads. Many branches wire a repository or
 * state object to a user session, executors and stores; others return a derived value directly,
 * and two perform a side effect and return Unit. Several recipes create further ServiceFactory7
 * instances as lazy or get-or-create suppliers, so one call can lead to another with a different
 * code and argument. Code 4 keeps a static singleton shared by every caller.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.dalnera.acamera.external.ig.cache.IgAudioAmplitudeDataCache;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.homecoming.feeds.data.HomecomingFeedPersistenceStore;
import com.dalnera.homecoming.feeds.feedpills.data.FeedPillsRepository;
import com.dalnera.homecoming.feeds.inboxtabs.data.InboxTabsRepository;
import com.dalnera.homecoming.optin.data.HomecomingOptInRepository;
import com.dalnera.homecoming.optin.data.api.HomecomingOptInApi;
import com.dalnera.profile.header.feature.bannersrow.banners.facebookgroup.FacebookGroupPickerRepository;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;
import com.dalnera.shortdrama.visibility.ShortDramaSeriesVisibilityRepository;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoRepository;
import com.meta.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Lazily builds one of several objects, chosen by {@code type}, from {@code arg}. */
public final class ServiceFactory7 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke. Codes 0 to 33 each have their own case, and any other value
     * falls through to the default.
     */
    public final int type;
    /**
     * Input for the chosen branch. Its expected runtime type differs per code, and a value of the
     * wrong type fails its cast in invoke.
     */
    public final Object arg;

    @NeverInline
    public ServiceFactory7(Object _arg, int _type) {
        super(0);
        this.type = _type;
        this.arg = _arg;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                return MediaKeyResolver2.resolveKey((PaymentsController) this.arg);
            // Same resolution as code 0, but the result is wrapped in a fresh holder; code 2 uses
            // this branch as its create-on-miss supplier.
            case 1:
                ResolvedMediaHolder holder = new ResolvedMediaHolder();
                holder.value = MediaKeyResolver2.resolveKey((PaymentsController) this.arg);
                result = holder;
                break;
            case 2:
                // Asks getOrCreate for the ResolvedMediaHolder among the provider's holders,
                // supplies a code-1 factory over this same argument, and returns the holder's
                // value rather than the holder.
                return ((ResolvedMediaHolder) CollectionUtils.getOrCreate(((SessionKeyProvider) this.arg).holders, ResolvedMediaHolder.class, new ServiceFactory7((SessionKeyProvider) this.arg, 1))).value;
            case 3:
                UserSession svc3 = (UserSession) this.arg;
                return new IgAudioAmplitudeDataCache(
                    svc3,
                    DispatcherHolder.INSTANCE.getDefaultConfig()
                );
            case 4:
                StateLock lock = AIStudioNuxStateRepository.LOCK;
                UserSession svc4 = (UserSession) this.arg;
                // The unlocked read lets an already built instance return at once; only a null
                // result takes the lock.
                Object instance4 = AIStudioNuxStateRepository.instance;
                if (instance4 == null) {
                    synchronized (lock) {
                        // Re-reading under the lock means two threads that both saw null still
                        // build just one repository. The session of whichever caller builds it is
                        // kept, and later calls with other sessions get that same instance.
                        instance4 = AIStudioNuxStateRepository.instance;
                        if (instance4 == null) {
                            ApplicationCoroutineScope svc = ExecutorFactory.getExecutor(654347446, 3);
                            PrefStore store = PrefStore.forSession(svc4);
                            PrefReader svc2 = store.getValue(HomecomingTab.USER, AIStudioNuxStateRepository.class);
                            // The preference reader for the user tab is checked before the
                            // repository is built, so a failure leaves the static field null.
                            Preconditions.checkNotNullReturn(svc2);
                            // Session and preference reader are assigned before the instance is
                            // stored in the static field, because that store is what makes later
                            // callers skip construction.
                            instance4 = new AIStudioNuxStateRepository(svc, "AIStudioNuxStateCacheOnlyRepository");
                            ((AIStudioNuxStateRepository) instance4).userSession = svc4;
                            ((AIStudioNuxStateRepository) instance4).prefStore = svc2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            AIStudioNuxStateRepository.instance = (AIStudioNuxStateRepository) instance4;
                        }
                    }
                }
                return instance4;
            // Codes 5, 13, 23 and 27 all end in SessionKeyProvider.forSession and differ only in
            // where the session is read from.
            case 5:
                return SessionKeyProvider.forSession((UserSession) this.arg);
            // Codes 6 and 7 differ only in the id passed to the DispatcherHolder lookup before its
            // result is turned into a coroutine scope.
            case 6:
                return CoroutineScopes.toScope(((ExperimentBuilder2) this.arg).get(822683972));
            case 7:
                return CoroutineScopes.toScope(((ExperimentBuilder2) this.arg).get(1115126260));
            case 8:
                // The fan NUX repository runs on a default executor and gets a GraphQL executor
                // for this session plus the session's user id.
                UserSession svc8 = (UserSession) this.arg;
                GraphQlExecutor2 executor = SetFactory3.createExecutorFor(svc8);
                String id = svc8.userId;
                ApplicationCoroutineScope scope8 = ExecutorFactory.getDefaultExecutor(245403032);
                CreatorAIFanNuxRepository repository8 = new CreatorAIFanNuxRepository(scope8, "creator_ai_fan_nux");
                repository8.graphQlExecutor = executor;
                repository8.userId = id;
                result = repository8;
                break;
            case 9:
                IGDMergedDataProvider dp = (IGDMergedDataProvider) this.arg;
                UserSession session = dp.userSession;
                MDCoreSubscriptionServiceImpl svc9 = dp.subscriptionService;
                // Session and service are checked first. The state starts with an empty item list,
                // and a listener holding that state is subscribed to the service on the session's
                // scope before the state is returned.
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullValue(svc9);
                SubscriptionState2 state9 = new SubscriptionState2();
                state9.userSession = session;
                state9.service = svc9;
                state9.items = EmptyList2.EMPTY;
                SubscriptionListener2 listener = new SubscriptionListener2(state9);
                CoroutineScope scope9 = ScopeResolver.resolve(session);
                svc9.subscribe(listener, "all", null, SetFactory3.createSet(730), scope9);
                result = state9;
                break;
            case 10:
                // The repository starts from an empty thunk holder, the scope resolved from the
                // session holder, a config looked up by id, an empty reference and a new
                // concurrent map; the scope is checked for null before it is stored.
                ThunkHolder holder10 = new ThunkHolder(EmptyState4.EMPTY);
                CoroutineScope scope10 = ScopeResolver.resolve((SessionHolder) this.arg);
                AppConfig2 config = DispatcherHolder.INSTANCE.get(389192937);
                Preconditions.checkNotNullValue(scope10);
                RepositoryImpl repository10 = new RepositoryImpl();
                repository10.thunkHolder = holder10;
                repository10.scope = scope10;
                repository10.config = config;
                repository10.ref = new AtomicReference(null);
                repository10.cache = ScreenUtils.createConcurrentMap();
                result = repository10;
                break;
            case 11:
                UserSession _session = (UserSession) this.arg;
                // Profile state starts with the session and an empty reference.
                ProfileState3 state = new ProfileState3();
                state.userSession = _session;
                state.ref = new AtomicReference(null);
                result = state;
                break;
            case 12:
                UserSession us = (UserSession) this.arg;
                FeatureFlags10 flags = FeatureFlags10.FACTORY.forSession(us);
                // The flags are checked for null before the state is built.
                Preconditions.checkNotNullValue(flags);
                MidcardState s = new MidcardState();
                s.userSession = us;
                s.flags = flags;
                // The lazy wraps a code-13 factory over this state, and that branch reads the
                // state's userSession, so the session must be assigned before anything reads the
                // lazy.
                s.lazy = MiscHelpers.newSyncLazy(new ServiceFactory7(s, 13));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ExperimentBuilder2 builder = DispatcherHolder.INSTANCE;
                // The returned object is the cleanup, not the midcard state; the state stays
                // reachable through its viewModelHolder, and the scope comes from the shared
                // builder's job.
                ViewModelSessionCleanup cleanup12 = new ViewModelSessionCleanup();
                cleanup12.userSession = us;
                cleanup12.viewModelHolder = s;
                CoroutineScope scope12 = CoroutineScopes.toScope(builder.job);
                cleanup12.store = scope12;
                cleanup12.viewModels = Errors.newError();
                result = cleanup12;
                break;
            case 13:
                // Companion to code 12: resolves the key provider from the midcard state's
                // session.
                return SessionKeyProvider.forSession(((MidcardState) this.arg).userSession);
            case 14:
                UserSession us14 = (UserSession) this.arg;
                // The session cleanup starts with an empty cached reference.
                UserSessionCleanup cleanup = new UserSessionCleanup();
                cleanup.userSession = us14;
                cleanup.cachedValue = new AtomicReference(null);
                result = cleanup;
                break;
            case 15:
                // Codes 15 and 16 copy the presenter's title or subtitle as it is when invoke runs
                // into a new reference; later changes to the presenter are not reflected.
                Presenter2 p15 = (Presenter2) this.arg;
                return new AtomicReference(p15.title);
            case 16:
                Presenter2 p16 = (Presenter2) this.arg;
                return new AtomicReference(p16.subtitle);
            case 17:
                // Codes 17 and 18 differ only in the repository class and name. Both use a
                // persistence store over the session's preferences and the same executor id.
                UserSession s17 = (UserSession) this.arg;
                String key17 = HomecomingFeedPersistenceStore.STORE_KEY;
                PrefStore ps17 = PrefStore.forSession(s17);
                HomecomingFeedPersistenceStore fps17 = new HomecomingFeedPersistenceStore(s17, ps17);
                ApplicationCoroutineScope executor17 = ExecutorFactory.getExecutor(1867194584, 1);
                FeedPillsRepository result17 = new FeedPillsRepository(executor17, "FeedPillsRepository");
                result17.persistenceStore = fps17;
                result = result17;
                break;
            case 18:
                UserSession s18 = (UserSession) this.arg;
                String key18 = HomecomingFeedPersistenceStore.STORE_KEY;
                PrefStore ps18 = PrefStore.forSession(s18);
                HomecomingFeedPersistenceStore fps18 = new HomecomingFeedPersistenceStore(s18, ps18);
                ApplicationCoroutineScope executor18 = ExecutorFactory.getExecutor(1867194584, 1);
                InboxTabsRepository result18 = new InboxTabsRepository(executor18, "InboxTabsRepository");
                result18.persistenceStore = fps18;
                result = result18;
                break;
            case 19:
                UserSession s19 = (UserSession) this.arg;
                // The opt-in repository receives the session, an API wrapping a checked GraphQL
                // executor, and the same kind of persistence store as codes 17 and 18, but it runs
                // on a different executor id.
                GraphQlExecutor2 ex19 = RequestFactory.createGraphQlExecutor(s19);
                Preconditions.checkNotNullValue(ex19);
                HomecomingOptInApi api19 = new HomecomingOptInApi();
                api19.executor = ex19;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String key19 = HomecomingFeedPersistenceStore.STORE_KEY;
                PrefStore ps19 = PrefStore.forSession(s19);
                HomecomingFeedPersistenceStore fps19 = new HomecomingFeedPersistenceStore(s19, ps19);
                ApplicationCoroutineScope executor19 = ExecutorFactory.getExecutor(1867194583, 1);
                HomecomingOptInRepository optIn19 = new HomecomingOptInRepository(executor19, "HomecomingOptInRepository");
                optIn19.userSession = s19;
                optIn19.optInApi = api19;
                optIn19.persistenceStore = fps19;
                result = optIn19;
                break;
            case 20:
                // Side-effect branch: builds one request for the session user's id, sets that id
                // as owner and as the "id" value, and hands the request to the batch writer from
                // the service locator.
                UserSession f20 = ((FacebookGroupPickerRepository) this.arg).userSession;
                BatchWriter svc20 = (BatchWriter) ServiceLocator2.getService(f20, 131072);
                RequestNode[] requests20 = new RequestNode[1];
                String entryName20 = StringTable.getString(128);
                DictEntry schemaEntry20 = new DictEntry(entryName20, "ig4a-instagram-schema", -1509857368);
                GraphQlRequest req20 = new GraphQlRequest(schemaEntry20);
                String fbid20 = f20.userId;
                // The user id is checked before it is used as owner or value; a null id stops the
                // branch before anything is written.
                Preconditions.checkNotNullAt(fbid20, 0);
                requests20[0] = req20;
                req20.builder.setOwner(fbid20);
                req20.builder.putString("id", fbid20);
                String fieldName20 = StringTable.getString(3856);
                req20.builder.putField(null, fieldName20);
                svc20.write(requests20);
                return Unit.INSTANCE;
            case 21:
                UserSession s21 = (UserSession) this.arg;
                // Profile repository on a default executor, holding the session and a value from
                // Errors.newError as its error handler.
                ApplicationCoroutineScope ex21 = ExecutorFactory.getDefaultExecutor(804620282);
                ProfileRepository2 repo21 = new ProfileRepository2(ex21, "Profile");
                repo21.userSession = s21;
                repo21.errorHandler = Errors.newError();
                result = repo21;
                break;
            case 22:
                // Side-effect branch: cancels the coroutine scope given as the argument and
                // returns Unit.
                CoroutineScopes.cancel((CoroutineScope) this.arg);
                return Unit.INSTANCE;
            case 23:
                return SessionKeyProvider.forSession(((ShortDramaIapManager) this.arg).userSession);
            case 24:
                UserSession s24 = (UserSession) this.arg;
                ShortDramaEpisodeSeenForAdsInsertionPreferences seen24 = new ShortDramaEpisodeSeenForAdsInsertionPreferences();
                seen24.prefStore = PrefStore.forSession(s24);
                // The lazy store wraps a code-25 factory over this same object, and that branch
                // reads prefStore, so prefStore is assigned on the line above first.
                seen24.lazyStore = MiscHelpers.newSyncLazy(new ServiceFactory7(seen24, 25));
                seen24.seenEpisodes = ScreenUtils.createConcurrentMap();
                seen24.seenForAds = ScreenUtils.createConcurrentMap();
                result = seen24;
                break;
            case 25:
                return ((ShortDramaEpisodeSeenForAdsInsertionPreferences) this.arg).prefStore.getOrNull(HomecomingTab.SEEN_EPISODES, ShortDramaEpisodeSeenForAdsInsertionPreferences.class);
            case 26:
                SessionHandle h26 = (SessionHandle) this.arg;
                GraphQlExecutor2 executor26 = RequestFactory.createGraphQlExecutor(h26);
                // The visibility repository gets a GraphQL executor for the handle and an empty
                // concurrent map.
                ShortDramaSeriesVisibilityRepository visibility26 = new ShortDramaSeriesVisibilityRepository();
                visibility26.executor = executor26;
                visibility26.visibilityMap = ScreenUtils.createConcurrentMap();
                result = visibility26;
                break;
            case 27:
                return SessionKeyProvider.forSession(((SessionHolder24) this.arg).session);
            case 28:
                UserSession u28 = (UserSession) this.arg;
                DiversityInfoRepository dir28 = new DiversityInfoRepository();
                dir28.userSession = u28;
                dir28.scope = CoroutineScopes.getDefaultScope();
                // The diversity service is obtained from the session through getOrCreate, with a
                // TaskFunction built from the session and the number 50 as its supplier.
                dir28.diversityService = (DiversityService) CollectionUtils.getOrCreate(u28, DiversityService.class, new TaskFunction(u28, 50));
                dir28.errorHandler = Errors.newError();
                result = dir28;
                break;
            case 29:
                // Wraps the argument itself, whatever its type, in a new reference.
                Object value29 = this.arg;
                return new AtomicReference(value29);
            case 30:
                UserSession u30 = (UserSession) this.arg;
                InsertionState ins30 = new InsertionState();
                ins30.userSession = u30;
                ExperimentBuilder2 builder30 = DispatcherHolder.INSTANCE;
                // The insertion state's model is built from an empty continuation and the shared
                // builder's job.
                EmptyContinuation continuation30 = new EmptyContinuation(null, 0);
                ins30.model = ComposeHelpers.buildModel(continuation30, builder30.job);
                result = ins30;
                break;
            case 31:
                SessionHandle h31 = (SessionHandle) this.arg;
                // The executor must be non-null. The fetcher's executor and the config for the
                // state's scope are looked up with the same pair of numbers.
                GraphQlExecutor2 ex31 = RequestFactory.createGraphQlExecutor(h31);
                Preconditions.checkNotNullValue(ex31);
                ApplicationCoroutineScope dispatcher31 = ExecutorFactory.createExecutor(1716463263, 3);
                GroupChatEligibilityFetcher fetcher31 = new GroupChatEligibilityFetcher(dispatcher31, "DirectAIGroupThread");
                fetcher31.graphQlExecutor = ex31;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AppConfig2 config31 = DispatcherHolder.INSTANCE.getConfig(1716463263, 3);
                GroupThreadState state31 = new GroupThreadState();
                state31.fetcher = fetcher31;
                state31.errorHandler = Errors.newError();
                state31.scope = IgApplicationScope.fromConfig(config31);
                state31.items = EmptyList2.EMPTY;
                result = state31;
                break;
            case 32:
                UserSession u32 = (UserSession) this.arg;
                AudioState3 audio32 = new AudioState3();
                audio32.userSession = u32;
                // The audio state keeps the shared builder and a scope derived from one of that
                // builder's entries.
                audio32.experimentBuilder = DispatcherHolder.INSTANCE;
                audio32.scope = CoroutineScopes.toScope(audio32.experimentBuilder.get(467813965));
                result = audio32;
                break;
            case 33:
                // The scope comes from the player config's own factory, which is fed a dispatcher
                // entry looked up by id.
                return CoroutineScopes.toScope(((ClipsPlayerConfig) this.arg).scopeFactory.create(DispatcherHolder.INSTANCE.get(1756263683)));
            default:
                // Any code outside 0 to 33 lands here. The midcard config comes from the service
                // locator and must be non-null, and one executor serves as both the constructor
                // scope and the executor field.
                UserSession u0 = (UserSession) this.arg;
                MidcardConfig mc = (MidcardConfig) ServiceLocator2.getService(u0, 196815);
                ApplicationCoroutineScope scopeDefault = ExecutorFactory.getExecutor(134181522, 3);
                Preconditions.checkNotNullValue(mc);
                MidcardRepository repositoryDefault = new MidcardRepository(scopeDefault, "RestyleMidcardRepository");
                repositoryDefault.userSession = u0;
                repositoryDefault.config = mc;
                repositoryDefault.executor = scopeDefault;
                repositoryDefault.graphQlExecutor = RequestFactory.createGraphQlExecutor(u0);
                result = repositoryDefault;
                break;
        }
        // Reached only by branches that break out of the switch; the branches that return early
        // never run this write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
