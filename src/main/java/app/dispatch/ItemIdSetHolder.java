/*
 * Holds a mutable Set field that neither constructor assigns, so it starts null.
 */
package app.dispatch;

import java.util.Set;

public final class ItemIdSetHolder {
    public Set items;

    public ItemIdSetHolder() {
    }

    public ItemIdSetHolder(int i) {
    }
}
