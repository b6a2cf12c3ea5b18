package X;

/**
 * The one-off event QuickSnapCameraViewModel sends on its event channel once an item was handed
 * to upload. It carries no data, so the single instance is shared.
 */
public final class PublishedEvent {
    /** The shared instance sent on the event channel. */
    public static final PublishedEvent INSTANCE = new PublishedEvent();

    private PublishedEvent() {
    }
}
