/*
 * List state whose equality, hash and text form depend only on its items list.
 */
package app.dispatch;

import java.util.List;

public final class ListHolder10 extends AbstractListState {
    public List items;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ListHolder10) {
                ListHolder10 other = (ListHolder10) o;
                if (Preconditions.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, which java.util lists compute from their elements,
        // so it agrees with list equality.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        List list = items;
        // The field label is looked up in a string table and then formatted together with the
        // list.
        return FormatUtils.formatField(StringTable5.lookupString(178), list);
    }
}
