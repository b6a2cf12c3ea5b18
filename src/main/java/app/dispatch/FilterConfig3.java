package app.dispatch;

/**
 * A config object that UnifiedResponseMediaSource keeps three of (its favicon, the source author's media and the
 * media preview); other files read a filter's label from one. The callers that compile only hold and pass it, so
 * it declares no members.
 */
public final class FilterConfig3 {
}
