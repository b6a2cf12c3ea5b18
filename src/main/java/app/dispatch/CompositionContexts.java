package app.dispatch;

/**
 * A tree of composition contexts: each has children by index ({@link EmptyCompositionContexts} is
 * the empty one, whose every child is itself).
 */
public interface CompositionContexts {
    /** The child at the index. */
    CompositionContexts getChild(int i);
}
