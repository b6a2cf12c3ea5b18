package app.dispatch;

/**
 * The reply composer of a thread or clips viewer, through which the user writes a reply.
 * <p>
 * Callers hold it (thread item callbacks keep one), cast it and wrap it in an adapter; the onSubmit
 * read of one caller is left out because nothing in the tree sets it.
 */
public interface ReplyComposer {
}
