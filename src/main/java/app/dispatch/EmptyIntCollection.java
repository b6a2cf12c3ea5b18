package app.dispatch;

/**
 * The shared empty int list: the answer when there is nothing to list (as
 * {@link LazyIndexCollector} gives when no item is pinned and no range is kept).
 */
public final class EmptyIntCollection extends IntCollection {
    public static final EmptyIntCollection INSTANCE = new EmptyIntCollection();

    private EmptyIntCollection() {
        super(new int[0], 0);
    }
}
