package app.dispatch;

/**
 * The exception that a merged suspend continuation's {@code invokeSuspend} declares it may throw
 * (SuspendDispatchContinuation); the files only name it in that throws clause, so it has no members
 * of its own. Unchecked, as the overridden {@code invokeSuspend} declares no checked exception.
 */
public class SuspendException extends RuntimeException {
}
