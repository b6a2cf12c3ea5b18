package app.dispatch;

/**
 * A short summary of one episode of a series: its id, position and title.
 */
public final class SeriesEpisodeSummary {
    /** The id of the episode. */
    public String id;
    /** The position of the episode in the series. */
    public int order;
    /** The title of the episode. */
    public String title;
}
