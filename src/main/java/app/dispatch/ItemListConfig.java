/*
 * A cell model that adds a public, mutable items list, which stays null until it is assigned.
 */
package app.dispatch;

import java.util.List;

public final class ItemListConfig extends CellModel {
    public List items;

    public ItemListConfig(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }
}
