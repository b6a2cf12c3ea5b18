package app.dispatch;

/**
 * A direct thread's realtime "title changed" payload: the thread it is about and its new title,
 * as {@link TitleUpdateParser} reads them.
 */
public final class TitleUpdate {
    /** The thread's id ("thread_id"), or null. */
    public String threadId;
    /** The thread's new title ("new_title"), or null. */
    public String newTitle;

    /** The parser's constructor; the int argument is ignored. */
    public TitleUpdate(int unused) {
    }
}
