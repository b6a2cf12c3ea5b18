package app.dispatch;

/**
 * A piece of work that is waiting to run or to finish (a pending update of a tool's state, a
 * bug report's upload, a crosspost, ...). The files that come in so far only hold it
 * (PendingUpdateState), so it declares nothing yet.
 */
public class PendingTask {
}
