package app.dispatch;

/**
 * A modifier node that answers one object shared by every node of its kind
 * ({@link UnitCallbackHolder} answers {@link DefaultResult#INSTANCE}), by which nodes of the same
 * kind are told apart from others in the modifier tree, as Compose's traversable nodes answer
 * their traverse key. The first commit shows the node implementing "ResultSupplier", the name of
 * the search results' source, so the interface stands under this name.
 */
public interface ResultKeyNode {
    /** The object shared by every node of this kind. */
    Object getResult();
}
