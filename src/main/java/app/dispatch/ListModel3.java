/*
 * Groups a header renderer with a list of items.
 */
package app.dispatch;

import java.util.List;

public final class ListModel3 {
    public ItemRenderer header;
    public List items;
}
