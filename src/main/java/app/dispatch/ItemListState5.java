/*
 * Plain mutable holder for a page of items, extras and a total.
 */
package app.dispatch;

import java.util.List;

public final class ItemListState5 {
    public List pageItems;

    public List extras;

    public int total;
}
