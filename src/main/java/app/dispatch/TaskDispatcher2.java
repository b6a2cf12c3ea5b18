/*
 * Builds one of many session objects, config flags, stores or parsed response values on demand.
 * Each instance pairs an int kind with a target object. invoke() switches on kind, casts target to
 * the type that kind expects and returns the built value, boxed where it is primitive. Some kinds
 * hand off to static helpers that take the dispatcher and read its target, so a helper only works
 * when target has the matching type. A wrong kind and target pairing fails with a
 * ClassCastException at the cast, and this class keeps no result between calls, so each invoke()
 * runs its branch again.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainfeed.network.FeedMediaCache;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource$Prewarmable;
import com.dalnera.ml.remotepresence.RpModelDownloadManager;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TaskDispatcher2 extends LambdaBase implements Function0 {

    /**
     * Selects the branch of invoke(); kinds with no case of their own, such as 68, fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, for example UserSession for
     * kinds 1, 3 and 5, or ClipsPresenter for kinds 38 to 44.
     */
    public final Object target;

    public TaskDispatcher2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Parses stored entries of the form "timestamp:typeOrdinal:count"; malformed entries are skipped,
     * and any failure yields an empty list.
     */
    public static Object parseCacheEntries(TaskDispatcher2 dispatcher) {
        // The stored list is read before the try block, so a failure while getting it is not
        // turned into an empty result.
        List storedEntries = (List) ((CacheHolder) dispatcher.target).storedEntries.getValue();
        try {
            AbstractCollection collection = CollectionUtils.newArrayList();
            Iterator it = storedEntries.iterator();
            while (it.hasNext()) {
                // Each raw string is split on ":", and only a split with exactly three parts can
                // produce an entry.
                List parts = StringUtils.split(CollectionUtils.nextString(it), new String[]{":"}, 0);
                CacheEntry cacheEntry = null;
                // For example "100:1:5" gives an entry of CacheEntryType.values()[1] with count 5
                // and timestamp 100, while "100:1" has two parts and leaves cacheEntry null.
                if (parts.size() == 3) {
                    String str = (String) ListUtils.getOrNull(parts, 0);
                    if (str == null) {
                        // Every failed lookup or parse below skips just the current string and
                        // moves on to the next.
                        continue;
                    } else {
                        Number timestamp = LongParser.parseLongOrNull(str);
                        if (timestamp == null) {
                            continue;
                        } else {
                            long longValue = timestamp.longValue();
                            String str2 = (String) ListUtils.getOrNull(parts, 1);
                            if (str2 == null) {
                                continue;
                            } else {
                                Number typeOrdinal = LongParser.parseIntOrNull(str2);
                                if (typeOrdinal == null) {
                                    continue;
                                } else {
                                    int intValue = typeOrdinal.intValue();
                                    String str3 = (String) ListUtils.getOrNull(parts, 2);
                                    if (str3 == null) {
                                        continue;
                                    } else {
                                        Number count = LongParser.parseIntOrNull(str3);
                                        if (count == null) {
                                            continue;
                                        } else {
                                            int intValue2 = count.intValue();
                                            // A negative count is clamped rather than rejected, so
                                            // "100:1:-3" is kept with count 0.
                                            if (intValue2 < 0) {
                                                intValue2 = 0;
                                            }
                                            // An ordinal outside CacheEntryType.values() is
                                            // skipped like other bad input, so "5:99:1" drops
                                            // only that entry.
                                            if (intValue < 0 || intValue >= CacheEntryType.values().length) {
                                                continue;
                                            }
                                            cacheEntry = new CacheEntry(CacheEntryType.values()[intValue], intValue2, longValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This check stays as a guard for the three-part test above, which leaves
                // cacheEntry null without hitting a continue.
                if (cacheEntry != null) {
                    collection.add(cacheEntry);
                }
            }
            // The parsed entries are copied into a new ArrayList in their stored order.
            return new ArrayList<>(collection);
        } catch (Exception e) {
            // Any exception while parsing discards the entries parsed so far and returns a fresh
            // empty list.
            return CollectionUtils.newArrayList();
        }
    }

    public static Object createFeedSession(TaskDispatcher2 dispatcher) {
        FeedSessionArgs feedSessionArgs = (FeedSessionArgs) dispatcher.target;
        FeedConfig feedConfig = feedSessionArgs.config;
        // A session is built only when the config is enabled and the registry returns an instance
        // for id 69; otherwise null is returned.
        boolean z = feedConfig.enabled;
        FeedSession feedSession = null;
        if (z && ComponentRegistry.forId(69).getInstance() != null) {
            UserSession userSession = feedSessionArgs.session;
            feedSession = new FeedSession();
            feedSession.session = userSession;
            feedSession.config = feedConfig;
            // The session starts with an empty insertion-ordered set and a lazy state whose task
            // receives this new session.
            feedSession.items = new LinkedHashSet<>();
            feedSession.lazyState = LazyFactory2.create(new LazyTask(feedSession, 51));
            // The volatile write after the plain field stores acts as a store fence, so the fields
            // are set before the object is returned and published.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return feedSession;
    }

    public static Object initRpModelDownloader(TaskDispatcher2 dispatcher) {
        DownloadHolder downloadHolder = (DownloadHolder) dispatcher.target;
        UserSession userSession = downloadHolder.session;
        // A stopped session skips all setup, but Unit is still returned.
        if (!userSession.isStopped()) {
            // The download manager is fetched or created in the session's scope, and the holder
            // stores it before the init task is launched.
            downloadHolder.downloadManager = (RpModelDownloadManager) CollectionUtils.getOrCreateScoped(userSession, RpModelDownloadManager.class, new ModelDownloadLambda(userSession, 0));
            ScopeContext context = CoroutineScopes.fromExecutor(ExecutorRegistry.instance.getExecutor(1599875106));
            InitDownloaderTask initDownloaderTask = new InitDownloaderTask(downloadHolder, null, 13);
            // The init task receives the holder and runs in the app-wide scope, using a context
            // built from the registered executor.
            CoroutineLauncher.launch(AppScope.instance, initDownloaderTask, context);
        }
        return Unit.INSTANCE;
    }

    public static Object getAdDelayMs(TaskDispatcher2 dispatcher) {
        AdDelayArgs adDelayArgs = (AdDelayArgs) dispatcher.target;
        // When disabled the delay is a flat 2000 ms. Otherwise the experiment parameter is read
        // with default "1.0" and 2000.0 is passed to getDouble, and the double is cast to long, so
        // 1500.7 becomes 1500.
        return adDelayArgs.enabled ? (long) P13nExperiments.getDouble(P13nExperiments.getParameter(adDelayArgs.session, "IG_FEED_INTENT_AWARE_AD_DELAY_CTA", "1.0", 10004), 2000.0) : 2000L;
    }

    @NeverInline
    public static Object getStoredStringList(TaskDispatcher2 dispatcher) {
        // The preference key comes from the string table, and an absent key reads as the empty
        // string.
        String string = ((CacheHolder) dispatcher.target).prefs.getString(StringTable.lookup(3514), "");
        // A null string is replaced by "" before the comma split, so the split never receives
        // null.
        return ListUtils.collect(CollectionUtils.splitString(string != null ? string : "", ",", 0));
    }

    @NeverInline
    public static Object createImpressionStore(TaskDispatcher2 dispatcher) {
        // The session is read through a get() call that can return null, and in that case no store
        // is made and null is returned.
        UserSession userSession = (UserSession) ((AdImpressionHolder) dispatcher.target).userSession.get();
        if (userSession != null) {
            return Store.create(SessionScope.instance.getStore(new ImpressionKey("ig_impression_feed_ads_merlin", userSession)));
        }
        return null;
    }

    @NeverInline
    public static Object getSessionService(TaskDispatcher2 dispatcher) {
        UserSession userSession = ((ClipsPresenter) dispatcher.target).session;
        // The application context is taken from the session's device context and passed into the
        // service factory.
        Context applicationContext = userSession.deviceSession.getContext().getApplicationContext();
        // The service is fetched or created in the session's scope, and the dispatch task with
        // kind 32 carries the context and session.
        return CollectionUtils.getOrCreateScoped(userSession, SessionService.class, new DispatchTask(applicationContext, userSession, 32));
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0: {
                // The experiment config is built from the service found in the host's scope under
                // id 213199.
                SchemaRef config = ExperimentConfig.from(((ServiceWrapper) ServiceLocator2.get(((ComponentHost) target).scope, 213199)).value);
                // A restricted session returns false without reading the mobile config flag.
                return FeatureChecks.isRestricted(config.session) ? false
                        : ((MobileConfigUnsafeContext) config.mobileConfig.getValue()).Baf(36320214844977717L);
            }
            case 1:
                return new SessionTracker((UserSession) target);
            case 2: {
                ResultNode node = ((QueryResponse) target).root.getNode(241043400);
                return ChildNodeParser.parse(new ChildNode(node));
            }
            case 3:
                return new SessionCache((UserSession) target);
            case 4:
            case 6:
                // Kinds 4 and 6 share this path: a non-null cached AppState is returned through
                // the break, and only a null cache leads to a new one.
                result = AppState.cached;
                if (result == null) {
                    return AppState.create();
                }
                break;
            case 5:
                return new SessionRegistry((UserSession) target);
            case 7:
                return new SessionMonitor((UserSession) target);
            case 8:
                return new SessionBridge((UserSession) target);
            case 9:
                return new ProfileCache(((ProfileSource2) target).session);
            case 10:
                return new ProfileTracker(((ProfileSource2) target).session);
            case 11:
                return new ProfileRegistry(((ProfileSource2) target).session);
            case 12: {
                UserSession userSession = ((ProfileSource2) target).session;
                ProfileComponent component = new ProfileComponent();
                component.session = userSession;
                // The same volatile store fence as in createFeedSession publishes the session
                // field before the component is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return component;
            }
            case 13:
                return new SessionNotifier((UserSession) target);
            case 14: {
                PreviewArgs previewArgs = (PreviewArgs) target;
                Context context = previewArgs.context;
                UserSession userSession = previewArgs.session;
                return new PreviewController(context, userSession, null, false);
            }
            case 15:
                // Kinds 15, 37, 42, 54, 55, 58 and 61 delegate to the static helpers above, which
                // read this instance's target.
                return getAdDelayMs(this);
            case 16:
                return new MediaCacheStore(((FeedMediaCache) target).userSession);
            case 17: {
                UserSession userSession = ((SessionConfigHolder) target).session;
                return MobileConfigProvider.getConfig(userSession, false);
            }
            case 18:
                return new MainFeedCacheDataSource$Prewarmable((MainFeedCacheDataSource) target);
            case 19:
                ((SqlDatabase) target)
                        .execSql("CREATE INDEX IF NOT EXISTS index_media_type_cached_time_s_expiration_time_s_sort_key ON media (type,cached_time_s DESC,expiration_time_s DESC,sort_key DESC)");
                return Unit.INSTANCE;
            case 20:
                // The provider's factory runs again on every call, because this branch keeps no
                // result.
                return ((LazyProvider) target).factory.invoke();
            case 21:
                return ServiceLocator2.get((ServiceScope) target, 131072);
            case 22:
                return new FeedTracker(((SessionContainer) target).session);
            case 23: {
                BottomSheetArgs bottomSheetArgs = (BottomSheetArgs) target;
                SheetViewModel viewModel = (SheetViewModel) bottomSheetArgs.viewModelLazy.getValue();
                return BottomSheetPresenter.create(bottomSheetArgs.owner, viewModel, null);
            }
            case 24:
                return new SessionSettings((UserSession) target);
            case 25:
                return new SettingsStore(((SessionSettings) target).session);
            case 26:
                return new SessionPreferences((UserSession) target);
            case 27:
                return new LegacyStore((UserSession) target);
            case 28:
                return MobileConfigProvider.getConfig((SessionBase) target, false);
            case 29: {
                Context context = AppContextProvider.get();
                String userId = ((UserSession) target).userId;
                // Mode 0 is the private mode, and the file name is per user: user id "42" gives
                // "42-MainFeedP13NStoreV3".
                return context.getSharedPreferences(new StringBuilder().append(userId)
                        .append("-MainFeedP13NStoreV3").toString(), 0);
            }
            case 30:
                return FeedPrefsStore.getInstance((UserSession) target);
            case 31: {
                UserSession userSession = ((SettingsStore) target).session;
                // This flag chooses between the feed preferences store and the legacy store for
                // the same session.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36326653003059437L)) {
                    return FeedPrefsStore.getInstance(userSession);
                }
                return LegacyStore.getInstance(userSession);
            }
            case 32:
                return new FeedPrefsStore((UserSession) target);
            case 33:
                return MobileConfigProvider.getConfig(((FeedPrefsStore) target).session, false);
            case 34:
                return PreferenceProvider.forSession(((FeedPrefsStore) target).session).get(StoreScope.USER);
            case 35:
                return IdProvider.create(((TabArgs) target).owner);
            case 36:
                return new SessionObserver((UserSession) target);
            case 37:
                return createImpressionStore(this);
            case 38:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ClipsPresenter) target).session, false)).Baf(36320661522560240L);
            case 39:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ClipsPresenter) target).session, false)).Baf(36320661522363630L);
            case 40:
                return Store.create(SessionScope.instance.getStore(ImpressionKeys.of(((ClipsPresenter) target).session, "live_preview_merlin_impression")));
            case 41: {
                UserSession userSession = ((ClipsPresenter) target).session;
                return SessionViewFactory.create(userSession.deviceSession.getContext(), userSession);
            }
            case 42:
                return getSessionService(this);
            case 43:
                return Store.create(SessionScope.instance.getStore(ImpressionKeys.of(((ClipsPresenter) target).session, "thumbnail_merlin_impression")));
            case 44:
                return Store.create(SessionScope.instance.getStore(ImpressionKeys.of(((ClipsPresenter) target).session, "ig_impression_feed_ads_merlin")));
            case 45:
                return ShareSheetDataStore.fromSession(((ShareSheetHolder) target).session);
            case 46:
                return new ShareSheetDataStore((UserSession) target);
            case 47:
                return new ShareSheetHolder((UserSession) target);
            case 48:
                // Kinds 48, 50, 52 and 53 read flags through the default config, while kind 51
                // reads the same flag id as 48 through getConfig with false.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(((ShareSheetDataStore) target).session)).Baf(36328697406839445L);
            case 49:
                return ShareSheetFlags.evaluate(((ShareSheetDataStore) target).session);
            case 50:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(((ShareSheetDataStore) target).session)).Baf(36328697407298202L);
            case 51:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ShareSheetDataStore) target).session, false)).Baf(36328697406839445L);
            case 52:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(((ShareSheetDataStore) target).session)).Baf(36328697406904982L);
            case 53:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(((ShareSheetDataStore) target).session)).Baf(36328697406904982L);
            case 54:
                return getStoredStringList(this);
            case 55:
                return parseCacheEntries(this);
            case 56: {
                // MemoryInfo is initialised before the total is read.
                MemoryInfo.init();
                // bytes to megabytes
                return MemoryInfo.getTotalBytes(((MemoryHolder) target).context, true) / 1048576L;
            }
            case 57:
                // The int tier is widened to long, so this kind yields a boxed Long like kind 56.
                return (long) DeviceTier.compute(((MemoryHolder) target).context);
            case 58:
                return createFeedSession(this);
            case 59:
                return new FeedConfig((UserSession) target);
            case 60:
                return PreferenceProvider.forSession(((SignalHolder) target).session).get(StoreScope.IG_SIGNALS_CASPER);
            case 61:
                return initRpModelDownloader(this);
            case 62: {
                UserSession userSession = (UserSession) target;
                SessionPrefs sessionPrefs = SessionPrefs.of(userSession);
                // The stored string is read through the first preference delegate property of this
                // session's prefs.
                String stored = (String) PrefsDelegates.delegate.getValue(sessionPrefs, PrefsDelegates.properties[0]);
                StoredPrefs storedPrefs;
                try {
                    if (stored == null) {
                        // A missing value is thrown so that the catch below replaces it with
                        // defaults, just like a decode error.
                        throw new IllegalStateException("Required value was null.");
                    }
                    Object decoded = PrefsDecoder.decode(StoredPrefsSerializer.instance, stored);
                    if (decoded == null) {
                        // A null decode result is turned into an exception for the same fallback.
                        throw new NullPointerException();
                    }
                    storedPrefs = (StoredPrefs) decoded;
                } catch (Exception e) {
                    // a missing or unreadable value falls back to defaults
                    storedPrefs = new StoredPrefs();
                }
                // The manager always receives a StoredPrefs, either decoded or default.
                return new SessionPrefsManager(userSession, storedPrefs);
            }
            case 63:
                return new SessionHandler((UserSession) target);
            case 64: {
                // Kinds 2 and 64 to 69 each pick one child node of the response root by numeric
                // id, wrap it in a typed node and parse it.
                ResultNode node = ((ConnectionResponse) target).root.getNode(340413130);
                return FieldNodeParser.parse(new FieldNode(node));
            }
            case 65: {
                ResultNode node = ((QueryResponse) target).root.getNode(1629137778);
                return ItemNodeParser.parse(new ItemNode(node));
            }
            case 66: {
                ResultNode node = ((QueryResponse) target).root.getNode(1347031092);
                return EntryNodeParser.parse(new EntryNode(node));
            }
            case 67: {
                // Kinds 66 and 67 read the same node id, 66 from a QueryResponse and 67 from a
                // ConnectionResponse.
                ResultNode node = ((ConnectionResponse) target).root.getNode(1347031092);
                return EntryNodeParser.parse(new EntryNode(node));
            }
            case 69: {
                ResultNode node = ((ConnectionResponse) target).root.getNode(-1925181665);
                return EdgeNodeParser.parse(new EdgeNode(node));
            }
            default: {
                // The default also covers kind 68, negative kinds and kinds above 69, and it
                // expects a ConnectionResponse target.
                ResultNode node = ((ConnectionResponse) target).root.getNode(2002134993);
                result = ListNodeParser.parse(new ListNode(node));
                break;
            }
        }
        // Only the cached AppState of kinds 4 and 6 and the default parse reach this return; every
        // other case returns directly.
        return result;
    }
}
