package app.dispatch;

/**
 * The companion of ClipsViewerSpec (a model over a GraphQL node): its one shared instance is
 * ClipsViewerSpec.INSTANCE. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ClipsDefaults {
    public ClipsDefaults() {}

    public ClipsDefaults(int i) {}
}
