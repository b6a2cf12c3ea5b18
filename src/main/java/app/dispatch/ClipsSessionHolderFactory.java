package app.dispatch;

/**
 * The companion of ClipsSessionHolder2 (a model over a GraphQL node): its one shared instance is
 * ClipsSessionHolder2.FACTORY. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ClipsSessionHolderFactory {
    public ClipsSessionHolderFactory() {}

    public ClipsSessionHolderFactory(int i) {}
}
