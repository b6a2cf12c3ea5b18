package app.dispatch;

/**
 * Base of {@code LocationSheetLoaderFactory}: it keeps the object that {@code LocationSheetLoaderFactory} is made from.
 */
public abstract class LocationSheetLoaderBase {
    /** The object that this one is made from. */
    public final Object source;

    protected LocationSheetLoaderBase(Object source) {
        this.source = source;
    }
}
