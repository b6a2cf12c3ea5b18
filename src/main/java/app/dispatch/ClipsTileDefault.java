package app.dispatch;

/**
 * The companion of ClipsTileFactory (a model over a GraphQL node): its one shared instance is
 * ClipsTileFactory.DEFAULT. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ClipsTileDefault {
    public ClipsTileDefault() {}

    public ClipsTileDefault(int i) {}
}
