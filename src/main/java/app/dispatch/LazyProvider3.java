/*
 * Bundles many small deferred bodies into one zero-argument function type. Each instance holds a
 * case number and two captured objects, and invoke() switches on the number to run one body. The
 * bodies build session-scoped services, payment components and per-session databases, adjust
 * views, wire event listeners, start tray-request logging and sync push-permission state. Cases 0
 * to 29, 31, 39, 40, 55, 58, 60 and 69 are handled in invoke(), some through static helpers; every
 * other number goes to invokeRemaining, which covers the rest up to 70 and returns null beyond
 * that. What first and second must hold depends entirely on the case number, and a mismatch fails
 * with a ClassCastException.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.features.persistence.room.ig4a.IgRoomExampleDatabase;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor;
import com.dalnera.fbpay.paymentmethods.data.IGPaymentMethodsAPI;
import com.dalnera.feed.media.Media;
import com.dalnera.flashcache.persistence.MediaDatabase;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryDatabase;
import com.dalnera.mainfeed.network.ColdStartFeedCache;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.mainfeed.network.persistence.OneCacheDatabase;
import com.dalnera.mainfeed.network.persistence.OneCacheStoriesTrayDatabase;
import com.dalnera.odml.p13n.room.UseCaseRoomDatabase;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer;
import com.dalnera.process.instagram.InstagramApplicationForMainProcess;
import com.dalnera.release.lockout.DogfoodingEligibilityApi;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.sponsored.asyncads.pool.persistence.SponsoredPoolItemDatabase;
import com.dalnera.ui.swipenavigation.container.SwipeNavigationContainer;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Merged lambda: caseIndex selects which body invoke() runs.
public final class LazyProvider3 extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and never changed, so one instance always runs the same body. Numbers
     * 0 through 70 each select a body; any other value reaches the default branch of
     * invokeRemaining and yields null.
     */
    public final int caseIndex;
    /**
     * First captured value, cast to whatever the selected case expects: a UserSession for the
     * database cases, the counter state for case 29, the event subscriber for cases 17 and 18, and
     * so on.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way; for example a DatabaseConfig in the
     * database cases or a Context in most service-building cases.
     */
    public final Object second;

    /**
     * Argument order is (first, second, case number). Case 18 relies on this when it builds a
     * case-17 instance from its subscriber and the listener it just registered.
     */
    public LazyProvider3(Object obj, Object obj2, int i) {
        super(0);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Called only from case 29, after its guards pass. Resets the per-request fields of the
     * counter state, makes sure the attach listener is registered once on the tracked view, logs
     * the request start and a named marker, then arms a 30-second timeout on the state's handler.
     */
    public static Object startTrayRequest(CounterState2 counterState2, ReelItemAction reelItemAction, String requestId) {
        // A non-null current request id makes case 29 skip every later call until the field is
        // null again, so only one tray request is tracked at a time.
        counterState2.currentRequestId = requestId;
        int requestKey = reelItemAction.requestKey;
        counterState2.requestKey = requestKey;
        // The start type comes only from the action's cold-start flag: "cold" when it is true,
        // "warm" otherwise.
        counterState2.startType = reelItemAction.isColdStart() ? "cold" : "warm";
        // The result, error, extras, completion flag and counter are cleared so values from an
        // earlier request cannot carry over into this one.
        counterState2.requestResult = null;
        counterState2.requestError = null;
        counterState2.requestExtras = null;
        counterState2.completed = false;
        counterState2.counter = 0;
        // The view is held through a Reference and may already be gone; in that case no listener
        // work is done and the request still starts.
        Reference reference = counterState2.viewRef;
        if (reference != null) {
            View view = (View) reference.get();
            if (view != null) {
                // Removing before adding keeps exactly one registration of the same listener on
                // the view. Android's attach-state listener list accepts duplicates, so a repeated
                // start on the same view would otherwise fire the callbacks twice.
                TrayAttachListener attachListener = counterState2.attachListener;
                view.removeOnAttachStateChangeListener(attachListener);
                view.addOnAttachStateChangeListener(attachListener);
            }
        }
        // The logger is resolved through the Lazy on first use, and the same instance serves both
        // the start log and the marker below.
        Lazy loggerLazy = counterState2.loggerLazy;
        TrayRequestLogger logger = (TrayRequestLogger) loggerLazy.getValue();
        String startType = counterState2.startType;
        // The start type was set just above, so this branch cannot be reached from this method; it
        // only guards the non-null contract of the logger call.
        if (startType == null) {
            throw KotlinHelpers.newIllegalStateException();
        }
        boolean prefetch = KotlinHelpers.invokeAsBoolean(counterState2.prefetchFlag);
        // The clock function returns a Number that is unboxed to a long timestamp. The request
        // key, start type and prefetch flag are logged together with that timestamp.
        logger.logRequestStart(startType, requestKey, ((Number) counterState2.clock.invoke()).longValue(), prefetch);
        ((TrayRequestLogger) loggerLazy.getValue()).markPoint(requestKey, "ttnc_tray_request_started");
        // 30000 ms is 30 seconds. The timeout is posted only after the start has been logged, so a
        // timeout always follows a logged start.
        counterState2.handler.postDelayed(counterState2.timeoutRunnable, 30000L);
        return UnitHolder.INSTANCE;
    }

    /**
     * Body of case 1. first must be a session handle and second a Context. A real user session
     * supplies its user id, its own preference reader and a config flag; any other handle falls
     * back to user "0" with the flag off. The method then wires a GraphQL client, an auth-ticket
     * store, two request factories, a logging chain and a flag supplier into one payments
     * component.
     */
    public static Object createPaymentsComponent(LazyProvider3 lazyProvider3) {
        SessionHandle sessionHandle = (SessionHandle) lazyProvider3.first;
        // Throws at once on a null session, before any logger or preference is touched.
        Preconditions.checkParameterNotNull(sessionHandle, 0);
        LoggerBuilder loggerBuilder = new LoggerBuilder(sessionHandle);
        // Every event logged by the payments logging chain below goes through the analytics object
        // built here with this tag.
        loggerBuilder.tag = "payflows";
        AnalyticsFactory2 analyticsFactory = loggerBuilder.build();
        String str;
        SharedPreferences ticketReader;
        boolean configEnabled;
        // The instanceof test selects the data source. For a UserSession the ticket preferences
        // are scoped to that session and the feature flag is read from its config; otherwise they
        // come from the shared store under id "0".
        if (sessionHandle instanceof UserSession) {
            UserSession userSession = (UserSession) sessionHandle;
            str = userSession.userId;
            ticketReader = PrefStore.getInstance(userSession).getReader(HomecomingTab.FBPAY_PTT_AUTH_TICKET_PREFERENCE);
            configEnabled = KotlinHelpers.getConfigBoolean(new ConfigHolder(sessionHandle).config, 36319643614391559L);
        } else {
            str = "0";
            // The same "0" string is later passed to the payments core and the user payments
            // client, so non-user handles share one identity throughout.
            ticketReader = PrefStore.getReaderForUser(HomecomingTab.FBPAY_PTT_AUTH_TICKET_PREFERENCE, "0");
            configEnabled = false;
        }
        // A separate config holder is built here for the flag supplier, independent of the one
        // used for the flag read above.
        ConfigHolder configHolder = new ConfigHolder(sessionHandle);
        // The GraphQL executor is looked up from the session-scoped service locator by a numeric
        // key and then wrapped for payments queries.
        GraphQlExecutor2 graphQlExecutor2 = (GraphQlExecutor2) ServiceLocator2.get(sessionHandle, 180314);
        FBPayIGGraphQLQueryExecutor fBPayIGGraphQLQueryExecutor = new FBPayIGGraphQLQueryExecutor(graphQlExecutor2);
        Context context = (Context) lazyProvider3.second;
        PaymentsGraphQLClient graphQLClient = new PaymentsGraphQLClient(context, fBPayIGGraphQLQueryExecutor);
        AuthTicketStore authTicketStore = new AuthTicketStore(ticketReader);
        // The request factory is built from the client's own executor and context fields, so it
        // issues requests through the same executor the client wraps.
        FBPayIGGraphQLQueryExecutor clientExecutor = graphQLClient.executor;
        Context clientContext = graphQLClient.context;
        PaymentsRequestFactory requestFactory = new PaymentsRequestFactory(clientContext, clientExecutor);
        ClientHolder clientHolder = new ClientHolder();
        clientHolder.client = graphQLClient;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The core receives the context, the ticket store backed by the preference reader, the
        // first request factory, the holder that points at the GraphQL client and the resolved
        // user id.
        PaymentsCore paymentsCore = PaymentsCore.create(context, authTicketStore, requestFactory, clientHolder, str);
        UserPaymentsClient userPaymentsClient = new UserPaymentsClient(str, graphQLClient);
        // A second, separate factory instance goes into the component itself rather than reusing
        // the one owned by the core.
        PaymentsRequestFactory requestFactory2 = new PaymentsRequestFactory(clientContext, clientExecutor);
        // Events flow from the payments logger to the event logger to the sink and finally to the
        // tagged analytics object built above.
        PaymentsEventSink eventSink = new PaymentsEventSink(analyticsFactory);
        PaymentsEventLogger eventLogger = new PaymentsEventLogger(eventSink);
        PaymentsLogger paymentsLogger = new PaymentsLogger(eventLogger);
        // End-to-end test runs force the component on. Otherwise it is on only for a UserSession
        // whose config flag is true, because the non-user branch sets the flag to false.
        boolean enabled = EndToEnd.isRunningEndToEndTest() || configEnabled;
        FlagSupplier flagSupplier = new FlagSupplier(configHolder, 1);
        return new PaymentsComponent(paymentsLogger, paymentsCore, flagSupplier, requestFactory2, userPaymentsClient, enabled);
    }

    /**
     * Body of case 3. first is the UserSession and second the Context. Builds a payment-methods
     * builder by filling its fields one by one: environment, API, request holder, two
     * config-backed mapped sources, the validator and the state subject. The builder is returned
     * only after all fields are set.
     */
    public static Object createPaymentMethodsBuilder(LazyProvider3 lazyProvider3) {
        UserSession userSession = (UserSession) lazyProvider3.first;
        Context context = (Context) lazyProvider3.second;
        PaymentsEnv paymentsEnv = new PaymentsEnv();
        paymentsEnv.session = userSession;
        paymentsEnv.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The API is created with a string read from the shared string table by its index.
        String str = StringTable.get(1205);
        IGPaymentMethodsAPI iGPaymentMethodsAPI = new IGPaymentMethodsAPI(userSession, str);
        RequestHolder2 requestHolder = new RequestHolder2(userSession, context);
        PaymentsConfigProvider configProvider = new PaymentsConfigProvider(userSession);
        FormConfigProvider formConfigProvider = new FormConfigProvider();
        PaymentMethodsBuilder builder = new PaymentMethodsBuilder();
        builder.env = paymentsEnv;
        builder.api = iGPaymentMethodsAPI;
        builder.requestHolder = requestHolder;
        // Both providers are loaded with a null argument, and each result is wrapped together with
        // a mapping function in a MappedSource.
        ConfigResult configResult = configProvider.load(null);
        // The builder is wrapped in two nested dispatching functions with different case numbers.
        // The outer one becomes the mapper of the config source, so that source maps through a
        // function that reaches back to the builder.
        DispatchingFunction innerFunction = new DispatchingFunction(builder, 1);
        DispatchingFunction outerFunction = new DispatchingFunction(innerFunction, 0);
        builder.configSource = new MappedSource(configResult, outerFunction);
        ConfigResult formResult = formConfigProvider.load(null);
        // The form source uses a default mapper instead of the builder, so it does not depend on
        // builder state.
        DefaultMapper defaultMapper = new DefaultMapper(2);
        DispatchingFunction mapperFunction = new DispatchingFunction(defaultMapper, 0);
        builder.formSource = new MappedSource(formResult, mapperFunction);
        // The methods API is the same instance already stored as api.
        builder.methodsApi = iGPaymentMethodsAPI;
        // The validator receives the builder itself, and it is created only after the environment,
        // API and both sources have been assigned.
        builder.validator = new PaymentMethodsValidator(builder);
        builder.stateSubject = new LastValueSubject();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Body of case 39. first is the UserSession and second the Context. Reports the device's
     * notification permission to the server only when it differs from the value stored under
     * "notification_settings", or when nothing has been stored yet.
     */
    public static Object syncPushPermissions(LazyProvider3 lazyProvider3) {
        Context context = (Context) lazyProvider3.second;
        UserSession userSession = (UserSession) lazyProvider3.first;
        boolean enabled = ((DeviceFilter) ServiceLocator2.get(ContextProvider.getContext(), 114993)).isEnabled(context);
        // Encoding is 1 for enabled and 2 for disabled; 0 is the preference default and means no
        // state has ever been stored.
        int permissionState = 2;
        if (enabled) {
            permissionState = 1;
        }
        UserSessionStore2 userPreferences = UserSessionStore2.getInstance(userSession);
        Preconditions.checkParameterNotNull(userPreferences, 0);
        int storedState = userPreferences.prefs.getInt("notification_settings", 0);
        // Example: the stored value is 1 and notifications are now off, so the new state is 2.
        // Because 0 != 1 and 2 != 1, a request is sent with enabled=false. A stored 2 with
        // notifications still off sends nothing.
        if (storedState == 0 || permissionState != storedState) {
            RequestBuilder2 requestBuilder = ApiClient.INSTANCE.newRequest(UnknownFieldHandler.INSTANCE, userSession);
            requestBuilder.setMethod(IntConstants.REQUEST_METHOD);
            requestBuilder.path = "notifications/store_client_push_permissions/";
            // The server receives a boolean derived from the numeric state rather than the 1/2
            // code.
            requestBuilder.addParam("enabled", permissionState == 1);
            String deviceId = DeviceIdProvider.INSTANCE.getDeviceId(context);
            requestBuilder.addStringParam(ParamNames.deviceIdKey(), deviceId);
            ApiRequest apiRequest = requestBuilder.build();
            // The callback is given the session and the numeric state that was sent, so it knows
            // which value the request reported.
            apiRequest.callback = new PushPermissionCallback(userSession, permissionState, 2);
            // The request is handed to the dispatcher and this body returns without waiting for
            // the response.
            Dispatcher3.schedule(apiRequest);
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Body of case 69. first is the time-spent manager and second an Integer. Logs an
     * initialization-timeout event each time it runs, then runs the initialization handling only
     * if no other path has already claimed it.
     */
    public static Object onTimeSpentInitTimeout(LazyProvider3 lazyProvider3) {
        TimeSpentEventLogger eventLogger = TimeSpentEventLogger.INSTANCE;
        InstagramTimeSpentManagerImpl instagramTimeSpentManagerImpl = (InstagramTimeSpentManagerImpl) lazyProvider3.first;
        UserSession userSession = instagramTimeSpentManagerImpl.userSession;
        TimeSpentEvent event = TimeSpentEvent.IG_TS_TIA_INITIALIZATION_TIMEOUT;
        String reason = ReasonNames.nameOf(IntConstants.TIMEOUT_REASON);
        // The timeout is logged before the claim check, so it is recorded even when initialization
        // has already been handled.
        eventLogger.log(userSession, event, instagramTimeSpentManagerImpl.getCurrentModule(), reason, null);
        // compareAndSet(false, true) lets only the first caller through. A timeout that races a
        // normal initialization cannot run the handler a second time.
        if (instagramTimeSpentManagerImpl.initializationHandled.compareAndSet(false, true)) {
            InstagramTimeSpentManagerImpl.handleInitialization(instagramTimeSpentManagerImpl, (Integer) lazyProvider3.second);
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Body of case 28. first is the UserSession and second an analytics module. Creates a signal
     * handler for the feed entry type and stores it, together with the session, in a new clips
     * feed module.
     */
    public static Object createClipsModule(LazyProvider3 lazyProvider3) {
        UserSession userSession = (UserSession) lazyProvider3.first;
        AnalyticsModule analyticsModule = (AnalyticsModule) lazyProvider3.second;
        // The handler factory is looked up by a numeric key from the application-wide locator. The
        // module name passed to it is resolved from the session and the given analytics module.
        ClipsSignalHandler signalHandler = ((ClipsSignalHandlerFactory) ServiceLocator2.get(ContextProvider.getContext(), 213125))
                .create(userSession, ModuleResolver.resolve(userSession, analyticsModule), ClipsEntryType.FEED);
        ClipsFeedModule clipsFeedModule = new ClipsFeedModule();
        clipsFeedModule.signalHandler = signalHandler;
        clipsFeedModule.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsFeedModule;
    }

    /**
     * Body of case 31. first is the main-feed cache data source and second a value passed on to
     * the coroutine. Launches the cache coroutine in the data source's scope on the default
     * dispatcher and returns the Job.
     */
    @NeverInline
    public static Object launchCacheJob(LazyProvider3 lazyProvider3) {
        MainFeedCacheDataSource dataSource = (MainFeedCacheDataSource) lazyProvider3.first;
        CoroutineScope scope = dataSource.scope;
        Object obj = lazyProvider3.second;
        FeedCacheCoroutine coroutine = new FeedCacheCoroutine(obj, dataSource, null, 9);
        kotlinx.coroutines.Job job = CoroutineLauncher.launch(DispatcherProvider.DEFAULT, coroutine, scope);
        // Only a WeakReference to the job is kept in the source's list, so the list does not keep
        // finished jobs reachable.
        dataSource.jobs.add(new WeakReference<>(job));
        return job;
    }

    /**
     * Second half of the dispatch, called from the default branch of invoke(). Cases 37, 41 and 57
     * only set the database locals and break to the shared builder tail at the end. Cases 33 and
     * 34 build inline because they also apply config through ConfigurableDatabase. Any number
     * without a case returns null.
     */
    public static Object invokeRemaining(LazyProvider3 lazyProvider3, int i) {
        UserSession userSession;
        DatabaseConfig databaseConfig;
        int version;
        Context context;
        Class databaseClass;
        switch (i) {
            case 30:
                // Case 30 builds the cold-start feed cache from the Context in second and the
                // session wrapped by first.
                return ColdStartFeedCache.create((Context) lazyProvider3.second, ((SessionWrapper) lazyProvider3.first).session);
            case 32:
                {
                    ConfigContext configContext = (ConfigContext) lazyProvider3.first;
                    SqlDatabase sqlDatabase = (SqlDatabase) lazyProvider3.second;
                    MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) configContext;
                    // Case 32 tunes the SQLite database only when this config flag is on;
                    // otherwise the connection keeps its current settings. Both tuning values are
                    // long config values narrowed to int.
                    if (unsafeContext.getBoolean(36327756807689548L)) {
                        int synchronousMode = (int) unsafeContext.getLong(36609231784451547L);
                        SqlExecutor.execute(sqlDatabase, new StringBuilder("PRAGMA synchronous = ").append(synchronousMode).toString());
                        int walCheckpoint = (int) unsafeContext.getLong(36609231784517084L);
                        if (walCheckpoint > 0) {
                            SqlExecutor.execute(sqlDatabase, new StringBuilder("PRAGMA wal_autocheckpoint = ").append(walCheckpoint).toString());
                        }
                    }
                    return UnitHolder.INSTANCE;
                }
            case 33:
                {
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    DatabaseConfig config = (DatabaseConfig) lazyProvider3.second;
                    // The schema version comes from the session and the config's version key, so
                    // each session can resolve its own version.
                    int dbVersion = DatabaseVersionResolver.resolve(userSession1, config.getVersionKey());
                    // The file name is derived from both the session and the config, which keeps
                    // each session's database separate.
                    DatabaseBuilder builder = DatabaseBuilders.create(AppContextProvider.getContext(), OneCacheDatabase.class, CacheCleaner.getDatabaseName(userSession1, config));
                    DatabaseBuilderConfigurator.configure(builder, config.getJournalSetting(), config.getInvalidationSetting(), config.getMigrationSetting(), dbVersion, config.getExecutorSetting());
                    ((ConfigurableDatabase) config).applyConfig(builder, MobileConfigProvider.get(userSession1, false));
                    // Migrations and callbacks are added after all other configuration and before
                    // build(), the same order the shared tail uses.
                    config.addMigrations(builder);
                    config.addCallbacks(builder, userSession1);
                    return builder.build();
                }
            case 34:
                {
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    DatabaseConfig config = (DatabaseConfig) lazyProvider3.second;
                    int dbVersion = DatabaseVersionResolver.resolve(userSession1, config.getVersionKey());
                    // Same steps as case 33, but building the stories-tray database class.
                    DatabaseBuilder builder = DatabaseBuilders.create(AppContextProvider.getContext(), OneCacheStoriesTrayDatabase.class, CacheCleaner.getDatabaseName(userSession1, config));
                    DatabaseBuilderConfigurator.configure(builder, config.getJournalSetting(), config.getInvalidationSetting(), config.getMigrationSetting(), dbVersion, config.getExecutorSetting());
                    ((ConfigurableDatabase) config).applyConfig(builder, MobileConfigProvider.get(userSession1, false));
                    config.addMigrations(builder);
                    config.addCallbacks(builder, userSession1);
                    return builder.build();
                }
            case 35:
                {
                    ImageDecoderHolder imageDecoderHolder = ImageDecoderHolder.instance;
                    // The decoder holder singleton is created on demand when its static instance
                    // is null, and the default-category directory is taken for the session in
                    // first.
                    File directory = (imageDecoderHolder == null ? ImageDecoderHolder.create() : imageDecoderHolder).getDirectory(StorageCategory.DEFAULT, (UserSession) lazyProvider3.first);
                    // A non-zero second selects "clips" and zero selects "feed". Locale.ROOT keeps
                    // the lowercasing independent of the device locale, so the folder name never
                    // changes with language settings.
                    String lowerCase = (((Number) lazyProvider3.second).intValue() != 0 ? "CLIPS" : "FEED").toLowerCase(Locale.ROOT);
                    File file = new File(directory, lowerCase);
                    // The boolean result of mkdirs() is not checked, and the File is returned
                    // whether the folder was created, already existed or could not be made.
                    file.mkdirs();
                    return file;
                }
            case 36:
                {
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    StoreOptions storeOptions = (StoreOptions) lazyProvider3.second;
                    return new SessionScopedStore(userSession1, storeOptions);
                }
            case 37:
                // Case 37 only collects the five database locals; the switch break then sends
                // control to the shared builder tail.
                userSession = (UserSession) lazyProvider3.first;
                databaseConfig = (DatabaseConfig) lazyProvider3.second;
                version = DatabaseVersionResolver.resolve(userSession, databaseConfig.getVersionKey());
                context = AppContextProvider.getContext();
                databaseClass = IgRoomExampleDatabase.class;
                break;
            case 38:
                {
                    EventBus3 eventBus3 = (EventBus3) lazyProvider3.second;
                    Object obj = lazyProvider3.first;
                    // Case 38 wraps first in a multi-task function with case number 9 and
                    // subscribes it to the event bus in second.
                    MultiTaskFunction multiTaskFunction = new MultiTaskFunction(obj, 9);
                    return new EventSubscription(eventBus3, multiTaskFunction);
                }
            case 41:
                userSession = (UserSession) lazyProvider3.first;
                databaseConfig = (DatabaseConfig) lazyProvider3.second;
                version = DatabaseVersionResolver.resolve(userSession, databaseConfig.getVersionKey());
                context = AppContextProvider.getContext();
                databaseClass = UseCaseRoomDatabase.class;
                break;
            case 42:
                {
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    // Case 42 builds the p13n experiments object from the session-bound helpers,
                    // the defaults, an empty contacts list and the coroutine scope in second.
                    MultiTaskFunction multiTaskFunction = new MultiTaskFunction(userSession1, 58);
                    ConstantProvider constantProvider = new ConstantProvider(34);
                    SessionFunction sessionFunction = new SessionFunction(userSession1, 0);
                    SessionFunction sessionFunction2 = new SessionFunction(userSession1, 1);
                    P13nDefaults p13nDefaults = P13nDefaults.INSTANCE;
                    EmptyContactsList emptyContactsList = EmptyContactsList.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) lazyProvider3.second;
                    return new P13nExperiments(emptyContactsList, userSession1, multiTaskFunction, constantProvider, sessionFunction, sessionFunction2, p13nDefaults, scope);
                }
            case 43:
                {
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    Context context1 = (Context) lazyProvider3.second;
                    return new SessionContextService(userSession1, context1);
                }
            case 44:
                {
                    Context context1 = (Context) lazyProvider3.second;
                    // Case 44 throws on a null Context before the manager is built or any listener
                    // is registered.
                    if (context1 == null) {
                        Preconditions.throwNullValue();
                        throw ThrowHelper.createAndThrow();
                    }
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    PendingMediaManager pendingMediaManager = new PendingMediaManager(context1, userSession1);
                    // The load listener is added to the session's store serializer and holds the
                    // new manager, so stored pending media loaded later is routed to it.
                    PendingMediaStoreSerializer.getInstance(userSession1).addListener(new PendingMediaLoadListener(context1, userSession1, pendingMediaManager));
                    return pendingMediaManager;
                }
            case 45:
                {
                    NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) lazyProvider3.second;
                    ClipsRecyclerAdapter adapter = (ClipsRecyclerAdapter) lazyProvider3.first;
                    SparseIntArray viewTypes = ClipsAdapterConfig.VIEW_TYPES;
                    // The performance logger is resolved from the adapter's Lazy only when this
                    // body runs, not when the adapter is built.
                    QuickPerformanceLogger performanceLogger = (QuickPerformanceLogger) adapter.performanceLoggerLazy.getValue();
                    return new PerfTracker(performanceLogger, nativeModuleInfo);
                }
            case 46:
                {
                    InitializerRegistry registry = (InitializerRegistry) lazyProvider3.first;
                    // Cases 46 and 47 pass the Lazy through unresolved, leaving it to the receiver
                    // to decide when to read it.
                    Lazy lazyValue2 = (Lazy) lazyProvider3.second;
                    return new InitializerRunner(registry, lazyValue2);
                }
            case 47:
                {
                    InitializerEntry initializerEntry = (InitializerEntry) lazyProvider3.second;
                    Lazy lazyValue2 = (Lazy) lazyProvider3.first;
                    return new InitializerTask(initializerEntry, lazyValue2);
                }
            case 48:
                {
                    BaseApplication application = (BaseApplication) lazyProvider3.second;
                    List loadedPrefs = null;
                    // Only the main-process application type exposes loaded preferences; for any
                    // other application the request gets a null list.
                    if (application instanceof InstagramApplicationForMainProcess) {
                        loadedPrefs = ((InstagramApplicationForMainProcess) application).getLoadedPrefs();
                    }
                    Function1 function1 = (Function1) lazyProvider3.first;
                    return new PreferenceRequest(loadedPrefs, function1);
                }
            case 49:
                {
                    BaseApplication application = (BaseApplication) lazyProvider3.second;
                    InitializerRegistry registry = (InitializerRegistry) lazyProvider3.first;
                    return new AppInitializer(application, registry);
                }
            case 50:
                {
                    UserSession userSession1 = (UserSession) lazyProvider3.second;
                    // The session scope is pulled from the holder's Lazy at call time, and the
                    // resulting factory is wrapped by the holder's static helper.
                    SessionScope sessionScope = (SessionScope) ((ScopedFactoryHolder) lazyProvider3.first).scopeLazy.getValue();
                    return ScopedFactoryHolder.wrap(new ScopedFactory(userSession1, sessionScope));
                }
            case 51:
                // Case 51 passes second to the config factory in first as a UserSession.
                return ((MetaConfigFactory) lazyProvider3.first).create((UserSession) (Request2) lazyProvider3.second);
            case 52:
                {
                    Context context1 = (Context) lazyProvider3.second;
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    return new ContextServices(context1, userSession1);
                }
            case 53:
                {
                    Context context1 = (Context) lazyProvider3.second;
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    ActionDispatcher3 actionDispatcher3 = ActionDispatcher3.INSTANCE;
                    SharedPreferences prefsReader = ((LockoutPrefs) LockoutPrefs.INSTANCE_LAZY.getValue()).reader;
                    UasFeatureKey uasFeatureKey = UasFeatureKey.INSTANCE;
                    // The Handler is bound to the main looper, so anything the schedule state
                    // posts through it runs on the UI thread.
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    LockoutLogger lockoutLogger = new LockoutLogger(userSession1);
                    DogfoodingEligibilityApi dogfoodingEligibilityApi = new DogfoodingEligibilityApi(userSession1);
                    boolean isEmployee = SessionFactory.isEmployee(userSession1);
                    ReleaseChannel releaseChannel = ReleaseChannel.PROVIDER.current();
                    boolean isDebugBuild = InstallInfo.isDebugBuild();
                    long installTime = InstallInfo.getInstallTime(context1);
                    // Whole days since install.
                    int daysSinceInstall = (int) ((new Date().getTime() - installTime) / 86400000L);
                    // Integer division drops partial days. For example, 3 days and 5 hours is
                    // 277,200,000 ms, which divided by 86,400,000 gives 3.
                    return new ScheduleState(context1, handler, actionDispatcher3, releaseChannel, userSession1, uasFeatureKey, prefsReader, dogfoodingEligibilityApi, lockoutLogger, daysSinceInstall, isEmployee, isDebugBuild);
                }
            case 54:
                {
                    FeedArguments feedArguments = (FeedArguments) lazyProvider3.second;
                    // For the "Saved" module, an existing saved-feed delegate is reused when the
                    // fragment is a contextual feed fragment whose controller is a saved-feed
                    // controller. In every other case, including a null delegate, a new delegate
                    // is built below.
                    if ("Saved".equals(feedArguments.moduleName)) {
                        Fragment fragment = (Fragment) lazyProvider3.first;
                        if (fragment instanceof ContextualFeedFragment) {
                            ContextualFeedController controller = ((ContextualFeedFragment) fragment).contextualFeedController;
                            // An unset controller on a contextual feed fragment throws rather than
                            // falling back to a new delegate.
                            if (controller == null) {
                                Preconditions.throwUninitializedProperty("contextualFeedController");
                                throw ThrowHelper.createAndThrow();
                            }
                            if (controller instanceof SavedFeedController) {
                                FeedDelegate savedFeedDelegate = ((SavedFeedController) controller).savedFeedDelegate;
                                if (savedFeedDelegate != null) {
                                    return savedFeedDelegate;
                                }
                            }
                        }
                    }
                    // Fallback path: the new delegate takes its session, source, analytics module,
                    // search context, collection id and entry point from the arguments, plus a
                    // wrapped loader built from those same arguments.
                    Fragment fragment = (Fragment) lazyProvider3.first;
                    FeedSource feedSource = feedArguments.feedSource;
                    AnalyticsModule analyticsModule = feedArguments.analyticsModule;
                    UserSession userSession1 = feedArguments.session;
                    FeedLoader feedLoader = FeedLoaderFactory.create(feedArguments);
                    FeedLoaderWrapper feedLoaderWrapper = new FeedLoaderWrapper(feedLoader);
                    SearchContext searchContext = feedArguments.searchContext;
                    Long collectionId = feedArguments.collectionId;
                    String entryPoint = feedArguments.entryPoint;
                    return new FeedDelegateImpl(fragment, userSession1, analyticsModule, null, searchContext, feedSource, collectionId, entryPoint, feedLoaderWrapper, false);
                }
            case 56:
                {
                    PromptController promptController = (PromptController) lazyProvider3.first;
                    PromptView promptView = promptController.promptView;
                    PromptListener promptListener = promptController.promptListener;
                    // The prompt is bound only when both the view and the listener are present;
                    // otherwise case 56 does nothing and still returns Unit.
                    if (promptView != null && promptListener != null) {
                        PromptStateFactory stateFactory = promptController.stateFactory;
                        PromptConfig promptConfig = promptController.promptConfig;
                        Map values = ((PromptAttributes) lazyProvider3.second).values;
                        promptView.bind(promptListener, stateFactory.buildState(promptController.promptContext, promptConfig, values));
                    }
                    return UnitHolder.INSTANCE;
                }
            case 57:
                userSession = (UserSession) lazyProvider3.first;
                databaseConfig = (DatabaseConfig) lazyProvider3.second;
                version = DatabaseVersionResolver.resolve(userSession, databaseConfig.getVersionKey());
                context = AppContextProvider.getContext();
                databaseClass = SponsoredPoolItemDatabase.class;
                break;
            case 59:
                // The typed reader is keyed by the runtime class of the object in first, and the
                // session whose store is used comes from second.
                return PrefStore.getInstance((UserSession) lazyProvider3.second).getTypedReader(HomecomingTab.SERIALIZED_STATE, lazyProvider3.first.getClass());
            case 61:
                // Case 61 applies the update in second to the collection adapter in first and
                // returns its result.
                return ((CollectionAdapter) lazyProvider3.first).apply((CollectionUpdate) lazyProvider3.second);
            case 62:
                {
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    // The Context comes from the session's device session, not from the captured
                    // values; second here carries the data-source config.
                    Context context1 = userSession1.deviceSession.getContext();
                    DataSourceConfig dataSourceConfig = (DataSourceConfig) lazyProvider3.second;
                    SessionRepository sessionRepository = new SessionRepository(context1, null, userSession1, dataSourceConfig);
                    return new SessionRepositoryHolder(userSession1, dataSourceConfig, sessionRepository);
                }
            case 63:
                {
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    Context context1 = (Context) lazyProvider3.second;
                    return new SessionContextHolder(userSession1, context1);
                }
            case 64:
                {
                    // Case 64 tells the listener, if there is one, that playback started. It then
                    // releases the registry entry for this view and media id; with no video item
                    // there is no id and no release.
                    VideoPlayerController playerController = (VideoPlayerController) lazyProvider3.first;
                    PlaybackListener listener = playerController.listener;
                    if (listener != null) {
                        VideoState videoState = (VideoState) lazyProvider3.second;
                        listener.onVideoStarted(videoState.getPosition(), videoState.videoId);
                    }
                    VideoItem videoItem = playerController.videoItem;
                    String mediaId;
                    if (videoItem != null) {
                        mediaId = videoItem.mediaId;
                    } else {
                        mediaId = null;
                    }
                    View view = playerController.viewHolder.view;
                    boolean registryEnabled = VideoViewRegistry.enabled;
                    if (mediaId != null) {
                        // The registry key combines the holder's view and the media id, so the
                        // same media shown in two views has two separate entries.
                        String key = VideoViewRegistry.keyFor(view, mediaId);
                        VideoViewState viewState = (VideoViewState) VideoViewRegistry.registry.get(key);
                        if (viewState != null) {
                            viewState.release(mediaId);
                        }
                    }
                    return UnitHolder.INSTANCE;
                }
            case 65:
                {
                    PlaybackListener listener = ((VideoPlayerController) lazyProvider3.first).listener;
                    if (listener != null) {
                        PlaybackStats stats = (PlaybackStats) lazyProvider3.second;
                        // The loop callback fires only when the loop count is exactly 1, so later
                        // loops do not repeat it.
                        if (stats.loopCount == 1) {
                            listener.onLoopCompleted(stats.sessionId);
                        }
                        // A zero first-frame time reports the playback as not started, and the
                        // stall check is skipped. Example: firstFrameTime 0 with stallCount 3
                        // calls only onPlaybackNotStarted.
                        if (stats.firstFrameTime == 0L) {
                            listener.onPlaybackNotStarted(stats.sessionId);
                        } else if (stats.stallTime == 0L && stats.stallCount > 0) {
                            listener.onPlaybackStalled(stats.sessionId);
                        }
                    }
                    return UnitHolder.INSTANCE;
                }
            case 66:
                {
                    PlaybackListener listener = ((VideoPlayerController) lazyProvider3.first).listener;
                    if (listener != null) {
                        // Case 66 forwards the error in second only when a listener is set;
                        // otherwise the error is dropped.
                        listener.onError((PlaybackError) lazyProvider3.second);
                    }
                    return UnitHolder.INSTANCE;
                }
            case 67:
                {
                    Context context1 = (Context) lazyProvider3.second;
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    // The store's maximum size is read per session. The backend uses the fixed
                    // name "impression_store" together with that size.
                    int maxSize = ImpressionStoreConfig.getMaxSize(userSession1);
                    ImpressionStoreBackend backend = new ImpressionStoreBackend(context1, userSession1, "impression_store", maxSize, true);
                    return new ImpressionStore(backend);
                }
            case 68:
                {
                    // The application Context is stored instead of the captured one, so the
                    // service does not hold on to a shorter-lived Context. checkNotNullValue
                    // throws if none is returned.
                    Context applicationContext = ((Context) lazyProvider3.second).getApplicationContext();
                    Preconditions.checkNotNullValue(applicationContext);
                    UserSession userSession1 = (UserSession) lazyProvider3.first;
                    return new AppContextService(applicationContext, userSession1);
                }
            case 70:
                {
                    InstagramTimeSpentManagerImpl instagramTimeSpentManagerImpl = (InstagramTimeSpentManagerImpl) lazyProvider3.second;
                    Object obj = lazyProvider3.first;
                    // Each wrapper captures the time-spent manager, and the number given with it
                    // selects which body that wrapper runs. None of them is called here; all are
                    // handed to the tracker factory.
                    LambdaWrapper2 lambdaWrapper2 = new LambdaWrapper2(instagramTimeSpentManagerImpl, 29);
                    UserSession userSession1 = instagramTimeSpentManagerImpl.userSession;
                    NavigationState navigationState = instagramTimeSpentManagerImpl.navigationState;
                    DeferredActionRunner deferredActionRunner = new DeferredActionRunner(instagramTimeSpentManagerImpl, 17);
                    DeferredActionRunner deferredActionRunner2 = new DeferredActionRunner(instagramTimeSpentManagerImpl, 18);
                    DragChangeCallback dragChangeCallback = new DragChangeCallback(instagramTimeSpentManagerImpl, 59);
                    DragChangeCallback dragChangeCallback2 = new DragChangeCallback(instagramTimeSpentManagerImpl, 60);
                    ClipsLazyProvider clipsLazyProvider = new ClipsLazyProvider(instagramTimeSpentManagerImpl, 0);
                    Preconditions.checkParameterNotNull(userSession1, 0);
                    // The config flag picks one of two tracker factories. The chosen one is
                    // invoked with the session, the object from first, the navigation state and
                    // the seven callbacks built above.
                    return ((AppStorePillCallback) (TimeSpentTrackerFactory) (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession1, false))
                            .getBoolean(36327288656253748L) ? DefaultTimeSpentFactory.INSTANCE : LegacyTimeSpentFactory.INSTANCE))
                            .invoke(userSession1, obj, navigationState, lambdaWrapper2, deferredActionRunner, deferredActionRunner2, dragChangeCallback, dragChangeCallback2, clipsLazyProvider);
                }
            default:
                return null;
        }
        // Shared tail for cases 37, 41 and 57: the same steps as cases 33 and 34 except the
        // ConfigurableDatabase adjustment, followed by build().
        DatabaseBuilder builder = DatabaseBuilders.create(context, databaseClass, CacheCleaner.getDatabaseName(userSession, databaseConfig));
        DatabaseBuilderConfigurator.configure(builder, databaseConfig.getJournalSetting(), databaseConfig.getInvalidationSetting(), databaseConfig.getMigrationSetting(), version, databaseConfig.getExecutorSetting());
        databaseConfig.addMigrations(builder);
        databaseConfig.addCallbacks(builder, userSession);
        return builder.build();
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        UserSession userSession;
        DatabaseConfig databaseConfig;
        int version;
        Context context;
        Class databaseClass;
        buildDatabase: {
            Object currentTab;
            TabType expectedTab;
            switch (i) {
                case 0:
                    {
                        // Case 0 uses the same locator key as case 1 to get the GraphQL executor,
                        // wraps it for payments queries and pairs it with the Context.
                        GraphQlExecutor2 graphQlExecutor2 = (GraphQlExecutor2) ServiceLocator2.get((SessionHandle) this.first, 180314);
                        FBPayIGGraphQLQueryExecutor fBPayIGGraphQLQueryExecutor = new FBPayIGGraphQLQueryExecutor(graphQlExecutor2);
                        Context context1 = (Context) this.second;
                        return new _0DJNHolder(context1, fBPayIGGraphQLQueryExecutor);
                    }
                case 1:
                    return createPaymentsComponent(this);
                case 2:
                    {
                        UserSession userSession1 = ((PaymentsScope) this.first).session;
                        Context context1 = (Context) this.second;
                        return new PaymentsContextHolder(userSession1, context1);
                    }
                case 3:
                    return createPaymentMethodsBuilder(this);
                case 4:
                    // Case 4 applies the function in first to the value in second and returns
                    // whatever it yields.
                    return ((Function1) this.first).invoke(this.second);
                case 5:
                    {
                        Media media = (Media) this.first;
                        List seenStates = media.getSeenStates();
                        // The seen states are copied into a new list, or an empty list is used
                        // when there are none, so the media's original list is never edited in
                        // place.
                        ArrayList arrayList = seenStates != null ? new ArrayList<>(seenStates) : new ArrayList<>();
                        String name = ((SeenState) this.second).name();
                        // Removing before adding moves the name to the end. Example: [A, B] with A
                        // becomes [B, A], and with C becomes [A, B, C]; remove(Object) drops only
                        // the first match.
                        arrayList.remove(name);
                        arrayList.add(name);
                        media.setSeenStates(arrayList);
                        return UnitHolder.INSTANCE;
                    }
                case 6:
                    userSession = (UserSession) this.first;
                    databaseConfig = (DatabaseConfig) this.second;
                    version = DatabaseVersionResolver.resolve(userSession, databaseConfig.getVersionKey());
                    context = AppContextProvider.getContext();
                    databaseClass = MediaDatabase.class;
                    break buildDatabase;
                case 7:
                    {
                        Task task = (Task) this.first;
                        boolean ready = ((ReadinessAware) task).isReady();
                        ResultHandler resultHandler = (ResultHandler) this.second;
                        // A task that is not ready is queued as a pending task, and a ready one
                        // runs at once. flush() is called in both cases.
                        if (!ready) {
                            resultHandler.enqueue(new PendingTask(task));
                        } else {
                            resultHandler.runNow(task);
                        }
                        resultHandler.flush();
                        return UnitHolder.INSTANCE;
                    }
                case 8:
                    {
                        UserSession userSession1 = (UserSession) this.first;
                        // Case 8 takes the Context from the session's device session; second
                        // supplies the profile cache config.
                        Context context1 = userSession1.deviceSession.getContext();
                        ProfileCacheConfig cacheConfig = (ProfileCacheConfig) this.second;
                        return new ProfileCache(context1, userSession1, cacheConfig);
                    }
                case 9:
                    {
                        Context context1 = (Context) this.second;
                        // Cases 9 and 10 throw on a null Context before building their provider.
                        if (context1 == null) {
                            Preconditions.throwNullValue();
                            throw ThrowHelper.createAndThrow();
                        }
                        UserSession sessionHolder2 = (UserSession) this.first;
                        return new SessionDirectoryProvider(context1, sessionHolder2);
                    }
                case 10:
                    {
                        Context context1 = (Context) this.second;
                        if (context1 == null) {
                            Preconditions.throwNullValue();
                            throw ThrowHelper.createAndThrow();
                        }
                        UserSession sessionHolder2 = (UserSession) this.first;
                        return new SessionServiceProvider(context1, sessionHolder2);
                    }
                case 11:
                    {
                        ((IgImageView) this.second).clear();
                        ImageClearListener clearListener = ((ImageBinder) this.first).clearListener;
                        if (clearListener != null) {
                            clearListener.onCleared();
                        }
                        return UnitHolder.INSTANCE;
                    }
                case 12:
                    // A non-null active width in the style leads to a fixed width of 4.0F; the
                    // style's own number is not read here. Case 14 does the same for the inactive
                    // width.
                    if (((SpinnerStyle) this.first).activeStrokeWidth != null) {
                        ((GradientSpinner) this.second).setActiveStrokeWidth(4.0F);
                    }
                    return UnitHolder.INSTANCE;
                case 13:
                    ((GradientSpinner) this.second).setActiveStrokeCap((Paint.Cap) this.first);
                    return UnitHolder.INSTANCE;
                case 14:
                    if (((SpinnerStyle) this.first).inactiveStrokeWidth != null) {
                        ((GradientSpinner) this.second).setInactiveStrokeWidth(4.0F);
                    }
                    return UnitHolder.INSTANCE;
                case 15:
                    // Cases 15 and 16 use the drawable state only as a presence check: a set scale
                    // type resets the view to FIT_CENTER, and a set tint clears the tint list.
                    if (((DrawableState) this.first).scaleType != null) {
                        ((ImageView) this.second).setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                    return UnitHolder.INSTANCE;
                case 16:
                    if (((DrawableState) this.first).tint != null) {
                        ((ImageView) this.second).setImageTintList(null);
                    }
                    return UnitHolder.INSTANCE;
                case 17:
                    // Case 17 undoes case 18: it removes that exact listener from the event bus of
                    // the subscriber's session.
                    EventBus3.getInstance(((EventSubscriber) this.first).session).removeListener((WeakEventListener) this.second, UpdateEvent.class);
                    return UnitHolder.INSTANCE;
                case 18:
                    {
                        EventSubscriber subscriber = (EventSubscriber) this.first;
                        String moduleName = subscriber.moduleName;
                        Object target = this.second;
                        // The target is held only weakly, so the subscription does not keep it
                        // reachable.
                        WeakReference reference = new WeakReference<>(target);
                        Function1 callback = subscriber.callback;
                        WeakEventListener eventListener = new WeakEventListener(moduleName, reference, callback);
                        EventBus3.getInstance(subscriber.session).addListener(eventListener, UpdateEvent.class);
                        // The returned unsubscriber wraps a case-17 instance holding this
                        // subscriber and listener, so unsubscribing removes exactly the listener
                        // added here.
                        LazyProvider3 lazyProvider3 = new LazyProvider3(subscriber, eventListener, 17);
                        return new Unsubscriber(lazyProvider3);
                    }
                case 19:
                    {
                        Context context1 = (Context) this.second;
                        UserSession userSession1 = (UserSession) this.first;
                        return new SessionUiHelper(context1, userSession1);
                    }
                case 20:
                    ((TouchHost) this.first).setTouchListener((View.OnTouchListener) ((Function0) this.second).invoke());
                    return UnitHolder.INSTANCE;
                case 21:
                    {
                        InstagramMainActivity instagramMainActivity = (InstagramMainActivity) this.first;
                        TabController tabController = instagramMainActivity.tabController;
                        // A missing tab controller is created on demand before the current tab is
                        // read.
                        currentTab = (tabController == null ? instagramMainActivity.createTabController() : tabController).getCurrentTab();
                        // When the activity is not the task root the answer is false. Otherwise
                        // the current tab is compared with the session's launch tab at the shared
                        // comparison below.
                        if (instagramMainActivity.isTaskRoot()) {
                            expectedTab = TabResolver.INSTANCE.getLaunchTab((UserSession) this.second);
                            break;
                        }
                        return false;
                    }
                case 22:
                    userSession = (UserSession) this.first;
                    databaseConfig = (DatabaseConfig) this.second;
                    version = DatabaseVersionResolver.resolve(userSession, databaseConfig.getVersionKey());
                    context = AppContextProvider.getContext();
                    databaseClass = SessionHistoryDatabase.class;
                    break buildDatabase;
                case 23:
                case 24:
                    // Cases 23 and 24 are identical: the tab at the pager position read from A00
                    // is compared with CLIPS. A null result from getOrNull compares as false.
                    currentTab = ListUtils.getOrNull(((TabPagerAdapter) this.first).tabs, ((ViewPager2) this.second).A00);
                    expectedTab = TabType.CLIPS;
                    break;
                case 25:
                    {
                        SparseIntArray viewTypes = ClipsAdapterConfig.VIEW_TYPES;
                        Activity activity = (Activity) this.first;
                        UserSession userSession1 = (UserSession) this.second;
                        AdapterDelegateRegistry delegateRegistry = new AdapterDelegateRegistry();
                        // The adapter is built with a fresh delegate registry, several null
                        // arguments and a fixed integer argument.
                        return new ClipsRecyclerAdapter(activity, delegateRegistry, null, userSession1, null, null, null, null, null, 23592973);
                    }
                case 26:
                    ((LifecycleAwareView) this.second).setLifecycleOwner(((androidx.lifecycle.LifecycleOwner) this.first).lifecycleOwner);
                    return UnitHolder.INSTANCE;
                case 27:
                    {
                        UserSession userSession1 = (UserSession) this.first;
                        SessionListenerRegistry listenerRegistry = (SessionListenerRegistry) this.second;
                        return new SessionListenerController(listenerRegistry, userSession1);
                    }
                case 28:
                    return createClipsModule(this);
                case 29:
                    {
                        CounterState2 counterState2 = (CounterState2) this.first;
                        // Case 29 starts a request only when none is in flight, the id differs
                        // from the last one, the enabled check passes and the gate allows it.
                        // Because && short-circuits, the gate's Lazy is resolved only once the
                        // earlier checks pass.
                        if (counterState2.currentRequestId == null) {
                            ReelItemAction reelItemAction = (ReelItemAction) this.second;
                            String requestId = reelItemAction.requestId;
                            if (!Preconditions.areEqual(requestId, counterState2.lastRequestId) && (Boolean) counterState2.isEnabled.invoke()
                                    && ((TrayRequestGate) counterState2.gateLazy.getValue()).isAllowed()) {
                                return startTrayRequest(counterState2, reelItemAction, requestId);
                            }
                        }
                        return UnitHolder.INSTANCE;
                    }
                case 31:
                    return launchCacheJob(this);
                case 39:
                    return syncPushPermissions(this);
                case 40:
                    {
                        OneTimeAction oneTimeAction = (OneTimeAction) this.first;
                        UserSession userSession1 = (UserSession) this.second;
                        // Case 40 runs the action only when it reports it should for this session.
                        if (oneTimeAction.shouldRun(userSession1)) {
                            oneTimeAction.run(userSession1);
                        }
                        return UnitHolder.INSTANCE;
                    }
                case 55:
                    // Case 55 returns the active id set only when the reference in second is set
                    // and the one in first holds a registry; otherwise it returns the shared empty
                    // set. The unmodifiable set is a read-only view, so later changes to the
                    // registry's ids show through it.
                    if (((NullableRef) this.second).value != null) {
                        ActiveRegistry activeRegistry = (ActiveRegistry) ((NullableRef) this.first).value;
                        if (activeRegistry != null) {
                            return Collections.unmodifiableSet(activeRegistry.activeIds);
                        }
                    }
                    return EmptySetHolder.INSTANCE;
                case 58:
                    // Case 58 resolves the media in second using the session of the media context
                    // in first.
                    return MediaHelper.resolve(((MediaContext) this.first).session, (Media) this.second);
                case 60:
                    {
                        Context context1 = (Context) this.second;
                        SwipeNavigationContainer swipeNavigationContainer = (SwipeNavigationContainer) this.first;
                        // Case 60 uses the container itself as the gesture listener for the new
                        // detector.
                        return new GestureDetector(context1, swipeNavigationContainer);
                    }
                case 69:
                    // Case 69 runs the timeout handling in onTimeSpentInitTimeout.
                    return onTimeSpentInitTimeout(this);
                default:
                    return invokeRemaining(this, i);
            }
            // Reached only by cases 21, 23 and 24. The tabs are compared with ==, that is by
            // identity, and the boolean is returned boxed.
            return currentTab == expectedTab;
        }
        // Shared tail for cases 6 and 22 and for any other break out of the labeled block: create
        // the builder for the chosen class and session-specific name, configure it with the
        // resolved version, then add migrations and callbacks before build().
        DatabaseBuilder builder = DatabaseBuilders.create(context, databaseClass, CacheCleaner.getDatabaseName(userSession, databaseConfig));
        DatabaseBuilderConfigurator.configure(builder, databaseConfig.getJournalSetting(), databaseConfig.getInvalidationSetting(), databaseConfig.getMigrationSetting(), version, databaseConfig.getExecutorSetting());
        databaseConfig.addMigrations(builder);
        databaseConfig.addCallbacks(builder, userSession);
        return builder.build();
    }
}
