package app.dispatch;

/**
 * The context a GraphQL query is built and run in (surface, request and the session's services).
 * <p>
 * Callers get it from a tray config or a repository, cast to it, store it on request params and pass it
 * to the query executor or a scorer; none calls anything on it, so it carries no members.
 */
public interface QueryContext {
}
