package app.dispatch;

import com.dalnera.feed.media.Media;

/**
 * One episode of a series as loaded for the series page.
 */
public final class SeriesEpisodeItem {
    /** The id of the episode. */
    public String episodeId;
    /** The title of the episode. */
    public String title;
    /** The label of the episode, or null when it has none. */
    public String label;
    /** The position of the episode in the series. */
    public int order;
    /** The subtitle of the episode. */
    public String subtitle;
    /** The caption of the episode. */
    public String caption;
    /** The episode's media, or null when it has none. */
    public Media media;
}
