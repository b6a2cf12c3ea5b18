package app.dispatch;

/**
 * A builder of a changed copy of a hallpass ({@link HallpassModel#toHallpassBuilder}), and the base
 * of {@code ScopedLifecycleAdapter}: it keeps the object that it is made from.
 */
public class HallpassBuilder {
    /** The object that this one is made from. */
    public final Object source;

    public HallpassBuilder(Object source) {
        this.source = source;
    }
}
