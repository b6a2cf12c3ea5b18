package app.dispatch;

import java.util.List;

/**
 * Base of the item lists that belong to an owner (see {@link ItemListWrapper}): the owner, the
 * items and whether the list is enabled.
 */
public abstract class BaseItemList {
    /** The owner of the list. */
    public final Object owner;
    public final List items;
    public final boolean isEnabled;

    protected BaseItemList(Object owner, List items, boolean isEnabled) {
        this.owner = owner;
        this.items = items;
        this.isEnabled = isEnabled;
    }
}
