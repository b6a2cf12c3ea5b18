package app.dispatch;

/**
 * Resolves the media state of a feed card.
 * <p>
 * FeedMediaCard and FeedMediaComponent keep one. The resolveState(...) call in FeedMediaComponent is left out: its result type (Bounds2) does not exist.
 */
public interface MediaStateResolver {
}
