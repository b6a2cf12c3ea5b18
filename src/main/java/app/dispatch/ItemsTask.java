/*
 * Task that pairs an ItemSource with a list of items, both fixed at construction and stored as
 * given.
 */
package app.dispatch;

import java.util.List;

public final class ItemsTask extends DispatchTaskBase {
    public final List items;
    public final ItemSource source;

    public ItemsTask(ItemSource itemSource, List list) {
        super();
        this.source = itemSource;
        this.items = list;
    }
}
