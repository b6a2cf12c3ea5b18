package app.dispatch;

/**
 * A wrapped value (a plain value holder, a non-null value, ...), each kind a class of its own;
 * holders keep it as the value they carry.
 */
public interface ValueWrapper {
}
