/*
 * Event sink whose clock is SystemClock.elapsedRealtime, the milliseconds since boot including
 * deep sleep. Its timestamps therefore do not jump when the wall clock is changed. logEvent only
 * checks that the event name is non-null.
 */
package app.dispatch;

import android.os.SystemClock;

import java.util.Map;

public final class ElapsedRealtimeLogger implements EventSink6 {
    public ElapsedRealtimeLogger() {
    }

    @Override // app.dispatch.EventSink6
    public final void logEvent(String eventName, Map map) {
        Preconditions.checkNotNull(eventName);
    }

    @Override // app.dispatch.EventSink6
    public final long now() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeLogger(int i) {
    }
}
