package app.dispatch;

/**
 * A description of a media item that attachment collectors and product tagging take.
 * <p>
 * Callers only get one (from a repository, a source, or a converter) and pass it on; none calls
 * anything on it, so it carries no members.
 */
public interface MediaDescriptor {
}
