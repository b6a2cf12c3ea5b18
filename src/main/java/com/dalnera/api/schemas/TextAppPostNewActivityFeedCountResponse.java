package com.dalnera.api.schemas;

/**
 * The response of the text app's new-activity feed count query for a post (whether there is new
 * activity, its count and engagement counts), as the server sends it. Its tree model {@code
 * ImmutablePandoTextAppPostNewActivityFeedCountResponse} implements it.
 */
public interface TextAppPostNewActivityFeedCountResponse {
    /** The post's engagement counts, or null. */
    TextAppPostNewActivityFeedEngagementCountsResponse getEngagementCounts();

    /** Whether there is new activity, or null where the response does not say. */
    Boolean getHasNewActivity();

    /** The count of new activity. */
    int getCount();

    /** The plain form of this response (the tree model has none and fails). */
    Object toModel();
}
