/*
 * Builds or looks up session-scoped objects on demand, with the fixed caseIndex picking one of 28
 * bodies and the captured object, cast per case, supplying the session, controller or use case
 * each body works from. Several bodies create new instances of this same class with another index
 * and captured value, so a later call runs a different body. Case 3 wires case 2 as the holder
 * factory and cases 5 and 4 as lazy cache and store lookups on the new controller, and case 18
 * wires case 17 as a lazy logger. Other cases refresh, log markers and return Unit, and most newly
 * built objects are followed by a write to a shared volatile field before being returned.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.followrequests.domain.FollowRequestUseCase;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import redex.$StoreFenceHelper;

public final class SessionProviderLambda extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    /**
     * Single captured value whose runtime type must match what the chosen case casts it to; a
     * mismatch throws ClassCastException inside invoke, and cases 1 and 17 never read it.
     */
    public final Object captured;

    /**
     * Pairs a captured object with a case index without checking them, so a wrong pairing only
     * shows up when invoke runs; the 0 passed up matches invoke taking no arguments.
     */
    @NeverInline
    public SessionProviderLambda(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        // Only cases 0 and 3 assign result and break; every other case returns directly and never
        // reaches the trailing volatile write.
        Object result;
        switch (this.caseIndex) {
            case 0:
                {
                    UserSession userSession = (UserSession) this.captured;
                    SessionStoreBundle bundle = new SessionStoreBundle();
                    result = bundle;
                    bundle.store = UserSessionStore2.getInstance(userSession);
                    bundle.cache = SessionCache.getInstance(userSession);
                    PerformanceLogger performanceLogger = PerformanceLogger.getInstance();
                    bundle.markerLogger = new MarkerLogger(performanceLogger, 1011494143);
                    break;
                }
            case 1:
                {
                    PerformanceLogger performanceLogger = PerformanceLogger.getInstance();
                    return new MarkerLogger(performanceLogger, 424086240);
                }
            case 2:
                {
                    UserSession userSession = (UserSession) this.captured;
                    SessionHolder holder = new SessionHolder();
                    holder.userSession = userSession;
                    // The volatile write comes after the holder's field store, so under the Java
                    // memory model that store is ordered before it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 3:
                {
                    UserSession userSession = (UserSession) this.captured;
                    SessionController controller = new SessionController();
                    result = controller;
                    // The session is stored before the lazies below are created, because cases 4
                    // and 5 read controller.session when those lazies are evaluated.
                    controller.session = userSession;
                    ControllerConfig config = new ControllerConfig();
                    config.preferences = SessionPreferences.getInstance(userSession);
                    config.mode = Modes.DEFAULT;
                    // This write sits after both config stores and before config is reachable
                    // through controller.config.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    controller.config = config;
                    PerformanceLogger performanceLogger = PerformanceLogger.getInstance();
                    controller.markerLogger = new MarkerLogger(performanceLogger, 1011493465);
                    // Passes case 2 as the factory that builds a SessionHolder for this session
                    // when getOrCreate needs a new one.
                    controller.sessionHolder = (SessionHolder) RuntimeHelpers.getOrCreate(userSession, SessionHolder.class, new SessionProviderLambda(userSession, 2));
                    // Both lazies capture the controller itself rather than the session, so they
                    // resolve the cache and store through its session field.
                    controller.lazyCache = Lazies.create(new SessionProviderLambda(controller, 5));
                    controller.lazyStore = Lazies.create(new SessionProviderLambda(controller, 4));
                    controller.extras = Containers.create();
                    break;
                }
            case 4:
                // Cases 4 to 7 repeat two lookups: 4 and 5 reach the session through a controller
                // built by case 3, while 6 and 7 take it directly as the captured value.
                return UserSessionStore2.getInstance(((SessionController) this.captured).session);
            case 5:
                return SessionCache.getInstance(((SessionController) this.captured).session);
            case 6:
                return SessionCache.getInstance((UserSession) this.captured);
            case 7:
                return UserSessionStore2.getInstance((UserSession) this.captured);
            case 8:
                // Cases 8 to 11 only cast the captured value to a holder type and look up through
                // its session field; cases 19 and 21 follow the same pattern.
                return SessionLookups.resolve(((SessionOwner) this.captured).session);
            case 9:
                return SessionServices.get(((SessionOwner) this.captured).session);
            case 10:
                return SessionServices.get(((SessionHandle) this.captured).session);
            case 11:
                return SessionServices.get(((SessionReference) this.captured).session);
            case 12:
                {
                    FollowRequestUseCase useCase = (FollowRequestUseCase) this.captured;
                    FollowRequestDataSource dataSource = useCase.dataSource;
                    // A use case without a data source throws here before any presenter is built;
                    // case 14 mirrors this body with the pending-request types and provider index
                    // 30.
                    Intrinsics.checkNotNull(dataSource);
                    FollowRequestPresenter presenter = new FollowRequestPresenter();
                    presenter.useCase = useCase;
                    presenter.dataSource = dataSource;
                    presenter.lazyValue = LazyValues.of(new ProviderLambda(29));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return presenter;
                }
            case 13:
                ((FollowRequestUseCase) this.captured).refresher.refresh();
                return Unit.INSTANCE;
            case 14:
                {
                    PendingRequestUseCase useCase = (PendingRequestUseCase) this.captured;
                    RequestDataSource dataSource = useCase.dataSource;
                    Intrinsics.checkNotNull(dataSource);
                    PendingRequestPresenter presenter = new PendingRequestPresenter();
                    presenter.useCase = useCase;
                    presenter.dataSource = dataSource;
                    presenter.lazyValue = LazyValues.of(new ProviderLambda(30));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return presenter;
                }
            case 15:
                ((PendingRequestUseCase) this.captured).refresher.refresh();
                return Unit.INSTANCE;
            case 16:
                {
                    FeedEventLogger feedEventLogger = (FeedEventLogger) this.captured;
                    // Logs the CACHED_FEED_END point under whatever id the logger currently holds.
                    feedEventLogger.logPoint(feedEventLogger.currentId, "CACHED_FEED_END");
                    return Unit.INSTANCE;
                }
            case 17:
                return PerformanceLogger.getInstance();
            case 18:
                {
                    UserSession userSession = (UserSession) this.captured;
                    PerformanceLoggerHolder holder = new PerformanceLoggerHolder();
                    holder.session = userSession;
                    // Case 17 as the supplier means the holder's lazy logger resolves to the
                    // shared PerformanceLogger instance.
                    holder.lazyLogger = LazyValues.of(new SessionProviderLambda(holder, 17));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 19:
                return SessionComponents.get(((SessionBoundComponent) this.captured).userSession);
            case 20:
                {
                    CachedFeedRequest request = (CachedFeedRequest) this.captured;
                    UserSession userSession = request.session;
                    String moduleName = request.moduleName;
                    boolean isEnabled = request.isEnabled;
                    boolean isForced = request.isForced;
                    // A null session or module name throws before the gate is consulted.
                    Intrinsics.checkNotNull(userSession);
                    Intrinsics.checkNotNull(moduleName);
                    // When the gate declines, the case returns null with no store or logger
                    // lookup, so callers must handle a null loader.
                    if (CachedFeedGate.INSTANCE.shouldLoad(userSession, moduleName, isEnabled, isForced)) {
                        FeedCacheStore store = FeedCacheStore.getInstance(userSession);
                        FeedEventLogger feedEventLogger = FeedEventLogger.forDeviceSession(userSession.deviceSession);
                        // Both lookups must be non-null before they are wired into the loader.
                        Intrinsics.checkNotNull(store);
                        Intrinsics.checkNotNull(feedEventLogger);
                        CachedFeedLoader loader = new CachedFeedLoader();
                        loader.store = store;
                        loader.eventLogger = feedEventLogger;
                        loader.performanceLogger = PerformanceLogger.getInstance();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return loader;
                    }
                    return null;
                }
            case 21:
                return SessionAccessors.getComponent(((SessionCarrier) this.captured).session);
            case 22:
                {
                    FriendPhotoController controller = (FriendPhotoController) this.captured;
                    // Cases 22 and 23 differ only in calling logStart or logEnd; both force the
                    // controller's two lazies and require a non-null photo ID provider.
                    FriendPhotoLogger photoLogger = (FriendPhotoLogger) controller.lazyLogger.getValue();
                    PhotoIdProvider photoIdProvider = (PhotoIdProvider) controller.lazyPhotoIdProvider.getValue();
                    Intrinsics.checkNotNull(photoIdProvider);
                    EventLogger eventLogger = photoLogger.eventLogger;
                    String photoId = photoIdProvider.getPhotoId();
                    eventLogger.logStart(FriendPhotoLogger.MODULE_NAME, "friend_photo", photoId, "photo");
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    FriendPhotoController controller = (FriendPhotoController) this.captured;
                    FriendPhotoLogger photoLogger = (FriendPhotoLogger) controller.lazyLogger.getValue();
                    PhotoIdProvider photoIdProvider = (PhotoIdProvider) controller.lazyPhotoIdProvider.getValue();
                    Intrinsics.checkNotNull(photoIdProvider);
                    EventLogger eventLogger = photoLogger.eventLogger;
                    String photoId = photoIdProvider.getPhotoId();
                    eventLogger.logEnd(FriendPhotoLogger.MODULE_NAME, "friend_photo", photoId, "photo");
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Cases 24 and 25 convert the captured value to a session and throw if that
                    // gives null.
                    UserSession userSession = ValueHelpers.toUserSession(this.captured);
                    Intrinsics.checkNotNull(userSession);
                    FriendPhotoLogger photoLogger = new FriendPhotoLogger();
                    photoLogger.eventLogger = SessionComponents.get(userSession).eventLogger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return photoLogger;
                }
            case 25:
                {
                    UserSession userSession = ValueHelpers.toUserSession(this.captured);
                    Intrinsics.checkNotNull(userSession);
                    SessionServiceHolder holder = new SessionServiceHolder();
                    holder.services = SessionServices.get(userSession);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 26:
                {
                    FriendPhotoController controller = (FriendPhotoController) this.captured;
                    // The text and list are checked only after all three reads, so the query-state
                    // lazy is forced even when the text is null, and a null query state is stored
                    // as is.
                    String text = StringHelpers.readString(controller.textSource);
                    List list = ValueHelpers.toList(controller.itemsSource);
                    QueryState queryState = (QueryState) controller.lazyQueryState.getValue();
                    Intrinsics.checkNotNull(text);
                    Intrinsics.checkNotNull(list);
                    FriendPhotoState state = new FriendPhotoState();
                    state.text = text;
                    state.items = list;
                    state.queryState = queryState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return state;
                }
            // Any index other than 0 to 26 lands here and treats the captured value as a screen
            // host.
            default:
                SessionAccessors.getScreenState((ScreenHost) this.captured).refreshTrigger.reset();
                return Unit.INSTANCE;
        }
        // Reached only from cases 0 and 3, so the volatile write follows their field stores before
        // the built object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
