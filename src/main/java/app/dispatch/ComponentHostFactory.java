package app.dispatch;

/**
 * The companion of ComponentHost2 (a model over ViewModelBase2): its one shared instance is
 * ComponentHost2.DEFAULT_INSTANCE. It holds no state, and callers call nothing on it; the int
 * argument is ignored, so both constructors build the same object.
 */
public final class ComponentHostFactory {
    public ComponentHostFactory() {}

    public ComponentHostFactory(int i) {}
}
