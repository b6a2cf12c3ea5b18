package app.dispatch;

/**
 * A request for thumbnails along a media: ComposeContentLambda8 fills in its duration, value range,
 * step and edit mode, and MediaShareSuspendLambda passes it to the thumbnail work.
 */
public final class ThumbnailRequest {

    /** Duration of the media, in milliseconds. */
    public long durationMs;

    /** The first value of the range thumbnails are taken for. */
    public int startValue;

    /** The last value of the range thumbnails are taken for. */
    public int endValue;

    /** The step between two thumbnails. */
    public int stepValue;

    /** The edit mode the thumbnails are requested in. */
    public EditMode editMode;
}
