/*
 * Coordinates a single network probe at a time and callbacks waiting for a probe target.
 * startProbe runs only when it can flip stateLock from false to true, starts and annotates a QPL
 * marker, invokes the setup callback and schedules a ProbeState2 carrying the current token.
 * runWhenReady posts a callback at once when a target exists, and otherwise queues it in
 * pendingList. reset, under the same list lock, bumps the token, clears the target and the queue,
 * and frees stateLock.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProbeController {
    public static final AtomicBoolean stateLock = new AtomicBoolean(false);
    public static final AtomicInteger probeToken = new AtomicInteger(0);
    public static final List pendingList = new ArrayList();
    public static final ProbeIdGenerator probeIdholder;

    static {
        // Built once at class load, so every probe started here shares this marker instance key.
        int incrementAndGet = ProbeIdGenerator.nextId.incrementAndGet();
        probeIdholder = new ProbeIdGenerator(incrementAndGet);
    }

    public static final void reset() {
        // Holding the pendingList lock stops runWhenReady from queuing a callback between clearing
        // the target and clearing the list.
        synchronized (pendingList) {
            probeToken.incrementAndGet();
            ProbeHolder.target = null;
            pendingList.clear();
            stateLock.set(false);
        }
    }

    public static final void startProbe(ProbeType probeType, String str, Function0 function0, Function1 function1, Function1 function12, int i, int i2, long j, boolean z) {
        SessionCache2 probeExecutor;
        // The compare-and-set lets only one caller through until reset sets the flag back to
        // false; later calls return without doing anything.
        if (stateLock.compareAndSet(false, true)) {
            int i3 = probeToken.get();
            ProbeIdGenerator probeIdholder2 = probeIdholder;
            String lowerCase = probeType.name().toLowerCase(Locale.ROOT);
            QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.A00();
            int i4 = probeIdholder2.id;
            logger.markerStart(974466836, i4);
            logger.markerAnnotate(974466836, i4, "prober_type_source", lowerCase);
            logger.markerAnnotate(974466836, i4, "timeout_ms", i);
            logger.markerAnnotate(974466836, i4, "dns_timeout_ms", j);
            function0.invoke();
            SessionCache2 sessionCache2 = SessionCacheHolder.cached;
            if (sessionCache2 != null) {
                probeExecutor = sessionCache2;
            } else {
                probeExecutor = SessionCacheHolder.get();
            }
            probeExecutor.schedule(new ProbeState2(probeType, str, function1, function12, i, i2, i3, j, z));
        }
    }

    public static final void runWhenReady(Function1 function1) {
        ProbeTarget probeTarget = ProbeHolder.target;
        if (probeTarget != null) {
            ClipsRenderScheduler.post(new ProbeCallbackRunnable(probeTarget, function1));
            return;
        }
        // Checks the target again under the lock, because reset or another thread may have changed
        // it since the unlocked read above.
        synchronized (pendingList) {
            ProbeTarget probeTarget2 = ProbeHolder.target;
            if (probeTarget2 != null) {
                ClipsRenderScheduler.post(new ProbeCallbackRunnable2(probeTarget2, function1));
            } else {
                pendingList.add(function1);
            }
        }
    }
}
