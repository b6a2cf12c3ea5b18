package app.dispatch;

/**
 * A post of a feed (for example the post a podcast transcript preview belongs to).
 * <p>
 * Callers (DispatchingComposeLambda, PodcastTranscriptLambda) only hold, pass or read it from a state; nothing
 * is called on it, so it carries no members.
 */
public interface FeedPost {
}
