/*
 * Implements a two-argument Kotlin function whose behaviour is picked by classId. Branch 0 hands a
 * live connection to listeners. Branches 1 and 2 turn a Calendar and a weekday number into a day
 * shift. Every other id runs a screen-time event state machine over a ScreenTimeState target.
 * There, each event arrives as a (StateEvent, SizeKey) pair: before a tracker exists some events
 * are queued, and a config event builds a ConfigSnapshot and creates or replaces the tracker,
 * replaying the queue. Some events then fall through to a shared interval-retention step. Branch 0
 * and the default branch return Unit.INSTANCE, while 1 and 2 return what shiftDays yields.
 */
package app.dispatch;

import kotlin.collections.ArrayDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.room.util.DBUtil;

import com.facebook.wearable.datax.Connection;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeConfigBundle;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeRevisioned;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeServerMetricConfig;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeUseCaseConfig;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ModifierHandler extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0, 1 and 2 are fixed cases, and any other value reaches
     * the screen-time branch.
     */
    public final int classId;
    /**
     * Branch-specific context: cast to ConnectionHolder in case 0 and to ScreenTimeState in the
     * default branch; cases 1 and 2 never read it.
     */
    public final Object target;

    public ModifierHandler(Object o, int i) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.classId = i;
        this.target = o;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object obj3 = this.target;
        int i2;
        switch (i) {
            case 0:
                LinkConnectionState linkConnectionState = (LinkConnectionState) obj;
                Intrinsics.checkNotNull(linkConnectionState);
                // Only states with ordinal 5 or 6 trigger notification; any other state returns
                // Unit with no effect.
                int ordinal = linkConnectionState.ordinal();
                if (ordinal == 5 || ordinal == 6) {
                    ConnectionHolder connectionHolder = (ConnectionHolder) obj3;
                    ConnectionSource connectionSource = connectionHolder.connectionSource;
                    Connection connection;
                    // Listeners are notified only when a source exists and currently yields a
                    // non-null Connection, and each listener receives that same connection object.
                    if (connectionSource != null
                            && (connection = connectionSource.getConnection()) != null) {
                        TraceHelper.trace(TypefaceStyle.getString(145));
                        Iterator it = ObjectUtils.iteratorOf(connectionHolder.listeners);
                        while (it.hasNext()) {
                            ((ConnectionListener) IteratorHelper.next(it)).onConnected(connection);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Calendar calendar = (Calendar) obj;
                int asInt = ObjectUtils.toInt(obj2);
                Intrinsics.checkNotNull(calendar);
                // Calendar.get(7) is DAY_OF_WEEK, 1 (Sunday) through 7 (Saturday); adding 7 before
                // the modulo keeps the difference non-negative.
                int i22 = calendar.get(7);
                // Example: target 2 (Monday) on a Thursday (5) gives (2 - 5 + 7) % 7 = 4, so
                // shiftDays gets 11; when the calendar already falls on the target day the offset
                // is 0 and 14 is passed instead.
                int i3 = (asInt - i22 + 7) % 7;
                return DirectAppManager.shiftDays(calendar, i3 == 0 ? 14 : i3 + 7);
            case 2:
                Calendar calendar2 = (Calendar) obj;
                int asInt2 = ObjectUtils.toInt(obj2);
                Intrinsics.checkNotNull(calendar2);
                int i222 = calendar2.get(7);
                // Same weekday distance as case 1 but without the extra week: Thursday to Monday
                // passes 4, and a match on the current day passes 7 rather than 0, so the shift is
                // never zero.
                int i4 = (asInt2 - i222 + 7) % 7;
                return DirectAppManager.shiftDays(calendar2, i4 == 0 ? 7 : i4);
            default:
                StateEvent stateEvent = (StateEvent) obj;
                SizeKey sizeKey = (SizeKey) obj2;
                // i2 is 1 or 0 from the checkArguments result and is reused below as a minimum
                // hour count, as the new sessionEnded value and as a flag to the retention call.
                i2 = ObjectUtils.checkArguments(0, stateEvent, sizeKey) ? 1 : 0;
                ScreenTimeState screenTimeState = (ScreenTimeState) obj3;
                // Once sessionEnded is set, every event except FlagEvent is ignored; see the
                // else-if at the bottom.
                if (!screenTimeState.sessionEnded) {
                    // Screen events and client-name events both update state first and are then
                    // forwarded to the tracker together with their key.
                    if ((obj instanceof ScreenEventWrapper) || (obj instanceof ClientNameEvent)) {
                        if (obj instanceof ScreenEventWrapper) {
                            ScreenTimeState.dispatchEvent(
                                    ((ScreenEventWrapper) obj).screenEvent, screenTimeState);
                        } else {
                            ClientNameEvent clientNameEvent = (ClientNameEvent) obj;
                            screenTimeState.clientName = clientNameEvent.clientName;
                        }
                        // With a tracker, isClosed runs with the key before the event is
                        // dispatched; its result is not checked here.
                        if (screenTimeState.tracker != null) {
                            ScreenTimeState.isClosed(sizeKey, screenTimeState);
                            ScreenTimeTracker screenTimeTracker = screenTimeState.tracker;
                            if (screenTimeTracker != null) {
                                ScreenTimeState.dispatchEventToTracker(
                                        sizeKey, stateEvent, screenTimeTracker);
                            }
                        } else {
                            // Without a tracker the pair is queued for replay when a config
                            // creates one; if the queue has already been nulled, the event is
                            // dropped.
                            ArrayDeque arrayDeque2 = screenTimeState.pendingEvents;
                            if (arrayDeque2 != null) {
                                arrayDeque2.addLast(ObjectUtils.pairOf(stateEvent, sizeKey));
                            }
                        }
                        return Unit.INSTANCE;
                    } else if (stateEvent.equals(ResetEvent.INSTANCE)) {
                        ScreenTimeTracker screenTimeTracker2 = screenTimeState.tracker;
                        if (screenTimeTracker2 != null) {
                            EndListener endListener = screenTimeTracker2.endListener;
                            if (endListener != null) {
                                endListener.onEnd(sizeKey);
                            }
                        }
                        return Unit.INSTANCE;
                    } else if (stateEvent.equals(RefreshEvent.INSTANCE)) {
                        // isClosed is evaluated first, so a closed interval suppresses the record
                        // call.
                        if (!ScreenTimeState.isClosed(sizeKey, screenTimeState)) {
                            ScreenTimeTracker screenTimeTracker3 = screenTimeState.tracker;
                            if (screenTimeTracker3 != null) {
                                screenTimeTracker3.record(sizeKey);
                            }
                        }
                        return Unit.INSTANCE;
                    } else if (stateEvent.equals(ForegroundEvent.INSTANCE)) {
                        if (!ScreenTimeState.isClosed(sizeKey, screenTimeState)) {
                            ScreenTimeTracker screenTimeTracker4 = screenTimeState.tracker;
                            if (screenTimeTracker4 != null) {
                                screenTimeTracker4.record(sizeKey);
                            }
                        }
                    } else if (obj instanceof ConfigEvent) {
                        ScreenTimeConfigBundle screenTimeConfigBundle = ((ConfigEvent) obj).bundle;
                        // A null bundle discards queued events, refreshes with the current key and
                        // returns early, leaving tracker and lastConfig unassigned here.
                        if (screenTimeConfigBundle == null) {
                            screenTimeState.pendingEvents = null;
                            ScreenTimeState.refresh(sizeKey, screenTimeState);
                            return Unit.INSTANCE;
                        }
                        // Example: limit.hours 2 gives max(i2, 2) * 3,600,000 = 7,200,000 ms; with
                        // hours 0 and i2 = 1 the value is 3,600,000 ms, and with both 0 it is 0.
                        screenTimeState.baseTime =
                                ScreenTimeState.computeBaseTime(
                                        screenTimeConfigBundle.getIntervalMap().values(),
                                        Math.max(i2, screenTimeConfigBundle.getLimit().hours) * 3600000L);
                        ScreenTimeRevisioned screenTimeRevisioned = screenTimeConfigBundle.useCases;
                        List list;
                        // A missing revisioned block or null item list is treated as an empty
                        // list, giving an empty use-case map.
                        if (screenTimeRevisioned == null
                                || (list = (List) screenTimeRevisioned.items) == null) {
                            list = EmptyList.INSTANCE;
                        }
                        AbstractMap newHashMap =
                                ExceptionFactory.newHashMap(Benchmark.mapCapacityFor(list));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            ScreenTimeUseCaseConfig screenTimeUseCaseConfig =
                                    (ScreenTimeUseCaseConfig) it2.next();
                            // Keys are put in list order, so a duplicate key keeps the value of
                            // its last occurrence.
                            newHashMap.put(
                                    screenTimeUseCaseConfig.key,
                                    screenTimeUseCaseConfig.value);
                        }
                        LinkedHashMap intervalMap = screenTimeConfigBundle.getIntervalMap();
                        LinkedHashMap linkedHashMap =
                                ExceptionFactory.newLinkedHashMap();
                        Iterator it3 = ObjectUtils.entryIterator(intervalMap);
                        while (it3.hasNext()) {
                            Map.Entry nextEntry = ObjectUtils.nextEntry(it3);
                            Object key = nextEntry.getKey();
                            // Interval entries whose key appears in ExcludedKeys.keys are left
                            // out; the rest are copied in iteration order into a LinkedHashMap.
                            if (!ExcludedKeys.keys.containsKey(key)) {
                                ExceptionFactory.putEntry(linkedHashMap, nextEntry);
                            }
                        }
                        ScreenTimeRevisioned screenTimeRevisioned2 =
                                screenTimeConfigBundle.metrics;
                        List list2;
                        if (screenTimeRevisioned2 == null
                                || (list2 = (List) screenTimeRevisioned2.items) == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        Iterator it4 = list2.iterator();
                        ArrayList newArrayList =
                                ObjectUtils.newArrayList();
                        while (it4.hasNext()) {
                            ScreenTimeServerMetricConfig screenTimeServerMetricConfig =
                                    (ScreenTimeServerMetricConfig) it4.next();
                            // Periods are compared after normalizeName, so matching depends on
                            // that normalized form rather than the raw periodName.
                            String normalizeName =
                                    MapUtils.normalizeName(
                                            screenTimeServerMetricConfig.periodName);
                            Integer valueOf;
                            if (normalizeName.equals("today")) {
                                valueOf = Constants.TODAY;
                            } else {
                                // Only "today" and "session" periods are supported
                                if (!normalizeName.equals("session")) {
                                    continue;
                                }
                                valueOf = Constants.SESSION;
                            }
                            String str = screenTimeServerMetricConfig.name;
                            Set set = ListUtils.toSet(screenTimeServerMetricConfig.includes);
                            Set set2 = ListUtils.toSet(screenTimeServerMetricConfig.excludes);
                            // The limit string is parsed by FollowerCountFormatter.parseInt, and
                            // the final argument is true exactly when the period is TODAY.
                            newArrayList.add(
                                    new ScreenTimeMetric(
                                            valueOf,
                                            str,
                                            set,
                                            set2,
                                            FollowerCountFormatter.parseInt(
                                                    screenTimeServerMetricConfig.limit),
                                            ObjectUtils.isSameValue(valueOf, Constants.TODAY)));
                        }
                        HashSet newHashSet = AccessibilityHelper.newHashSet();
                        ArrayList newArrayList2 = ObjectUtils.newArrayList();
                        Iterator it5 = newArrayList.iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            // Each parsed metric is offered to Clock2.maybeAdd under its name,
                            // with a set and list shared across the loop; only what lands in
                            // newArrayList2 becomes the snapshot's metric list.
                            Clock2.maybeAdd(
                                    ((ScreenTimeMetric) next).name,
                                    next,
                                    newHashSet,
                                    newArrayList2);
                        }
                        MapLookup mapLookup = new MapLookup(newHashMap, 326);
                        // The snapshot holds the filtered intervals, the metric list, the raw
                        // use-case map and a MapLookup built over that same map; its equals
                        // against lastConfig decides whether anything is rebuilt.
                        ConfigSnapshot configSnapshot = new ConfigSnapshot();
                        configSnapshot.intervals = linkedHashMap;
                        configSnapshot.metrics = newArrayList2;
                        configSnapshot.useCases = newHashMap;
                        configSnapshot.useCaseLookup = mapLookup;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // A new tracker is created only when none exists or the snapshot differs
                        // from the last one; an equal config keeps the current tracker and goes
                        // straight to retention.
                        if (screenTimeState.tracker == null
                                || !configSnapshot.equals(screenTimeState.lastConfig)) {
                            // The old state is refreshed with the current key before the
                            // replacement tracker is built from the snapshot.
                            ScreenTimeState.refresh(sizeKey, screenTimeState);
                            ScreenTimeTracker screenTimeTracker5 =
                                    ScreenTimeState.createTracker(screenTimeState, configSnapshot);
                            ArrayDeque arrayDeque22 = screenTimeState.pendingEvents;
                            List list3;
                            // Queued pairs are copied out before the queue is nulled, and a
                            // missing queue counts as empty.
                            if (arrayDeque22 == null
                                    || (list3 = ListUtils.toList(arrayDeque22)) == null) {
                                list3 = EmptyList.INSTANCE;
                            }
                            screenTimeState.pendingEvents = null;
                            // tracker and lastConfig must be assigned before replay, because the
                            // replay loop reads screenTimeState.tracker rather than the local
                            // variable.
                            screenTimeState.tracker = screenTimeTracker5;
                            screenTimeState.lastConfig = configSnapshot;
                            if (!list3.isEmpty()) {
                                // Replay the events queued before a tracker existed
                                screenTimeState.lastAnchor =
                                        ((SizeKey) ((Pair2) ListUtils.firstElement(list3)).second).anchorMs;
                                // Starting from the first queued key rather than the current one
                                // makes timing begin at the earliest buffered event; lastAnchor
                                // comes from that same key.
                                screenTimeTracker5.start((SizeKey) ((Pair2) ListUtils.firstElement(list3)).second);
                                Iterator it6 = list3.iterator();
                                while (it6.hasNext()) {
                                    Pair2 pair2 = PairIteratorHelper.nextPair(it6);
                                    StateEvent pendingEvent = (StateEvent) pair2.first;
                                    SizeKey pendingKey = (SizeKey) pair2.second;
                                    // Each replayed pair follows the live path: isClosed with the
                                    // pair's own key, then dispatch to the installed tracker.
                                    ScreenTimeState.isClosed(pendingKey, screenTimeState);
                                    ScreenTimeTracker screenTimeTracker6 = screenTimeState.tracker;
                                    if (screenTimeTracker6 != null) {
                                        ScreenTimeState.dispatchEventToTracker(
                                                pendingKey,
                                                pendingEvent,
                                                screenTimeTracker6);
                                    }
                                }
                                // After replay, the tracker records at the config event's own key.
                                ScreenTimeTracker screenTimeTracker7 = screenTimeState.tracker;
                                if (screenTimeTracker7 != null) {
                                    screenTimeTracker7.record(sizeKey);
                                }
                            } else {
                                // With nothing queued, the tracker starts at the current key and
                                // receives the remembered client name and the initialized and VoIP
                                // flags directly.
                                screenTimeState.lastAnchor = sizeKey.anchorMs;
                                screenTimeTracker5.start(sizeKey);
                                String str2 = screenTimeState.clientName;
                                if (str2 != null) {
                                    JournalState journalState2 = screenTimeTracker5.hasher;
                                    // The client name is copied only when the hasher has no label
                                    // yet and the name is non-empty; an existing label is never
                                    // overwritten.
                                    if (journalState2.label == null && str2.length() != 0) {
                                        journalState2.label = str2;
                                    }
                                }
                                boolean z2 = screenTimeState.initialized;
                                // currentTime is set for the duration of INITIALIZED processing
                                // and cleared in finally, so it is null again even if processing
                                // throws.
                                screenTimeTracker5.currentTime = sizeKey;
                                try {
                                    JournalState journalState3 = screenTimeTracker5.hasher;
                                    if (z2) {
                                        JournalState.process(sizeKey, ScreenEvent.INITIALIZED, journalState3);
                                    }
                                } finally {
                                    screenTimeTracker5.currentTime = null;
                                }
                                // A VoIP session already marked as started is reported to the new
                                // tracker as VOIP_START at the current key.
                                if (screenTimeState.voipStarted) {
                                    screenTimeTracker5.emit(
                                            sizeKey, ScreenEvent.VOIP_START);
                                }
                            }
                            // The callback receives the newly installed tracker on both the replay
                            // and the fresh-start path.
                            screenTimeState.trackerCallback.accept(screenTimeState.tracker);
                            ScreenTimeState.isClosed(sizeKey, screenTimeState);
                        }
                    } else if (obj instanceof SessionEndEvent) {
                        SessionEndEvent sessionEndEvent = (SessionEndEvent) obj;
                        // sessionEnded takes i2; when that makes it true, later events other than
                        // FlagEvent are ignored by the gate above.
                        screenTimeState.sessionEnded = i2 != 0;
                        // Queued events are discarded, SESSION_WILL_END is dispatched and state is
                        // refreshed before the session is finished.
                        screenTimeState.pendingEvents = null;
                        ScreenTimeState.dispatchEvent(ScreenEvent.SESSION_WILL_END, screenTimeState);
                        ScreenTimeState.refresh(sizeKey, screenTimeState);
                        ScreenTimeConfigLoaderState screenTimeConfigLoaderState = screenTimeState.configLoader;
                        // Without endImmediately, or with no config loader, the session finishes
                        // at once; otherwise finishing is handed to a loader task passed to
                        // loadConfig.
                        if (!sessionEndEvent.endImmediately || screenTimeConfigLoaderState == null) {
                            ScreenTimeState.finishSession(screenTimeState, true);
                        } else {
                            ThreadUtils5 threadUtils5 =
                                    new ThreadUtils5(screenTimeState, 159);
                            ScreenTimeConfigLoaderState.loadConfig(
                                    screenTimeConfigLoaderState,
                                    new LoaderTask(
                                            threadUtils5,
                                            screenTimeConfigLoaderState,
                                            37));
                        }
                        return Unit.INSTANCE;
                    } else {
                        // Flag events only take effect once the session has ended
                        if (!(obj instanceof FlagEvent)) {
                            // An event type matched by none of the branches above, and neither
                            // FlagEvent nor IntervalsEvent, throws the exception built by
                            // ExceptionFactory.unreachable.
                            if (!(obj instanceof IntervalsEvent)) {
                                throw ExceptionFactory.unreachable();
                            }
                            IntervalsEvent intervalsEvent = (IntervalsEvent) obj;
                            Iterator it7 = intervalsEvent.intervals.iterator();
                            while (it7.hasNext()) {
                                IntervalEntry intervalEntry2 = (IntervalEntry) it7.next();
                                Number duration = intervalEntry2.duration;
                                // Entries without a duration are skipped; the duration is in
                                // seconds and is multiplied as a long, so 90 becomes 90,000 ms
                                // without int overflow.
                                if (duration != null) {
                                    int intValue = duration.intValue();
                                    ScreenTimeTracker screenTimeTracker8 = screenTimeState.tracker;
                                    if (screenTimeTracker8 != null) {
                                        String str3 = intervalEntry2.key;
                                        long durationMs = 1000L * intValue;
                                        long j2 = intervalsEvent.startMs;
                                        long j3 = intervalsEvent.endMs;
                                        SizeCalculator sizeCalculator = screenTimeTracker8.sizeCalculator;
                                        ScreenTimeMetric metric =
                                                (ScreenTimeMetric) sizeCalculator.metrics.get(
                                                        str3);
                                        // A size is stored only for a known, enabled, TODAY metric
                                        // whose interval ends in the same bucket as the event
                                        // key's time; intervals ending in another bucket are
                                        // ignored.
                                        if (metric != null
                                                && metric.enabled
                                                && metric.period == Constants.TODAY
                                                && SizeCalculator.toBucket(sizeCalculator, j3)
                                                == SizeCalculator.toBucket(
                                                        sizeCalculator, sizeKey.timeMs)) {
                                            long bucket = SizeCalculator.toBucket(
                                                    sizeCalculator, sizeKey.timeMs);
                                            SizedEntry sizedEntry = new SizedEntry();
                                            sizedEntry.durationMs = durationMs;
                                            sizedEntry.startMs = j2;
                                            sizedEntry.bucket = bucket;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            // put replaces any earlier entry for the same key, and
                                            // the calculator is refreshed for that metric right
                                            // away.
                                            sizeCalculator.sizes.put(str3, sizedEntry);
                                            SizeCalculator.refresh(
                                                    sizeKey, metric, sizeCalculator);
                                        }
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached only from the Foreground branch and from a non-null config; every
                    // other branch has already returned.
                    RetentionTask retentionTask = screenTimeState.retentionTask;
                    if (retentionTask != null) {
                        try {
                            // The cutoff is the key's time minus baseTime: timeMs 10,000,000 with
                            // baseTime 7,200,000 gives 2,800,000 ms.
                            long j5 = sizeKey.timeMs - screenTimeState.baseTime;
                            DBUtil.performBlocking(
                                    ((ScreenTimeDaoHolder) retentionTask.daoProvider.invoke()).roomDatabase,
                                    false,
                                    i2 != 0,
                                    new WorkSpecQuery(j5, 3));
                        } catch (Exception e) {
                            Logger2.logError(
                                    "STIntervalTracker",
                                    e,
                                    "Interval retention failed");
                        }
                    }
                } else if (obj instanceof FlagEvent) {
                    // After the session has ended, only a FlagEvent has an effect: it finishes the
                    // session with the flag's enabled value.
                    ScreenTimeState.finishSession(screenTimeState, ((FlagEvent) obj).enabled);
                }
                return Unit.INSTANCE;
        }
    }
}
