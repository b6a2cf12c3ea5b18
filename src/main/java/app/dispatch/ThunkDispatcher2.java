/*
 * Defers many small computations behind one zero-argument callable: each instance pairs a target
 * object with a case index, and invoke runs only the branch for that index against that target.
 * Most branches do one of three things: read a field of the target (failing if it is null), build
 * a new object from the target's fields, or push a fixed value into a state holder on the target
 * and return NoResult.INSTANCE. Cases 63 and 67 build new dispatchers for cases 62 and 66 on the
 * same target, so one branch can hand out another branch as a lazy provider. The target's runtime
 * type must match the cast for the chosen case, and the pair is fixed once constructed.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.facebook.xccu.network.graphql.AddressBookHashDownloaderAsync;
import com.dalnera.basel.carousel.persistence.artifact.CarouselArtifactStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.tagging.repo.TaggingSuggestionsRepository;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.user.userlist.fragment.UnifiedFollowFragment;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.io.File;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every behaviour of an instance is fixed by its two fields; invoke reads them and never changes
 * them, so one instance can be invoked repeatedly and gives the same kind of result each time.
 */
public final class ThunkDispatcher2 extends LambdaBase implements Function0<Object> {
    /**
     * Chooses the branch of invoke: 0 to 83 and 85, 87, 88 and 89 have their own branches, while
     * 84, 86 and any other value, including negatives or values above 89, fall to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Typed as Object so that one field can serve every branch; each branch casts it to the type
     * it needs, and a mismatch surfaces as a ClassCastException from invoke.
     */
    public final Object target;

