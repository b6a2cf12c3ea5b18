package X;

/**
 * Data of an activity feed row (notification). NewsfeedRowDelegate reads these fields when it
 * routes a tapped row: the destination link, the fallback link, the profile it names, the AYMT tip
 * and channel ids it logs, and the tuuid and variant it passes on. Only the fields it reads with a
 * type it shows are here.
 */
public final class RowData {
    /** Link (usually a deep link path) the row opens. */
    public String destination;

    /** Link to open when the row's own target cannot be opened. */
    public String fallbackLink;

    /** Id of the profile (user, merchant or partner) the row is about. */
    public String profileId;

    /** Name of the profile the row is about. */
    public String profileName;

    /** Id of the AYMT tip of the row, logged with the click (null when there is none). */
    public Number tipId;

    /** Id of the AYMT channel of the row, logged with the click (null when there is none). */
    public Number channelId;

    /** The row's tuuid, passed to the branded content violation screen. */
    public String tuuid;

    /** Variant of the row. */
    public String variant;
}
