package com.dalnera.api.schemas;

import app.dispatch.TrendRanking;
import app.dispatch.TrendScore;

/**
 * The trend header of a thread: whether it is shown and pinned, the trend's ranking and score, and
 * its label and description. {@link app.dispatch.TrendHeaderSnapshot} copies these fields.
 */
public interface TrendHeaderCF {
    /** Whether the header is shown. */
    boolean isEnabled();

    /** The trend's ranking. */
    TrendRanking getRanking();

    /** Whether the header is pinned. */
    boolean isPinned();

    /** The trend's score. */
    TrendScore getScore();

    /** The header's label. */
    String getLabel();

    /** The header's description. */
    String getDescription();
}
