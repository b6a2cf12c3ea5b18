package app.dispatch;

/**
 * The event that asks its listeners to refresh what they show. It carries nothing: senders post
 * the one {@link #INSTANCE}, and receivers recognise it by its type or by comparing it with
 * {@link #INSTANCE}, then reload.
 */
public final class RefreshEvent {
    /** The one refresh event; it carries no data, so a single instance is shared. */
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    /** Only {@link #INSTANCE} exists. */
    private RefreshEvent() {
    }
}
