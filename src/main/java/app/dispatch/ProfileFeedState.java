package app.dispatch;

/**
 * The state object that a profile or search feed, a share sheet or a thread menu keeps for its
 * quick-promotion / feed presentation and hands on to the code that presents it.
 * <p>
 * The callers only store it in fields, check it for null, cast to it and pass it on (to a
 * controller, a card-stack renderer or a feed source); none of them calls anything on it, so it
 * declares no members.
 */
public interface ProfileFeedState {
}
