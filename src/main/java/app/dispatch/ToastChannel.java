package app.dispatch;

/**
 * The channel that toasts are shown through (EditFeaturedFragment passes
 * {@code ToastChannel.INSTANCE} with a built toast to show it). Its callers only pass the single
 * instance, so it holds nothing more.
 */
public final class ToastChannel {
    /** The single instance that callers pass. */
    public static final ToastChannel INSTANCE = new ToastChannel();

    private ToastChannel() {
    }
}
