package app.dispatch;

/**
 * The resources fetched for a component query's response, as {@link CachedQueryResultCallback}
 * hands them to its callback: the fetched pair it is made of.
 */
public final class FetchedResource {
    /** The fetched pair. */
    public final ValuePair result;

    /** Wraps the fetched pair. */
    public FetchedResource(ValuePair result) {
        this.result = result;
    }
}
