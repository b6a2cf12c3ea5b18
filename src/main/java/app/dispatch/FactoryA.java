package app.dispatch;

/**
 * The companion of DefaultStore (a model over ViewModelBase2): its one shared instance is
 * DefaultStore.FACTORY. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class FactoryA {
    public FactoryA() {}

    public FactoryA(int i) {}
}
