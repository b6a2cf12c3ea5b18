package app.dispatch;

/**
 * The get credential params that {@link CredentialHandler} uses. Callers read no members of it.
 */
public interface GetCredentialParams {
}
