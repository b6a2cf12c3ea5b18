package app.dispatch;

/**
 * The parameters that a {@link ViewFactory6} creates its view with. The callers that compile only
 * pass it on, so it declares no members yet.
 */
public final class ViewParams {
}
