/*
 * Packs many small zero-argument callbacks into one class: each instance stores an integer id and
 * one captured object, and invoke switches on the id to choose what to do with that object.
 * Branches either change the captured object's state (detaching a network monitor, rescheduling a
 * queue flush), read a value from a graph node or a store reached through it, or build and return
 * a new helper, view holder or config object. Larger builders live in static helper methods that
 * take the dispatcher and read its captured field, and most of them end with a volatile write
 * before returning the new object. The largest branch, id 44, creates and registers a per-user
 * account session: it bootstraps process-wide native state once and sets up that user's databases
 * on every call. Any throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.compose.view.MetaComposeView;
import com.facebook.instagram.msys.InstagramDasmConfigCreator;
import com.facebook.instagram.msys.InstagramTableToProcedureNameMapRegisterer;
import com.facebook.messenger.mcp.integration.MCPPluginsRegistryIntegration;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.dasm.DasmSupportHelper;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.AccountSessionBootstrapper;
import com.facebook.msys.mci.AuthData;
import com.facebook.msys.mci.Database;
import com.facebook.msys.mci.Execution;
import com.facebook.msys.mci.NetworkSession;
import com.facebook.msys.mci.NotificationCenter;
import com.facebook.msys.mci.SessionedNotificationCenter;
import com.facebook.msys.mcs.DasmConfigCreator;
import com.facebook.systrace.Systrace;
import com.dalnera.analytics.igmconfigs.Viper2mConfig;
import com.dalnera.basel.viper.BaselViperConfigOneShotTask;
import com.dalnera.common.pictureinpicture.ClipsPipSessionManager$lifecycleCallbacks$1;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.sysarex.android.R;
import com.mcftypeholder.McfTypeHolder;
import com.mci.authMCFBridgejniDispatcher;
import com.mci.auxiliary_database_configMCFBridgejniDispatcher;
import com.messagingclient.service.mciaccountsessionbootstrapper.MCIAccountSessionBootstrapperMCFBridgejniDispatcher;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Zero-argument callback whose behaviour is selected by the id passed at construction.
 */
