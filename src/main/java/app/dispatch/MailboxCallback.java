package app.dispatch;

/**
 * What a messaging mailbox's future calls when its result is ready (ObservableFuture.addCallback
 * takes one; MailboxCompletionCallback is one).
 */
public interface MailboxCallback {
    /** Called with the future's result once it has completed. */
    void onCompletion(Object result);
}
