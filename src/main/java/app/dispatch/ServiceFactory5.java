/*
 * Builds per-session values on demand: each instance pairs a source object with an integer type,
 * and invoke switches on that type, casts the source to whatever that branch expects, and builds
 * or reads the matching value. Many branches read one boolean (Baf) or long (Chf) config entry for
 * a session through MobileConfigProvider. Others construct session helpers, register listeners
 * with shared registries such as BadgeRegistry and SessionManager, or work out the current process
 * name. Some branches create further instances of this class (types 16 and 44) and pass them to
 * lazy holders, so those inner values are built only when first read.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Size;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.tigon.TigonXplatService;
import com.dalnera.analytics.traffic.IGNetworkStateLogger;
import com.dalnera.api.tigon.IGTigonQuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.notifications.push.fcm.registrar.IgFcmTokenRegistrar;
import com.dalnera.realtimeclient.MainRealtimeEventHandler;
import com.dalnera.realtimeclient.RealtimeClientManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory5 extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken by invoke; any value without its own case, including negatives,
     * falls through to the default branch.
     */
    public final int type;
    /**
     * Cast to a different type in each branch, so a source that does not match its type fails with
     * ClassCastException only when invoke runs, not when the instance is built.
     */
    public final Object source;

    /**
     * Construction does no work; every lookup, registration and config read is deferred until
     * invoke is called.
     */
    public ServiceFactory5(Object source, int type) {
        super(0);
        this.type = type;
        this.source = source;
    }

    /**
     * Finds this process's name, first among at most 1000 running services by pid, then from the
     * first line of /proc/self/cmdline; the result is always wrapped in NullableStringBox, holding
     * null when neither source gives a name.
     */
    public static Object lookupProcessName(ActivityManager activityManager, int i) {
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(1000);
        // A null service list skips straight to the file fallback instead of failing.
        if (runningServices != null) {
            Iterator<ActivityManager.RunningServiceInfo> it = runningServices.iterator();
            while (it.hasNext()) {
                ActivityManager.RunningServiceInfo next = it.next();
                if (next.pid == i) {
                    return NullableStringBox.of(next.process);
                }
            }
        }
        String str = null;
        boolean trimmed = false;
        BufferedReader bufferedReader = null;
        try {
            // A 128-character buffer is enough here because only the first line is read.
            bufferedReader = new BufferedReader(new FileReader("/proc/self/cmdline"), 128);
            String line = bufferedReader.readLine();
            if (line != null) {
                // Trim the command line on both ends
                int length = line.length() - 1;
                // z is false while scanning forward with i2 and true once scanning backward with
                // length; the loop ends when both ends hold kept characters or the indices cross.
                boolean z = false;
                int i2 = 0;
                // Example: for a 5-character line whose first and last characters are trimmable,
                // length starts at 4, i2 moves to 1, z flips on, length drops to 3, and the
                // substring is characters 1 to 3.
                while (i2 <= length) {
                    int i3 = z ? length : i2;
                    // A character counts as trimmable when Preconditions.toCode gives 0 or less
                    // for it.
                    boolean z2 = Preconditions.toCode(line.charAt(i3)) <= 0;
                    if (!z) {
                        if (!z2) {
                            z = true;
                        } else {
                            i2++;
                        }
                    } else {
                        if (!z2) {
                            break;
                        }
                        length--;
                    }
                }
                // If every character is trimmable, i2 ends past length and the result is an empty
                // string rather than null.
                str = line.subSequence(i2, length + 1).toString();
                trimmed = true;
            }
        } catch (IOException unused) {
            if (bufferedReader == null) {
                return NullableStringBox.of(str);
            }
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        }
        // After a successful read a failure while closing is propagated through rethrow, but after
        // a failed read a close failure is swallowed and the null result is returned.
        if (trimmed) {
            try {
                bufferedReader.close();
            } catch (IOException e) {
                throw rethrow(e);
            }
            return NullableStringBox.of(str);
        }
        try {
            bufferedReader.close();
        } catch (IOException unused3) {
        }
        return NullableStringBox.of(str);
    }

    /**
     * Builds FeedSettings from five config values plus the holder's lazy value, then schedules it
     * and registers it with BadgeRegistry as a side effect, so each call adds another scheduled
     * and registered instance.
     */
    public static Object createFeedSettings(ServiceFactory5 serviceFactory5) {
        LazyValue4 lazyValue4 = (LazyValue4) ((LazyHolder9) serviceFactory5.source).lazy.getValue();
        // The long config values are narrowed to int, so values outside the int range wrap.
        int pollInterval = (int) DefaultImpls.getLong$default(FeedSettingsKeys.POLL_INTERVAL_KEY);
        boolean boolean$default = DefaultImpls.getBoolean$default(FeedSettingsKeys.ENABLED_KEY);
        boolean boolean$default2 = DefaultImpls.getBoolean$default(FeedSettingsKeys.FLAG_KEY);
        long long$default2 = DefaultImpls.getLong$default(FeedSettingsKeys.TIMEOUT_KEY);
        int long$default3 = (int) DefaultImpls.getLong$default(FeedSettingsKeys.PRIORITY_KEY);
        Preconditions.checkNotNull(lazyValue4, 0);
        FeedSettings feedSettings = new FeedSettings();
        feedSettings.lazyValue = lazyValue4;
        feedSettings.pollIntervalMs = pollInterval;
        feedSettings.enabled = boolean$default2;
        feedSettings.timeout = long$default2;
        // The priority map sends each of the five allowed values to itself, so it acts as a
        // whitelist of priority levels.
        Map map = MapIterators.getMap(new Pair[]{new Pair(-100, -100), new Pair(-50, -50), new Pair(0, 0), new Pair(50, 50), new Pair(100, 100)});
        feedSettings.priorities = map;
        // A poll interval of 0 leaves the settings unscheduled.
        if (pollInterval != 0) {
            Scheduler4 instance = Scheduler4.getInstance();
            // A priority outside the map finds no entry and is scheduled with 0; for example 75
            // schedules at 0, while 50 schedules at 50.
            Number number = (Number) map.get(Integer.valueOf(long$default3));
            instance.schedule(feedSettings, number != null ? number.intValue() : 0);
        }
        // addIfAbsent keeps the same settings object from being added to the listener list twice.
        if (boolean$default) {
            BadgeRegistry.listeners.addIfAbsent(feedSettings);
        } else {
            BadgeRegistry.register(feedSettings, false);
        }
        return feedSettings;
    }

    /**
     * Chooses one of three singleton health states from the source's config.
     */
    public static Object resolveHealthState(ServiceFactory5 serviceFactory5) {
        HealthConfig healthConfig = (HealthConfig) serviceFactory5.source;
        if (healthConfig.enableHealthCounters()) {
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) healthConfig.config;
            int sampleRate = (int) mobileConfigUnsafeContext.Chf(36612611923714354L);
            // A sample rate of 0 or less always passes; otherwise the chance is one in sampleRate,
            // so a rate of 100 passes about 1 percent of calls.
            if (sampleRate <= 0 || new Random().nextInt(sampleRate) == 0) {
                // A passing sample picks the counters variant only when this second flag is on; a
                // failing sample or disabled counters give the default state.
                if (mobileConfigUnsafeContext.Baf(2342174146160911640L)) {
                    return ResultWithCounters.INSTANCE;
                }
                return ResultWithoutCounters.INSTANCE;
            }
        }
        return DefaultHealthState.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                UserSession userSession = (UserSession) this.source;
                Preconditions.checkNotNull(userSession, 0);
                // The sample rate, the enable flag and the bucket count are each read from the
                // session config.
                int sampleRate = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chf(36611018490781602L);
                // A rate below 1 is reported, when the report is sampled, and replaced by 10000,
                // so a config value of 0 ends up as 10000.
                if (sampleRate < 1) {
                    Integer logLevel = Constants.LOG_LEVEL;
                    ErrorReporter3 startReport = ErrorExtras.reporter.startReport(false, "IrlConfig", 245701013, 0);
                    if (startReport != null) {
                        if (startReport.isSampled()) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("user_sample_rate resolved to ");
                            sb.append(sampleRate);
                            sb.append(" (<= 0); coercing to 10000");
                            startReport.addField("message", sb.toString());
                            ErrorExtras.attach(startReport, logLevel);
                            startReport.report();
                        }
                    }
                    sampleRate = 10000;
                }
                return new SampleConfig(userSession, ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329543514021503L), sampleRate, (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chf(36611018490650529L));
            }
            case 1:
                // Picks a random bucket from 0 up to bucketCount minus 1; Random.nextInt throws
                // IllegalArgumentException when bucketCount is 0 or negative.
                return Integer.valueOf(new Random().nextInt(((SampleConfig) this.source).bucketCount));
            case 2: {
                MarkerLogger markerLogger = ((ProviderHolder11) this.source).logger;
                return new FeedWrapper(new FeedToggle9(markerLogger));
            }
            case 3:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ViewerHolder6) this.source).session, false)).Baf(36329517744610888L));
            case 4:
                return new IGNetworkStateLogger((UserSession) this.source);
            case 5:
                return new SessionHolder36((UserSession) this.source);
            case 6: {
                SessionHolder36 sessionHolder36 = (SessionHolder36) this.source;
                return AnalyticsLogger6.create(sessionHolder36.context, sessionHolder36.session);
            }
            case 7: {
                UserSession sessionHolder2 = (UserSession) this.source;
                Preconditions.checkNotNull(sessionHolder2, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder2, false)).Baf(36328701700627105L));
            }
            case 8: {
                UserSession userSession2 = (UserSession) this.source;
                SessionStore6 sessionStore6 = new SessionStore6(userSession2);
                // Listener and observer are created and registered only when the flag is on;
                // otherwise the store is returned without either attached.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2, false)).Baf(36328701700627105L)) {
                    SessionListener7 sessionListener7 = new SessionListener7(sessionStore6);
                    SessionManager.getInstance().register(sessionListener7);
                    // The store keeps references to what it registered, so those objects can be
                    // reached through it later.
                    sessionStore6.listener = sessionListener7;
                    SessionObserver2 sessionObserver2 = new SessionObserver2(sessionStore6);
                    BadgeRegistry.register(sessionObserver2, false);
                    sessionStore6.observer = sessionObserver2;
                }
                return sessionStore6;
            }
            case 9: {
                UserSession sessionHolder22 = (UserSession) this.source;
                Preconditions.checkNotNull(sessionHolder22, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder22, false)).Baf(36328701700692642L));
            }
            case 10:
                return new SessionHelper4((UserSession) this.source);
            case 11: {
                UserSession sessionHolder23 = (UserSession) this.source;
                Preconditions.checkNotNull(sessionHolder23, 0);
                // The two disabled values are the negations of their flags, and the secondary flag
                // is also passed un-negated; 10000 is passed as a fixed first argument.
                boolean primaryDisabled = !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder23, false)).Baf(36325141172800152L);
                boolean secondaryDisabled = !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder23, false)).Baf(36329861341601868L);
                boolean secondaryEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder23, false)).Baf(36329861341601868L);
                long limit = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder23, false)).Chf(36611336318230533L);
                return new ItemCallbackRegistry(new SessionFlags3(10000L, limit, primaryDisabled, secondaryEnabled, secondaryDisabled));
            }
            case 12:
                return new SessionMetadata((UserSession) this.source);
            case 13:
                return new ValueWrapper5(null, ((ValueHolder29) this.source).value);
            case 14:
                return new SessionCache10((UserSession) this.source);
            case 15: {
                UserSession userSession6 = (UserSession) this.source;
                SessionFeatures sessionFeatures = new SessionFeatures();
                // A missing module leaves the delegate null instead of failing.
                SessionDelegateFactory delegateFactory = (SessionDelegateFactory) ModuleRegistry.get(344909);
                SessionFeatures.delegate = delegateFactory != null ? delegateFactory.create(userSession6) : null;
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession6, false)).Baf(36312651408672629L)) {
                    // The feature flags come from the session-scoped lazy built by type 16 of this
                    // class, so they are constructed once per session and only when this flag is
                    // on.
                    SessionFeatures.featureFlags = (FeatureFlags17) userSession6.getScopedLazy(FeatureFlags17.class, new ServiceFactory5(userSession6, 16)).getValue();
                }
                // This check reads config through the session held by SessionMetadata for this
                // user session.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(SessionMetadata.forSession(userSession6).session, false)).Baf(36323874158167055L)) {
                    SessionFeatures.metadata = SessionMetadata.forSession(userSession6);
                }
                return sessionFeatures;
            }
            case 16: {
                UserSession sessionHolder24 = (UserSession) this.source;
                FeatureFlags17 featureFlags17 = new FeatureFlags17();
                // Both flags are read when this branch runs and written through the FeatureFlags17
                // class.
                FeatureFlags17.feedEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder24, false)).Baf(36312651408738166L);
                FeatureFlags17.feedDebug = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder24, false)).Baf(36312651409131384L);
                return featureFlags17;
            }
            case 17: {
                TigonXplatService tigonService = ((TigonClient) this.source).tigonService;
                return new TigonRequestHandler(new TigonWrapper(tigonService, 14));
            }
            case 18:
                return AnalyticsLogger6.create(Constants5.INSTANCE, (UserSession) this.source);
            case 19: {
                IGTigonQuickPerformanceLogger iGTigonQuickPerformanceLogger = (IGTigonQuickPerformanceLogger) this.source;
                String str = iGTigonQuickPerformanceLogger.filteredQplUrlRegex;
                if ("".equals(str)) {
                    return null;
                }
                // Flag 2 is Pattern.CASE_INSENSITIVE; an empty regex string gives null instead of
                // a pattern.
                return Pattern.compile(str, 2);
            }
            case 20:
                return new SessionNetwork((UserSession) this.source);
            case 21: {
                Application application = (Application) this.source;
                return new AppLifecycle(application);
            }
            case 22: {
                Context context = (Context) this.source;
                // When ProcessFlag is true the platform's Application.getProcessName is used
                // directly; otherwise the name is searched for among running app processes by pid.
                if (!((Boolean) ProcessFlag.flag.getValue()).booleanValue()) {
                    int myPid = android.os.Process.myPid();
                    Object systemService = context.getSystemService("activity");
                    ActivityManager activityManager = (ActivityManager) systemService;
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                    if (runningAppProcesses != null) {
                        Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                        while (it.hasNext()) {
                            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = it.next();
                            if (runningAppProcessInfo.pid == myPid) {
                                return NullableStringBox.of(runningAppProcessInfo.processName);
                            }
                        }
                    }
                    // If no running process matches this pid, the service list and then
                    // /proc/self/cmdline are tried.
                    return lookupProcessName(activityManager, myPid);
                }
                String processName = Application.getProcessName();
                // The platform name must not be null here, unlike the fallback path, which can
                // return a box holding null.
                Preconditions.requireNonNull(processName);
                return NullableStringBox.of(processName);
            }
            case 23:
                return new SessionTracker((UserSession) this.source);
            case 24:
                return UserSessionStoreProvider.get((UserSession) this.source);
            case 25:
                // The result is the negation of FeatureChecker.isEnabled for the context.
                return !FeatureChecker.isEnabled((Context) this.source);
            case 26:
                return Boolean.valueOf(((MobileConfigUnsafeContext) this.source).Baf(36330269364478418L));
            case 27:
                return ((ServiceLocator18) ServiceLocator2.get((Key2) this.source, 229388)).activate(true);
            case 28: {
                SessionCache2 sessionCache2 = SessionCacheHolder.cache;
                // The cached instance is used when set; otherwise SessionCacheHolder.getCache
                // supplies one.
                if (sessionCache2 == null) {
                    sessionCache2 = SessionCacheHolder.getCache();
                }
                sessionCache2.register((BaseTask) this.source);
                // The task is registered only as a side effect, so the value returned is Unit.
                return Unit.INSTANCE;
            }
            case 29:
                return SurfaceGate.create((UserSession) this.source);
            case 30:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) this.source, false)).Baf(36329680957103954L));
            case 31: {
                Context context2 = ((UserSession) this.source).deviceSession.getContext();
                // The size is measured from the context when invoke runs, so the value holds the
                // width and height at that moment.
                return new ScreenSize(new Size(DimensUtils.getWidth(context2), DimensUtils.getHeight(context2)), (UserSession) this.source);
            }
            case 32:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) this.source)).Baf(36333868546486060L));
            case 33:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) this.source)).Baf(36333868546813743L));
            case 34:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) this.source)).Baf(36333868546027303L));
            case 35:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) this.source)).Baf(36333868546289450L));
            case 36:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) this.source)).Chf(36615343523242897L));
            case 37:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) this.source)).Chf(36615343523570579L));
            case 38:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) this.source)).Chf(36615343522784143L));
            case 39:
                return createFeedSettings(this);
            case 40:
                return ((LazyHolder9) this.source).factory.invoke();
            case 41:
                return new SessionFactory5((FrameRateConfig) this.source);
            case 42:
                return ((MetaConfigFactory) this.source).create();
            case 43:
                return resolveHealthState(this);
            case 44:
                // Returns the main realtime event handler of this session's RealtimeClientManager.
                return RealtimeClientManager.Companion_2.getInstance((UserSession) this.source).masterRealtimeEventHandler;
            case 45: {
                UserSession userSession4 = (UserSession) this.source;
                Context context3 = userSession4.deviceSession.getContext();
                ConfigSnapshot5 configSnapshot5 = EventBusHolder.get();
                SessionCache2 cache = SessionCacheHolder.getCache();
                String str3 = userSession4.userId;
                Lazy handlerRef;
                // With this flag on, the handler is wrapped in a lazy value built by type 44, so
                // RealtimeClientManager is not touched until the handler is read; otherwise the
                // handler is fetched now.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession4, false)).Baf(36317745241071947L)) {
                    handlerRef = LazyFactory2.create(kotlin.LazyThreadSafetyMode.NONE, new ServiceFactory5(userSession4, 44));
                } else {
                    MainRealtimeEventHandler masterRealtimeEventHandler = RealtimeClientManager.Companion_2.getInstance(userSession4).masterRealtimeEventHandler;
                    handlerRef = new FeedStateRef(masterRealtimeEventHandler);
                }
                userSession4.deviceSession.getContext();
                SessionInfo5 fromSession = SessionInfo5.fromSession(userSession4);
                // The event repository is session-scoped, so repeated calls for the same session
                // share one instance.
                EventRepository eventRepository = (EventRepository) userSession4.getScopedLazy(EventRepository.class, new HydraTask13(userSession4, 61)).getValue();
                return new SessionDependencies(context3, userSession4, cache, configSnapshot5, new EventRepositoryHolder(eventRepository, fromSession), str3, handlerRef);
            }
            case 46:
                return new ChannelConfig((SessionCache2) this.source, 1774683672, 2, false, false);
            case 47: {
                UserSession sessionHolder25 = (UserSession) this.source;
                // The instanceof check already rules out null, so only UserSession sources with
                // the flag on give true; any other source gives false.
                return (sessionHolder25 instanceof UserSession) && sessionHolder25 != null && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder25, false)).Baf(36333417576492374L);
            }
            case 48: {
                ConfigHolder27 configHolder27 = (ConfigHolder27) this.source;
                return new ConfigAdapter(configHolder27.context, new ConfigListener2(configHolder27));
            }
            case 49: {
                ConfigHolder27 configHolder272 = (ConfigHolder27) this.source;
                // Reading analyticsLazy here builds the analytics logger if it was not built yet.
                return new IgFcmTokenRegistrar(configHolder272.context, (AnalyticsLogger6) configHolder272.analyticsLazy.getValue());
            }
            case 50:
                return AnalyticsLogger6.createDefault(((ConfigHolder27) this.source).config);
            case 51:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) this.source, false)).Baf(36315992894150377L));
            case 52:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) this.source, false)).Baf(36315992894346987L));
            case 53:
                return new UserIdHolder2(((UserSession) this.source).userId);
            case 54: {
                Context context4 = ((UserSession) this.source).deviceSession.getContext();
                return new SessionState((UserSession) this.source, context4);
            }
            case 55:
                // Each of these config values is multiplied by 1000 before it is returned; for
                // example 30 becomes 30000.
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionState) this.source).session, false)).Chf(36594938133219377L) * 1000);
            case 56:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionState) this.source).session, false)).Chf(36594938133940279L) * 1000);
            case 57:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionState) this.source).session, false)).Chf(36594938133874742L) * 1000);
            case 58:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionState) this.source).session, false)).Chf(36594938133284914L) * 1000);
            case 59:
                // Same key as type 58, but divided by 60 with integer division and returned as
                // text; for example 3600 gives "60" and 90 gives "1".
                return String.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionState) this.source).session, false)).Chf(36594938133284914L) / 60);
            case 60: {
                SessionState sessionState = (SessionState) this.source;
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionState.session, false)).Baf(36313463157295759L));
            }
            case 61: {
                SessionState sessionState2 = (SessionState) this.source;
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionState2.session, false)).Baf(36313463157361296L));
            }
            case 62: {
                UserSession userSession5 = ((SessionState) this.source).session;
                AnalyticsBuilder2 analyticsBuilder2 = new AnalyticsBuilder2(userSession5);
                analyticsBuilder2.moduleName = "app_install_notification";
                return analyticsBuilder2.build();
            }
            case 63:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionState) this.source).session, false)).Chf(36594938133350451L) * 1000);
            case 64:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionState) this.source).session, false)).Chf(36594938134136888L) * 1000);
            case 65:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionState) this.source).session, false)).Chf(36594938133809205L) * 1000);
            case 66:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionState) this.source).session, false)).Chf(36594938133481524L) * 1000);
            case 67: {
                SessionState sessionState3 = (SessionState) this.source;
                // With notifications off the branch returns NotificationNone instead of a
                // NotificationHelper.
                if (sessionState3.notificationsEnabled) {
                    return new NotificationHelper(sessionState3.context, new NotificationListener2(sessionState3));
                }
                return new NotificationNone();
            }
            case 68: {
                SessionState sessionState4 = (SessionState) this.source;
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionState4.session, false)).Baf(36313463156837005L));
            }
            case 69: {
                SessionState sessionState5 = (SessionState) this.source;
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionState5.session, false)).Baf(2342156472370399884L));
            }
            default:
                // Reached by type 70 and every other type without its own case; it reads the
                // install_open_pref preference through the source's context.
                return ContextHelper.from(((NotificationHelper) this.source).context).getPref("install_open_pref");
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
