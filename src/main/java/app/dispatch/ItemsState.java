package app.dispatch;

import java.util.List;

/**
 * A list-screen state that holds the items currently shown. View models build a new one, set its
 * items and publish it through a state flow (setValue or a compare-and-set loop). Collectors and
 * composables read the items back to iterate, filter, prefetch or turn them into a flow.
 */
public final class ItemsState {

    /**
     * The items shown, in display order, as the publisher set them. It is null until set, and
     * readers treat a null list as "no items".
     */
    public List items;
}
