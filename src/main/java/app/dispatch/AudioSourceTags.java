package app.dispatch;

import android.os.Build;

/**
 * The column lists that the media store reader ({@link MediaLoader2}) asks for. Since Android 10
 * (Q) the store no longer serves the {@code latitude}/{@code longitude} columns; {@link #restricted}
 * says whether this device is such a one, and then the reader asks for {@link #projectionNew} (no
 * location columns) and reads no location; else it asks for {@link #projectionOld}, which holds them.
 */
public final class AudioSourceTags {
    /** Whether the store withholds location columns (Android 10 and later). */
    public static final boolean restricted = Build.VERSION.SDK_INT >= 29;

    /** The columns that the reader reads, without the location columns. */
    public static final String[] projectionNew = {
        "_id", "_data", "media_type", "mime_type", "bucket_id", "width", "height",
        "bucket_display_name", "orientation", "date_added", "datetaken", "duration"
    };

    /** The same columns and the location columns. */
    public static final String[] projectionOld = {
        "_id", "_data", "media_type", "mime_type", "bucket_id", "width", "height",
        "bucket_display_name", "orientation", "date_added", "datetaken", "duration",
        "latitude", "longitude"
    };

    private AudioSourceTags() {
    }
}
