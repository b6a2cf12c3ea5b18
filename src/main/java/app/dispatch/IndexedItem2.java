/*
 * Mutable pairing of an action item with an integer index.
 */
package app.dispatch;

public final class IndexedItem2 {
    public int index;
    public ActionItem3 item;
}
