package app.dispatch;

/**
 * A mention source: what {@link ProxyWrapperB} keeps as its source. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class MentionSource {
}
