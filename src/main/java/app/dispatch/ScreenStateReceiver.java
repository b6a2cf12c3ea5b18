/*
 * Tracks screen on and off transitions. onReceive accepts only SCREEN_ON and SCREEN_OFF, swaps the
 * new state into the tracker's atomic screenOn flag and stamps lastChangeTime with elapsed
 * realtime only when the flag actually changed. Each path ends the trace with a result code chosen
 * by its outcome.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final ScreenCallback callback;
    public final ScreenTracker screenTracker;

    public ScreenStateReceiver(final ScreenCallback listener, final ScreenTracker tracker) {
        this.callback = listener;
        this.screenTracker = tracker;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        int traceId = AppUtils2.onReceiveResult(this, ctx, intent, -1809977588);
        int result;
        // A null intent or any other action only ends the trace.
        if (intent == null) {
            result = 1277524002;
        } else if (!"android.intent.action.SCREEN_ON".equals(intent.getAction())
                && !AppUtils2.actionEquals(intent, "android.intent.action.SCREEN_OFF")) {
            result = -620312679;
        } else {
            Boolean isOn = AppUtils2.actionEquals(intent, "android.intent.action.SCREEN_ON");
            ScreenTracker tracker = this.screenTracker;
            IntentFilter filter = ScreenTracker.screenFilter;
            // getAndSet returns the old flag, so previous is true when the state did not change.
            // Two SCREEN_ON broadcasts in a row leave lastChangeTime at the first one.
            boolean previous = isOn.equals(tracker.screenOn.getAndSet(isOn));
            if (!previous) {
                tracker.lastChangeTime.set(SystemClock.elapsedRealtime());
            }
            result = 837755770;
        }
        PerfTracer.endTrace(result, traceId, intent);
    }
}
