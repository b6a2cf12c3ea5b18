package app.dispatch;

/**
 * Built through LazyFactory.newSyncLazy on first use, not at class load.
 */
public abstract class SharedValueHolder {
    public static final LazyValue2 value = LazyFactory.newSyncLazy(new ValueInitializer(2));
}
