/*
 * Passes the stored decoder and timestamp to the static VideoTrackCoordinator.notifyState method
 * when the task runs.
 */
package app.dispatch;

public final class TimedNotifyTask implements Runnable {
    public final VideoTrackCoordinator notifier;
    public final VideoDecoder callState;
    public final long timestampMs;

    public TimedNotifyTask(VideoTrackCoordinator coordinator, VideoDecoder decoder, long timestamp) {
        this.notifier = coordinator;
        this.callState = decoder;
        this.timestampMs = timestamp;
    }

    @Override
    public final void run() {
        VideoTrackCoordinator.notifyState(this.callState, this.timestampMs);
    }
}
