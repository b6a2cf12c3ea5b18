package app.dispatch;

/**
 * Base of the feature units of a screen (see {@link FeatureUnit}): each keeps the host it was made
 * for as {@link #source}.
 */
public abstract class BaseFeatureUnit {
    /** The object that this one was made for. */
    public final Object source;

    protected BaseFeatureUnit(Object source) {
        this.source = source;
    }
}
