package app.dispatch;

/**
 * A row type resolver: what {@link UseCaseConfigHolder} keeps as its row type resolver. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class RowTypeResolver {
}
