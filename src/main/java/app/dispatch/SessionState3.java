/*
 * Keeps the in-memory and on-disk state for batches of signals: pending batches keyed by an
 * aggregate key, per-key seen counts, and a line-based journal file that is compacted off the main
 * thread. Batches leave the pending map in two ways. commitBatch removes committed signals, and
 * expireStaleBatches drops whole batches that are past maxAgeMillis. In both, signals still under
 * maxSeenCount can be handed back to journalLock for writing again. Code that touches both locks
 * takes the journalLock (StreamCounter) lock first, then pendingLock. Replays and background work
 * go through executors, with fallbacks down to running on the calling thread. compact() takes a
 * snapshot of the journal, trims and reorders its entries, and writes them to a temporary file. It
 * then appends any bytes written since the snapshot and renames the temporary file over the
 * journal.
 */
package app.dispatch;

import android.os.StatFs;
import android.os.SystemClock;

import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsJournal$Entry$$serializer;
import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsSignal;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$SeenState;

import dalvik.annotation.optimization.NeverInline;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.SyncFailedException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mutable state shared by the static helpers, which take the instance as their first argument, and
 * by the instance methods. Nearly every field is public, so any code in the package can change it.
 */
public final class SessionState3 {

	/**
	 * Size cap for the set passed to rememberKey. Once the set holds this many keys, one key is
	 * evicted before the next add.
	 */
	private static final int MAX_KEYS = 1000;

	public int maxEntries;
	public int writeCount;
	/**
	 * Highest seen count a signal may have and still be handed back for writing again; a signal
	 * whose count is above this is dropped and its count forgotten.
	 */
	public int maxSeenCount;
	public int readCount;
	public long lastCompactionTime;
	/**
	 * Age limit, in milliseconds, for pending batches; zero or negative turns expireStaleBatches
	 * into a no-op.
	 */
	public long maxAgeMillis;
	public BaseTask primaryStore;
	public BaseTask secondaryStore;
	public CompactionJournal journalFile;
	public EventSink diagnostics;
	public ClientBackoff backoff;
	public BatchStateManager pendingBatchTracker;
	public SignalsConfig journalConfig;
	/**
	 * Despite its name this is a StreamCounter: its lock serialises requeue work with enqueue and
	 * release, and its seenWindow bounds seen-state merges.
	 */
	public StreamCounter journalLock;
	/**
	 * Seen count per signal key; a missing key counts as zero, and the entry is removed when the
	 * signal is dropped.
	 */
	public LinkedHashMap seenCounts;
	/**
	 * Pending batches keyed by aggregate key; read and written only while pendingLock is held in
	 * the code here.
	 */
	public LinkedHashMap pendingBatches;
	public Set knownKeys;
	public Set compactingKeys;
	public ConcurrentHashMap.KeySetView activeKeys;
	public CountDownLatch readyLatch;
	public Executor executor;
	public ExecutorService backgroundExecutor;
	public AtomicBoolean initialized;
	public AtomicBoolean compactionRunning;
	public AtomicBoolean closed;
	/**
	 * Set once by runReplay's compare-and-set, so only the first call dispatches a replay; nothing
	 * here clears it.
	 */
	public AtomicBoolean replayScheduled;
	public AtomicLong entryCount;
	public AtomicLong flushCount;
	public AtomicLong totalCount;
	public AtomicLong lastBatchCount;
	/**
	 * Counts compact() calls made on the main thread, which are refused; used only to thin out the
	 * diagnostic log.
	 */
	public AtomicLong writeCounter;
	public AtomicLong nonReplayFlushCount;
	public AtomicLong fileSize;
	public ReentrantLock stateLock;
	public ReentrantLock pendingLock;
	public ReentrantLock retryLock;
	public Function0 onReady;
	public Function0 onRetry;
	public Function0 onDrain;
	public Function1 onSignalStored;
	public Function1 onSignalDropped;
	public Function1 replayWatchdog;
	public boolean tmpCleaned;
	public boolean started;
	public boolean discardExpired;
	public boolean replayEnabled;
	public boolean resetOnFlush;
	/**
	 * Both expireStaleBatches and commitBatch requeue signals only when this is true.
	 */
	public boolean keepAll;
	public boolean compactOnWrite;
	public boolean pendingFlush;
	public volatile long lastRevision;
	public volatile ReplayCursor replayCursor;
	public volatile String lastKey;
	public volatile Function0 replayAction;
	public volatile boolean isReplaying;
	public volatile boolean isOpen;
	public volatile boolean hasPending;
	public volatile boolean compactionEnabled;
	public volatile boolean canCompact;
	/**
	 * Set when a replay is handed to backgroundExecutor; while it is true, compact() returns at
	 * once.
	 */
	public volatile boolean dispatched;

	/**
	 * Returns the free bytes on the volume holding the journal's directory, or -1 when there is no
	 * journal, file or parent path, or when StatFs throws.
	 */
	@NeverInline
	public static final long availableDiskBytes(SessionState3 store) {
        CompactionJournal journal = store.journalFile;
        if (journal != null) {
            File file = journal.file;
            if (file != null) {
                String parentPath = file.getParent();
                if (parentPath != null) {
                    try {
                        StatFs statFs = new StatFs(parentPath);
                        return statFs.getAvailableBytes();
                    } catch (Exception unused) {
                    }
                }
            }
        }
        return -1L;
    }

