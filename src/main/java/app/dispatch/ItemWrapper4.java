/*
 * Passes the ItemData straight to ItemWrapperBase and adds no members.
 */
package app.dispatch;

public final class ItemWrapper4 extends ItemWrapperBase {
    public ItemWrapper4(final ItemData item) {
        super(item);
    }
}
