/*
 * Event sink whose clock is System.currentTimeMillis wall time. Its readings can jump when the
 * device clock is changed.
 */
package app.dispatch;

import java.util.Map;

public final class WallClockLogger implements EventSink6 {
    @Override // app.dispatch.EventSink6
    public final void logEvent(String str, Map map) {
    }

    @Override // app.dispatch.EventSink6
    public final long now() {
        return System.currentTimeMillis();
    }
}
