package app.dispatch;

import android.net.Uri;

/**
 * One item of the device's media store as {@link MediaLoader2} reads it from a row of the external
 * files collection: its id and content uri, its kind, file path and size, orientation, duration
 * (videos only, else 0) and the rest of the row in {@link #metadata}. HatchBackgroundTask hands the
 * first item of such a query on.
 */
public final class LoadedAudio {
    /** The row's {@code _id}. */
    public int id;
    /** The item's content uri (under the images or the video collection). */
    public Uri uri;
    /** The item's kind. */
    public MediaType9 type;
    /** The file path ({@code _data}). */
    public String path;
    /** The width in pixels. */
    public int width;
    /** The height in pixels. */
    public int height;
    /** The orientation in degrees. */
    public int orientation;
    /** The duration in milliseconds (videos), else 0. */
    public int duration;
    /** The MIME type, bucket, dates and location of the row. */
    public MediaMetadata metadata;
}
