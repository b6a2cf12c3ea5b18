package app.dispatch;

/**
 * The types that {@link LoaderFactory} names under names that stand for other things in the tree:
 * {@code ImageLoader} is also read as a composable image loader with static {@code load} and
 * {@code asyncImage} helpers, so the factory imports this one by its nested name.
 */
public final class LoaderFactoryTypes {
    private LoaderFactoryTypes() {
    }

    /**
     * A loader that a {@link LoaderFactory} makes for a codec use case and a key (plain, cached or
     * keyed). The factory only returns it; no file calls anything on it.
     */
    public interface ImageLoader {
    }
}
