/*
 * Pairs an int position with an arbitrary value, both fixed at construction.
 */
package app.dispatch;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int i, Object value) {
        this.index = i;
        this.value = value;
    }
}
