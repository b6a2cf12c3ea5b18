package app.dispatch;

/**
 * A piece of viewer content, as {@link ContentWrapper} wraps it and view sources are type-tested
 * for it. The callers that compile only pass it on, so it declares no members.
 */
public interface ContentModel {
}
