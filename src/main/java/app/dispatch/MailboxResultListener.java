package app.dispatch;

/**
 * Told of each mailbox result (MailboxEventHandler submits a follow-up call for it).
 */
public interface MailboxResultListener {
    void onMailboxResult(MailboxResult result);
}
