package app.dispatch;

/**
 * The companion of ItasAndroidConfigHolder2 (a model over ViewModelBase2): its one shared instance
 * is ItasAndroidConfigHolder2.COMPANION. It holds no state, and callers call nothing on it; the int
 * argument is ignored.
 */
public final class ConfigHolderCompanion {
    public ConfigHolderCompanion(int i) {}
}
