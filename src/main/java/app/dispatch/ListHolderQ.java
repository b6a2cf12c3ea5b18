/*
 * Mutable holder for a single raw list of items.
 */
package app.dispatch;

import java.util.List;

public final class ListHolderQ {
    public List items;
}