    /**
     * The three constructors store their arguments the same way; the overload picked only changes
     * the static type accepted, not what invoke does.
     */
    public ThunkDispatcher2(ActionTarget target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public ThunkDispatcher2(UserSession session, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = session;
    }

    /**
     * Accepts any target, so nothing at construction ties the target type to the case index; the
     * match is checked only when invoke casts.
     */
    public ThunkDispatcher2(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The catch covers every branch, so any exception thrown inside invoke, including a failed
        // cast, leaves through rethrow unchanged.
        try {
            // Each case index selects one deferred computation bound to the target.
            switch (this.caseIndex) {
                case 0: {
                    // Builds a new FeedProvider on each call from the cache and store currently
                    // held by the services object, so later changes to those fields affect only
                    // later calls.
                    FeedServices services = (FeedServices) this.target;
                    FeedCache cache = services.cache;
                    FeedStore store = services.store;
                    return new FeedProvider(cache, store);
                }
                case 1: {
                    FeedServices services = (FeedServices) this.target;
                    ExecutorService executor = services.executor;
                    TaskQueue queue = services.queue;
                    // The settings flag is read when invoke runs, not when the dispatcher is
                    // built, so the runner reflects the setting at the moment of the call.
                    boolean enabled = services.settings.isEnabled();
                    return new TaskRunner(queue, executor, enabled);
                }
                case 2: {
                    File file = ((FileRequest) this.target).file;
                    // The file is checked before hashing so a null file stops here rather than
                    // inside FileHasher.
                    Preconditions.requireNonNullValue(file);
                    // Returns only the hash field of a freshly built FileHasher; the hasher itself
                    // is not kept.
                    return new FileHasher(file).hash;
                }
                case 3: {
                    FileRequest request = (FileRequest) this.target;
                    File file = request.file;
                    ProxyConfig config = request.config;
                    Preconditions.requireNonNull(file);
                    // The config is only checked for null here; the returned key is built from the
                    // hash alone.
                    Preconditions.requireNonNullValue(config);
                    String hash = new FileHasher(file).hash;
                    // The key is the fixed prefix, a colon, then the hash: a hash of "abc" yields
                    // "proxy_:abc".
                    return new StringBuilder().append("proxy_").append(":").append(hash).toString();
                }
                case 4: {
                    AiContext aiContext = ((ContactsUploadParams) this.target).aiContext;
                    Preconditions.requireNonNull(aiContext);
                    AiSession session = new AiSession();
                    session.aiContext = aiContext;
                    // The DUMMY_VOLATILE write comes after the field store on the new session and
                    // before the session is returned; the same order is kept in every branch that
                    // uses it, so new code should keep the write after the stores.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return session;
                }
                case 5: {
                    AiContext aiContext = ((ContactsUploadParams) this.target).aiContext;
                    Preconditions.requireNonNull(aiContext);
                    AddressBookHashDownloaderAsync downloader = new AddressBookHashDownloaderAsync();
                    downloader.aiContext = aiContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return downloader;
                }
                case 6:
                case 7:
                    ((ActionTarget) this.target).submit(null);
                    return NoResult.INSTANCE;
                case 8:
                    // Does nothing and returns NoResult.INSTANCE; the target is not read, so it
                    // may be of any type.
                    return NoResult.INSTANCE;
                case 9: {
                    File file = (File) this.target;
                    Preconditions.requireNonNull(file);
                    CarouselArtifactStore store = new CarouselArtifactStore();
                    store.file = file;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return store;
                }
                case 10: {
                    StateSink stateFlow = ((ScreenModel) this.target).stateFlow;
                    LoadState loadState = new LoadState();
                    // The state is fully filled in, with loading false and no error, before it is
                    // passed to setValue, so observers never see a half-set LoadState.
                    loadState.loading = false;
                    loadState.error = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    stateFlow.setValue(loadState);
                    return NoResult.INSTANCE;
                }
                case 11: {
                    SessionResolver resolver = SessionResolver.INSTANCE;
                    UserSession session = ((SessionHolder) this.target).userSession;
                    // A missing session stops the call here; the throw after throwUninitialized
                    // keeps the branch from ever reaching resolve with null, even if that helper
                    // were to return.
                    if (session == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Passes false as the second argument every time; callers needing the other
                    // value cannot get it through this case.
                    return resolver.resolve(session, false);
                }
                case 12: {
                    PageState state = ((HeroCarouselItemBase) this.target).pageState;
                    if (state == null) {
                        Preconditions.throwUninitialized("pageState");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return state;
                }
                case 13:
                    return ((CommercePageFragment) this.target).cartItems;
                case 14:
                case 16:
                    // Cases 14 and 16 give the same answer; the test is false when there is no
                    // parent fragment, because instanceof is false for null.
                    return ((Fragment) this.target).mParentFragment instanceof ScreenController;
                case 15: {
                    CommercePageFragment page = (CommercePageFragment) this.target;
                    boolean visible;
                    // Visible is true when forcedVisible is set; otherwise it equals
                    // isProductTagEntrypoint(page). The entry-point check runs only when the page
                    // is not forced visible, so a forced page never calls it.
                    if (!page.forcedVisible) {
                        boolean isTagEntry = CommercePageFragment.isProductTagEntrypoint(page);
                        visible = false;
                        if (isTagEntry) {
                            visible = true;
                        }
                    } else {
                        visible = true;
                    }
                    return visible;
                }
                case 17: {
                    MorphCoordinator morphCoordinator = ((CommercePageFragment) this.target).morphCoordinator;
                    if (morphCoordinator == null) {
                        Preconditions.throwUninitialized("morphCoordinator");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the coordinator's state as it is at call time, not the coordinator
                    // itself.
                    return morphCoordinator.state;
                }
                case 18:
                    // Cases 18 to 21 return a field of the page directly with no null check, so
                    // they can return null when the field is unset.
                    return ((CommercePageFragment) this.target).sectionList;
                case 19:
                    return ((CommercePageFragment) this.target).headerView;
                case 20:
                    return ((CommercePageFragment) this.target).footerView;
                case 21:
                    return ((CommercePageFragment) this.target).bannerView;
                case 22:
                    ((ComposerState19) this.target).bridge.holder.flag.setValue(true);
                    return NoResult.INSTANCE;
                case 23: {
                    ViewerHost host = (ViewerHost) this.target;
                    // The closed state is built with animated set to false before it reaches the
                    // state flow, so the viewer closes without the animation flag.
                    ViewerState state = new ViewerState.Closed();
                    state.animated = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    host.stateFlow.setValue(state);
                    return NoResult.INSTANCE;
                }
                case 24: {
                    StateSink stateFlow = (StateSink) this.target;
                    // The error carries a fixed message string; the same text is published on
                    // every call.
                    ErrorState error = new ErrorState(0);
                    error.message = "deleteBroadcastChannelReply_request_error";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    stateFlow.setValue(error);
                    return NoResult.INSTANCE;
                }
                case 25: {
                    UserSession session = ((SessionHost) this.target).session;
                    if (session == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The wrapper is built only after the session passes the null check, so a
                    // wrapper never holds a null session.
                    SessionWrapper wrapper = new SessionWrapper();
                    wrapper.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return wrapper;
                }
                case 26: {
                    BlendViewModel viewModel = (BlendViewModel) this.target;
                    UserSession session = viewModel.getSession();
                    FriendMapLaunchConfig config = viewModel.launchConfig;
                    // The session is checked after the launch config is read; a null config is
                    // allowed and stored as is.
                    Preconditions.requireNonNull(session);
                    BlendParams params = new BlendParams();
                    params.session = session;
                    params.launchConfig = config;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return params;
                }
                case 27: {
                    // Cases 27 and 29 both return the map view holder under the same null check.
                    MapViewHolder mapView = ((BlendViewModel) this.target).mapView;
                    if (mapView == null) {
                        Preconditions.throwUninitialized("mapViewController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return mapView;
                }
                case 28: {
                    MapCoordinator mapCoordinator = ((BlendViewModel) this.target).mapCoordinator;
                    if (mapCoordinator == null) {
                        Preconditions.throwUninitialized("mapCoordinator");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return mapCoordinator;
                }
                case 29: {
                    MapViewHolder mapView = ((BlendViewModel) this.target).mapView;
                    if (mapView == null) {
                        Preconditions.throwUninitialized("mapViewController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return mapView;
                }
                case 30:
                    ((BlendViewModel) this.target).getSession();
                    return new StateFactory2();
                case 31: {
                    boolean enabled = AccountCreator.enabled;
                    UserSession session = ((AccountRequest) this.target).session;
                    if (session == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Account creation runs only after the session passes the null check; the
                    // static enabled flag is read first but does not change the path taken.
                    AccountCreator.createAccount(session);
                    return NoResult.INSTANCE;
                }
                case 32: {
                    ClearStateHost host = (ClearStateHost) this.target;
                    ClearedState cleared = ClearedState.INSTANCE;
                    // Publishes the shared ClearedState.INSTANCE rather than a new object, so
                    // every call sets the same instance.
                    host.state.setValue(cleared);
                    return NoResult.INSTANCE;
                }
                case 33: {
                    UserSession session = (UserSession) this.target;
                    // The lookup is given the session before it is attached to the holder, and a
                    // DUMMY_VOLATILE write follows each of the two stores.
                    ExperimentHolder holder = new ExperimentHolder(0);
                    ExperimentParamLookup lookup = new ExperimentParamLookup();
                    lookup.userSession = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    holder.lookup = lookup;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
                case 34: {
                    UserSession session = ((GridController) this.target).session;
                    if (session == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The factory is created afresh on each call, so two invocations return two
                    // separate factories sharing the same session.
                    SavedMediaGridCollectionsViewModelFactory factory = new SavedMediaGridCollectionsViewModelFactory();
                    factory.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factory;
                }
                case 35:
                    return ((SerpStateHolder) this.target).getSearchTab();
                case 36:
                case 37:
                    // Cases 36 and 37 both report isEmptyResult and return it boxed as a Boolean.
                    return ((SerpStateHolder) this.target).isEmptyResult();
                case 38:
                    // The session is passed without a null check, unlike case 39 below.
                    return AdsContext.create(((TaggingSuggestionsViewModel) this.target).userSession);
                case 39: {
                    UserSession session = ((TaggingSuggestionsViewModel) this.target).userSession;
                    // A null session stops case 39 before the repository is created.
                    Preconditions.requireNonNull(session);
                    TaggingSuggestionsRepository repository = new TaggingSuggestionsRepository();
                    repository.userSession = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return repository;
                }
                case 40: {
                    MarkerLogger5 perfLogger = ((ComposerSession2) this.target).perfLogger;
                    if (perfLogger == null) {
                        Preconditions.throwUninitialized("perfLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return perfLogger;
                }
                case 41:
                case 43:
                    // Cases 41 and 43 return the target itself, whatever its type, with no cast
                    // and no work.
                    return this.target;
                case 42: {
                    AiContext graphQLQueryExecutor = ((ComposerSession2) this.target).graphQLQueryExecutor;
                    if (graphQLQueryExecutor == null) {
                        Preconditions.throwUninitialized("graphQLQueryExecutor");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return graphQLQueryExecutor;
                }
                case 44: {
                    // Cases 44 and 46 return the same params under the same check, as do 40 and 45
                    // for the perf logger.
                    FollowListParams followListParams = ((ComposerSession2) this.target).followListParams;
                    if (followListParams == null) {
                        Preconditions.throwUninitialized("followListParams");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return followListParams;
                }
                case 45: {
                    MarkerLogger5 perfLogger = ((ComposerSession2) this.target).perfLogger;
                    if (perfLogger == null) {
                        Preconditions.throwUninitialized("perfLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return perfLogger;
                }
                case 46: {
                    FollowListParams followListParams = ((ComposerSession2) this.target).followListParams;
                    if (followListParams == null) {
                        Preconditions.throwUninitialized("followListParams");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return followListParams;
                }
                case 47:
                case 57:
                    // Cases 47 and 57 return the same field; cases 48 to 53 likewise return one
                    // field or static helper result each, with no null checks.
                    return ((ComposerSession2) this.target).sessionStart;
                case 48:
                    return ((ComposerSession2) this.target).sourceTag;
                case 49:
                    return ((ComposerSession2) this.target).listLayout;
                case 50:
                    return ComposerSession2.createContext((ComposerSession2) this.target);
                case 51:
                    return ((ComposerSession2) this.target).recipients;
                case 52:
                    return ((ComposerSession2) this.target).threadKey;
                case 53:
                    return ((ComposerSession2) this.target).contentView;
                case 54: {
                    // Returns the parent's logger only when the parent is a UnifiedFollowFragment;
                    // with no parent or any other parent type the branch returns null instead of
                    // throwing.
                    Fragment parentFragment = ((Fragment) this.target).mParentFragment;
                    if (parentFragment != null && parentFragment instanceof UnifiedFollowFragment) {
                        ConfigSession logger = ((UnifiedFollowFragment) parentFragment).followListPerfLogger2;
                        if (logger == null) {
                            Preconditions.throwUninitialized("followListPerfLogger2");
                            throw ExceptionFactory.createAndThrow();
                        }
                        return logger;
                    }
                    return null;
                }
                case 55:
                    // The reset is done by a static helper on ComposerSession2 that is given the
                    // session as its argument; nothing is returned besides NoResult.INSTANCE.
                    ComposerSession2.resetTracking((ComposerSession2) this.target);
                    return NoResult.INSTANCE;
                case 56: {
                    TailLoadPerfLogger tailLoadPerfLogger = ((ComposerSession2) this.target).tailLoadPerfLogger;
                    if (tailLoadPerfLogger == null) {
                        Preconditions.throwUninitialized("tailLoadPerfLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return tailLoadPerfLogger;
                }
                case 58:
                    return ComposerSession2.computeKey((ComposerSession2) this.target);
                case 59:
                    return ComposerSession2.computeStateKey((ComposerSession2) this.target);
                case 60: {
                    BroadcastSessionHolder stateView = ((LiveFragmentHolder) this.target).stateView;
                    // The state view is released only after the null check, so release is never
                    // called on a missing view.
                    if (stateView == null) {
                        Preconditions.throwUninitialized("stateView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    stateView.release();
                    return NoResult.INSTANCE;
                }
                case 61: {
                    ClipsGridHolder holder = (ClipsGridHolder) this.target;
                    String gridKey = holder.gridKey;
                    // The grid key is checked before the items store, so when both are unset the
                    // failure names gridKey.
                    if (gridKey == null) {
                        Preconditions.throwUninitialized("gridKey");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClipsRepository clipsGridItemsStore = holder.clipsGridItemsStore;
                    if (clipsGridItemsStore == null) {
                        Preconditions.throwUninitialized("clipsGridItemsStore");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The grid store is built only after both fields have passed their checks, so
                    // it never holds a null key or store.
                    ClipsGridStore gridStore = new ClipsGridStore();
                    gridStore.gridKey = gridKey;
                    gridStore.store = clipsGridItemsStore;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return gridStore;
                }
                case 62:
                    // Invokes the flow's provider on every call, casts its result, and returns
                    // true only when that result's duration is non-null.
                    return ((PlaybackSettingsHolder) ((ContinueFlow) this.target).provider.invoke()).duration != null;
                case 63: {
                    ContinueFlow flow = (ContinueFlow) this.target;
                    Function0 primary = flow.primary;
                    Function0 fallback = flow.fallback;
                    // The provider is a new dispatcher for case 62 on the same flow, so the
                    // duration check runs later, each time the holder invokes it, not now.
                    ThunkDispatcher2 provider = new ThunkDispatcher2(flow, 62);
                    // Both functions are checked before the holder is built; a null in either
                    // stops the call and no holder is returned.
                    Preconditions.requireNonNull(primary);
                    Preconditions.requireNonNullValue(fallback);
                    ContinueHolder holder = new ContinueHolder();
                    holder.primary = primary;
                    holder.fallback = fallback;
                    holder.provider = provider;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
                case 64:
                    ((SearchResults) this.target).pendingResult = null;
                    return NoResult.INSTANCE;
                case 65: {
                    MapperConfig config = (MapperConfig) this.target;
                    Function1 mapper = config.mapper;
                    Function1 predicate = config.predicate;
                    Function1 fallbackMapper = config.fallbackMapper;
                    // All three functions are checked before any object is built, in the order
                    // mapper, predicate, fallback mapper.
                    Preconditions.requireNonNull(mapper);
                    Preconditions.requireNonNullValue(predicate);
                    Preconditions.requireNonNullFunction(fallbackMapper);
                    MappedHolder mapped = new MappedHolder();
                    DefaultLayout layout = new DefaultLayout(11);
                    // The mapper is passed twice to the adapter and again to the filter mapper, so
                    // the same function sits behind every stage that is built here.
                    MapperAdapter adapter = new MapperAdapter(mapper, mapper, layout);
                    ItemsDiffer differ = new FilterMapper(adapter, mapper, predicate);
                    mapped.source = differ;
                    // The fallback mapper is stored on the holder unchanged rather than being
                    // folded into the filter mapper.
                    mapped.fallback = fallbackMapper;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return mapped;
                }
                case 66:
                    ((BoomerangResultHandler) this.target).events.setValue(DismissedState.INSTANCE);
                    return NoResult.INSTANCE;
                case 67: {
                    BoomerangResultHandler handler = (BoomerangResultHandler) this.target;
                    UserSession session = handler.session;
                    // The provider is a dispatcher for case 66 on the same handler, so calling it
                    // later publishes DismissedState to that handler's events.
                    ThunkDispatcher2 provider = new ThunkDispatcher2(handler, 66);
                    MethodRefAdapter adapter = new MethodRefAdapter(handler, 64);
                    // The session is checked after the provider and adapter are created but before
                    // the binding and the returned state are built.
                    Preconditions.requireNonNull(session);
                    SessionBinding binding = new SessionBinding();
                    binding.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return new ComposerState25(session, binding, provider, adapter);
                }
                case 68:
                    ((VisibilityHost) this.target).loading.setValue(true);
                    return NoResult.INSTANCE;
                case 69:
                    ((VisibilityHost) this.target).visible.setValue(false);
                    return NoResult.INSTANCE;
                case 70:
                    ((VisibilityHost) this.target).visible.setValue(true);
                    return NoResult.INSTANCE;
                case 71: {
                    CommentComposer composer = ((CommentHost) this.target).composer;
                    // The input is cleared before the cleared state is published, so observers
                    // reacting to ComposerCleared see an empty input.
                    composer.inputController.clear();
                    composer.sendState.setValue(ComposerCleared.INSTANCE);
                    return NoResult.INSTANCE;
                }
                case 72: {
                    ListHolderC holder = (ListHolderC) this.target;
                    PollQuestionType type = PollQuestionType.TEXT;
                    // Cases 72 and 73 differ only in the question type they publish, TEXT or
                    // PHOTO.
                    holder.typeState.setValue(type);
                    return NoResult.INSTANCE;
                }
                case 73: {
                    ListHolderC holder = (ListHolderC) this.target;
                    PollQuestionType type = PollQuestionType.PHOTO;
                    holder.typeState.setValue(type);
                    return NoResult.INSTANCE;
                }
                case 74:
                    ((ListHolderC) this.target).clickState.setValue(ShowMediaGalleryAction.INSTANCE);
                    return NoResult.INSTANCE;
                case 75: {
                    ComposerScreen screen = (ComposerScreen) this.target;
                    // The reset state is published before the input is cleared; the order is the
                    // reverse of case 71.
                    screen.stateFlow.setValue(ResetState.INSTANCE);
                    screen.clearInput();
                    return NoResult.INSTANCE;
                }
                case 76: {
                    SendController controller = ((UserStore) this.target).sendController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("sendController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return controller;
                }
                case 77: {
                    ShareSheetState state = (ShareSheetState) this.target;
                    // The data source comes from the state's context and is checked only after the
                    // action and label are built.
                    ShareSheetDataSource source = ShareSheetDataSource.from(state.context);
                    ShareSheetAction action = new ShareSheetAction(state);
                    // The label is looked up by a fixed index each time the branch runs.
                    String label = StringTable4.lookupString(1433);
                    Preconditions.requireNonNull(source);
                    ShareSheetOptions options = new ShareSheetOptions();
                    options.source = source;
                    options.label = label;
                    options.action = action;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return options;
                }
                case 78: {
                    UserSession session = (UserSession) this.target;
                    CacheSession cacheSession = new CacheSession();
                    cacheSession.session = session;
                    CacheConfigBuilder builder = CacheConfigBuilder.create();
                    builder.name = "Odnc.Manager";
                    // The cache key is built from a builder named with a fixed string, so every
                    // call yields a key built the same way.
                    cacheSession.key = new CacheKey(builder);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return cacheSession;
                }
                case 79: {
                    MediaUpdateListener listener = ((ContextualFeedFragment) this.target).mediaUpdateListener;
                    if (listener == null) {
                        Preconditions.throwUninitialized("mediaUpdateListener");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The listener is notified only after it passes the null check; nothing is
                    // returned besides NoResult.INSTANCE.
                    listener.notifyUpdated();
                    return NoResult.INSTANCE;
                }
                case 80: {
                    ScrollStateUpdater helper = ((ContextualFeedFragment) this.target)._helper;
                    if (helper == null) {
                        Preconditions.throwUninitialized("_helper");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return helper;
                }
                case 81: {
                    ContextualFeedController controller = ((ContextualFeedFragment) this.target).contextualFeedController;
                    if (controller == null) {
                        Preconditions.throwUninitialized("contextualFeedController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return controller;
                }
                case 82: {
                    ContextualFeedFragment fragment = (ContextualFeedFragment) this.target;
                    UserSession session = ContextualFeedFragment.getSession(fragment);
                    // The session is fetched through a static helper on the fragment, and the
                    // function is bound to the same fragment.
                    SwitchedUiFunction function = new SwitchedUiFunction(fragment, 42);
                    // The session is checked after the function is built but before the feed state
                    // receives either.
                    Preconditions.requireNonNull(session);
                    FeedState state = new FeedState();
                    state.session = session;
                    state.function = function;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return state;
                }
                case 83: {
                    UserSession session = ((ProviderHolder4) this.target).session;
                    Preconditions.requireNonNull(session);
                    // Unlike most builders here, the provider is returned directly with no
                    // DUMMY_VOLATILE write.
                    return new SessionProvider(session);
                }
                case 85: {
                    SearchEventLogger2 logger = ((ClipsDataHost) this.target).serpPivotsLogger;
                    if (logger == null) {
                        Preconditions.throwUninitialized("serpPivotsLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return logger;
                }
                case 87: {
                    MarkerIdCalculator calculator = MarkerRegistry2.INSTANCE;
                    // The entity id is read from the current search state each time and must be
                    // non-null before the event is logged.
                    String entityId = ((ClipsDataHost) this.target).getSerpState().getEntityIdValue();
                    Preconditions.requireNonNull(entityId);
                    calculator.logEvent(entityId, "serp_response_unit_shopping_pivots_binded");
                    return NoResult.INSTANCE;
                }
                case 88: {
                    SearchLogger holder = ((SessionHolder9) this.target).searchLogger;
                    if (holder == null) {
                        Preconditions.throwUninitialized("searchLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns the logger held inside the search logger, not the search logger
                    // itself.
                    return holder.logger;
                }
                case 89: {
                    AnalyticsLogger9 logger = ((SessionHolder9) this.target).analyticsLogger;
                    // The logger is only required to be non-null; both label and text are set to
                    // the same fixed string.
                    Preconditions.requireNonNull(logger);
                    ComposerState15 state = new ComposerState15();
                    state.second = logger;
                    state.label = "init";
                    state.text = "init";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return state;
                }
                default: {
                    ClipsDataHost host = (ClipsDataHost) this.target;
                    // Returns true only when the search state has a single item and the feed is
                    // ready; the second check runs only if the first is true.
                    return host.getSerpState().hasSingleItem() && host.getSerpState().isFeedReady();
                }
            }
        } catch (Throwable error) {
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be written as a throw statement the compiler accepts.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable,
        // checked or not, propagates to the caller of invoke.
        throw (T) thrown;
    }
}
