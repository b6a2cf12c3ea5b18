package app.dispatch;

/**
 * A node produced by a node resolver or node creator, ready to be wrapped in a transition child or
 * cached under a key together with its easing.
 */
public interface ResolvedNode {

    /** Prepares the node before it is wrapped; called once on a freshly created node. */
    void prepare();
}
