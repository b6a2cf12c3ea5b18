package app.dispatch;

/**
 * A row controller: what {@link UseCaseConfigHolder} keeps as its row controller. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class RowController {
}
