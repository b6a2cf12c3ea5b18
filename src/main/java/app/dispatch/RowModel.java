package app.dispatch;

/**
 * The model of one row of a list that a row's view holder binds.
 */
public final class RowModel {
}
