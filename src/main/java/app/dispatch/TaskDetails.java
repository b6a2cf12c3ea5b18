package app.dispatch;

/**
 * The details of the task behind an action row (ActionUiModel's {@code details}), that the row shows
 * when it is expanded. Its callers only hold it, compare it and print it, so it is written with
 * nothing more; what it carries no file shows.
 */
public final class TaskDetails {
}
