package app.dispatch;

/**
 * Upload task with callback add and remove, a state query and a long total setter.
 */
public interface UploadTask3 {
    void addCallback(UploadCallback callback);

    UploadState getState();

    void setTotal(long total);

    void removeCallback(UploadCallback callback);
}
