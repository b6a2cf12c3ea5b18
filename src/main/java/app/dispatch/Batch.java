package app.dispatch;

/**
 * A batch of items that an update listener ({@link UpdateListener2}) is told about. The
 * callers only pass it.
 */
public class Batch {
}
