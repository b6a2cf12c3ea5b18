/*
 * Holds a raw, untyped List of items in a public mutable field.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder10 implements ItemListHolderBase {
    public List items;
}
