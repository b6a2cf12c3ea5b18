/*
 * Mutable holder for a single List, which is null until something assigns it.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder17 {
    public List items = null;
}
