package app.dispatch;

/**
 * The kind of a report dialog.
 */
public final class DialogKind {
}
