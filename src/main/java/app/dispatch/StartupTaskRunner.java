/*
 * Bundles one target object with an integer tag as a zero-argument function, and invoke runs
 * whichever startup job, factory or config read that tag selects. Each static helper takes the
 * runner, casts target to the type its tag expects and returns Unit, so the tag and target type
 * must be paired correctly at construction. Tags 41 and 43 fan a list out to TaskDispatcher,
 * wrapping each element in a new runner tagged 40 or 42. Some tags lazily build process-wide
 * singletons under a lock. Tags that only choose a config key share one boolean read at the end of
 * invoke.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.dextricks.RuntimeInternals;
import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.cache.base.CacheKeyGenerator;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.startuptasks.FxIGMasterAccountCacheFetchXeLinkageCacheInfoStartupTaskBinder;
import com.dalnera.common.startuptasks.InstallEligibilityStartupTaskBinder;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class StartupTaskRunner extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Any value not matched by an explicit case, including negatives
     * and anything above 69, runs the default branch rather than throwing.
     */
    public final int tag;
    /**
     * Its runtime type depends on tag: a container, session, list, config holder, context or
     * function. A mismatch surfaces as a ClassCastException at the cast inside the chosen branch.
     */
    public final Object target;

    public StartupTaskRunner(Object obj, int i) {
        super(0);
        this.tag = i;
        this.target = obj;
    }

    /**
     * First resolves the container's locale and applies it unless it equals Locale.ENGLISH.
     * Locale.equals compares the whole locale, so an "en" locale with a country such as US differs
     * from ENGLISH and is still applied. Then the system locale is applied on top if its language
     * appears in a comma-separated allow-list read from config. When both steps apply, the later
     * call runs last.
     */
    public static Object applyLocaleOverride(StartupTaskRunner runner) {
        Context context = AppContextProvider.getContext();
        ScopedContainer container = (ScopedContainer) runner.target;
        LocaleOverrider overrider = new LocaleOverrider(context, container);
        ScopedContainer container1 = overrider.container;
        Locale locale = LocaleResolver.resolve(new ContainerWrapper(container1)).getLocale();
        if (!locale.equals(Locale.ENGLISH)) {
            overrider.applyLocale(locale);
        }
        String s = CollectionUtils.getString(CollectionUtils.getConfig(container, false), 36878337255276993L);
        // Example: the config string "fr,de,," splits into ["fr", "de", "", ""]. The block below
        // trims that to ["fr", "de"].
        List list = new Regex(",").split(s, 0);
        List trimmed;
        // Drops trailing empty entries from the split result
        l1: {
            l2: {
                if (!list.isEmpty()) {
                    // The iterator starts past the last entry and steps back over empty strings.
                    // The first non-empty entry stops the loop with the cursor just before it, so
                    // nextIndex() is that entry's index. Adding one gives the count of entries to
                    // keep. For ["a", "", ""], the loop stops at index 0 and 1 is passed. If every
                    // entry is empty, hasPrevious runs out and the empty-list branch is taken.
                    ListIterator iterator = list.listIterator(list.size());
                    do {
                        if (!iterator.hasPrevious()) {
                            break l2;
                        }
                    } while (((String) iterator.previous()).length() == 0);
                    trimmed = ListUtils.sublistFrom(list, iterator.nextIndex() + 1);
                    break l1;
                }
            }
            trimmed = EmptyList.INSTANCE;
        }
        // An empty array here means no language can match, so the system-locale override below is
        // skipped.
        String[] locales = (String[]) trimmed.toArray(new String[0]);
        LocaleResolver.resolve(new ContainerWrapper(container));
        Locale systemLocale = Locale.getDefault();
        Preconditions.checkNotNull(systemLocale);
        // Only the language code is compared, such as "de", so "de" in the list matches both de_DE
        // and de_AT system locales.
        if (ListUtils.toSet(Arrays.copyOf(locales, locales.length)).contains(systemLocale.getLanguage())) {
            overrider.applyLocale(systemLocale);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the first-foreground event to every list element through TaskDispatcher, tagged
     * "BackgroundDetector" with the element's class name. The two branches differ in how they
     * handle failure. With the experiment flag on, one try wraps the whole loop, so the first
     * throw stops the remaining elements and is logged once. With the flag off, each element has
     * its own try, so one failure is logged and the loop continues.
     */
    public static Object notifyForegroundListenersFirst(StartupTaskRunner runner) {
        boolean enabled = CollectionUtils.checkFlag(ExperimentRegistry.FOREGROUND_EXPERIMENT.enabled);
        // Fetched before the loop so the same report text is ready in either catch block.
        String s = StringTable9.getStringAt(193);
        if (enabled) {
            try {
                for (BadgeItem badge : (List<BadgeItem>) runner.target) {
                    boolean debug = BadgeRegistry.debugEnabled;
                    TaskDispatcher.dispatch("onAppForegrounded_firstForeground", badge.getClass().getName(), "BackgroundDetector",
                            new DispatchFunction02(badge, 30));
                }
            } catch (Throwable e) {
                Integer num = IntConstants.WARNING;
                // The report's first argument is false and the level is WARNING. The single-item
                // variants below use true and ERROR.
                CollectionUtils.logError(ErrorReporter2.instance.createReport(false, s, 694559790, 0), num, e);
            }
        } else {
            for (Object obj : (List) runner.target) {
                try {
                    boolean debug = BadgeRegistry.debugEnabled;
                    TaskDispatcher.dispatch("onAppForegrounded_firstForeground", obj.getClass().getName(), "BackgroundDetector",
                            new DispatchFunction02(obj, 31));
                } catch (Throwable e) {
                    Integer num = IntConstants.WARNING;
                    CollectionUtils.logError(ErrorReporter2.instance.createReport(false, s, 694559790, 0), num, e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object registerForegroundCallback(StartupTaskRunner runner) {
        // This call precedes the container lookup and runs on every invocation.
        RuntimeInternals.mprotectExecCode();
        // The holder starts empty, and the callback passed to withInstance fills it. If the
        // container yields no ForegroundListener, value stays null and nothing is registered.
        ResultHolder holder = new ResultHolder(0);
        ((ScopedContainer) runner.target).withInstance(ForegroundListener.class, new SessionFlagSupplier(holder, 7));
        ForegroundListener listener = (ForegroundListener) holder.value;
        if (listener != null) {
            // addIfAbsent keeps a repeated run from registering the same listener twice.
            BadgeRegistry.foregroundListeners.addIfAbsent(listener);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object applyConfigFlags(StartupTaskRunner runner) {
        // Reads two boolean parameters from the container's config, fetching the config once per
        // key. The results are not returned; the method always returns Unit.
        ScopedContainer container = (ScopedContainer) runner.target;
        ((MobileConfigUnsafeContext) CollectionUtils.getConfig(container, false)).Baf(36313248408734191L);
        ((MobileConfigUnsafeContext) CollectionUtils.getConfig(container, false)).Baf(36318879110146444L);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object scheduleSessionRefresh(StartupTaskRunner runner) {
        UserSession session = (UserSession) runner.target;
        // The query is launched only when this session-scoped flag is enabled. Otherwise the task
        // does nothing.
        if (CollectionUtils.isEnabled(MobileConfigProvider.forSession(session), 36325312971164502L)) {
            CpdpQueryLauncher.launchCpdpQuery(session, 86400L);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors notifyForegroundListenersFirst but sends the plain "onAppForegrounded" event with
     * wrapper codes 32 and 33. The failure handling is the same: one try for the whole loop when
     * the flag is on, one try per element when it is off.
     */
    public static Object notifyForegroundListeners(StartupTaskRunner runner) {
        boolean enabled = CollectionUtils.checkFlag(ExperimentRegistry.FOREGROUND_EXPERIMENT.enabled);
        String s = StringTable9.getStringAt(193);
        if (enabled) {
            try {
                for (BadgeItem badge : (List<BadgeItem>) runner.target) {
                    boolean debug = BadgeRegistry.debugEnabled;
                    TaskDispatcher.dispatch("onAppForegrounded", badge.getClass().getName(), "BackgroundDetector",
                            new DispatchFunction02(badge, 32));
                }
            } catch (Throwable e) {
                Integer num = IntConstants.WARNING;
                CollectionUtils.logError(ErrorReporter2.instance.createReport(false, s, 694559790, 0), num, e);
            }
        } else {
            for (Object obj : (List) runner.target) {
                try {
                    boolean debug = BadgeRegistry.debugEnabled;
                    TaskDispatcher.dispatch("onAppForegrounded", obj.getClass().getName(), "BackgroundDetector",
                            new DispatchFunction02(obj, 33));
                } catch (Throwable e) {
                    Integer num = IntConstants.WARNING;
                    CollectionUtils.logError(ErrorReporter2.instance.createReport(false, s, 694559790, 0), num, e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the binder three times, with eligibility targets 1, 2 and 0 in that order. Each call
     * passes a value read from the same config under the default key with a different parameter.
     */
    public static Object startInstallEligibilityTasks(StartupTaskRunner runner) {
        Context context = AppContextProvider.getContext();
        ConfigContext config = CollectionUtils.getConfig((ScopedContainer) runner.target, false);
        EligibilityTarget target1 = new EligibilityTarget(1);
        ConfigKey2 key = ConfigKey2.DEFAULT_KEY;
        MobileConfigUnsafeContext context1 = (MobileConfigUnsafeContext) config;
        InstallEligibilityStartupTaskBinder.A00(context, target1, context1.Chw(key, 36597605308108059L));
        InstallEligibilityStartupTaskBinder.A00(context, new EligibilityTarget(2), context1.Chw(key, 36606195242703551L));
        InstallEligibilityStartupTaskBinder.A00(context, new EligibilityTarget(0), context1.Chw(key, 36615695711216594L));
        return Unit.INSTANCE;
    }

    public static Object registerCacheObserver(StartupTaskRunner runner) {
        Class<CacheObserver> c = CacheObserver.class;
        ScopedContainer container = (ScopedContainer) runner.target;
        // getOrCreate returns the container's existing observer, or builds one through the
        // supplied factory on the first call. Later calls reuse that instance.
        CacheObserver observer = (CacheObserver) CollectionUtils.getOrCreate(container, c, new SwitchingFunction0(container, 7));
        // When the flag is on, only the observer's cache goes to CacheRegistrar. When it is off,
        // the observer itself joins the shared observer list, and addIfAbsent keeps repeated runs
        // from adding duplicates.
        if (CollectionUtils.isEnabled(MobileConfigProvider.forContainer(container, false), 36327649433572562L)) {
            CacheRegistrar.register(observer.cache);
        } else {
            boolean debug = BadgeRegistry.debugEnabled;
            Preconditions.checkNotNullValue(observer);
            BadgeRegistry.cacheObservers.addIfAbsent(observer);
        }
        return Unit.INSTANCE;
    }

    public static Object storeFdid(StartupTaskRunner runner) {
        LightSharedPreferencesImpl impl = ContextHelper.getInstance(AppContextProvider.getContext()).getPrefs("FX_CACHE_FDID_STORE");
        FieldValue value = PhoneIdProvider.get((ScopedContainer) runner.target).getField(FieldKey.IG4A_STARTUP_MANAGER);
        // A missing field is stored as an empty string rather than skipped, so the "fdid" key is
        // always written.
        String s = value != null ? value.value : "";
        // Runs on the preferences instance before an editor is wrapped around it.
        LightSharedPreferencesImpl.A03(impl);
        SharedPrefsInitializer prefs = new SharedPrefsInitializer(impl);
        prefs.putString("fdid", s);
        // A static switch decides whether the write is finished with commit or with apply.
        if (PrefsFlags.useCommit) {
            prefs.commit();
        } else {
            prefs.apply();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the item's foreground hook and logs any Throwable at ERROR, so no exception reaches the
     * dispatcher. Case 40 uses this when the experiment list names the first-foreground event.
     */
    public static Object dispatchAppForegrounded(StartupTaskRunner runner) {
        try {
            ((BadgeItem) runner.target).onAppForegrounded();
        } catch (Throwable e) {
            Integer num = IntConstants.ERROR;
            CollectionUtils.logError(ErrorReporter2.instance.createReport(true, StringTable9.getStringAt(192), 694559790, 0), num, e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as dispatchAppForegrounded. Case 42 selects it when the experiment list names
     * "onAppForegrounded".
     */
    public static Object dispatchAppForegroundedSafe(StartupTaskRunner runner) {
        try {
            ((BadgeItem) runner.target).onAppForegrounded();
        } catch (Throwable e) {
            Integer num = IntConstants.ERROR;
            CollectionUtils.logError(ErrorReporter2.instance.createReport(true, StringTable9.getStringAt(192), 694559790, 0), num, e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazily creates the process-wide decoder cache under its lock. The first caller's cache
     * holder and settings are kept. Every later call returns that same instance and ignores the
     * holder carried by the runner.
     */
    public static Object getOrCreateInstance(StartupTaskRunner runner) {
        LockHolder lock = ImageDecoderCache.LOCK;
        // The holder is read before the lock is taken. It is only null-checked inside the lock,
        // and only the first caller's holder is stored.
        ImageCacheHolder holder = ((ImageDecoderHolder) runner.target).cacheHolder;
        synchronized (lock) {
            Preconditions.checkNotNullValue(holder);
            ImageDecoderCache decoder = ImageDecoderCache.INSTANCE;
            l1: {
                Throwable e;
                if (decoder == null) {
                    // All fields are filled before the instance is published, so any thread that
                    // later sees INSTANCE gets a fully built cache.
                    decoder = new ImageDecoderCache();
                    decoder.cacheHolder = holder;
                    decoder.entries = new ConcurrentHashMap<>();
                    decoder.settings = holder.settings;
                    // Store fence before publishing the singleton
                    try {
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ImageDecoderCache.INSTANCE = decoder;
                }
                try {
                    return decoder;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            throw new IllegalMonitorStateException();
        }
    }

    @NeverInline
    public static Object startMasterAccountCacheFetch(StartupTaskRunner runner) {
        // Starts an asynchronous cache fetch for the session, labelled "app_start".
        UserSession session = (UserSession) runner.target;
        CacheClient client = CrossCommunicationCache.forSession(session);
        AtomicBoolean ab = new AtomicBoolean(false);
        // A fresh AtomicBoolean starting at false is handed to each callback, so separate runs do
        // not share it.
        CacheFetchCallback callback = new CacheFetchCallback(session, ab, 0);
        // The caller context is built from the runtime class of the binder's A00 field.
        Class c = FxIGMasterAccountCacheFetchXeLinkageCacheInfoStartupTaskBinder.A00.getClass();
        client.fetch(new CallerContext(c), callback, "app_start");
        return Unit.INSTANCE;
    }

    /**
     * Returns the service object for the Context in target. Without the fallback switch, it builds
     * a new object from the lazily created shared state on every call. With the switch, it reuses
     * the registered service and initializes it once only if none is registered yet.
     */
    public final ServiceConfig getFirebaseApp() {
        boolean useFallback = ServiceRegistry3.useFallback;
        Context context = (Context) target;
        ServiceConfig app;
        if (!useFallback) {
            Lazy lazy1 = ServiceRegistry3.getLazyState();
            Preconditions.checkNotNullReference(lazy1);
            app = ServiceConfig.create(context, (ServiceState2) lazy1.getValue());
        } else {
            Preconditions.checkNotNullReference(context);
            app = ServiceRegistry3.getService();
            if (app == null) {
                Lazy lazy1 = ServiceRegistry3.getLazyState();
                Preconditions.checkNotNullReference(lazy1);
                FirebaseInitializer.initialize(context, (ServiceState2) lazy1.getValue());
                app = ServiceRegistry3.getService();
                // Initialization can finish without registering a service. In that case an
                // IllegalStateException with this message is thrown rather than a null being
                // returned.
                if (app == null) {
                    throw CollectionUtils.illegalState("FirebaseApp init failed");
                }
            }
        }
        return app;
    }

    // Runs the task selected by the tag given at construction
    @Override
    public final Object invoke() {
        // Only branches that break assign config and key, and they all reach the single Baf read
        // at the end. Branches that return skip both variables.
        ConfigContext config;
        long key;
        switch (tag) {
            case 0:
                {
                    UserSession session = (UserSession) target;
                    return new StateHolder8(session);
                }
            case 1:
                return scheduleSessionRefresh(this);
            case 2:
                {
                    ScopedContainer container = (ScopedContainer) target;
                    LogListener listener = new LogListener(container);
                    // Every invocation of tag 2 adds a new listener to the global list. Running it
                    // twice registers two listeners.
                    LoggerFactory.listeners.add(listener);
                    return listener;
                }
            case 3:
                {
                    ScopedContainer container = (ScopedContainer) target;
                    return new PhoneIdProvider(container);
                }
            case 4:
                {
                    UserSession session = (UserSession) target;
                    return new SessionBoundCache(session);
                }
            case 5:
                {
                    UserSession session = (UserSession) target;
                    return new SessionBoundStore(session);
                }
            case 6:
                {
                    UserSession session = (UserSession) target;
                    return new CacheKeyGenerator(session);
                }
            case 7:
                {
                    ImageFetcher fetcher = ImageRequestBuilder.FETCHER;
                    ImageFetchRequest request = (ImageFetchRequest) target;
                    int size = request.params.size;
                    ImageUrl url = request.url;
                    String s = request.keyProvider.getKey();
                    FetchContext fetchContext;
                    // The fetch context is a lazily created process-wide singleton built once
                    // under its lock. Later image fetches reuse it.
                    synchronized (FetchContext.LOCK) {
                        fetchContext = FetchContext.INSTANCE;
                        if (fetchContext == null) {
                            fetchContext = new FetchContext(null);
                            FetchContext.INSTANCE = fetchContext;
                        }
                    }
                    return fetcher.fetch(fetchContext, url, s, size);
                }
            case 8:
                config = ((ConfigHolder) target).config;
                key = 36324535582279636L;
                break;
            case 9:
                config = ((ConfigHolder) target).config;
                key = 36324535582345173L;
                break;
            case 10:
                config = ((ConfigHolder) target).config;
                key = 36324535582476247L;
                break;
            case 11:
                config = ((ConfigHolder) target).config;
                key = 36324535582738394L;
                break;
            case 12:
                {
                    ConfigHolder holder = (ConfigHolder) target;
                    config = holder.config;
                    // isPrimary chooses between two parameter keys. For example, a holder with
                    // isPrimary true reads the first constant, and false reads the second. Tags
                    // 15, 16 and 18 through 22 follow the same pattern.
                    key = holder.isPrimary ? 36321954307914512L : 36324535585490933L;
                    break;
                }
            case 13:
                config = ((ConfigHolder) target).config;
                key = 36324535585359859L;
                break;
            case 14:
                config = ((ConfigHolder) target).config;
                key = 36324535585097712L;
                break;
            case 15:
                {
                    ConfigHolder holder = (ConfigHolder) target;
                    config = holder.config;
                    key = holder.isPrimary ? 36321954308176660L : 36324535584507881L;
                    break;
                }
            case 16:
                {
                    ConfigHolder holder = (ConfigHolder) target;
                    config = holder.config;
                    key = holder.isPrimary ? 36321954307980049L : 36324535584573418L;
                    break;
                }
            case 17:
                config = ((ConfigHolder) target).config;
                key = 36324183395419627L;
                break;
            case 18:
                {
                    ConfigHolder holder = (ConfigHolder) target;
                    config = holder.config;
                    key = holder.isPrimary ? 36321954308111123L : 36324535584966639L;
                    break;
                }
            case 19:
                {
                    ConfigHolder holder = (ConfigHolder) target;
                    config = holder.config;
                    key = holder.isPrimary ? 36321954308242197L : 36324535584638955L;
                    break;
                }
            case 20:
                {
                    ConfigHolder holder = (ConfigHolder) target;
                    config = holder.config;
                    key = holder.isPrimary ? 36321954308045586L : 36324535584704492L;
                    break;
                }
            case 21:
                {
                    ConfigHolder holder = (ConfigHolder) target;
                    config = holder.config;
                    key = holder.isPrimary ? 36321954308307734L : 36324535584835565L;
                    break;
                }
            case 22:
                {
                    ConfigHolder holder = (ConfigHolder) target;
                    config = holder.config;
                    key = holder.isPrimary ? 36321954308373271L : 36324535584901102L;
                    break;
                }
            case 23:
                config = ((ConfigHolder) target).config;
                key = 36324535582803931L;
                break;
            case 24:
                config = ((ConfigHolder) target).config;
                key = 36324183396992511L;
                break;
            case 25:
                config = ((ConfigHolder) target).config;
                key = 36324535584180197L;
                break;
            case 26:
                config = ((ConfigHolder) target).config;
                key = 36331115472512257L;
                break;
            case 27:
                config = ((ConfigHolder) target).config;
                key = 36324535583721442L;
                break;
            case 28:
                config = ((ConfigHolder) target).config;
                key = 36324535583262686L;
                break;
            case 29:
                config = ((ConfigHolder) target).config;
                key = 36324535583786979L;
                break;
            case 30:
                config = ((ConfigHolder) target).config;
                key = 36324535583459296L;
                break;
            case 31:
                // Unlike its neighbours, tag 31 returns the Chf result directly instead of falling
                // through to the boolean read.
                return ((MobileConfigUnsafeContext) ((ConfigHolder) target).config).Chf(36606010561993331L);
            case 32:
                {
                    UserSession session = (UserSession) target;
                    return new SessionPayload(session);
                }
            case 33:
                {
                    StateRequest request = (StateRequest) target;
                    // Reading the lazy value here may create the session state on first access.
                    SessionModel sessionModel = ((SessionState) request.stateLazy.getValue()).sessionModel;
                    long timestamp = request.timestamp;
                    MessageStore store = request.store;
                    Preconditions.checkIndex(store, 2);
                    return new MessageSync(store, sessionModel, timestamp);
                }
            case 34:
                return StateRequest.createFrom((StateRequest) target);
            case 35:
                {
                    UserSession session = (UserSession) target;
                    return new SessionHandler(session);
                }
            case 36:
                {
                    ConfigSource source = (ConfigSource) target;
                    config = MobileConfigProvider.forContainer(source.container, false);
                    // Tag 36 builds its config from the source's container instead of reading a
                    // stored config, then picks the key by isPrimary.
                    key = source.isPrimary ? 36321649365236187L : 36324183396795900L;
                    break;
                }
            case 37:
                return ((ObjectProvider2) target).get();
            case 38:
                return ((Function0) target).invoke();
            case 39:
                // Tag 39 checks that it runs on the UI thread before delegating, and throws
                // IllegalStateException on any other thread. Tag 38 delegates without this check.
                if (!LazyFactory.UI_THREAD.equals(Thread.currentThread())) {
                    throw new IllegalStateException("LazyUi block must be accessed only on UI thread.");
                }
                return ((Function0) target).invoke();
            case 40:
                // If the experiment list names this event, the hook runs through the
                // error-catching helper. Otherwise it is called directly, so any exception
                // propagates to the caller.
                if (((List) ExperimentRegistry.FOREGROUND_EXPERIMENT.listProvider.invoke()).contains("onAppForegrounded_firstForeground")) {
                    return dispatchAppForegrounded(this);
                }
                ((BadgeItem) target).onAppForegrounded();
                return Unit.INSTANCE;
            case 41:
                if (((List) ExperimentRegistry.FOREGROUND_EXPERIMENT.listProvider.invoke()).contains("onAppForegrounded_firstForeground")) {
                    return notifyForegroundListenersFirst(this);
                }
                // Each element gets its own runner with tag 40, which checks the experiment list
                // again per element when the dispatcher runs it.
                for (Object obj : (List) target) {
                    boolean debug = BadgeRegistry.debugEnabled;
                    TaskDispatcher.dispatch("onAppForegrounded_firstForeground", obj.getClass().getName(), "BackgroundDetector",
                            new StartupTaskRunner(obj, 40));
                }
                return Unit.INSTANCE;
            case 42:
                // Like tag 40, but it matches the "onAppForegrounded" event. Tag 43 creates
                // runners with this tag.
                if (((List) ExperimentRegistry.FOREGROUND_EXPERIMENT.listProvider.invoke()).contains("onAppForegrounded")) {
                    return dispatchAppForegroundedSafe(this);
                }
                ((BadgeItem) target).onAppForegrounded();
                return Unit.INSTANCE;
            case 43:
                if (((List) ExperimentRegistry.FOREGROUND_EXPERIMENT.listProvider.invoke()).contains("onAppForegrounded")) {
                    return notifyForegroundListeners(this);
                }
                // Each element is dispatched as a tag 42 runner, with no try around the loop, so a
                // throw from dispatch ends it.
                for (Object obj : (List) target) {
                    boolean debug = BadgeRegistry.debugEnabled;
                    TaskDispatcher.dispatch("onAppForegrounded", obj.getClass().getName(), "BackgroundDetector", new StartupTaskRunner(obj, 42));
                }
                return Unit.INSTANCE;
            case 44:
                {
                    UserSession session = (UserSession) target;
                    return new SessionWatcher(session);
                }
            case 45:
                return getFirebaseApp();
            case 46:
                {
                    // requireViewById throws if the host view has no indicator view, so this tag
                    // expects the host view to be inflated. The slide direction is set to END
                    // before the view is returned.
                    SlideInAndOutIconView view = (SlideInAndOutIconView) ((ActionBarHolder) target).getHostView().requireViewById(R.id.indicator);
                    view.A05 = SlideDirection.END;
                    return view;
                }
            case 47:
                {
                    ModelState modelState = ((ModelHost) target).model;
                    return new ModelProvider(modelState);
                }
            case 48:
                return applyLocaleOverride(this);
            case 49:
                {
                    ScopedContainer container = (ScopedContainer) target;
                    ExperimentHolder2 deviceSession = container.getDeviceSession();
                    Context context = deviceSession.context;
                    // Uses the session's stored context when present, and otherwise resolves one.
                    Context baseContext = context == null ? deviceSession.resolveContext() : context;
                    Context applicationContext = baseContext.getApplicationContext();
                    // A null application context does not return null. It runs the initialization
                    // check and then throws.
                    if (applicationContext != null) {
                        return new ApplicationSession(applicationContext, container);
                    }
                    Preconditions.checkInitialized();
                    throw ExceptionFactory.createAndThrow();
                }
            case 50:
                return applyConfigFlags(this);
            case 51:
                return storeFdid(this);
            case 52:
                return registerCacheObserver(this);
            case 53:
                return startMasterAccountCacheFetch(this);
            case 54:
                return startInstallEligibilityTasks(this);
            case 55:
                return registerForegroundCallback(this);
            case 56:
                return ((ImageDecoderHolder) target).lazyDecoder.getValue();
            case 57:
                {
                    CacheLock lock = SharedSessionCache.LOCK;
                    ImageCacheHolder k = ((ImageDecoderHolder) target).cacheHolder;
                    SharedSessionCache shared;
                    // Creation and registration happen together under the lock. The shared cache
                    // becomes a foreground listener, and is registered with the feature provider
                    // only if that provider is available. Both happen only when the instance is
                    // first created, and later calls return it unchanged.
                    synchronized (lock) {
                        Preconditions.checkIndex(k, 0);
                        shared = SharedSessionCache.instance;
                        if (shared == null) {
                            shared = new SharedSessionCache(k);
                            SharedSessionCache.instance = shared;
                            BadgeRegistry.foregroundListeners.addIfAbsent(shared);
                            FeatureProvider provider = FeatureRegistry.PROVIDER;
                            if (provider.isAvailable()) {
                                provider.get().register(shared);
                            }
                        }
                    }
                    return shared;
                }
            case 58:
                return getOrCreateInstance(this);
            case 59:
                {
                    ImageCacheHolder k = ((ImageDecoderHolder) target).cacheHolder;
                    // Unlike tags 57 and 58, tag 59 builds a new binding on every call, with no
                    // caching.
                    DecoderFactory factory = new DecoderFactory(0);
                    return new DecoderBinding(factory, k);
                }
            case 60:
                return DecoderRegistry.INSTANCE.get(((ImageDecoderHolder) target).cacheHolder);
            case 61:
                // Tags 61 to 65 take the config context directly as target instead of reading it
                // from a holder.
                config = (ConfigContext) target;
                key = 36327932902921860L;
                break;
            case 62:
                config = (ConfigContext) target;
                key = 36327932903315080L;
                break;
            case 63:
                config = (ConfigContext) target;
                key = 36327932903380617L;
                break;
            case 64:
                {
                    String s = ((MobileConfigUnsafeContext) (ConfigContext) target).DgV(36890882856846945L);
                    // A missing string value fails here instead of being returned as null. Tag 66
                    // does the same.
                    Preconditions.checkNotNull(s);
                    return s;
                }
            case 65:
                config = (ConfigContext) target;
                key = 36327932903839370L;
                break;
            case 66:
                {
                    String s = ((MobileConfigUnsafeContext) (ConfigContext) target).DgV(36890882857305698L);
                    Preconditions.checkNotNull(s);
                    return s;
                }
            case 67:
                return ((MobileConfigUnsafeContext) (ConfigContext) target).C3i(37172357831394258L);
            case 68:
                return ((MobileConfigUnsafeContext) (ConfigContext) target).Chf(36609407878045214L);
            case 69:
                // Tag 69 and the default branch parse a string parameter rather than returning it
                // raw. The default also catches any tag value not listed above.
                return StringParser.parse(((MobileConfigUnsafeContext) (ConfigContext) target).DgV(36890882854815327L));
            default:
                return StringParser.parse(((MobileConfigUnsafeContext) (ConfigContext) target).DgV(36890882855011936L));
        }
        // The shared exit for tags that only chose a key: it reads that key as a boolean from the
        // chosen config.
        return ((MobileConfigUnsafeContext) config).Baf(key);
    }
}
