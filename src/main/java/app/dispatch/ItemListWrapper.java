/*
 * Passes an owner, item list and enabled flag unchanged to BaseItemList.
 */
package app.dispatch;

import java.util.List;

public final class ItemListWrapper extends BaseItemList {
    public ItemListWrapper(ItemListOwner owner, List items, boolean isEnabled) {
        super(owner, items, isEnabled);
    }
}
