package app.dispatch;

/**
 * The settings of the gallery's media loading: buffer and item counts, retries, timing, scale and
 * the loop/prefetch/streaming switches ({@link GalleryExperimentConfig} reads them from its
 * experiment settings).
 */
public interface GalleryConfigInterface {
    int getBufferSize();

    int getMaxItems();

    int getMaxRetries();

    int getMinItems();

    int getRetryDelay();

    double getScaleX();

    double getScaleY();

    double getThreshold();

    int getTimeoutMs();

    boolean isLoopEnabled();

    boolean isPrefetchEnabled();

    boolean isStreamingEnabled();
}
