/*
 * Immutable holder of a frame count, a bucket code and a duration in milliseconds, all set in the
 * constructor.
 */
package app.dispatch;

public final class SeekSample {
    public final int frameCount;
    public final int bucket;
    public final long durationMs;

    public SeekSample(int frameCount, int bucket, long durationMs) {
        this.frameCount = frameCount;
        this.bucket = bucket;
        this.durationMs = durationMs;
    }
}
