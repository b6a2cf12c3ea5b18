package app.dispatch;

/**
 * A failure, as an {@link ErrorRecovery} maps one to the failure to use. The callers that compile
 * only pass it on, so it declares no members.
 */
public final class Failure {
}
