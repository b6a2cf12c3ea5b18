package app.dispatch;

/**
 * The companion of ClipsRowFactory (a model over a GraphQL node): its one shared instance is
 * ClipsRowFactory.DEFAULT. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ClipsRowDefault {
    public ClipsRowDefault() {}

    public ClipsRowDefault(int i) {}
}
