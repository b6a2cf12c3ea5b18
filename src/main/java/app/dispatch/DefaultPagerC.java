package app.dispatch;

/**
 * The companion of ReelPagerC (a model over AdLink2): its one shared instance is
 * ReelPagerC.DEFAULT. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class DefaultPagerC {
    public DefaultPagerC() {}

    public DefaultPagerC(int i) {}
}
