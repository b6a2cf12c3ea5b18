package app.dispatch;

/**
 * Options of a thread row: AiChatRowFactory sets whether the thread may be edited, and the thread
 * renderer takes the options.
 */
public final class ThreadOptions {

    /** True when the thread can be edited (it has no pending request). */
    public boolean enabled;
}
