/*
 * One activity-lifecycle listener class whose kind picks one of four behaviors, each working on a
 * different target object. Kind 0 arms and releases a web-view guard and tracks whether the app is
 * backgrounded. Kind 1 times how long a resumed activity stays in front, under a lock, from resume
 * to stop. Kind 2 registers itself as an observer on stop and, on the next resume, unregisters and
 * posts a session event. Kind 3 attaches a frame-metrics listener to each started activity's
 * window. Kind and target must match, because each callback casts target to the type its kind
 * expects.
 */
package app.dispatch;

import android.app.Activity;
import android.view.Window;

import com.dalnera.challenge.activity.ChallengeActivity;
import com.dalnera.simplewebview.SimpleWebViewActivity;

import java.lang.ref.Reference;
import java.util.concurrent.locks.ReentrantLock;

public final class LifecycleCallbacks extends ActivityLifecycleCallbacks {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * Its type depends on kind: a WebViewCrashGuard for 0, a SessionMetrics for 1, a
     * SessionTracker for 2 and a FrameMetricsHolder for 3. A mismatched pair throws
     * ClassCastException in the first callback that casts it.
     */
    public final Object target;

    @Override
    public final void onActivityCreated(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only kind 3 acts on start; every other kind, known or unknown, returns at once.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return;
            case 3:
                Window window = activity.getWindow();
                FrameMetricsHolder frameMetricsHolder = (FrameMetricsHolder) this.target;
                // The holder's listener is added to the window of every activity that starts, and
                // callbacks are delivered on the holder's handler.
                window.addOnFrameMetricsAvailableListener(frameMetricsHolder.listener, frameMetricsHolder.handler);
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                WebViewCrashGuard webViewCrashGuard = (WebViewCrashGuard) this.target;
                // The guard is released on pause only when it is armed and the paused activity is
                // a SimpleWebViewActivity; other activities leave it armed until they stop.
                if (webViewCrashGuard.armed && (activity instanceof SimpleWebViewActivity)) {
                    webViewCrashGuard.release();
                    return;
                }
                return;
            case 1:
            case 2:
            default:
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            // Kind 0 clears backgrounded on every resume, which undoes the true value
            // onActivityStopped sets.
            case 0:
                ((WebViewCrashGuard) this.target).backgrounded = false;
                return;
            case 1:
                SessionMetrics sessionMetrics = (SessionMetrics) this.target;
                // Timing runs only when excludedActivities is non-empty; with null or an empty
                // list, resume records nothing. onActivityStopped then takes its own clearing
                // branch.
                if (CollectionUtils.isNullOrEmpty(sessionMetrics.excludedActivities)) {
                    return;
                }
                // The time is taken before the lock is acquired, so any wait for the lock is not
                // counted as foreground time.
                long nanoTime = System.nanoTime();
                ReentrantLock reentrantLock = sessionMetrics.metricsLock;
                reentrantLock.lock();
                try {
                    // A zero start time means no activity is being tracked. A repeated resume of
                    // the activity already being tracked keeps its original start time instead of
                    // restarting it.
                    if (sessionMetrics.foregroundStartNanos != 0) {
                        Reference reference = sessionMetrics.foregroundActivityRef;
                        if (reference != null && reference.get() == activity) {
                            return;
                        }
                    }
                    sessionMetrics.foregroundStartNanos = nanoTime;
                    // The activity is held through a weak reference and compared by identity
                    // through get(), so a tracked activity can still be collected.
                    sessionMetrics.foregroundActivityRef = StringUtils2.weakRef(activity);
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            case 2:
                final SessionTracker sessionTracker = (SessionTracker) this.target;
                // Kind 2 works in a pair: onActivityStopped registers this listener, and the next
                // resume marks the tracker inactive, unregisters, and posts a SessionEvent to the
                // session's bus.
                sessionTracker.setActive(false, false);
                ObserverRegistry.unregister(this);
                EventBus3.forSession(sessionTracker.userContext.userSession).postEvent(sessionTracker.eventObject, SessionEvent.class);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                // The config flag is read afresh on every stop, so a change in config takes effect
                // on the next stop.
                boolean z = CollectionUtils.getBoolean(MobileConfigProvider.getMobileConfigProvider(), 18308474920648493L);
                // SimpleWebViewActivity stops never release the guard here. ChallengeActivity
                // stops are skipped as well, but only while the flag z is true.
                if (!(activity instanceof SimpleWebViewActivity) && (!z || !(activity instanceof ChallengeActivity))) {
                    WebViewCrashGuard webViewCrashGuard = (WebViewCrashGuard) this.target;
                    boolean armed;
                    // armed is read under the guard's monitor, and the release call is made
                    // outside it.
                    synchronized (webViewCrashGuard) {
                        armed = webViewCrashGuard.armed;
                    }
                    if (armed) {
                        boolean flagEmpty = CollectionUtils.isNullOrEmpty(ExperimentRegistry.DEFAULT.flag);
                        boolean enabled = CollectionUtils.getBoolean(MobileConfigProvider.getMobileConfigProvider(), 18308474920386348L);
                        // An armed guard is released when the experiment flag is null or empty, or
                        // when the second config switch is on; otherwise it stays armed.
                        if (flagEmpty || enabled) {
                            webViewCrashGuard.release();
                        }
                    }
                }
                ((WebViewCrashGuard) this.target).backgrounded = true;
                // By this point backgrounded has been set to true for every stopped activity,
                // whichever branch ran above.
                return;
            case 1:
                SessionMetrics sessionMetrics = (SessionMetrics) this.target;
                // With no excluded activities, stop only resets the start time and reference,
                // without adding time or counting a resume.
                if (CollectionUtils.isNullOrEmpty(sessionMetrics.excludedActivities)) {
                    ReentrantLock reentrantLock = sessionMetrics.metricsLock;
                    reentrantLock.lock();
                    try {
                        sessionMetrics.foregroundStartNanos = 0L;
                        sessionMetrics.foregroundActivityRef = null;
                        return;
                    } finally {
                        reentrantLock.unlock();
                    }
                }
                long nanoTime = System.nanoTime();
                ReentrantLock reentrantLock2 = sessionMetrics.metricsLock;
                reentrantLock2.lock();
                try {
                    long startNanos = sessionMetrics.foregroundStartNanos;
                    if (startNanos != 0) {
                        Reference reference = sessionMetrics.foregroundActivityRef;
                        if (reference != null && reference.get() == activity) {
                            // Integer division truncates to whole milliseconds. For example, a
                            // start of 1,000,000,000 ns and a stop at 3,500,400,000 ns gives 2500
                            // ms. A stint under 1 ms adds nothing but still raises resumeCount.
                            long elapsedMs = (nanoTime - startNanos) / 1000000;
                            if (elapsedMs > 0) {
                                sessionMetrics.totalForegroundMs += elapsedMs;
                            }
                            sessionMetrics.resumeCount++;
                            // Cleared only when the tracked activity stops, so the stop of a
                            // previous activity keeps the timing of the one that resumed after it.
                            sessionMetrics.foregroundStartNanos = 0L;
                            sessionMetrics.foregroundActivityRef = null;
                        }
                    }
                    return;
                } finally {
                    reentrantLock2.unlock();
                }
            case 2:
                // Kind 2 registers on every stop, so each stop is expected to be followed by the
                // resume that unregisters.
                ObserverRegistry.register(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            // Destroying the tracked activity clears its start time and reference, so the next
            // resume starts fresh timing. Destroying any other activity leaves the tracking state
            // alone.
            case 1:
                SessionMetrics sessionMetrics = (SessionMetrics) this.target;
                if (CollectionUtils.isNullOrEmpty(sessionMetrics.excludedActivities)) {
                    return;
                }
                ReentrantLock reentrantLock = sessionMetrics.metricsLock;
                reentrantLock.lock();
                try {
                    Reference reference = sessionMetrics.foregroundActivityRef;
                    if (reference != null && reference.get() == activity) {
                        sessionMetrics.foregroundStartNanos = 0L;
                        sessionMetrics.foregroundActivityRef = null;
                        return;
                    }
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            default:
                return;
        }
    }

    /**
     * Kind is not range-checked; any value other than 0 to 3 makes every callback a no-op.
     */
    public LifecycleCallbacks(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }
}
