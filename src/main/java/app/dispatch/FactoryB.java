package app.dispatch;

/**
 * The companion of AltStore (a model over ViewModelBase2): its one shared instance is
 * AltStore.FACTORY. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class FactoryB {
    public FactoryB() {}

    public FactoryB(int i) {}
}
