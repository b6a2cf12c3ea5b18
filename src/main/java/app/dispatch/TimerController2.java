/*
 * Base for a countdown-driven playback controller. Subclasses supply the playback hooks, while
 * restartTimer runs a CountDownTimer from durationMillis and intervalMillis and reports back
 * through two adapters that wrap this instance.
 */
package app.dispatch;

import android.os.CountDownTimer;

public abstract class TimerController2 {
    public float progress;
    public int count;
    public int durationMillis;
    public int intervalMillis;
    public CountDownTimer timer;
    public TimerCallback callback;

    public abstract PlaybackController getPlaybackController();

    public abstract double getProgressRatio();

    public abstract boolean isActive();

    public abstract void onPause();

    public abstract void onPlay();

    public abstract void onReset();

    public abstract void setMuted(boolean z);

    public abstract void setPlaybackState(Integer num, boolean z);

    public final void restartTimer() {
        // Cancelling the old timer first keeps a single countdown running, since the field is
        // overwritten just after.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // durationMillis and intervalMillis must be set before this call; both are widened to
        // long.
        this.timer = new TickingCountDownTimer(new ToolFactory(this, 7), new DirectCallbackAdapterG(this, 43), (long) this.durationMillis, (long) this.intervalMillis);
        this.timer.start();
    }
}