	/**
	 * Collapses seen-state signals that share a canonical key into a single output signal, keeping
	 * the first occurrence's position. Other signals pass through in their original order. For
	 * example, with A(key k1) and B(key k2) and an alias map sending k2 to k1: A adds a copy keyed
	 * k1 with a duplicated seen state, and B is only merged into that duplicate.
	 */
	public static final ArrayList dedupeSeenStates(SessionState3 store, List signals, Map aliasMap) {
        ArrayList deduped = ExceptionFactory.newListLike(signals);
        AbstractMap seen = MapUtils.newMap();
        for (Object item : signals) {
            IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) item;
            IGQuantumSignalsFields fields = signal.fields;
            if (fields instanceof IGQuantumSignalsFields$SeenState) {
                IGQuantumSignalsFields$SeenState seenState = (IGQuantumSignalsFields$SeenState) fields;
                if (seenState != null) {
                    String aggregateKey = signal.key;
                    // Aliases are resolved through aliasMap. A key with no alias is its own
                    // canonical key, so unrelated keys never merge.
                    String canonicalKey = AccessibilityHelper.lookupString(aggregateKey, aliasMap);
                    if (canonicalKey == null) canonicalKey = aggregateKey;
                    IGQuantumSignalsFields$SeenState existing = (IGQuantumSignalsFields$SeenState) seen.get(canonicalKey);
                    if (existing == null) {
                        // Later merges write into this duplicate, the same object stored in the
                        // map and passed to the copy, rather than into the first input signal's
                        // fields.
                        IGQuantumSignalsFields$SeenState clone = seenState.duplicate();
                        seen.put(canonicalKey, clone);
                        deduped.add(IGQuantumSignalsSignal.copy(signal, null, clone, null, canonicalKey, 3966, false));
                    } else {
                        // Merges are applied in two steps: first within the seen window held by
                        // journalLock, then from the incoming state as a whole.
                        existing.mergeWithin(seenState, store.journalLock.seenWindow);
                        existing.mergeFrom(seenState);
                    }
                    continue;
                }
            }
            deduped.add(signal);
        }
        return deduped;
	}

	/**
	 * Hands a ReplayWatchdogTask to the injected scheduler function. It does nothing when none is
	 * set, and it reports any Throwable instead of throwing, so replay dispatch carries on even if
	 * scheduling fails.
	 */
	public static final void scheduleReplayWatchdog(SessionState3 store) {
        Function1 watchdog = store.replayWatchdog;
        if (watchdog == null) return;
        try {
            watchdog.invoke(new ReplayWatchdogTask(store));
        } catch (Throwable e) {
            EventSink.reportError("replay watchdog could not be scheduled", e);
        }
	}

	/**
	 * Works in two passes. The first pass, under pendingLock alone, only checks whether any batch
	 * is too old, so the journal lock is skipped when nothing has expired. The second pass takes
	 * the journal lock and then pendingLock, removes every expired batch, and rescues signals that
	 * may be written again. Cleanup of activeKeys and drop logging happen after both locks are
	 * released.
	 */
	public static final void expireStaleBatches(SessionState3 store) {
        long maxAge = store.maxAgeMillis;
        if (maxAge <= 0L) return;
        // One timestamp serves both passes. Age is (now - startNanos) / 1_000_000 ms; for example,
        // a start at 1_000_000_000 ns and now at 6_500_000_000 ns give 5500 ms, which is stale
        // when maxAge is 5000.
        long now = System.nanoTime();
        ReentrantLock lock = store.pendingLock;
        AbstractMap map;
        boolean staleEntryFound = false;
        lock.lock();
        try {
            map = store.pendingBatches;
            Collection values = map.values();
            if (!values.isEmpty()) {
                for (Object entry : values) {
                    PendingBatch pending = (PendingBatch) entry;
                    // Integer division truncates and the test is strictly greater, so an age of
                    // 5000.9 ms counts as 5000 and is not stale when maxAge is 5000.
                    if ((now - pending.startNanos) / 1000000L > maxAge) {
                        staleEntryFound = true;
                        break;
                    }
                }
            }
        } finally {
            lock.unlock();
        }
        if (!staleEntryFound) return;

        AbstractCollection expiredBatches = ObjectUtils.newArrayList();
        StreamCounter counter = store.journalLock;
        // The counter lock is taken only when the counter has a journal, but release() in the
        // finally runs on every path.
        if (counter.journal != null) {
            counter.lock.lock();
        }
        try {
            ArrayList rescuedSignals = ObjectUtils.newArrayList();
            // pendingLock is released between the passes, so each batch's age is checked again
            // here: batches changed or added in between are judged afresh.
            lock.lock();
            try {
                Iterator batchIterator = ObjectUtils.entryIterator(map);
                while (batchIterator.hasNext()) {
                    Map.Entry batchEntry = (Map.Entry) MapUtils.nextElement(batchIterator);
                    String aggregateKey = (String) batchEntry.getKey();
                    PendingBatch pending = (PendingBatch) batchEntry.getValue();
                    long ageMs = (now - pending.startNanos) / 1000000L;
                    if (ageMs <= maxAge) continue;

                    batchIterator.remove();
                    String batchSource = pending.source;
                    List batchSignals = pending.signals;
                    int rowCount = batchSignals.size();
                    // This key/source comparison result is carried into every rescued copy of this
                    // batch's signals.
                    boolean keyMatches = ObjectUtils.compareKeys(0, aggregateKey, batchSource);
                    ExpiredBatch expired = new ExpiredBatch();
                    expired.key = aggregateKey;
                    expired.source = batchSource;
                    expired.signalCount = rowCount;
                    expired.ageMillis = ageMs;
                    expiredBatches.add(expired);

                    for (Object item : batchSignals) {
                        IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) item;
                        LinkedHashMap counts = store.seenCounts;
                        String signalKey = signal.key;
                        Object seen = counts.getOrDefault(signalKey, 0);
                        // A signal is rescued when its seen count is at most maxSeenCount and
                        // discardExpired is off. For example, with maxSeenCount 3, a count of 3 is
                        // rescued, while a count of 4 has its entry removed and the signal is
                        // dropped.
                        if (ObjectUtils.unboxInt(seen) <= store.maxSeenCount && !store.discardExpired) {
                            rescuedSignals.add(IGQuantumSignalsSignal.copy(signal, null, null, null, null, 2047, keyMatches));
                            continue;
                        }
                        counts.remove(signalKey);
                    }
                }
            } finally {
                lock.unlock();
            }
            // Without compactOnWrite the rescued list is built but never handed on, so the expired
            // signals are lost.
            if (store.compactOnWrite) {
                counter.enqueue(rescuedSignals);
            }
        } finally {
            counter.release();
        }
        // activeKeys is a concurrent set, so it is updated outside both locks, once the journal
        // lock has been released.
        for (Object removed : expiredBatches) {
            store.activeKeys.remove(((ExpiredBatch) removed).key);
        }
        for (Object removed : expiredBatches) {
            ExpiredBatch expired = (ExpiredBatch) removed;
            String keyword = expired.source;
            String customKeyword;
            // When the batch source is that fixed literal and journalConfig.customSource is
            // non-empty, the custom source is logged instead. Otherwise the batch's own source is
            // kept.
            if (!"quantum_signals".equals(keyword) || (customKeyword = store.journalConfig.customSource) == null
                    || customKeyword.length() <= 0) {
                customKeyword = keyword;
            }
            store.diagnostics.logDropped(expired.key, expired.signalCount, 0, customKeyword, expired.ageMillis, "timeout");
        }
	}

    /**
     * Dispatches one replay per store, because later calls fail the compare-and-set and return.
     * With a background executor, dispatched is set and the watchdog is scheduled before the task
     * is submitted. If the executor rejects it, or there is no background executor,
     * dispatchRunnable chooses the thread.
     */
    public static final void runReplay(SessionState3 store, Runnable originalDelivery) {
        EventSink.trace();

        if (!store.replayScheduled.compareAndSet(false, true)) {
            EventSink.trace();
            return;
        }
        EventSink.trace();

        ReplayRunnable delivery = new ReplayRunnable(store, originalDelivery);

        Executor executor = store.backgroundExecutor;
        if (executor != null) {
            // Setting this before submitting means compact() backs off from the moment the replay
            // is queued, not only once it is running.
            store.dispatched = true;
            scheduleReplayWatchdog(store);

            try {
                executor.execute(delivery);
            } catch (RejectedExecutionException fallback) {
                store.dispatchRunnable(delivery);
            }
        } else {
            store.dispatchRunnable(delivery);
        }
    }

    /**
     * Runs task on store.executor if possible. Only a RejectedExecutionException from that
     * executor falls through to a fresh FallbackExecutor. If that also throws anything, the task
     * runs inline on the calling thread, which can be the main thread.
     */
    public static final void postBackground(SessionState3 store, Function0 task) {
        Executor executor = store.executor;
        if (executor != null) {
            try {
                executor.execute(new Runnable() {
					@Override
					public void run() {
						task.invoke();
					}
				});
                return;
            } catch (RejectedExecutionException fallback) {
            }
        }
        try {
            FallbackExecutor helperExecutor = new FallbackExecutor(2015553371);
            helperExecutor.execute(new Runnable() {
				@Override
				public void run() {
					task.invoke();
				}
			});
        } catch (Throwable throwable) {
            task.invoke();
        }
    }

	/**
	 * Runs the runnable inline when called off the main thread. On the main thread it tries
	 * this.executor, then a fresh FallbackExecutor, and runs inline only if both throw. Unlike
	 * postBackground, any Throwable from the executor is swallowed here.
	 */
	private final void dispatchRunnable(Runnable runnable) {
        boolean onMainThread = ThreadChecker.isMainThread();
        if (!onMainThread) {
            runnable.run();
            return;
        }

        Executor executor = this.executor;
        if (executor != null) {
            try {
                executor.execute(runnable);
                return;
            } catch (Throwable executorThrowable) {
            }
        }

        try {
            FallbackExecutor helperExecutor = new FallbackExecutor(2015553371);
            helperExecutor.execute(runnable);
        } catch (Throwable helperThrowable) {
            runnable.run();
        }
    }

	/**
	 * Adds key to a bounded set, holding the set's own monitor. When size is already 1000, the
	 * first element in iteration order is removed before the add. That element is the oldest only
	 * for insertion-ordered sets, and a key already present still costs one eviction, leaving 999.
	 */
	public static final void rememberKey(String key, Set userDataFingerprints) {
        synchronized (userDataFingerprints) {
            if (userDataFingerprints.size() >= MAX_KEYS) {
                Iterator iterator = userDataFingerprints.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    iterator.remove();
                }
            }
            userDataFingerprints.add(key);
        }
	}

    /**
     * Consumes exactly one element of entries per call, so callers loop on hasNext(). Only EXTRACT
     * entries with a non-null key list add to keys.
     */
    public static void collectExtractedKeys(AbstractCollection keys, Iterator entries) {
        JournalEntry entry = (JournalEntry) entries.next();
        if (entry.kind == EntryKind.EXTRACT) {
            List extractedKeys = entry.keys;
            if (extractedKeys != null) {
                keys.addAll(extractedKeys);
            }
        }
    }

    /**
     * Invokes replayAction only when replayEnabled is true. The volatile action is read once into
     * a local, so a concurrent reset to null cannot fail between the check and the call.
     */
    public final void runPendingAction() {
        boolean enabled = replayEnabled;
        EventSink.trace();
        if (enabled) {
            Function0 action = replayAction;
            if (action != null) {
                EventSink.trace();
                action.invoke();
                return;
            }
        }
        EventSink.trace();
    }

    /**
     * Does nothing without a journal file; otherwise it posts a CompactionRunnable carrying these
     * arguments through postBackground's executor fallbacks.
     */
    public final void scheduleCompaction(int attempt, String reason, boolean force, boolean immediate) {
        if (journalFile != null) {
            postBackground(this, new CompactionRunnable(this, reason, attempt, force, immediate));
        }
    }

    /**
     * Removes the committed signals in list from the pending batch keyed by str. Committed signals
     * that are still allowed are then requeued to the counter and recorded in the journal as an
     * extraction under str. When z is false and the counter lock is busy, the work is reposted
     * through postBackground instead of blocking.
     */
    public final void commitBatch(String str, List list, boolean z) {
        StreamCounter counter = journalLock;
        CompactionJournal counterJournal = counter.journal;
        if (z) {
            if (counterJournal != null) {
                counter.lock.lock();
            }
        } else if (counterJournal != null && !counter.lock.tryLock()) {
            postBackground(this, new DispatchTask3(list, this, str, 35));
            return;
        }
        // Only keys are compared, so a pending signal whose key equals any committed signal's key
        // is removed, whichever object it is.
        AbstractCollection committedKeys = HashUtils.newHashSetSized(list.size());
        Iterator i = list.iterator();
        while (i.hasNext())
            AnalyticsEventFactory.addNextSignalKey(committedKeys, i);
        ArrayList requeued = ExceptionFactory.newListLike(list);
        try {
            ReentrantLock rl = pendingLock;
            rl.lock();
            try {
                AbstractMap batches = pendingBatches;
                PendingBatch batch = (PendingBatch) batches.get(str);
                // If no batch exists under str, only the seen-count and requeue step below runs.
                if (batch != null) {
                    List batchSignals = batch.signals;
                    List remaining = ObjectUtils.newArrayList();
                    for (Object item : batchSignals) {
                        if (!(committedKeys.contains(((IGQuantumSignalsSignal) item).key))) {
                            remaining.add(item);
                        }
                    }
                    // The start time is copied over, so a partial commit does not restart the
                    // batch's expiry clock.
                    long startNanos = batch.startNanos;
                    int sequence = batch.sequence;
                    String source = batch.source;
                    NullChecks.checkNotNull(source);
                    PendingBatch updated = new PendingBatch();
                    updated.signals = remaining;
                    updated.startNanos = startNanos;
                    updated.sequence = sequence;
                    updated.source = source;
                    // The replacement is stored even when remaining is empty, so an emptied batch
                    // stays in the map until it expires.
                    batches.put(str, updated);
                }
                for (Object item : list) {
                    IGQuantumSignalsSignal signal = (IGQuantumSignalsSignal) item;
                    AbstractMap map = seenCounts;
                    String key = signal.key;
                    Number num = IntConverter.getNumber(key, map);
                    int seen = num != null ? num.intValue() : 0;
                    // A signal is requeued only while compactOnWrite is on and its seen count is
                    // at most maxSeenCount; otherwise its count entry is removed. For example,
                    // with maxSeenCount 2, a count of 2 is requeued and a count of 3 is dropped.
                    if (seen > maxSeenCount || !compactOnWrite) {
                        map.remove(key);
                        continue;
                    }
                    requeued.add(signal);
                }
            } finally {
                rl.unlock();
            }
            if (!requeued.isEmpty()) {
                counter.enqueue(requeued);
                CompactionJournal journal = journalFile;
                if (journal != null) {
                    ArrayList signals = ObjectUtils.newArrayListFor(requeued);
                    Iterator iter = requeued.iterator();
                    while (iter.hasNext())
                        AnalyticsEventFactory.addNextSignalKey(signals, iter);
                    // Recording these keys as an extraction makes compact() treat earlier STORE
                    // entries with the same keys as superseded.
                    journal.recordExtraction(signals, str);
                }
            }
        } finally {
            // Runs even when the commit work throws, pairing with the lock taken above; the
            // non-blocking path returns earlier, before this try.
            counter.release();
        }
    }

    /**
     * Refuses on the main thread, and also without a journal, when disabled, after a replay
     * dispatch, or when the journal is not open. The compactionRunning flag admits one caller at a
     * time. The work is a snapshot taken under writer locks, trimming by entry count, reordering,
     * a hash check to skip unchanged content, encoding, trimming by bytes and a free-space check.
     * Then come the write to a temporary file, closing the live writer, appending the newer tail,
     * the rename and the state updates.
     */
    public final void compact(String reason, boolean force) {
        if (ThreadChecker.isMainThread()) {
            long calls = writeCounter.incrementAndGet();
            // Main-thread calls are only counted. The log fires at calls 1, 10, 100 and 1000 and
            // at every later multiple of 1000, such as 2000 and 3000.
            if (calls == 1L || calls == 10L || calls == 100L || calls == 1000L || calls % 1000L == 0L) {
                diagnostics.logCounter("compaction_main_thread_call", calls);
            }
            return;
        }
        CompactionJournal journal = journalFile;
        if (journal == null) return;
        if (!compactionEnabled) {
            return;
        }
        if (dispatched) {
            return;
        }
        if (!canCompact) {
            return;
        }
        CompactionJournal current = journalFile;
        if (current == null || !current.open.get()) {
            return;
        }

        AtomicBoolean running = compactionRunning;
        // A second concurrent caller only logs the skip; the flag is cleared in the outermost
        // finally.
        if (!running.compareAndSet(false, true)) {
            diagnostics.logSkipped(reason);
            return;
        }
        try {
            CompactionJournal active = journalFile;
            // This length is captured before any work and later reported alongside the length
            // after compaction.
            long primaryOffsetBeforeCompact = active != null ? active.lastLength : -1L;
            long startTime = System.nanoTime();

            Function0 peekSnapshot = new ReplayStep(this, 39);
            Function0 releaseSnapshot = new ReplayStep(this, 40);
            Function0 buildEntries = new EncodeStep(journal, this, 6);
            long now = SystemClock.elapsedRealtime();
            // lowDiskUntil blocks every attempt, even forced ones, while retryAfter can be
            // overridden by force. Returns from here on still pass through both finally blocks.
            if (now < journal.lowDiskUntil || (!force && now < journal.retryAfter)) {
                return;
            }
            if (!journal.isDue() && !ThreadChecker.isMainThread()) {
                return;
            }
            AtomicBoolean compacting = journal.compacting;
            // This journal-level flag is a second guard alongside compactionRunning and is cleared
            // in the inner finally.
            if (!compacting.compareAndSet(false, true)) {
                return;
            }
            Number storedCount = null;
            try {
                Object snapshot;
                int snapshotEntries;
                // Journal length at snapshot time; advanced while the tail written since then is copied.
                long copyOffset = -1L;
                long revision = 0L;
                try {
                    // The peek and release steps bracket the snapshot; release runs on success and
                    // before a rethrow.
                    peekSnapshot.invoke();
                    AtomicBoolean journalClosed = journal.closed;
                    // When the writers cannot be locked or the journal is closed, the snapshot is
                    // null and the work block exits at once.
                    if (!journalClosed.get() && CompactionJournal.tryLockWriters(journal)) {
                        try {
                            // First waits with a bound of 256 before taking stateLock, then waits
                            // with no bound once the state is locked.
                            CompactionJournal.awaitWriters(journal, 256);
                            ReentrantLock journalStateLock = journal.stateLock;
                            journalStateLock.lock();
                            try {
                                if (journalClosed.get()) {
                                    snapshot = null;
                                    snapshotEntries = 0;
                                } else {
                                    // Entry count, entries, revision and file length are read
                                    // under one stateLock hold, so they describe the same moment.
                                    // The length marks where the tail copy begins later.
                                    CompactionJournal.awaitWriters(journal, Integer.MAX_VALUE);
                                    snapshotEntries = journal.entryCount;
                                    snapshot = buildEntries.invoke();
                                    revision = journal.revision.get();
                                    copyOffset = journal.file.length();
                                }
                            } finally {
                                journalStateLock.unlock();
                            }
                        } finally {
                            CompactionJournal.releaseWriters(journal);
                            journal.writerLock.unlock();
                        }
                    } else {
                        snapshot = null;
                        snapshotEntries = 0;
                    }
                    releaseSnapshot.invoke();
                } catch (Throwable t) {
                    releaseSnapshot.invoke();
                    throw t;
                }

                work: {
                    JournalSnapshot data = (JournalSnapshot) snapshot;
                    // No snapshot means no work: the finally blocks still reset the flags, and no
                    // backoff is applied.
                    if (data == null) break work;

                    List storedSignals = data.stored;
                    List extracted = data.extracted;
                    int generation = data.generation;
                    // STORE entries come first, then one EXTRACT entry per extracted key and key
                    // list pair.
                    int capacity = storedSignals.size() + extracted.size();
                    GrowableList builder = new GrowableList(capacity);
                    for (Object item : storedSignals) {
                        builder.add(new JournalEntry(EntryKind.STORE, (IGQuantumSignalsSignal) item, null, null, null));
                    }
                    Iterator extractedIterator = extracted.iterator();
                    while (extractedIterator.hasNext()) {
                        ValuePair pair = PairIterators.nextPair(extractedIterator);
                        String key = (String) pair.first;
                        List keys = (List) pair.second;
                        builder.add(new JournalEntry(EntryKind.EXTRACT, null, key, null, keys));
                    }
                    AbstractList entries = ListHelpers.build(builder);
                    ThreadChecker checker = CompactionJournal.checker;

                    // Over the entry limit: keep extractions and superseded stores, trim the rest.
                    int entryLimit = journal.maxEntries - journal.maxEntries / 10;
                    // entryLimit is 90% of maxEntries, rounded up; for example, maxEntries 1000
                    // gives 900. A non-positive maxEntries turns this trim off.
                    if (journal.maxEntries > 0 && entries.size() > entryLimit) {
                        HashSet extractedKeys = AccessibilityHelper.newHashSet();
                        Iterator keyIterator = entries.iterator();
                        while (keyIterator.hasNext()) {
                            collectExtractedKeys(extractedKeys, keyIterator);
                        }
                        // Here kept collects the live stores, which are the only entries that can
                        // be cut. For example, with a limit of 900, 1000 entries and 300 others,
                        // room is 600, so 700 live stores are cut down to 600.
                        ArrayList kept = ListFactory.newArrayListWithCapacity(entries.size());
                        AbstractCollection others = ListFactory.newArrayListWithCapacity(entries.size());
                        for (Object item : entries) {
                            JournalEntry entry = (JournalEntry) item;
                            if (entry.kind == EntryKind.STORE) {
                                IGQuantumSignalsSignal signal = entry.signal;
                                if (!ListUtils.containsElement(extractedKeys, signal != null ? signal.key : null)) {
                                    kept.add(entry);
                                    continue;
                                }
                            }
                            others.add(entry);
                        }
                        // Room never goes below zero, so if extractions and superseded stores
                        // alone exceed the limit, every live store is cut.
                        int room = entryLimit - others.size();
                        if (room < 0) {
                            room = 0;
                        }
                        if (kept.size() > room) {
                            // The first room entries are kept in the order set by the selector
                            // comparator, and their index wrappers are then stripped.
                            IndexedItems indexed = ListUtils.indexed(kept);
                            BooleanFormatter selector = new BooleanFormatter(21);
                            List newest = ListUtils.takeFirst(ListUtils.sortedWith(indexed,
                                    new SelectorComparator(6, selector)), room);
                            kept = ExceptionFactory.newListFor(newest);
                            for (Object item : newest) {
                                kept.add(((IndexedItem) item).value);
                            }
                        }
                        if (entries.size() - (others.size() + kept.size()) > 0) {
                            CompactionJournal.recordEvent(journal, "compaction_truncated", null, 1L);
                        }
                        // This concatenated order is temporary; the entries are regrouped and
                        // sorted below before hashing.
                        entries = ListUtils.concat(kept, others);
                    }

                    // Superseded keys are gathered again from the trimmed list, so a key counts
                    // only if one of its extractions is still present.
                    HashSet supersededKeys = AccessibilityHelper.newHashSet();
                    Iterator keyIterator = entries.iterator();
                    while (keyIterator.hasNext()) {
                        collectExtractedKeys(supersededKeys, keyIterator);
                    }
                    AbstractCollection superseded = ObjectUtils.newArrayList();
                    AbstractCollection extractions = ObjectUtils.newArrayList();
                    AbstractCollection live = ExceptionFactory.newListLike(entries);
                    for (Object item : entries) {
                        JournalEntry entry = (JournalEntry) item;
                        if (entry.kind != EntryKind.STORE) {
                            extractions.add(entry);
                            continue;
                        }
                        IGQuantumSignalsSignal signal = entry.signal;
                        if (ListUtils.containsElement(supersededKeys, signal != null ? signal.key : null)) {
                            superseded.add(entry);
                            continue;
                        }
                        live.add(entry);
                    }
                    EntryComparator comparator = EntryComparator.INSTANCE;
                    // The final order is live stores sorted, then extractions in their current
                    // order, then superseded stores sorted. A fixed order lets the same content
                    // hash to the same value.
                    ArrayList tail = ListUtils.concat(extractions, ListUtils.sortedWith(superseded, comparator));
                    ArrayList ordered = ListUtils.concat(ListUtils.sortedWith(live, comparator), tail);
                    int hash = checker.hashEntries(ordered);
                    JournalStamp stamp = journal.lastStamp;
                    // A matching hash and revision mean the last successful swap already wrote
                    // this content, so there is nothing to rewrite. This exit applies no backoff.
                    if (stamp != null && stamp.hash == hash && stamp.revision == revision) {
                        break work;
                    }

                    ArrayList lines = ListFactory.newArrayListWithCapacity(ordered.size());
                    Iterator pending = ordered.iterator();
                    String firstError = null;
                    ArrayList encodedEntries = null;
                    // encodedEntries stays null unless an entry fails to encode. For example, with
                    // [e0, e1, e2] and e1 failing, it becomes [e0] at the failure and then [e0,
                    // e2], matching lines [l0, l2].
                    int failures = 0;
                    int index = 0;
                    while (pending.hasNext()) {
                        Object entry = pending.next();
                        String line;
                        try {
                            line = journal.codec.encode(entry, IGQuantumSignalsJournal$Entry$$serializer.INSTANCE);
                        } catch (Exception | LinkageError e) {
                            // Keep the entries already encoded so lines and entries stay aligned.
                            if (failures == 0) {
                                encodedEntries = ListCopies.newListSizedLike(ordered);
                                encodedEntries.addAll(ordered.subList(0, index));
                            }
                            failures++;
                            if (firstError == null) {
                                firstError = e.getMessage();
                            }
                            index++;
                            continue;
                        }
                        lines.add(line);
                        if (encodedEntries != null) {
                            encodedEntries.add(entry);
                        }
                        index++;
                    }
                    // Failures are reported once per attempt, with the count and the first error
                    // message, and do not stop the remaining entries from being written.
                    if (failures > 0) {
                        CompactionJournal.recordWarning(journal, "compaction_encode_failed",
                                HashUtils.appendAndBuild(firstError, " entries \u2014 ",
                                        ObjectUtils.builderWithCount(failures, "Quantum Signals: compaction encode dropped ")));
                        String droppedNote = EventSink.formatCount("compaction_encode_dropped", failures);
                        if (droppedNote != null) {
                            CompactionJournal.recordFailure(journal, droppedNote);
                        }
                    }
                    // When every entry fails, a failure is recorded and the attempt ends without
                    // the backoff applied to write failures.
                    if (lines.isEmpty() && !ordered.isEmpty()) {
                        CompactionJournal.recordFailure(journal, "compaction_encode_all_failed");
                        break work;
                    }
                    if (encodedEntries == null) {
                        encodedEntries = ordered;
                    }
                    long totalBytes = 0L;
                    Iterator lineIterator = lines.iterator();
                    while (lineIterator.hasNext()) {
                        // String.length() counts UTF-16 chars, so this total is a char count plus
                        // one per newline rather than an exact UTF-8 size.
                        totalBytes += ObjectUtils.nextString(lineIterator).length() + 1L;
                    }

                    // Over the byte budget: drop stores that were not superseded until it fits.
                    long byteBudget = journal.maxBytes / 4L * 3L;
                    ArrayList keptEntries;
                    // The budget divides before multiplying; for example, maxBytes 1_000_001 gives
                    // 250_000 * 3 = 750_000. A non-positive maxBytes turns this trim off.
                    if (journal.maxBytes > 0L && totalBytes > byteBudget) {
                        // Keys named by EXTRACT entries are gathered so their stores are never
                        // chosen for dropping.
                        HashSet keptKeys = AccessibilityHelper.newHashSet();
                        Iterator entryIterator = encodedEntries.iterator();
                        while (entryIterator.hasNext()) {
                            collectExtractedKeys(keptKeys, entryIterator);
                        }
                        // Lines and entries are zipped and indexed by position, so droppedIndices
                        // refers to positions in pairs.
                        AbstractCollection pairs = ListUtils.zipWith(lines, encodedEntries);
                        IndexedItems indexedPairs = ListUtils.indexed(pairs);
                        AbstractCollection candidates = ObjectUtils.newArrayList();
                        for (Object item : indexedPairs) {
                            JournalEntry entry = (JournalEntry) ((ValuePair) ((IndexedItem) item).value).second;
                            if (entry.kind == EntryKind.STORE) {
                                IGQuantumSignalsSignal signal = entry.signal;
                                if (!ListUtils.containsElement(keptKeys, signal != null ? signal.key : null)) {
                                    candidates.add(item);
                                }
                            }
                        }
                        BooleanFormatter selector = new BooleanFormatter(20);
                        List dropOrder = ListUtils.sortedWith(candidates, new SelectorComparator(5, selector));
                        AbstractCollection droppedIndices = AccessibilityHelper.newHashSet();
                        for (Object item : dropOrder) {
                            IndexedItem indexedItem = (IndexedItem) item;
                            int droppedIndex = indexedItem.index;
                            ValuePair pair = (ValuePair) indexedItem.value;
                            // The budget is checked before each drop, so dropping stops as soon as
                            // the total fits; if the candidates run out first, the file is written
                            // over budget.
                            if (totalBytes <= byteBudget) {
                                break;
                            }
                            totalBytes -= ((String) pair.first).length() + 1L;
                            IntBoxing.addInt(droppedIndices, droppedIndex);
                        }
                        lines = ListFactory.newArrayListWithCapacity(pairs.size() - droppedIndices.size());
                        keptEntries = ListFactory.newArrayListWithCapacity(pairs.size() - droppedIndices.size());
                        Iterator pairIterator = pairs.iterator();
                        int position = 0;
                        while (pairIterator.hasNext()) {
                            int nextPosition = position + 1;
                            ValuePair pair = PairIterators.nextPair(pairIterator);
                            // The int position is autoboxed to an Integer, matching the values
                            // added by IntBoxing.addInt.
                            if (!droppedIndices.contains(position)) {
                                lines.add(pair.first);
                                keptEntries.add(pair.second);
                            }
                            position = nextPosition;
                        }
                        if (keptEntries.size() < encodedEntries.size()) {
                            CompactionJournal.recordEvent(journal, "compaction_truncated_by_size", null, 1L);
                        }
                    } else {
                        keptEntries = encodedEntries;
                    }
                    // The hash is computed again only when the byte trim changed the entry count;
                    // otherwise the earlier hash still describes keptEntries.
                    if (keptEntries.size() != ordered.size()) {
                        hash = checker.hashEntries(keptEntries);
                    }
                    JournalStamp currentStamp = journal.lastStamp;
                    // If the trimmed content matches the last stamp, the file already holds it, so
                    // only counters and dirty state are updated and nothing is written.
                    if (currentStamp != null && currentStamp.hash == hash && currentStamp.revision == revision) {
                        int lineCount = lines.size();
                        journal.counters.updateAndGet(new GenerationUpdate(generation, lineCount));
                        journal.lineCount = lineCount;
                        journal.compactedCount = snapshotEntries;
                        journal.dirty = false;
                        journal.appendsSinceCompaction.set(0);
                        break work;
                    }

                    // Needs twice the compacted size free; StatFs results are cached for a minute.
                    long requiredBytes = 2L * totalBytes;
                    long checkTime = SystemClock.elapsedRealtime();
                    AtomicReference diskCache = journal.diskSpaceCache;
                    ValuePair cached = (ValuePair) diskCache.get();
                    diskCheck: {
                        long freeBytes;
                        long retryAt;
                        lowDisk: {
                            if (cached != null) {
                                freeBytes = ExceptionFactory.unboxLong(cached.first);
                                long checkedAt = AnalyticsEventFactory.secondAsLong(cached);
                                // A cached reading is reused for 60 s. For example, 5_000 bytes
                                // free read at T with 8_000 required, checked at T+30_000, is
                                // still low, so retryAt becomes T+60_000. A cached 0 fails the 1
                                // <= freeBytes test and is treated as enough space.
                                if (checkTime - checkedAt < 60000L) {
                                    if (1L <= freeBytes && freeBytes < requiredBytes) {
                                        retryAt = checkedAt + 60000L;
                                        break lowDisk;
                                    }
                                    break diskCheck;
                                }
                            }
                            try {
                                String parent = journal.file.getParent();
                                freeBytes = new StatFs(parent).getAvailableBytes();
                            } catch (Exception e) {
                                // The first two StatFs failures in a row end the attempt without
                                // backoff. From the third on, a 0 reading is cached, so checks
                                // within the next minute are skipped as well.
                                int statFsFailures = journal.statFsFailures.incrementAndGet();
                                if (statFsFailures < 3) {
                                    CompactionJournal.recordWarning(journal, "compaction_skipped_statfs_unavailable",
                                            MessageFormats.withCount("Quantum Signals: compaction skipped \u2014 StatFs threw (failure ",
                                                    statFsFailures));
                                    break work;
                                }
                                diskCache.set(AtomicFactory.pairOf(0L, checkTime));
                                CompactionJournal.recordWarning(journal, "statfs_unavailable_bypassed",
                                        ObjectUtils.finish(" times \u2014 bypassing disk-space check",
                                                ObjectUtils.builderWithCount(statFsFailures, "Quantum Signals: StatFs failed ")));
                                break diskCheck;
                            }
                            journal.statFsFailures.set(0);
                            diskCache.set(AtomicFactory.pairOf(freeBytes, checkTime));
                            // A reading of 0 or at least twice the compacted size lets the write
                            // go ahead.
                            if (1L > freeBytes || freeBytes >= requiredBytes) {
                                break diskCheck;
                            }
                            retryAt = checkTime + 60000L;
                        }
                        // lowDiskUntil blocks later attempts, forced ones included, until retryAt.
                        journal.lowDiskUntil = retryAt;
                        CompactionJournal.recordEvent(journal, "compaction_skipped_low_disk",
                                ObjectUtils.finish(" bytes free)",
                                        MapUtils.builderWithLong("Quantum Signals: compaction skipped \u2014 low disk (", freeBytes)), 1L);
                        break work;
                    }

                    File journalOnDisk = journal.file;
                    String parent = journalOnDisk.getParent();
                    // The temporary file sits next to the journal, named after it with a ".tmp"
                    // suffix, so the later rename stays within one directory.
                    String tmpName = ObjectUtils.finish(".tmp", ObjectUtils.builderOf(journalOnDisk.getName()));
                    File tmpFile = new File(parent, tmpName);
                    ReentrantLock fileLock = journal.fileLock;
                    AtomicBoolean journalClosed;
                    boolean closedBeforeWrite = false;
                    boolean writeOk = false;
                    boolean fsyncFailed = false;
                    int written = 0;
                    fileLock.lock();
                    try {
                        journalClosed = journal.closed;
                        if (journalClosed.get()) {
                            closedBeforeWrite = true;
                        } else {
                            // A ".tmp2" sibling is deleted at most once per journal object, on the
                            // first write that finds the journal open.
                            if (!journal.staleTmpCleaned) {
                                journal.staleTmpCleaned = true;
                                String staleParent = journalOnDisk.getParent();
                                String staleName = ObjectUtils.finish(".tmp2", ObjectUtils.builderOf(journalOnDisk.getName()));
                                new File(staleParent, staleName).delete();
                            }
                            try {
                                // Opening without append truncates any temporary file left by an
                                // earlier attempt.
                                FileOutputStream stream = new FileOutputStream(tmpFile);
                                try {
                                    BufferedOutputStream buffered = new BufferedOutputStream(stream, 65536);
                                    Charset charset = CharsetConstants.utf8;
                                    OutputStreamWriter streamWriter = new OutputStreamWriter(buffered, charset);
                                    BufferedWriter out = new BufferedWriter(streamWriter);
                                    Iterator it = lines.iterator();
                                    while (it.hasNext()) {
                                        out.write(ObjectUtils.nextString(it));
                                        out.newLine();
                                        written++;
                                    }
                                    // Flushing the writer chain first makes the sync cover every
                                    // written line.
                                    out.flush();
                                    if (journal.fsyncEnabled) {
                                        stream.getFD().sync();
                                    }
                                } catch (Throwable writeFailure) {
                                    // The stream is closed, with suppression if closing also
                                    // fails, and the error is then rethrown to the catches below,
                                    // which delete the temporary file.
                                    StreamCloser.closeFinally(stream, writeFailure);
                                    throw writeFailure;
                                }
                                stream.close();
                                // Success needs at least one written line, unless there was
                                // nothing to write, in which case an empty file counts.
                                if (written > 0 || keptEntries.isEmpty()) {
                                    writeOk = true;
                                } else {
                                    tmpFile.delete();
                                }
                            } catch (SyncFailedException e) {
                                tmpFile.delete();
                                try {
                                    DebugLog.logError("QSv2", "Quantum Signals: compaction fsync failed", e);
                                } catch (Exception ignored) {
                                }
                                fsyncFailed = true;
                            } catch (Exception e) {
                                tmpFile.delete();
                                try {
                                    DebugLog.logError("QSv2", "Quantum Signals: compaction tmp write failed", e);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    } finally {
                        fileLock.unlock();
                    }
                    // A journal closed before the write ends the attempt without backoff.
                    if (closedBeforeWrite) {
                        break work;
                    }

                    // Every break out of this block lands on the backoff step below; break work
                    // skips it.
                    failure: {
                        if (fsyncFailed) {
                            CompactionJournal.recordWarning(journal, "compaction_fsync_failed", null);
                            break failure;
                        }
                        if (!writeOk) {
                            break failure;
                        }

                        // Close the live writer before swapping the compacted file in.
                        boolean readyToSwap = false;
                        // The same writer-lock order as the snapshot is used here. The live writer
                        // is marked closed, closed and cleared under writerStreamLock, so no open
                        // handle still points at the file being replaced.
                        if (!journalClosed.get() && CompactionJournal.tryLockWriters(journal)) {
                            try {
                                CompactionJournal.awaitWriters(journal, 256);
                                ReentrantLock journalStateLock = journal.stateLock;
                                journalStateLock.lock();
                                try {
                                    if (!journalClosed.get()) {
                                        CompactionJournal.awaitWriters(journal, Integer.MAX_VALUE);
                                        ReentrantLock writerStreamLock = journal.writerStreamLock;
                                        writerStreamLock.lock();
                                        try {
                                            journal.writerClosed.set(true);
                                            try {
                                                Writer writer = journal.writer;
                                                if (writer != null) {
                                                    writer.close();
                                                }
                                            } catch (Exception ignored) {
                                            }
                                            journal.writer = null;
                                        } finally {
                                            writerStreamLock.unlock();
                                        }
                                        readyToSwap = true;
                                    }
                                } finally {
                                    journalStateLock.unlock();
                                }
                            } finally {
                                CompactionJournal.releaseWriters(journal);
                                journal.writerLock.unlock();
                            }
                        }
                        // Without the writer locks, or with the journal closed, the temporary file
                        // is discarded and no backoff applies.
                        if (!readyToSwap) {
                            tmpFile.delete();
                            break work;
                        }

                        boolean swapped = false;
                        boolean closedBeforeSwap = false;
                        fileLock.lock();
                        try {
                            if (journalClosed.get()) {
                                tmpFile.delete();
                                closedBeforeSwap = true;
                            } else {
                                try {
                                    File target = journal.file;
                                    long length = target.length();
                                    // A file shorter than the snapshot length no longer extends
                                    // the snapshot, and a negative offset means no length was
                                    // captured. In both cases the temporary file is discarded and
                                    // the attempt backs off.
                                    if (copyOffset < 0L || length < copyOffset) {
                                        tmpFile.delete();
                                    } else {
                                        boolean tailComplete = true;
                                        // Bytes appended since the snapshot are copied onto the
                                        // end of the temporary file, so records written during
                                        // compaction survive the swap. For example, with a
                                        // snapshot at 10_000 bytes and the file now at 10_400, 400
                                        // bytes are copied.
                                        if (length > copyOffset) {
                                            FileOutputStream tailOut = new FileOutputStream(tmpFile, true);
                                            try {
                                                FileInputStream tailIn = new FileInputStream(target);
                                                try {
                                                    while (copyOffset < length) {
                                                        // transferTo may move fewer bytes than asked, so it
                                                        // loops; a call that moves nothing stops the loop,
                                                        // and the check below then finds the copy
                                                        // incomplete.
                                                        long transferred = tailIn.getChannel().transferTo(copyOffset,
                                                                length - copyOffset, tailOut.getChannel());
                                                        if (transferred <= 0L) {
                                                            break;
                                                        }
                                                        copyOffset += transferred;
                                                    }
                                                } catch (Throwable readFailure) {
                                                    StreamCloser.closeFinally(tailIn, readFailure);
                                                    throw readFailure;
                                                }
                                                tailIn.close();
                                                // The temporary file is synced only when the whole
                                                // tail was copied, since an incomplete copy is
                                                // deleted anyway.
                                                if (copyOffset == length && journal.fsyncEnabled) {
                                                    tailOut.getFD().sync();
                                                }
                                            } catch (Throwable copyFailure) {
                                                StreamCloser.closeFinally(tailOut, copyFailure);
                                                throw copyFailure;
                                            }
                                            tailOut.close();
                                            if (copyOffset != length) {
                                                tmpFile.delete();
                                                try {
                                                    DebugLog.logWarning("QSv2", "Quantum Signals: compaction tail copy stopped short");
                                                } catch (Exception ignored) {
                                                }
                                                tailComplete = false;
                                            }
                                        }
                                        if (tailComplete) {
                                            // The rename runs under fileLock, the lock held around
                                            // the temporary file write as well.
                                            if (tmpFile.renameTo(target)) {
                                                swapped = true;
                                            } else {
                                                tmpFile.delete();
                                                try {
                                                    DebugLog.logWarning("QSv2", "Quantum Signals: compaction rename failed");
                                                } catch (Exception ignored) {
                                                }
                                            }
                                        }
                                    }
                                } catch (SyncFailedException e) {
                                    tmpFile.delete();
                                    try {
                                        DebugLog.logError("QSv2", "Quantum Signals: compaction fsync failed", e);
                                    } catch (Exception ignored) {
                                    }
                                    CompactionJournal.recordWarning(journal, "compaction_fsync_failed", null);
                                } catch (Exception e) {
                                    tmpFile.delete();
                                    try {
                                        DebugLog.logError("QSv2", "Quantum Signals: compaction tail copy failed", e);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        } finally {
                            fileLock.unlock();
                        }

                        if (swapped) {
                            ReentrantLock writerStreamLock = journal.writerStreamLock;
                            writerStreamLock.lock();
                            try {
                                // written counts only the compacted lines, so lineCount leaves out
                                // the lines copied from the tail.
                                journal.counters.updateAndGet(new GenerationUpdate(generation, written));
                                journal.lineCount = written;
                                journal.compactedCount = snapshotEntries;
                                journal.dirty = false;
                                journal.appendsSinceCompaction.set(0);
                                // This stamp lets a later attempt with the same hash and revision
                                // skip rewriting.
                                JournalStamp newStamp = new JournalStamp();
                                newStamp.hash = hash;
                                newStamp.revision = revision;
                                journal.lastStamp = newStamp;
                                journal.compactions++;
                                File compactedFile = journal.file;
                                journal.lastLength = compactedFile.exists() ? compactedFile.length() : -1L;
                                journal.compacted = true;
                                journal.retryAfter = 0L;
                                // A successful swap clears the retry time and resets the backoff
                                // to 10 s.
                                journal.backoffMillis = 10000L;
                            } finally {
                                writerStreamLock.unlock();
                            }
                        }
                        CompactionJournal.finishCompaction(journal);
                        if (closedBeforeSwap) {
                            break work;
                        }
                        if (!swapped) {
                            break failure;
                        }
                        int storeEntries = 0;
                        for (Object item : keptEntries) {
                            // The count can only go negative by wrapping past Integer.MAX_VALUE,
                            // and that raises an error.
                            if (((JournalEntry) item).kind == EntryKind.STORE && ++storeEntries < 0) {
                                CountChecks.throwCountOverflow();
                            }
                        }
                        // A non-null storedCount marks a successful swap and is the only case that
                        // is reported.
                        storedCount = storeEntries;
                        break work;
                    }
                    // Failed attempt: back off, doubling up to five minutes.
                    journal.retryAfter = SystemClock.elapsedRealtime() + journal.backoffMillis;
                    // Backoff doubles each failure, up to 300_000 ms: 10_000 gives retryAfter
                    // now+10 s and next 20_000, then 40_000, 80_000 and 160_000, and 320_000 is
                    // capped to 300_000.
                    long nextBackoff = journal.backoffMillis * 2L;
                    journal.backoffMillis = nextBackoff > 300000L ? 300000L : nextBackoff;
                    CompactionJournal.recordEvent(journal, "compaction_failed", null, 1L);
                }
            } finally {
                // Runs on every path out of the attempt, including exceptions, and clears the
                // journal-level compacting flag.
                CompactionJournal.finishCompaction(journal);
                compacting.set(false);
            }
            if (storedCount != null) {
                int count = storedCount.intValue();
                // Duration is measured from the nanoTime taken just after compactionRunning was
                // won, so it includes lock waits and disk checks.
                long durationMillis = AnalyticsEventFactory.elapsedBetween(System.nanoTime(), startTime);
                EventSink sink = diagnostics;
                long lengthAfterCompact = journal.lastLength;
                // The report is posted to the sink's executor only when the sink is enabled and a
                // logger is available; otherwise the success goes unreported.
                if (sink.enabled) {
                    MetricsLogger logger = EventSink.loggerFor(sink);
                    if (logger != null) {
                        sink.executor.execute(new CompactionReport(logger, count, durationMillis,
                                primaryOffsetBeforeCompact, lengthAfterCompact));
                    }
                }
            }
        } finally {
            // Clears the single-runner flag on every exit, including the early returns inside this
            // try.
            running.set(false);
        }
    }
}
