package app.dispatch;

/**
 * One filter of a task query ({@link QueryBuilder#build}). The callers that compile only pass it
 * on, so it declares no members.
 */
public final class TaskFilter {
}
