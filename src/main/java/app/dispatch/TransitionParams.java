package app.dispatch;

/**
 * Bundle of a node, its transition, animation, index and timestamp, all fixed at construction.
 * pending is the only mutable field; it starts as false by Java default because the constructor
 * never sets it.
 */
public final class TransitionParams {
    public final FlexNodeBase node;
    public final TransitionState transition;
    public final TransitionAnimation animation;
    public final int index;
    public final long timestamp;
    public boolean pending;

    public TransitionParams(FlexNodeBase node, TransitionState transition, TransitionAnimation animation, int index, long timestamp) {
        this.node = node;
        this.transition = transition;
        this.animation = animation;
        this.index = index;
        this.timestamp = timestamp;
    }
}
