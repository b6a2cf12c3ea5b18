package app.dispatch;

/**
 * A builder of a changed copy of a message model ({@link StringTripleModel#entryIterator}): it
 * starts from the model that created it. Its callers only hold it.
 */
public interface EntryIterator {
}
