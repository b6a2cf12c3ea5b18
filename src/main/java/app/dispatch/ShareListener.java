package app.dispatch;

/**
 * Listens to a share sheet row: it is told when the user asks to share to a user and when the sheet
 * is dismissed. The share sheet listener and the delegating listener implement it, and the share
 * rows, senders and list handlers hold and pass it to the rows they bind.
 */
public interface ShareListener {
    /**
     * Called when the user asks to share to the given user.
     *
     * @param userId the id of the user to share to
     */
    void onShareRequested(String userId);

    /** Called when the share sheet is dismissed. */
    void onShareDismissed();
}
