package app.dispatch;

/**
 * The companion of ItemBinderM (a model over AdLink2): its one shared instance is
 * ItemBinderM.FACTORY. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ItemBinderMFactory {
    public ItemBinderMFactory() {}

    public ItemBinderMFactory(int i) {}
}
