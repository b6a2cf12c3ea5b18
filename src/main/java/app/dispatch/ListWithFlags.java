/*
 * Immutable state holding an item list, which passes a not-null precondition before it is stored,
 * plus visibility and enabled flags.
 */
package app.dispatch;

import java.util.List;

public final class ListWithFlags implements MarkerState {
    public final List items;
    public final boolean isVisible;
    public final boolean isEnabled;

    public ListWithFlags(List list, boolean isVisible, boolean isEnabled) {
        Preconditions.checkNotNull(list);
        this.items = list;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }
}
