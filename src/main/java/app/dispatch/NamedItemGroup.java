/*
 * Mutable holder pairing a name with an untyped list of items.
 */
package app.dispatch;

import java.util.List;

public final class NamedItemGroup {
    public String name;
    public List items;
}
