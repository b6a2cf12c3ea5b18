package app.dispatch;

/**
 * Result meaning the preference action did nothing. Callers compare a result with it (equality) to log "noop" or to run the no-op follow-up; it carries no data.
 */
public final class NoopResult {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final NoopResult INSTANCE = new NoopResult();

    /** Only {@link #INSTANCE} exists. */
    private NoopResult() {
    }
}
