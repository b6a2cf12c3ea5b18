/*
 * Shared event instance whose GalleryPrefillBase name is "done_tapped".
 */
package app.dispatch;

public final class DoneTappedEvent extends GalleryPrefillBase {
    public static final DoneTappedEvent INSTANCE = new DoneTappedEvent();

    public DoneTappedEvent() {
        super("done_tapped");
    }
}
