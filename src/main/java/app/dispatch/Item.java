package app.dispatch;

/**
 * One item that an update listener ({@link UpdateListener2}) is told about, with the id of its
 * node. The callers only pass it.
 */
public class Item {
}
