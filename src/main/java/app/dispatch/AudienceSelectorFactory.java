package app.dispatch;

/**
 * The companion of AudienceSelectorLoader (a model over a GraphQL node): its one shared instance is
 * AudienceSelectorLoader.INSTANCE. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class AudienceSelectorFactory {
    public AudienceSelectorFactory() {}

    public AudienceSelectorFactory(int i) {}
}
