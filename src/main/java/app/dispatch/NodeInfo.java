package app.dispatch;

/**
 * The information of a node, as a node provider hands it out.
 */
public final class NodeInfo {
}
