/*
 * Diff key whose content matches another's when their item lists compare equal through
 * Preconditions.areEqual.
 */
package app.dispatch;

import java.util.List;

public final class ItemListValue extends DiffKeyBase {
    public List items;

    @Override
    public final boolean isSameContent(Object other) {
        ItemListValue itemListValue = (ItemListValue) other;
        Preconditions.checkNotNull(itemListValue);
        return Preconditions.areEqual(this.items, itemListValue.items);
    }
}
