package app.dispatch;

/**
 * The owner of a report dialog: what opened it.
 */
public final class DialogOwner {
}
