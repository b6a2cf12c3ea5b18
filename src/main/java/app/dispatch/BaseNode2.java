package app.dispatch;

/**
 * A node of an animated drawing (a fill, a stroke, a merge of paths): the base of the nodes that
 * the node factories build from their keyframes.
 */
public abstract class BaseNode2 {
}
