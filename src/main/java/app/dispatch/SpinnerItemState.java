package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a spinner's list that {@link SpinnerListController} keeps: the rows by their item,
 * in the order the items were added, and the live value through which the current rows reach the
 * list's observers.
 */
public final class SpinnerItemState {
    /** The rows by their item, in insertion order. */
    public final Map itemsByKey = new LinkedHashMap();

    /** Publishes the current list of rows to the observers of the spinner's list. */
    public final Executor2 itemsPublisher = new Executor2();
}
