package app.dispatch;

/**
 * Something that shows a screen from a context: {@link SharedConstants} and the screen handlers
 * implement it. The callers that compile only name the type, so it declares no members.
 */
public interface ContextHandler {
}
