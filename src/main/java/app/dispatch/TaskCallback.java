package app.dispatch;

/**
 * A callback that a task query reports to ({@link QueryBuilder#setCallback}). Most callers build
 * it with {@code new}, so it is a class; the callers that compile only pass it on, so it declares
 * no members.
 */
public class TaskCallback {
}
