package app.dispatch;

/**
 * Base of {@code LayoutNodeWrapper}: it keeps the object that {@code LayoutNodeWrapper} is made from.
 */
public abstract class LayoutNode5 {
    /** The object that this one is made from. */
    public final Object source;

    protected LayoutNode5(Object source) {
        this.source = source;
    }
}
