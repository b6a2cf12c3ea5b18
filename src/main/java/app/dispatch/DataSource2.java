package app.dispatch;

/**
 * The key of a direct (messaging) data source, such as the inbox, the pending-requests inbox or
 * a folder. The inbox controllers, the direct cache source, the inbox callbacks and the share
 * sheet mostly hold, pass, compare and cast it to pick what to fetch or show.
 */
public interface DataSource2 {

    /**
     * Tells whether this key names a direct (one-to-one or group message) thread. The channels
     * code asks it of the current thread key and takes its non-direct path when this is false.
     *
     * @return true when the key is a direct thread key
     */
    boolean isDirect();
}
