package app.dispatch;

/**
 * A builder of a changed copy of an item-group model ({@link ItemGroupModel#createIterator}): it
 * starts from the model that created it. Its callers only hold it.
 */
public interface ModelIterator {
}
