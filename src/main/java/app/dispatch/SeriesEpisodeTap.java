package app.dispatch;

/**
 * One episode tile of the series page, as tapped: the episode and how its tile is shown.
 */
public final class SeriesEpisodeTap {
    /** The id of the episode. */
    public String episodeId;
    /** The position of the episode in the series. */
    public int order;
    /** The subtitle shown on the tile. */
    public String subtitle;
    /** The caption shown on the tile. */
    public String caption;
    /** The media count shown on the tile, or null when none is shown (no or deleted media). */
    public Integer count;
    /** Whether the tile is the selected episode. */
    public boolean selected;
    /** Whether the episode is owned by the viewer. */
    public boolean owned;
}
