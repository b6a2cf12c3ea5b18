package app.dispatch;

/**
 * The state of a message composer list (the follow list of a share-to-message screen), as a
 * function hands it out.
 */
public final class ComposerState7 {
    /**
     * The number of requests the screen has going, as ShareToMessageFragment copies it in after
     * counting one down (ActionInvoker4); 0 until it is set.
     */
    public int count;

    /**
     * Whether a page of the list is being fetched: ActionInvoker4 sets it when it starts a fetch and
     * clears it when the fetch is done.
     */
    public boolean isLoading;

    /**
     * Whether the list must be refreshed from scratch when the active request's results arrive;
     * ScopedAction refreshes the list once and clears it.
     */
    public boolean needsReset;

    /**
     * The event item the list was last refreshed for. The composer consumers compare a new event
     * with it by identity and refresh only when it differs (DispatchingConsumer, StateSubscriber3);
     * null until the first event.
     */
    public ActionEvent3 sourceItem;

    /**
     * The composer session's tag the list was last refreshed for; DispatchingConsumer refreshes
     * again when it changes. Null until set.
     */
    public String sourceTag;
}
