package app.dispatch;

/**
 * The companion of ClipsStateFactory2 (a model over a GraphQL node): its one shared instance is
 * ClipsStateFactory2.DEFAULT_STATE. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ClipsStateValue {
    public ClipsStateValue() {}

    public ClipsStateValue(int i) {}
}
