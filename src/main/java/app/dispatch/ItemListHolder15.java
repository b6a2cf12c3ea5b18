/*
 * MarkerState whose only data is a mutable raw-typed List in items.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder15 implements MarkerState {
    public List items;
}
