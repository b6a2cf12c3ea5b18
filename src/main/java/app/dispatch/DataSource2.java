package app.dispatch;

/**
 * The key of a direct (messaging) data source, such as the inbox, the pending-requests inbox or
 * a folder. The inbox controllers, the direct cache source, the inbox callbacks and the share
 * sheet only hold, pass, compare and cast it to pick what to fetch or show, so it declares no
 * members.
 */
public interface DataSource2 {
}
