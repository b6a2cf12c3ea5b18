/*
 * Keeps a per-session cache of active benefit IDs, persists it in session-scoped storage and
 * refreshes it through a replaceable fetcher. Read paths such as isBenefitActive and addListener
 * first call ensureLoadedFromDisk, which restores the persisted IDs and timestamps a single time.
 * Server results arrive through applySyncResult and post-payment updates through
 * updateAfterPayment. Both of these funnel into updateActiveBenefits, which replaces the set,
 * writes it back and notifies listeners when it differs. A missing token, a recorded sync failure
 * or a never-fetched cache triggers an on-demand fetch throttled to one per hour, and eligibility
 * checks in those states emit analytics errors.
 */
package app.dispatch;

import android.os.SystemClock;

import com.facebook.common.dextricks.StringTreeSet;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Manages the state and caching of subscription benefit data.
 * This class is responsible for fetching, storing, and notifying listeners about changes to benefits.
 */
public final class SubsBenefitDataProvider {
    private static final String PARAM_IS_BENEFIT_ACTIVE = "is_benefit_active";
    /**
     * Written only while holding listenerLock: set true by applySyncResult and reset to false by
     * updateAfterPayment.
     */
    public boolean hasSynced;
    public final UserSession userSession;
    /**
     * Concurrent set of the benefit IDs currently considered active; it is replaced in place,
     * never reassigned, so listeners always receive copies of it.
     */
    public final Set activeBenefitIds;
    public final AtomicReference cachedSyncToken;
    public final AtomicReference cachedSecondaryToken;
    /**
     * Boxed Long, or null when unknown; saveToDisk stores null as 0 and restoreFromDisk treats 0
     * as absent.
     */
    public final AtomicReference subscriptionStartTime;
    public final AtomicReference pendingEntryPoint;
    public final CopyOnWriteArraySet listeners;
    public final CopyOnWriteArraySet bloksRefreshListeners;
    /**
     * Wall-clock time of the last applied server result, or 0 when never fetched or invalidated by
     * a payment update; 0 is what makes isBenefitActive and tryMarkSyncAttempt treat the cache as
     * stale.
     */
    public final AtomicLong lastFetchTimeMs;
    public final AtomicLong lastAutomaticFetchTimeMs;
    /**
     * Automatic fetch time re-expressed on the SystemClock.elapsedRealtime scale by
     * restoreFromDisk, with -1 standing in for a computed 0 so that 0 keeps meaning unset.
     */
    public final AtomicLong elapsedFetchTimeMs;
    public final Object eligibilityLock;
    public final Object diskLoadLock;
    public final AtomicBoolean diskLoaded;
    public final Object listenerLock;
    /**
     * Callbacks guarded by listenerLock and drained once, in insertion order, by applySyncResult.
     */
    public final LinkedHashSet pendingCallbacks;
    public final Object onDemandLock;
    /**
     * Throttle timestamp for triggerOnDemandFetchIfNeeded, read and written under onDemandLock.
     */
    public final AtomicLong lastOnDemandFetchMs;
    public final AtomicBoolean hasCachedBenefits;
    public final AtomicBoolean legacyGateEnabled;
    /**
     * Benefit types already logged as legacy_gate_would_skip; never cleared here, so each type is
     * logged at most once per instance.
     */
    public final Set legacyGateSkipped;
    public final AtomicInteger onDemandFetchCount;
    /**
     * triggerOnDemandFetchIfNeeded casts this to ClockFunction, so assigning any other Function0
     * implementation fails with ClassCastException there.
     */
    public Function0 timeSupplier;
    public final AtomicReference syncFailReason;
    public final AtomicReference syncErrorClass;
    public final AtomicReference syncErrorMessage;
    public final AtomicReference pbsOwnerId;
    public BenefitFetcher fetcher;
    /**
     * Benefit types that already produced a stale-cache eligibility error; cleared on every sync
     * result and payment update so they can be logged again afterwards.
     */
    public final Set syncAttemptedIds;

