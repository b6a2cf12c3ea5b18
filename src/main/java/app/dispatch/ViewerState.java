package app.dispatch;

/**
 * Until set, timestamp is 0 and all three flags are false.
 */
public final class ViewerState extends StateBase {
    public long timestamp;
    public boolean active;
    public boolean pending;
    public boolean dirty;
}
