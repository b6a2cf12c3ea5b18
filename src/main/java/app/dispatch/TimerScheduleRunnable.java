/*
 * Restarts a one-shot timer stored in a shared TimerHolder. Each run cancels any existing timer
 * and schedules the action to run once after delayMs on a new Timer, so only the latest schedule
 * stays pending.
 */
package app.dispatch;

import java.util.Timer;

import kotlin.jvm.functions.Function0;

public final class TimerScheduleRunnable implements Runnable {
    public final TimerHolder holder;
    public final long delayMs;
    public final Function0 action;
    public final LoggerHolder target;

    public TimerScheduleRunnable(LoggerHolder target, TimerHolder holder, Function0 action, long delayMs) {
        this.holder = holder;
        this.delayMs = delayMs;
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        TimerHolder holder = this.holder;
        Timer timer = holder.timer;
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled java.util.Timer cannot accept new tasks, so each run creates a fresh Timer.
        Timer timer1 = new Timer();
        long l = this.delayMs;
        Function0 function0 = this.action;
        LoggerHolder target = this.target;
        timer1.schedule(new TimerTaskAction(target, function0), l);
        // The new timer is stored so that the next run can cancel it.
        holder.timer = timer1;
    }
}
