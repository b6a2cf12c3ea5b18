package app.dispatch;

/**
 * The companion of ImagineFactoryC (a model over AdLink2): its one shared instance is
 * ImagineFactoryC.INSTANCE. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ImagineFactoryCompanionC {
    public ImagineFactoryCompanionC() {}

    public ImagineFactoryCompanionC(int i) {}
}
