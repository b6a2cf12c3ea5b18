/*
 * A mutable holder pairing a name with an untyped list of items. Both fields start out null.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder14 {
    public String name;
    public List items;
}
