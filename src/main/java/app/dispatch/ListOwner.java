package app.dispatch;

/**
 * The owner of a list of items, as the keys and wrappers of a list slice name it.
 */
public class ListOwner {
    public ListOwner() {
    }
}
