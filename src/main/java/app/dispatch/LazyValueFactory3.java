/*
 * Supplies values on demand for session-scoped objects: each instance pairs a branch id with a
 * source object, and invoke switches on the id to build a repository or store, read a config flag
 * or limit, or run a cold start experiment sync. The source must have the type that the chosen
 * branch casts it to, mostly UserSession, SessionConfig, ThreadRepository, DirectSQLiteDiskIO or
 * Cache5. Numeric branches turn config longs into an Integer, null or a default, each by its own
 * rule. Branch 15 nests a second instance with id 19, so the same switch builds the SyncState.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory3 extends LambdaBase implements Function0 {
    /**
     * Selects the invoke branch; ids 0 to 69 have their own cases and any other id falls to the
     * default, which builds a DefaultSession.
     */
    public final int id;
    /**
     * Object that each branch casts before use, so its runtime type must match the id (id 20 needs
     * a UserSession, id 31 a SessionConfig), or invoke throws ClassCastException.
     */
    public final Object source;

    public LazyValueFactory3(Object source, int id) {
        super(0);
        this.id = id;
        this.source = source;
    }

    /**
     * Reconciles the cold start experiment names stored on disk with the current config values
     * and drops pending media entries whose experiment is no longer enabled.
     */
    public static Object syncColdStartExperiments(LazyValueFactory3 factory) {
        Context context = AppContextProvider.getContext();
        MobileConfigUnsafeContext config = ObjectUtils.getMobileConfig((SessionScope) factory.source);
        // The entry list comes from a lazy built with ScreenFactory id 7; each entry carries a
        // name, a primary key and an alt key.
        List entries = (List) LazyFactory2.create(new ScreenFactory(7)).getValue();
        MediaStore mediaStore = MediaStoreFactory.create(context.getApplicationContext());
        NullChecks.checkNotNull(mediaStore);
        NullChecks.checkNotNullArgument(entries);
        // Three name sets, kept in insertion order with duplicates dropped: enabledNames holds
        // entries whose primary key is on, newlyEnabledNames those whose alt key is on but that
        // are not yet stored, and disabledNames those whose alt key is off but that are stored.
        LinkedHashSet enabledNames = new LinkedHashSet();
        LinkedHashSet newlyEnabledNames = new LinkedHashSet();
        LinkedHashSet disabledNames = new LinkedHashSet();
        // Names recorded by an earlier sync; comparing against them is what makes an alt key count
        // as newly enabled or as disabled.
        Set storedNames = ColdStartStore.readStoredNames(context);
        for (ExperimentEntry experimentEntry : (List<ExperimentEntry>) entries) {
            String name = experimentEntry.name;
            PrefetchKey prefetchKey = experimentEntry.key;
            // Both keys must be non-null; a missing one fails before any config read for this
            // entry.
            NullChecks.checkNotNullValue(prefetchKey);
            Experiments experiments = Experiments.ENABLED;
            boolean enabled = config.getBoolean(prefetchKey, experiments);
            PrefetchKey altKey = experimentEntry.altKey;
            NullChecks.checkNotNullValue(altKey);
            boolean altEnabled = config.getBoolean(altKey, experiments);
            // Only the primary key decides whether pending media under this name survives the
            // cleanup below.
            if (enabled) {
                enabledNames.add(name);
            }
            // Example: alt on and not stored puts the name in newlyEnabledNames; alt off and
            // stored puts it in disabledNames; alt on and stored, or off and not stored, changes
            // neither set.
            boolean contains = storedNames.contains(name);
            if (!altEnabled) {
                if (contains) {
                    disabledNames.add(name);
                }
            } else if (!contains) {
                newlyEnabledNames.add(name);
            }
            // Blocklisted names have any override on their alt key cleared, whatever their enabled
            // state.
            Set blocklist = ExperimentBlocklist.NAMES;
            NullChecks.checkNotNullValue(name);
            if (blocklist.contains(name)) {
                config.clearOverride(altKey);
            }
        }
        // The subtraction below uses enabledNames only, so alt key changes do not affect which
        // pending media is removed.
        Set<String> pendingNames = mediaStore.getPendingMediaNames();
        NullChecks.checkNotNull(pendingNames);
        // Pending media whose name is not primary-enabled is removed. Example: pending {A, D} with
        // enabled {A} removes only D; the isEmpty check skips the store call when nothing is
        // stale.
        List staleNames = ListUtils.toList(SetUtils.subtract(pendingNames, enabledNames));
        if (!staleNames.isEmpty()) {
            mediaStore.removeAll(staleNames);
        }
        // Collects the known module names for indices 0 through 139; the do-while runs exactly 140
        // times.
        HashSet moduleNames = new HashSet();
        int moduleIndex = 0;
        do {
            moduleNames.add(ModuleRegistry.getModuleName(moduleIndex));
            moduleIndex++;
        } while (moduleIndex < 140);
        // Holds the ColdStartStore class lock across the read and the rewrite, so this
        // read-modify-write cannot interleave with other code that locks the same class.
        synchronized (ColdStartStore.class) {
            // getFileStreamPath resolves the name inside the app's private files directory; a
            // missing file is treated as an empty list of stored lines.
            File file = context.getFileStreamPath("dg_coldstart_experiments");
            Collection keptNames;
            if (file.exists()) {
                // Lines are read as UTF-8 and filtered into a new list; a line repeated in the
                // file stays repeated if it passes the filter.
                Collection storedLines = FileUtil.readLines(file, FileCharsets.UTF_8);
                ArrayList filteredNames = ObjectUtils.newArrayList();
                keptNames = filteredNames;
                for (Object line : storedLines) {
                    String lineName = (String) line;
                    // keep only known modules whose state did not change
                    if (moduleNames.contains(lineName) && !disabledNames.contains(lineName) && !newlyEnabledNames.contains(lineName)) {
                        filteredNames.add(line);
                    }
                }
            } else {
                keptNames = EmptyListHolder.INSTANCE;
            }
            // The new contents are the newly enabled names followed by the kept lines. Example:
            // newlyEnabled {A}, disabled {B}, stored lines [B, C] with C a known module gives kept
            // [C] and the joined text A, newline, C.
            String joinToString = ListUtils.joinToString("\n", "", "", ListUtils.plus(newlyEnabledNames, keptNames));
            // An empty result deletes the file rather than writing an empty one; the next run
            // reads the missing file the same as no lines.
            if (joinToString.length() == 0) {
                file.delete();
            } else {
                FileUtil.writeText(file, ObjectUtils.withSuffix(joinToString, "\n", ExceptionFactory.getLineSeparator()), FileCharsets.UTF_8);
            }
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Chooses the pending mutation handler by DebugFlags2.persistentMutationsEnabled: when set,
     * resolves it from ServiceLocator2 with the disk IO's user session and id 64, throwing the
     * error built by ObjectUtils.illegalState if nothing resolves; otherwise returns the disk IO's
     * own pendingMutationHandler field with no null check.
     */
    public static Object getPendingMutationHandler(LazyValueFactory3 factory) {
        Object handler;
        if (DebugFlags2.persistentMutationsEnabled) {
            DirectSQLiteDiskIO directSQLiteDiskIO = (DirectSQLiteDiskIO) factory.source;
            handler = ServiceLocator2.lookup(directSQLiteDiskIO.userSession, 64).resolve();
            if (handler == null) {
                throw ObjectUtils.illegalState("PersistentPendingMutationHandler should not be null, make sure to provide a valid implementation");
            }
        } else {
            DirectSQLiteDiskIO directSQLiteDiskIO = (DirectSQLiteDiskIO) factory.source;
            handler = directSQLiteDiskIO.pendingMutationHandler;
        }
        return handler;
    }

    @NeverInline
    public static Object getLimitOrDefault(LazyValueFactory3 factory) {
        SessionConfig sessionConfig = (SessionConfig) factory.source;
        long limit = ObjectUtils.getLong(ObjectUtils.getMobileConfig(sessionConfig.session), 36601844442797267L);
        return limit > 0L ? (int) limit : sessionConfig.getDefaultLimit();
    }

    @NeverInline
    public static Object getPositiveLimitOrNull(LazyValueFactory3 factory) {
        long limit = ObjectUtils.getLong(ObjectUtils.getMobileConfig(((SessionConfig) factory.source).session), 36594993970284623L);
        if (limit > 0L) {
            return (int) limit;
        }
        return null;
    }

    @NeverInline
    public static Object buildInboxTypes(LazyValueFactory3 factory) {
        boolean includePending = PendingInboxGate.isEnabled(((ThreadRepository) factory.source).session);
        ArrayList inboxTypes = ObjectUtils.newArrayList();
        inboxTypes.add(InboxType.INBOX);
        inboxTypes.add(InboxType.BC_PARTNERSHIP);
        if (includePending) {
            inboxTypes.add(InboxType.PENDING);
        }
        return inboxTypes;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs its branch again; nothing in this method stores a result between calls.
        switch (this.id) {
            case 0: {
                // Builds a new map with the same keys as cache5.factories, each value created by
                // its Future2 with the scheduler from schedulerLazy; an empty factories map gives
                // an empty result.
                Cache5 cache5 = (Cache5) this.source;
                Map factories = cache5.factories;
                Map resources = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) factories.entrySet()) {
                    resources.put(entry.getKey(), ((Future2) entry.getValue()).create((Scheduler) cache5.schedulerLazy.getValue()));
                }
                return resources;
            }
            case 1:
                // Boolean config branches pass false as the second argument to
                // MobileConfigProvider.get and box the result of Baf for their key.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(((Cache5) this.source).session, false)).Baf(36320369463800643L));
            case 2:
                return SessionSource.create(((ThreadRepository) this.source).session);
            case 3:
                // Builds a scheduler from the looper of the repository's lazily obtained Handler.
                return SchedulerSource.fromLooper(((Handler) ((ThreadRepository) this.source).handlerLazy.getValue()).getLooper());
            case 4:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(((ThreadRepository) this.source).session, false)).Baf(36320369463931717L));
            case 5:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(((ThreadRepository) this.source).session, false)).Baf(36320369464456010L));
            case 6:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(((ThreadRepository) this.source).session, false)).Baf(36318286407410886L));
            case 7:
                return AnalyticsLogger6.create(((ThreadRepository) this.source).session);
            case 8:
                return buildInboxTypes(this);
            case 9:
                return new SessionRepository((UserSession) this.source);
            case 10:
                return new MessageRepository((UserSession) this.source);
            case 11:
                return new InboxRepository((UserSession) this.source);
            case 12: {
                // Returns null instead of a handle when the flag is off, so callers must accept a
                // null ConnectionHandle; the session null check runs before the config read.
                DirectSQLiteDiskIO directSQLiteDiskIO = (DirectSQLiteDiskIO) this.source;
                SessionConfig sessionConfig = directSQLiteDiskIO.sessionConfig;
                UserSession session = sessionConfig.session;
                NullChecks.checkNotNullIndex(session, 0);
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286414226677L)) {
                    return null;
                }
                return new ConnectionHandle(directSQLiteDiskIO.userSession, sessionConfig);
            }
            case 13: {
                DirectSQLiteDiskIO directSQLiteDiskIO = (DirectSQLiteDiskIO) this.source;
                // The holder comes from the session's getScopedLazy keyed by
                // GuardedMapHolder.class, with DispatchFunction02 id 61 supplying it.
                return directSQLiteDiskIO.userSession.getScopedLazy(GuardedMapHolder.class, new DispatchFunction02(directSQLiteDiskIO.userSession, 61)).getValue();
            }
            case 14:
                return getPendingMutationHandler(this);
            case 15: {
                DirectSQLiteDiskIO directSQLiteDiskIO = (DirectSQLiteDiskIO) this.source;
                // Nested dispatch: the factory handed over for SyncState is another
                // LazyValueFactory3 with id 19, whose branch below builds new SyncState(session);
                // changing either id breaks this link.
                return directSQLiteDiskIO.userSession.getScopedLazy(SyncState.class, new LazyValueFactory3(directSQLiteDiskIO.userSession, 19)).getValue();
            }
            case 16:
                return new ProfileCache((UserSession) this.source);
            case 17:
                return new DraftStore((UserSession) this.source);
            case 18:
                return new ReelStore((UserSession) this.source);
            case 19:
                return new SyncState((UserSession) this.source);
            case 20:
                return new SessionConfig((UserSession) this.source);
            case 21: {
                // Branches on a SessionConfig source null-check its session with index 0 before
                // reading, then box a Baf boolean or a Chf long for their key.
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286413964530L));
            }
            case 22: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36598932453986116L));
            }
            case 23: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36599761389949151L));
            }
            case 24: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286413505774L));
            }
            case 25:
                // Delegates to ColdStartGate without the session null check that the neighboring
                // branches make.
                return Boolean.valueOf(ColdStartGate.INSTANCE.isEnabled(((SessionConfig) this.source).session));
            case 26: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286411736284L));
            }
            case 27: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286411277528L));
            }
            case 28: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286412850408L));
            }
            case 29: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286407935176L));
            }
            case 30: {
                SessionConfig sessionConfig = (SessionConfig) this.source;
                // primaryGate is read first and short-circuits: when it is false the config flag
                // is never read and false is returned.
                if (!((Boolean) sessionConfig.primaryGate.getValue()).booleanValue()) {
                    return false;
                }
                UserSession session = sessionConfig.session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286410556626L));
            }
            case 31:
                return getLimitOrDefault(this);
            case 32: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36333752581975741L));
            }
            case 33: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                // Integer branches narrow the Chf long to int with a plain cast and return the
                // result without range checks.
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36599761388376284L));
            }
            case 34: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36609987698957986L));
            }
            case 35: {
                ColdStartGate coldStartGate = ColdStartGate.INSTANCE;
                UserSession session = ((SessionConfig) this.source).session;
                // A positive cold start limit wins when the gate is on; otherwise, or for 0 and
                // negatives, the limit comes from one of two keys chosen by account type.
                if (coldStartGate.isEnabled(session)) {
                    long limit = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36601844442666194L);
                    if (limit > 0) {
                        return Integer.valueOf((int) limit);
                    }
                }
                Number accountTypeId = BestiesSourceIds.forSession(session).getId();
                // A missing id gives a null type, which, like every type other than PERSONAL,
                // selects the second key below.
                AccountType accountType = accountTypeId != null ? AccountType.fromValue(accountTypeId.intValue()) : null;
                MobileConfigUnsafeContext config = MobileConfigProvider.get(session, false);
                long fallbackLimit = ((MobileConfigUnsafeContext) config).Chf(accountType == AccountType.PERSONAL ? 36596978243406956L : 36599761382150346L);
                return Integer.valueOf((int) fallbackLimit);
            }
            case 36: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36599761387524311L));
            }
            case 37:
                return getPositiveLimitOrNull(this);
            case 38: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                int limit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36599761387655384L);
                // Negative config values map to Integer.MAX_VALUE and 0 stays 0. Example: -1 gives
                // 2147483647, 10 gives 10.
                if (limit < 0) {
                    return Integer.MAX_VALUE;
                }
                return Integer.valueOf(limit);
            }
            case 39: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286413833457L));
            }
            case 40: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286412391649L));
            }
            case 41: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286413309163L));
            }
            case 42: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286409835727L));
            }
            case 43: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286411474139L));
            }
            case 44: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286411211991L));
            }
            case 45: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286411998430L));
            }
            case 46: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                // SessionConfig.of wraps the raw long, and its result is returned unchanged, null
                // included.
                return SessionConfig.of(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36599761388638429L));
            }
            case 47: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286411408602L));
            }
            case 48: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286411146454L));
            }
            case 49: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                MobileConfigUnsafeContext config = MobileConfigProvider.get(session, false);
                // When ExperimentGate is active the first key is tried, and a null from
                // SessionConfig.of falls through to the second key; when it is inactive only the
                // second key is read.
                if (ExperimentGate.forSession(session).isActive()) {
                    Object activeValue = SessionConfig.of(((MobileConfigUnsafeContext) config).Chf(36599761386606803L));
                    if (activeValue != null) {
                        return activeValue;
                    }
                }
                return SessionConfig.of(((MobileConfigUnsafeContext) config).Chf(36599761386737877L));
            }
            case 50: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                long configValue = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36599761386803414L);
                // Only -1 maps to null; other negatives still go through SessionConfig.of.
                if (configValue == -1) {
                    return null;
                }
                return SessionConfig.of(configValue);
            }
            case 51: {
                ColdStartGate coldStartGate = ColdStartGate.INSTANCE;
                SessionConfig sessionConfig = (SessionConfig) this.source;
                UserSession session = sessionConfig.session;
                // Gate off gives null; gate on gives the config limit, with negatives replaced by
                // getDefaultLimit(). Example: -1 gives the default, 0 stays 0.
                if (!coldStartGate.isEnabled(session)) {
                    return null;
                }
                int limit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36599761387786458L);
                if (limit < 0) {
                    limit = sessionConfig.getDefaultLimit();
                }
                return Integer.valueOf(limit);
            }
            case 52: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36609987699023523L));
            }
            case 53: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286412719334L));
            }
            case 54: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286412784871L));
            }
            case 55: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36320369464259400L));
            }
            case 56: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286410622163L));
            }
            case 57: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                // True when either flag is on; the second key is read only when the first is off.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286409376973L)) {
                    return true;
                }
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36320369465766740L));
            }
            case 58: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36599761388245211L));
            }
            case 59: {
                SessionConfig sessionConfig = (SessionConfig) this.source;
                // Branches 59 and 60 share secondaryGate and return false without reading config
                // while it is off.
                if (!((Boolean) sessionConfig.secondaryGate.getValue()).booleanValue()) {
                    return false;
                }
                UserSession session = sessionConfig.session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286412457186L));
            }
            case 60: {
                SessionConfig sessionConfig = (SessionConfig) this.source;
                if (!((Boolean) sessionConfig.secondaryGate.getValue()).booleanValue()) {
                    return false;
                }
                UserSession session = sessionConfig.session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286412522723L));
            }
            case 61: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36328512722524530L));
            }
            case 62: {
                UserSession session = ((SessionConfig) this.source).session;
                NullChecks.checkNotNullIndex(session, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286409704654L));
            }
            case 63: {
                Number accountTypeId = BestiesSourceIds.forSession((UserSession) this.source).getId();
                // No id gives the value of AccountType.UNKNOWN, so unlike branch 35 this branch
                // never works from a null type.
                return (accountTypeId != null ? AccountType.fromValue(accountTypeId.intValue()) : AccountType.UNKNOWN).value;
            }
            case 64:
                return new InboxSession((UserSession) this.source);
            case 65: {
                EditorHost editorHost = EditorHost.getInstance();
                Placement placement = Placement.INSTANCE;
                // Resolves through the EditorHost instance with the Placement singleton and the
                // session.
                return editorHost.resolve(placement, (UserSession) this.source);
            }
            case 66:
                return new PendingMediaStore2((UserSession) this.source);
            case 67:
                return new TokenStore((UserSession) this.source);
            case 68:
                return new TokenCache((UserSession) this.source);
            case 69:
                // Runs the cold start sync with this instance's source as the session scope; the
                // branch returns UnitHolder.INSTANCE.
                return syncColdStartExperiments(this);
            default:
                // Any id without a case, negatives included, lands here and builds a
                // DefaultSession from a UserSession source.
                return new DefaultSession((UserSession) this.source);
        }
    }
}
