/*
 * Holds an underrun report (count, timestamp and elapsed value) for later delivery, and on run
 * passes the three values unchanged to the owner's callback.onAudioUnderrun.
 */
package app.dispatch;

public final class AudioUnderrunRunnable implements Runnable {
    public final AudioInputOwner listener;
    public final int count;
    public final long timestamp;
    public final long elapsed;

    public AudioUnderrunRunnable(AudioInputOwner listener, int count, long timestamp, long elapsed) {
        this.listener = listener;
        this.count = count;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioInputOwner owner = this.listener;
        int count = this.count;
        long timestamp = this.timestamp;
        long elapsed = this.elapsed;
        // owner.callback is read when run executes, not at construction, so a callback replaced in
        // between receives the report.
        owner.callback.onAudioUnderrun(count, timestamp, elapsed);
    }
}
