/*
 * Returns the source's items when the selector is 947936814; any other selector throws.
 */
package app.dispatch;

import java.util.List;

public abstract class ItemListReader {
    public static List readList(ItemListSource itemListSource, int i) {
        if (i != 947936814) {
            throw Errors.unexpectedValue(i);
        } else {
            return itemListSource.getItems();
        }
    }
}