    /**
     * Old tokens and the benefit comparison are captured before anything is overwritten, because
     * updateActiveBenefits replaces the set. lastFetchTimeMs must also be set before
     * updateActiveBenefits, since saveToDisk persists its current value. Clearing the sync error
     * and syncAttemptedIds first means a successful result stops failure logging. For example, if
     * the tokens change but the list equals the cached set, listeners are notified once by the
     * explicit call; if only the list changes, updateActiveBenefits notifies instead.
     */
    public static final void applySyncResult(SubsBenefitDataProvider subsBenefitDataProvider, Long startTime, String syncToken, String secondaryToken, List list) {
        subsBenefitDataProvider.setSyncError(null, null);
        subsBenefitDataProvider.syncAttemptedIds.clear();
        boolean syncTokenUnchanged = Preconditions.areEqual(subsBenefitDataProvider.cachedSyncToken.getAndSet(syncToken), syncToken);
        boolean secondaryTokenUnchanged = Preconditions.areEqual(subsBenefitDataProvider.cachedSecondaryToken.getAndSet(secondaryToken), secondaryToken);
        boolean benefitsUnchanged = subsBenefitDataProvider.activeBenefitIds.equals(ListUtils.copy(list));
        subsBenefitDataProvider.subscriptionStartTime.set(startTime);
        subsBenefitDataProvider.lastFetchTimeMs.set(System.currentTimeMillis());
        subsBenefitDataProvider.updateActiveBenefits(list);
        // updateActiveBenefits already notifies when the benefits themselves changed
        if ((!syncTokenUnchanged || !secondaryTokenUnchanged) && benefitsUnchanged) {
            subsBenefitDataProvider.notifyListeners();
        }
        List callbacksToInvoke;
        // hasSynced and the pending queue change together under the lock, and the queue is copied
        // then cleared, so each callback is taken exactly once. The callbacks run after the lock
        // is released, so they can call back into this provider.
        synchronized (subsBenefitDataProvider.listenerLock) {
            subsBenefitDataProvider.hasSynced = true;
            LinkedHashSet linkedHashSet = subsBenefitDataProvider.pendingCallbacks;
            callbacksToInvoke = ListUtils.copyOf(linkedHashSet);
            linkedHashSet.clear();
        }
        Iterator it = callbacksToInvoke.iterator();
        while (it.hasNext()) {
            ((SyncCallback) it.next()).callback.invoke();
        }
    }

    public SubsBenefitDataProvider(UserSession userSession) {
        Preconditions.checkParameterNotNull(userSession, 0);
        this.userSession = userSession;
        Set benefitIds = Collections.newSetFromMap(new ConcurrentHashMap());
        Preconditions.checkNotNull(benefitIds);
        this.activeBenefitIds = benefitIds;
        this.cachedSyncToken = new AtomicReference(null);
        this.cachedSecondaryToken = new AtomicReference(null);
        this.subscriptionStartTime = new AtomicReference(null);
        this.pendingEntryPoint = new AtomicReference(null);
        this.listeners = new CopyOnWriteArraySet();
        this.bloksRefreshListeners = new CopyOnWriteArraySet();
        this.lastFetchTimeMs = new AtomicLong(0L);
        this.lastAutomaticFetchTimeMs = new AtomicLong(0L);
        this.elapsedFetchTimeMs = new AtomicLong(0L);
        this.eligibilityLock = new Object();
        this.diskLoadLock = new Object();
        this.diskLoaded = new AtomicBoolean(false);
        this.listenerLock = new Object();
        this.pendingCallbacks = new LinkedHashSet();
        this.onDemandLock = new Object();
        this.lastOnDemandFetchMs = new AtomicLong(0L);
        this.hasCachedBenefits = new AtomicBoolean(false);
        this.legacyGateEnabled = new AtomicBoolean(false);
        this.legacyGateSkipped = new CopyOnWriteArraySet();
        this.onDemandFetchCount = new AtomicInteger(0);
        this.timeSupplier = new ClockFunction(33);
        this.syncFailReason = new AtomicReference(null);
        this.syncErrorClass = new AtomicReference(null);
        this.syncErrorMessage = new AtomicReference(null);
        this.pbsOwnerId = new AtomicReference(null);
        // Only the fields are set up here and no disk access happens; loading is deferred to the
        // first ensureLoadedFromDisk call.
        this.fetcher = new DefaultBenefitFetcher(this, 0);
        this.syncAttemptedIds = new CopyOnWriteArraySet();
    }

