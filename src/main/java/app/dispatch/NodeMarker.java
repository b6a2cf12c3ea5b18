package app.dispatch;

/**
 * Marks the node classes of one kind: nothing is called through it, but the code treats such
 * nodes as one kind.
 */
public interface NodeMarker {
}
