package app.dispatch;

/**
 * The companion of ReelPagerA (a model over AdLink2): its one shared instance is
 * ReelPagerA.DEFAULT. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class DefaultPagerA {
    public DefaultPagerA() {}

    public DefaultPagerA(int i) {}
}
