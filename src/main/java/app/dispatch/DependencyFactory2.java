/*
 * Acts as one Function0 that serves as many lazy factories: caseIndex picks what invoke() builds
 * from payload. The owners built in cases 4 and 27 create further instances of this class that
 * point back at themselves, so their lazy fields resolve through other cases of this same switch.
 * Most branches fetch a session-scoped Room database by class through getScopedLazy, then return
 * that database, a DAO or a store built on it. Cases 9, 10, 12, 19 and 23 create their DAO at most
 * once per database. Cases 1, 3, 7 and 16 share a common tail that requests the example database
 * with a different integer.
 */
package app.dispatch;

import kotlin.Unit;
import android.util.LruCache;

import com.facebook.odin.features.persistence.room.ig4a.IgRoomExampleDatabase;
import com.facebook.odin.signals.persistence.roomimpl.ig4a.RoomSignalsDatabase;
import com.dalnera.basel.text.data.remote.RemoteFontInventoryRepository;
import com.dalnera.basel.text.data.remote.database.RemoteFontDatabase;
import com.dalnera.basel.text.data.remote.database.RemoteFontDatabase_Impl;
import com.dalnera.casting.data.media.AirwaveMediaMetadataFetcher;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.flashcache.persistence.MediaDatabase;
import com.dalnera.roomdb.IgRoomDatabase;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeWatchedPreferences;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;
import com.dalnera.shortdrama.watchhistory.ShortDramaWatchHistoryDatabase;
import com.dalnera.shortdrama.watchhistory.ShortDramaWatchHistoryDatabase_Impl;
import com.dalnera.shortdrama.watchhistory.ShortDramaWatchHistoryManagerImpl;
import com.dalnera.sponsored.asyncads.cache.AdsCacheDatabase;
import com.dalnera.sponsored.asyncads.cache.AdsCacheDatabase_Impl;

import dalvik.annotation.optimization.NeverInline;

import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * invoke() itself caches nothing, and calling it twice repeats the work; any reuse comes from the
 * SynchronizedLazy or scoped lazy that wraps an instance.
 */
