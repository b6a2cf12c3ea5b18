package app.dispatch;

/**
 * A float value that a {@link LazyScrollController} keeps. The callers that compile only hold it,
 * so it declares no members yet.
 */
public final class FloatHolder {
}
