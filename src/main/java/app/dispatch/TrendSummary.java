package app.dispatch;

/**
 * The four text fields of a trend summary as {@link TrendSummaryUtils} reads them: the search
 * query, the title, the trend's id and the summary's own id. Its field-by-hash read, its map form
 * and its merge ({@link TrendSummaryUtils#getTrendField}, {@code toTrendMap},
 * {@code mergeTrendSummary}) all go through these four getters.
 */
public interface TrendSummary {
    /** The search query the trend stands for, or null. */
    String getSearchQuery();

    /** The trend's title, or null. */
    String getTitle();

    /** The trend's id, or null. */
    String getTrendId();

    /** The id of this summary, or null. */
    String getTrendSummaryId();
}
