package app.dispatch;

/**
 * The author of a media item, as {@link MediaInfo5#getAuthor} returns it. The callers that compile
 * only pass it on, so it declares no members.
 */
public final class AuthorRef {
}
