package app.dispatch;

import java.util.ArrayList;

/**
 * The observers registered with something, in registration order. Its owners notify them from
 * the last registered to the first (walking the indices down, so an observer may remove itself
 * while it is told).
 */
public final class ObserverList {

    /** The observers, in registration order. */
    public final ArrayList items = new ArrayList();

    public ObserverList() {
    }

    public ObserverList(int unused) {
    }

    /** Registers {@code observer}. */
    public final boolean add(Object observer) {
        return this.items.add(observer);
    }

    /** Unregisters {@code observer}; whether it was registered. */
    public final boolean remove(Object observer) {
        return this.items.remove(observer);
    }

    /** Whether no observer is registered. */
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }
}
