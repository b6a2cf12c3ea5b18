package app.dispatch;

/**
 * The companion of ImagineFactoryA (a model over AdLink2): its one shared instance is
 * ImagineFactoryA.INSTANCE. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ImagineFactoryCompanionA {
    public ImagineFactoryCompanionA() {}

    public ImagineFactoryCompanionA(int i) {}
}
