package app.dispatch;

/**
 * The create credential params that {@link CredentialHandler} keeps. Callers read no members of it.
 */
public interface CreateCredentialParams {
}