    /**
     * Only called from ensureLoadedFromDisk while it holds diskLoadLock. It closes the disk-load
     * performance marker that ensureLoadedFromDisk opened, ending it with status 2 when data or a
     * fetch time was found and status 4 otherwise.
     */
    private final void restoreFromDisk() {
        int status;
        String cachedBenefits = LayerUtils.getString(this.userSession, "subs_active_benefits", "");
        long lastFetchMs = LayerUtils.getLong(this.userSession, "subs_benefits_last_fetch_ms", 0L);
        long lastAutomaticFetchMs = LayerUtils.getLong(this.userSession, "subs_benefits_last_automatic_fetch_ms", 0L);
        this.lastAutomaticFetchTimeMs.set(lastAutomaticFetchMs);
        if (lastAutomaticFetchMs != 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Age of the last automatic fetch in wall-clock time, clamped to 0 if the clock moved
            // backwards. It is then subtracted from elapsedRealtime: for example, a wall-clock age
            // of 60,000 ms with elapsedRealtime 500,000 gives 440,000. The result is negative when
            // the fetch predates the current boot.
            long ageMs = System.currentTimeMillis() - lastAutomaticFetchMs;
            if (ageMs < 0) {
                ageMs = 0;
            }
            long elapsedFetchMs = elapsedRealtime - ageMs;
            this.elapsedFetchTimeMs.set(elapsedFetchMs == 0 ? -1L : elapsedFetchMs);
        }
        long startTime = LayerUtils.getLong(this.userSession, "subs_subscription_start_time", 0L);
        if (startTime != 0) {
            this.subscriptionStartTime.set(startTime);
        }
        // A nonzero persisted fetch time counts as cached even when the stored ID string is empty,
        // because an empty list is a valid fetched result.
        this.hasCachedBenefits.set(lastFetchMs != 0);
        QuickPerformanceLogger quickPerformanceLogger;
        if (cachedBenefits.length() > 0 || lastFetchMs != 0) {
            // Reverses the comma join done in saveToDisk; empty pieces are dropped so an empty
            // string yields an empty set rather than one blank ID.
            List<String> parts = StringUtils.split(cachedBenefits, new String[]{","}, 0);
            ArrayList nonEmptyIds = new ArrayList();
            for (String part : parts) {
                if (part.length() > 0) {
                    nonEmptyIds.add(part);
                }
            }
            Set set = this.activeBenefitIds;
            set.clear();
            set.addAll(nonEmptyIds);
            this.lastFetchTimeMs.set(lastFetchMs);
            nonEmptyIds.size();
            quickPerformanceLogger = QuickPerformanceLoggerProvider.A00();
            status = 2;
        } else {
            QuickPerformanceLoggerProvider.A00().markerAnnotate(711598511, "cancel_reason", "no_cached_benefits");
            quickPerformanceLogger = QuickPerformanceLoggerProvider.A00();
            status = 4;
        }
        quickPerformanceLogger.markerEnd(711598511, (short) status);
    }

