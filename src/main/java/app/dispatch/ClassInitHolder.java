package app.dispatch;

public abstract class ClassInitHolder {
    /**
     * Always null. Only the static block below has any effect.
     */
    public static final ClassInitHolder initMarker = null;

    // Reading the holder forces its class to be initialized.
    static {
        ClipsFetcher fetcher = ClipsFetcherHolder.INSTANCE;
    }
}
