package app.dispatch;

/**
 * Base of {@code ScopedLifecycleAdapter}: it keeps the object that {@code ScopedLifecycleAdapter} is made from.
 */
public abstract class HallpassBuilder {
    /** The object that this one is made from. */
    public final Object source;

    protected HallpassBuilder(Object source) {
        this.source = source;
    }
}
