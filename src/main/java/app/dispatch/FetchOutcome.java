package app.dispatch;

/**
 * The outcome of a fetch (a success with its value, a prefetched reel, a failure, ...), which the
 * loaders cast and switch on by subclass. It keeps the fetch's summary, its key and the flag that
 * its subclass passes ({@link Failure2} passes true) as given.
 */
public abstract class FetchOutcome {
    public final FetchSummary summary;
    public final String key;
    public final boolean flag;

    protected FetchOutcome(FetchSummary summary, String key, boolean flag) {
        this.summary = summary;
        this.key = key;
        this.flag = flag;
    }
}
