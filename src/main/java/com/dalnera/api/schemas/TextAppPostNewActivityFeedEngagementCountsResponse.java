package com.dalnera.api.schemas;

/**
 * The engagement counts of a text-app post in the new-activity feed response: how many likes,
 * comments, shares and saves the post has. Each count is a plain int, never null.
 */
public interface TextAppPostNewActivityFeedEngagementCountsResponse {
    /** The number of likes. */
    int getLikeCount();

    /** The number of comments. */
    int getCommentCount();

    /** The number of shares. */
    int getShareCount();

    /** The number of saves. */
    int getSaveCount();

    /** The plain form of these counts (the tree model has none and fails). */
    Object toModel();
}
