package com.dalnera.api.schemas;

/**
 * The response of the text app's new-activity feed count query for a post (whether there is new
 * activity, its count and engagement counts), as the server sends it. Its tree model {@code
 * ImmutablePandoTextAppPostNewActivityFeedCountResponse} implements it.
 * <p>
 * Its only user implements it, so it names the value.
 */
public interface TextAppPostNewActivityFeedCountResponse {
}
