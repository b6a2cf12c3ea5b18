package app.dispatch;

/**
 * Delegate of a search fragment host (a search controller); the host keeps it and suggestion callbacks hand it the picked query.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SearchDelegate {
}
