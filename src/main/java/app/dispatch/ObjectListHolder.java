/*
 * Holds one object alongside a raw list of items.
 */
package app.dispatch;

import java.util.List;

public final class ObjectListHolder {
    public Object item;
    public List items;
}
