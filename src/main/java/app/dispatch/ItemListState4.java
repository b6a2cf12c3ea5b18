package app.dispatch;

import java.util.List;

/**
 * The remixable-games list once loaded with items. The game hub screen reads its items to tell an
 * empty list from one it can scroll to.
 */
public final class ItemListState4 implements RemixListState {
    /** The loaded items of the list; the game hub checks whether it is empty. */
    public List items;
}
