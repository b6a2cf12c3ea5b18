package app.dispatch;

/**
 * The inbox controller that payment-collection links update.
 * <p>
 * Callers update it with a collection link's thread and collection ids and whether that thread is
 * the current one. The {@code open(collection, identifier, router)} call that one caller makes is
 * left out: the type of its identifier argument is not shown.
 */
public interface InboxController2 {
    /**
     * Updates the inbox for a collection of a thread.
     *
     * @param threadId the thread id from the link
     * @param collectionId the collection id from the link
     * @param isCurrentThread whether the link is for the active collection of the current thread
     */
    void update(String threadId, String collectionId, boolean isCurrentThread);
}
