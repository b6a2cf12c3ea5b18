/*
 * Wraps each raw mailbox event in a new MailboxResult and hands it to the listener given at
 * construction.
 */
package app.dispatch;

public final class MailboxEventAdapter implements MailboxEventListener {
    public final MailboxResultListener handler;

    @Override
    public final void onMailboxEvent(MailboxRawEvent mailboxRawEvent) {
        this.handler.onMailboxResult(new MailboxResult(mailboxRawEvent));
    }

    public MailboxEventAdapter(MailboxResultListener mailboxResultListener) {
        this.handler = mailboxResultListener;
    }
}
