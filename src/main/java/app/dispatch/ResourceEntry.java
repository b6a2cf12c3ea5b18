package app.dispatch;

/**
 * The base of the fixed entries that name a string resource: each subclass (for example
 * {@link DefaultTitleResource}) sets the resource id in its constructor.
 */
public class ResourceEntry {
    /** The string resource id of this entry. */
    public int resId;
}
