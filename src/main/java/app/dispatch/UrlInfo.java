package app.dispatch;

import android.net.Uri;

/**
 * What {@code ReportExternalUrlHandlerActivity} takes from an external report URL: the object
 * type ({@code ot}), its id ({@code ov}), where the report starts ({@code loc}), the account the
 * link was meant for ({@code vu}), the source ({@code src}) and whether the account was already
 * switched ({@code switched}). The handler fills it once it has checked the URL and then reads it
 * to pick the account and open the report sheet.
 */
public final class UrlInfo {
    /** The parsed URL. */
    public Uri uri;

    /** The kind of object to report, from {@code ot}. */
    public SourceType3 objectType;

    /** The object's id, a positive number in its string form, from {@code ov}. */
    public String objectId;

    /** Where the report starts, from {@code loc} (or implied by the object type). */
    public LocationType locationType;

    /** The account the link was meant for, from {@code vu}, or null when absent or unusable. */
    public String userId;

    /** The source, from {@code src} when it looks like a username, else null. */
    public String source;

    /** Whether the account was already switched, from {@code switched}. */
    public boolean switched;
}
