package app.dispatch;

/**
 * Told of each raw event of the messaging mailbox (MailboxEventAdapter wraps it for its handler).
 */
public interface MailboxEventListener {
    void onMailboxEvent(MailboxRawEvent event);
}
