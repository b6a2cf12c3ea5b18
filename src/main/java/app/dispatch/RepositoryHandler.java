package app.dispatch;

/**
 * The handler that a repository hands its work to, held by {@link RepostFieldHolder}.
 */
public interface RepositoryHandler {
}
