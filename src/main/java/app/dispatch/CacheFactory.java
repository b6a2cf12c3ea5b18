/*
 * Acts as a zero-argument factory whose invoke() picks one of twelve behaviours by the variant
 * given at construction, casting target to the type that behaviour expects. Most variants create
 * an object from target, fill its fields and return it: a per-user database, an account service, a
 * guest logger registry, a sync manager, a recipients store, a preference holder, an interests
 * cache or a logger config. Variants 5 and 10 only register target with AppStateMonitor and return
 * Unit. Variant 7 and the default return a value computed from target. Variant 6 creates a variant
 * 7 instance of this class over its own holder, so the two variants share that holder.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import acamera.foundation.data.db.ACreationDatabase;

import android.content.Context;

import com.facebook.msys.mci.AccountSession;
import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The variant chooses the branch in invoke(), and target is cast to a different type in each
 * branch. A mismatched pair therefore throws ClassCastException when invoke() runs, not when the
 * object is constructed.
 */
public final class CacheFactory extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public CacheFactory(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Any variant not listed, for example 11 or -1, goes to the default branch, which casts
        // target to TopicHolder.
        switch (this.variant) {
            case 0: {
                // The database name joins a fixed prefix with the session's userId, so each user
                // gets a separate database; target must be a CreationDbProvider.
                DatabaseBuilder databaseBuilder = DatabaseFactory.databaseBuilder(AppContextProvider.getContext(), ACreationDatabase.class,
                        ActionBarUtils.buildDbName("a_creation_db3", ((CreationDbProvider) this.target).session.userId));
                // The migration settings are applied to the builder before build(). The numeric
                // arguments are passed as they stand.
                MigrationConfig.apply(databaseBuilder, 1702658258, 1702658258, 3, -1, false);
                // This branch returns directly, so it skips the volatile write that the break
                // cases reach at the end.
                return databaseBuilder.build();
            }
            case 1: {
                UserSession userSession = (UserSession) this.target;
                CreateAiAccountService createAiAccountService = new CreateAiAccountService();
                // result is set before the fields are filled, so the ServiceLambda below captures
                // this same service instance.
                result = createAiAccountService;
                createAiAccountService.userSession = userSession;
                createAiAccountService.lazyFlow = LazyFactory.create(new ServiceLambda(result, 22));
                // The account creation state starts with all five of its fields null.
                createAiAccountService.stateFlow = StateFlows.create(new AccountCreationState(null, null, null, null, null));
                break;
            }
            case 2: {
                GuestInfo guestInfo = (GuestInfo) this.target;
                // The slot is copied out of guestInfo and stored beside guestInfo itself.
                int slot = guestInfo.slot;
                GuestLoggerRegistry guestLoggerRegistry = new GuestLoggerRegistry();
                result = guestLoggerRegistry;
                guestLoggerRegistry.guestInfo = guestInfo;
                guestLoggerRegistry.slot = slot;
                // The registry starts with a fixed list of the five boxed ints 1 to 5 and a
                // counter at 0.
                guestLoggerRegistry.loggerTypes = CollectionBuilders.listOf(Boxing.box(1), Boxing.box(2), Boxing.box(3), Boxing.box(4), Boxing.box(5));
                guestLoggerRegistry.counter = ConcurrencyUtils.newAtomicInteger(0);
                break;
            }
            case 3: {
                Class<AccountSessionHolder> holderClass = AccountSessionHolder.class;
                UserSession userSession = (UserSession) this.target;
                // The AccountSession is read from a session-scoped AccountSessionHolder looked up
                // by class, with a variant 9 ServiceFactoryLambda over the same session as the
                // third argument.
                AccountSession accountSession = ((AccountSessionHolder) CollectionUtils.getService(userSession, holderClass, new ServiceFactoryLambda(userSession, 9))).accountSession;
                IGDMDSyncFullManager iGDMDSyncFullManager = new IGDMDSyncFullManager();
                result = iGDMDSyncFullManager;
                iGDMDSyncFullManager.userSession = userSession;
                iGDMDSyncFullManager.accountSession = accountSession;
                // Both lazies capture the manager itself, with variants 19 and 17.
                iGDMDSyncFullManager.mdsMessageSliceManagerLazy = Lazies.create(new ManagerLazyLambda(result, 19));
                // One Boolean false seeds both the subject and the state flow, so both start out
                // as not initialized.
                Boolean initialValue = false;
                iGDMDSyncFullManager.isUliInitializedSubject = SingleSubject.of(initialValue);
                iGDMDSyncFullManager.isUliInitializedStateFlow = StateFlows.create(initialValue);
                iGDMDSyncFullManager.mdsSelectorLazy = Lazies.create(new ManagerLazyLambda(result, 17));
                Context context = AppContextProvider.getContext();
                iGDMDSyncFullManager.privateContextWrapper = new PosterDecorator(context);
                // The listener is stored in the manager field in the same expression that
                // registers it, so the manager keeps a reference to it; false is passed as the
                // second argument.
                AppStateMonitor.addListener(iGDMDSyncFullManager.appStateListener = new AppStateListenerLambda(result, 0), false);
                break;
            }
            case 4: {
                Context context = AppContextProvider.getContext();
                UserSession userSession = (UserSession) this.target;
                RecipientsStore recipientsStore = new RecipientsStore();
                result = recipientsStore;
                recipientsStore.context = context;
                recipientsStore.userSession = userSession;
                // The key is the prefix plus the userId, so each user's recipients are cached
                // separately; the same string serves as the cacheKey and as the FeedCache name.
                String queryCacheName = CollectionUtils.concat("direct_share_sheet_recipients_", userSession.userId);
                CacheBuilder cacheBuilder = new CacheBuilder();
                cacheBuilder.cacheKey = queryCacheName;
                cacheBuilder.userSession = userSession;
                Context cacheContext = AppContextProvider.getContext();
                // The loader wraps the builder with variant 1 and is created before FeedCache, so
                // it can be passed into the cache's constructor.
                CacheLoaderLambda cacheLoader = new CacheLoaderLambda(cacheBuilder, 1);
                cacheBuilder.cache = new FeedCache(cacheContext, cacheLoader, queryCacheName);
                // The volatile write comes after the builder's fields are set. Under the Java
                // memory model this orders those stores before the builder is attached to
                // recipientsStore.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                recipientsStore.cacheBuilder = cacheBuilder;
                // The recipients list starts out empty.
                recipientsStore.recipients = CollectionUtils.newList();
                break;
            }
            case 5:
                AppStateMonitor.registerForeground((BadgeEntry) this.target);
                return Unit.INSTANCE;
            case 6: {
                UserSession userSession = (UserSession) this.target;
                PreferenceStoreHolder preferenceStoreHolder = new PreferenceStoreHolder();
                result = preferenceStoreHolder;
                preferenceStoreHolder.userSession = userSession;
                preferenceStoreHolder.clickTarget = ClickTarget.DEFAULT_TARGET;
                // The preferences delegate is a variant 7 instance of this class over the same
                // holder. The SharedPreferences lookup in that branch therefore depends on
                // userSession, which is set above.
                preferenceStoreHolder.cacheValues$delegate = Lazies.create(new PreferenceLambda(result, 13));
                preferenceStoreHolder.preferences$delegate = Lazies.create(new CacheFactory(result, 7));
                break;
            }
            case 7:
                // Target must be a PreferenceStoreHolder whose userSession is set. The file name
                // joins the fixed suffix with the userId as a string, and mode 0 is
                // Context.MODE_PRIVATE.
                return AppContextProvider.getContext()
                        .getSharedPreferences(CollectionUtils.concatSuffix("-MainFeedP13NTreatmentStore",
                        CollectionUtils.asString(((PreferenceStoreHolder) this.target).userSession.userId)), 0);
            case 8: {
                UserSession userSession = (UserSession) this.target;
                NuxReelsTuningInterestsCache nuxReelsTuningInterestsCache = new NuxReelsTuningInterestsCache();
                result = nuxReelsTuningInterestsCache;
                nuxReelsTuningInterestsCache.userSession = userSession;
                // Each InterestLevel gets its own CacheEntry with fresh entries and pending maps,
                // so no map is shared between the two levels.
                InterestLevel interested = InterestLevel.INTERESTED;
                ConcurrentHashMap interestedEntries = ConcurrencyUtils.newConcurrentMap();
                ConcurrentHashMap interestedPending = ConcurrencyUtils.newConcurrentMap();
                CacheEntry interestedEntry = new CacheEntry(0);
                interestedEntry.entries = interestedEntries;
                interestedEntry.pendingEntries = interestedPending;
                // A volatile write after each entry's fields are set orders those stores before
                // the entry is placed in a pair or map.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EntryPair interestedPair = CollectionUtils.pairOf(interested, interestedEntry);
                InterestLevel uninterested = InterestLevel.UNINTERESTED;
                ConcurrentHashMap uninterestedEntries = ConcurrencyUtils.newConcurrentMap();
                ConcurrentHashMap uninterestedPending = ConcurrencyUtils.newConcurrentMap();
                CacheEntry uninterestedEntry = new CacheEntry(0);
                uninterestedEntry.entries = uninterestedEntries;
                uninterestedEntry.pendingEntries = uninterestedPending;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // mapOf receives the uninterested key and entry as two separate arguments and the
                // interested mapping as a ready-made pair.
                nuxReelsTuningInterestsCache.entriesByKey = MapBuilders.mapOf(uninterested, uninterestedEntry, interestedPair);
                // The total count starts at 0, the scheduler is a lazy over variant 6, and the
                // pending media ids and selections are concurrent key sets.
                nuxReelsTuningInterestsCache.boxedTotalCount = AtomicCounters.create(0);
                nuxReelsTuningInterestsCache.scheduler = Lazies.create(new SchedulerLambda(result, 6));
                nuxReelsTuningInterestsCache.pendingMediaIds = ConcurrentHashMap.newKeySet();
                nuxReelsTuningInterestsCache.pendingSelections = ConcurrentHashMap.newKeySet();
                break;
            }
            case 9: {
                UserSession userSession = (UserSession) this.target;
                LoggerConfig loggerConfig = new LoggerConfig();
                result = loggerConfig;
                loggerConfig.userSession = userSession;
                // A performance logger is created for this session.
                loggerConfig.logger = PerformanceLogger.create(userSession);
                loggerConfig.clickTarget = ClickTarget.DEFAULT_TARGET;
                break;
            }
            case 10:
                // Like variant 5, this only registers target and returns Unit without building an
                // object.
                AppStateMonitor.registerBackground((BadgeEvent) this.target);
                return Unit.INSTANCE;
            default: {
                // Target must be a TopicHolder. The result is an immutable two-entry map: a key
                // taken from ConstantStrings maps to "CARRERA", and "topic" maps to the holder's
                // topic.
                EntryPair topicPair = CollectionUtils.pairOf("topic", ((TopicHolder) this.target).topic);
                return CollectionBuilders.toImmutable(MapBuilders.mapOf(ConstantStrings.getString(1278), "CARRERA", topicPair));
            }
        }
        // Only the break cases (1, 2, 3, 4, 6, 8 and 9) reach this point, so the volatile write
        // follows the last field store before the built object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
