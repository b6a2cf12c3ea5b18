package app.dispatch;

/**
 * The host that a {@link ViewPosition} places its view in. The callers that compile only keep it,
 * so it declares no members.
 */
public class ViewContext {
}
