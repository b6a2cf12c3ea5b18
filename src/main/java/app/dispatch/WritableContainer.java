package app.dispatch;

/**
 * A container in a writable tree that children are added to: the common type of the writable
 * groups and writables.
 */
public interface WritableContainer {
}
