package app.dispatch;

/**
 * Follows one media share that {@link ShareMediaCollector} launches: it keeps the collector's
 * {@link ResultHolder}, the same holder for every item, so what it records there applies to the
 * items shared after.
 */
public class ShareStateListener {
    /** The collector's shared result holder. */
    public final ResultHolder state;

    public ShareStateListener(ResultHolder state) {
        this.state = state;
    }
}
