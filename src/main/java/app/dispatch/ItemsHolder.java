package app.dispatch;

import java.util.List;

/**
 * Holds a list of items (tray entries, grid items...) that its readers size, iterate or copy.
 */
public final class ItemsHolder {
    /** The items held. */
    public List items;
}
