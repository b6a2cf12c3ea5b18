package app.dispatch;

/**
 * The create credential params that {@link CredentialHandler} uses. Callers read no members of it.
 */
public interface CreateCredentialParams {
}
