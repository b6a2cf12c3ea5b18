package app.dispatch;

/**
 * A row selected listener: what {@link UseCaseConfigHolder} keeps as its row selected listener. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class RowSelectedListener {
}
