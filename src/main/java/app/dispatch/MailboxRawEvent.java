package app.dispatch;

/**
 * A raw event of the messaging mailbox, as its listener receives it.
 */
public final class MailboxRawEvent {
}
