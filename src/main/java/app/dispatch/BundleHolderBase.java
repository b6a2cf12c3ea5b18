package app.dispatch;

/**
 * Base of the holders that keep a Bundle of arguments with a screen's back-press controller
 * ({@link StringIntBundleHolder}, {@link StringMapBundleHolder}, {@link LongArrayBundleHolder}).
 */
public abstract class BundleHolderBase {
    /** The controller given by the subclass. */
    public final BackPressHandler handler;

    public BundleHolderBase(BackPressHandler handler) {
        this.handler = handler;
    }
}
