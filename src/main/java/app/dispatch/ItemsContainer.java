package app.dispatch;

import java.util.List;

/**
 * A tray made of a count and its items ({@link ViewStateMapper2} builds one when it merges two
 * trays field by field).
 */
public final class ItemsContainer extends ItemsHolder {

    public ItemsContainer(Integer count, List items) {
        this.count = count;
        this.items = items;
    }
}
