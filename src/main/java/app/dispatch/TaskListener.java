package app.dispatch;

/**
 * A task listener: what {@link TaskConfig} keeps as its listener. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class TaskListener {
}
