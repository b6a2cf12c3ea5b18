/*
 * Reads the enabled and pinned flags, ranking, score, label and description from the header in the
 * constructor. The two flags are copied by value, while ranking and score hold the same references
 * the header returned.
 */
package app.dispatch;

import com.dalnera.api.schemas.TrendHeaderCF;

/**
 * Copies the fields of a {@link TrendHeaderCF} into plain mutable fields.
 */
public class TrendHeaderSnapshot {
    public final TrendHeaderCF header;
    public boolean enabled;
    public TrendRanking ranking;
    public boolean pinned;
    public TrendScore score;
    public String label;
    public String description;

    public TrendHeaderSnapshot(final TrendHeaderCF header) {
        this.header = header;
        this.enabled = header.isEnabled();
        this.ranking = header.getRanking();
        this.pinned = header.isPinned();
        this.score = header.getScore();
        this.label = header.getLabel();
        this.description = header.getDescription();
    }
}
