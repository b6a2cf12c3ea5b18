package app.dispatch;

/**
 * A builder of a changed copy of a list message model ({@link ItemListFields#createIterator}): it
 * starts from the model that created it. Its callers only hold it.
 */
public interface ItemListIterator {
}
