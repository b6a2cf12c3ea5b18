package app.dispatch;

import java.util.List;

/**
 * Two raw lists that stay null until they are assigned.
 */
public final class ItemLists {
    public List selected;
    public List available;
}
