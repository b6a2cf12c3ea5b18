package app.dispatch;

/**
 * The companion of ItemBinderL (a model over AdLink2): its one shared instance is
 * ItemBinderL.FACTORY. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ItemBinderLFactory {
    public ItemBinderLFactory() {}

    public ItemBinderLFactory(int i) {}
}
