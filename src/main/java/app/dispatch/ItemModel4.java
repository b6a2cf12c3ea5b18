package app.dispatch;

/**
 * The item that a radio button row shows.
 */
public final class ItemModel4 {
}
