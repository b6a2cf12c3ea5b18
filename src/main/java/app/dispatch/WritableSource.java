package app.dispatch;

/**
 * ChildSource that binds from a PairProvider.
 */
public interface WritableSource extends ChildSource {
    void bindFrom(PairProvider provider);
}
