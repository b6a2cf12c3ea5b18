package app.dispatch;

/**
 * The companion of FeedSectionNode (a model over ViewModelBase2): its one shared instance is
 * FeedSectionNode.defaultFactory. It holds no state, and callers call nothing on it; the int
 * argument is ignored, so both constructors build the same object.
 */
public final class DefaultFeedFactory {
    public DefaultFeedFactory() {}

    public DefaultFeedFactory(int i) {}
}
