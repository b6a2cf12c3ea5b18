/*
 * Turns signals buffered in a SignalStore into per-request payloads and keeps the SignalJournal
 * bookkeeping needed to confirm or return them later. collect and collectWithRequestId register a
 * request id in a bounded recent-id set, pick one or two type sets and surfaces, and call
 * collectSignals. collectSignals takes matching signals out of the store under its locks, records
 * them as a pending batch for the request, encodes each type's signals as a JSON array string, and
 * adds encoded stats. finishRequest and the flush methods hand a registered id back to the
 * journal. recordLegacySignal converts legacy action events into typed signals for the
 * SignalRecorder.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsSignal;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.AfiData;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$AdInteraction;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$Cta;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$Engagement;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$Iab;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$MediaTap;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$ProfileVisit;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$SeenState;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$Xout;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface$Companion;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.SeenMediaEntry;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import redex.$StoreFenceHelper;

/**
 * The static type sets are built once at class load and shared by every instance. Per-instance
 * state is the injected collaborators, the routing flags, and the recent-request tracking. The
 * tracking uses a concurrent set and deque, and collect and the finish or flush methods can run on
 * different threads.
 */
public final class QuantumSignalsV2Adapter implements CtaLogger {
    /**
     * The request number in ids generated by collect comes from here. getAndIncrement returns the
     * value from before the increment, so the first id uses the counter's starting value.
     */
    public static final AtomicLong requestIdCounter = AtomicFactory.createAtomicLong();
    /**
     * Lazily resolved prefix for generated request ids, used only while the journal has a journal
     * file. Without a journal file, collect uses the literal "qsv2r-" instead.
     */
    public static final Lazy requestIdPrefix = HashUtils.newSyncLazyFromInt(867);
    /**
     * Every IGQuantumSignalsType that is neither a persist type nor UNKNOWN, as filled in by the
     * static initializer. collectWithRequestId passes this set as its default type set.
     */
    public static final Set loggableTypes;
    /**
     * Built from the ORGANIC_SEEN and SPONSORED_SEEN pair, keeping only members that
     * StickerTypeFilter.filterBy accepts against loggableTypes. Used as the first type set when
     * the organic split is taken.
     */
    public static final Set organicSeenTypes;
    /**
     * SPONSORED_SEEN alone, passed through the same filter against loggableTypes. Used as the
     * first type set when persistOnly routes to the split.
     */
    public static final Set sponsoredSeenTypes;
    /**
     * Both seen types, unfiltered. Used as the second, surface-scoped type set of the organic
     * split.
     */
    public static final Set seenTypes;
    /**
     * Used as the second, surface-scoped type set of the persistOnly split.
     */
    public static final Set sponsoredSeenOnly;
    /**
     * collectWithRequestId compares this set by reference against the type set, so only this exact
     * instance matches, not an equal set.
     */
    public static final Set xoutOnly;
    /**
     * Supplies the current surface, session id, item ids, media-kind ordinals and field conversion
     * for both collection and legacy recording.
     */
    public SignalSource signalSource;
    /**
     * Journal behind every collectSignals call. It holds the locks, pending batches, seen counts,
     * diagnostics and background executor that collection relies on.
     */
    public SignalJournal journalWriter;
    /**
     * Receives the typed signals built by recordLegacySignal.
     */
    public SignalRecorder signalRecorder;
    /**
     * Optional per-surface rank lookup; when it is null, collectWithRequestId passes a null rank.
     */
    public SurfaceRankTable surfaceRankMap;
    /**
     * Membership view of tracked request ids. A finish or flush only forwards an id that is still
     * in this set, so each tracked id reaches the journal once.
     */
    public ConcurrentHashMap.KeySetView recentRequestIds;
    /**
     * Insertion-ordered companion to recentRequestIds, used to find the oldest id. It can hold ids
     * that were already removed from the set; the flush loops skip those.
     */
    public ConcurrentLinkedDeque recentRequestQueue;
    /**
     * Consumed by a compareAndSet against the request's match result. A successful exchange leaves
     * it false and allows one split collection.
     */
    public AtomicBoolean splitPending;
    /**
     * When this holds a value, sponsored-or-not gestures are no longer treated as organic gestures
     * in recordLegacySignal.
     */
    public Function0 gestureFilter;
    /**
     * Sends a single collection with an UNKNOWN requested surface, unless the split branch is
     * taken first.
     */
    public boolean fallbackMode;
    /**
     * Routes non-split collection to the sponsored seen split instead of a single call.
     */
    public boolean persistOnly;
    /**
     * Only read by collectWithRequestId, where it sends a non-fallback, non-persistOnly request to
     * the organic split.
     */
    public boolean disabled;

    static {
        // Scans every enum constant once. The resulting sets are immutable in use and shared
        // without locking.
        IGQuantumSignalsType[] types = IGQuantumSignalsType.values();
        AbstractCollection collection = CollectionUtils.newArrayList();
        for (IGQuantumSignalsType igQuantumSignalsType : types) {
            // UNKNOWN is excluded explicitly because it is not a persist type but must never be
            // collected.
            if (!igQuantumSignalsType.isPersist && igQuantumSignalsType != IGQuantumSignalsType.UNKNOWN) {
                collection.add(igQuantumSignalsType);
            }
        }
        loggableTypes = ListUtils.toSet(collection);

        // seenPair and organicPair list the same two types. The difference is that organicPair is
        // filtered against loggableTypes, while seenPair becomes seenTypes as is.
        IGQuantumSignalsType[] seenPair = new IGQuantumSignalsType[]{IGQuantumSignalsType.ORGANIC_SEEN,
                IGQuantumSignalsType.SPONSORED_SEEN};
        IGQuantumSignalsType[] organicPair = new IGQuantumSignalsType[]{IGQuantumSignalsType.ORGANIC_SEEN,
                IGQuantumSignalsType.SPONSORED_SEEN};
        organicSeenTypes = StickerTypeFilter.filterBy(ArrayAsList.asList(organicPair), loggableTypes);
        sponsoredSeenTypes = StickerTypeFilter.filterBy(Collections.singleton(IGQuantumSignalsType.SPONSORED_SEEN),
                loggableTypes);
        seenTypes = ArrayAsList.asList(seenPair);
        sponsoredSeenOnly = Collections.singleton(IGQuantumSignalsType.SPONSORED_SEEN);
        xoutOnly = Collections.singleton(IGQuantumSignalsType.XOUT);
    }

