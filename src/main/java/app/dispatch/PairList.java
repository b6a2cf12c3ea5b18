/*
 * Mutable holder pairing a typed key-value pair with a list of items.
 */
package app.dispatch;

import java.util.List;

public final class PairList {
    public TypedPair pair;
    public List items;
}
