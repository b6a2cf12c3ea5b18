package app.dispatch;

/**
 * The companion of ReelPagerB (a model over AdLink2): its one shared instance is
 * ReelPagerB.DEFAULT. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class DefaultPagerB {
    public DefaultPagerB() {}

    public DefaultPagerB(int i) {}
}
