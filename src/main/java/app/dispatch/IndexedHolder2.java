/*
 * Mutable pairing of an int index with an ItemState.
 */
package app.dispatch;

public final class IndexedHolder2 {
    public int index;
    public ItemState item;
}
