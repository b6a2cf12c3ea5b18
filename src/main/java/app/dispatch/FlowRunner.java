package app.dispatch;

/**
 * The runner of a screen's or repository's flow work, as {@link SessionScopedDelegate} and the
 * draft and media repositories keep one. The callers that compile only hold it, so it declares
 * no members.
 */
public class FlowRunner {
}
