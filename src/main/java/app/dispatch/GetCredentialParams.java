package app.dispatch;

/**
 * The Get credential params that {@link CredentialHandler} keeps. Callers read no members of it.
 */
public interface GetCredentialParams {
}
