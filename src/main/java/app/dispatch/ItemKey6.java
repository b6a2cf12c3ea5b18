package app.dispatch;

/**
 * The id of a section, as a section's UI state keeps it.
 */
public final class ItemKey6 {
}
