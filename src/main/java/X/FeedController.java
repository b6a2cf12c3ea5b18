package X;

/**
 * The controller of a feed, handed to a new scroll observer.
 * <p>
 * Callers only hold and pass it; nothing is called on it through this type.
 */
public interface FeedController {
}
