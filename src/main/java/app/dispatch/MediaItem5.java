package app.dispatch;

/**
 * An item of the camera's effect tray, as an {@link EffectTrayListener} is told about it and a
 * {@link SelectableEffectAdapter} lists it; the adapter finds items by their id (a numeric string,
 * also the row's stable id).
 */
public class MediaItem5 {
    /** The item's id, a numeric string. */
    public String id;

    /** The item's id, a numeric string. */
    public String getId() {
        return this.id;
    }
}
