/*
 * Emits an 80 ms one-shot vibration whose amplitude comes from LoopTimer.computeIntensity at the
 * current elapsed-realtime clock, then posts itself again on the timer's handler 25 ms later. The
 * loop ends at the first run that finds host.running false.
 */
package app.dispatch;

import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class HapticPulseRunnable implements Runnable {
    public final LoopTimer host;

    public HapticPulseRunnable(LoopTimer timer) {
        super();
        this.host = timer;
    }

    @Override
    public final void run() {
        LoopTimer timer;
        if(this.host.running) {
            int intensity = LoopTimer.computeIntensity(SystemClock.elapsedRealtime(), 1f);
            timer = this.host;
            Vibrator vibrator = timer.vibrator;
            // A null vibrator only skips the pulse. The repost below still runs, so the loop keeps
            // ticking until running turns false.
            if(vibrator != null) {
                Object effect = VibrationEffect.createOneShot(80L, intensity);
                vibrator.vibrate(((VibrationEffect)effect));
            }

            // Re-schedules itself while the timer keeps running.
            timer.handler.postDelayed(((Runnable)this), 25L);
        }
    }
}
