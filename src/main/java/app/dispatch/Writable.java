package app.dispatch;

/**
 * WritableContainer that also attaches a PairProvider.
 */
public interface Writable extends WritableContainer {
    void attach(PairProvider provider);
}
