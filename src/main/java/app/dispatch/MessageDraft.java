package app.dispatch;

/**
 * The identity of the message thread a thread view shows: its thread id and its fbid.
 * <p>
 * ThreadViewController.readThreadIdentity fills one from its readers (either id may be null
 * when its reader fails) and callers read the ids back. Fields other callers only read and
 * that nothing sets (text, messageId, active) are left out, as are key and name, which one
 * file sets for an unrelated snapshot.
 */
public final class MessageDraft {
    /** The thread id, or null when it could not be read. */
    public String threadId;
    /** The thread's fbid, or null when it could not be read. */
    public String fbid;
}
