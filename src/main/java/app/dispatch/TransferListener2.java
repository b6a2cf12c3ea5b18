package app.dispatch;

/**
 * Transfer listener for start, stop and error notices, plus isReady given the bytes read and the
 * total bytes.
 */
public interface TransferListener2 {
    void onStart(TransferSession session);

    void onStop(TransferSession session);

    void onError(
        TransferError error);

    boolean isReady(
        TransferSession session,
        long bytesRead,
        long totalBytes);
}
