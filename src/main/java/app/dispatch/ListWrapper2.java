/*
 * Pairs a list with its ListOwner; the constructor stores both references in final fields as
 * given.
 */
package app.dispatch;

import java.util.List;

public final class ListWrapper2 {
    public final List _items;
    public final ListOwner _owner;

    public ListWrapper2(List list, ListOwner listOwner) {
        _owner = listOwner;
        _items = list;
    }
}
