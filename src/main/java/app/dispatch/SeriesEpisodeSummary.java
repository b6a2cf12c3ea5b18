package app.dispatch;

/**
 * A short summary of one episode of a series.
 * <p>
 * Callers only cast list entries to it and read its fields (id, order, title); nothing in the
 * tree creates one or sets those fields, so they are left out.
 */
public final class SeriesEpisodeSummary {
}
