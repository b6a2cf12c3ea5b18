package app.dispatch;

/**
 * The companion of {@link ContainerHolder} (a schema model): its one shared instance is
 * ContainerHolder.FACTORY. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ContainerFactory {
    public ContainerFactory() {}

    public ContainerFactory(int i) {}
}
