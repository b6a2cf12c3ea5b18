/*
 * Single shared event, reached through INSTANCE, whose base name is "max_duration_on_add_segment".
 */
package app.dispatch;

public final class MaxDurationAddSegmentEvent extends GalleryPrefillBase {
    public static final MaxDurationAddSegmentEvent INSTANCE = new MaxDurationAddSegmentEvent();

    public MaxDurationAddSegmentEvent() {
        super("max_duration_on_add_segment");
    }
}
