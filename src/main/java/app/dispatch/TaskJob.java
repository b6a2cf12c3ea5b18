package app.dispatch;

/**
 * A task job: what {@link ModelBinding} keeps as its job. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class TaskJob {
}
