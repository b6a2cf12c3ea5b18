package app.dispatch;

/**
 * A mailbox event as its result listeners receive it: the raw event it wraps.
 */
public final class MailboxResult {
    /** The raw event. */
    public final MailboxRawEvent event;

    public MailboxResult(MailboxRawEvent event) {
        this.event = event;
    }
}