    @NeverInline
    private final void notifyListeners() {
        // One snapshot is shared by every listener, so they all see the same contents.
        // CopyOnWriteArraySet iteration tolerates listeners being added or removed during the
        // loop.
        Set set = this.activeBenefitIds;
        Set benefitsCopy = ListUtils.copy(set);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((BenefitListener) it.next()).onBenefitsChanged(benefitsCopy);
        }
    }

    /**
     * The throttle check and timestamp update happen atomically under onDemandLock, so concurrent
     * callers within the same hour start only one fetch. For example, with the last fetch at 0 and
     * now at 5,000,000 ms, the gap reaches 3,600,000, so the timestamp becomes 5,000,000 and a
     * fetch starts.
     */
    private final void triggerOnDemandFetchIfNeeded() {
        long previousFetchMs = 0L;
        boolean shouldFetch;
        long newFetchMs;
        synchronized (this.onDemandLock) {
            long now = ((Number) ((ClockFunction) this.timeSupplier).invoke()).longValue();
            AtomicLong atomicLong = this.lastOnDemandFetchMs;
            long lastFetchMs = atomicLong.get();
            if (now - lastFetchMs < 3600000) {
                shouldFetch = false;
                newFetchMs = 0;
            } else {
                atomicLong.set(now);
                previousFetchMs = lastFetchMs;
                newFetchMs = now;
                shouldFetch = true;
            }
        }
        if (shouldFetch) {
            // The counter is incremented before the fetch is set up, so it also counts attempts
            // whose setup throws.
            this.onDemandFetchCount.incrementAndGet();
            try {
                this.fetcher.invoke(FetchSource.ON_DEMAND, new OnDemandSuccessCallback(this, 2), new OnDemandErrorCallback(this, 51), new OnDemandCompleteCallback(this, 20));
            } catch (Throwable th) {
                // Roll back the throttle timestamp so a later call can retry
                synchronized (this.onDemandLock) {
                    // compareAndSet restores the previous timestamp only if no other call has
                    // advanced it since, so a newer fetch's throttle is never undone.
                    this.lastOnDemandFetchMs.compareAndSet(newFetchMs, previousFetchMs);
                }
                ErrorLogger.logError("SUBSBenefitDataProvider", "triggerOnDemandFetchIfNeeded: exception during fetch setup", th);
            }
        }
    }

    /**
     * Uses double-checked locking: the unlocked read skips the lock once loading is done, and the
     * second check inside the lock stops a concurrent caller from loading twice. diskLoaded
     * becomes true even when restoreFromDisk throws, so a failed load is not retried for this
     * instance.
     */
    public static final void ensureLoadedFromDisk(SubsBenefitDataProvider subsBenefitDataProvider) {
        AtomicBoolean atomicBoolean = subsBenefitDataProvider.diskLoaded;
        if (atomicBoolean.get()) {
            return;
        }
        synchronized (subsBenefitDataProvider.diskLoadLock) {
            if (!atomicBoolean.get()) {
                QuickPerformanceLoggerProvider.A00().markerStart(711598511);
                QuickPerformanceLoggerProvider.A00().markerAnnotate(711598511, "load_type", "sync");
                try {
                    subsBenefitDataProvider.restoreFromDisk();
                } catch (Throwable th) {
                    try {
                        QuickPerformanceLoggerProvider.A00().markerAnnotate(711598511, "fail_reason", "load_exception");
                        QuickPerformanceLoggerProvider.A00().markerEnd(711598511, (short) 3);
                        ErrorLogger.logError("SUBSBenefitDataProvider", "ensureLoadedFromDisk: exception during cache load", th);
                    } catch (Throwable th2) {
                        atomicBoolean.set(true);
                        throw th2;
                    }
                }
                atomicBoolean.set(true);
            }
        }
    }

    /**
     * Analytics failures of any kind are caught and only logged, so eligibility checks never throw
     * from here. The benefit type is looked up in a string map; a lookup that yields an empty
     * string becomes INVALID in the typed field, while the raw type is kept in the extra map. The
     * owner ID string is parsed to a long, and a parse exception is absorbed by the outer catch.
     */
    private final void logEligibilityCheckError(String syncFailureReason, String benefitType, boolean isBenefitActive, String failReason) {
        try {
            UserSession session = this.userSession;
            Preconditions.assertNotNull(session);
            AnalyticsEventBuilder nmeBenefits = AnalyticsEventBuilder.createIgNmeBenefits(AnalyticsLoggers.getLogger((SessionHolder) session));
            if (nmeBenefits.clientEvent.isSampled()) {
                nmeBenefits.setEventTypeName("benefit_eligibility_check_error");
                // Unknown benefit types are logged as INVALID
                String loggedBenefitType;
                try {
                    loggedBenefitType = StringTreeSet.searchStringToStringMap(benefitType, "", "");
                    if (loggedBenefitType.length() <= 0) {
                        throw new IllegalArgumentException(new StringBuilder("invalid argument ").append(benefitType).append(" does not exist within the typedef").toString());
                    }
                } catch (IllegalArgumentException e) {
                    loggedBenefitType = "INVALID";
                }
                nmeBenefits.setParam("benefit_type", loggedBenefitType);
                nmeBenefits.setParam("subject_type", "viewer");
                nmeBenefits.setParam("object_type", "none");
                String ownerId = (String) this.pbsOwnerId.get();
                nmeBenefits.setOptionalParam("pbs_owner_id", ownerId != null ? LongParser.parse(ownerId) : null);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("fail_reason", failReason);
                linkedHashMap.put("sync_fail_reason", syncFailureReason);
                linkedHashMap.put(PARAM_IS_BENEFIT_ACTIVE, String.valueOf(isBenefitActive));
                linkedHashMap.put("benefit_type", benefitType);
                Object errorClass = this.syncErrorClass.get();
                if (errorClass != null) {
                    linkedHashMap.put("error_class", errorClass);
                }
                Object errorMessage = this.syncErrorMessage.get();
                if (errorMessage != null) {
                    linkedHashMap.put("error_message", errorMessage);
                }
                nmeBenefits.setExtraMap(linkedHashMap);
                nmeBenefits.logByType();
            }
        } catch (Exception e) {
            ErrorLogger.logError("SUBSBenefitDataProvider", "Failed to log sync failure eligibility check", e);
        }
    }

    /**
     * Joins the IDs with commas, for example [a, b] becomes "a,b", and writes them with the
     * current timestamps and start time. It therefore depends on callers updating lastFetchTimeMs
     * before calling it. Write failures end the marker with a failure status and are logged, not
     * rethrown.
     */
    private final void saveToDisk(List list) {
        QuickPerformanceLoggerProvider.A00().markerStart(711593224);
        try {
            String joined = ListUtils.join(",", "", "", list);
            UserSession session = this.userSession;
            LayerUtils.putString(session, "subs_active_benefits", joined);
            LayerUtils.putLong(session, "subs_benefits_last_fetch_ms", this.lastFetchTimeMs.get());
            LayerUtils.putLong(session, "subs_benefits_last_automatic_fetch_ms", this.lastAutomaticFetchTimeMs.get());
            Long startTime = (Long) this.subscriptionStartTime.get();
            LayerUtils.putLong(session, "subs_subscription_start_time", startTime != null ? startTime.longValue() : 0L);
            list.size();
            QuickPerformanceLoggerProvider.A00().markerEnd(711593224, (short) 2);
        } catch (Throwable th) {
            QuickPerformanceLoggerProvider.A00().markerAnnotate(711593224, "fail_reason", "write_exception");
            QuickPerformanceLoggerProvider.A00().markerEnd(711593224, (short) 3);
            ErrorLogger.logError("SUBSBenefitDataProvider", "saveToDisk: exception during cache write", th);
        }
    }

    private final void updateActiveBenefits(List list) {
        // The comparison is set-based, so order and duplicate IDs do not count as a change,
        // although saveToDisk still writes the list as given.
        Set newBenefits = ListUtils.copy(list);
        Set set = this.activeBenefitIds;
        boolean unchanged = set.equals(newBenefits);
        boolean didChange = !unchanged;
        // Ends whichever of the server-fetch and post-payment markers is currently running,
        // recording whether the set changed.
        for (Number number : Arrays.asList(new Integer[]{711593859, 711599474})) {
            int markerId = number.intValue();
            if (QuickPerformanceLoggerProvider.A00().isMarkerOn(markerId)) {
                QuickPerformanceLoggerProvider.A00().markerAnnotate(markerId, "did_change", didChange);
                QuickPerformanceLoggerProvider.A00().markerEnd(markerId, (short) 2);
            }
        }
        set.clear();
        set.addAll(list);
        saveToDisk(list);
        if (unchanged) {
            return;
        }
        notifyListeners();
    }

    @NeverInline
    private final boolean hasValidUserId() {
        // Null, empty and "0" user IDs count as absent, which suppresses fetches and logging for
        // sessions without a real user.
        return (StringUtils.isNullOrEmpty(this.userSession.getUserId()) || "0".equals(this.userSession.getUserId())) ? false : true;
    }

    private final boolean tryMarkSyncAttempt(String benefitType) {
        long lastFetchMs = this.lastFetchTimeMs.get();
        // Returns true only when the cache was never fetched or is more than 24 hours old
        // (86,400,000 ms) and the type was not already recorded. The set add is short-circuited,
        // so a fresh cache records nothing.
        return (lastFetchMs == 0 || System.currentTimeMillis() - lastFetchMs > 86400000L) && this.syncAttemptedIds.add(benefitType);
    }

    public final String getCachedSyncToken() {
        // A null token starts a throttled background fetch but is still returned as null; callers
        // do not wait for the fetch.
        String token = (String) this.cachedSyncToken.get();
        if (token == null) {
            triggerOnDemandFetchIfNeeded();
        }
        return token;
    }

    public final void addListener(BenefitListener benefitListener) {
        Preconditions.checkParameterNotNull(benefitListener, 0);
        // The listener is registered before the disk load, then immediately receives a copy of the
        // current set, so it starts in sync without waiting for a change.
        this.listeners.add(benefitListener);
        ensureLoadedFromDisk(this);
        benefitListener.onBenefitsChanged(ListUtils.copy(this.activeBenefitIds));
    }

    @NeverInline
    public final void removeListener(BenefitListener benefitListener) {
        Preconditions.assertNotNull(benefitListener);
        this.listeners.remove(benefitListener);
    }

    /**
     * WARM_START requests are skipped when minIntervalMs is positive and the last fetch is more
     * recent; for example, an interval of 300,000 with a fetch 100,000 ms ago ends the marker with
     * status 4. Every other source, or a never-fetched cache whose time is 0, proceeds to fetch.
     */
    public final void fetchActiveBenefitsFromServer(FetchSource fetchSource, long minIntervalMs) {
        ActionHandler successHandler = new ActionHandler(11);
        ClockFunction clockFunction = new ClockFunction(32);
        ActionHandler completeHandler = new ActionHandler(12);
        ensureLoadedFromDisk(this);
        QuickPerformanceLoggerProvider.A00().markerStart(711593859);
        QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, "fetch_source", fetchSource.name());
        long currentTimeMillis = System.currentTimeMillis();
        AtomicLong atomicLong = this.lastFetchTimeMs;
        Object decision;
        if (fetchSource == FetchSource.WARM_START && minIntervalMs > 0 && currentTimeMillis - atomicLong.get() < minIntervalMs) {
            decision = new SkipFetchResult();
        } else {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            final FetchTimestamps timestamps = new FetchTimestamps();
            timestamps.wallClockMs = currentTimeMillis;
            timestamps.elapsedMs = elapsedRealtime;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            final FetchStarted fetchStarted = new FetchStarted();
            decision = fetchStarted;
            fetchStarted.timestamps = timestamps;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FetchDecision fetchDecision = (FetchDecision) decision;
        if (fetchDecision instanceof FetchStarted) {
            final FetchTimestamps fetchTimestamps = ((FetchStarted) fetchDecision).timestamps;
            // Flag shared by the three callbacks and the setup-failure path; whichever sets it
            // first owns finishing the fetch marker, so it is closed once.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            FetchSuccessCallback fetchSuccessCallback = new FetchSuccessCallback(fetchTimestamps, this, atomicBoolean, successHandler);
            FetchFailureCallback fetchFailureCallback = new FetchFailureCallback(7, atomicBoolean, this, fetchTimestamps, clockFunction);
            FetchCompleteCallback fetchCompleteCallback = new FetchCompleteCallback(4, atomicBoolean, this, fetchTimestamps, completeHandler);
            try {
                this.fetcher.invoke(fetchSource, fetchSuccessCallback, fetchFailureCallback, fetchCompleteCallback);
                return;
            } catch (Throwable th) {
                // If a callback has already claimed the flag before the fetcher threw, this path
                // neither logs nor ends the marker again.
                if (atomicBoolean.compareAndSet(false, true)) {
                    try {
                        QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, "fail_reason", "fetch_exception");
                        QuickPerformanceLoggerProvider.A00().markerEnd(711593859, (short) 3);
                        ErrorLogger.logError("SUBSBenefitDataProvider", "fetchActiveBenefitsFromServer: exception during fetch setup", th);
                        return;
                    } catch (Throwable th2) {
                        throw th2;
                    }
                }
                return;
            }
        }
        if (!(fetchDecision instanceof SkipFetchResult)) {
            throw new NoWhenBranchMatchedException();
        }
        QuickPerformanceLoggerProvider.A00().markerEnd(711593859, (short) 4);
    }

    /**
     * Passing nulls clears all three fields. The error class is stored as its simple name, and
     * non-null messages are truncated to 200 characters before they reach analytics.
     */
    public final void setSyncError(String reason, Throwable error) {
        this.syncFailReason.set(reason);
        this.syncErrorClass.set(error != null ? ClassNameUtils.getSimpleName(error.getClass()) : null);
        AtomicReference atomicReference = this.syncErrorMessage;
        String message = error != null ? error.getMessage() : null;
        if (message != null) {
            message = StringTruncator.truncate(message, 200);
        }
        atomicReference.set(message);
    }

    public final void updateAfterPayment(List list, String entryPoint) {
        Preconditions.checkParameterNotNull(list, 0);
        list.size();
        QuickPerformanceLoggerProvider.A00().markerStart(711599474);
        ensureLoadedFromDisk(this);
        // Zeroing the fetch time before updateActiveBenefits persists 0, so later isBenefitActive
        // calls treat the cache as never fetched and request a server sync. hasSynced is also
        // reset so later syncs are awaited again.
        this.lastFetchTimeMs.set(0L);
        synchronized (this.listenerLock) {
            this.hasSynced = false;
        }
        setSyncError(null, null);
        this.syncAttemptedIds.clear();
        updateActiveBenefits(list);
        if (entryPoint != null) {
            // A null entry point leaves any previously stored one in place.
            this.pendingEntryPoint.set(entryPoint);
        }
        UserSession session = this.userSession;
        Preconditions.assertNotNull(session);
        AnalyticsEventBuilder nmeWaterfallEvent = AnalyticsEventBuilder.createNmeWaterfallEvent(AnalyticsLoggers.getLogger((SessionHolder) session));
        if (nmeWaterfallEvent.clientEvent.isSampled()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            if (entryPoint != null) {
                linkedHashMap.put("nme_entrypoint", entryPoint);
            }
            linkedHashMap.put("active_benefits", ListUtils.join(",", "", "", list));
            nmeWaterfallEvent.setParam("stage", "post_payment");
            nmeWaterfallEvent.setParam("substage", "benefit_client_sync");
            nmeWaterfallEvent.setEventLabel("benefit_sync_client_update_cache");
            nmeWaterfallEvent.setSurfaceName("meta_plus_onboarding_payment_screen");
            nmeWaterfallEvent.setExtraDataMap(linkedHashMap);
            nmeWaterfallEvent.logByType();
        }
        // Each refresh listener is isolated by its own try, so one failing listener does not stop
        // the others from running.
        Iterator it = this.bloksRefreshListeners.iterator();
        while (it.hasNext()) {
            try {
                ((BloksRefreshListener) it.next()).onRefresh();
            } catch (Exception e) {
                ErrorLogger.logError("SUBSBenefitDataProvider", "Error in Bloks refresh listener", e);
            }
        }
    }

    public final boolean isTokenEmpty() {
        String cachedSyncToken = getCachedSyncToken();
        return "".equals(cachedSyncToken) || "".equals(cachedSyncToken);
    }

    /**
     * The return value is only membership in the cached set; everything else is side effects. It
     * logs the legacy gate once per type and triggers throttled fetches. When the cache has a
     * recorded sync failure or was never fetched, it logs an inactive type at most once until the
     * next sync or payment update.
     */
    public final boolean isBenefitActive(String benefitType) {
        Preconditions.checkParameterNotNull(benefitType, 0);
        ensureLoadedFromDisk(this);
        boolean isActive = this.activeBenefitIds.contains(benefitType);
        if (this.legacyGateEnabled.get() && this.legacyGateSkipped.add(benefitType)) {
            logEligibilityCheckError("legacy_gate_would_skip", benefitType, isActive, "legacy_gate_would_skip");
        }
        String syncFailureReason = (String) this.syncFailReason.get();
        if (syncFailureReason != null) {
            triggerOnDemandFetchIfNeeded();
            if (!isActive && tryMarkSyncAttempt(benefitType)) {
                logEligibilityCheckError(syncFailureReason, benefitType, false, "network_sync_failed");
            }
        } else {
            ensureLoadedFromDisk(this);
            // A fetch time of 0 means no server result has been applied since the load or the last
            // payment update; without a valid user ID nothing is fetched or logged.
            if (this.lastFetchTimeMs.get() == 0) {
                synchronized (this.eligibilityLock) {
                    SystemClock.elapsedRealtime();
                }
                if (hasValidUserId()) {
                    triggerOnDemandFetchIfNeeded();
                    if (!isActive && tryMarkSyncAttempt(benefitType)) {
                        logEligibilityCheckError("never_fetched", benefitType, isActive, "never_fetched");
                    }
                }
            }
        }
        return isActive;
    }
}
