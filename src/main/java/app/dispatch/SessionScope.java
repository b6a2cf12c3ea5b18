package app.dispatch;

/**
 * The scope of one signed-in user's session that session-bound services, stores and config are
 * resolved against. The files that use it only obtain it (from a session registry, a holder field
 * or a cast) and hand it on to the lookups that take it; none of them calls a member on it, so only
 * the name is declared here.
 */
public interface SessionScope {
}