public final class DependencyFactory2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(): the values 0 to 31 each have their own case, and anything
     * else, negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Owner object the branch reads from; each case casts it to its own type, so a payload of the
     * wrong type fails with ClassCastException when invoke() runs, not when the instance is
     * constructed.
     */
    public final Object payload;

    @NeverInline
    public DependencyFactory2(Object payload, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // f, scope and i are set only by the cases that break out of the switch (1, 3, 7, 16) and
        // are read by the shared tail after it; cases 11 and 20 also reuse e and c.
        ExampleDatabaseCompanion f;
        ScopedContainer scope;
        int i;
        ActionCallback7 e;
        Class c;
        switch (caseIndex) {
            // Cases 0, 2 and 17 differ only in the owner type; each forces the owner's database,
            // config and clock lazies and builds an ExampleStore from them.
            case 0:
                {
                    ExampleStoreProvider hc = (ExampleStoreProvider) payload;
                    ExampleDao dao = ((IgRoomExampleDatabase) hc.databaseLazy.getValue()).exampleDao();
                    ExampleStoreAdapter adapter = ExampleStoreAdapters.create((ExampleStoreConfig) hc.configLazy.getValue());
                    Object value = hc.clockLazy.getValue();
                    Preconditions.A0B(value);
                    Clock2 el = (Clock2) value;
                    return new ExampleStore(el, adapter, dao);
                }
            // Breaks to the shared tail with 5, so caseIndex 1 asks this container for
            // IgRoomExampleDatabase, with an ActionCallback7 built from the companion, the payload
            // and 5 as its factory.
            case 1:
                f = IgRoomExampleDatabase.Companion;
                scope = (ScopedContainer) payload;
                i = 5;
                break;
            case 2:
                {
                    ExampleStoreLoader ecz = (ExampleStoreLoader) payload;
                    ExampleDao dao = ((IgRoomExampleDatabase) ecz.databaseLazy.getValue()).exampleDao();
                    ExampleStoreAdapter adapter = ExampleStoreAdapters.create((ExampleStoreConfig) ecz.configLazy.getValue());
                    Object value = ecz.clockLazy.getValue();
                    Preconditions.A0B(value);
                    Clock2 el = (Clock2) value;
                    return new ExampleStore(el, adapter, dao);
                }
            // Same tail as case 1 but passes 6.
            case 3:
                f = IgRoomExampleDatabase.Companion;
                scope = (ScopedContainer) payload;
                i = 6;
                break;
            // Builds a ScopedService2 whose lazies are new instances of this class (cases 5, 7 and
            // 6) plus a FeedConfig2 clock; a SynchronizedLazy runs its factory only on first
            // getValue, so only the wiring happens here. storeLazy reads the other three lazies,
            // so all of them must be assigned before the service is returned.
            case 4:
                {
                    UserSession session = (UserSession) payload;
                    ScopedService2 v = new ScopedService2();
                    v.session = session;
                    DependencyFactory2 r = new DependencyFactory2(v, 5);
                    v.configLazy = new SynchronizedLazy(r);
                    FeedConfig2 ud = new FeedConfig2(85);
                    v.clockLazy = new SynchronizedLazy(ud);
                    DependencyFactory2 r1 = new DependencyFactory2(v, 7);
                    v.databaseLazy = new SynchronizedLazy(r1);
                    DependencyFactory2 r2 = new DependencyFactory2(v, 6);
                    v.storeLazy = new SynchronizedLazy(r2);
                    // This store to the shared helper field comes after every field assignment and
                    // just before the object is returned; any new field must be set above it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return v;
                }
            case 5:
                {
                    // Runs from configLazy of the service built in case 4 and reads the session
                    // stored there.
                    UserSession session = ((ScopedService2) payload).session;
                    return new SessionExampleStoreConfig(session);
                }
            case 6:
                {
                    // Runs from storeLazy; forcing it also forces databaseLazy (case 7),
                    // configLazy (case 5) and clockLazy, in that order.
                    ScopedService2 v = (ScopedService2) payload;
                    ExampleDao dao = ((IgRoomExampleDatabase) v.databaseLazy.getValue()).exampleDao();
                    ExampleStoreAdapter adapter = ExampleStoreAdapters.create((SessionExampleStoreConfig) v.configLazy.getValue());
                    Object value = v.clockLazy.getValue();
                    Preconditions.A0B(value);
                    Clock2 el = (Clock2) value;
                    return new ExampleStore(el, adapter, dao);
                }
            // Runs from databaseLazy; the service's session becomes the scope, and 7 is passed to
            // the tail.
            case 7:
                f = IgRoomExampleDatabase.Companion;
                scope = ((ScopedService2) payload).session;
                i = 7;
                break;
            // Same config as case 5, but the payload is the session itself.
            case 8:
                {
                    UserSession session = (UserSession) payload;
                    return new SessionExampleStoreConfig(session);
                }
            // Returns the repository's inventory DAO and creates it at most once per database: a
            // lock-free check first, then a recheck under the database's monitor, so two threads
            // racing here get the same instance.
            case 9:
                {
                    RemoteFontInventoryRepository repository = (RemoteFontInventoryRepository) payload;
                    WeakHashMap map = RemoteFontInventoryRepository.CACHE;
                    RemoteFontDatabase_Impl value = (RemoteFontDatabase_Impl) (RemoteFontDatabase) repository.databaseLazy.getValue();
                    if (value.inventoryDao != null) {
                        return value.inventoryDao;
                    }
                    RemoteFontInventoryDao tp;
                    synchronized (value) {
                        if (value.inventoryDao == null) {
                            // Both the database and the entity adapter are filled in before the
                            // DAO is assigned to the database field, so that field is only ever
                            // set to a fully wired DAO.
                            RemoteFontInventoryDao tp1 = new RemoteFontInventoryDao();
                            tp1.database = value;
                            tp1.entityAdapter = new RemoteFontEntityAdapter(tp1, 1);
                            try {
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } catch (Throwable e1) {
                                throw new IllegalMonitorStateException();
                            }
                            value.inventoryDao = tp1;
                        }
                        tp = value.inventoryDao;
                    }
                    return tp;
                }
            // Same check-lock-recheck pattern as case 9, for the asset DAO with adapter variant 2;
            // it locks the same database object, so building one font DAO briefly blocks the
            // others.
            case 10:
                {
                    RemoteFontInventoryRepository repository = (RemoteFontInventoryRepository) payload;
                    WeakHashMap map = RemoteFontInventoryRepository.CACHE;
                    RemoteFontDatabase_Impl value = (RemoteFontDatabase_Impl) (RemoteFontDatabase) repository.databaseLazy.getValue();
                    if (value.assetDao != null) {
                        return value.assetDao;
                    }
                    RemoteFontAssetDao tp;
                    synchronized (value) {
                        if (value.assetDao == null) {
                            RemoteFontAssetDao tp1 = new RemoteFontAssetDao();
                            tp1.database = value;
                            tp1.entityAdapter = new RemoteFontEntityAdapter(tp1, 2);
                            try {
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } catch (Throwable e1) {
                                throw new IllegalMonitorStateException();
                            }
                            value.assetDao = tp1;
                        }
                        tp = value.assetDao;
                    }
                    return tp;
                }
            // Supplies the repository's databaseLazy: asks the repository's session for the scoped
            // RemoteFontDatabase, with an ActionCallback7 as the factory that is used if none
            // exists yet.
            case 11:
                {
                    RemoteFontDatabaseCompanion m = RemoteFontDatabase.Companion;
                    RemoteFontInventoryRepository repository = (RemoteFontInventoryRepository) payload;
                    WeakHashMap map = RemoteFontInventoryRepository.CACHE;
                    scope = repository.session;
                    e = new ActionCallback7(m, scope, 13);
                    c = RemoteFontDatabase.class;
                    return scope.getScopedLazy(c, e).getValue();
                }
            // State DAO, built with the same pattern as cases 9 and 10, using adapter variant 3.
            case 12:
                {
                    RemoteFontInventoryRepository repository = (RemoteFontInventoryRepository) payload;
                    WeakHashMap map = RemoteFontInventoryRepository.CACHE;
                    RemoteFontDatabase_Impl value = (RemoteFontDatabase_Impl) (RemoteFontDatabase) repository.databaseLazy.getValue();
                    if (value.stateDao != null) {
                        return value.stateDao;
                    }
                    RemoteFontStateDao uo;
                    synchronized (value) {
                        if (value.stateDao == null) {
                            RemoteFontStateDao uo1 = new RemoteFontStateDao();
                            uo1.database = value;
                            uo1.entityAdapter = new RemoteFontEntityAdapter(uo1, 3);
                            try {
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } catch (Throwable e1) {
                                throw new IllegalMonitorStateException();
                            }
                            value.stateDao = uo1;
                        }
                        uo = value.stateDao;
                    }
                    return uo;
                }
            // Factory for the per-session metadata fetcher that case 14 requests.
            case 13:
                {
                    UserSession session = (UserSession) payload;
                    AirwaveMediaMetadataFetcher fetcher = new AirwaveMediaMetadataFetcher();
                    fetcher.session = session;
                    // Android LruCache counts entries by default, so the fetcher keeps at most 20
                    // results and evicts the least recently used one.
                    fetcher.metadataCache = new LruCache<>(20);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return fetcher;
                }
            // Assembles an AirwaveMediaRepository from two session-scoped parts: the connection
            // store wrapped in a connection source, and the case 13 fetcher wrapped in a metadata
            // source.
            case 14:
                {
                    SessionProvider2 ctn = (SessionProvider2) payload;
                    ScopedContainer session = ctn.getSession();
                    Preconditions.A0Q(session);
                    AirwaveConnectionStore g = AirwaveConnectionStore.$redex_init_class;
                    AirwaveConnectionStore value = (AirwaveConnectionStore) session.getScopedLazy(AirwaveConnectionStore.class, new IgnitionSyncInitializer(session, 0)).getValue();
                    AirwaveConnectionSource xk = new AirwaveConnectionSource(value);
                    // The session is read from the provider a second time rather than reused; case
                    // 13 casts its payload to UserSession, so the container returned here must be
                    // one at run time.
                    ScopedContainer session1 = ctn.getSession();
                    Preconditions.A0Q(session1);
                    AirwaveMediaMetadataFetcher value1 = (AirwaveMediaMetadataFetcher) session1.getScopedLazy(AirwaveMediaMetadataFetcher.class,
                            new DependencyFactory2(session1, 13)).getValue();
                    Preconditions.A0Q(value1);
                    AirwaveMetadataSource metadataSource = new AirwaveMetadataSource();
                    metadataSource.fetcher = value1;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AirwaveMediaRepository cr = new AirwaveMediaRepository();
                    cr.connectionSource = xk;
                    cr.metadataSource = metadataSource;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return cr;
                }
            case 15:
                {
                    // Pairs the given database with a new DatabaseState in a fresh holder.
                    RoomDatabase s = (RoomDatabase) payload;
                    DatabaseStateHolder is = new DatabaseStateHolder();
                    is.database = s;
                    is.state = new DatabaseState();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return is;
                }
            // Shared tail again, with 28.
            case 16:
                f = IgRoomExampleDatabase.Companion;
                scope = (ScopedContainer) payload;
                i = 28;
                break;
            case 17:
                {
                    ExampleStoreFactory factory = (ExampleStoreFactory) payload;
                    ExampleDao dao = ((IgRoomExampleDatabase) factory.databaseLazy.getValue()).exampleDao();
                    ExampleStoreAdapter adapter = ExampleStoreAdapters.create((ExampleStoreConfig) factory.configLazy.getValue());
                    Object value = factory.clockLazy.getValue();
                    Preconditions.A0B(value);
                    Clock2 el = (Clock2) value;
                    return new ExampleStore(el, adapter, dao);
                }
            // Builds a SignalsStore on the DAO of the scoped RoomSignalsDatabase, with an empty
            // contacts list and a new SessionConfig2.
            case 18:
                {
                    Class<RoomSignalsDatabase> databaseClass = RoomSignalsDatabase.class;
                    SignalsDatabaseCompanion companion = RoomSignalsDatabase.Companion;
                    ScopedContainer container = (ScopedContainer) payload;
                    SignalsDao dao = ((RoomSignalsDatabase) (IgRoomDatabase) container.getScopedLazy(databaseClass,
                            new ActionCallback7(companion, container, 29)).getValue()).signalsDao();
                    EmptyContactsList ea = EmptyContactsList.INSTANCE;
                    SessionConfig2 config = new SessionConfig2(0);
                    return new SignalsStore(ea, config, dao);
                }
            // Watch-history DAO, created at most once per database with the same
            // check-lock-recheck pattern; unlike the font DAOs it gets no entity adapter.
            case 19:
                {
                    ShortDramaWatchHistoryDatabase_Impl value = (ShortDramaWatchHistoryDatabase_Impl) (ShortDramaWatchHistoryDatabase) ((ShortDramaWatchHistoryManagerImpl) payload).databaseLazy
                            .getValue();
                    if (value.watchHistoryDao != null) {
                        return value.watchHistoryDao;
                    }
                    WatchHistoryDao jo;
                    synchronized (value) {
                        if (value.watchHistoryDao == null) {
                            WatchHistoryDao jo1 = new WatchHistoryDao();
                            jo1.database = value;
                            try {
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } catch (Throwable e1) {
                                throw new IllegalMonitorStateException();
                            }
                            value.watchHistoryDao = jo1;
                        }
                        jo = value.watchHistoryDao;
                    }
                    return jo;
                }
            // Supplies the manager's databaseLazy that case 19 reads, resolving the database
            // through the manager's session.
            case 20:
                {
                    WatchHistoryDatabaseCompanion s = ShortDramaWatchHistoryDatabase.Companion;
                    scope = ((ShortDramaWatchHistoryManagerImpl) payload).session;
                    e = new ActionCallback7(s, scope, 31);
                    c = ShortDramaWatchHistoryDatabase.class;
                    return scope.getScopedLazy(c, e).getValue();
                }
            // Cases 21 and 22, like 25 and 26, return per-session preference instances, here for
            // the watch-history manager and there for the tracker.
            case 21:
                return ShortDramaResumePreferences.getInstance(((ShortDramaWatchHistoryManagerImpl) payload).session);
            case 22:
                return ShortDramaEpisodeWatchedPreferences.getInstance(((ShortDramaWatchHistoryManagerImpl) payload).session);
            // Resolves the ads cache database through the scheduler's session, then creates its
            // DAO at most once, using the same locking pattern as cases 9 and 19.
            case 23:
                {
                    AdsCacheDatabaseCompanion t = AdsCacheDatabase.Companion;
                    UploadScheduler ubc = (UploadScheduler) payload;
                    SchedulerConfig e1 = UploadScheduler.DEFAULT_CONFIG;
                    ScopedContainer container = ubc.session;
                    Preconditions.A0Q(container);
                    AdsCacheDatabase_Impl value = (AdsCacheDatabase_Impl) (AdsCacheDatabase) (IgRoomDatabase) container.getScopedLazy(AdsCacheDatabase.class,
                            new ActionCallback7(t, container, 32)).getValue();
                    if (value.adsCacheDao != null) {
                        return value.adsCacheDao;
                    }
                    AdsCacheDao sg;
                    synchronized (value) {
                        if (value.adsCacheDao == null) {
                            AdsCacheDao sg1 = new AdsCacheDao(0);
                            sg1.database = value;
                            sg1.entityAdapter = new SupplierFactory(sg1, 6);
                            try {
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } catch (Throwable e2) {
                                throw new IllegalMonitorStateException();
                            }
                            value.adsCacheDao = sg1;
                        }
                        sg = value.adsCacheDao;
                    }
                    return sg;
                }
            // Returns the media DAO of the scoped MediaDatabase for the cache's session; nothing
            // is cached in this branch.
            case 24:
                {
                    Class<MediaDatabase> databaseClass = MediaDatabase.class;
                    OfflineCache cache = (OfflineCache) payload;
                    MediaDatabaseCompanion companion = MediaDatabase.Companion;
                    ScopedContainer container = cache.session;
                    return ((MediaDatabase) (IgRoomDatabase) container.getScopedLazy(databaseClass, new ActionCallback7(companion, container, 34))
                            .getValue()).mediaDao();
                }
            case 25:
                return ShortDramaEpisodeWatchedPreferences.getInstance(((ShortDramaWatchTracker) payload).session);
            case 26:
                return ShortDramaResumePreferences.getInstance(((ShortDramaWatchTracker) payload).session);
            // Builds a ShortDramaWatchTracker from the host's session, viewer source, entry point
            // id, a ComposeLambdaDispatcher2 callback and the watch-history manager, which is
            // forced here through the host's lazy (case 28).
            case 27:
                {
                    ClipsViewerHost host = (ClipsViewerHost) payload;
                    UserSession session = host.session;
                    ClipsViewerConfig config = host.viewerConfig;
                    ClipsViewerSource source = config.source;
                    ShortDramaWatchHistoryManagerImpl value = (ShortDramaWatchHistoryManagerImpl) host.watchHistoryManagerLazy.getValue();
                    String s = config.entryPointId;
                    ComposeLambdaDispatcher2 z = new ComposeLambdaDispatcher2(host, 7);
                    Preconditions.A0Q(session);
                    Preconditions.A0R(source);
                    Preconditions.A0I(value);
                    ShortDramaWatchTracker dce = new ShortDramaWatchTracker();
                    dce.session = session;
                    dce.viewerSource = source;
                    dce.watchHistoryManager = value;
                    dce.entryPointId = s;
                    dce.callback = z;
                    // The tracker's preference lazies point back at it through cases 26 and 25, so
                    // on first use they resolve against the session set just above.
                    DependencyFactory2 r = new DependencyFactory2(dce, 26);
                    dce.resumePreferencesLazy = new SynchronizedLazy(r);
                    DependencyFactory2 r1 = new DependencyFactory2(dce, 25);
                    dce.episodeWatchedPreferencesLazy = new SynchronizedLazy(r1);
                    // ConcurrentHashMap rejects null keys and values, so code filling these three
                    // maps must not pass null.
                    dce.resumePositions = new ConcurrentHashMap<>();
                    dce.watchedEpisodes = new ConcurrentHashMap<>();
                    dce.pendingProgress = new ConcurrentHashMap<>();
                    dce.lastSaveTimeMs = -500L;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return dce;
                }
            // Factory for the host's watchHistoryManagerLazy, which case 27 forces.
            case 28:
                {
                    UserSession session = ((ClipsViewerHost) payload).session;
                    return new ShortDramaWatchHistoryManagerImpl(session);
                }
            // Cases 29 and 30 run a side effect on the session's offline cache and return Unit,
            // because Function0 must return a value.
            case 29:
                OfflineCache.getInstance((UserSession) payload).trimCache();
                return Unit.INSTANCE;
            case 30:
                OfflineCache.getInstance((UserSession) payload).clearCache();
                return Unit.INSTANCE;
            // Same config as case 5, with the session read from a ShareSheetState.
            case 31:
                {
                    UserSession session = ((ShareSheetState) payload).session;
                    return new SessionExampleStoreConfig(session);
                }
            // Reached by any caseIndex outside 0 to 31; builds a ScopedLruStore with the session's
            // scoped ScopeOwner and an LruCache of 50 entries.
            default:
                {
                    UserSession session = (UserSession) payload;
                    ScopedLruStore km = new ScopedLruStore();
                    km.session = session;
                    km.scopeOwner = (ScopeOwner) session.getScopedLazy(ScopeOwner.class, new DeferredAction8(session, 62)).getValue();
                    km.cache = new LruCache<>(50);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return km;
                }
        }
        // Tail for cases 1, 3, 7 and 16: f is always the example database companion, so only scope
        // and i vary; for example, case 16 passes the payload container and 28.
        e = new ActionCallback7(f, scope, i);
        c = IgRoomExampleDatabase.class;
        return scope.getScopedLazy(c, e).getValue();
    }
}
