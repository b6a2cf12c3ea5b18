package app.dispatch;

/**
 * The handle of a pending wait that {@link MonitorWaiter} keeps while its work runs: cancelling the
 * waiter releases it once. UploadBuilder, the name the waiter's lines gave it, stands for the
 * upload composition and other builders elsewhere.
 */
public interface WaitHandle {
    /** Releases what the wait holds; the waiter drops the handle afterwards. */
    void release();
}
