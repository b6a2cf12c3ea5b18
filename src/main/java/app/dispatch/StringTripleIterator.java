package app.dispatch;

/**
 * The {@link EntryIterator} of a {@link StringTriple}: it starts from the model that created it.
 */
public final class StringTripleIterator implements EntryIterator {
    public final StringTriple source;

    public StringTripleIterator(StringTriple source) {
        this.source = source;
    }
}
