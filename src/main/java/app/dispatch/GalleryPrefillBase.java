package app.dispatch;

/**
 * The base of the gallery's named events (done tapped, prefill, segment added at the maximum
 * duration, ...): each subclass is one event, and {@link #name} is the name that it is logged under.
 */
public abstract class GalleryPrefillBase {
    /** The event's name in the logs. */
    public final String name;

    protected GalleryPrefillBase(String name) {
        this.name = name;
    }
}
