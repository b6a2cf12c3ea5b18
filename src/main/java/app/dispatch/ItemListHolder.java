/*
 * Holds a single public, mutable raw list made by CollectionHelpers.newList.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder {
    public List items = CollectionHelpers.newList();
}
