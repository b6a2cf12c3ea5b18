package app.dispatch;

/**
 * The base of a screen state that is a list of items, such as {@link ListHolder10}: each state
 * keeps its own list and is equal to another of its kind by that list alone. The base holds
 * nothing itself; its subclasses say what their list is.
 */
public abstract class AbstractListState {
    protected AbstractListState() {
    }
}
