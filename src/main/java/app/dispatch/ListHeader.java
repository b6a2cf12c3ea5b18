package app.dispatch;

/**
 * The header of a list that an item list holder keeps.
 */
public final class ListHeader {
}
