/*
 * Final holder with one mutable public ItemModel field, item.
 */
package app.dispatch;

public final class ItemHolder8 {
    public ItemModel item;
}
