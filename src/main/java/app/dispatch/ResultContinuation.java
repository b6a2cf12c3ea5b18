package app.dispatch;

/**
 * The continuation that a suspending fetch of a request or repository resumes with its result.
 */
public interface ResultContinuation {
}