public final class TaskDispatcher7 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch taken by invoke and is fixed at construction, so one instance always
     * performs the same action; ids with no case of their own fall to the default branch.
     */
    public final int $id$;
    /**
     * The single object a branch works on; most branches cast it to the type they expect, so
     * pairing an id with an object of another type fails with ClassCastException only when invoke
     * runs, not here.
     */
    public final Object captured;

    /**
     * Stores the id and object without checking them; nothing happens until invoke is called, and
     * invoke may run any number of times on the same pair.
     */
    @NeverInline
    public TaskDispatcher7(Object obj, int i) {
        super(0);
        this.$id$ = i;
        this.captured = obj;
    }

    /**
     * Used by id 10. Builds a holder for a BaseSession: the weak reference starts out pointing at
     * nothing, two config values and one flag are read from the session's config, and the flag and
     * the session's value set are then written into the holder's lazily held state object.
     */
    public static Object buildSessionConfig(TaskDispatcher7 dispatcher) {
        BaseSession session = (BaseSession) dispatcher.captured;
        SessionConfigHolder holder = new SessionConfigHolder();
        holder.session = session;
        holder.weakRef = new WeakReference<>(null);
        holder.firstSetting = CommonHelpers.getConfigValue(SessionConfigs.configFor(session), 36591811397156883L);
        holder.secondSetting = CommonHelpers.getConfigValue(SessionConfigs.configFor(session), 36591811397222420L);
        boolean enabled = CommonHelpers.getConfigFlag(SessionConfigs.configFor(session), 2342153345633943610L);
        // Both writes below go through getValue on this one lazy field, so they rely on it handing
        // back the same state object each time.
        LazyValue state = holder.state;
        ((ConfigState) state.getValue()).enabled = enabled;
        HashSet values = SessionSets.forSession(session);
        ((ConfigState) state.getValue()).values = values;
        // Writing the shared volatile after all field stores orders those stores before the holder
        // is returned; the other builders in this class end the same way.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Used by id 14. Obtains the user-scoped config repository (a factory lambda with id 54 is
     * passed along to getScopedInstance), reads its config for the one-shot task, and pushes the
     * resulting settings to the process-wide store.
     */
    public static Object applyViperConfig(TaskDispatcher7 dispatcher) {
        BaselViperConfigOneShotTask task = BaselViperConfigOneShotTask.INSTANCE;
        Class<ConfigRepository> repositoryClass = ConfigRepository.class;
        UserSession userSession = (UserSession) dispatcher.captured;
        Viper2mConfig config = ((ConfigRepository) CommonHelpers.getScopedInstance(userSession, repositoryClass,
                new ScopedFactoryLambda((Object) userSession, 54))).getConfig(ConfigType.VIPER, task);
        boolean enabled = config.enabled;
        boolean flushEnabled = config.flushEnabled;
        boolean samplingEnabled = config.samplingEnabled;
        // The third setting is fixed at true; only the other three follow the fetched config.
        ViperSettings settings = new ViperSettings(enabled, flushEnabled, true, samplingEnabled);
        ViperSettingsStore.INSTANCE.apply(settings);
        // When this user flag is on, the scheduled flusher is halted: stopped is set first, then
        // the flush runnable already posted to its handler is removed so it does not run.
        if (CommonHelpers.getConfigFlag(SessionConfigs.userConfigFor(userSession, false), 2342170452488639542L)) {
            ScheduledFlusher flusher = ScheduledFlusher.getInstance(userSession);
            flusher.stopped = true;
            ((Handler) flusher.handler.getValue()).removeCallbacks(flusher.flushRunnable);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Used by id 40. The fragment's view must already exist or the null check throws. Each of the
     * three CTA slots is looked up, then the shared cta_button id is resolved inside each slot, so
     * one id yields three different buttons; requireViewById throws IllegalArgumentException if
     * any id is missing.
     */
    public static Object bindCtaButtons(TaskDispatcher7 dispatcher) {
        View view = ((CtaSection) dispatcher.captured).fragment.getView();
        Preconditions.checkNotNullView(view);
        CtaViewHolder holder = new CtaViewHolder();
        View firstCta = holder.firstCta = view.requireViewById(R.id.cta_1);
        View secondCta = holder.secondCta = view.requireViewById(R.id.cta_2);
        View thirdCta = holder.thirdCta = view.requireViewById(R.id.cta_3);
        holder.firstButton = (IgdsButton) firstCta.requireViewById(R.id.cta_button);
        holder.secondButton = (IgdsButton) secondCta.requireViewById(R.id.cta_button);
        holder.thirdButton = (IgdsButton) thirdCta.requireViewById(R.id.cta_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Used by id 42. Reads the view held by the persisted-reel stub, which must be non-null, and
     * caches the root, its container, archive icon and text view in a new holder.
     */
    public static Object bindPersistedReel(TaskDispatcher7 dispatcher) {
        View view = ((ReelHeaderBinder) dispatcher.captured).persistedReelStub.getView();
        Preconditions.checkNotNullView(view);
        PersistedReelViewHolder holder = new PersistedReelViewHolder();
        holder.root = view;
        holder.container = (LinearLayout) view.requireViewById(R.id.persisted_reel_container);
        holder.archiveIcon = (ColorFilterAlphaImageView) view.requireViewById(R.id.persisted_reel_archive_icon);
        holder.text = CommonHelpers.requireChildView(view, R.id.persisted_reel_text);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Used by id 46. Runs a BuilderAction (id 34) over a fresh ConfigBuilder so that action fills
     * in the fields, then copies every field into a new BuiltConfig. The callback is the one value
     * checked: if the action left it null, the call throws before anything is built.
     */
    public static Object buildConfigFromInvoke(TaskDispatcher7 dispatcher) {
        Object obj = dispatcher.captured;
        BuilderAction action = new BuilderAction(obj, 34);
        ConfigBuilder builder = new ConfigBuilder();
        action.invoke(builder);
        int count = builder.count;
        long startValue = builder.startValue;
        long endValue = builder.endValue;
        double factor = builder.factor;
        Function1 callback = builder.callback;
        BuildOptions options = builder.options;
        BuildExtras extras = builder.extras;
        Preconditions.checkNotNullArgument(callback);
        BuiltConfig config = new BuiltConfig(0);
        config.count = count;
        config.startValue = startValue;
        config.endValue = endValue;
        config.factor = factor;
        config.callback = callback;
        config.options = options;
        config.extras = extras;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    /**
     * Used by id 41. Same pattern as the persisted-reel binding but on the favicon stub: the view
     * must exist, and the favicon, header and body are looked up once and cached.
     */
    public static Object bindFavicon(TaskDispatcher7 dispatcher) {
        View view = ((ReelHeaderBinder) dispatcher.captured).faviconStub.getView();
        Preconditions.checkNotNullView(view);
        FaviconViewHolder holder = new FaviconViewHolder();
        holder.favicon = (RoundedCornerImageView) view.requireViewById(R.id.favicon);
        holder.header = ViewBinders.requireHeader(view);
        holder.body = CommonHelpers.requireChildView(view, R.id.body);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Used by id 69. Requires the user's UserSessionStore2 to be present; the helper keeps the
     * session and store, and its two lazy fields are wired to factory ids 177 and 176 on the
     * helper itself.
     */
    public static Object createSessionHelper(TaskDispatcher7 dispatcher) {
        UserSession userSession = (UserSession) dispatcher.captured;
        UserSessionStore2 store = UserSessionStore2.getInstance(userSession);
        Preconditions.checkNotNullResult(store);
        SessionHelper helper = new SessionHelper();
        helper.session = userSession;
        helper.store = store;
        helper.primaryLazy = LazyFactories.lazyOf(helper, 177);
        helper.secondaryLazy = LazyFactories.lazyOf(helper, 176);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return helper;
    }

    /**
     * Used by id 35. Builds a session manager and registers its activity lifecycle callbacks with
     * the Application. The application context is tested with instanceof because it may not be an
     * Application; in that case application stays null, the callbacks object is still created and
     * stored, but nothing is registered.
     */
    public static Object registerLifecycleCallbacks(TaskDispatcher7 dispatcher) {
        UserSession userSession = (UserSession) dispatcher.captured;
        PipSessionManager manager = new PipSessionManager();
        manager.userSession = userSession;
        Context applicationContext = userSession.deviceSession.getContext().getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            application = null;
        }
        manager.application = application;
        ClipsPipSessionManager$lifecycleCallbacks$1 callbacks = manager.lifecycleCallbacks =
                new ClipsPipSessionManager$lifecycleCallbacks$1(manager);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return manager;
    }

    /**
     * Used by id 11. The same key string, looked up once, fills both key lists; singletonList
     * makes each a fixed one-element list that cannot be modified. The provider lambda (id 46) is
     * wrapped in a LazyHolder rather than called here.
     */
    public static Object buildListConfig(TaskDispatcher7 dispatcher) {
        UserSession userSession = (UserSession) dispatcher.captured;
        SessionListConfig config = new SessionListConfig(userSession);
        String key = StringTable.get(590);
        config.primaryKeys = Collections.singletonList(key);
        config.secondaryKeys = Collections.singletonList(key);
        SessionProviderLambda provider = new SessionProviderLambda(userSession, 46);
        config.lazyProvider = new LazyHolder(provider);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    /**
     * Reached from id 44 when no value in the scanned list picks a creation path. It always
     * throws: the new exception is caught, the two trace sections still open at that point are
     * closed in turn (the inner one in the catch, the outer one in the finally), and the same
     * exception then propagates.
     */
    public static void throwUnknownAccountState() {
        try {
            throw ErrorFactory.newException("Unknown MCIAccountSessionState value: ", 0);
        } catch (Throwable e) {
            try {
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(1437319944);
                }
                throw e;
            } finally {
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(-1544110609);
                }
            }
        }
    }

    /**
     * Dispatches on $id$. Branches that only change state break out of the switch and return the
     * unit value, the others return their own result, with boolean results boxed to Boolean; ids
     * sharing a case label run identical code.
     */
    @Override
    public final Object invoke() {
        try {
            boolean z;
            switch (this.$id$) {
                case 0:
                    // Id 0 does nothing and returns null rather than the unit value.
                    return null;
                case 1:
                case 3:
                    ((MetaComposeView) this.captured).A01 = null;
                    return UnitValue.INSTANCE;
                case 2:
                case 4:
                    MetaComposeView.A03((MetaComposeView) this.captured, "WrappedComposition");
                    return UnitValue.INSTANCE;
                case 5: {
                    // Tears down the component: release the registration, cancel pending work,
                    // then detach the monitor before stopping it. Clearing the field first means
                    // ids 6, 7 and 8 on the same component afterwards find null and do nothing.
                    NetworkAwareComponent component = (NetworkAwareComponent) this.captured;
                    component.registration.release();
                    component.pendingWork.cancel();
                    NetworkMonitor networkMonitor = component.networkMonitor;
                    component.networkMonitor = null;
                    if (networkMonitor != null) {
                        networkMonitor.stop();
                    }
                    break;
                }
                case 6: {
                    // Forwards the connectivity change to the monitor only if one is attached;
                    // after id 5 has run this is a no-op.
                    NetworkMonitor networkMonitor = ((NetworkAwareComponent) this.captured).networkMonitor;
                    if (networkMonitor != null) {
                        networkMonitor.onNetworkAvailable();
                    }
                    break;
                }
                case 7:
                case 8: {
                    // Ids 7 and 8 both report loss of network to the attached monitor, if any;
                    // like id 6 they do nothing once id 5 has detached it.
                    NetworkMonitor networkMonitor = ((NetworkAwareComponent) this.captured).networkMonitor;
                    if (networkMonitor != null) {
                        networkMonitor.onNetworkUnavailable();
                    }
                    break;
                }
                case 9: {
                    Object obj = this.captured;
                    // Returns a new DeferredAction (id 1) over the same object; this branch only
                    // constructs it.
                    return new DeferredAction(obj, 1);
                }
                case 10:
                    return buildSessionConfig(this);
                case 11:
                    return buildListConfig(this);
                case 12: {
                    ContextElement element = ContextElements.DEFAULT;
                    // Replaces the static cached holder on every call and returns the new one, so
                    // earlier callers keep the instance they already received.
                    return ElementHolderCache.instance = new ElementHolder(element);
                }
                case 13:
                case 38: {
                    // Graph-node branches all follow one pattern: look up a node on the view
                    // model's data source by a fixed id, wrap it in a request and return the
                    // provider's result. Ids that share a label read the same node.
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(1027159306);
                    z = NodeBoolProvider.provide(new NodeBoolRequest(node));
                    return z;
                }
                case 14:
                    return applyViperConfig(this);
                case 17:
                    // Ids 17 to 25 each read one field of the current state from the user's
                    // ClipsViewerStore, so the value reflects the store at call time, not at
                    // construction.
                    return ClipsViewerStore.getInstance(((StoreOwner) this.captured).userSession).getState(null).selection;
                case 18:
                    z = ClipsViewerStore.getInstance(((StoreOwner) this.captured).userSession).getState(null).isEnabled;
                    return z;
                case 19:
                    z = ClipsViewerStore.getInstance(((StoreOwner) this.captured).userSession).getState(null).isVisible;
                    return z;
                case 20:
                    z = ClipsViewerStore.getInstance(((StoreOwner) this.captured).userSession).getState(null).isActive;
                    return z;
                case 21:
                    z = ClipsViewerStore.getInstance(((StoreOwner) this.captured).userSession).getState(null).isAvailable;
                    return z;
                case 22:
                    z = ClipsViewerStore.getInstance(((StoreOwner) this.captured).userSession).getState(null).isSupported;
                    return z;
                case 23:
                    z = ClipsViewerStore.getInstance(((StoreOwner) this.captured).userSession).getState(null).isAllowed;
                    return z;
                case 24:
                    z = ClipsViewerStore.getInstance(((StoreOwner) this.captured).userSession).getState(null).isReady;
                    return z;
                case 25:
                    z = ClipsViewerStore.getInstance(((StoreOwner) this.captured).userSession).getState(null).isEligible;
                    return z;
                case 26:
                case 30:
                case 61: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(750286176);
                    z = NodeFlagProvider.provide(new NodeFlagRequest(node));
                    return z;
                }
                case 27: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(349655238);
                    return NodeRefProvider.provide(new NodeRefRequest(node));
                }
                case 28: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(-1873096903);
                    z = NodeStatusProvider.provide(new NodeStatusRequest(node));
                    return z;
                }
                case 29: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(-1396619107);
                    z = NodeTitleProvider.provide(new NodeTitleRequest(node));
                    return z;
                }
                case 31:
                case 32:
                case 33:
                case 34:
                    // Ids 31 to 34 return the captured object itself.
                    return this.captured;
                case 35:
                    return registerLifecycleCallbacks(this);
                case 36: {
                    // Clears scheduled before checking the queue, so an enqueue that comes later
                    // can schedule a new run; a flush task is posted only when items are waiting,
                    // and an empty queue just ends the cycle.
                    PendingQueue pendingQueue = (PendingQueue) this.captured;
                    pendingQueue.scheduled = false;
                    if (!pendingQueue.pending.isEmpty()) {
                        pendingQueue.handler.post(new QueueFlushTask(pendingQueue));
                    }
                    break;
                }
                case 37: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(1895882230);
                    z = BadgeMapper.map(new BadgeSource(node));
                    return z;
                }
                case 39: {
                    // Builds reel options for the session with a fresh flags supplier (id 0), then
                    // fences like the static builders.
                    UserSession userSession = (UserSession) this.captured;
                    ReelOptions reelOptions = new ReelOptions();
                    reelOptions.userSession = userSession;
                    reelOptions.flagsSupplier = new FlagsSupplier(0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return reelOptions;
                }
                case 40:
                    return bindCtaButtons(this);
                case 41:
                    return bindFavicon(this);
                case 42:
                    return bindPersistedReel(this);
                case 44: {
                    // Creates the user's account session. Order matters: earlier sessions are
                    // invalidated, process-wide native state is bootstrapped, the main database is
                    // created and injected, auxiliary databases are attached, notifications are
                    // wired, and only then is the session recorded in the map and the registry.
                    // Each trace section opened here is closed on the success path and on the
                    // throwing path, with a different id for each.
                    UserSession userSession = (UserSession) this.captured;
                    if (Systrace.A0E()) {
                        SystraceHelper.beginSection("IgMciAccountSession.createAccountSession", -1328241638);
                    }
                    AccountSession accountSession;
                    // Labelled blocks pick the exit: breaking unknownState means no value chose a
                    // creation path and leads to the exception, while breaking created skips it
                    // and finishes registration.
                    created: {
                        unknownState: {
                            try {
                                // The map holds weak references keyed by user id, so an entry can
                                // outlive its session and a cleared reference is skipped. A live
                                // earlier session is always invalidated, and only one that is
                                // still valid is first reported as a duplicate.
                                Map map = DuplicateAccountSessionDetector.sessionsByUserId;
                                Reference reference = (Reference) map.get(userSession.userId);
                                if (reference != null) {
                                    AccountSession previousSession = (AccountSession) reference.get();
                                    if (previousSession != null) {
                                        if (previousSession.isValid()) {
                                            ReportableEvent event = EventReporters.instance.createEvent("instamadillo::duplicate_valid_account_session");
                                            if (event != null) {
                                                event.report();
                                            }
                                            Logger2.warn("DuplicateAccountSessionDetector",
                                                    "Having a valid account sessions created");
                                        }
                                        previousSession.invalidate();
                                    }
                                }
                                DuplicateAccountSessionDetector detector = (DuplicateAccountSessionDetector) userSession
                                        .getScopedLazy(DuplicateAccountSessionDetector.class, new TypedProvider(264)).getValue();
                                // Counts creations per user session; for example, the second call
                                // makes the count 2, which is above 1, so an event carrying count
                                // 2 is reported and an error logged. Creation still continues
                                // after that.
                                if (++detector.creationCount > 1) {
                                    ReportableEvent event = EventReporters.instance.createEvent("duplicate_account_session_creation");
                                    if (event != null) {
                                        event.addInt("count", detector.creationCount);
                                        event.report();
                                    }
                                    int count = detector.creationCount;
                                    Logger2.error("DuplicateAccountSessionDetector",
                                            new StringBuilder("Multiple account sessions created for UserSession: ")
                                                    .append(count).toString());
                                }
                                DasmSupportHelper.initialize(AppContextProvider.getContext());
                                if (Systrace.A0E()) {
                                    SystraceHelper.beginSection("SystemSessionBootstrapper.bootstrap", -105167922);
                                }
                                // The device-level bootstrap has its own trace section, closed
                                // with one id when it throws and another when it completes.
                                try {
                                    DeviceSession deviceSession = userSession.deviceSession;
                                    Preconditions.checkNotNullParameter(deviceSession, 0);
                                    // getAndSet(true) returns the old value, so only the caller
                                    // that flips the flag from false runs the execution and
                                    // network initialisation; later sessions skip it, even for
                                    // other users.
                                    if (!BootstrapFlag.started.getAndSet(true)) {
                                        BootstrapConfig config = BootstrapConfigFactory.create(deviceSession, userSession);
                                        Execution.initialize(config.sessionKey, config.sessionPath);
                                        NetworkSessions.initialize();
                                    }
                                } catch (Throwable error) {
                                    if (Systrace.A0E()) {
                                        SystraceHelper.endSection(-1584295611);
                                    }
                                    throw error;
                                }
                                if (Systrace.A0E()) {
                                    SystraceHelper.endSection(-30825896);
                                }
                                NotificationCenter notificationCenter = NotificationCenters.create();
                                // Each session gets its own notification center, network session
                                // and auth data; here the network config is built with the user
                                // session in both argument positions, unlike the device-level
                                // bootstrap above.
                                NetworkSession networkSession = NetworkSessions.create(BootstrapConfigFactory.create(userSession, userSession));
                                AuthData authData = AuthDataFactory.create(userSession);
                                if (Systrace.A0E()) {
                                    SystraceHelper.beginSection("AccountSessionBootstrapper.create", 1928084941);
                                }
                                LazyValue primarySchemaLazy;
                                LazyValue auxSchemaLazy;
                                LazyValue secondarySchemaLazy;
                                LazyValue tableModulesLazy;
                                try {
                                    File databasePath = AppContextProvider.getContext().getDatabasePath(DatabaseNameResolver.resolve(userSession));
                                    File parentFile = databasePath.getParentFile();
                                    // Creates the database directory if needed; mkdirs returns
                                    // false when it already exists, and the result is ignored.
                                    parentFile.mkdirs();
                                    String path = DatabasePathResolver.resolve(databasePath);
                                    // The four lazy deployers are kept in locals declared outside
                                    // the try so the auxiliary step below can reuse them; if this
                                    // try throws, the error propagates, so they are always
                                    // assigned when used later.
                                    primarySchemaLazy = DatabaseDeployers.primarySchema;
                                    Database.SchemaDeployer primarySchema = (Database.SchemaDeployer) primarySchemaLazy.getValue();
                                    auxSchemaLazy = DatabaseDeployers.auxSchema;
                                    Database.SchemaDeployer auxSchema = (Database.SchemaDeployer) auxSchemaLazy.getValue();
                                    secondarySchemaLazy = DatabaseDeployers.secondarySchema;
                                    Database.SchemaDeployer secondarySchema = (Database.SchemaDeployer) secondarySchemaLazy.getValue();
                                    tableModulesLazy = DatabaseDeployers.tableModules;
                                    Database.VirtualTableModuleRegistrator tableModules = (Database.VirtualTableModuleRegistrator) tableModulesLazy.getValue();
                                    // Reading this field initialises the bootstrapper class.
                                    AccountSessionBootstrapper accountSessionBootstrapper = AccountSessionBootstrapper.$redex_init_class;
                                    McfTypeHolder identifierHolder = authMCFBridgejniDispatcher.MCIAccountIdentifierCreateWithAuthDataNative(authData);
                                    MCIAccountIdentifierHolder identifier;
                                    if (identifierHolder == null) {
                                        identifier = null;
                                    } else {
                                        identifier = new MCIAccountIdentifierHolder(-12399581, identifierHolder);
                                    }
                                    // A null native identifier becomes a null holder and is
                                    // rejected here with NullPointerException before any database
                                    // is created.
                                    Objects.requireNonNull(identifier);
                                    DatabaseConfig databaseConfig = AccountSessionBootstrapper.A00(primarySchema, auxSchema,
                                            secondarySchema, tableModules, path);
                                    // Walks the Integer values returned for key 2; the first entry
                                    // that is not 1 creates the session with the main database
                                    // injected and leaves the loop, while a list with no such
                                    // entry, including an empty one, breaks to unknownState.
                                    Integer[] values = IntConstants.getValues(2);
                                    int length = values.length;
                                    int index = 0;
                                    while (true) {
                                        if (index >= length) {
                                            break unknownState;
                                        }
                                        Number number = values[index];
                                        if (number.intValue() != 1) {
                                            accountSession = MCIAccountSessionBootstrapperMCFBridgejniDispatcher.MCIAccountSessionCreateAndInjectMainDBNative(identifier,
                                                    number.intValue() != 1 ? 0 : 1, authData, databaseConfig, notificationCenter, networkSession);
                                            break;
                                        }
                                        index++;
                                    }
                                } catch (Throwable error) {
                                    if (Systrace.A0E()) {
                                        SystraceHelper.endSection(1437319944);
                                    }
                                    throw error;
                                }
                                if (Systrace.A0E()) {
                                    SystraceHelper.endSection(-1368324377);
                                }
                                // The session must be non-null before it is registered with the
                                // plugin registry and before the table-to-procedure mappings are
                                // registered.
                                Preconditions.checkNotNull(accountSession);
                                MCPPluginsRegistryIntegration.nativeRegisterAppAccountScope(accountSession, userSession);
                                new InstagramTableToProcedureNameMapRegisterer(0).registerMappings();
                                // Auxiliary databases are attached with a freshly built database
                                // config for the same path. A NoClassDefFoundError here is logged
                                // and reported with its message, or "unknown" when it has none,
                                // and does not abort creation; any other error still propagates.
                                try {
                                    if (Systrace.A0E()) {
                                        SystraceHelper.beginSection("AccountSessionBootstrapper.bootstrapAuxDBs", -578270905);
                                    }
                                    try {
                                        File databasePath = AppContextProvider.getContext().getDatabasePath(DatabaseNameResolver.resolve(userSession));
                                        File parentFile = databasePath.getParentFile();
                                        parentFile.mkdirs();
                                        String path = DatabasePathResolver.resolve(databasePath);
                                        Database.SchemaDeployer primarySchema = (Database.SchemaDeployer) primarySchemaLazy.getValue();
                                        Database.SchemaDeployer auxSchema = (Database.SchemaDeployer) auxSchemaLazy.getValue();
                                        Database.SchemaDeployer secondarySchema = (Database.SchemaDeployer) secondarySchemaLazy.getValue();
                                        Database.VirtualTableModuleRegistrator tableModules = (Database.VirtualTableModuleRegistrator) tableModulesLazy.getValue();
                                        DasmConfigCreator dasmConfigCreator = InstagramDasmConfigCreator.getInstance(0);
                                        DatabaseConfig databaseConfig = AccountSessionBootstrapper.A00(primarySchema, auxSchema,
                                                secondarySchema, tableModules, path);
                                        McfTypeHolder auxConfigHolder = auxiliary_database_configMCFBridgejniDispatcher.MCIAuxiliaryDatabasesConfigCreateNative();
                                        MCIAccountSessionBootstrapperMCFBridgejniDispatcher.MCIAccountSessionInjectAndMaybeOpenAuxDBsNative(accountSession,
                                                databaseConfig, new AuxiliaryDatabasesConfigHolder(-1487933518, auxConfigHolder),
                                                dasmConfigCreator.createDasmConfig());
                                    } catch (Throwable error) {
                                        if (Systrace.A0E()) {
                                            SystraceHelper.endSection(1135123492);
                                        }
                                        throw error;
                                    }
                                    if (Systrace.A0E()) {
                                        SystraceHelper.endSection(-1122308982);
                                    }
                                } catch (NoClassDefFoundError missingClass) {
                                    Logger2.exception("InstamadilloAccountSession",
                                            "Failed to bootstrap aux DBs due to missing class", missingClass);
                                    ReportableEvent event = EventReporters.instance.createEvent("instamadillo::bootstrap_aux_dbs_no_class_def");
                                    if (event != null) {
                                        String message = missingClass.getMessage();
                                        event.addString("message", message == null ? "unknown" : message);
                                        event.report();
                                    }
                                }
                                // Points the user-scoped notifier at this session's notification
                                // center and adds its ready observer for the context-ready
                                // notification, so the notifier is bound to the newest session.
                                SessionNotifier sessionNotifier = (SessionNotifier) userSession
                                        .getScopedLazy(SessionNotifier.class, new SessionBootstrapTask(userSession, 1)).getValue();
                                SessionedNotificationCenter sessionedNotificationCenter = accountSession.getSessionedNotificationCenter();
                                Preconditions.checkNotNull(sessionedNotificationCenter);
                                sessionNotifier.notificationCenter = sessionedNotificationCenter;
                                sessionedNotificationCenter.addObserver(sessionNotifier.readyObserver, "MEMContextReadyNotification",
                                        1, null);
                                String userId = userSession.userId;
                                Preconditions.checkNotNullParameter(userId, 0);
                                // Recorded only after every earlier step succeeds, so a failed
                                // creation leaves the previous map entry in place; the weak
                                // reference lets the session be collected once nothing else holds
                                // it.
                                map.put(userId, new WeakReference<>(accountSession));
                                break created;
                            } catch (Throwable e) {
                                if (Systrace.A0E()) {
                                    SystraceHelper.endSection(-1544110609);
                                }
                                throw e;
                            }
                        }
                        throwUnknownAccountState();
                        // Unreachable, since the call above always throws; it tells Java that
                        // control never continues past here with accountSession unassigned.
                        throw null;
                    }
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(-1113786448);
                    }
                    ((SessionRegistry) userSession.getScopedLazy(SessionRegistry.class, new SettingsRowsSupplier(1)).getValue()).accountSession = accountSession;
                    return accountSession;
                }
                case 45: {
                    UserSession userSession = (UserSession) this.captured;
                    ProfileConfig profileConfig = new ProfileConfig();
                    profileConfig.userSession = userSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return profileConfig;
                }
                case 46:
                    return buildConfigFromInvoke(this);
                case 47: {
                    PendingMediaManager manager = (PendingMediaManager) this.captured;
                    return new PendingMediaHelper(manager);
                }
                case 48: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(340413130);
                    return NodeSetProvider.provide(new NodeSetRequest(node));
                }
                case 49: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(-1716139594);
                    return NodeListProvider.provide(new NodeListRequest(node));
                }
                case 50: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(-1925181665);
                    return NodeLookupProvider.provide(new NodeLookupRequest(node));
                }
                case 51:
                case 52:
                case 53: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(1629137778);
                    return NodeBlockProvider.provide(new NodeBlockRequest(node));
                }
                case 54: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(654018890);
                    z = NodeTextProvider.provide(new NodeTextRequest(node));
                    return z;
                }
                case 55: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(-623482912);
                    z = NodeCountProvider.provide(new NodeCountRequest(node));
                    return z;
                }
                case 57: {
                    // Same node id as case 37, but read from an AdLink2.
                    GraphNode node = ((AdLink2) this.captured).dataSource.getNode(1895882230);
                    z = BadgeMapper.map(new BadgeSource(node));
                    return z;
                }
                case 58: {
                    ConfigContext configContext = (ConfigContext) this.captured;
                    ConfigKey x = ConfigKey.DEFAULT;
                    // Reads a boolean through the unsafe config context with the default key; the
                    // captured object must really be a MobileConfigUnsafeContext or the cast
                    // throws.
                    z = ((MobileConfigUnsafeContext) configContext).Bam(x, 36333563605052920L);
                    return z;
                }
                case 59: {
                    ConfigContext configContext = (ConfigContext) this.captured;
                    ConfigKey x = ConfigKey.DEFAULT;
                    return ((MobileConfigUnsafeContext) configContext).C3v(x, 37177988535289116L);
                }
                case 60: {
                    UserSession userSession = ((SessionComponent) this.captured).userSession;
                    // Builds a component config for the session held by the captured component,
                    // then fences like the static builders.
                    ComponentConfig componentConfig = new ComponentConfig();
                    componentConfig.userSession = userSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return componentConfig;
                }
                case 66: {
                    // Same node as the default branch, but read from an AdLink2.
                    GraphNode node = ((AdLink2) this.captured).dataSource.getNode(1648410816);
                    z = NodeSizeProvider.provide(new NodeSizeRequest(node));
                    return z;
                }
                case 69:
                    return createSessionHelper(this);
                case 70: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(-72630683);
                    z = NodeRatioProvider.provide(new NodeRatioRequest(node));
                    return z;
                }
                // Handles every id without its own case: 15, 16, 43, 56, 62 to 65, 67, 68 and any
                // id outside 0 to 70. All of them cast the captured object to ViewModelBase2 and
                // read the same node as id 66.
                default: {
                    GraphNode node = ((ViewModelBase2) this.captured).dataSource.getNode(1648410816);
                    z = NodeSizeProvider.provide(new NodeSizeRequest(node));
                    return z;
                }
            }
            // Reached only by the branches that break out of the switch, ids 5 to 8 and 36.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Catches everything, including checked exceptions from the native and provider calls,
            // and rethrows the same object; invoke cannot declare checked exceptions because
            // Function0's invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throw passes the original throwable through
     * unchanged without the checked-exception rule applying; the RuntimeException return type only
     * lets callers write throw sneakyThrow(e) so their control flow ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
