/*
 * Container whose listener list is created once and can be iterated while other threads add or
 * remove entries.
 */
package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds listeners in a thread-safe CopyOnWriteArrayList.
 */
public final class ListenerList implements ListenerContainer {
    public final CopyOnWriteArrayList listeners;

    public ListenerList() {
        this.listeners = new CopyOnWriteArrayList();
    }
}
