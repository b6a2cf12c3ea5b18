package app.dispatch;

/**
 * The repository of the remix screen. {@link RemixUiState} keeps one; no member of it is called by a
 * caller that compiles.
 */
public final class RemixRepository {
}
