/*
 * Pairs a raw List of items with a boolean enabled flag.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder6 {

    public List items;
    public boolean enabled;

}
