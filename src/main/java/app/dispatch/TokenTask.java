package app.dispatch;

/**
 * The task that a task query builds ({@link QueryBuilder#build}). The callers that compile only
 * pass it on, so it declares no members.
 */
public class TokenTask {
}
