package app.dispatch;

/**
 * The companion of AvatarViewerFactory (a model over BaseConfigHolder): its one shared instance is
 * AvatarViewerFactory.FACTORY. It holds no state, and callers call nothing on it; the int argument
 * is ignored, so both constructors build the same object.
 */
public final class FactoryMarker {
    public FactoryMarker() {}

    public FactoryMarker(int i) {}
}
