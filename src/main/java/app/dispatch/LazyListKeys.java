package app.dispatch;

/**
 * The functions a lazy list (a list that composes only its visible rows) gives each of its items
 * to learn the item's key or content type. {@link ComposedFunction} turns such a function over
 * items into one over row indices. The tree uses {@code ResourceKey} for a resource model (a
 * source and a label), so the composed function imports this one by its nested name.
 */
public final class LazyListKeys {
    private LazyListKeys() {
    }

    /** Answers the key (or the content type) of one list item. */
    public interface ResourceKey {

        /** The key of {@code item}: items with equal keys are the same row across updates. */
        Object invoke(Object item);
    }
}
