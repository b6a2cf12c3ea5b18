package X;

/**
 * Follows and unfollows hashtags for activity feed rows. NewsfeedRowDelegate keeps one in its
 * {@code hashtagFollowController} field; callers only hold it, so it has no members here.
 */
public final class HashtagFollowController {
}
