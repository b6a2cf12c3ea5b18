package app.dispatch;

/**
 * One episode of a series as loaded for the series page.
 * <p>
 * Callers only cast list entries to it and read its fields (episodeId, title, label, order,
 * subtitle, caption, media); nothing in the tree creates one or sets those fields, so they are
 * left out.
 */
public final class SeriesEpisodeItem {
}
