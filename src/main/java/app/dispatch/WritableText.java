package app.dispatch;

/**
 * WritableNode that binds to a PairProvider.
 */
public interface WritableText extends WritableNode {
    void bindTo(PairProvider provider);
}
