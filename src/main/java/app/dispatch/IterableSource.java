package app.dispatch;

/**
 * Something whose items can be walked with an iterator (an {@link Iterable} under the name that
 * {@link EmptyCompositionContexts} implements).
 */
public interface IterableSource extends Iterable {
}
