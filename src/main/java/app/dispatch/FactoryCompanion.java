package app.dispatch;

/**
 * The companion of ProviderFactory6 (a model over ViewModelBase2): its one shared instance is
 * ProviderFactory6.DEFAULT_INSTANCE. It holds no state, and callers call nothing on it; the int
 * argument is ignored, so both constructors build the same object.
 */
public final class FactoryCompanion {
    public FactoryCompanion() {}

    public FactoryCompanion(int i) {}
}
