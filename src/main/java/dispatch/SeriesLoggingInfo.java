package dispatch;

/**
 * What the series page logs about the series it shows.
 */
public final class SeriesLoggingInfo {
    /** The playlist id, or null when the arguments carry none that parses. */
    public Long playlistId;
    /** The creator's user id, or null when unknown. */
    public Long userId;
    /** The number of episodes, or null when the series is not loaded. */
    public Long episodeCount;
    /** Whether the selected playlist has been watched. */
    public boolean watched;
    /** The analytics session key of the page. */
    public String sessionId;
}
