package app.dispatch;

/**
 * The state of an item that a source holder keeps.
 */
public final class ItemState3 {
}
