package app.dispatch;

/**
 * The companion of ImagineFactoryB (a model over AdLink2): its one shared instance is
 * ImagineFactoryB.INSTANCE. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ImagineFactoryCompanionB {
    public ImagineFactoryCompanionB() {}

    public ImagineFactoryCompanionB(int i) {}
}
