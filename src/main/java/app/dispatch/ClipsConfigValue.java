package app.dispatch;

/**
 * The companion of ClipsDefaults2 (a model over a GraphQL node): its one shared instance is
 * ClipsDefaults2.DEFAULT_CONFIG. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ClipsConfigValue {
    public ClipsConfigValue() {}

    public ClipsConfigValue(int i) {}
}
