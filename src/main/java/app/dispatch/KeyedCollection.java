package app.dispatch;

import java.util.AbstractMap;

/**
 * A collection of items by key: {@link SourceOrderComparator} orders entries by the position of
 * their keys in its map. Only the map that comparator reads is declared.
 */
public final class KeyedCollection {
    /** The items by key. */
    public AbstractMap items;
}
