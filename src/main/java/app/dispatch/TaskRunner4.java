/*
 * Bundles a set of deferred jobs behind one zero-argument Function0. Each TaskRunner4 stores an
 * integer kind and two untyped operands, and invoke() switches on kind to run the matching job.
 * What first and second mean depends entirely on kind, so a caller must pair them correctly or the
 * casts inside invoke() throw ClassCastException. Some jobs build and return a newly wired object
 * such as a provider, holder or call state. Others perform side effects and return Unit.INSTANCE.
 * The longer jobs live in static helpers that take the runner itself and read its two operands.
 */
package app.dispatch;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.realtime.modularsync.IGDThreadStateUpdater;
import com.dalnera.process.instagram.InstagramApplicationForMainProcess;
import com.dalnera.realtimeclient.RealtimeClientManager;
import com.meta.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.stella.internal.StellaIpcDirectMessagingServiceClient;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is one job: kind picks the branch in invoke(), and the object is immutable after
 * construction, so invoking it twice repeats the same job with the same operands.
 */
public final class TaskRunner4 extends LambdaBase implements Function0 {
    /**
     * Kinds 0 to 18 each have their own branch in invoke(). Any other value, including negatives,
     * falls through to the default post-login job.
     */
    public final int kind;
    /**
     * The first operand, untyped. In kind 13 it is the Context, in kind 14 the action to run, and
     * in kind 8 the Integer delay.
     */
    public final Object first;
    /**
     * The second operand, untyped. Often it is the UserSession, but its type also depends on kind.
     */
    public final Object second;

