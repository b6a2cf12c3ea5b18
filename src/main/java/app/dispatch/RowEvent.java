package app.dispatch;

/**
 * A row of a list that a row binder reports as selected, deselected or bound.
 * <p>
 * Callers only hold it, cast it, null-check it and pass it to row providers and row controllers;
 * none calls anything on it, so it carries no members.
 */
public interface RowEvent {
}
