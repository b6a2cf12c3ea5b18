package app.dispatch;

/**
 * How a video player buffers one kind of stream ({@link BufferConfigMap}): how many samples it
 * tracks, its minimum, target and maximum buffer in milliseconds and its retry limit (-1 for none).
 */
public final class BufferConfig {
    public final int maxSamples;
    public final int minBufferMs;
    public final int targetBufferMs;
    public final int maxBufferMs;
    public final int retryLimit;

    public BufferConfig(int maxSamples, int minBufferMs, int targetBufferMs, int maxBufferMs, int retryLimit) {
        this.maxSamples = maxSamples;
        this.minBufferMs = minBufferMs;
        this.targetBufferMs = targetBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.retryLimit = retryLimit;
    }
}
