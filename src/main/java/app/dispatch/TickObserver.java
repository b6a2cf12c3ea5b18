package app.dispatch;

import app.dispatch.UploadCallbacks.UploadContext;

/**
 * Observes an {@link Uploader}: the clock ticks of the upload under way, the bytes written and the
 * progress sent.
 */
public interface TickObserver {

    /** The upload's clock ticked at {@code timestamp}. */
    void onTick(UploadContext context, long timestamp);

    /** {@code sent} of {@code total} bytes have been written. */
    void onUploadBytes(UploadContext context, long sent, long total);

    /** {@code sent} of {@code total} bytes have been sent. */
    void onUploadProgress(UploadContext context, long sent, long total);
}
