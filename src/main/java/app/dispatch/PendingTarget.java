package app.dispatch;

/**
 * The target of a pending result: told when the result completes, fails or makes progress
 * (AbstractPendingResult forwards these to it), and handed to the result listeners.
 */
public interface PendingTarget {
    void onComplete();

    void onFailure(Throwable error);

    void onProgress(float progress);
}
