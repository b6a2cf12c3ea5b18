package app.dispatch;

/**
 * The companion of PlaceMapLayer (a model over AdLink2): its one shared instance is
 * PlaceMapLayer.FACTORY. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class LayerFactory {
    public LayerFactory() {}

    public LayerFactory(int i) {}
}