    /**
     * Returns null when types is empty, when the request hits a cold-start skip, or when nothing
     * was encoded. Otherwise it returns a map from payload key to encoded JSON, possibly with an
     * encoded stats entry. When the store locks cannot be taken or the journal is busy, only the
     * stats entry can be returned. flagHolder is shared by the calls made for one request. Once a
     * result carrying the stats key is returned, the flag is set, so later calls skip the fallback
     * stats path, though stats are still recorded when a journal file exists.
     */
    public static final Map collectSignals(IGQuantumSignalsSurface surface, IGQuantumSignalsSurface requestedSurface,
            QuantumSignalsV2Adapter adapter, Integer rank, String requestId, String requestTag, Set types,
            FlagHolder flagHolder) {
        // An empty type set returns at once, before any journal or store state is touched.
        if (types.isEmpty()) {
            return null;
        }
        // Read once at entry: only the first call per flagHolder records fallback stats and
        // diagnostics.
        boolean alreadySent = flagHolder.flag;
        boolean shouldLogFallback = !alreadySent;
        SignalJournal journal = adapter.journalWriter;
        // Eviction details are captured while pendingLock is held and logged later, after every
        // lock has been released.
        String evictedSource = null;
        long evictedAgeNanos = 0L;
        String evictedKey = null;
        int evictedCount = 0;
        // Starts as the requested surface. It is switched to the actual surface when the caller
        // requested UNKNOWN but the current surface is known.
        IGQuantumSignalsSurface scopedSurface = requestedSurface;
        Preconditions.requireNonNullArg(requestedSurface, 2);
        Preconditions.requireNonNullValue(surface);
        Map result;
        // Every path through this block assigns result and breaks out, so the stats flag check at
        // the end runs for all outcomes except the empty-types return.
        collect: {
            String skipReason;
            // While the journal is dispatching, no signals are taken. A ReplayStep is posted, and
            // the request falls through to the stats-only fallback with the reason "journal_busy".
            if (journal.dispatched) {
                SignalJournal.postBackground(journal, new ReplayStep(journal, 42));
                skipReason = "journal_busy";
            } else {
                // Polls readyLatch without waiting. Once it has counted down, compactionEnabled is
                // latched to true and this check is skipped on later calls. Until then, the first
                // caller that finds the journal closed marks it open and posts a single
                // JournalOpenTask. An interrupt restores the thread's interrupt flag and skips the
                // open.
                readiness: if (!journal.compactionEnabled) {
                    try {
                        if (journal.readyLatch.await(0L, TimeUnit.MILLISECONDS)) {
                            journal.compactionEnabled = true;
                            break readiness;
                        }
                    } catch (InterruptedException e) {
                        IntConverter.interruptCurrentThread();
                        break readiness;
                    }
                    if (!journal.isOpen) {
                        journal.isOpen = true;
                        JournalDiagnostics diagnostics = journal.diagnostics;
                        SignalJournal.postBackground(journal, new JournalOpenTask(journal, diagnostics, 22));
                    }
                }
                // Null when the journal has no journal file. Several later steps depend on this:
                // pending batches, tracing, the CommitTask, and activeKeys are handled only when
                // it is non-null.
                JournalFile journalFile = journal.journalFile;
                if (journalFile != null) {
                    // entryCount holds the nanoTime of the last posted replay. For example, with
                    // maxAgeNanos of 5e9, a previous value of 10e9 and a current time of 16e9, the
                    // gap of 6e9 qualifies. The compareAndSet then lets only one concurrent caller
                    // post the ReplayStep.
                    long nanoTime = System.nanoTime();
                    AtomicLong lastRun = journal.entryCount;
                    long previous = lastRun.get();
                    if (nanoTime - previous >= journal.maxAgeNanos && lastRun.compareAndSet(previous, nanoTime)) {
                        SignalJournal.postBackground(journal, new ReplayStep(journal, 43));
                    }
                }
                // Sized for one entry per requested type plus room for the stats entry and one
                // more.
                HashMap payload = HashUtils.newHashMap(types.size() + 2);
                // Collects only signals whose type encoded successfully. These go to the
                // CommitTask and decide the consumed source.
                ArrayList consumedSignals = StringUtils2.newArrayListWithCapacity(32);
                Map emptyMap = EmptyMap.EMPTY;
                // Replaced by a per-signal seen-count snapshot only when detailed logging is on
                // and signals were taken.
                Map countSnapshot = emptyMap;
                Function0 onReady = journal.onReady;
                if (onReady != null) {
                    // Invoked on every call before any lock is taken.
                    onReady.invoke();
                }
                // The store lock is contended only when the store has a persistFile. Without one,
                // lockAcquired stays true and extraction proceeds.
                SignalStore store = journal.journalLock;
                ReplayStep cancelCheck = new ReplayStep(journal, 44);
                boolean lockAcquired = true;
                if (store.persistFile != null) {
                    ReentrantLock primaryLock = store.primaryLock;
                    // A first non-blocking attempt is made. If it fails and the ReplayStep cancel
                    // check does not return true, one more attempt waits up to 1 ms. If the lock
                    // is still not held, the request takes the mutation-barrier path below.
                    if (!primaryLock.tryLock()) {
                        lockAcquired = false;
                        if (!CollectionUtils.isTrue(cancelCheck.invoke())) {
                            try {
                                lockAcquired = primaryLock.tryLock(1L, TimeUnit.MILLISECONDS);
                            } catch (InterruptedException e) {
                                IntConverter.interruptCurrentThread();
                            }
                        }
                    }
                }
                if (lockAcquired) {
                    boolean coldStartSkipped = false;
                    int storeSize = 0;
                    Map signalMap = emptyMap;
                    String source = null;
                    boolean evicted = false;
                    try {
                        // The labelled block lets a cold-start skip leave extraction early. Both
                        // exits still reach a store.flush.
                        phase: {
                            String lastKey = journal.lastKey;
                            boolean sessionMatched = false;
                            // Session matching is attempted only when no session key is set yet or
                            // the key already belongs to this request. lastKey is read outside the
                            // lock and re-checked under sessionLock through executorState.key.
                            if (lastKey == null || lastKey.equals(requestId)) {
                                ReentrantLock sessionLock = journal.sessionLock;
                                sessionLock.lock();
                                try {
                                    ExecutorState state = journal.executorState;
                                    String stateKey = state.key;
                                    if (stateKey != null) {
                                        sessionMatched = stateKey.equals(requestId);
                                    } else {
                                        SurfaceSwitchMap switchMap = SurfaceSwitchMap.$redex_init_class;
                                        int ordinal = surface.ordinal();
                                        // With no session key yet, only surfaces with ordinals 0,
                                        // 3 or 6 claim the session for this request. This sets
                                        // both executorState.key and journal.lastKey. Requests on
                                        // other surfaces leave sessionMatched false and skip the
                                        // cold-start logic.
                                        if (ordinal == 0 || ordinal == 3 || ordinal == 6) {
                                            state.key = requestId;
                                            journal.lastKey = requestId;
                                            sessionMatched = true;
                                        }
                                    }
                                } finally {
                                    sessionLock.unlock();
                                }
                            }
                            String defaultSource = "quantum_signals";
                            if (sessionMatched) {
                                String currentKey = journal.lastKey;
                                boolean coldStart = false;
                                // The cold-start result is cached in executorState.coldStart per
                                // session. A null cache means the check still has to run.
                                if (currentKey == null || currentKey.equals(requestId)) {
                                    ReentrantLock sessionLock = journal.sessionLock;
                                    ExecutorState state;
                                    boolean needsCheck = false;
                                    sessionLock.lock();
                                    try {
                                        state = journal.executorState;
                                        if (Preconditions.areEqual(state.key, requestId)) {
                                            Boolean cached = state.coldStart;
                                            if (cached != null) {
                                                coldStart = cached;
                                            } else {
                                                needsCheck = true;
                                            }
                                        }
                                    } finally {
                                        sessionLock.unlock();
                                    }
                                    if (needsCheck) {
                                        // The check runs without holding the session lock.
                                        Boolean checked = (Boolean) journal.coldStartCheck.invoke();
                                        boolean checkedValue = checked;
                                        sessionLock.lock();
                                        try {
                                            // After coldStartCheck returns, the key is checked
                                            // again in case the session moved to another request.
                                            // A value cached meanwhile by another thread wins over
                                            // this thread's result. If the key changed, coldStart
                                            // stays false for this call.
                                            if (Preconditions.areEqual(state.key, requestId)) {
                                                Boolean cached = state.coldStart;
                                                if (cached != null) {
                                                    coldStart = cached;
                                                } else {
                                                    state.coldStart = checked;
                                                    coldStart = checkedValue;
                                                }
                                            }
                                        } finally {
                                            sessionLock.unlock();
                                        }
                                    }
                                }
                                if (coldStart) {
                                    // Cold start requests carry no signals; the skip is logged once per session.
                                    ReentrantLock sessionLock = journal.sessionLock;
                                    sessionLock.lock();
                                    boolean claimed;
                                    try {
                                        ExecutorState state = journal.executorState;
                                        // The claim flag is tested and set under sessionLock, so
                                        // only one caller logs the skip even if several cold-start
                                        // requests race.
                                        if (requestId.equals(state.key) && !state.coldStartLogged) {
                                            state.coldStartLogged = true;
                                            claimed = true;
                                        } else {
                                            claimed = false;
                                        }
                                    } finally {
                                        sessionLock.unlock();
                                    }
                                    if (claimed) {
                                        // Resolution order: a non-empty fallbackSource first. Then
                                        // the requested surface's name mapped through
                                        // MapUtils.toModuleName, unless the name is empty or
                                        // "UNKNOWN". Otherwise "quantum_signals". For example, an
                                        // empty fallbackSource with a requested surface FEED logs
                                        // toModuleName("FEED").
                                        String module = journal.journalConfig.fallbackSource;
                                        moduleResolved: {
                                            if (module != null) {
                                                if (module.length() <= 0) {
                                                    module = null;
                                                }
                                                if (module != null) {
                                                    break moduleResolved;
                                                }
                                            }
                                            String surfaceName = requestedSurface.name();
                                            if (surfaceName.length() <= 0 || surfaceName.equals("UNKNOWN")) {
                                                surfaceName = null;
                                            }
                                            module = surfaceName != null ? MapUtils.toModuleName(surfaceName) : defaultSource;
                                        }
                                        // The skip is logged with zero counts and zero age,
                                        // because no signals are read on a cold start.
                                        journal.diagnostics.logSkipped(requestId, 0, 0, module, 0L, "skipped_cold_start");
                                    }
                                    // Leaving the phase block skips the store.flush at its end.
                                    // The flush is done instead in the coldStartSkipped branch
                                    // after the block.
                                    coldStartSkipped = true;
                                    break phase;
                                }
                            }

                            // The cursor caches how a type set splits into seen-state,
                            // shop-similar and other signal types. It is reused only when the same
                            // set instance is passed again, because the check uses reference
                            // inequality. Alternating between two sets therefore rebuilds it on
                            // each call.
                            ReplayCursor cursor = journal.replayCursor;
                            if (cursor == null || cursor.types != types) {
                                ArrayList payloadTypes = CollectionUtils.newArrayList();
                                for (Object value : types) {
                                    IGQuantumSignalsType quantumSignalsType = (IGQuantumSignalsType) value;
                                    // Persist types and types without a payload key are dropped
                                    // because their signals cannot be placed in the payload.
                                    if (!quantumSignalsType.isPersist && quantumSignalsType.payloadKey.length() > 0) {
                                        payloadTypes.add(value);
                                    }
                                }
                                ArrayList seenStateSignals = CollectionUtils.newArrayList();
                                ArrayList nonSeenStateSignals = CollectionUtils.newArrayList();
                                for (Object value : payloadTypes) {
                                    // Seen-state types and the rest form a full partition of
                                    // payloadTypes. Later slots take disjoint subsets, so each
                                    // type lands in one slot only.
                                    if (((IGQuantumSignalsType) value).isSeenState) {
                                        seenStateSignals.add(value);
                                        continue;
                                    }
                                    nonSeenStateSignals.add(value);
                                }
                                cursor = new ReplayCursor();
                                cursor.types = types;
                                cursor.seenStateSignals = seenStateSignals;
                                cursor.nonSeenSignals = nonSeenStateSignals;
                                // Splits the non-seen types further. With ignoreSurface off,
                                // shop-similar types are matched on any surface while the rest
                                // must match the current surface.
                                ArrayList shopSimilar = CollectionUtils.newArrayList();
                                Iterator nonSeenIterator = nonSeenStateSignals.iterator();
                                while (nonSeenIterator.hasNext()) {
                                    Object value = nonSeenIterator.next();
                                    if (((IGQuantumSignalsType) value).isShopSimilar) {
                                        shopSimilar.add(value);
                                    }
                                }
                                cursor.shopSimilarSignals = shopSimilar;
                                List allNonSeen = cursor.nonSeenSignals;
                                ArrayList otherSignals = CollectionUtils.newArrayList();
                                for (Object value : allNonSeen) {
                                    if (!((IGQuantumSignalsType) value).isShopSimilar) {
                                        otherSignals.add(value);
                                    }
                                }
                                cursor.otherSignals = otherSignals;
                                // The cursor is fully populated before it is published through
                                // journal.replayCursor. Other callers read that field without a
                                // lock.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                journal.replayCursor = cursor;
                            }

                            List seenStateSignals = cursor.seenStateSignals;
                            List emptyList = EmptyList.INSTANCE;
                            Pair2 seenPair;
                            // With seenAcrossSurfaces, seen-state types go into the unscoped slot,
                            // which matches signals from any surface. Otherwise they go into the
                            // scoped slot, matched against scopedSurface. The other slot gets an
                            // empty list.
                            if (journal.seenAcrossSurfaces) {
                                seenPair = CollectionUtils.pairOf(seenStateSignals, emptyList);
                            } else {
                                seenPair = CollectionUtils.pairOf(emptyList, seenStateSignals);
                            }
                            List unscopedSeen = (List) seenPair.first;
                            List scopedSeen = (List) seenPair.second;
                            IGQuantumSignalsSurface unknownSurface = IGQuantumSignalsSurface.UNKNOWN;
                            // Lets an UNKNOWN requested surface, as used by fallbackMode and the
                            // first split call, still scope seen-state signals to the actual
                            // current surface.
                            if (requestedSurface == unknownSurface && surface != unknownSurface) {
                                scopedSurface = surface;
                            }
                            boolean ignoreSurface = journal.ignoreSurface;
                            Pair2 mainPair;
                            // With ignoreSurface, every non-seen type, including shop-similar, is
                            // matched on any surface, and the shop-similar slot is left empty so
                            // those types are not taken twice.
                            if (ignoreSurface) {
                                mainPair = CollectionUtils.pairOf(cursor.nonSeenSignals, unknownSurface);
                            } else {
                                mainPair = CollectionUtils.pairOf(cursor.otherSignals, surface);
                            }
                            List mainTypes = (List) mainPair.first;
                            IGQuantumSignalsSurface mainSurface = (IGQuantumSignalsSurface) mainPair.second;
                            List shopSimilarTypes = ignoreSurface ? emptyList : cursor.shopSimilarSignals;
                            // The slot order is fixed as main, unscoped seen, scoped seen and
                            // shop-similar. The result maps are read back by index 0 to 3 in the
                            // same order. UNKNOWN in a slot means any surface.
                            List pairs = Arrays.asList(new Pair2[]{CollectionUtils.pairOf(mainTypes, mainSurface),
                                    CollectionUtils.pairOf(unscopedSeen, unknownSurface),
                                    CollectionUtils.pairOf(scopedSeen, scopedSurface),
                                    CollectionUtils.pairOf(shopSimilarTypes, unknownSurface)});

                            JournalFile persistFile = store.persistFile;
                            BatchHolder batch;
                            // The primary lock is taken again here only when a persistFile exists.
                            // ReentrantLock lets the thread that already holds it from the tryLock
                            // re-enter. The secondary lock always guards the counts map while
                            // signals are matched and released.
                            if (persistFile != null) {
                                store.primaryLock.lock();
                            }
                            try {
                                ReentrantLock secondaryLock = store.secondaryLock;
                                secondaryLock.lock();
                                try {
                                    AbstractMap counts = store.counts;
                                    int count = counts.size();
                                    if (pairs.isEmpty()) {
                                        batch = new BatchHolder();
                                        batch.size = count;
                                        batch.maps = emptyList;
                                    } else {
                                        ArrayList maps = CollectionUtils2.newArrayListCopy(pairs);
                                        Iterator pairIterator = pairs.iterator();
                                        while (pairIterator.hasNext()) {
                                            Pair2 pair = PairIterators.nextPair(pairIterator);
                                            List pairTypes = (List) pair.first;
                                            IGQuantumSignalsSurface pairSurface = (IGQuantumSignalsSurface) pair.second;
                                            Object typeSignals;
                                            if (pairTypes.isEmpty()) {
                                                typeSignals = emptyMap;
                                            } else {
                                                // Each type maps to the list of its matched signals.
                                                // Types that match nothing get no entry.
                                                HashMap matchedByType = HashUtils.newHashMap(pairTypes.size() * 2);
                                                typeSignals = matchedByType;
                                                // A slot surface of UNKNOWN disables the surface
                                                // test, so signals from any surface match.
                                                boolean anySurface = CollectionUtils.areEqual(pairSurface, unknownSurface);
                                                for (IGQuantumSignalsType quantumSignalsType : (List<IGQuantumSignalsType>) pairTypes) {
                                                    // Signal ids come from store.signalNamesByType for
                                                    // the type and are resolved through counts. Ids with
                                                    // no entry in counts are skipped.
                                                    Set signalIds = AnalyticsEventFactory.getSignalNames(quantumSignalsType,
                                                            store.signalNamesByType);
                                                    if (signalIds != null && !signalIds.isEmpty()) {
                                                        AbstractCollection matched = StringUtils2
                                                                .newArrayListWithCapacity(signalIds.size());
                                                        Iterator idIterator = signalIds.iterator();
                                                        while (idIterator.hasNext()) {
                                                            IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) counts
                                                                    .get((String) MapUtils.nextItem(idIterator));
                                                            // Persist signals are never taken, even when their
                                                            // id is listed for a loggable type.
                                                            if (signal != null && !signal.type.isPersist
                                                                    && (anySurface || signal.surface == pairSurface)) {
                                                                matched.add(signal);
                                                            }
                                                        }
                                                        // Matched ids are released only after the whole id
                                                        // set for the type has been scanned, so the release
                                                        // calls do not interleave with the lookups for that
                                                        // type.
                                                        Iterator matchedIterator = MapUtils.iteratorOf(matched);
                                                        while (matchedIterator.hasNext()) {
                                                            SignalStore.release(store,
                                                                    ((IGQuantumSignalsSignal) MapUtils.nextItem(matchedIterator)).signalId);
                                                        }
                                                        if (!matched.isEmpty()) {
                                                            matchedByType.put(quantumSignalsType, matched);
                                                        }
                                                    }
                                                }
                                            }
                                            maps.add(typeSignals);
                                        }
                                        batch = new BatchHolder();
                                        // batch.size is the counts size read before any release in
                                        // this pass. It travels to the CommitTask as storeSize.
                                        batch.size = count;
                                        batch.maps = maps;
                                    }
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } finally {
                                    secondaryLock.unlock();
                                }
                            } finally {
                                if (persistFile != null) {
                                    store.primaryLock.unlock();
                                }
                            }

                            storeSize = batch.size;
                            List maps = batch.maps;
                            // Missing indices fall back to the empty map, so the reads stay valid
                            // even for a shorter maps list.
                            signalMap = (Map) (maps.size() > 0 ? maps.get(0) : emptyMap);
                            Preconditions.requireNonNullArg(signalMap, 1);
                            Map unscopedSeenMap = (Map) (1 < maps.size() ? maps.get(1) : emptyMap);
                            Preconditions.requireNonNullArg(unscopedSeenMap, 1);
                            Map scopedSeenMap = (Map) (2 < maps.size() ? maps.get(2) : emptyMap);
                            Preconditions.requireNonNullArg(scopedSeenMap, 1);
                            Map shopSimilarMap = (Map) (3 < maps.size() ? maps.get(3) : emptyMap);
                            // The four maps have disjoint type keys because the slots partition
                            // the types, so putAll never replaces a list. The main map is reused
                            // without copying when the other three are empty.
                            if (!unscopedSeenMap.isEmpty() || !scopedSeenMap.isEmpty() || !shopSimilarMap.isEmpty()) {
                                HashMap merged = HashUtils.newHashMap(signalMap.size() + unscopedSeenMap.size()
                                        + scopedSeenMap.size() + shopSimilarMap.size());
                                merged.putAll(signalMap);
                                merged.putAll(unscopedSeenMap);
                                merged.putAll(scopedSeenMap);
                                merged.putAll(shopSimilarMap);
                                signalMap = merged;
                            }
                            // All taken signals, in HashMap iteration order. The source comes from
                            // the first one's containerModule, falling back to fallbackSource and
                            // then to "quantum_signals".
                            ArrayList signals = IterableUtils.flatten(signalMap.values());
                            IGQuantumSignalsSignal firstSignal = (IGQuantumSignalsSignal) ListUtils.firstOrNull(signals);
                            source = firstSignal != null ? firstSignal.containerModule : null;
                            if (source == null || source.length() <= 0) {
                                source = journal.journalConfig.fallbackSource;
                                if (source == null) {
                                    source = "quantum_signals";
                                }
                            }

                            AbstractCollection requeued = null;
                            // Bookkeeping for taken signals needs a journal file. Without one, the
                            // signals are only encoded, and a requeue can follow only from
                            // eviction.
                            if (!signals.isEmpty()) {
                                if (journalFile != null) {
                                    ReentrantLock pendingLock = journal.pendingLock;
                                    pendingLock.lock();
                                    try {
                                        AbstractMap pendingBatches = journal.pendingBatches;
                                        PendingBatch existing = (PendingBatch) pendingBatches.get(requestId);
                                        if (existing != null) {
                                            // For an existing batch, its source is kept when the
                                            // new source is the default "quantum_signals", or when
                                            // the old source is non-default and the old batch has
                                            // signals. For example, a new "quantum_signals" source
                                            // with an existing "x" keeps "x", while a new "x"
                                            // source with an existing "quantum_signals" keeps "x".
                                            if (source.equals("quantum_signals")
                                                    || !"quantum_signals".equals(existing.source)
                                                    && !existing.signals.isEmpty()) {
                                                source = existing.source;
                                            }
                                            // New signals come first in the merged list. The batch
                                            // keeps its original creation time and attempt count,
                                            // so merging does not reset the batch's age.
                                            ArrayList combined = ListUtils.concat(signals, existing.signals);
                                            long createdNanos = existing.createdNanos;
                                            int attempts = existing.attempts;
                                            Preconditions.requireNonNullArg(source, 3);
                                            PendingBatch updated = new PendingBatch();
                                            updated.signals = combined;
                                            updated.createdNanos = createdNanos;
                                            updated.attempts = attempts;
                                            updated.source = source;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            pendingBatches.put(requestId, updated);
                                        } else {
                                            long nanoTime = System.nanoTime();
                                            PendingBatch created = new PendingBatch();
                                            created.signals = signals;
                                            created.createdNanos = nanoTime;
                                            // A fresh batch starts with one attempt and the
                                            // current nanoTime, from which the eviction age is
                                            // later measured.
                                            created.attempts = 1;
                                            created.source = source;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            pendingBatches.put(requestId, created);
                                            // Past 200 pending requests the eldest batch is evicted.
                                            if (pendingBatches.size() > 200) {
                                                Iterator batchIterator = CollectionUtils.mutableEntryIterator(pendingBatches);
                                                // The first entry returned by the mutable entry
                                                // iterator is treated as the eldest and removed
                                                // through the iterator.
                                                Map.Entry eldest = (Map.Entry) MapUtils.nextItem(batchIterator);
                                                Object eldestKey = eldest.getKey();
                                                Preconditions.requireNonNullKey(eldestKey);
                                                String eldestRequestId = (String) eldestKey;
                                                PendingBatch eldestBatch = (PendingBatch) eldest.getValue();
                                                batchIterator.remove();
                                                if (eldestBatch != null) {
                                                    List eldestSignals = eldestBatch.signals;
                                                    requeued = CollectionUtils2.newArrayListCopy(eldestSignals);
                                                    // An evicted signal whose seen count, counting a
                                                    // missing entry as 0, is at most maxSeenCount goes
                                                    // into requeued, unless keepAll is set. Otherwise
                                                    // its seen count entry is dropped. For example, with
                                                    // maxSeenCount 3, a count of 2 is requeued and a
                                                    // count of 5 is dropped.
                                                    for (IGQuantumSignalsSignal signal : (List<IGQuantumSignalsSignal>) eldestSignals) {
                                                        HashMap seenCounts = journal.seenCounts;
                                                        String signalId = signal.signalId;
                                                        Number seen = IntConverter.getInteger(signalId, seenCounts);
                                                        if ((seen != null ? seen.intValue() : 0) <= journal.maxSeenCount
                                                                && !journal.keepAll) {
                                                            requeued.add(signal);
                                                            continue;
                                                        }
                                                        seenCounts.remove(signalId);
                                                    }
                                                    // The age, source, count and id are kept in locals.
                                                    // The cap_evicted diagnostic is logged after
                                                    // pendingLock is released.
                                                    evictedAgeNanos = AnalyticsEventFactory.elapsedSince(System.nanoTime(),
                                                            eldestBatch.createdNanos);
                                                    evictedSource = eldestBatch.source;
                                                    evictedCount = eldestSignals.size();
                                                    evicted = true;
                                                    Preconditions.requireNonNullArg(eldestRequestId, 0);
                                                    Preconditions.requireNonNullArg(evictedSource, 1);
                                                    evictedKey = eldestRequestId;
                                                }
                                                // The evicted request id is also dropped from
                                                // activeKeys, so a later request with that id can be
                                                // added again.
                                                journal.activeKeys.remove(eldestRequestId);
                                            }
                                        }

                                        HashMap snapshot;
                                        // The snapshot is built only for detailed logging and
                                        // holds each taken signal's updated seen count. Without
                                        // detailed logging, countSnapshot ends up as the shared
                                        // empty map.
                                        if (journal.diagnostics.detailedLogging) {
                                            snapshot = AnalyticsEventFactory.newCountMap(signals);
                                            countSnapshot = snapshot;
                                        } else {
                                            snapshot = null;
                                            countSnapshot = null;
                                        }
                                        for (IGQuantumSignalsSignal signal : (ArrayList<IGQuantumSignalsSignal>) signals) {
                                            HashMap seenCounts = journal.seenCounts;
                                            String signalId = signal.signalId;
                                            // Each taken signal's seen count is incremented
                                            // through merge. An id taken twice before is recorded
                                            // as 3.
                                            Number seen = (Integer) seenCounts.merge(signalId, 1, IntSum.INSTANCE);
                                            int seenCount = seen != null ? seen.intValue() : 1;
                                            if (countSnapshot != null) {
                                                MapUtils.putInt(signalId, snapshot, seenCount);
                                            }
                                        }
                                        if (countSnapshot == null) {
                                            countSnapshot = emptyMap;
                                        }
                                        HashMap seenCounts = journal.seenCounts;
                                        // Past 1000 entries, counts of signals outside this batch are trimmed.
                                        if (seenCounts.size() > 1000) {
                                            AbstractCollection batchIds = HashUtils.newHashSet(signals.size());
                                            Iterator signalIterator = signals.iterator();
                                            while (signalIterator.hasNext()) {
                                                AnalyticsEventFactory.addNextId(batchIds, signalIterator);
                                            }
                                            Iterator keyIterator = seenCounts.keySet().iterator();
                                            // Trimming stops once the size is back to 1000, and it
                                            // never removes ids from the current batch. For
                                            // example, 1005 entries lose the first 5 non-batch
                                            // keys in key-set order.
                                            while (seenCounts.size() > 1000 && keyIterator.hasNext()) {
                                                if (!batchIds.contains(keyIterator.next())) {
                                                    keyIterator.remove();
                                                }
                                            }
                                        }
                                    } finally {
                                        pendingLock.unlock();
                                    }

                                    // The ids of all taken signals are collected, but an EXTRACT
                                    // entry is appended to the journal file only while the file is
                                    // tracing.
                                    ArrayList signalIds = CollectionUtils.newSizedArrayList(signals);
                                    Iterator signalIterator = signals.iterator();
                                    while (signalIterator.hasNext()) {
                                        AnalyticsEventFactory.addNextId(signalIds, signalIterator);
                                    }
                                    if (JournalFile.isTracing(journalFile)) {
                                        Lazy[] serializers = JournalEntry.childSerializers;
                                        JournalOp op = JournalOp.EXTRACT;
                                        JournalFile.append(new JournalEntry(op, null, requestId, null, signalIds), journalFile);
                                    }
                                }
                                // Evicted signals go back to the store only when requeueEvicted is
                                // set. They are restored as copies made through
                                // IGQuantumSignalsSignal.copy, not as the original objects.
                                if (journal.requeueEvicted && requeued != null) {
                                    ArrayList restored = CollectionUtils.newSizedArrayList(requeued);
                                    Iterator requeuedIterator = requeued.iterator();
                                    while (requeuedIterator.hasNext()) {
                                        restored.add(IGQuantumSignalsSignal.copy((IGQuantumSignalsSignal) requeuedIterator.next(),
                                                null, null, null, null, 2047, true));
                                    }
                                    store.restore(restored);
                                }
                            } else if (journalFile != null) {
                                ReentrantLock pendingLock = journal.pendingLock;
                                pendingLock.lock();
                                try {
                                    AbstractMap pendingBatches = journal.pendingBatches;
                                    PendingBatch existing = (PendingBatch) pendingBatches.get(requestId);
                                    if (existing != null) {
                                        source = existing.source;
                                    } else {
                                        long nanoTime = System.nanoTime();
                                        PendingBatch created = new PendingBatch();
                                        created.signals = emptyList;
                                        created.createdNanos = nanoTime;
                                        created.attempts = 1;
                                        created.source = source;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        pendingBatches.put(requestId, created);
                                    }
                                } finally {
                                    pendingLock.unlock();
                                }
                            }
                            // The store is flushed once on every path out of the phase block: at
                            // its normal end, after a cold-start break, or before a throwable is
                            // rethrown.
                            store.flush();
                        }
                    } catch (Throwable t) {
                        store.flush();
                        throw t;
                    }
                    // A cold-start skip returns null and records no stats, so flagHolder is left
                    // unchanged.
                    if (coldStartSkipped) {
                        store.flush();
                        result = null;
                        break collect;
                    }

                    // Each type in signalMap is encoded as one JSON array. A type whose encoding
                    // fails or produces no objects is handed back to the journal as a whole,
                    // instead of being partly sent.
                    Iterator entryIterator = CollectionUtils.entryIterator(signalMap);
                    ArrayList failedSignals = null;
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = CollectionUtils.nextEntry(entryIterator);
                        IGQuantumSignalsType key = (IGQuantumSignalsType) entry.getKey();
                        List value = (List) entry.getValue();
                        // The formatter flags compact, legacyFormat, omitDetails, omitAdContext
                        // and includeDestination decide which optional keys each object gets.
                        StatsHolder formatter = journal.statsHolder;
                        Preconditions.requireNonNullArg(value, 0);
                        String encoded = null;
                        if (!value.isEmpty()) {
                            try {
                                ArrayList objects = CollectionUtils2.newArrayListCopy(value);
                                Iterator signalIterator = value.iterator();
                                while (signalIterator.hasNext()) {
                                    IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) signalIterator.next();
                                    IGQuantumSignalsType signalType = signal.type;
                                    TypeSwitchMap switchMap = TypeSwitchMap.$redex_init_class;
                                    int ordinal = signalType.ordinal();
                                    JsonObject object = null;
                                    // Types with ordinal 2 or 3 use the seen-state layout, and
                                    // only when their fields are SeenState. Any other fields leave
                                    // the object null, and the signal is left out of the array.
                                    if (ordinal == 2 || ordinal == 3) {
                                        IGQuantumSignalsFields fields = signal.fields;
                                        if (fields instanceof IGQuantumSignalsFields$SeenState) {
                                            IGQuantumSignalsFields$SeenState state = (IGQuantumSignalsFields$SeenState) fields;
                                            AbstractMap data = CollectionUtils2.newLinkedHashMapWithCapacity(24);
                                            data.put("item_id", JsonValues.ofString(signal.itemId));
                                            int itemType = signal.itemType;
                                            // Item types 1 to 3 use the shared JsonConstants. Any
                                            // other value goes through IntConverter.toJson.
                                            data.put("item_type",
                                                    itemType != 1
                                                            ? itemType != 2
                                                                    ? itemType != 3 ? IntConverter.toJson(itemType) : JsonConstants.THREE
                                                                    : JsonConstants.TWO
                                                            : JsonConstants.ONE);
                                            data.put("container_module", JsonValues.ofString(signal.containerModule));
                                            if (!formatter.compact) {
                                                data.put("multi_ads_type", IntConverter.toJson(state.multiAdsType));
                                            }
                                            // Item type 1 marks the organic case. It leaves out
                                            // the carousel, visibility and view keys per media and
                                            // the first and last seen times.
                                            boolean organic = itemType == 1;
                                            Map seenMedia = state.seenMedia;
                                            ArrayList seenStates = StringUtils2.newArrayListWithCapacity(seenMedia.size());
                                            Iterator mediaIterator = CollectionUtils.entryIterator(seenMedia);
                                            while (mediaIterator.hasNext()) {
                                                SeenMediaEntry media = (SeenMediaEntry) Iterators.nextValue(mediaIterator);
                                                String mediaId = media.mediaId;
                                                // Media entries with an empty media id are skipped,
                                                // so seen_states can end up as an empty array.
                                                if (mediaId.length() != 0) {
                                                    AbstractMap mediaData = CollectionUtils2.newLinkedHashMapWithCapacity(24);
                                                    mediaData.put("media_id", JsonValues.ofString(mediaId));
                                                    mediaData.put("media_time_spent",
                                                            StatsHolder.toJsonArray(media.timeSpentSegments));
                                                    JsonPrimitive offset = JsonValues.ofNumber(media.timeOffset);
                                                    mediaData.put(PayloadKeys.get(1872), offset);
                                                    mediaData.put("impression_timestamp",
                                                            JsonValues.ofNumber(media.impressionTimestamp));
                                                    JsonPrimitive position = IntConverter.toJson(media.positionIndex);
                                                    mediaData.put(StringTable2.getString(1569), position);
                                                    int audioState = media.audioState;
                                                    // Audio states -1 to 1 use shared constants, and any
                                                    // other value is converted.
                                                    mediaData.put("is_audio_on",
                                                            audioState != -1
                                                                    ? audioState != 0
                                                                            ? audioState != 1 ? IntConverter.toJson(audioState)
                                                                                    : JsonConstants.ONE
                                                                            : JsonConstants.ZERO
                                                                    : JsonConstants.MINUS_ONE);
                                                    if (!media.tags.isEmpty()) {
                                                        JsonArray tagArray = StatsHolder.toStringArray(media.tags);
                                                        mediaData.put(FieldNames.get(71), tagArray);
                                                    }
                                                    if (!organic) {
                                                        JsonPrimitive carouselIndex = IntConverter.toJson(media.carouselIndex);
                                                        mediaData.put(FieldNames.get(3527), carouselIndex);
                                                        JsonPrimitive carouselSize = IntConverter.toJson(media.carouselSize);
                                                        mediaData.put(FieldNames.get(4393), carouselSize);
                                                        JsonPrimitive visiblePercent = IntConverter.toJson(media.visiblePercent);
                                                        mediaData.put(AdKeys.get(340), visiblePercent);
                                                        JsonPrimitive mediaKind = IntConverter.toJson(media.mediaKind);
                                                        mediaData.put(FieldNames.get(4235), mediaKind);
                                                        JsonPrimitive viewCount = IntConverter.toJson(media.viewCount);
                                                        mediaData.put(PayloadKeys.get(742), viewCount);
                                                        JsonPrimitive loopCount = IntConverter.toJson(media.loopCount);
                                                        mediaData.put(StringTable2.getString(129), loopCount);
                                                    }
                                                    if (signal.isResend) {
                                                        mediaData.put("is_resend", JsonConstants.ONE);
                                                    }
                                                    seenStates.add(new JsonObject(mediaData));
                                                }
                                            }
                                            data.put("seen_states", new JsonArray(seenStates));
                                            String token = state.token;
                                            String tokenKey = TokenKey.get();
                                            // A missing or empty token is written as an empty
                                            // string in the legacy format only. Otherwise the key
                                            // is left out.
                                            if (token == null || token.length() == 0) {
                                                if (formatter.legacyFormat) {
                                                    token = "";
                                                    IntConverter.putString(tokenKey, token, data);
                                                }
                                            } else {
                                                IntConverter.putString(tokenKey, token, data);
                                            }
                                            if (!organic) {
                                                Long firstSeen = state.firstSeenMs;
                                                if (firstSeen != null) {
                                                    putNumber(firstSeen, PayloadKeys.get(745), data);
                                                }
                                                Long lastSeen = state.lastSeenMs;
                                                if (lastSeen != null) {
                                                    putNumber(lastSeen, PayloadKeys.get(746), data);
                                                }
                                            }
                                            object = new JsonObject(data);
                                        }
                                    } else if (ordinal != 0 && ordinal != 4 && ordinal != 8 && ordinal != 81
                                            && ordinal != 82) {
                                        AbstractMap data = CollectionUtils2.newLinkedHashMapWithCapacity(32);
                                        data.put("container_module", JsonValues.ofString(signal.containerModule));
                                        int itemType = signal.itemType;
                                        data.put("item_type",
                                                itemType != 1
                                                        ? itemType != 2
                                                                ? itemType != 3 ? IntConverter.toJson(itemType) : JsonConstants.THREE
                                                                : JsonConstants.TWO
                                                        : JsonConstants.ONE);
                                        JsonPrimitive timestamp = JsonValues.ofNumber(signal.timestampMs);
                                        data.put(StringTable2.getString(46), timestamp);
                                        data.put("item_id", JsonValues.ofString(signal.itemId));
                                        // signal_id is sent only in the non-compact format.
                                        if (!formatter.compact) {
                                            data.put("signal_id", JsonValues.ofString(signal.signalId));
                                        }
                                        if (signal.isResend) {
                                            data.put("is_resend", JsonConstants.ONE);
                                        }
                                        String token = signal.token;
                                        if (token != null && token.length() > 0) {
                                            IntConverter.putString(TokenKey.get(), token, data);
                                        }
                                        IGQuantumSignalsFields fields = signal.fields;
                                        if (fields instanceof IGQuantumSignalsFields$Engagement) {
                                            IGQuantumSignalsFields$Engagement engagement = (IGQuantumSignalsFields$Engagement) fields;
                                            StatsHolder.putId(formatter, "author_id", engagement.authorId, data);
                                            if (!formatter.compact) {
                                                StatsHolder.putExtras(formatter, engagement.extras, data);
                                            }
                                            String clickMediaId = engagement.clickMediaId;
                                            if (clickMediaId != null) {
                                                IntConverter.putString("click_media_id", clickMediaId, data);
                                            }
                                            // pause_duration is written when details are allowed
                                            // and either the format is not legacy or the type is
                                            // REEL_MEDIA_PAUSE. The legacy format truncates it, so
                                            // 1.9 is sent as 1.
                                            if (!formatter.omitDetails) {
                                                boolean isPause = CollectionUtils.areEqual(signal.type,
                                                        IGQuantumSignalsType.REEL_MEDIA_PAUSE);
                                                boolean legacy = formatter.legacyFormat;
                                                if (!legacy || isPause) {
                                                    Number pauseDuration = engagement.pauseDuration;
                                                    if (pauseDuration != null) {
                                                        double doubleValue = pauseDuration.doubleValue();
                                                        data.put("pause_duration",
                                                                legacy
                                                                        ? JsonValues.ofNumber(Long.valueOf((long) doubleValue))
                                                                        : JsonValues.ofNumber(pauseDuration));
                                                    }
                                                }
                                            }
                                            String accountType = engagement.accountType;
                                            if (accountType != null) {
                                                IntConverter.putString("account_type", accountType, data);
                                            }
                                            String productId = engagement.productId;
                                            if (productId != null) {
                                                IntConverter.putString("product_id", productId, data);
                                            }
                                            String relatedId = engagement.relatedId;
                                            if (relatedId != null && relatedId.length() > 0) {
                                                data.put(ExtraKeys.get(212), JsonValues.ofString(relatedId));
                                            }
                                        } else if (fields instanceof IGQuantumSignalsFields$Cta) {
                                            IGQuantumSignalsFields$Cta cta = (IGQuantumSignalsFields$Cta) fields;
                                            String authorId = cta.authorId;
                                            // Outside the legacy format, an empty or "n/a" author
                                            // id is turned into null before being handed to putId.
                                            if (authorId != null && !formatter.legacyFormat) {
                                                char[] trimChars = JsonConstants.TRIM_CHARS;
                                                if (authorId.length() <= 0 || "n/a".equals(authorId)) {
                                                    authorId = null;
                                                }
                                            }
                                            StatsHolder.putId(formatter, "author_id", authorId, data);
                                            if (!formatter.compact) {
                                                StatsHolder.putExtras(formatter, cta.extras, data);
                                                IGQuantumSignalsType clickType = IGQuantumSignalsType.AD_CLICK;
                                                // Non-compact CTA objects always carry a signal_type
                                                // of 1, whatever their fields hold.
                                                data.put("signal_type", IntConverter.toJson(1));
                                            }
                                            String clickMediaId = cta.clickMediaId;
                                            if (clickMediaId != null) {
                                                // Outside the legacy format, an empty or "n/a" click
                                                // media id is left out. The legacy format sends it
                                                // as is.
                                                if (!formatter.legacyFormat) {
                                                    char[] trimChars = JsonConstants.TRIM_CHARS;
                                                    if (clickMediaId.length() > 0 && !"n/a".equals(clickMediaId)) {
                                                        IntConverter.putString("click_media_id", clickMediaId, data);
                                                    }
                                                } else {
                                                    IntConverter.putString("click_media_id", clickMediaId, data);
                                                }
                                            }
                                            if (formatter.includeDestination) {
                                                String destination = cta.destination;
                                                if (destination != null) {
                                                    char[] trimChars = JsonConstants.TRIM_CHARS;
                                                    // The destination is added only when
                                                    // includeDestination is set and the value is neither
                                                    // empty nor "unknown".
                                                    if (destination.length() > 0 && !"unknown".equals(destination)) {
                                                        IntConverter.putString(PayloadKeys.get(591), destination, data);
                                                    }
                                                }
                                            }
                                            String productId = cta.productId;
                                            if (productId != null) {
                                                data.put("product_id", JsonValues.ofString(productId));
                                            }
                                        } else if (fields instanceof IGQuantumSignalsFields$Xout) {
                                            IGQuantumSignalsFields$Xout xout = (IGQuantumSignalsFields$Xout) fields;
                                            StatsHolder.putId(formatter, "author_id", xout.authorId, data);
                                            boolean compact = formatter.compact;
                                            if (!compact) {
                                                StatsHolder.putExtras(formatter, xout.extras, data);
                                            }
                                            String clickMediaId = xout.clickMediaId;
                                            if (clickMediaId != null) {
                                                IntConverter.putString("click_media_id", clickMediaId, data);
                                            }
                                            if (!formatter.omitDetails) {
                                                StatsHolder.putId(formatter, "reason", xout.reason, data);
                                            }
                                            // meta_ids is sent only when the format is neither
                                            // compact nor legacy.
                                            if (!compact && !formatter.legacyFormat) {
                                                Map metaIds = xout.metaIds;
                                                if (metaIds != null) {
                                                    data.put("meta_ids", StatsHolder.toJsonObject(metaIds));
                                                }
                                            }
                                        } else if (fields instanceof IGQuantumSignalsFields$MediaTap) {
                                            IGQuantumSignalsFields$MediaTap tap = (IGQuantumSignalsFields$MediaTap) fields;
                                            StatsHolder.putId(formatter, "author_id", tap.authorId, data);
                                            if (!formatter.compact) {
                                                StatsHolder.putExtras(formatter, tap.extras, data);
                                            }
                                            String clickMediaId = tap.clickMediaId;
                                            if (clickMediaId != null) {
                                                IntConverter.putString("click_media_id", clickMediaId, data);
                                            }
                                            String productId = tap.productId;
                                            if (productId != null) {
                                                IntConverter.putString("product_id", productId, data);
                                            }
                                            String accountType = tap.accountType;
                                            if (accountType != null) {
                                                data.put("account_type", JsonValues.ofString(accountType));
                                            }
                                        } else if (fields instanceof IGQuantumSignalsFields$ProfileVisit) {
                                            IGQuantumSignalsFields$ProfileVisit visit = (IGQuantumSignalsFields$ProfileVisit) fields;
                                            StatsHolder.putId(formatter, "author_id", visit.authorId, data);
                                            if (!formatter.compact) {
                                                StatsHolder.putExtras(formatter, visit.extras, data);
                                            }
                                            String clickMediaId = visit.clickMediaId;
                                            if (clickMediaId != null) {
                                                IntConverter.putString("click_media_id", clickMediaId, data);
                                            }
                                            String accountType = visit.accountType;
                                            if (accountType != null) {
                                                data.put("account_type", JsonValues.ofString(accountType));
                                            } else if (formatter.legacyFormat) {
                                                data.put("account_type", JsonValues.ofString(""));
                                            }
                                            String productId = visit.productId;
                                            if (productId != null) {
                                                data.put("product_id", JsonValues.ofString(productId));
                                            }
                                        } else if (fields instanceof IGQuantumSignalsFields$Iab) {
                                            IGQuantumSignalsFields$Iab iab = (IGQuantumSignalsFields$Iab) fields;
                                            int iabItemType = signal.itemType;
                                            boolean organic = MapUtils.isEqual(iabItemType, 1);
                                            boolean legacy = formatter.legacyFormat;
                                            String targetKey = PayloadKeys.get(40);
                                            // A legacy organic in-app-browser signal has its
                                            // shared keys removed, so it carries only the target
                                            // id and click media id.
                                            if (legacy && organic) {
                                                data.remove("container_module");
                                                data.remove("item_type");
                                                data.remove("item_id");
                                                data.remove(TokenKey.get());
                                                String targetId = iab.targetId;
                                                if (targetId != null) {
                                                    IntConverter.putString(targetKey, targetId, data);
                                                }
                                                String clickMediaId = iab.clickMediaId;
                                                if (clickMediaId != null) {
                                                    IntConverter.putString("click_media_id", clickMediaId, data);
                                                }
                                            } else {
                                                boolean compact = formatter.compact;
                                                if (!compact) {
                                                    StatsHolder.putExtras(formatter, iab.extras, data);
                                                }
                                                String clickMediaId = iab.clickMediaId;
                                                if (clickMediaId != null) {
                                                    IntConverter.putString("click_media_id", clickMediaId, data);
                                                }
                                                if (!compact) {
                                                    String trackingToken = iab.trackingToken;
                                                    if (trackingToken != null) {
                                                        // The tracking token uses a different key in the
                                                        // legacy format.
                                                        IntConverter.putString(legacy ? "tracking_token" : FieldNames.get(132),
                                                                trackingToken, data);
                                                    }
                                                }
                                                Number dwellTime = iab.dwellTimeMs;
                                                if (dwellTime != null) {
                                                    double doubleValue = dwellTime.doubleValue();
                                                    // The legacy format truncates the dwell time to a
                                                    // long, so 1500.7 is sent as 1500.
                                                    data.put("iab_dwell_time_ms",
                                                            legacy
                                                                    ? JsonValues.ofNumber(Long.valueOf((long) doubleValue))
                                                                    : JsonValues.ofNumber(dwellTime));
                                                }
                                                if (!compact) {
                                                    // The no-bounce flag is sent only for IAB_NO_BOUNCE
                                                    // in the legacy, non-compact format.
                                                    if (legacy && signal.type == IGQuantumSignalsType.IAB_NO_BOUNCE) {
                                                        Boolean noBounce = iab.isNoBounce;
                                                        if (noBounce != null) {
                                                            data.put("is_no_bounce_client_logging",
                                                                    noBounce.booleanValue() ? JsonConstants.TRUE : JsonConstants.FALSE);
                                                        }
                                                    }
                                                    String action = iab.action;
                                                    if (action != null) {
                                                        IntConverter.putString("action", action, data);
                                                    }
                                                }
                                                List events = iab.events;
                                                if (events != null) {
                                                    String eventsKey = FieldNames.get(985);
                                                    ArrayList convertedEvents = CollectionUtils2.newArrayListFor(events);
                                                    Iterator eventIterator = events.iterator();
                                                    // The legacy format turns each event map into a
                                                    // [name, time] pair. A missing name becomes "", and
                                                    // a missing or non-numeric time becomes 0, so "12a"
                                                    // gives 0. Other formats convert each event map to
                                                    // an object.
                                                    if (legacy) {
                                                        while (eventIterator.hasNext()) {
                                                            Map event = (Map) eventIterator.next();
                                                            String name = AccessibilityHelper.getString(ExtraKeys.get(446), event);
                                                            if (name == null) {
                                                                name = "";
                                                            }
                                                            JsonPrimitive namePrimitive = JsonValues.ofString(name);
                                                            String time = AccessibilityHelper.getString(ExtraKeys.get(282), event);
                                                            if (time == null) {
                                                                time = "0";
                                                            }
                                                            Number parsedTime = StringParsing.toLongOrNull(time, 10);
                                                            List eventPair = Arrays.asList(new JsonElement[]{namePrimitive,
                                                                    JsonValues.ofNumber(parsedTime != null
                                                                            ? parsedTime.longValue() : 0L)});
                                                            convertedEvents.add(new JsonArray(eventPair));
                                                        }
                                                    } else {
                                                        while (eventIterator.hasNext()) {
                                                            convertedEvents.add(StatsHolder.toJsonObject((Map) eventIterator.next()));
                                                        }
                                                    }
                                                    data.put(eventsKey, new JsonArray(convertedEvents));
                                                }
                                                String targetId = iab.targetId;
                                                if (targetId != null) {
                                                    data.put(targetKey, JsonValues.ofString(targetId));
                                                }
                                            }
                                        } else if (fields instanceof IGQuantumSignalsFields$AdInteraction) {
                                            IGQuantumSignalsFields$AdInteraction interaction = (IGQuantumSignalsFields$AdInteraction) fields;
                                            boolean legacy = formatter.legacyFormat;
                                            boolean showcaseTile;
                                            // In the legacy format, AD_CLICK adds a true flag and
                                            // the tracking token. Showcase tile impressions leave
                                            // out author, extras and click media id.
                                            if (legacy) {
                                                if (signal.type == IGQuantumSignalsType.AD_CLICK) {
                                                    data.put(PayloadKeys.get(315), JsonConstants.TRUE);
                                                    String trackingToken = interaction.trackingToken;
                                                    if (trackingToken != null) {
                                                        IntConverter.putString("tracking_token", trackingToken, data);
                                                    }
                                                }
                                                showcaseTile = signal.type == IGQuantumSignalsType.AD_SHOWCASE_TILE_IMPRESSION;
                                                if (!showcaseTile) {
                                                    StatsHolder.putId(formatter, "author_id", interaction.authorId, data);
                                                }
                                            } else {
                                                showcaseTile = false;
                                                StatsHolder.putId(formatter, "author_id", interaction.authorId, data);
                                            }
                                            boolean compact = formatter.compact;
                                            if (!showcaseTile) {
                                                if (!compact) {
                                                    StatsHolder.putExtras(formatter, interaction.extras, data);
                                                }
                                                String clickMediaId = interaction.clickMediaId;
                                                if (clickMediaId != null) {
                                                    IntConverter.putString("click_media_id", clickMediaId, data);
                                                }
                                            }
                                            boolean omitAdContext = formatter.omitAdContext;
                                            if (!omitAdContext) {
                                                List eventTrail = interaction.eventTrail;
                                                if (eventTrail != null) {
                                                    // The legacy format sends the event trail as the
                                                    // list's toString text instead of a JSON array.
                                                    JsonElement trailElement = legacy
                                                            ? JsonValues.ofString(eventTrail.toString())
                                                            : StatsHolder.toJsonArray(eventTrail);
                                                    data.put(FieldNames.get(638), trailElement);
                                                }
                                            }
                                            Integer multiAdsType = interaction.multiAdsType;
                                            if (multiAdsType != null) {
                                                putNumber(multiAdsType, "multi_ads_type", data);
                                            }
                                            String adClientToken = interaction.adClientToken;
                                            if (adClientToken != null) {
                                                IntConverter.putString(StringTable2.getString(899), adClientToken, data);
                                            }
                                            boolean omitDetails = formatter.omitDetails;
                                            if (!omitDetails) {
                                                Integer cardIndex = interaction.cardIndex;
                                                if (cardIndex != null) {
                                                    putNumber(cardIndex, PayloadKeys.get(298), data);
                                                }
                                                Integer itemIndex = interaction.itemIndex;
                                                if (itemIndex != null) {
                                                    putNumber(itemIndex, PayloadKeys.get(184), data);
                                                }
                                                Integer adIndex = interaction.adIndex;
                                                if (adIndex != null) {
                                                    putNumber(adIndex, FieldNames.get(471), data);
                                                }
                                                String actionSource = interaction.actionSource;
                                                if (actionSource != null) {
                                                    IntConverter.putString(PayloadKeys.get(381), actionSource, data);
                                                }
                                                String adSetId = interaction.adSetId;
                                                if (adSetId != null) {
                                                    IntConverter.putString(LogKeys.get(20), adSetId, data);
                                                }
                                                String linkUrl = interaction.linkUrl;
                                                if (linkUrl != null) {
                                                    IntConverter.putString(PayloadKeys.get(651), linkUrl, data);
                                                }
                                                String campaignId = interaction.campaignId;
                                                if (campaignId != null) {
                                                    IntConverter.putString(FieldNames.get(278), campaignId, data);
                                                }
                                            }
                                            String productId = interaction.productId;
                                            if (productId != null) {
                                                IntConverter.putString("product_id", productId, data);
                                            }
                                            List navChain = interaction.navChain;
                                            if (navChain != null) {
                                                // The nav chain is sent as one string, joined with
                                                // commas inside square brackets, each element
                                                // formatted by NavChainFormatter.
                                                IntConverter.putString("nav_chain",
                                                        ListUtils.joinToString(",", "[", "]", navChain,
                                                                new NavChainFormatter(formatter, 19)), data);
                                            }
                                            if (!omitDetails) {
                                                String ctaType = interaction.ctaType;
                                                if (ctaType != null) {
                                                    IntConverter.putString(SignalKeys.get(1593), ctaType, data);
                                                }
                                                String surfaceName = interaction.surfaceName;
                                                if (surfaceName != null) {
                                                    IntConverter.putString(JsonKeys.get(78), surfaceName, data);
                                                }
                                                String placement = interaction.placement;
                                                if (placement != null) {
                                                    IntConverter.putString(StringTable2.getString(133), placement, data);
                                                }
                                                Double scrubStart = interaction.scrubStartPosition;
                                                if (scrubStart != null) {
                                                    putNumber(scrubStart, "scrub_start_position", data);
                                                }
                                                Double scrubEnd = interaction.scrubEndPosition;
                                                if (scrubEnd != null) {
                                                    putNumber(scrubEnd, "scrub_end_position", data);
                                                }
                                                String format = interaction.format;
                                                if (format != null) {
                                                    IntConverter.putString("format", format, data);
                                                }
                                                String clickSource = interaction.clickSource;
                                                if (clickSource != null) {
                                                    IntConverter.putString(PayloadKeys.get(388), clickSource, data);
                                                }
                                                String adId = interaction.adId;
                                                if (adId != null) {
                                                    IntConverter.putString(FieldNames.get(190), adId, data);
                                                }
                                                String clickTarget = interaction.clickTarget;
                                                if (clickTarget != null) {
                                                    IntConverter.putString(PayloadKeys.get(391), clickTarget, data);
                                                }
                                                String interactionType = interaction.interactionType;
                                                if (interactionType != null) {
                                                    IntConverter.putString(PayloadKeys.get(798), interactionType, data);
                                                }
                                                String destinationType = interaction.destinationType;
                                                if (destinationType != null) {
                                                    IntConverter.putString(FieldNames.get(1476), destinationType, data);
                                                }
                                                String creativeId = interaction.creativeId;
                                                if (creativeId != null) {
                                                    IntConverter.putString(SignalKeys.get(25), creativeId, data);
                                                }
                                                String pageId = interaction.pageId;
                                                if (pageId != null) {
                                                    IntConverter.putString(FieldNames.get(590), pageId, data);
                                                }
                                                String mediaType = interaction.mediaType;
                                                if (mediaType != null) {
                                                    IntConverter.putString(AdKeys.get(37), mediaType, data);
                                                }
                                            }
                                            // signal_type and its subtype are sent in non-compact
                                            // output, and under the legacy format only for
                                            // MULTI_ADS_CARD_CLICK.
                                            if (!compact) {
                                                boolean cardClick = signal.type == IGQuantumSignalsType.MULTI_ADS_CARD_CLICK;
                                                if (!legacy || cardClick) {
                                                    Integer signalTypeCode = interaction.signalType;
                                                    if (signalTypeCode != null) {
                                                        putNumber(signalTypeCode, "signal_type", data);
                                                    }
                                                    Integer signalSubtype = interaction.signalSubtype;
                                                    if (signalSubtype != null) {
                                                        putNumber(signalSubtype, FieldNames.get(363), data);
                                                    }
                                                }
                                            }
                                            if (!omitAdContext) {
                                                // The whole AFI block is skipped when omitAdContext
                                                // is set.
                                                AfiData afiData = interaction.afiData;
                                                if (afiData != null) {
                                                    data.put("afi_id", JsonValues.ofString(afiData.afiId));
                                                    data.put("afi_type", JsonValues.ofString(afiData.afiType));
                                                    JsonPrimitive afiToken = JsonValues.ofString(afiData.token);
                                                    data.put(FieldNames.get(132), afiToken);
                                                    data.put("extra_data", StatsHolder.toJsonObject(afiData.extraData));
                                                    JsonPrimitive surveyId = JsonValues.ofString(afiData.surveyId);
                                                    data.put(PayloadKeys.get(810), surveyId);
                                                    JsonPrimitive promptId = JsonValues.ofString(afiData.promptId);
                                                    data.put(FieldNames.get(154), promptId);
                                                    JsonPrimitive score = JsonValues.ofNumber(afiData.score);
                                                    data.put(FieldNames.get(893), score);
                                                    data.put("answer_id", JsonValues.ofString(afiData.answerId));
                                                    JsonPrimitive questionId = JsonValues.ofString(afiData.questionId);
                                                    data.put(PayloadKeys.get(529), questionId);
                                                    List interests = afiData.interests;
                                                    ArrayList interestObjects = CollectionUtils.newSizedArrayList(interests);
                                                    Iterator interestIterator = interests.iterator();
                                                    while (interestIterator.hasNext()) {
                                                        interestObjects.add(StatsHolder.toJsonObject((Map) interestIterator.next()));
                                                    }
                                                    data.put("interests", new JsonArray(interestObjects));
                                                }
                                            }
                                        } else if (!(fields instanceof IGQuantumSignalsFields$SeenState)) {
                                            // A fields class with no branch here throws. That
                                            // exception is caught below, and the whole type is
                                            // then treated as failed. SeenState fields on a
                                            // non-seen type do not throw and keep only the shared
                                            // keys.
                                            throw CollectionUtils2.noWhenBranchMatched();
                                        }
                                        object = new JsonObject(data);
                                    }
                                    if (object != null) {
                                        objects.add(object);
                                    }
                                }
                                // No array is encoded when every signal produced a null object, so
                                // encoded stays null and the type counts as failed.
                                if (!objects.isEmpty()) {
                                    JsonCodec codec = JsonCodec.DEFAULT;
                                    JsonArraySerializer serializer = JsonArraySerializer.INSTANCE;
                                    encoded = codec.encode(new JsonArray(objects), serializer);
                                }
                            } catch (Exception e) {
                                // Signals that fail to serialize are handed back to the journal below.
                                encoded = null;
                            }
                        }
                        // A null encoding means an exception or no objects. The type's signals are
                        // then gathered for requeueing, and it gets no payload entry.
                        if (encoded == null) {
                            if (failedSignals == null) {
                                failedSignals = CollectionUtils.newArrayList();
                            }
                            failedSignals.addAll(value);
                            continue;
                        }
                        consumedSignals.addAll(value);
                        // Payload keys come from the type's payloadKey, so each type contributes
                        // at most one entry.
                        payload.put(key.payloadKey, encoded);
                    }
                    if (failedSignals != null) {
                        // All failed types are returned to the journal in a single call for the
                        // request, after the loop.
                        journal.requeueSignals(requestId, failedSignals, false);
                    }
                    IGQuantumSignalsSignal firstConsumed = (IGQuantumSignalsSignal) ListUtils.firstOrNull(consumedSignals);
                    String consumedSource = firstConsumed != null ? firstConsumed.containerModule : null;
                    if (consumedSource == null || consumedSource.length() <= 0) {
                        consumedSource = journal.journalConfig.fallbackSource;
                        if (consumedSource == null) {
                            consumedSource = "quantum_signals";
                        }
                    }
                    // The journal config's source is updated only from a real module taken from
                    // encoded signals, never from the default.
                    if (!consumedSource.equals("quantum_signals")) {
                        journal.journalConfig.updateSource(consumedSource);
                    }

                    if (evicted) {
                        String evictedModule = evictedSource;
                        // An evicted batch with the default source is logged under fallbackSource
                        // when that is non-empty.
                        if ("quantum_signals".equals(evictedSource)) {
                            evictedModule = journal.journalConfig.fallbackSource;
                            if (evictedModule == null || evictedModule.length() <= 0) {
                                evictedModule = evictedSource;
                            }
                        }
                        journal.diagnostics.logSkipped(evictedKey, evictedCount, 0, evictedModule, evictedAgeNanos,
                                "cap_evicted");
                    }
                    // A commit is scheduled only when something was encoded and a journal file
                    // exists. It carries the encoded values, the seen-count snapshot and the store
                    // size from before extraction.
                    if (!consumedSignals.isEmpty() && journalFile != null) {
                        boolean detailed = journal.diagnostics.detailedLogging;
                        ArrayList payloadValues = MapUtils.toArrayList(payload.values());
                        SignalJournal.postBackground(journal, new CommitTask(journal, requestId, source, consumedSignals,
                                payloadValues, countSnapshot, storeSize, detailed));
                    }
                    Map stats = emptyMap;
                    // Stats are recorded when this is the first call for the flagHolder or a
                    // journal file exists, and only if onRetry holds no value.
                    if ((shouldLogFallback || journalFile != null) && !CollectionUtils.hasValue(journal.onRetry)) {
                        JournalConfig config = journal.journalConfig;
                        HashMap recorded = HashUtils.newHashMap(96);
                        stats = recorded;
                        config.recordEvent(surface, rank, requestId, recorded);
                    }
                    if (!stats.isEmpty()) {
                        StatsHolder formatter = journal.statsHolder;
                        String encodedStats = null;
                        try {
                            StringBuilder builder = IntConverter.newBuilderWithCapacity(1024);
                            StatsHolder.appendMap(formatter, builder, stats);
                            encodedStats = builder.toString();
                        } catch (Exception e) {
                            // Stats that fail to encode are left out of the payload.
                        }
                        if (encodedStats != null) {
                            payload.put(StringTable2.getString(268), encodedStats);
                            // recordSignals runs only on the first call for the flagHolder, even
                            // when stats are attached to later calls as well.
                            if (shouldLogFallback) {
                                journal.diagnostics.recordSignals(requestId, stats, requestTag);
                            }
                            // With a real source and a journal file, the request id enters
                            // activeKeys once. activeKeys.add returns false for an id already
                            // present, so the session state is logged only on the first add. With
                            // nothing consumed, the id is added only if its pending batch still
                            // holds signals.
                            if (journalFile != null && !"quantum_signals".equals(source)) {
                                boolean added;
                                if (!consumedSignals.isEmpty()) {
                                    added = journal.activeKeys.add(requestId);
                                } else {
                                    ReentrantLock pendingLock = journal.pendingLock;
                                    pendingLock.lock();
                                    try {
                                        PendingBatch pending = (PendingBatch) journal.pendingBatches.get(requestId);
                                        List pendingSignals;
                                        boolean hasPending;
                                        if (pending != null && (pendingSignals = pending.signals) != null) {
                                            hasPending = AnalyticsFields.isNotEmpty(pendingSignals);
                                        } else {
                                            hasPending = false;
                                        }
                                        added = hasPending && journal.activeKeys.add(requestId);
                                    } finally {
                                        pendingLock.unlock();
                                    }
                                }
                                if (added) {
                                    JournalDiagnostics diagnostics = journal.diagnostics;
                                    Preconditions.requireNonNullArg(source, 1);
                                    if (diagnostics.logEnabled) {
                                        SessionLogger logger = JournalDiagnostics.loggerOf(diagnostics);
                                        if (logger != null) {
                                            diagnostics.executor.execute(new LogSessionStateTask(logger, diagnostics,
                                                    requestId, source, stats));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An empty payload becomes null, which collectWithRequestId turns into an
                    // empty map.
                    result = payload.isEmpty() ? null : payload;
                    break collect;
                }

                boolean compacting = journal.compacting.get();
                String barrierReason;
                // Separate counters are kept for compaction and journal barriers, so each reason's
                // milestone reports count only its own skips.
                if (compacting) {
                    barrierReason = "request_skipped_compaction_mutation_barrier";
                } else {
                    barrierReason = "request_skipped_journal_mutation_barrier";
                }
                long skipCount = (compacting ? journal.compactionBarrierSkips : journal.journalBarrierSkips)
                        .incrementAndGet();
                // Only the 1st, 10th, 100th and 1000th skip are reported.
                if (skipCount == 1L || skipCount == 10L || skipCount == 100L || skipCount == 1000L) {
                    String message = JournalDiagnostics.formatCounterMessage(barrierReason, skipCount);
                    SignalJournal.postBackground(journal, new BarrierSkipTask(journal, barrierReason, message, skipCount));
                }
                // Both the barrier and the busy case fall through to the stats-only fallback
                // below.
                skipReason = "journal_mutation_barrier";
            }

            // This path never takes signals. It can only return the encoded stats entry, and only
            // on the first call for the flagHolder when onRetry holds no value.
            Map fallback = null;
            if (shouldLogFallback && !CollectionUtils.hasValue(journal.onRetry)) {
                JournalConfig config = journal.journalConfig;
                HashMap stats = HashUtils.newHashMap(96);
                config.recordEvent(surface, rank, requestId, stats);
                if (!stats.isEmpty()) {
                    StatsHolder formatter = journal.statsHolder;
                    String encodedStats = null;
                    try {
                        StringBuilder builder = IntConverter.newBuilderWithCapacity(1024);
                        StatsHolder.appendMap(formatter, builder, stats);
                        encodedStats = builder.toString();
                    } catch (Exception e) {
                        // Stats that fail to encode are left out of the payload.
                    }
                    if (encodedStats != null) {
                        journal.diagnostics.recordSignals(requestId, stats, requestTag);
                        fallback = MapUtils.singletonMap(StringTable2.getString(268), encodedStats);
                    }
                }
            }
            BarrierLogTask logTask;
            // Misses and fallbacks are counted separately. BarrierLogTask is given 2 and the miss
            // count, or 3 and the fallback count.
            if (fallback == null) {
                long misses = journal.barrierMisses.incrementAndGet();
                logTask = new BarrierLogTask(journal, skipReason, 2, misses);
            } else {
                long fallbacks = journal.barrierFallbacks.incrementAndGet();
                logTask = new BarrierLogTask(journal, skipReason, 3, fallbacks);
            }
            SignalJournal.postBackground(journal, logTask);
            result = fallback;
        }
        // The shared flag is set only when the returned map carries the stats key, so a
        // signals-only payload leaves later calls able to add stats.
        if (!alreadySent && result != null && result.containsKey(StringTable2.getString(268))) {
            flagHolder.flag = true;
            return result;
        }
        return result;
    }

    /**
     * Wraps the number with JsonValues.ofNumber and stores it under the given key.
     */
    public static void putNumber(Number number, Object key, AbstractMap map) {
        map.put(key, JsonValues.ofNumber(number));
    }

    @Override
    public final Map collect(String str) {
        String nextFunctionalState;
        Preconditions.requireNonNullString(str);
        if (this.journalWriter.journalFile == null) {
            nextFunctionalState = "qsv2r-";
        } else {
            nextFunctionalState = AccessibilityHelper.resolve(requestIdPrefix);
        }
        long requestNumber = requestIdCounter.getAndIncrement();
        return collectWithRequestId(str, Clock2.now(nextFunctionalState, CollectionUtils2.getNowNanos(), requestNumber));
    }

    @Override
    public final Map collectWithRequestId(String str, String str2) {
        boolean matches = CollectionUtils.matchesRequest(str, str2);
        Set set = loggableTypes;
        Preconditions.requireNonNullSet(set);
        IGQuantumSignalsSurface surface = this.signalSource.currentSurface();
        SurfaceRankTable rankTable = this.surfaceRankMap;
        Integer num;
        // The rank is looked up by the current surface's info code in the rank table. It stays
        // null when there is no table or the code has no entry.
        if (rankTable != null) {
            IGQuantumSignalsSurface barcelonaActivity = IGQuantumSignalsSurface.BARCELONA_ACTIVITY;
            SurfaceInfo info = IGQuantumSignalsSurface$Companion.infoFor(surface);
            ConcurrentHashMap ranks = rankTable.ranks;
            num = IntConverter.getInteger(info.code, ranks);
        } else {
            num = null;
        }

        ConcurrentHashMap.KeySetView requestIds = this.recentRequestIds;
        // An id seen again is not enqueued a second time, so the deque does not grow on repeated
        // collects for one id.
        if (requestIds.add(str2)) {
            this.recentRequestQueue.addLast(str2);
        }
        // At most 64 request ids are tracked.
        if (requestIds.size() > 64) {
            // At most one id is dropped per call, the oldest queued one. For example, the 65th
            // distinct id evicts the first. If the queue is empty, nothing is removed.
            Object pollFirst = this.recentRequestQueue.pollFirst();
            if (pollFirst != null) {
                requestIds.remove(pollFirst);
            }
        }

        // A fresh holder per request lets the two split calls share the stats flag while keeping
        // requests independent.
        FlagHolder flagHolder = new FlagHolder(0);
        Map map;
        Set firstTypes;
        Set secondTypes;
        LinkedHashMap linkedHashMap;
        split: {
            organicSplit: {
                // The single-call path is taken when the set is xoutOnly, a journal file exists,
                // neither persistOnly nor fallbackMode is set, or splitPending does not equal the
                // match result. A successful compareAndSet leaves splitPending false and continues
                // to the split.
                if (set == xoutOnly || this.journalWriter.journalFile != null || !this.persistOnly && !this.fallbackMode
                        || !this.splitPending.compareAndSet(matches, false)) {
                    // fallbackMode collects all types with an UNKNOWN requested surface. That
                    // matches non-seen types on the current surface and scopes seen types to it.
                    if (this.fallbackMode) {
                        map = collectSignals(surface, IGQuantumSignalsSurface.UNKNOWN, this, num, str2, str, set,
                                flagHolder);
                    } else {
                        // persistOnly splits into sponsored seen types on any surface, then
                        // SPONSORED_SEEN scoped to the current surface.
                        if (this.persistOnly) {
                            linkedHashMap = CollectionUtils2.newLinkedHashMap();
                            map = linkedHashMap;
                            firstTypes = sponsoredSeenTypes;
                            secondTypes = sponsoredSeenOnly;
                            break split;
                        }
                        // A disabled adapter does not skip collection here. It is routed to the
                        // organic split instead.
                        if (this.disabled) {
                            break organicSplit;
                        }
                        map = collectSignals(surface, surface, this, num, str2, str, set, flagHolder);
                    }
                    // Callers receive the empty map instead of null when nothing was collected.
                    if (map == null) {
                        return EmptyMap.EMPTY;
                    }
                    return map;
                }
            }
            linkedHashMap = CollectionUtils2.newLinkedHashMap();
            map = linkedHashMap;
            firstTypes = organicSeenTypes;
            secondTypes = seenTypes;
        }
        // The first call uses an UNKNOWN requested surface and the second uses the current
        // surface. Entries are copied in that order into an insertion-ordered map, so a key
        // present in both keeps the second call's value.
        Map collectSignals2 = collectSignals(surface, IGQuantumSignalsSurface.UNKNOWN, this, num, str2, str, firstTypes,
                flagHolder);
        if (collectSignals2 != null) {
            linkedHashMap.putAll(collectSignals2);
        }
        Map collectSignals3 = collectSignals(surface, surface, this, num, str2, str, secondTypes, flagHolder);
        if (collectSignals3 != null) {
            linkedHashMap.putAll(collectSignals3);
        }
        return map;
    }

    @Override
    public final void finishRequest(int i, String str, boolean z, boolean z2) {
        Preconditions.requireNonNullString(str);
        if (recentRequestIds.remove(str)) {
            recentRequestQueue.remove(str);
            this.journalWriter.finishRequest(i, str, z, z2);
        }
    }

    @Override
    public final void flushNext(int i, boolean z, boolean z2) {
        String pollFirst;
        do {
            pollFirst = (String) this.recentRequestQueue.pollFirst();
            if (pollFirst == null) {
                return;
            }
        } while (!this.recentRequestIds.remove(pollFirst));
        this.journalWriter.finishRequest(i, pollFirst, z, z2);
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final void onAppStateChanged(boolean z) {
    }

    @Override
    public final void onSessionEnded(String str, boolean z, boolean z2) {
    }

    @Override
    public final void recordLegacySignal(SignalEvent signalEvent, ActionType actionType, Object obj, Object obj2) {
        SignalEvent event = signalEvent;
        Preconditions.requireNonNullArg(actionType, 0);
        Preconditions.requireNonNullEvent(signalEvent);
        SignalSource source = this.signalSource;
        if (source.currentSurface() == IGQuantumSignalsSurface.PROFILE_FEED) {
            if (actionType != ActionType.GESTURE) {
                return;
            }
            String sessionKey = signalEvent.sessionKey;
            if (sessionKey == null || StringUtils.isBlankString(sessionKey)) {
                return;
            }
        }

        // Action types missing from the legacy table become UNKNOWN, which only produces the
        // warning with the current surface.
        IGQuantumSignalsType igQuantumSignalsType = (IGQuantumSignalsType) IGQuantumSignalsType.typeByLegacy.get(actionType);
        if (igQuantumSignalsType == null) {
            igQuantumSignalsType = IGQuantumSignalsType.UNKNOWN;
        }

        StringBuilder sb;
        if (igQuantumSignalsType == IGQuantumSignalsType.UNKNOWN) {
            IGQuantumSignalsSurface surface = source.currentSurface();
            sb = CollectionUtils.newActionBuilder(actionType, "V2Adapter: UNKNOWN SignalType=");
            sb.append(" from surface=");
            sb.append(surface);
        } else {
            try {
                ActionType gesture = ActionType.GESTURE;
                boolean organicGesture = false;
                if (actionType == gesture) {
                    // A media-kind ordinal outside the enum gives null, which counts as not
                    // sponsored. A non-sponsored gesture counts as organic only while
                    // gestureFilter holds no value.
                    MediaKind kind = (MediaKind) ArrayAsList.getOrNull(MediaKind.values(), source.mediaKindOrdinal(obj));
                    if (kind == null || kind != MediaKind.SPONSORED) {
                        organicGesture = !CollectionUtils.hasValue(this.gestureFilter);
                    }
                }
                // The feed-unit check requires the event's inFeedUnit flag and the FEED surface or
                // the other feed surface named in the test.
                boolean feedUnit = signalEvent.inFeedUnit && (source.currentSurface() == IGQuantumSignalsSurface.FEED
                        || source.currentSurface() == IGQuantumSignalsSurface.BARCELONA_FEED);
                // An organic gesture outside a feed unit is dropped silently. Inside one, it is
                // recorded from a copy of the event made through SignalEvent.copy.
                if (organicGesture) {
                    if (!feedUnit) {
                        return;
                    }
                    event = SignalEvent.copy(signalEvent, null, null, null, 264241151, false);
                }
                IGQuantumSignalsFields fields = source.toFields(event, actionType, obj, obj2);
                long currentTimeMillis = System.currentTimeMillis();
                // The current surface and time are read at recording time, and the source resolves
                // the item id and media kind again from obj.
                this.signalRecorder.record(fields, source.currentSurface(), igQuantumSignalsType, source.sessionId(),
                        source.itemIdFor(obj), source.mediaKindOrdinal(obj), currentTimeMillis, false);
                return;
            } catch (Exception e) {
                sb = CollectionUtils.newBuilder("V2Adapter: toFields conversion failed for ",
                        igQuantumSignalsType.signalName);
                IntConverter.appendThrowable(sb, e);
            }
        }
        JournalDiagnostics.logWarning(sb.toString());
    }

    @Override
    public final void flushPending(boolean z) {
        String pollFirst;
        do {
            pollFirst = (String) this.recentRequestQueue.pollFirst();
            if (pollFirst == null) {
                return;
            }
        } while (!this.recentRequestIds.remove(pollFirst));
        this.journalWriter.finishRequest(z ? 200 : 0, pollFirst, z, true);
    }

    @Override
    public final void flushPendingWithStatus(boolean z, int i) {
        String pollFirst;
        do {
            pollFirst = (String) this.recentRequestQueue.pollFirst();
            if (pollFirst == null) {
                return;
            }
        } while (!this.recentRequestIds.remove(pollFirst));
        this.journalWriter.finishRequest(i, pollFirst, z, true);
    }
}
