package app.dispatch;

/**
 * A place on the earth by its latitude and longitude in degrees. The media store reader
 * ({@link MediaLoader2}) makes one from a row's {@code latitude}/{@code longitude} columns and keeps
 * it as the item's {@link MediaMetadata#location}.
 */
public final class GeoLocation {
    /** The latitude in degrees. */
    public double latitude;
    /** The longitude in degrees. */
    public double longitude;
}
