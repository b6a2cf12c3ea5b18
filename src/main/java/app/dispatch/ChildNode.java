package app.dispatch;

/**
 * A node of a dumped view/compose hierarchy.
 * <p>
 * Callers only hold it, cast list entries to it and filter lists by it; so it carries no members.
 */
public interface ChildNode {
}
