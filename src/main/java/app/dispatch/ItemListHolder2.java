/*
 * Holds a product container and the item list read from it once, at construction.
 */
package app.dispatch;

import java.util.List;

public class ItemListHolder2 {

    public final ProductContainer source;
    public List items;

    public ItemListHolder2(ProductContainer source) {
        this.source = source;
        items = source.getItems();
    }
}
