/*
 * Runs one of seven setup tasks chosen by kind, with context and params as untyped inputs that
 * each case casts to the types it needs. Cases 1 and default resolve a list-valued config
 * parameter for the session against the current ads items. Case 3 assembles a PapayaConfig with a
 * storage mode, transport, one callback and instrumentation. Case 4 builds a share-sheet logging
 * session. Cases 5 and 6 open a chat deep link, and case 7 logs one templates-browser entry. Any
 * Throwable, including checked IO errors from path resolution, is rethrown unchecked through
 * rethrow.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABAdsContext;
import com.facebook.jni.HybridData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.papaya.fb.instagram.transport.IgPapayaTransport;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class AppSetupAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; 1, 3, 4, 5, 6 and 7 have their own cases, and every other
     * value, such as 0 or 2, runs the default case.
     */
    public final int kind;
    /**
     * Runtime type depends on kind: ConfigSessionHolder for 1 and default, Context for 3 and 5,
     * NativeModuleInfo for 4, FragmentActivity for 6 and UserSession for 7; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object context;
    /**
     * Runtime type depends on kind: IabContextHolder for 1 and default, UserSession for 3 and 4,
     * ThreadDetailsTextActionSource for 5, HatchState for 6 and TemplatesBrowserState for 7.
     */
    public final Object params;

    /**
     * Arguments arrive as context, params, kind, which is the order callers must keep, since both
     * objects are untyped.
     */
    public AppSetupAction(Object context, Object params, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.params = params;
    }

    @Override
    public Object invoke() {
        // The try covers every case so that checked exceptions, such as the IOException that
        // getCanonicalPath may throw in case 3, leave invoke through rethrow without being
        // declared.
        try {
            switch (this.kind) {
                case 1: {
                    IabContextHolder params = (IabContextHolder) this.params;
                    IABAdsContext adsCtx = params.getAdsContext();
                    // With no ads context the list is null, and that null is handed to
                    // resolveListParam as it is.
                    List adsItems = adsCtx != null ? adsCtx.A0J : null;
                    ConfigSessionHolder ctxHolder = (ConfigSessionHolder) this.context;
                    UserSession session = ctxHolder.session;
                    ConfigHolder mcConfig = CollectionUtils.getConfigContext(session);
                    // Case 1 and the default case differ only in this parameter ID; both read the
                    // session's config value and resolve it against the same ads list.
                    long paramId = 36897965256869841L;
                    return ExperimentResolver.resolveListParam(
                            CollectionUtils.getConfigValue(mcConfig, paramId), adsItems);
                }
                case 3: {
                    HybridData hybridData = HybridData.$redex_init_class;
                    Context context = (Context) this.context;
                    UserSession userSession = (UserSession) this.params;
                    ScheduledThreadPoolExecutor executor = ExecutorHolder2.INSTANCE.get().executor;
                    File papayaDirectory = PapayaDirectory.getDirectory(userSession);
                    // getCanonicalPath resolves the directory to an absolute path and can throw
                    // IOException; the check below rejects an empty result before it reaches the
                    // transport.
                    String papayaDirectoryPath = papayaDirectory.getCanonicalPath();
                    Preconditions.checkNotEmpty(papayaDirectoryPath);
                    boolean enabled = CollectionUtils.getMobileConfigBool(
                            CollectionUtils.getConfig(userSession, false), 36312874747234358L);
                    boolean fileStorage = CollectionUtils.getMobileConfigBool(
                            CollectionUtils.getConfig(userSession, false), 2342155883960993847L);
                    // Both flags are read from the same session config. enabled=false gives
                    // Disabled whatever fileStorage holds; true/true gives EnabledWithFileStorage;
                    // true/false gives EnabledWithMemoryStorage.
                    PapayaStorageMode storageMode = enabled
                            ? (fileStorage ? PapayaStorageMode.EnabledWithFileStorage
                                           : PapayaStorageMode.EnabledWithMemoryStorage)
                            : PapayaStorageMode.Disabled;
                    IgPapayaTransport transport =
                            new IgPapayaTransport(context, userSession, executor, papayaDirectoryPath, storageMode);
                    // The same empty-list instance fills both blockedUsers and emptyExtras below.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The callbacks list holds exactly one service looked up for this session, so
                    // config.handlers always has one element.
                    List callbacksList = Collections.singletonList(CollectionUtils.getService(
                            userSession, PapayaCallbacks.class, new TypedProvider(103)));
                    PapayaInstrumentation instrumentation = (PapayaInstrumentation) CollectionUtils.getService(
                            userSession, PapayaInstrumentation.class, new TypedProvider(104));
                    File dir = PapayaDirectory.getDirectory(userSession);
                    String dirPath = dir.getCanonicalPath();
                    Preconditions.checkNotEmpty(dirPath);
                    // The cache directory is cacheRoot/cacheKey, with the key built from a config
                    // string and the user ID, so different users or config values get separate
                    // subdirectories.
                    File cacheRoot = ImageDecoderHolder.getInstance().getFile(PapayaDirType.ROOT, userSession);
                    ConfigHolder mcConfig = MobileConfigProvider.getMobileConfig(userSession);
                    Experiments experiment = Experiments.EXPERIMENT;
                    String configValue = ((MobileConfigUnsafeContext) mcConfig).Dgo(experiment, 36875824699539606L);
                    String userId = userSession.userId;
                    String cacheKey = ActionBarUtils.buildCacheKey(configValue, userId);
                    File cacheDir = new File(cacheRoot, cacheKey);
                    boolean exists = cacheDir.exists();
                    if (!exists) {
                        // mkdirs also creates any missing parent directories under cacheRoot.
                        cacheDir.mkdirs();
                    }
                    String cacheDirPath = cacheDir.getCanonicalPath();
                    Preconditions.checkNotEmpty(cacheDirPath);
                    // Instrumentation must be non-null before it is stored in the config.
                    Preconditions.requireNonNull(instrumentation);
                    PapayaConfig config = new PapayaConfig();
                    config.session = userSession;
                    config.blockedUsers = emptyList;
                    config.handlers = callbacksList;
                    config.emptyExtras = emptyList;
                    config.transport = transport;
                    config.instrumentation = instrumentation;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return config;
                }
                case 4: {
                    UserSession session = (UserSession) this.params;
                    NativeModuleInfo module = (NativeModuleInfo) this.context;
                    // Every list field below gets its own fresh MutableListHolder or new empty
                    // list, so no two fields share one mutable list.
                    ShareSheetLoggingSession logger = new ShareSheetLoggingSession();
                    logger.session = session;
                    logger.tags = StringUtils2.newEmptyList();
                    logger.source = (SharesheetSource) CollectionUtils.getService(session,
                            SharesheetSource.class, SetFactory3.getServiceById(1093));
                    // Starts at -1L together with enabled=true, before any item is logged.
                    logger.timestamp = -1L;
                    logger.enabled = true;
                    logger.module = module;
                    logger.logger = AnalyticsFactory2.createLogger(module, session);
                    logger.extraFields = MapUtils.emptyMap();
                    MutableListHolder selectedItems = new MutableListHolder();
                    logger.selectedItems = selectedItems;
                    MutableListHolder hiddenItems = new MutableListHolder();
                    logger.hiddenItems = hiddenItems;
                    MutableListHolder sentItems = new MutableListHolder();
                    logger.sentItems = sentItems;
                    MutableListHolder failedItems = new MutableListHolder();
                    logger.failedItems = failedItems;
                    MutableListHolder readItems = new MutableListHolder();
                    logger.readItems = readItems;
                    logger.pendingList = StringUtils2.newEmptyList();
                    logger.pendingRecipients = StringUtils2.newEmptyList();
                    MutableListHolder recipients = new MutableListHolder();
                    logger.recipients = recipients;
                    MutableListHolder errors = new MutableListHolder();
                    logger.errors = errors;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return logger;
                }
                case 5: {
                    Context context = (Context) this.context;
                    ThreadDetailsTextActionSource source = (ThreadDetailsTextActionSource) this.params;
                    UserSession session = source.session;
                    // The minimum app version is looked up per session and sent with the link so
                    // the router can check it.
                    String minVersion = DeepLinkRouter.getMinMajorAppVersion(session);
                    // Opens the chat link for the source's thread ID, with the two optional
                    // arguments left null.
                    DeepLinkRouter.instance.openDeeplink(context, session, source.threadId, null, null,
                            "hatch://chat", minVersion);
                    return Unit.INSTANCE;
                }
                case 6: {
                    HatchState hatch = (HatchState) this.params;
                    // compareAndSet(false, true) succeeds only for the first caller, so the launch
                    // check runs at most once per HatchState even across threads. The flag stays
                    // set when shouldLaunch returns false, so no later call retries.
                    boolean shouldStart = hatch.started.compareAndSet(false, true);
                    if (shouldStart) {
                        FragmentActivity activity = (FragmentActivity) this.context;
                        boolean canShow = HatchState.shouldLaunch(activity, hatch);
                        if (canShow) {
                            ConfigHolder mobileConfig = MobileConfigProvider.getDefaultMobileConfig();
                            Experiments experiment = Experiments.getExperiment(Experiments.HATCH);
                            ((ExperimentOverride) experiment).overridden = true;
                            long paramId = 18321127893922667L;
                            // The deep link opens only when the activity passes shouldLaunch and
                            // this config parameter is enabled.
                            boolean enabled = CollectionUtils.isEnabledLong(experiment, mobileConfig, paramId);
                            if (enabled) {
                                DeepLinkRouter deepLinkRouter = DeepLinkRouter.instance;
                                UserSession session = hatch.session;
                                String minVersion = DeepLinkRouter.getMinMajorAppVersion(session);
                                deepLinkRouter.openDeeplink(activity, session, "ig4a", "ig_switcher_hatch",
                                        StringTable.getString(1075), "hatch://chat", minVersion);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    TemplatesBrowserState params = (TemplatesBrowserState) this.params;
                    boolean initialized = params.initialized;
                    // initialized is set before any work is done, so the event is logged at most
                    // once per state object, even when the event turns out not to be loggable.
                    if (!initialized) {
                        params.initialized = true;
                        UserSession session = (UserSession) this.context;
                        AnalyticsChannel channel = SetFactory3.toChannel(params.surface);
                        ConfigHolder mobileConfig = CollectionUtils.getConfigContext(session);
                        boolean saved = params.saved;
                        // saved picks the parameter ID, and the entrypoint name below follows the
                        // same choice; e.g. saved=true reads the first ID and logs the "_saved"
                        // entrypoint.
                        long paramId = saved ? 36891003115734634L : 36891003113834088L;
                        boolean enabled = ExperimentParamHelper.isEnabled(session,
                                MiscHelpers.getMobileConfigString(Experiments.EXPERIMENT, mobileConfig, paramId));
                        String entrypoint = saved
                                ? "ig_basel_ig_templates_browser_saved"
                                : "ig_basel_ig_templates_browser";
                        ClientEvent logEvent = ClientEvent.create(AnalyticsFactory2.createLogger(channel, session));
                        // Fields are set and the event sent only when it is loggable; otherwise
                        // nothing is logged, but initialized stays true.
                        boolean doLog = Errors.isLoggable(logEvent);
                        if (doLog) {
                            logEvent.setBooleanField("is_bsl_available", enabled);
                            logEvent.setPostTapVariantOverlay();
                            logEvent.setEntrypointName(entrypoint);
                            logEvent.setCameraTool();
                            logEvent.setEnumParam(AnalyticsType.IG_BASEL_IG_TEMPLATES_BROWSER,
                                    "growth_campaign_type");
                            logEvent.setEnumParam(MenuSource.TOP_BANNER,
                                    StringTable3.lookupString(27));
                            // The event's module is taken from the channel built from the surface,
                            // the same channel that created the logger.
                            String moduleName = channel.getModuleName();
                            logEvent.setModule(moduleName);
                            logEvent.logByType();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    IabContextHolder params = (IabContextHolder) this.params;
                    IABAdsContext adsCtx = params.getAdsContext();
                    List adsItems = adsCtx != null ? adsCtx.A0J : null;
                    ConfigSessionHolder ctxHolder = (ConfigSessionHolder) this.context;
                    UserSession session = ctxHolder.session;
                    ConfigHolder mcConfig = CollectionUtils.getConfigContext(session);
                    long paramId = 36897965256148934L;
                    return ExperimentResolver.resolveListParam(
                            CollectionUtils.getConfigValue(mcConfig, paramId), adsItems);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalPath) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...), and this method
        // never returns normally.
        throw (T) thrown;
    }
}
