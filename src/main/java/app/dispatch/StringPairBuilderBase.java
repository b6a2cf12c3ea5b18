package app.dispatch;

/**
 * A builder of a feed entry's row, started from the entry that it copies (the entry's
 * {@code newBuilder()} makes one, and row items extend it).
 */
public class StringPairBuilderBase {
    public final FeedEntry entry;

    public StringPairBuilderBase(FeedEntry entry) {
        this.entry = entry;
    }
}
