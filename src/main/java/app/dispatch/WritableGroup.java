package app.dispatch;

/**
 * Joins WritableNode and WritableContainer without adding members.
 */
public interface WritableGroup extends WritableNode, WritableContainer {
}
