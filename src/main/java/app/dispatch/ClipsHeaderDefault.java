package app.dispatch;

/**
 * The companion of ClipsHeaderFactory (a model over a GraphQL node): its one shared instance is
 * ClipsHeaderFactory.DEFAULT. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ClipsHeaderDefault {
    public ClipsHeaderDefault() {}

    public ClipsHeaderDefault(int i) {}
}