    @NeverInline
    public TaskRunner4(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the merged data provider for kind 9. It resolves a SessionService for the session,
     * wires the provider and a thread-state updater to the same session, subscription service and
     * user service, then gives the provider its lazy value, concurrent maps, concurrent key sets
     * and three boolean holders. Both the session and the resolved service must be non-null, or
     * Intrinsics throws before anything is built.
     */
    public static Object buildMergedDataProvider(TaskRunner4 r) {
        UserSession session = (UserSession) r.second;
        MDCoreSubscriptionServiceImpl subscriptionService = (MDCoreSubscriptionServiceImpl) r.first;

        // A null second operand fails here, before CollectionUtils.resolve sees it.
        Intrinsics.checkNotNull(session);
        SessionService userService = (SessionService) CollectionUtils.resolve(
            session, SessionService.class, new FeedConfig(0x443)
        );
        // If the resolver yields null, the method aborts here instead of building a provider with
        // a missing service.
        Intrinsics.checkNotNull(userService);

        IGDMergedDataProvider provider = new IGDMergedDataProvider();
        provider.A00 = session;
        provider.A03 = subscriptionService;
        provider.A02 = userService;

        IGDThreadStateUpdater stateUpdater = new IGDThreadStateUpdater();
        stateUpdater.A01 = userService;
        stateUpdater.A00 = session;
        stateUpdater.A02 = subscriptionService;
        // Store fence so the fields written above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The updater is linked into the provider only after the fence, so its three fields are
        // written before the provider can reference it.
        provider.A01 = stateUpdater;

        // Wrapped in a synchronized lazy, so the ServiceFactory7 body runs at most once, on first
        // access, and it receives the provider it belongs to.
        provider.A0G = MiscHelpers.newSyncLazy(
            new ServiceFactory7(provider, 0x9)
        );

        provider.A0B = ScreenUtils.createConcurrentMap();
        provider.A08 = ScreenUtils.createConcurrentMap();
        provider.A07 = ScreenUtils.createConcurrentMap();
        provider.A0C = ScreenUtils.createConcurrentMap();
        provider.A09 = ScreenUtils.createConcurrentMap();

        provider.A04 = ConcurrentHashMap.newKeySet();

        provider.A06 = ScreenUtils.createConcurrentMap();
        provider.A05 = ConcurrentHashMap.newKeySet();
        provider.A0A = ScreenUtils.createConcurrentMap();

        // All three flags start false, so every flag begins cleared on a newly built provider.
        provider.A0E = StringUtils2.createBooleanHolder(false);
        provider.A0F = StringUtils2.createBooleanHolder(false);
        provider.A0D = StringUtils2.createBooleanHolder(false);

        // A second volatile write orders all the map, set and flag stores above before the
        // provider is returned to the caller.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return provider;
    }

    /**
     * Shortens the parent directory of the File in first to a fixed number of leading path
     * segments, for kind 1. The count is 4 under /data/data/, 5 under /data/user/, 3 under
     * /storage/ and 1 otherwise. A file with no parent gives the empty string.
     */
    public static Object getParentPath(TaskRunner4 r) {
        String parent = ((File) r.first).getParent();
        if (parent == null) {
            return "";
        }

        int slashCount;
        if (parent.startsWith("/data/data/")) {
            slashCount = 4;
        } else if (parent.startsWith("/data/user/")) {
            slashCount = 5;
        } else {
            slashCount = parent.startsWith("/storage/") ? 3 : 1;
        }

        // If the split keeps the leading empty piece, then "/data/data/pkg/files/sub" yields six
        // parts, "", "data", "data", "pkg", "files" and "sub".
        List parts = CollectionUtils.splitString(parent, "/", 0);
        StringBuilder sb = Errors.newStringBuilder();

        // The limit is an inclusive index, capped at the last index. With six parts and slashCount
        // 4, it stays 4, and the loop emits parts 1 to 4, giving "/data/data/pkg/files".
        int total = parts.size();
        int limit = slashCount;
        if (limit > total - 1) {
            limit = total - 1;
            // Only possible when the split returns no parts. The builder is still empty then, so
            // the result is the empty string.
            if (limit < 0) {
                return sb.toString();
            }
        }

        int i = 0;
        while (true) {
            CharSequence part = (CharSequence) parts.get(i);
            // Empty pieces, such as the one before a leading slash or between doubled slashes, are
            // skipped. This avoids output like "//data", but they still count toward the limit.
            if (part.length() > 0) {
                sb.append("/");
                sb.append(CollectionUtils.getListItem(parts, i));
            }
            // The check comes after the append, so index limit itself is included before the loop
            // stops.
            if (i == limit) {
                break;
            }
            i++;
        }

        return sb.toString();
    }

    /**
     * Logs a banner impression for kind 7 and returns Unit.INSTANCE. The banner type selects the
     * style code: 0 for DEFAULT and GENERAL_FOLDER_RECOVERED_BANNER, 1 for both throttled
     * new-thread banners, and 2 for every other type.
     */
    public static Object logBannerImpression(TaskRunner4 r) {
        BannerState state = (BannerState) r.second;
        UserSession session = state.session;
        NativeModuleInfo info = state.moduleInfo;
        BannerType type = (BannerType) r.first;

        int styleCode = 0;
        if (type != BannerType.DEFAULT && type != BannerType.GENERAL_FOLDER_RECOVERED_BANNER) {
            if (type == BannerType.NEW_THREADS_THROTTLED_BANNER) {
                styleCode = 1;
            } else if (type == BannerType.NEW_THREADS_THROTTLED_LIGHT_BANNER) {
                styleCode = 1;
            } else {
                styleCode = 2;
            }
        }

        // The flag sent with the impression is the negation of the type's isPersistent field. A
        // persistent banner therefore logs false.
        boolean isFullSize = !type.isPersistent;
        ReactionSender.sendImpression(info, session, isFullSize, "business_inbox_hmps_banner_impression", styleCode);

        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the shared-preferences initializer for kind 3. It records the registry keys present
     * beforehand, runs init, stores those keys on the component under the initializer's name, and
     * then starts it either synchronously or asynchronously.
     */
    public static Object resetSharedPreferences(TaskRunner4 r) {
        ContextWrapper4 ctx = (ContextWrapper4) r.first;

        SharedPrefsInitializer component = ctx.getComponent("IgSharedPreferencesInitializer").build();

        HashSet savedKeys;
        // Snapshot the current registry keys
        Map registryMap = ctx.registry;
        // The key set is read while holding the registry map's monitor, so writers that lock the
        // same map cannot change it during the read.
        synchronized (registryMap) {
            savedKeys = AppUtils2.newHashSet(registryMap.keySet());
        }

        // The snapshot is taken before init, so the stored set reflects the registry as it stood
        // before this initializer ran.
        SharedPrefsInitializer.init(component);

        component.components.put("IgSharedPreferencesInitializer", savedKeys);

        // SyncFlags.ENABLED decides whether start completes on the calling thread or startAsync
        // hands it off.
        if (SyncFlags.ENABLED) {
            component.start();
        } else {
            component.startAsync();
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the session holder for kind 10. The cache is created first because the
     * ViewStateListener factory passed to resolve needs it along with the source and session. The
     * resolved SessionProvider3 and the cache end up on the same holder.
     */
    public static Object createSessionHolder(TaskRunner4 r) {
        Object source = r.first;
        // The first operand must be non-null. It is only passed on to the factory, never cast
        // here.
        Intrinsics.checkNotNull(source);

        UserSession session = (UserSession) r.second;

        SessionHolder13 holder = new SessionHolder13();
        SessionCache6 cache = new SessionCache6(session);
        holder.cache = cache;

        SessionProvider3 provider = (SessionProvider3) CollectionUtils.resolve(
            session, SessionProvider3.class, new ViewStateListener(12, source, session, cache)
        );
        holder.provider = provider;

        // This volatile write orders the holder's two field stores before the holder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    /**
     * Builds a context holder for kind 5. The holder takes the context as mapped by the default
     * resolver, and a string form of the second operand as its label.
     */
    @NeverInline
    public static Object createContextHolder(TaskRunner4 r) {
        Context ctx = (Context) r.first;
        Object label = r.second;

        ContextHolder7 holder = new ContextHolder7();
        holder.context = ContextResolver.defaultResolver.resolve(ctx);

        // The label can be any object. StringUtils2.stringOf turns it into the stored string.
        holder.label = StringUtils2.stringOf(label);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    @Override
    public final Object invoke() {
        // Jobs run only for their side effect and return Unit.INSTANCE.
        Object result;
        // Dispatches on kind. Object-building branches return the new object, and side-effect
        // branches return Unit.INSTANCE. Kind 4 can also return early from inside the switch.
        switch (this.kind) {
            // Creates a CursorProvider over the context's ContentResolver. Its callback holder
            // wraps an InboxSubscriber for the data source in second.
            case 0: {
                Context ctx = (Context) this.first;
                ContentResolver cr = ctx.getContentResolver();

                InboxDataSource dataSource = (InboxDataSource) this.second;
                InboxSubscriber subscriber = new InboxSubscriber(dataSource);

                CallbackHolder callbackHolder = new CallbackHolder();
                callbackHolder.callback = subscriber;

                result = new CursorProvider(cr, callbackHolder);
                break;
            }
            case 1:
                result = getParentPath(this);
                break;
            // Here the Looper is first and the callback is second, the reverse of many other
            // kinds.
            case 2: {
                ThreadCallback callback = (ThreadCallback) this.second;
                Looper looper = (Looper) this.first;
                result = new ThreadStateHolder5(looper, callback);
                break;
            }
            case 3:
                result = resetSharedPreferences(this);
                break;
            // Resolves the session for a fragment. An owning activity that returns a SessionHandle
            // wins, and that handle is returned directly, bypassing the container. Every other
            // case reports an error first and then falls back to the fragment's arguments. Those
            // cases are no activity, an activity that is not a SessionOwnerActivity, an owner that
            // returns null, and an owner that returns some other type.
            case 4: {
                Fragment fragment = (Fragment) this.second;
                FragmentActivity activity = fragment.getActivity();
                Bundle args;

                if (activity == null) {
                    String desc = SessionUtil.describe(fragment);
                    String tag = StringTable3.lookupString(0x2f7);
                    StringBuilder sb = CollectionUtils.newStringBuilder(desc);
                    String msg = CollectionUtils.finishMessage(tag, sb);
                    Throwable t = new Throwable(msg);
                    Integer level = IntConstants.ERROR_LEVEL;
                    Object report = ErrorReporter2.instance.createReport(false, msg, 595201225, 0);
                    CollectionUtils.logException(report, level, t);

                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments, so the fallback needs them to be set.
                    args = fragment.requireArguments();
                    Object token = args.getString("IgSessionManager.SESSION_TOKEN_KEY");
                    // A missing token ends the job with an exception. The token itself is not used
                    // afterwards: only its presence is checked, and the whole Bundle is handed to
                    // resolveSession.
                    if (token == null) {
                        String desc2 = SessionUtil.describe(args);
                        String concat = ComposeBitMasks.concatThreeStrings(
                            "Session token not in fragment arguments to ", desc2, "."
                        );
                        throw CollectionUtils.newException(concat);
                    }
                } else {
                    if (activity instanceof SessionOwnerActivity) {
                        SessionOwnerActivity owner = (SessionOwnerActivity) activity;
                        Object ownerResult = owner.getSessionHandle();

                        if (ownerResult == null) {
                            String desc1 = SessionUtil.describe(activity);
                            String desc2 = SessionUtil.describe(fragment);
                            StringBuilder sb = CollectionUtils.newStringBuilder(desc1);
                            String tag = StringTable3.lookupString(0x2f8);
                            String msg = CollectionUtils.formatMessage(tag, desc2, sb);
                            Throwable t = new Throwable(msg);
                            Integer level = IntConstants.ERROR_LEVEL;
                            Object report = ErrorReporter2.instance.createReport(false, msg, 595201225, 0);
                            CollectionUtils.logException(report, level, t);

                            args = fragment.requireArguments();
                            Object token = args.getString("IgSessionManager.SESSION_TOKEN_KEY");
                            if (token == null) {
                                String desc = SessionUtil.describe(args);
                                String concat = ComposeBitMasks.concatThreeStrings(
                                    "Session token not in fragment arguments to ", desc, "."
                                );
                                throw CollectionUtils.newException(concat);
                            }
                        } else {
                            // This is the only path in kind 4 that returns without going through
                            // the container and without reporting an error.
                            if (ownerResult instanceof SessionHandle) {
                                return ownerResult;
                            }
                            // The owner returned something that is not a SessionHandle. The report
                            // names the activity, the value and the fragment, and the code then
                            // takes the argument fallback as in the other error paths.
                            String desc1 = SessionUtil.describe(activity);
                            String desc3 = SessionUtil.describe(ownerResult);
                            String desc2 = SessionUtil.describe(fragment);
                            StringBuilder sb = CollectionUtils.newStringBuilder(desc1);
                            sb.append(" return ");
                            sb.append(desc3);
                            sb.append(" to ");
                            sb.append(desc2);
                            sb.append(", but ");
                            sb.append(SessionHandle.class);
                            String tag = StringTable3.lookupString(0x2fa);
                            String msg = CollectionUtils.finishMessage(tag, sb);
                            Throwable t = new Throwable(msg);
                            Integer level = IntConstants.ERROR_LEVEL;
                            Object report = ErrorReporter2.instance.createReport(false, msg, 595201225, 0);
                            CollectionUtils.logException(report, level, t);

                            args = fragment.requireArguments();
                            Object token = args.getString("IgSessionManager.SESSION_TOKEN_KEY");
                            if (token == null) {
                                String desc = SessionUtil.describe(args);
                                String concat = ComposeBitMasks.concatThreeStrings(
                                    "Session token not in fragment arguments to ", desc, "."
                                );
                                throw CollectionUtils.newException(concat);
                            }
                        }
                    } else {
                        // The activity exists but cannot supply a session, so the report describes
                        // both the activity and the fragment before falling back to the arguments.
                        String desc1 = SessionUtil.describe(activity);
                        String desc2 = SessionUtil.describe(fragment);
                        StringBuilder sb = CollectionUtils.newStringBuilder(desc1);
                        String arrow = StringTable3.lookupString(0x2f3);
                        sb.append(arrow);
                        sb.append(desc2);
                        String tag = StringTable3.lookupString(0x2f6);
                        String msg = CollectionUtils.finishMessage(tag, sb);
                        Throwable t = new Throwable(msg);
                        Integer level = IntConstants.ERROR_LEVEL;
                        Object report = ErrorReporter2.instance.createReport(false, msg, 595201225, 0);
                        CollectionUtils.logException(report, level, t);

                        args = fragment.requireArguments();
                        Object token = args.getString("IgSessionManager.SESSION_TOKEN_KEY");
                        if (token == null) {
                            String desc = SessionUtil.describe(args);
                            String concat = ComposeBitMasks.concatThreeStrings(
                                "Session token not in fragment arguments to ", desc, "."
                            );
                            throw CollectionUtils.newException(concat);
                        }
                    }
                }

                // The first operand is used only here, after one of the fallback paths has
                // produced a Bundle that contains the token.
                AppContainer container = (AppContainer) this.first;
                result = container.resolveSession(args);
                break;
            }
            case 5:
                result = createContextHolder(this);
                break;
            // Pairs the context and session in one holder, orders those stores with a volatile
            // write, and registers the holder with BadgeRegistry before returning it.
            case 6: {
                Context ctx = (Context) this.first;
                UserSession session = (UserSession) this.second;
                ContextSession holder = new ContextSession();
                holder.context = ctx;
                holder.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BadgeRegistry.register(holder, false);
                result = holder;
                break;
            }
            case 7:
                result = logBannerImpression(this);
                break;
            // Sends an Iris subscribe request using the Integer delay from first, with
            // "quick_sync_delay" as the reason string.
            case 8: {
                IrisSyncManager manager = (IrisSyncManager) this.second;
                Integer delay = (Integer) this.first;
                IrisSyncManager.sendIrisSubscribeRequest(manager, delay, "quick_sync_delay");
                result = Unit.INSTANCE;
                break;
            }
            case 9:
                result = buildMergedDataProvider(this);
                break;
            case 10:
                result = createSessionHolder(this);
                break;
            // Wraps the Function1 listener from first in a SyncCallback, so the runner reports
            // back through it, then runs the request's runner for its session.
            case 11: {
                SyncRequest request = (SyncRequest) this.second;
                SyncRunner runner = request.runner;
                UserSession session = request.session;
                Function1 listener = (Function1) this.first;
                SyncCallback callback = new SyncCallback(listener);
                runner.run(session, callback);
                result = Unit.INSTANCE;
                break;
            }
            // Forwards the Configuration in first to the application's configuration-changed job.
            case 12: {
                InstagramApplicationForMainProcess app = (InstagramApplicationForMainProcess) this.second;
                InstagramApplicationForMainProcess.onConfigurationChangedCallback$doJob(
                    app,
                    (Configuration) this.first
                );
                result = Unit.INSTANCE;
                break;
            }
            // Builds the live call state for a context and session, inside a trace section when
            // Systrace.A0E() is true. The config is fully populated and fenced before being
            // attached to the state. The listener is registered last, after every provider is
            // bound.
            case 13: {
                Context ctx = (Context) this.first;
                UserSession session = (UserSession) this.second;

                if (Systrace.A0E()) {
                    TraceSection.begin("RtcCallManager.<init>", 70074157);
                }

                LiveState state;
                try {
                    // MapUtils.requireAppContext converts the passed context, and that converted
                    // context, not the original, is stored on both the state and the config.
                    Context appCtx = MapUtils.requireAppContext(ctx);
                    state = new LiveState();
                    state.context = appCtx;
                    state.session = session;

                    // The two channels are bound to the state before its config exists, so they
                    // hold the state object rather than reading the config at this point.
                    ComposeHelpers2Channel captureTunnel = AppUtils2.newPairHolder(state, 7);
                    ComposeHelpers2Channel renderTunnel = AppUtils2.newPairHolder(state, 8);

                    DispatchQueue queue = new DispatchQueue();
                    CanvasRetryPolicy retryPolicy = AccessibilityHelper.getRetryPolicy(0x179);

                    MarkerLogger3 marker = MarkerLoggerProvider.getLogger();
                    UserFlowLoggerImpl flowLogger = new UserFlowLoggerImpl(marker);

                    RtcCallConfig config = new RtcCallConfig();
                    config.context = appCtx;
                    config.session = session;
                    config.channel7 = captureTunnel;
                    config.channel8 = renderTunnel;
                    config.dispatchQueue = queue;
                    config.retryPolicy = retryPolicy;
                    config.flowLogger = flowLogger;

                    config.serviceLazy1 = LazyFactory2.create(new ServiceFactory11(config, 0x1a));
                    config.serviceLazy2 = LazyFactory2.create(new ServiceFactory11(config, 0x1b));
                    config.serviceLazy3 = LazyFactory2.create(new ServiceFactory11(config, 0x1c));
                    config.deferredLazy = LazyFactory2.create(new DeferredAction8(config, 0x27));

                    ConnectivityChangeHandler connChangeHandler = new ConnectivityChangeHandler(config, 2);
                    config.connectivityHandler = connChangeHandler;

                    ServiceSupplier supplier = new ServiceSupplier(config);
                    config.serviceSupplier = supplier;

                    ContextSupplier ctxSupplier = new ContextSupplier(appCtx);
                    config.deviceState = ctxSupplier;

                    NullSupplier2 nullSupplier = new NullSupplier2(0);
                    config.nullSupplier = nullSupplier;

                    config.emptyHolder = StringUtils2.createEmptyHolder();

                    // Orders every config field store before the config becomes reachable through
                    // state.config.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.config = config;

                    RtcNetworkHolder netHolder = new RtcNetworkHolder();
                    netHolder.provider = MobileConfigProvider.getProvider(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.networkHolder = netHolder;

                    RtcListenerHolder listenerHolder = new RtcListenerHolder();
                    state.listenerHolder = listenerHolder;

                    state.realtimeClient = RealtimeClientManager.Companion_2.getInstance(session);

                    state.statsLazy = MiscHelpers.newSyncLazy(AccessibilityHelper.getRetryPolicy(0x17a));

                    state.itemLazy = MiscHelpers.newSyncLazy(new ItemHandler(state, 5));

                    state.taskLazy = MiscHelpers.newSyncLazy(new SessionBootstrapTask(state, 3));

                    state.messageProvider = ColumnNames.bindColumn(state, 9);

                    state.signalProvider = ColumnNames.bindColumn(state, 13);

                    state.notifierProvider = ColumnNames.bindColumn(state, 11);

                    state.sessionSource = SessionSource.resolve(session);

                    state.reporterProvider = ColumnNames.bindColumn(state, 12);

                    state.tracker = ColumnNames.bindColumn(state, 10);

                    state.clockProvider = ColumnNames.bindColumn(state, 14);

                    RtcListener listener = new RtcListener(state);
                    listenerHolder.listeners.add(listener);

                } catch (Throwable t) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-1540976365);
                    }
                    throw t;
                }

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // The success path closes the section with a different marker than the failure
                // path.
                if (Systrace.A0E()) {
                    TraceSection.end(1117790852);
                }

                result = state;
                break;
            }
            // A countdown latch on an AtomicInteger. The action in first runs only on the call
            // that moves the counter exactly to zero. Starting at 2, the first call leaves 1, the
            // second reaches 0 and runs the action, and a third leaves -1 without running it.
            case 14: {
                AtomicInteger counter = (AtomicInteger) this.second;
                boolean reachedZero = counter.decrementAndGet() == 0;
                if (reachedZero) {
                    MiscHelpers.invokeFunction0(this.first);
                }
                result = Unit.INSTANCE;
                break;
            }
            // Fetches the CounterEntry stored under CounterKeys.DEFAULT, adds one to its count,
            // then runs the action in first. The count goes up on every invocation, before the
            // action runs.
            case 15: {
                ScopedContainer container = (ScopedContainer) this.second;
                Class keyClass = CounterEntry.class;
                Object entry = container.get(keyClass, CounterKeys.DEFAULT);
                CounterEntry ce = (CounterEntry) entry;
                ce.count++;
                MiscHelpers.invokeFunction0(this.first);
                result = Unit.INSTANCE;
                break;
            }
            // Reads the lazy formatFilter value and applies it to the ContextBinding in first.
            case 16: {
                ProviderHolder2 dataSource2 = (ProviderHolder2) this.second;
                ContextBinding provider = (ContextBinding) this.first;
                Object filter = dataSource2.formatFilter.getValue();
                ((FormatFilter) filter).apply(provider);
                result = Unit.INSTANCE;
                break;
            }
            // The application context must be non-null and must actually be an Application. A null
            // fails checkNotNull with the looked-up message, and any other type fails the cast.
            case 17: {
                Context ctx = (Context) this.first;
                Context appCtx = ctx.getApplicationContext();
                String msg = StringTable.getString(9);
                Intrinsics.checkNotNull(appCtx, msg);
                Application application = (Application) appCtx;
                UserSession session = (UserSession) this.second;
                result = new StellaIpcDirectMessagingServiceClient(application, session);
                break;
            }
            // Resets the shared flag only when the media state is not ready. The release of the
            // CanvasFlowLive in first happens in both cases.
            case 18: {
                MediaState2 mediaState = (MediaState2) this.second;
                boolean isReady = mediaState.isReady;
                if (!isReady) {
                    ComposeBooleanReader.resetFlag();
                }
                CanvasFlowLive live = (CanvasFlowLive) this.first;
                live.release();
                result = Unit.INSTANCE;
                break;
            }
            // Reached for every kind outside 0 to 18. It runs the LoginTask in first after login
            // for the session in second.
            default: {
                UserSession session = (UserSession) this.second;
                LoginTask task = (LoginTask) this.first;
                PostLoginRunner.run(session, task);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
