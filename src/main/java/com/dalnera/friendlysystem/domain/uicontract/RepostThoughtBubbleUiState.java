package com.dalnera.friendlysystem.domain.uicontract;

/**
 * The thought bubble that the feed shows over a post that a friend reposted: whether the post is a
 * repost, and whether the bubble may animate in.
 */
public final class RepostThoughtBubbleUiState {
    /** Whether the post is a friend's repost. */
    public boolean isRepost;
    /** Whether the bubble animates in. */
    public boolean canAnimate;

    /** A bubble state to be filled in by its mapper. */
    public RepostThoughtBubbleUiState() {
    }
}
