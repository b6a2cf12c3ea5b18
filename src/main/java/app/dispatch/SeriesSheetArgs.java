package app.dispatch;

/**
 * Arguments of the short-drama series sheet: which playlist, entry and series it is opened for and
 * how the add button behaves. Callers fill the fields they know and hand it to the sheet launcher.
 */
public final class SeriesSheetArgs {

    /** Id of the playlist the sheet is opened from, or null. */
    public String playlistId;

    /** Id of the entry the sheet is opened for. */
    public String entryId;

    /** Id of the series, or null when the series is unknown. */
    public String seriesId;

    /** Whether the sheet's action is enabled. */
    public boolean enabled;

    /** Whether the entry is already in an existing series. */
    public boolean hasExisting;
}
