package app.dispatch;

/**
 * The companion of ClipsDraftListBinder (a model over a GraphQL node): its one shared instance is
 * ClipsDraftListBinder.DEFAULT. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ClipsDraftListConfig {
    public ClipsDraftListConfig() {}

    public ClipsDraftListConfig(int i) {}
}
