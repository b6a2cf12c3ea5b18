package app.dispatch;

/**
 * Base of {@code ExtraModelB}: it keeps the object that {@code ExtraModelB} is made from.
 */
public abstract class ExtraModelBaseB {
    /** The object that this one is made from. */
    public final Object source;

    protected ExtraModelBaseB(Object source) {
        this.source = source;
    }
}
