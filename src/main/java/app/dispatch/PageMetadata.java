package app.dispatch;

/**
 * The metadata of one fetched feed page. Its callers only carry it from one {@link FeedPage} to a
 * new one, so it declares no members.
 */
public interface PageMetadata {
}
