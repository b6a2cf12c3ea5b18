package app.dispatch;

/**
 * A direct-message thread that something is sent to, named by its thread id: launchers, share
 * sheets and the sticker sender take it. Its readers read the id under several names (id,
 * threadId, audienceId, value, targetKey), each the same id.
 */
public final class BulkSendTarget {
    /** The thread's id. */
    public final String id;
    /** The thread's id; the same as {@link #id}. */
    public final String threadId;
    /** The id of the thread as the audience that is sent to; the same as {@link #id}. */
    public final String audienceId;
    /** The thread's id; the same as {@link #id}. */
    public final String value;
    /** The thread's id as a key; the same as {@link #id}. */
    public final String targetKey;

    public BulkSendTarget(String id) {
        this.id = id;
        this.threadId = id;
        this.audienceId = id;
        this.value = id;
        this.targetKey = id;
    }

    /** The thread's id. */
    public String getThreadIdentifier() {
        return this.id;
    }

    /** The thread's id. */
    @Override
    public String toString() {
        return this.id;
    }
}
