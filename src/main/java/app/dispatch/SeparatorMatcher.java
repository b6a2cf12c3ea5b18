package app.dispatch;

/**
 * A separator matcher: what {@link SeparatorMatcherHolder} keeps as its separator matcher. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class SeparatorMatcher {
}
