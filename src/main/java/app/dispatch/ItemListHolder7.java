/*
 * Holds a list header and two untyped ArrayLists, items and extras.
 */
package app.dispatch;

import java.util.ArrayList;

public final class ItemListHolder7 {
    public ListHeader header;
    public ArrayList items;
    public ArrayList extras;
}
