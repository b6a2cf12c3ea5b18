package app.dispatch;

/**
 * The executor that a picker or task runs its work on. The callers that compile only hold and pass it, so it declares no members yet.
 */
public class Executor2 {
}
