package app.dispatch;

/**
 * A container of items, as {@link AbstractContainer} lets its subclasses set it. The callers that
 * compile only store it, so it declares no members.
 */
public final class Container {
}
