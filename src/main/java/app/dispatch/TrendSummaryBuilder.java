package app.dispatch;

/**
 * The values of a trend summary being changed ({@link TrendSummaryUtils#mergeTrendSummary}): it
 * starts from the summary's four texts, a caller overwrites the ones that change, and the header
 * is then built from them.
 */
public class TrendSummaryBuilder {
    /** The search query of the changed summary. */
    public String searchQuery;
    /** The title of the changed summary. */
    public String title;
    /** The trend id of the changed summary. */
    public String trendId;
    /** The id of the changed summary. */
    public String trendSummaryId;

    /** Starts from the four texts of {@code base}. */
    public TrendSummaryBuilder(TrendSummary base) {
        this.searchQuery = base.getSearchQuery();
        this.title = base.getTitle();
        this.trendId = base.getTrendId();
        this.trendSummaryId = base.getTrendSummaryId();
    }
}
