package app.dispatch;

/**
 * The companion of ConsentSettingsModel (a model over ViewModelBase2): its one shared instance is
 * ConsentSettingsModel.defaultFactory. It holds no state, and callers call nothing on it; the int
 * argument is ignored, so both constructors build the same object.
 */
public final class ConsentSettingsModelFactory {
    public ConsentSettingsModelFactory() {}

    public ConsentSettingsModelFactory(int i) {}
}
