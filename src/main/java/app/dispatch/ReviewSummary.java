package app.dispatch;

import java.util.List;

/**
 * Summary of a product's reviews: headline, summary entries, title and description.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class ReviewSummary {
    /**
     * Headline of the summary.
     */
    public String headline;

    /**
     * Summary entries; an empty list when there are none.
     */
    public List entries;

    /**
     * Title of the summary.
     */
    public String title;

    /**
     * Description of the summary.
     */
    public String description;
}
