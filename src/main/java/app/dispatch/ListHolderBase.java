package app.dispatch;

/**
 * Base of {@link ItemListHolder5}: each subclass brings its own fields, equals, hashCode and
 * toString; this base adds nothing.
 */
public abstract class ListHolderBase {
    public ListHolderBase() {
    }
}
