package app.dispatch;

/**
 * The shape layer of an animation that a fill, stroke or merge node is drawn in.
 * <p>
 * The node factories receive it when they create a node's content and store it on the node (or pass it
 * to the node's constructor); none of them calls anything on it, so it carries no members.
 */
public interface ShapeLayer {
}
