package app.dispatch;

/**
 * A use case config: what {@link UseCaseConfigHolder} keeps as its use case config. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class UseCaseConfig {
}
