package app.dispatch;

/**
 * The base of a thread's view descriptors (ClassBoundDescriptor): it keeps the item that the
 * descriptor shows and the screen factory that it was made with, and each descriptor tells the
 * class of the view that it binds.
 */
public abstract class ViewDescriptorBase {
    /** The item that the descriptor shows. */
    public final ThreadDisplayItem displayItem;
    /** The factory of the screen that the descriptor belongs to. */
    public final FeedScreenFactory factory;

    protected ViewDescriptorBase(ThreadDisplayItem displayItem, FeedScreenFactory factory) {
        this.displayItem = displayItem;
        this.factory = factory;
    }

    /** The class of the view that the descriptor binds. */
    public abstract Class getViewClass();
}
