package app.dispatch;

/**
 * An item with flags, as a flagged item holder keeps it.
 */
public final class FlaggedItem {
}
